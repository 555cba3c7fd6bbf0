/*
 * Gives Dagger the app.trade.OrderValidator from TradeModule.provideOrderValidator; construction
 * only stores the module, and each get() calls the module anew, keeping nothing and throwing when
 * it returns null.
 */
package app.trade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory of TradeModule.provideOrderValidator.
 */
@DaggerGenerated
public final class OrderValidatorFactory implements Factory<OrderValidator> {
    public final TradeModule module;

    public OrderValidatorFactory(TradeModule module) {
        this.module = module;
    }

    @Override
    public OrderValidator get() {
        return Preconditions.checkNotNullFromProvides(module.provideOrderValidator());
    }

    public static OrderValidatorFactory create(TradeModule module) {
        return new OrderValidatorFactory(module);
    }
}
