package handling;

import account.User;

import app.account.sync.AccountInfoInitMapper;
import app.account.sync.AccountInfoMapper;
import app.account.sync.BinaryAccountDataMapper;
import app.account.sync.BinaryTraderSettingsMapper;
import app.account.sync.PackedAccountInfoHandler;

import com.android.common.application.Common;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit;
import com.dalralix.dds3.transport.msg.acc.PackedAccountInfoMessage;
import com.dalralix.dds3.transport.msg.bioptions.BiAccountData;
import com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSettings;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsFilterResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerUpdatedMessage;
import com.dalralix.dds3.transport.msg.ord.NotificationMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.jss.AbstractJSSMessage;
import com.dalralix.dds3.transport.msg.sms.PriceAlertMatchedResponseMessage;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationResponse;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import converters.OrderGroupConverter;
import converters.OrderMessageConverter;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import ordercache.OrderMessageCache;

import orderflow.OrderEventDispatcher;

import orders.events.DisclaimerEvent;
import orders.events.NotificationEvent;

import transport.ClientDelegate;
import transport.ClientModule;

/**
 * Handles one kind of message that the trading server pushes. A handler works on the running
 * session: the client delegate of the ClientModule, its user (which keeps the account info), its
 * binary order repository and the event bus.
 */
public abstract class MessageHandler<M> {

    public final ClientDelegate transportDelegate;
    public final User accountCache;
    public final BinaryOrderRepository orderCache;
    public final EventBus listener;

    public MessageHandler() {
        this(Common.app().findModule(ClientModule.class).getDelegate());
    }

    public MessageHandler(ClientDelegate transportDelegate) {
        this.transportDelegate = transportDelegate;
        this.accountCache = transportDelegate.getUser();
        this.orderCache = transportDelegate.getBinaryOrderRepository();
        this.listener = EventBus.getDefault();
    }

    public abstract void handle(M message);

    /**
     * Hands a message from the trading server to its handler: the account messages to the
     * app/account/sync mappers, order groups and orders to the order cache, notifications, the
     * price alerts and the disclaimers to the event bus. Returns false for a message that no handler
     * takes.
     */
    public static boolean dispatch(Object message) {
        // AccountInfoMessageInit extends AccountInfoMessage, so it is tested first.
        if (message instanceof AccountInfoMessageInit) {
            new AccountInfoInitMapper().handle((AccountInfoMessageInit) message);
        } else if (message instanceof AccountInfoMessage) {
            new AccountInfoMapper().handle((AccountInfoMessage) message);
        } else if (message instanceof PackedAccountInfoMessage) {
            new PackedAccountInfoHandler().handle((PackedAccountInfoMessage) message);
        } else if (message instanceof BiAccountData) {
            new BinaryAccountDataMapper().handle((BiAccountData) message);
        } else if (message instanceof BioTraderAccountSettings) {
            new BinaryTraderSettingsMapper().handle((BioTraderAccountSettings) message);
        } else if (message instanceof OrderGroupMessage) {
            OrderGroupMessage group = (OrderGroupMessage) message;
            OrderMessageCache.getInstance().addGroup(group);
            ClientDelegate delegate = Common.app().findModule(ClientModule.class).getDelegate();
            OrderEventDispatcher.dispatch(new OrderGroupConverter().convert(group), true, delegate.getUser(), delegate, EventBus.getDefault());
            // The orders of the group (the opening order, stop loss, take profit) are its own events.
            if (group.getOrders() != null) {
                for (OrderMessage order : group.getOrders()) {
                    dispatch(order);
                }
            }
        } else if (message instanceof OrderMessage) {
            OrderMessage order = (OrderMessage) message;
            OrderMessageCache.getInstance().addOrder(order);
            ClientDelegate delegate = Common.app().findModule(ClientModule.class).getDelegate();
            OrderEventDispatcher.dispatch(new OrderMessageConverter().convert(order), true, delegate.getUser(), delegate, EventBus.getDefault());
        } else if (message instanceof NotificationMessage) {
            // A message for the user about an order or the account (accepted, filled, rejected ...).
            NotificationMessage notification = (NotificationMessage) message;
            Long time = notification.getTimestamp();
            EventBus.getDefault().post(new NotificationEvent(time != null ? time : System.currentTimeMillis(),
                    notification.getLevel() != null ? NotificationEvent.Severity.valueOf(notification.getLevel().name())
                            : NotificationEvent.Severity.INFO,
                    notification.getCode(), notification.getText()));
        } else if (message instanceof SubscriptionOperationResponse || message instanceof PriceAlertMatchedResponseMessage
                || message instanceof AbstractJSSMessage) {
            // The user's price alerts, as the server keeps them after a change, and the match of one:
            // for the alert manager; the strategy server's answers and strategy states: for the
            // strategy pages.
            EventBus.getDefault().post(message);
        } else if (message instanceof DisclaimerDetailsResponseMessage) {
            // The disclaimers that DisclaimerService asked for: for the pages that wait for them.
            EventBus.getDefault().post(disclaimers(((DisclaimerDetailsResponseMessage) message).getDisclaimers().values()));
        } else if (message instanceof DisclaimerDetailsFilterResponseMessage) {
            EventBus.getDefault().post(disclaimers(((DisclaimerDetailsFilterResponseMessage) message).getDisclaimers()));
        } else if (message instanceof DisclaimerUpdatedMessage) {
            EventBus.getDefault().post(disclaimers(((DisclaimerUpdatedMessage) message).getActualDisclaimers()));
        } else {
            return false;
        }
        return true;
    }

    /**
     * The disclaimers by their type id, the key that the pages read (2 strategies, 16 insider, 17 bank ...).
     */
    public static DisclaimerEvent disclaimers(Collection<Disclaimer> disclaimers) {
        Map<Long, Disclaimer> byType = new HashMap<>();
        for (Disclaimer disclaimer : disclaimers) {
            byType.put(disclaimer.getTypeId(), disclaimer);
        }
        return new DisclaimerEvent(byType);
    }
}
