package app.reports;

import account.User;

import token.TokenRequester;

import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.exceptions.StsTokenException;

import transport.ClientDelegate;

public class ReportUrlProvider {
    public final ClientDelegate clientDelegate;
    public final User user;
    public final ExceptionService exceptionService;

    public ReportUrlProvider(final ClientDelegate clientDelegate,
                             final User user,
                             final ExceptionService exceptionService) {
        this.clientDelegate = clientDelegate;
        this.user = user;
        this.exceptionService = exceptionService;
    }

    /**
     * Returns a report token for the logged-in account, which the fragment passes to ReportParams.buildUrl.
     * Any failure is reported and becomes an empty string.
     */
    public String getReportUrl(final UserAgentGetter userAgentGetter) {
        try {
            // The account is the logged-in user.
            final String accountId = user.getId();
            return TokenRequester.requestToken(accountId, user, clientDelegate, userAgentGetter);
        } catch (Exception ex) {
            exceptionService.processException(new StsTokenException(ex));
            return "";
        }
    }
}
