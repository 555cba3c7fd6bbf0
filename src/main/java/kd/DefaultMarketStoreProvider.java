package kd;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.model.MetadataKey;
import com.dalralix.trader.internal.model.Market;

/**
 * Reads the store that the app was built for from the manifest metadata MARKET_TYPE, once.
 */
public class DefaultMarketStoreProvider implements MarketStoreProvider {
    private final AndroidCommonApplication application;
    private Market market;

    public DefaultMarketStoreProvider(AndroidCommonApplication application) {
        this.application = application;
    }

    @Override
    public synchronized Market getMarketStore() {
        if (market == null) {
            market = Market.fromType(application.getStringMetadata(MetadataKey.MARKET_TYPE));
        }
        return market;
    }
}
