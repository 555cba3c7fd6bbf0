/*
 * Dagger component under the PerWorker scope, declaring no modules, that injects the log-sending
 * worker, job intent service and receiver; its Builder only builds, so callers supply nothing.
 */
package app.core;

import com.android.common.di.PerWorker;
import com.android.common.logging.SendMessagesJobIntentService;
import com.android.common.logging.SendMessagesReceiver;
import com.android.common.logging.SendMessagesWorker;

import dagger.Component;

@PerWorker
@Component
public interface SendMessagesComponent {


    void injectWorker(SendMessagesWorker worker);

    @Component.Builder
    interface Builder {

        SendMessagesComponent build();
    }

    void injectJobIntentService(SendMessagesJobIntentService service);

    void injectReceiver(SendMessagesReceiver receiver);
}
