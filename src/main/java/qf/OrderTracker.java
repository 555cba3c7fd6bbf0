/*
 * Records every outgoing order message in one process-wide list, stamped with the sender's user
 * name and the wall-clock time, and logs the details of those that are OrderMessage instances.
 * track and reset both synchronize on the instance, so adding and clearing entries never
 * interleave.
 */
package qf;

import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.ClientDelegate;

/**
 * Keeps the orders sent in the current session, with the time each was sent; a new login starts
 * an empty list.
 */
public class OrderTracker {

    public static final Logger LOGGER = LoggerFactory.getLogger(OrderTracker.class);

    public static final OrderTracker INSTANCE = new OrderTracker();

    public static final class Sent {
        public final ProtocolMessage order;
        public final String username;
        public final long time;

        public Sent(ProtocolMessage order, String username, long time) {
            this.order = order;
            this.username = username;
            this.time = time;
        }
    }

    public final List<Sent> sent = new ArrayList<>();

    public static OrderTracker getInstance() {
        return INSTANCE;
    }

    /**
     * The user name is read from the delegate at the moment of tracking, so each entry keeps the
     * name current when it was sent. Every message is stored, but only OrderMessage ones are
     * logged.
     */
    public synchronized void track(ProtocolMessage order, ClientDelegate delegate) {
        Sent entry = new Sent(order, delegate.getUsername(), System.currentTimeMillis());
        sent.add(entry);
        if (order instanceof OrderMessage) {
            OrderMessage orderMessage = (OrderMessage) order;
            LOGGER.info("Order sent by {}: {} {} {} {}", entry.username, orderMessage.getInstrument(),
                    orderMessage.getSide(), orderMessage.getAmount(), orderMessage.getExternalSysId());
        }
    }

    /**
     * Entries already handed out keep their values; only the list is emptied.
     */
    public synchronized void reset() {
        sent.clear();
    }
}
