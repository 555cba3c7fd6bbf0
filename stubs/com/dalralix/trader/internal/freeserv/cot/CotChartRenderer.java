// Stand-in for the Commitments of Traders chart renderer, whose drawing is done by the same native
// OpenGL chart library as the currency index's (not part of this project): the currency-index
// stand-in under this name. It reports itself initialised once its surface exists and draws nothing.
package com.dalralix.trader.internal.freeserv.cot;

import com.dalralix.trader.internal.freeserv.currencyindex.CurIdxChartRenderer;

public class CotChartRenderer extends CurIdxChartRenderer {
}
