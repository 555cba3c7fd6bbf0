/*
 * Disconnect listener that, once started, waits fifteen seconds on a background thread and then
 * terminates the transport client with a transport error, and that answers each disconnect with a
 * new event built from the reason fixed at construction.
 */
package app.transport2;

import androidx.annotation.Nullable;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.TerminateReason;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;

import f8.DisconnectedEvent;

public class DelayedTerminator implements DisconnectListener {
    public final MobileTransportClient transportClient;
    public final DisconnectReason disconnectReason;

    public DelayedTerminator(MobileTransportClient transportClient, DisconnectReason disconnectReason) {
        this.transportClient = transportClient;
        this.disconnectReason = disconnectReason;
    }

    private void terminateAfterDelay() {
        try {
            Thread.sleep(15000);
        } catch (InterruptedException e) {
            // An interrupt only prints the trace and cuts the wait short; termination still
            // follows.
            e.printStackTrace();
        }

        try {
            transportClient.terminate(TerminateReason.TRANSPORT_ERROR);
        } catch (Exception e) {
            // Failures in terminate go to the application's exception handler instead of escaping
            // the bare thread.
            ApplicationFactory.processException(e);
        }
    }

    @Override
    public void start() {
        // Runs on a new thread, so start returns at once instead of blocking for the delay.
        new Thread(this::terminateAfterDelay).start();
    }

    @Override
    @Nullable
    public DisconnectedEvent onDisconnect(DisconnectedEvent disconnectedEvent) {
        // The incoming event is ignored; the reply depends only on the stored reason.
        return transportClient.createDisconnectEvent(disconnectReason);
    }

}
