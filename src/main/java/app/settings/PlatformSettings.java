/*
 * Per-category order defaults; InstrumentSettings2 picks one implementation per instrument, and
 * its subscription state uses these KIND constants.
 */
package app.settings;

import com.android.common.model.VelvaRel;

public interface PlatformSettings {

    int KIND_ZERO = 0;
    int KIND_ONE = 1;
    int KIND_TWO = 2;

    Float getStopLoss();

    Float getTakeProfit();

    Float getTrailingStep();

    VelvaRel getVelvaRel();

    Float getSlippage();
}
