package com.android.common.market;

import java.util.ArrayList;

/**
 * Fetches what the market list shows besides the ticks: the daily highs and lows.
 */
public interface MarketModuleService {

    void executeQuotesDownloadTask();

    void fetchHighLows(ArrayList<String> instrumentIds, ControllerCallback callback);

    void resetInstrumentIds();
}
