/*
 * Gives Dagger the OcoValidator from TradeModule.provideOcoValidator; get() calls the module on
 * every invocation, keeps no instance, and throws if the module returns null instead of a
 * validator.
 */
package app.trade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory of TradeModule.provideOcoValidator.
 */
@DaggerGenerated
public final class OcoValidatorFactory implements Factory<OcoValidator> {
    public final TradeModule module;

    public OcoValidatorFactory(TradeModule module) {
        this.module = module;
    }

    @Override
    public OcoValidator get() {
        return Preconditions.checkNotNullFromProvides(module.provideOcoValidator());
    }

    public static OcoValidatorFactory create(TradeModule module) {
        return new OcoValidatorFactory(module);
    }
}
