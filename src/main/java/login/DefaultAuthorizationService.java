package login;

import account.AccountType2;
import account.User;
import account.WhiteLabel;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import auth.AuthorizationService;
import auth.AuthorizationUrl;

import authorization.AuthorizationInfo;
import authorization.AuthorizationSessionBuilder;
import authorization.AuthorizationUrlList;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.model.MetadataKey;
import com.android.common.model.SessionState;
import com.android.common.util.ExceptionService;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.exceptions.WhiteLabelException;

import io.reactivex.Observable;

import java8.util.function.Supplier;

import kd.MarketStoreProvider;

import org.greenrobot.eventbus.EventBus;

import server.config.ServerConfigApi;

import transport.ClientDelegate;

/**
 * The login side of the session: fetches the authentication servers from the configuration
 * server (kept in the user, so the last list serves when the configuration server cannot be
 * reached), picks the one of an account type, checks the brand of a login, applies the API
 * authorization, hands login failures to the screens (EventBus) and shows the login form.
 */
public class DefaultAuthorizationService implements AuthorizationService {

    public final AndroidCommonApplication application;
    public final ExceptionService exceptionService;
    public final User user;
    public final MarketStoreProvider marketStoreProvider;
    public final Supplier<ClientDelegate> clientDelegateSupplier;
    public final SharedPreferences preferences;
    public final ServerConfigApi serverConfigApi;

    public DefaultAuthorizationService(AndroidCommonApplication application, ExceptionService exceptionService, User user,
                                       MarketStoreProvider marketStoreProvider, Supplier<ClientDelegate> clientDelegateSupplier,
                                       SharedPreferences preferences, ServerConfigApi serverConfigApi) {
        this.application = application;
        this.exceptionService = exceptionService;
        this.user = user;
        this.marketStoreProvider = marketStoreProvider;
        this.clientDelegateSupplier = clientDelegateSupplier;
        this.preferences = preferences;
        this.serverConfigApi = serverConfigApi;
    }

    /**
     * Fetches the servers of the store's primary configuration server and keeps them; runs on
     * the subscriber's thread.
     */
    @Override
    public Observable<Boolean> loadServers() {
        return Observable.fromCallable(() -> {
            AuthorizationUrlList servers = serverConfigApi.getAuthServers(true);
            user.setUrls(servers);
            return Boolean.TRUE;
        });
    }

    /**
     * Null when no kept server is of that type.
     */
    @Override
    public AuthorizationUrl getAuthServerUrl(AccountType2 accountType) {
        for (AuthorizationUrl url : user.getUrls()) {
            if (url.getAccountType() == accountType && !url.getAuthorizationUrls().isEmpty()) {
                return url;
            }
        }
        return null;
    }

    @Override
    public void onAuthResult(AuthFailure failure) {
        EventBus.getDefault().post(failure);
    }

    /**
     * Opens the login form over everything; without savePassword the form starts empty.
     */
    @Override
    public void showLogin(AppCompatActivity activity, boolean savePassword) {
        preferences.edit().putBoolean("populateAuthForm", savePassword).apply();
        Intent intent = new Intent(activity, AuthorizationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * An account of another brand than the application's (manifest WHITE_LABEL) is refused; one
     * that names no brand is taken.
     */
    @Override
    public void checkWhiteLabel(TransportProperties properties, AuthorizationSessionBuilder session) throws WhiteLabelException {
        WhiteLabel own = WhiteLabel.valueOf(application.getStringMetadata(MetadataKey.WHITE_LABEL));
        if (properties != null && properties.getWhiteLabel() != null && properties.getWhiteLabel() != own) {
            throw new WhiteLabelException("Account of " + properties.getWhiteLabel() + " in the application of " + own);
        }
    }

    @Override
    public AuthorizationSessionBuilder applyWhiteLabel(AuthorizationSessionBuilder session, TransportProperties properties) {
        return session;
    }

    /**
     * The API server took the session: it is the user's, and the session state is regular.
     */
    @Override
    public void applyAuthorization(AuthorizationInfo authorizationInfo) {
        user.setAuthorizationInfo(authorizationInfo);
        user.getSessionStatus().setState(SessionState.REGULAR);
    }
}
