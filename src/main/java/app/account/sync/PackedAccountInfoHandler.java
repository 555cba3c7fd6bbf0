/*
 * Unpacks a combined account message. The account info goes through AccountInfoInitMapper's map
 * and process just as a standalone initial message would. Then every order group and every order
 * is added to the shared OrderMessageCache and dispatched as a converted order event. Groups are
 * handled before orders, and CACHE_CHANGED is posted once after all of them.
 */
package app.account.sync;

import org.greenrobot.eventbus.EventBus;

import com.android.common.VoidEvent;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit;
import com.dalralix.dds3.transport.msg.acc.PackedAccountInfoMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;

import converters.OrderGroupConverter;
import converters.OrderMessageConverter;

import handling.MessageHandler;

import java.util.List;

import ordercache.OrderMessageCache;

import orderflow.OrderEventDispatcher;

import orders.events.AccountInfoEvent;

public class PackedAccountInfoHandler extends MessageHandler<PackedAccountInfoMessage> {

    @Override
    public void handle(final PackedAccountInfoMessage updateMessage) {
        final AccountInfoMessageInit accountInfoMessageInit = updateMessage.getAccount();
        final AccountInfoInitMapper source = new AccountInfoInitMapper();
        final AccountInfoEvent event = source.map(accountInfoMessageInit);
        source.process(accountInfoMessageInit, event);

        // Both lists must be non-null; when both are empty, only the account update and the final
        // CACHE_CHANGED happen.
        final List<OrderGroupMessage> orderGroupMessages = updateMessage.getGroups();
        final List<OrderMessage> orderMessages = updateMessage.getOrders();

        for (final OrderGroupMessage message: orderGroupMessages) {
            // The raw message is cached before its converted event is dispatched.
            OrderMessageCache.getInstance().addGroup(message);
            OrderEventDispatcher.dispatch(new OrderGroupConverter().convert(message), false, accountCache, transportDelegate, listener);
        }

        for (final OrderMessage message: orderMessages) {
            OrderMessageCache.getInstance().addOrder(message);
            OrderEventDispatcher.dispatch(new OrderMessageConverter().convert(message), false, accountCache, transportDelegate, listener);
        }

        EventBus.getDefault().post(VoidEvent.CACHE_CHANGED);
    }

}
