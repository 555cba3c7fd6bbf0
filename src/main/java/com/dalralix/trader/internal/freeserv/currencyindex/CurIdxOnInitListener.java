package com.dalralix.trader.internal.freeserv.currencyindex;

/**
 * Told when the currency-index renderer has set up its surface and can draw.
 */
public interface CurIdxOnInitListener {

    void onInit();
}
