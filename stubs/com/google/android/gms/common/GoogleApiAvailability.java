/*
 * Stand-in for Google Play services' GoogleApiAvailability (not served by the registries). A phone
 * that runs this app has Play services, so it always answers SUCCESS; what the app then uses of them
 * (the push token, see com.google.firebase.messaging.FirebaseMessaging) runs on the other stand-ins.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
