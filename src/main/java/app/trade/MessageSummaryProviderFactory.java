/*
 * Hands Dagger the MessageSummaryProvider that TradeModule builds; create and the constructor only
 * store the module, and the work happens in get().
 */
package app.trade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory of TradeModule.provideMessageSummaryProvider.
 */
@DaggerGenerated
public final class MessageSummaryProviderFactory implements Factory<MessageSummaryProvider> {
    public final TradeModule module;

    public MessageSummaryProviderFactory(TradeModule module) {
        this.module = module;
    }

    @Override
    public MessageSummaryProvider get() {
        // Each call asks the module anew and keeps nothing; a null from the module throws instead
        // of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideMessageSummaryProvider());
    }

    public static MessageSummaryProviderFactory create(TradeModule module) {
        return new MessageSummaryProviderFactory(module);
    }
}
