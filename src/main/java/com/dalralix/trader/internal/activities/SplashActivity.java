/*
 * Entry screen that picks a theme and sends the user on to the right next screen. onCreate reads
 * any login details carried by a browsable intent. onStart then runs checkAuthAndProceed, at once
 * if such details came in or after 500 ms otherwise, and onStop cancels that pending check.
 * Opening the main screen or the startup help first stores the action in pendingAction and asks
 * the authenticator. onSuccess runs that action, while onFailure logs off and returns to the
 * authorization form.
 */
package com.dalralix.trader.internal.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.core.BaseTradingApplication;
import app.dialog.DialogService;
import app.fingerprint.FingerprintListener;
import launch.LaunchHelper;
import com.dalralix.trader.internal.authorization.LoggingInActivity;
import app.screen.BaseTradingActivity;

import androidx.annotation.Nullable;

import com.android.common.framework.DefaultSceneManager;
import com.android.common.model.TerminateReason;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.SessionStatus;

import buildinfo.AppResources;

public class SplashActivity extends BaseTradingActivity implements FingerprintListener {
    public static final Logger LOG = LoggerFactory.getLogger(SplashActivity.class);

    public final Handler handler = new Handler();
    public boolean hasIntentCredentials;
    public boolean isDarkTheme;
    public Runnable pendingAction;
    public Runnable startRunnable;

    @Override
    public void initContent() {
        isDarkTheme = BaseTradingApplication.getInstance().isDark();
        if (!getWhiteLabelDescriptor().isValid()) {
            // An invalid white-label descriptor always forces the light theme.
            isDarkTheme = false;
        }
        setTheme(isDarkTheme ? AppResources.style.Theme_Dalralix_Authorization : AppResources.style.Theme_Dalralix_Light_Authorization);
    }

    @Override
    public void onFailure() {
        getLogger().info("onAuthenticationCancel()");
        logOffAndReturnToAuth();
    }

    @Override
    public void onSuccess() {
        getLogger().info("onAuthenticationSucceeded()");
        runPendingAction();
    }

    public final boolean handleBrowsableIntent() {
        Intent intent = getIntent();
        Set<String> intentCategories = intent.getCategories();
        // Only a BROWSABLE intent that carries both a username and a password counts. The current
        // session is ended with LOG_OFF before those values are stored in the session manager.
        if (intentCategories != null && intentCategories.contains(Intent.CATEGORY_BROWSABLE)) {
            String username = intent.getStringExtra("username");
            String password = intent.getStringExtra("password");
            if (username != null && password != null) {
                getSessionState().terminate(TerminateReason.LOG_OFF, false);
                getSessionManager().setUsername(username);
                getSessionManager().setPassword(password);
                return true;
            }
        }
        return false;
    }

    public final void checkAuthAndProceed() {
        // When the intent brought credentials, they are already stored, so the user goes straight
        // to the authorization form.
        if (!hasIntentCredentials) {
            SessionStatus sessionStatus = getSessionStatus();
            DialogService dialogService = getUserSettings();

            // The forceAuth extra skips every shortcut path and opens the form.
            boolean forceAuth = getIntent().getBooleanExtra("forceAuth", false);
            LOG.info("force auth: " + forceAuth);


            if (!forceAuth) {
                // The checks run in this order: a session that can skip authorization goes to the
                // main screen through the hedge-mode check, then a stored silent-login request
                // starts LoggingInActivity, and otherwise the user is marked unauthorized.
                if (LaunchHelper.canSkipAuthorization(user, reconnectService)) {
                    dialogService.checkHedgeModeAndShow(SplashActivity.this, this::onMainActionClick);
                } else if (LoggingInActivity.createSilentRequest(user) != null) {
                    // A stored session with a remember-me token logs in again without the form.
                    Intent silent = new Intent(this, LoggingInActivity.class);
                    DefaultSceneManager.copySceneExtras(silent, getIntent());
                    startActivity(silent);
                    finish();
                } else {

                    sessionStatus.setAuthorized(false);
                    // The startup help is offered only when it is enabled and the network is
                    // online. Otherwise the form opens.
                    if (accountRepository.isStartupHelpEnabled() && networkProvider.isOnline()) {
                        dialogService.checkHedgeModeAndShow(SplashActivity.this, this::onOfflineActionClick);
                    } else {
                        openAuthorizationActivity();
                    }
                }
            } else {
                openAuthorizationActivity();
            }
        }
        else {
            openAuthorizationActivity();
        }
    }

    public final void openAuthorizationActivity() {
        Intent intent = new Intent(this, AuthorizationActivity.class);
        // Scene extras are copied across so that a scene requested in the launch intent reaches
        // the authorization screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intent currentIntent = getIntent();
        if (currentIntent != null) {
            DefaultSceneManager.copySceneExtras(intent, currentIntent);
        }
        startActivity(intent);
        finish();
    }

    private void onOfflineActionClick(View v) {
        // pendingAction must be set before requestPermissionsOrRun, because that method runs it
        // directly when no authenticator is available.
        pendingAction = this::openStartupHelp;
        requestPermissionsOrRun();
    }

    private void openStartupHelp() {
        accountRepository.showStartupHelp(this);
    }

    private void onMainActionClick(View v) {
        pendingAction = this::openMainScreen;
        requestPermissionsOrRun();
    }

    private void openMainScreen() {
        LaunchHelper.startMain(SplashActivity.this, false, getIntent());
    }

    public void runPendingAction() {
        // The action is cleared after it runs, so a repeated onSuccess does nothing.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the isDarkTheme value that initContent sets. While that value is false, the light
        // layout is used.
        setContentView(isDarkTheme ? AppResources.layout.activity_entry_dark : AppResources.layout.activity_entry);
        hasIntentCredentials = handleBrowsableIntent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop removes this runnable, so leaving the screen within the 500 ms delay cancels the
        // check.
        startRunnable = this::checkAuthAndProceed;
        if (hasIntentCredentials) {
            startRunnable.run();
        } else {
            handler.postDelayed(startRunnable, 500L);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (startRunnable != null) {
            handler.removeCallbacks(startRunnable);
        }
    }

    public final void logOffAndReturnToAuth() {
        // If the screen is already finishing, nothing is done.
        if (isFinishing()) {
            return;
        }
        getSessionState().terminate(TerminateReason.LOG_OFF, false);


        // The authorization form opens 300 ms after the session has been terminated.
        handler.postDelayed(this::openAuthorizationActivity, 300L);
    }

    public final void requestPermissionsOrRun() {
        if (authenticator.isAvailable(this)) {
            authenticator.authenticate(SplashActivity.this, this);
        } else {
            // Both callers set pendingAction first, so it is not null here.
            pendingAction.run();
        }
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }
}
