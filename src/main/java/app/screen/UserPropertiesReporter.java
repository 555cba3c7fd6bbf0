/*
 * Sends a fixed set of user properties to the analytics service obtained from ServiceFactory, each
 * under one of the key constants and always as a string. reportUserProperties calls nine reporters
 * in a fixed order, each in its own try/catch, so one that throws is logged and the rest still
 * run. The service factory, language provider and user are copied from the activity in the
 * constructor. The reporter must therefore be built after the activity's injection has filled
 * those fields.
 */
package app.screen;

import account.User;

import app.core.BaseTradingApplication;

import account.AccountType2;

import com.android.common.settings.LanguageProvider;

import app.delegate.ServiceFactory;

import buildinfo.AppResources;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserPropertiesReporter {
    /**
     * Used only to log a reporter's failure together with its exception.
     */
    public static final Logger LOG = LoggerFactory.getLogger(UserPropertiesReporter.class);

    public static final String ROOTED = "rooted";
    public static final String THEME_TRADING = "themeTrading";
    public static final String LANGUAGE = "language";
    public static final String SERVER_TYPE = "serverType";
    public static final String ONE_CLICK = "oneClick";
    public static final String HOME_CURRENCY = "homeCurrency";
    public static final String IS_CONTEST = "isContest";
    public static final String IS_GLOBAL = "isGlobal";
    public static final String DEVICE_CODE = "deviceCode";

    public final BaseTradingApplication application;
    public final ServiceFactory serviceFactory;
    public final LanguageProvider languageProvider;
    public final User user;

    /**
     * The activity's fields are read once here, so later reassignments of those fields on the
     * activity are not seen.
     */
    public UserPropertiesReporter(BaseTradingApplication application, TradingActivity activity) {
        this.application = application;
        this.serviceFactory = activity.serviceFactory;
        this.languageProvider = activity.languageProvider;
        this.user = activity.user;
    }

    public void reportUserProperties() {
        try {
            reportTheme();
        } catch (Exception ex) {
            LOG.error("setThemeUserProperty", ex);
        }
        try {
            reportRooted();
        } catch (Exception ex) {
            LOG.error("setRootedUserProperty", ex);
        }
        try {
            reportLanguage();
        } catch (Exception ex) {
            LOG.error("setLanguageUserProperty", ex);
        }
        try {
            reportServerType();
        } catch (Exception ex) {
            LOG.error("setServerUserProperty", ex);
        }
        try {
            reportOneClick();
        } catch (Exception ex) {
            LOG.error("setOneClickUserProperty", ex);
        }
        try {
            reportHomeCurrency();
        } catch (Exception ex) {
            LOG.error("setHomeCurrencyUserProperty", ex);
        }
        try {
            reportContest();
        } catch (Exception ex) {
            LOG.error("setContestUserProperty", ex);
        }
        try {
            reportGlobal();
        } catch (Exception ex) {
            LOG.error("setGlobalUserProperty", ex);
        }
        try {
            reportDeviceCode();
        } catch (Exception ex) {
            LOG.error("setGlobalUserProperty", ex);
        }
    }

    public final void reportContest() throws Exception {
        // user is not null-checked here, so a missing session ends up as an exception
        // that reportUserProperties logs.
        final boolean isContest = user.getType().isContest();
        // Sent as "true" or "false" through Boolean.toString.
        serviceFactory.analytics().setUserProperty(IS_CONTEST, Boolean.toString(isContest));
    }

    public final void reportDeviceCode() throws Exception {
        // Read as an integer resource of the application and sent as its decimal string, so for
        // example 3 becomes "3".
        final int deviceCode = application.getResources().getInteger(AppResources.IntegerIds.deviceCode);
        serviceFactory.analytics().setUserProperty(DEVICE_CODE, Integer.toString(deviceCode));
    }

    public final void reportGlobal() throws Exception {
        // As in reportContest, a null user or a null type throws, and reportUserProperties logs
        // the exception.
        final boolean isGlobal = user.getType().isGlobal();
        serviceFactory.analytics().setUserProperty(IS_GLOBAL, Boolean.toString(isGlobal));
    }

    public final void reportHomeCurrency() throws Exception {
        final boolean isHomeCurrency = application.getPlatformProvider().isHomeCurrency();
        serviceFactory.analytics().setUserProperty(HOME_CURRENCY, Boolean.toString(isHomeCurrency));
    }

    public final void reportLanguage() throws Exception {
        // The language string is sent exactly as the provider returns it.
        final String language = languageProvider.getLanguage();
        serviceFactory.analytics().setUserProperty(LANGUAGE, language);
    }

    public final void reportOneClick() throws Exception {
        final boolean isOneClick = application.getPlatformProvider().isOneClick();
        serviceFactory.analytics().setUserProperty(ONE_CLICK, Boolean.toString(isOneClick));
    }

    public final void reportRooted() throws Exception {
        final boolean isRooted = application.configuration().isDeviceRooted();
        serviceFactory.analytics().setUserProperty(ROOTED, Boolean.toString(isRooted));
    }

    public final void reportServerType() throws Exception {
        // Unlike the contest and global reporters, this one checks the user and its session data
        // and sends nothing when either is null.
        if (user != null && user.getSessionData() != null) {
            AccountType2 accountInfoServerType = user.getSessionData().authenticationServerType;
            if (accountInfoServerType == AccountType2.DEMO) {
                serviceFactory.analytics().setUserProperty(SERVER_TYPE, "demo");
            } else if (accountInfoServerType == AccountType2.LIVE) {
                serviceFactory.analytics().setUserProperty(SERVER_TYPE, "live");
            }
        }
    }

    public final void reportTheme() throws Exception {
        // Four known theme ids map to fixed names and any other id is sent as "Unknown", so
        // exactly one value is always sent.
        final int theme = application.configuration().getThemeId();

        if (theme == AppResources.StyleIds.Theme_Dalralix_Light_GreenRed) {
            serviceFactory.analytics().setUserProperty(THEME_TRADING, "GreenRed");
        } else if (theme == AppResources.StyleIds.Theme_Dalralix_Light_BlueRed) {
            serviceFactory.analytics().setUserProperty(THEME_TRADING, "BlueRed");
        } else if (theme == AppResources.StyleIds.Theme_Dalralix_Dark_GreenRed) {
            serviceFactory.analytics().setUserProperty(THEME_TRADING, "Dark_GreenRed");
        } else if (theme == AppResources.StyleIds.Theme_Dalralix_Dark_BlueRed) {
            serviceFactory.analytics().setUserProperty(THEME_TRADING, "Dark_BlueRed");
        } else {
            serviceFactory.analytics().setUserProperty(THEME_TRADING, "Unknown");
        }
    }

}
