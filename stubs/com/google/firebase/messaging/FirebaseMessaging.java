// Plain stand-in for Firebase Cloud Messaging (not usable here: the served AAR needs a newer
// Android platform than this build links against). As on a phone with Play services, the first
// getToken() makes the app's push token (there is no push server behind it); a token delivered to
// the app's FirebaseMessagingService (see there) replaces it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {

    public static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    volatile String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = "standin-" + UUID.randomUUID();
        }
        return new Task<>(true, token);
    }
}
