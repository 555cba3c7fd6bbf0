/*
 * Binds a ChartDelegate, a ChartHistoryService and a ChartCache into one Module, declares the
 * range callback, and offers a static lookup of the registered module's cache.
 */
package app.trading;

import com.android.common.application.Common;
import com.android.common.module.Module;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

public class ChartHistoryModule extends Module<ChartDelegate, ChartHistoryService, ChartCache> {

    public ChartHistoryModule(ChartDelegate delegate, ChartHistoryService service, ChartCache cache) {
        super(delegate, service, cache);
    }

    public interface ChartRangeListener {

        /**
         * Delivers an instrument, its low and high values, a start and end time and a count in one
         * call.
         */
        void onRangeChanged(String instrument, float low, float high, long startTime, long endTime, int count);
    }

    // Cache of the registered chart history module.
    public static ChartCache findCache() {
        return Common.app().findModule(ChartHistoryModule.class).getCache();
    }
}
