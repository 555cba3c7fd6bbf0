/*
 * Turns the initial account info message into an AccountInfoEvent and publishes it. map records
 * the raw message on the user and copies every account field into a new event, including the
 * margin-call limit and mode, the lock flag and weekend leverage. process raises an error
 * notification when the account is locked, caches the event as the client profile, and posts
 * ACCOUNT_UPDATE. AccountInfoMapper later builds its updates on that cached profile.
 */
package app.account.sync;

import org.greenrobot.eventbus.EventBus;

import com.android.common.VoidEvent;
import com.android.common.model.MarketCurrency;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit;

import mapping.MessageMapper;

import orders.events.AccountInfoEvent;
import orders.events.NotificationBuilder;
import orders.events.NotificationEvent;

public class AccountInfoInitMapper extends MessageMapper<AccountInfoMessageInit, AccountInfoEvent> {

    @Override
    public AccountInfoEvent map(final AccountInfoMessageInit sourceMessage) {
        // The raw message is stored on the user before any mapping, so it is set even if building
        // the event fails.
        transportDelegate.getUser().setAccountInfo(sourceMessage);
        final MarketCurrency currency = MarketCurrency.getInstance(sourceMessage.getCurrency());
        final AccountInfoEvent.Builder infoEventBuilder = new AccountInfoEvent.Builder();
        infoEventBuilder
                .setBalance(sourceMessage.getBalance())
                .setEquity(sourceMessage.getEquity())
                .setLeverage(sourceMessage.getLeverage())
                .setCurrency(currency)
                .setMcEquityLimit(sourceMessage.getMcEquityLimit())
                .setMcMode(sourceMessage.getMcMode())
                .setGlobal(sourceMessage.isGlobal())
                .setLocked(sourceMessage.isLocked())
                .setInstrQuote(sourceMessage.getInstrQuote())
                .setUsableMargin(sourceMessage.getUsableMargin())
                .setWeekendLeverage(sourceMessage.getWeekendLeverage());
        return infoEventBuilder.build();
    }

    @Override
    public void process(final AccountInfoMessageInit message, final AccountInfoEvent event) {
        if (message.isLocked()) {
            final NotificationEvent warn =
                    new NotificationBuilder(message.getTimestamp(), NotificationEvent.Severity.ERROR, "Account is locked")
                            .build(transportDelegate);
            EventBus.getDefault().post(warn);
        }
        // The event is cached before ACCOUNT_UPDATE is posted, so the profile is already in place
        // when that event goes out.
        accountCache.setClientProfile(event);
        EventBus.getDefault().post(VoidEvent.ACCOUNT_UPDATE);
    }

}
