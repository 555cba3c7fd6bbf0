package com.dalralix.trader.internal.authorization;

import account.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.screen.BaseTradingActivity;

import auth.AuthorizationTask;
import auth.SilentAuthorizationTask;

import be.AuthorizationErrorEvent;

import buildinfo.AppResources;

import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.transport.base.events.LoginEvent;

import launch.LaunchHelper;

import login.AuthFailure;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import request.AuthRequest;

import transport.SessionData;

/**
 * Shows the progress of a login and runs it: the form's request (extra "authHolder") through
 * AuthorizationTask, or, without one, the remembered session silently through
 * SilentAuthorizationTask. Once the trading server has logged the session in, the main screen
 * opens; a refused login shows the server's error and goes back to the form.
 */
public class LoggingInActivity extends BaseTradingActivity {
    public static final Logger LOG = LoggerFactory.getLogger(LoggingInActivity.class);
    public static final String EXTRA_AUTH_HOLDER = "authHolder";

    public boolean loginStarted;

    /**
     * The request of a silent login: the remembered session's user and server with the
     * remember-me token; null when either is missing.
     */
    @Nullable
    public static AuthRequest createSilentRequest(User user) {
        SessionData session = user.getSessionData();
        String token = user.getRememberMeToken();
        if (session == null || TextUtils.isEmpty(token)) {
            return null;
        }
        AuthRequest request = new AuthRequest(session.username, null, token, session.serverInfo, session.authenticationServerType);
        request.rememberMe = true;
        request.deviceId = user.getDeviceId();
        return request;
    }

    @Override
    public void initContent() {
        setTheme(application.isDark() ? AppResources.style.Theme_Dalralix_Authorization : AppResources.style.Theme_Dalralix_Light_Authorization);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.loading_progress_bar);
        // The login tasks build their injector on the application's current activity (the form
        // sets itself there too; after a silent start from the splash only this screen is up).
        application.setCompatActivity(this);
        loginStarted = savedInstanceState != null && savedInstanceState.getBoolean("loginStarted");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("loginStarted", loginStarted);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        if (!loginStarted) {
            loginStarted = true;
            login();
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public final void login() {
        AuthRequest params = (AuthRequest) getIntent().getSerializableExtra(EXTRA_AUTH_HOLDER);
        if (params != null) {
            LOG.info("login {}", params);
            new AuthorizationTask(params).execute();
            return;
        }
        AuthRequest silent = createSilentRequest(getSessionProvider());
        if (silent == null) {
            backToLogin();
            return;
        }
        LOG.info("silent login {}", silent);
        new SilentAuthorizationTask(silent).execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        LOG.info("logged in: {}", event);
        // A login authenticates the user: the stored session may be taken up again from now on (Authenticator.isExpired).
        getSessionProvider().resetAuthenticationTime();
        LaunchHelper.startMain(this, true, getIntent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthFailure(AuthFailure failure) {
        showError(failure.getMessage());
    }

    /**
     * The trading server refused the session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthorizationError(AuthorizationErrorEvent event) {
        Throwable cause = event.getCause();
        showError(cause != null && cause.getMessage() != null ? cause.getMessage() : String.valueOf(event.getError()));
    }

    public final void showError(String message) {
        LOG.warn("login refused: {}", message);
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(AppResources.StringIds.authorization_error_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> backToLogin())
                .show();
    }

    /**
     * Back to the form: the one that started this screen keeps what was typed; after a silent
     * login a new one opens.
     */
    public final void backToLogin() {
        if (!getIntent().hasExtra(EXTRA_AUTH_HOLDER)) {
            startActivity(new Intent(this, AuthorizationActivity.class));
        }
        finish();
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }
}
