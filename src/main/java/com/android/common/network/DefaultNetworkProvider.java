/*
 * Answers whether the device is online or on Wi-Fi by asking ConnectivityManager for the active
 * network on each call. Nothing is cached, so each answer reflects the moment of the call.
 */
package com.android.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.common.util.NetworkProvider;

/**
 * Reads the connection state from the platform's ConnectivityManager.
 */
public class DefaultNetworkProvider implements NetworkProvider {

    private final Context context;

    public DefaultNetworkProvider(Context context) {
        // Keeps the application context when there is one, so the provider does not hold on to an
        // Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @SuppressWarnings("deprecation")
    private NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network, so both checks return false.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isOnline() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isWiFi() {
        NetworkInfo info = activeNetwork();
        // A connected mobile network returns false, and a Wi-Fi network that is not connected also
        // returns false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
