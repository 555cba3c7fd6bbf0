/*
 * Background task that resets connections and runs authorize with params and true as the second
 * argument; it does no server lookup and returns success once authorize returns.
 */
package auth;

import request.AuthRequest;

import com.android.common.model.TaskResult;

import trader.injection.InjectedBackgroundTask;

public class SilentAuthorizationTask extends InjectedBackgroundTask {

    public final AuthRequest params;

    public SilentAuthorizationTask(AuthRequest params) {
        this.params = params;
    }

    @Override
    public TaskResult doInBackground() throws Exception {

        connectionManager.reset();

        authorizerProvider.get(true).authorize(params, true);

        return TaskResult.success();
    }

}
