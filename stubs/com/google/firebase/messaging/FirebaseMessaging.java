// Plain stand-in for Firebase Cloud Messaging (not served by Maven Central; there are no Play
// services on this machine): the device never gets a push token, so no push registration is
// sent.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {

    public static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(false, null);
    }
}
