/*
 * Runs the login screen. It picks a fixed server type from launch extras or app metadata, builds
 * the form, and prefills it from saved accounts, auto-login or pending credentials, or
 * registration results. onCreate builds the views, and each onResume runs a startup check that
 * calls checkMemoryAndStart. That method registers for events, loads credentials, may show a
 * low-memory warning, and then fills the form once through bindRestoreListener, fillFormFields and
 * initFormState. Pressing login validates both fields, checks the network and, where needed, a
 * per-user disclaimer. submitLogin then stores remember-me choices and the saved-account list and
 * starts LoggingInActivity. A dropdown of saved accounts calls back into this class when a row is
 * picked, deleted or dismissed.
 */
package com.dalralix.trader.forex.authorization;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.login.Account;
import app.login.LanguageSpinnerAdapter;
import app.login.LoginSuggestionsAdapter;
import app.login.LoginTooltip;
import app.login.SuggestionsAdapter;
import app.screen.BaseTradingActivity;
import app.trading.GlideHelper;

import auth.ClientConfig;

import request.AuthRequest;

import account.AccountType2;

import buildinfo.AppResources;

import com.android.common.framework.DefaultSceneManager;
import com.android.common.StringEvent;
import com.android.common.model.MetadataKey;
import com.android.common.util.StringUtils;
import com.android.common.validation.Form;
import com.android.common.validation.Validate;
import com.android.common.validation.validator.NotEmptyValidator;
import com.dalralix.trader.internal.authorization.LoggingInActivity;
import com.dalralix.trader.internal.error.LowMemoryException;
import com.dalralix.trader.internal.widgets.buttons.server_switch.DemoServerToggleButton;
import com.dalralix.trader.internal.widgets.buttons.server_switch.LiveServerToggleButton;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import items.AuthListItem;

import helpers.ActivityHelper;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Acts as the listener for the saved-account dropdown rows, so onItemClick, onSuggestionDelete and
 * onSuggestionsDismiss arrive here from the adapters built in loadSavedAccounts.
 */
