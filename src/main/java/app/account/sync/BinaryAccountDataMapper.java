/*
 * Converts a binary-options account snapshot into an AccountSnapshot and replays its open orders.
 * map copies currency, equity and usable margin, converts each order to a BinaryOption, and hands
 * the snapshot to the transport delegate as the watchlist. process posts ACCOUNT_UPDATE first,
 * then runs a CreateOrderProcessor for each converted order, sharing the mapper's order and
 * account caches and listener.
 */
package app.account.sync;

import trading.AccountSnapshot;
import trading.BinaryOption;

import org.greenrobot.eventbus.EventBus;

import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.dalralix.dds3.transport.msg.bioptions.BiAccountData;
import com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage;

import converters.BinaryOrderConverter;

import java.util.ArrayList;
import java.util.List;

import mapping.MessageMapper;

import processing.CreateOrderProcessor;

public class BinaryAccountDataMapper extends MessageMapper<BiAccountData, AccountSnapshot> {

    @Override
    public AccountSnapshot map(final BiAccountData source) {
        final AccountSnapshot accountEvent = new AccountSnapshot();
        accountEvent.setCurrency(source.getCurrency());
        accountEvent.setEquity(source.getEquity());
        accountEvent.setUsableMargin(source.getUsableMargin());
        List<BiOrderMessage> orders = source.getOrders();
        // A null order list leaves the snapshot's orders unset, and process then skips order
        // creation entirely.
        if (orders != null) {
            List<BinaryOption> binaryOptions = new ArrayList<>();
            for (BiOrderMessage order: orders) {
                BinaryOption binaryOption = new BinaryOrderConverter().convert(order);
                binaryOptions.add(binaryOption);
            }
            accountEvent.setOrders(binaryOptions);
        }
        // The snapshot is registered with the delegate during map, before process posts any event.
        transportDelegate.setWatchlist(accountEvent);
        return accountEvent;
    }

    @Override
    public void process(final BiAccountData message, final AccountSnapshot accountEvent) {
        EventBus.getDefault().post(VoidEvent.ACCOUNT_UPDATE);

        List<BinaryOption> binaryOptions = accountEvent.getOrders();
        if (binaryOptions != null) {
            for (final BinaryOption binaryOption: binaryOptions) {
                // Each order runs in its own try block, so one failing order is reported to the
                // application's exception handler and the remaining orders are still processed.
                try {
                    CreateOrderProcessor createOrderProcessor = new CreateOrderProcessor(
                            binaryOption,
                            true,
                            orderCache,
                            accountCache,
                            transportDelegate,
                            listener
                    );
                    createOrderProcessor.run();
                } catch (Exception e) {
                    ApplicationFactory.processException(e);
                }
            }
        }
    }

}
