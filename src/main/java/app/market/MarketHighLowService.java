/*
 * Implements the market module's service by requesting high/low values for a list of instruments
 * through the Freeserv request service. The caller's callback is told to refresh once a successful
 * response arrives. The quotes-download and instrument-reset operations have empty bodies.
 */
package app.market;

import app.core.BaseTradingApplication;

import com.android.common.freeserv.model.hilo.HighLowNode;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.market.ControllerCallback;
import com.android.common.market.MarketModuleService;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import framework.delegate.AbstractServiceRef;

import java.util.ArrayList;

public class MarketHighLowService extends AbstractServiceRef implements MarketModuleService {
    public final FreeservRequestService requestService;

    public MarketHighLowService(BaseTradingApplication context, FreeservRequestService requestService) {
        super(context);
        this.requestService = requestService;
    }

    @Override
    public void executeQuotesDownloadTask() {
        // Not implemented
    }

    @Override
    public void fetchHighLows(ArrayList<String> instrumentIds, final ControllerCallback callback) {
        // The request time and instrument parameters are both prepared by HighLowNode helpers. The
        // received list and isNew flag are not read; every success just tells the callback its
        // data changed.
        requestService.getHighLows(HighLowNode.prepareHiloTime(), HighLowNode.prepareHiloInstruments(instrumentIds), new SimpleListResponseListener<HighLowNode>() {
            @Override
            public void onSuccess(ImmutableList<HighLowNode> list, boolean isNew) {
                callback.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void resetInstrumentIds() {
        // Not implemented
    }
}