public class AuthorizationActivity extends BaseTradingActivity implements
        LoginSuggestionsAdapter.SuggestionListener {
	public static final Logger logger = LoggerFactory.getLogger(AuthorizationActivity.class);
	
	public LanguageSpinnerAdapter languageSelector;

	/**
	 * Set only by loadIntentCredentials when the session manager holds an auto-login username;
	 * initFormState then calls fillAutoCredentials, which overrides any saved login.
	 */
	public boolean hasAutoLogin;
	public String autoUsername;
	public String autoPassword;
    public Button loginButton;

    /**
     * Filled from pending session credentials or from the username and password extras of a
     * returned intent; fillFormFields writes them into the fields only when both are non-empty.
     */
    public String savedUsername;
    public String savedPassword;

	public ImageView flagView;
	public Form loginForm;
	public DemoServerToggleButton demoButton;
	public LiveServerToggleButton liveButton;
    public MaterialEditText usernameEdit;
	public MaterialEditText passwordEdit;
	public CheckBox rememberMeCheckBox;

    /**
     * Request code for the registration screen; onActivityResult does not check it and passes any
     * returned data to handleIntent.
     */
    private static final int PAGE_REGISTRATION = 5;
    public TextView privacyPolicyView;
    /**
     * Read in initContent and then used for text colours, field icons, the dropdown arrow, the
     * logo and the theme resource.
     */
    public boolean darkTheme;

    // ----------------------------------------
    // Start: login form history auto-complete
    // ----------------------------------------

    public final UsernameWatcher usernameWatcher = new UsernameWatcher();
    /**
     * Rebuilt by each loadSavedAccounts call; its indexes are the positions onItemClick receives
     * from the dropdown adapter.
     */
    public List<AuthListItem> authItems;
    public SuggestionsAdapter accountListAdapter;
    /**
     * Non-null only while the dropdown is open; onSaveInstanceState records this so restoreState
     * can reopen it, and every dismissal resets it to null.
     */
    public LoginTooltip accountDropdown;
    public ImageButton usernameShowListButton;
    /**
     * Input restored from saved instance state; initFormState applies these last, so they override
     * saved logins, and then clears them so they apply only once.
     */
    public String pendingUsername;
    public String pendingPassword;
    public Button registerButton;
    public CharSequence currentUsername;
    /**
     * Null when the user may pick a server; otherwise set in onCreate from the environment extra
     * or from SERVER_TYPE metadata. When set it takes precedence in currentServerType and disables
     * the server toggles and registration buttons.
     */
    public AccountType2 serverType;
    /**
     * Guards bindRestoreListener so the form is filled only on the first resume.
     */
    public boolean formFilled;

    /**
     * Re-runs the whole form fill, including initFormState, so the current input is replaced by
     * stored or pending credentials.
     */
    private void onRestoreCredentialsClick(View view) {
        fillFormFields();
    }

    public final static String defaultPrivacyUrl = "https://www.home-brand.example/legal/privacy-policy/";
    public final static String amberPrivacyUrl = "https://amber-brand.example/privacy-policy/";
    public final static String basaltPrivacyUrl = "https://basalt-brand.example/privacy-policy/";
    public final static String cedarPrivacyUrl = "https://www.cedar-brand.example/privacy-policy/";
    public final static String dunePrivacyUrl = "https://dune-brand.example/privacy-policy";
    public final static String emberPrivacyUrl = "https://www.ember-brand.example/privacy-policy";
    public final static String fjordPrivacyUrl = "https://www.fjord-brand.example/privacy-policy/";
    public final static String garnetPrivacyUrl = "https://garnet-brand.example/privacy-policy";
    public final static String harborPrivacyUrl = "https://harbor-brand.example/privacy-policy.html";
    public final static String indigoPrivacyUrl = "https://www.indigo-brand.example/privacy-policy";
    public final static String juniperPrivacyUrl = "https://juniper-brand.example/privacy-policy";

    /**
     * Checks the white-label brands in order and the first match picks the policy page; the home
     * brand and its affiliate share the default page. If no brand matches, the intent stays null
     * and nothing is opened.
     */
    private void onPrivacyPolicyClick(View view) {
        Intent webIntent = null;
        if (whiteLabelDescriptor.isHomeBrand() || whiteLabelDescriptor.isHomeBrandAffiliate()) {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(defaultPrivacyUrl));
        } else if (whiteLabelDescriptor.isAmberBrand()) {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(amberPrivacyUrl));
        } else if (whiteLabelDescriptor.isBasaltBrand()) {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(basaltPrivacyUrl));
        } else if (whiteLabelDescriptor.isCedarBrand()) {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(cedarPrivacyUrl));
        } else if (whiteLabelDescriptor.isDuneBrand()) {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(dunePrivacyUrl));
        } else if (whiteLabelDescriptor.isEmberBrand()) {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(emberPrivacyUrl));
        } else if (whiteLabelDescriptor.isFjordBrand()) {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fjordPrivacyUrl));
        } else if (whiteLabelDescriptor.isGarnetBrand()) {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(garnetPrivacyUrl));
        } else if (whiteLabelDescriptor.isHarborBrand()) {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(harborPrivacyUrl));
        } else if (whiteLabelDescriptor.isIndigoBrand()) {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(indigoPrivacyUrl));
        } else if (whiteLabelDescriptor.isJuniperBrand()) {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(juniperPrivacyUrl));
        }

        if (webIntent != null) {
            startActivity(webIntent);
        }
    }

    private void onRestorePasswordClick(View view) {
		// The restore flow opens for whichever server is active now, either the fixed type or the
		// checked toggle.
		AccountType2 accountType = currentServerType();
		getQuoteFeed().openPasswordRestore(this, accountType);
	}

    /**
     * Submits from the keyboard only when both fields are filled and remember-me is checked, the
     * same case in which updateImeOptions shows a send action. Returning false in the other cases
     * leaves the editor action to the framework.
     */
    private boolean onPasswordEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        String username = usernameEdit.getText().toString();
        String password = passwordEdit.getText().toString();

        if (!TextUtils.isEmpty(username)) {
            if (!TextUtils.isEmpty(password)) {
                if (rememberMeCheckBox.isChecked()) {
                    if (loginButton != null) {
                        loginButton.performClick();
                    }

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Enter, on key release, moves focus to the password field; returning false still lets the
     * field receive the event.
     */
    private boolean onUsernameKeyEvent(View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            passwordEdit.requestFocus();
        }

        return false;
    }

    /**
     * Recomputes the keyboard action whenever the password field gains focus, so send or done
     * matches the current input.
     */
    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            updateImeOptions();
        }
    }

    private void onVersionClick(View view) {
        getUserSettings().showVersionDialog(this, AuthorizationActivity::ignoreClick, false);
    }

    /**
     * Error consumer for the authorization updates subscription; it forwards any stream error to
     * the exception service.
     */
    private void handleException(Throwable exception) throws Exception {
        exceptionService.processException(exception);
    }

    /**
     * Installed after the dropdown is dismissed. It reapplies the field's current input type
     * around passing the touch to the field, and consumes the event.
     */
    @SuppressLint("ClickableViewAccessibility")
    private boolean onUsernameTouch(View view, MotionEvent motionEvent) {
        int inputType = usernameEdit.getInputType();
        usernameEdit.setInputType(inputType);

        usernameEdit.onTouchEvent(motionEvent);
        usernameEdit.setInputType(inputType);

        return true;
    }

    /**
     * Runs on every resume once the startup check calls back; it returns without doing anything if
     * the activity is finishing.
     */
    private void checkMemoryAndStart(View view) {
        if (!isFinishing()) {
            // Pending credentials are consumed here with a null intent, before handleIntent looks
            // at the launch intent's extras.
            if (getSessionManager().getPendingCredentials() != null) {
                loadIntentCredentials(null);
            }

            // EventBus throws when the subscriber is already registered, for example if onPause
            // skipped unregistering; the error is only logged so the rest of startup still runs.
            try {
                eventBus.register(this);
            } catch (Exception e) {
                logger.error("e: " + e.getMessage());
            }

            handleIntent(getIntent());

            // warn when the device has less than 768 MB of RAM
            if (!whiteLabelDescriptor.isKestrelBrand()) {
                // The two divisions by 1024 give megabytes. For example, 805306368 becomes 768 and
                // skips the warning, while 536870912 becomes 512 and triggers it; both branches
                // end in bindRestoreListener.
                long ram = application.getTotalMemory() / 1024 / 1024;
                if (ram < 768) {
                    warnLowMemory(ram);
                } else {
                    bindRestoreListener();
                }
            } else {
                bindRestoreListener();
            }
        }
    }

    /**
     * Moves the caret to the end of the username whenever focus changes in either direction.
     */
    private void onUsernameFocusChanged(View v, boolean hasFocus) {
        usernameEdit.setSelection(usernameEdit.getText().length());
    }

    private void onUsernameListClick(View view) {
        // Reloads saved accounts from the repository each time, so the dropdown reflects deletions
        // and logins since it last opened.
        loadSavedAccounts();
    }

    /**
     * Posted from initFormState when no active account exists, so the request runs after the field
     * has been laid out.
     */
    private void showUsernameKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(usernameEdit, 0);
    }

    private void onLanguageClick(View view) {
        getUserSettings().showLanguageSelector(this, languageSelector);
    }

    private void onRegisterClick(View view) {
        // The registration screen's result comes back through onActivityResult, and handleIntent
        // reads any username and password extras from it.
        Intent intent = new Intent(this, WebViewRegistrationActivity.class);
        startActivityForResult(intent, PAGE_REGISTRATION);
    }

    private void onLiveRegisterClick(View view) {
        getQuoteFeed().openLiveRegistration(this);
    }

    /**
     * Once the stored flag is true the dialog is skipped. Otherwise the RAM figure is reported as
     * an exception and the dialog calls bindRestoreListener when it closes.
     */
    public final void warnLowMemory(long ram) {
        // Once the low-memory flag is set, the dialog is skipped and the form is filled directly.
        // The key is read exactly as spelled.
        boolean continueMemory = preferences.getBoolean("shownMemmoryDialog", false);
        if (continueMemory) {
            bindRestoreListener();
        } else {
            LowMemoryException exception = new LowMemoryException(ram + " RAM");
            exceptionService.processException(exception);

            getUserSettings().showLowMemoryDialog(this, AuthorizationActivity.this::bindRestoreListener);
        }
    }

    /**
     * Fills the form from one saved account: type code 2 selects the live server and any other
     * code selects demo. setUsername keeps the watcher from clearing the password that is set
     * next.
     */
    public final void applySavedLogin(Account account) {
        logger.info("found saved username and password credentials [from previous launches]");

        selectDemoServer();

        // set button by type, select DEMO if no active account
        if (account.getType() == 2) {
            selectLiveServer();
        } else {
            selectDemoServer();
        }
        currentUsername = account.getPassword();
        setUsername(account.getUsername());
        setPassword(account.getPassword());
        // When currentUsername is empty, focus goes to the username field and the password
        // keyboard request is posted, so it runs after the pending layout.
        if (TextUtils.isEmpty(currentUsername)) {
            usernameEdit.requestFocus();
            usernameEdit.post(AuthorizationActivity.this::showPasswordKeyboard);
        }
    }

    /**
     * Builds the AuthRequest for the current server type. With remember-me checked it adds the
     * device id and sets both preference flags to true; without it, it sets them to false and
     * clears the stored device id. saveAccounts runs before LoggingInActivity starts, and
     * forceAuth is passed along with the request.
     */
    public final void submitLogin() {
        String username = usernameEdit.getText().toString();
        String password = passwordEdit.getText().toString();
        final AuthRequest authHolder = new AuthRequest(username, password, null, null, currentServerType());
        if (rememberMeCheckBox.isChecked()) {
            authHolder.rememberMe = true;
            authHolder.deviceId = user.getDeviceId();
            preferences.edit().putBoolean("populateAuthForm", true).apply();
            preferences.edit().putBoolean("rememberMe", true).apply();
        } else {
            preferences.edit().putBoolean("rememberMe", false).apply();
            preferences.edit().putBoolean("populateAuthForm", false).apply();
            user.setDeviceId(null);
        }

        saveAccounts(authHolder.accountType);
        Intent intent = new Intent(this, LoggingInActivity.class);
        intent.putExtra("authHolder", authHolder);
        intent.putExtra("forceAuth", true);
        // The scene that the app was started for (a launcher shortcut, a notification) goes on to the main screen.
        DefaultSceneManager.copySceneExtras(intent, getIntent());

        startActivity(intent);
    }

    /**
     * When offline, shows the connection-lost error dialog and returns false, which stops
     * onLoginClick before any login work.
     */
    public final boolean checkOnline() {
        if (!networkProvider.isOnline()) {
            getUserSettings().showErrorDialog(this,
                getString(AppResources.StringIds.authorization_error_title),
                    getString(AppResources.StringIds.internet_connection_lost),
                    null);
            return false;
        }
        return true;
    }

	/**
	 * The disclaimer step applies only when remember-me is checked, the device is not rooted and
	 * no server type is fixed. In every other case the login is submitted at once.
	 */
	public final void onLoginClick() {

		if (!checkOnline()) {
			return;
		}

        if (rememberMeCheckBox.isChecked() && !getConfiguration().isDeviceRooted()) {

            

            String username = usernameEdit.getText().toString();

            // The disclaimer flag lives in a per-user preferences file; for username alice it is
            // read from user_alice, so each account sees the disclaimer separately.
            SharedPreferences userPrefs = application.prefs("user_" + username);
            boolean checked = userPrefs.getBoolean("seen_disclaimer", false);

            if (serverType == null) {
                if (checked) {

                    submitLogin();

                } else {

                    // The dialog gets the per-user preferences and submitLogin as its callback, so
                    // login continues only from the dialog.
                    getUserSettings().showDisclaimerDialog(this, userPrefs,
                        AuthorizationActivity.this::submitLogin);

                }
            } else {
                submitLogin();
            }
        } else {

            submitLogin();

        }
	}

    public final void bindRestoreListener() {
        // The startup check calls back on every resume; the form is filled once, so a later
        // resume keeps what the user chose or typed.
        if (!formFilled) {
            formFilled = true;
            fillFormFields();
        }
    }

    /**
     * The language code ja is mapped to jp before the session manager is asked for the flag asset
     * name, which Glide then loads into the flag view.
     */
    public final void loadLanguageFlag() {
        String locale = getLocaleProvider().getLanguage();

        if (locale.equals("ja")) {
            locale = "jp";
        }

        String assetName = getSessionManager().getFlagSourceName(locale);

        GlideHelper.with(this).load(assetName).into(flagView);
    }

    /**
     * For the china market type the label becomes invisible but keeps its space in the layout; the
     * click listener is attached in every case.
     */
    public final void setupPrivacyPolicy() {
        // hide the label
        if (application.getStringMetadata(MetadataKey.MARKET_TYPE).equals("china")) {
            privacyPolicyView.setVisibility(View.INVISIBLE);
        }

        privacyPolicyView.setOnClickListener(this::onPrivacyPolicyClick);
    }

    /**
     * Linear search of the current dropdown rows by exact username; returns null when no row
     * matches, including when the dropdown was never built.
     */
    public final LoginSuggestionsAdapter findAuthItem(String username) {
        for (AuthListItem item : authItems) {
            if (item instanceof LoginSuggestionsAdapter) {
                LoginSuggestionsAdapter sourceItem = (LoginSuggestionsAdapter) item;
                if (sourceItem.getAccount().getUsername().equals(username)) {
                    return sourceItem;
                }
            }
        }

        return null;
    }

	/**
	 * Returns early when the layout has no logo view. The container is white by default and black
	 * for one brand, and the dark theme later makes it transparent whichever colour was set
	 * before. Showing the logo at all depends on the authCard_showLogo boolean resource.
	 */
	public final void applyLogoStyle() {
		ImageView logoView = findViewById(AppResources.IdRes.white_label_logo);
		View logoContainer = findViewById(AppResources.IdRes.logoContainer);
		if (logoView == null) return;

        logoContainer.setBackgroundColor(Color.WHITE);
        if (whiteLabelDescriptor.isBasaltBrand()) {
            logoContainer.setBackgroundColor(Color.BLACK);
        }

        if (whiteLabelDescriptor.isMeadowBrand() || whiteLabelDescriptor.isFjordBrand()) {
            // Converts 20 dp to pixels for the current screen density; on a density of 2.0 the
            // padding is 40 px on each side.
            int logoViewPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, this.getResources().getDisplayMetrics());
            logoView.setPadding(logoViewPadding, logoViewPadding, logoViewPadding, logoViewPadding);
        }

        int logoResourceId = application.configuration().getLogoResId();
        // A configured logo id of -1 becomes 0, which clears the image instead of using an invalid
        // resource id.
        logoView.setImageResource(logoResourceId == -1 ? 0 : logoResourceId);

        if (darkTheme) {
            logoContainer.setBackgroundColor(Color.TRANSPARENT);
            logoView.setImageResource(AppResources.DrawableIds.company_logo_dark);
        } else {
            logoView.setImageResource(AppResources.DrawableIds.company_logo_light);
        }

        if (getResources().getBoolean(AppResources.BoolIds.authCard_showLogo)) {
            logoView.setVisibility(View.VISIBLE);
        } else {
            logoView.setVisibility(View.GONE);
        }
	}

    /**
     * A fixed server type always wins. Otherwise the demo toggle decides, so with neither toggle
     * checked the result is LIVE. This needs setupServerButtons to have run, because it reads
     * demoButton.
     */
    public final AccountType2 currentServerType() {
        if (serverType != null) {
            return serverType;
        }

        return demoButton.isChecked() ?
                AccountType2.DEMO : AccountType2.LIVE;
    }

    /**
     * Runs initFormState first, then lets saved credentials from pending config or registration
     * override its result, but only when both values are non-empty.
     */
    public final void fillFormFields() {
        initFormState();

        if (!StringUtils.isNullOrEmpty(savedUsername) &&
                !StringUtils.isNullOrEmpty(savedPassword)) {
            usernameEdit.setText(savedUsername);
            passwordEdit.setText(savedPassword);
        }

        if (registerButton != null && serverType == null) {
            registerButton.setEnabled(true);
        }
    }

    /**
     * Wraps each saved account in a dropdown row. If there are none, authItems stays an empty list
     * and no dropdown is shown. Otherwise a new dropdown is anchored to the list button and the
     * username field.
     */
    public final void loadSavedAccounts() {
        final List<Account> items = accountRepository.getSavedAccounts();

        authItems = new ArrayList<AuthListItem>();

        LoginSuggestionsAdapter authItem;
        for (Account item : items) {
            authItem = new LoginSuggestionsAdapter(this, item, this);
            authItems.add(authItem);
        }

        if (authItems.isEmpty()) {
            return;
        }

        accountListAdapter = new SuggestionsAdapter(authItems, this);
        accountDropdown = new LoginTooltip(usernameShowListButton, usernameEdit,
                accountListAdapter);
        accountDropdown.show();
    }

    /**
     * Hidden for one brand. Otherwise the link is underlined and labelled once for the server type
     * at setup time; the click handler reads the server type again when pressed.
     */
    public final void setupRestorePassword() {
        TextView restorePasswordText = (TextView) findViewById(AppResources.IdRes.restorePassword);

        if (whiteLabelDescriptor.isLagoonBrand()) {
            restorePasswordText.setVisibility(View.GONE);
            return;
        }

        restorePasswordText.setPaintFlags(restorePasswordText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        AccountType2 accountType = currentServerType();

        if (accountType == AccountType2.DEMO) {
            restorePasswordText.setText(AppResources.StringIds.restore_password_demo);

        } else if (accountType == AccountType2.LIVE) {
            restorePasswordText.setText(AppResources.StringIds.restore_password_live);
        }

        restorePasswordText.setOnClickListener( view -> onRestorePasswordClick( view ));
    }

    /**
     * Each toggle is linked to the other. With a fixed server type, the demo toggle's checked
     * listener is removed before its state is set, so the change is not reported, and then both
     * toggles are disabled.
     */
    public final void setupServerButtons() {
        demoButton = (DemoServerToggleButton) findViewById(AppResources.IdRes.demoButton);
        liveButton = (LiveServerToggleButton) findViewById(AppResources.IdRes.liveButton);

        demoButton.setTitleText(getString(AppResources.StringIds.authorization_server_demo));
        liveButton.setTitleText(getString(AppResources.StringIds.authorization_server_live));

        demoButton.setOtherToggleButton(liveButton);
        liveButton.setOtherToggleButton(demoButton);

        if (serverType != null) {
            demoButton.setCheckedListener(null);

            if (serverType == AccountType2.LIVE) {
               demoButton.setChecked(false);
            } else {
                demoButton.setChecked(true);
            }
            demoButton.setEnabled(false);
            liveButton.setEnabled(false);
        }
    }

    /**
     * Looks up both fields, applies theme colours, and puts the account and lock icons on the
     * right for right-to-left layouts and on the left otherwise. It then wires the username
     * watcher and the key, focus and editor-action handlers.
     */
    public final void setupLoginFields() {
        usernameEdit = (MaterialEditText) findViewById(AppResources.IdRes.login_username_edit);
        passwordEdit = (MaterialEditText) findViewById(AppResources.IdRes.login_password_edit);

        usernameEdit.setGravity(Gravity.START);
        passwordEdit.setGravity(Gravity.START);

        usernameEdit.setTextColor(darkTheme ? Color.WHITE : Color.BLACK);
        passwordEdit.setTextColor(darkTheme ? Color.WHITE : Color.BLACK);

        if (rightToLeft) {
            usernameEdit.setIconRight(darkTheme ? AppResources.DrawableIds.ic_account_outline_white_24dp : AppResources.DrawableIds.ic_account_outline_grey600_24dp);
            passwordEdit.setIconRight(darkTheme ? AppResources.DrawableIds.ic_lock_outline_white_24dp : AppResources.DrawableIds.ic_lock_outline_grey600_24dp);
        } else {
            usernameEdit.setIconLeft(darkTheme ? AppResources.DrawableIds.ic_account_outline_white_24dp : AppResources.DrawableIds.ic_account_outline_grey600_24dp);
            passwordEdit.setIconLeft(darkTheme ? AppResources.DrawableIds.ic_lock_outline_white_24dp : AppResources.DrawableIds.ic_lock_outline_grey600_24dp);
        }

        usernameEdit.addTextChangedListener(usernameWatcher);
        usernameEdit.setOnKeyListener( (view,keyCode,event) -> onUsernameKeyEvent( view,keyCode,event ));
        passwordEdit.setOnFocusChangeListener( (view,hasFocus) -> onPasswordFocusChanged( view,hasFocus ));
        passwordEdit.setOnEditorActionListener( (textView,actionId,keyEvent) -> onPasswordEditorAction( textView,actionId,keyEvent ));

        usernameShowListButton = (ImageButton) findViewById(AppResources.IdRes.login_username_show_list_btn);
        usernameShowListButton.setImageResource(darkTheme ? AppResources.DrawableIds.menu_down_dark : AppResources.DrawableIds.menu_down_light);
    }

    /**
     * Both fields must be non-empty; LoginClickListener calls validate on this form before
     * onLoginClick runs.
     */
    public final void setupValidation() {
        loginForm = new Form();

        Validate usernameValidator = new Validate(usernameEdit);
        usernameValidator.addValidator(new NotEmptyValidator(this));

        Validate passwordValidator = new Validate(passwordEdit);
        passwordValidator.addValidator(new NotEmptyValidator(this));

        loginForm.addValidates(usernameValidator);
        loginForm.addValidates(passwordValidator);
    }

    /**
     * Shows the package version name, adding a Beta suffix when the IS_BETA metadata is true and
     * the fixed server name on a second line. For example, 3.1 with a fixed demo server reads "3.1
     * Beta" and then DEMO. Any failure while reading package info is reported to the exception
     * service and the label is left unset.
     */
    public final void setupVersionLabel() {
        TextView versionNameText = ((TextView) findViewById(AppResources.IdRes.versionName));
        versionNameText.setOnClickListener( (view) -> onVersionClick( view ));

        try {
            PackageManager manager = application.getPackageManager();
            PackageInfo info = manager.getPackageInfo(application.getPackageName(), 0);

            String versionName = application.getBooleanMetadata(MetadataKey.IS_BETA) ? info.versionName + " Beta" : info.versionName;

            if (serverType != null) {
                versionName += "\n" + serverType.name();
            }
            versionNameText.setText(versionName);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * The order matters: setupLoginFields creates the fields that the later steps use, and
     * setupServerButtons must come before setupRestorePassword, whose label reads the demo toggle
     * through currentServerType.
     */
    public final void setupViews() {
		setupLanguageLayout();
        applyLogoStyle();
        setupLoginFields();

        rememberMeCheckBox = (CheckBox) findViewById(AppResources.IdRes.login_save_auth_checkbox);
        // Rooted devices get a different checkbox label, and onLoginClick skips the disclaimer for
        // them.
        if (getConfiguration().isDeviceRooted()) {
            rememberMeCheckBox.setText(AppResources.StringIds.authorization_save_auth);
        } else {
            rememberMeCheckBox.setText(AppResources.StringIds.authorization_remember_me);
        }

        setupServerButtons();
        setupButtons();
        setupRestorePassword();
        setupVersionLabel();
    }

    @Override
    public void initContent() {
        // darkTheme is set here, and setTheme uses it through getThemeResId, so it must be read
        // before the theme is chosen.
        darkTheme = application.isDark();
        user.getLoginState().setActive(true);
        setTheme(getThemeResId());
    }

    /**
     * Clears the preferences named by the bare username, removes the account and clears the stored
     * device id. The form is then filled from the first remaining account, or blanked when none
     * remain, and the deleted row is removed and the dropdown closed.
     */
    @Override
    public void onSuggestionDelete(String username) {
        SharedPreferences preferences = application.prefs(username);
        if (preferences != null) {
            preferences.edit().clear().apply();
        }

        List<Account> accounts = accountRepository.removeAccount(username);


        user.setDeviceId(null);

        if (accounts.size() == 0) {
            setUsername("");
            setPassword("");
        } else {
            applySavedLogin(accounts.get(0));
        }

        LoginSuggestionsAdapter suggestion = findAuthItem(username);
        if (suggestion != null) {
            authItems.remove(suggestion);
            accountListAdapter.notifyDataSetChanged();

            if (accountDropdown != null) {
                accountDropdown.dismiss();
                accountDropdown = null;
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
	@Override
	public void onSuggestionsDismiss() {
		// Clearing the field means onSaveInstanceState no longer records an open dropdown, and
		// onItemClick ignores late clicks.
		accountDropdown = null;
        usernameEdit.setOnTouchListener((usernameEdit, motionEvent) -> onUsernameTouch(usernameEdit, motionEvent));
	}

    /**
     * Observes authorization updates on the main thread; each value is discarded through
     * ignoreResult and errors go to handleException.
     */
    public final void subscribeToEvents() {
        authorizationService.observeUpdates().observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                aBoolean -> ignoreResult(aBoolean),
                throwable -> handleException(throwable));
    }

    /**
     * Reads the keys written by onSaveInstanceState. Non-empty values are kept as pending input,
     * which initFormState applies later, and the dropdown is rebuilt if it was open.
     */
    public final void restoreState(Bundle saved) {
        if (saved != null) {            
            // restore saved inputs

            String username = saved.getString("saved_username_r");
            String password = saved.getString("saved_password_r");
            boolean openedAccountList = saved.getBoolean("loginPopup", false);

            if (!TextUtils.isEmpty(username)) {
                pendingUsername = username;
            }
            if (!TextUtils.isEmpty(password)) {
                pendingPassword = password;
            }

            // restore opened account dropdown items
            if (openedAccountList) {
                loadSavedAccounts();
            }
        }
    }

    /**
     * A null intent, such as a cancelled result with no data, changes nothing. Otherwise its
     * credentials are loaded and registration is enabled when no server type is fixed.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        loadIntentCredentials(intent);

        if (registerButton != null && serverType == null) {
            registerButton.setEnabled(true);
        }
    }

    /**
     * Sources are checked in order: a session auto-login username wins and returns at once. With a
     * null intent, pending session credentials come next and are cleared after use, so they fill
     * the form only once. Last come the username and password extras of the intent.
     */
    public final void loadIntentCredentials(Intent intent) {
        String usernameFromCity = getSessionManager().getAutoLoginUsername();
        if (!TextUtils.isEmpty(usernameFromCity)) {
            autoUsername = usernameFromCity;
            autoPassword = getSessionManager().getAutoLoginPassword();
            hasAutoLogin = true;
            return;
        }

        // get pre-filled form credentials
        if (intent == null) {
            ClientConfig config = getSessionManager().getPendingCredentials();
            if (config != null) {
                savedUsername = config.username;
                savedPassword = config.password;
                setUsername(savedUsername);
                setPassword(savedPassword);
                rememberMeCheckBox.setChecked(true);
                getSessionManager().setPendingCredentials(null);
                return;
            }
        }

        if (intent == null) return;

        if (intent.getStringExtra("username") != null) {
            // have extra after registration
            logger.info("found saved username and password credentials [from RegisterActivity]");

            savedUsername = intent.getStringExtra("username");
            savedPassword = intent.getStringExtra("password");
            setUsername(savedUsername);
            setPassword(savedPassword);
            rememberMeCheckBox.setChecked(true);
        }
    }

    /**
     * The watcher stays detached for the whole method, so none of these programmatic fills clears
     * the password. Demo is the default server. populateAuthForm defaults to true and rememberMe
     * to false when never stored. Auto-login credentials override the saved account, and restored
     * pending input overrides both.
     */
    public final void initFormState() {
        usernameEdit.removeTextChangedListener(usernameWatcher);

        selectDemoServer();
        usernameEdit.setOnFocusChangeListener( (view,hasFocus) -> onUsernameFocusChanged( view,hasFocus ));
        usernameShowListButton.setOnClickListener( view -> onUsernameListClick( view ));

        boolean populateForm = preferences.getBoolean("populateAuthForm", true);
        boolean rememberMe = preferences.getBoolean("rememberMe", false);

        if (populateForm) {
            Account activeAccount = accountRepository.getActiveAccount();
            if (activeAccount != null) {
                applySavedLogin(activeAccount);
                if (rememberMe) {
                    rememberMeCheckBox.setChecked(true);
                }
            } else {
                // With no active account, only the username keyboard is requested, and the fields
                // are left as they are.
                usernameEdit.post(AuthorizationActivity.this::showUsernameKeyboard);
            }
        }

        if (hasAutoLogin) {
            fillAutoCredentials();
        }

        getWindow().setSoftInputMode(6);

        // override saved logins with restored input
        if (pendingUsername != null) {
            setUsername(pendingUsername);
            pendingUsername = null;
        }
        if (pendingPassword != null) {
            setPassword(pendingPassword);
            pendingPassword = null;
        }

        usernameEdit.addTextChangedListener(usernameWatcher);
    }

    /**
     * Chooses the right-to-left background from the isRTL boolean resource and hides the whole
     * language row when the feature is turned off. The flag is still loaded and the selector
     * adapter is still built for the current locale.
     */
    public final void setupLanguageLayout() {
        LinearLayout languageLayout = (LinearLayout) findViewById(AppResources.IdRes.languageLayout);
        languageLayout.setBackgroundResource(getResources().getBoolean(AppResources.BoolIds.isRTL) ?
            AppResources.DrawableIds.language_background_rtl : AppResources.DrawableIds.language_background);

        flagView = (ImageView) findViewById(AppResources.IdRes.languageFlagView);
        if ( getAppConfig().getFeatures().isLanguageSelectionHidden()) {
            languageLayout.setVisibility(View.GONE);
        }

        loadLanguageFlag();

        String currentLocale = getLocaleProvider().getLanguage();

        languageSelector = new LanguageSpinnerAdapter(this, currentLocale);

        languageLayout.setOnClickListener( view -> onLanguageClick( view ));
    }

	/**
	 * The keyboard shows send only when both fields are filled and remember-me is checked, and
	 * done otherwise. IME_FLAG_NO_EXTRACT_UI is set in every case.
	 */
	public final void updateImeOptions() {
		String username = usernameEdit.getText().toString();
		String password = passwordEdit.getText().toString();

		if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
			if (rememberMeCheckBox.isChecked()) {
				passwordEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEND);
			} else {
				passwordEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
			}
		} else {
			passwordEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
		}
	}

    //----------------------------------------- activity setup -------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Language is applied again, and any returned data goes through handleIntent, which
        // ignores a null intent.
        super.onActivityResult(requestCode, resultCode, data);

        if (!isFinishing()) {
            getLocaleProvider().setLanguage(this);
            handleIntent(data);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // language might be changed
        getLocaleProvider().setLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Scene stack and scene arguments from the launch intent are passed to the scene manager.
        // When a scene stack is present, the layout is never inflated and none of the view setup
        // below runs.
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        boolean hasStack = intent.hasExtra("scene_stack");
        boolean hasArgs = intent.hasExtra("scene_arguments");
        String environment = intent.getStringExtra("environment");

        if (hasStack) {
            ArrayList list = (ArrayList) intent.getSerializableExtra("scene_stack");
            getSceneManager().populate(list);
        }

        if (hasArgs) {
            ArrayList argList = (ArrayList) intent.getSerializableExtra("scene_arguments");
            getSceneManager().populateSceneArguments(argList);
        }

        logExtras(intent);

        if (environment != null) {
            // valueOf needs an exact enum name such as DEMO or LIVE; any other value throws here.
            serverType = AccountType2.valueOf(environment);
        }

        // Metadata overrides the launch extra unless it is empty or equal to all in any case; for
        // example, live becomes LIVE through the upper-casing.
        String dependOnServerType = application.getStringMetadata(MetadataKey.SERVER_TYPE);
        if (!TextUtils.isEmpty(dependOnServerType) && !dependOnServerType.toLowerCase().equals("all")) {
            serverType = AccountType2.valueOf(dependOnServerType.toUpperCase());
        }

        application.setCompatActivity(this);
        getLocaleProvider().updateLanguageConfiguration(this);

        if (!hasStack) {


            setContentView(AppResources.LayoutIds.activity_authorization);

            View container = findViewById(AppResources.IdRes.container);
            if (rightToLeft) {
                container.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }

            setupViews();
            setupValidation();
            // Restored input is only stored as pending here; it reaches the fields later, through
            // the fill started on resume.
            restoreState(savedInstanceState);

            ActivityHelper.attach(this);

            privacyPolicyView = (TextView) findViewById(AppResources.IdRes.privacy_policy);
            privacyPolicyView.setPaintFlags(privacyPolicyView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            setupPrivacyPolicy();
            subscribeToEvents();
        }
    }

    /**
     * Only fatal order messages are handled. Delivery depends on the registration in
     * checkMemoryAndStart and stops after the unregister in onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StringEvent e) {
        StringEvent.Key key = e.getKey();
        if (key == StringEvent.Key.ORDER_FATAL) {
            getMessageService().handleFatalOrder(e.getValue());
        }
    }

    /**
     * Ignores clicks once the dropdown has closed. Otherwise it sets the password and the server
     * toggle from type code 1 for demo or 2 for live, fills the form with applySavedLogin and
     * closes the dropdown. Any exception, such as a stale position, is reported instead of thrown.
     */
    @Override
    public void onItemClick(int position) {
        try {
            if (accountDropdown == null) {
                return;
            }
            AuthListItem authListItem = authItems.get(position);
            if (authListItem instanceof LoginSuggestionsAdapter) {
                Account account = ((LoginSuggestionsAdapter) authListItem).getAccount();
                if (account == null) {
                    return;
                }
                passwordEdit.setText(account.getPassword());

                switch (account.getType()) {
                    case 1:
                        selectDemoServer();
                        break;
                    case 2:
                        selectLiveServer();
                        break;
                }
                passwordEdit.setText(account.getPassword());
                currentUsername = account.getPassword();
                applySavedLogin(account);

                if (accountDropdown != null) {
                    accountDropdown.dismiss();
                    accountDropdown = null;
                }
            }
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void onPause() {
        // Unregisters only when the activity is not finishing; each resume registers again in
        // checkMemoryAndStart.
        super.onPause();

        if (!isFinishing()) {
            eventBus.unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Everything else done on resume waits for this startup check to call checkMemoryAndStart.
        getUserSettings().runStartupCheck(this, AuthorizationActivity.this::checkMemoryAndStart);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Empty values are not stored, so restoreState leaves pending input null for them; the
        // dropdown flag is written only while it is open.
        if (!isFinishing()) {
            String username = usernameEdit.getText().toString();
            String password = passwordEdit.getText().toString();

            if (!TextUtils.isEmpty(username)) {
                outState.putString("saved_username_r", username);
            }
            if (!TextUtils.isEmpty(password)) {
                outState.putString("saved_password_r", password);
            }
            if (accountDropdown != null) {
                outState.putBoolean("loginPopup", true);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Closes the dropdown so it is not left attached to a stopped window; onSaveInstanceState
        // has already recorded whether it was open.
        if (accountDropdown != null) {
            accountDropdown.dismiss();
            accountDropdown = null;
        }
    }

	public final void logExtras(Intent intent) {
		Bundle bundle = intent.getExtras();
		if (bundle == null) return;

		for (String key : bundle.keySet()) {
			String s = "extra: " + key;
		}
	}

    /**
     * Sets the type code on the given account itself and returns that same object, so the caller's
     * reference and the result are identical.
     */
    public final Account applyServerType(Account account, AccountType2 type) {
        account.setType(Account.typeToCode(type));
        return account;
    }

	public final int getThemeResId() {
		// The dark flag picks between the dark and light authorization styles; initContent applies
		// the result.
		return darkTheme ? AppResources.StyleIds.Theme_Dalralix_Authorization : AppResources.StyleIds.Theme_Dalralix_Light_Authorization;
	}

	/**
	 * Runs only with remember-me checked, and puts the current login first. For a new username,
	 * older entries are added until the list holds three: saved a, b, c with login d gives d, a,
	 * b. For a known username, every other non-empty entry follows with no cap: login b gives b,
	 * a, c. Entries with empty usernames are dropped.
	 */
	public final void saveAccounts(AccountType2 serverType) {
		List<Account> accounts = accountRepository.getSavedAccounts();

		List<Account> updatedAccounts = new ArrayList<Account>();

		Account account = new Account();
		if (usernameEdit.getText() != null) {
			account.setUsername(usernameEdit.getText().toString());
		}
		if (passwordEdit.getText() != null) {
			account.setPassword(passwordEdit.getText().toString());
		}

		if (rememberMeCheckBox.isChecked()) {
			account.setRememberMe(true);
            account = applyServerType(account, serverType);
			
			updatedAccounts.add(account);
			boolean isNew = true;
			for (Account item : accounts) {
				if (item.getUsername().equals(account.getUsername())) {
					isNew = false;
				}
			}

			for (Account item : accounts) {
				if (item.getUsername().length() > 0) {
					if ((isNew && updatedAccounts.size() < 3)||(!isNew && !item.getUsername().equals(account.getUsername()))) {
						updatedAccounts.add(item);
					}
				}
			}
			
			accountRepository.setSavedAccounts(updatedAccounts);
		}
	}

    //----------------------------------------- common methods -------------------------------------------

    public static void ignoreResult(Boolean aBoolean) throws Exception {}

    @Override
	public Logger getLogger() {
		return logger;
	}

	/**
	 * Writes the fields directly because initFormState, its only caller, has already detached the
	 * username watcher.
	 */
	public final void fillAutoCredentials() {
		selectDemoServer();
		usernameEdit.setText(autoUsername);
		passwordEdit.setText(autoPassword);
	}

	public final void selectDemoServer() {
		// Checking one toggle is the only way server selection is set; the other toggle is linked
		// to it in setupServerButtons.
		demoButton.setChecked(true);
	}

	public final void selectLiveServer() {
		liveButton.setChecked(true);
	}

    /**
     * Detaching the watcher around setText keeps a programmatic empty username from also clearing
     * the password.
     */
    public final void setUsername(String username) {
        usernameEdit.removeTextChangedListener(usernameWatcher);
        usernameEdit.setText(username);
        usernameEdit.addTextChangedListener(usernameWatcher);
    }

    public final void setPassword(String password) {
        passwordEdit.setText(password);
    }

    /**
     * Removing the transformation method shows the button labels as written, without the default
     * all-caps. The live registration button is shown only for one brand, and a fixed server type
     * disables both registration buttons.
     */
    public final void setupButtons() {
        registerButton = (Button) findViewById(AppResources.IdRes.login_register_btn);

        loginButton = (Button) findViewById(AppResources.IdRes.login_login_btn);
        if (loginButton != null) {
            loginButton.setOnClickListener(new LoginClickListener());

            loginButton.setTransformationMethod(null);
        }

        if (registerButton != null) {
            registerButton.setTransformationMethod(null);
            registerButton.setOnClickListener( view -> onRegisterClick( view ));
        }

        Button liveRegisterBtn = (Button) findViewById(AppResources.IdRes.login_register_livw_btn);

        liveRegisterBtn.setTransformationMethod(null);

        if (whiteLabelDescriptor.isMeadowBrand()) {
            liveRegisterBtn.setVisibility(View.VISIBLE);
        }

        liveRegisterBtn.setOnClickListener( view -> onLiveRegisterClick( view ));

        if (serverType != null) {
            registerButton.setEnabled(false);
            liveRegisterBtn.setEnabled(false);
        }
    }

    public final void showPasswordKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(passwordEdit, 0);
    }

    public static void ignoreClick(View view) {}

    /**
     * Validation runs first, so an empty field stops login before the connectivity and disclaimer
     * checks.
     */
    public class LoginClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // login click is here
            if (!loginForm.validate()) return;

            onLoginClick();
        }
    }

    /**
     * Only onTextChanged acts: an empty username also clears the password field; the other two
     * callbacks do nothing.
     */
    public class UsernameWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String username = s.toString();
            if (TextUtils.isEmpty(username)) {
                passwordEdit.setText(null);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {}
    }
}
