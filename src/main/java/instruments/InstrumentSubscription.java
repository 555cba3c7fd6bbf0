package instruments;

import com.android.common.application.Common;
import com.android.common.model.BackgroundTask;
import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import af.ErrorEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import transport.ClientDelegate;
import transport.ClientModule;
import transport.OrderMessageFactory;
import transport.TransportClient;

/**
 * Subscribes the session to the quotes of some instruments (best offers with the last tick), or
 * unsubscribes it; also the request that the quote service and the event bus are handed.
 */
public class InstrumentSubscription extends BackgroundTask<Event> {

    public final List<String> instruments;
    public final boolean subscribe;

    public InstrumentSubscription(Collection<String> instruments, boolean subscribe) {
        this.instruments = new ArrayList<>(instruments);
        this.subscribe = subscribe;
    }

    public List<String> getInstruments() {
        return instruments;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    /**
     * On the calling thread when sync, otherwise on the task executor.
     */
    public void execute(boolean sync) {
        if (sync) {
            executeSync();
        } else {
            execute();
        }
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        ClientDelegate delegate = Common.app().findModule(ClientModule.class).getDelegate();
        TransportClient client = delegate.getTransportConnection();
        OrderMessageFactory factory = delegate.getOrderFactory();
        if (client == null || factory == null) {
            return TaskResult.failed();
        }
        Set<String> names = new LinkedHashSet<>(instruments);
        ProtocolMessage request = subscribe ? factory.createSubscribeRequest(true, names) : factory.createUnsubscribeRequest(names);
        Event result = client.wrapEvent(request);
        return result instanceof ErrorEvent ? TaskResult.failed() : TaskResult.fromPayload(result);
    }
}
