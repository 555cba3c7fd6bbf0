package kd;

import com.dalralix.trader.internal.model.Market;

/**
 * The store that the app was installed from (manifest metadata MARKET_TYPE), and with it the
 * analytics implementation (implemented by kd.DefaultMarketStoreProvider).
 */
public interface MarketStoreProvider {
    Market getMarketStore();

    default Market getMarket() {
        return getMarketStore();
    }

    /** The store whose statistics center class the app loads. */
    default Market getStatisticsConfig() {
        return getMarketStore();
    }
}
