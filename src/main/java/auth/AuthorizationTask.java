/*
 * Background task that chooses the authorization server for the requested account type and starts
 * a login against it. It first triggers a server load, then looks up the server URL for
 * params.accountType. If no URL is found, it reports an AUTHENTICATION_NO_SERVERS failure to
 * authController and returns a failed result. Otherwise it resets connections and calls authorize
 * with false as the second argument, where SilentAuthorizationTask passes true.
 */
package auth;

import login.AuthFailure;
import request.AuthRequest;

import account.AccountType2;

import com.android.common.model.TaskResult;
import com.android.common.util.AuthorizationError;
import com.android.common.util.Log;

import trader.injection.InjectedBackgroundTask;

public class AuthorizationTask extends InjectedBackgroundTask {


    public final AuthRequest params;

    public AuthorizationTask(AuthRequest params) {
        this.params = params;
    }

    @Override
    public TaskResult doInBackground() throws Exception {
        Log.d("TAG", "----- AuthorizationTask, loading servers from api! -----");

        // Errors from the load go to the exception service, and a successful result is discarded
        // by onServersLoaded.
        serverProvider.loadServers()
                .subscribe(b -> AuthorizationTask.onServersLoaded(b), e -> handleException(e));
        AccountType2 requiredAccountType = params.accountType;
        boolean useServer = useServer(serverProvider.getAuthServerUrl(requiredAccountType));

        if (!useServer) {
            return TaskResult.failed();
        }

        // Connections are reset only on this path, so a missing server leaves the existing
        // connections untouched.
        connectionManager.reset();

        authorizerProvider.get(true).authorize(params, false);

        return TaskResult.success();
    }

    public static void onServersLoaded(Boolean optional) throws Exception {
    }

    private void handleException(Throwable e) throws Exception {
        exceptionService.processException(e);

    }

    public final boolean useServer(AuthorizationUrl authServerUrl) {
        // Stores a found URL on params so that authorize logs in against it; a null URL instead
        // sends a failure result built from params.login to authController and returns false.
        if (authServerUrl != null) {
            params.setAuthServerUrl(authServerUrl);//задали адрес с которыми будем логинится
            return true;
        } else {
            Exception exception = new Exception("Auth server url not found...");
            AuthFailure.Failure failure = new AuthFailure.Failure(AuthorizationError.AUTHENTICATION_NO_SERVERS, exception);
            authController.onAuthResult(failure.toResult(params.login));
            return false;
        }
    }


}
