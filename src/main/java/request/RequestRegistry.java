/*
 * Pairs outgoing protocol messages with their responses by request id. create() tags a message
 * with a fresh id and stores a PendingRequest for it. complete() removes the entry matching a
 * response's id and finishes it. A timer thread expires entries that waited longer than
 * timeoutMillis. Removal from the map decides whether the response or the timeout wins, because
 * only the caller that gets the entry back finishes it.
 */
package request;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestRegistry<O extends ProtocolMessage, I extends ProtocolMessage> {
    public static final Logger LOG = LoggerFactory.getLogger(RequestRegistry.class);

    public Map<String, PendingRequest<O, I>> pending = Collections.synchronizedMap(new HashMap<String, PendingRequest<O, I>>());
    public Timer timer = new Timer("Response timeout timer");
    /**
     * Default of 20000 ms (20 s), kept when the constructor gets null.
     */
    public long timeoutMillis = 20000L;
    public AtomicLong counter = new AtomicLong();
    public UUID sessionId;
    public RequestRegistry(Long timeoutMillis){
        if (timeoutMillis != null) {
            this.timeoutMillis = timeoutMillis;
        }

        sessionId = UUID.randomUUID();
        // Runs purgeExpired every 200 ms after a first 200 ms delay. Exceptions are caught and
        // logged because an uncaught one would stop the java.util.Timer thread and end all later
        // purges.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    purgeExpired();
                } catch (Exception ex) {
                    LOG.error(ex.getMessage(), ex);
                }
            }
        }, 200L, 200L);
    }

    public void expire(String key) {
        PendingRequest<O, I> removed = this.pending.remove(key);
        if (removed != null) {
            removed.timeout();
        }
    }

    public final void purgeExpired() {
        // Copies the map under its own lock, because iterating a synchronizedMap needs manual
        // locking; the loop then works on the copy without holding the lock.
        Map<String, PendingRequest<O, I>> cloned = new HashMap<>();
        synchronized (pending) {
            cloned.putAll(pending);
        }

        for (String key : cloned.keySet()) {
            PendingRequest<O, I> pendingRequest = cloned.get(key);
            // For example, with timeoutMillis 20000, a request stamped 1000 expires on the first
            // pass after the clock passes 21000.
            if (pendingRequest.getTimestamp() < System.currentTimeMillis() - timeoutMillis) {
                PendingRequest<O, I> removed = this.pending.remove(key);
                if (removed != null) {
                    removed.timeout();
                }
            }
        }
    }


    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public PendingRequest<O, I> create(O message) {
        // Ids combine the registry's random session id with a counter, giving "<uuid>-1",
        // "<uuid>-2" and so on, so the first request gets counter value 1.
        String id = sessionId.toString() + "-" + counter.incrementAndGet();
        message.setRequestId(id);
        PendingRequest<O, I> request = new PendingRequest<O,I>(id, message);
        pending.put("" + id, request);
        return request;
    }

    public void complete(I response) {
        if (response.getRequestId() == null) return;
        PendingRequest<O, I> request = pending.remove(response.getRequestId());
        if (request != null) {
            request.complete(response);
        }
    }

    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void shutdown() {
        timer.cancel();
        timer = null;
        LOG.info("terminated");
    }
}
