/*
 * Builds disclaimer request and accept messages and sends them through one shared send helper.
 * That helper fetches the transport client on each call and reports whether the send went out
 * without error. An accepted disclaimer is written to the session prefs only after its message was
 * sent successfully.
 */
package app.login;

import account.User;

import alerts.NetworkStatus;

import com.android.common.settings.LanguageProvider;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerAcceptRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsRequestMessage;

import dagger.Lazy;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import transport.ClientDelegate;
import transport.SessionData;
import transport.TransportClient;

/**
 * Sends the disclaimer requests and answers over the session's transport client; nothing is sent
 * without a network or a client. An answered disclaimer's type is kept in the session's prefs.
 */
public class DisclaimerManager implements DisclaimerService {

    public final User user;
    public final LanguageProvider languageProvider;
    public final Lazy<ClientDelegate> clientDelegate;
    public final NetworkStatus networkStatus;

    public DisclaimerManager(User user, LanguageProvider languageProvider, Lazy<ClientDelegate> clientDelegate, NetworkStatus networkStatus) {
        this.user = user;
        this.languageProvider = languageProvider;
        this.clientDelegate = clientDelegate;
        this.networkStatus = networkStatus;
    }

    @Override
    public void requestDisclaimers(Object tag, long... typeIds) {
        // The ids go into a set, so repeated ids are sent once; for example (3, 3, 5) becomes {3,
        // 5}.
        Set<Long> types = new HashSet<>();
        for (long typeId : typeIds) {
            types.add(typeId);
        }
        DisclaimerDetailsRequestMessage request = new DisclaimerDetailsRequestMessage();
        request.setTypeIds(types);
        request.setLanguageCode(languageProvider.getLanguage());
        send(request);
    }

    @Override
    public void sendDisclaimer(Disclaimer disclaimer) {
        DisclaimerAcceptRequestMessage answer = new DisclaimerAcceptRequestMessage();
        // The single id is copied into a HashSet, so the message holds a mutable set rather than
        // the immutable singleton.
        answer.setIds(new HashSet<>(Collections.singleton(disclaimer.getId())));
        answer.setAcceptedDisclaimers(Collections.singletonMap(disclaimer.getId(), disclaimer));
        // If the send fails or is skipped, the prefs are left unchanged.
        if (send(answer)) {
            SessionData session = user.getSessionData();
            // A missing session or a disclaimer without a type id leaves the prefs unchanged even
            // after a successful send.
            if (session != null && disclaimer.getTypeId() != null) {
                // The session prefs are rebuilt through the with-methods, and the result is stored
                // back on the user as new session data.
                user.setSessionData(session.withSessionPrefs(session.sessionPrefs.withDisclaimerAccepted(disclaimer.getTypeId())));
            }
        }
    }

    public final boolean send(Object message) {
        // The lazy delegate is resolved on every send, so the connection current at that moment is
        // used.
        TransportClient client = clientDelegate.get().getTransportConnection();
        if (client == null || !networkStatus.isNetworkAvailable()) {
            return false;
        }
        // Returns true unless the send result reports an error.
        return !client.send(message).isError();
    }
}
