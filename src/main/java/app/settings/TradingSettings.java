/*
 * Declares the order-entry settings: global flags, the entry type and number format, plus
 * per-instrument values that implementers resolve by instrument category. Every default method
 * except isCommentsEnabled forwards to an abstract getter, so the alternate names can never
 * disagree with the values they alias.
 */
package app.settings;

import com.android.common.model.VelvaRel;

import format.NumberFormatType;

import orders.OrderType;

public interface TradingSettings {

    /**
     * Same values as the PlatformSettings constants, which InstrumentSettings2 returns from
     * getSubscriptionState.
     */
    int KIND_ZERO = 0;
    int KIND_ONE = 1;
    int KIND_TWO = 2;

    Boolean isOneClickTrading();

    int getSubscriptionState(String instrument);

    Boolean isTakeProfitToMarket();

    OrderType getEntryType();

    Float getTakeProfit(String instrument);

    Float getStopLoss(String instrument);

    Boolean isSlippageToMarket();

    NumberFormatType getNumberFormat();

    Boolean isStopLossToMarket();

    Float getTrailingStep(String instrument);

    VelvaRel getVelvaRel(String instrument);

    Float getSlippageFor(String instrument);

    Boolean isUseHomeForProfitLoss();

    /**
     * Pip naming only; the value is the category stop loss with no conversion.
     */
    default Float getDefaultStopLossPips(String instrument) {
        return getStopLoss(instrument);
    }

    default Float getDefaultTakeProfitPips(String instrument) {
        return getTakeProfit(instrument);
    }

    /**
     * These three names all read the single use-home-for-P/L flag.
     */
    default Boolean isUseHomeCurrencyForProfitLoss() {
        return isUseHomeForProfitLoss();
    }

    default Boolean isProfitInAccountCurrency() {
        return isUseHomeForProfitLoss();
    }

    default Boolean isHomeCurrency() {
        return isUseHomeForProfitLoss();
    }

    /**
     * Same flag as isOrderConfirmDisabled below.
     */
    default Boolean isOneClick() {
        return isOneClickTrading();
    }

    /**
     * No setting turns order comments on.
     */
    default boolean isCommentsEnabled() {
        return false;
    }

    // The order ticket's names for the same settings.

    default Float getDefaultTrailingStep(String instrument) {
        return getTrailingStep(instrument);
    }

    default OrderType getDefaultEntryType() {
        return getEntryType();
    }

    /** One-click trading sends orders without the confirmation dialog. */
    default boolean isOrderConfirmDisabled() {
        return isOneClickTrading();
    }

    /** The instrument-limit warning to show: the subscription state. */
    default int getOrderLimit(String instrument) {
        return getSubscriptionState(instrument);
    }

    /**
     * The ByDefault names return the to-market flags: stop loss, take profit and slippage
     * respectively.
     */
    default Boolean isStopLossByDefault() {
        return isStopLossToMarket();
    }

    default Boolean isTakeProfitByDefault() {
        return isTakeProfitToMarket();
    }

    default Boolean isSlippageByDefault() {
        return isSlippageToMarket();
    }
}
