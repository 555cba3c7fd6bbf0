// Plain stand-in for Firebase Cloud Messaging (not usable here: the served AAR needs a newer
// Android platform than this build links against, and there are no Play services): the push token
// is the last one delivered to the app's FirebaseMessagingService (see there); until one arrives,
// getToken() never succeeds and no push registration is sent.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {

    public static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    volatile String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        String current = token;
        return new Task<>(current != null, current);
    }
}
