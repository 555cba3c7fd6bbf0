package com.dalralix.trader.forex.authorization;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.application.Common;
import com.android.common.model.MetadataKey;

/**
 * The demo account registration: the registration page (manifest metadata DEMO_REGISTRATION_URL)
 * in a web view. When the page sends the browser to an address that carries the new account's
 * "username" and "password", the screen closes and hands them back to the login form as extras.
 */
public class WebViewRegistrationActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return onAddress(request.getUrl());
            }
        });
        setContentView(webView);
        String url = Common.app().getStringMetadata(MetadataKey.DEMO_REGISTRATION_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** True when the address carried the new account: the screen then closes with it. */
    public boolean onAddress(Uri uri) {
        String username = uri.getQueryParameter("username");
        String password = uri.getQueryParameter("password");
        if (username == null || password == null) {
            return false;
        }
        setResult(RESULT_OK, new Intent().putExtra("username", username).putExtra("password", password));
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
