/*
 * Chooses the string resource that labels an amount unit for an instrument. Six units map through
 * a fixed table, a metal quoted in units is shown in ounces, and a missing unit is inferred from
 * the instrument type.
 */
package com.android.common.model;

import androidx.annotation.Nullable;

import com.android.common.R;

import java.util.HashMap;
import java.util.Map;

public class VelvaRelToResId {
    // VelvaRel -> string resource id
    private final Map<VelvaRel, Integer> velvaRelToResId = new HashMap<VelvaRel, Integer>() {{
        put(VelvaRel.MILLIONS, R.string.lot_amount_M);
        put(VelvaRel.THOUSANDS, R.string.lot_amount_K);
        put(VelvaRel.UNITS, R.string.lot_amount_UNT);
        put(VelvaRel.LOTS, R.string.lot_amount_LOTS);
        put(VelvaRel.CONTRACTS, R.string.lot_amount_CONTR);
        put(VelvaRel.COINS, R.string.lot_amount_COINS);
    }};
    private final InstrumentsManager instrumentsManager;

    public VelvaRelToResId(InstrumentsManager instrumentsManager) {
        this.instrumentsManager = instrumentsManager;
    }

    /**
     * Metals override only UNITS: a metal with UNITS gives lot_amount_OUNCES, while a metal with
     * LOTS still gives lot_amount_LOTS.
     */
    public int resId(@Nullable String selectedInstrument, @Nullable VelvaRel velvaRel) {
        if (velvaRel == null) {
            return rawVelvaRelId(selectedInstrument);
        }

        if (instrumentsManager.isMetal(selectedInstrument) && velvaRel == VelvaRel.UNITS) {
            return R.string.lot_amount_OUNCES;
        } else {
            // The unboxing needs velvaRel to be one of the six mapped values.
            return velvaRelToResId.get(velvaRel);
        }
    }

    /**
     * Checks the metal test before the CFD test, so a metal gets ounces, a CFD gets contracts, and
     * everything else gets units.
     */
    private int rawVelvaRelId(@Nullable String selectedInstrument) {
        if (instrumentsManager.isMetal(selectedInstrument)) {
            return R.string.lot_amount_OUNCES;
        } else if (instrumentsManager.isCFD(selectedInstrument)) {
            return R.string.lot_amount_CONTR;
        } else if (instrumentsManager.isCFD(selectedInstrument)) {
            return R.string.lot_amount_CONTR;
        } else {
            return R.string.lot_amount_UNT;
        }
    }
}
