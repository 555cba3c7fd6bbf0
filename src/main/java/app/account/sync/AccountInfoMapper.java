/*
 * Applies a partial account update onto the client profile cached from the initial account
 * message. map copies the cached event and overwrites only balance, equity, leverage, currency,
 * the global flag, the instrument quote and usable margin. It then caches the result again and
 * signals when the global mode changes. With no cached profile, map logs an error and returns
 * null. process only posts ACCOUNT_UPDATE.
 */
package app.account.sync;

import org.greenrobot.eventbus.EventBus;

import com.android.common.BoolEvent;
import com.android.common.VoidEvent;
import com.android.common.model.MarketCurrency;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;

import mapping.MessageMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import orders.events.AccountInfoEvent;

public class AccountInfoMapper extends MessageMapper<AccountInfoMessage, AccountInfoEvent> {

    public static final Logger LOGGER = LoggerFactory.getLogger(AccountInfoMapper.class);

    @Override
    public AccountInfoEvent map(final AccountInfoMessage updateMessage) {
        final AccountInfoEvent infoEvent = accountCache.getClientProfile();
        if (infoEvent != null) {
            // The old flag is read before the builder overwrites it, so the old and new global
            // flags can still be compared after caching.
            final boolean isGlobal = infoEvent.isGlobal();
            final boolean newGlobalState = updateMessage.isGlobal();
            final MarketCurrency currency = MarketCurrency.getInstance(updateMessage.getCurrency());
            // The copying builder keeps fields this message lacks, such as the lock flag and
            // weekend leverage, at their values from the initial message.
            final AccountInfoEvent.Builder builder = new AccountInfoEvent.Builder(infoEvent);
            builder.setBalance(updateMessage.getBalance())
                    .setEquity(updateMessage.getEquity())
                    .setLeverage(updateMessage.getLeverage())
                    .setCurrency(currency)
                    .setGlobal(updateMessage.isGlobal())
                    .setInstrQuote(updateMessage.getInstrQuote())
                    .setUsableMargin(updateMessage.getUsableMargin());
            final AccountInfoEvent updatedEvent = builder.build();
            accountCache.setClientProfile(updatedEvent);
            // GLOBAL_MODE_CHANGED is posted only when the flag flips. For example, cached false
            // with incoming true posts true, while true to true posts nothing.
            if (isGlobal != newGlobalState) {
                EventBus.getDefault().post(new BoolEvent(BoolEvent.Key.GLOBAL_MODE_CHANGED, newGlobalState));
            }
            return updatedEvent;
        } else {
            LOGGER.error("Cannot find account info init message...");
            return null;
        }
    }

    @Override
    public void process(final AccountInfoMessage message, final AccountInfoEvent accountInfoEvent) {
        EventBus.getDefault().post(VoidEvent.ACCOUNT_UPDATE);
    }

}
