package auth;

import account.User;

import com.android.common.network.useragent.UserAgentGetter;

import transport.ClientDelegate;

/**
 * The authentication client the connection manager keeps for logins from the screens (the
 * authentication module's own supplier builds plain AuthClients): the same calls to the same
 * servers.
 */
public class CaptchaAuthenticationClient extends AuthClient {

    public CaptchaAuthenticationClient(ClientDelegate delegate, User user, UserAgentGetter userAgentGetter) {
        super(delegate, user, userAgentGetter);
    }
}
