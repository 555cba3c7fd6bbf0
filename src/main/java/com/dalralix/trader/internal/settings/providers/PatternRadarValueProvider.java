/*
 * Gives a settings list its instrument choices and defaults. The choices are the user's selected
 * symbols in their existing order, followed by every remaining allowed symbol sorted
 * alphabetically. The defaults are only the selected symbols, taken from the instrument manager on
 * each call.
 */
package com.dalralix.trader.internal.settings.providers;

import androidx.annotation.NonNull;

import app.core.AppLocator;

import com.android.common.freeserv.request.FreeServerInstrumentFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import values.ValueProvider;

public class PatternRadarValueProvider implements ValueProvider {

    // Selected instruments first, then the remaining allowed ones in sorted order
    @NonNull
    public String[] getAllInstruments() {
        List<String> allowedInstruments = FreeServerInstrumentFactory.getAllowedInstruments();
        List<String> instruments = AppLocator.getApplication().instrumentManager().getSelectedInstruments();
        List<String> result = new ArrayList<>();
        result.addAll(instruments);
        Collections.sort(allowedInstruments);
        // For example, with selected [GBPUSD, XAUUSD] and allowed [XAUUSD, EURGBP, AUDCAD], the
        // result is [GBPUSD, XAUUSD, AUDCAD, EURGBP]. XAUUSD is not added twice because contains
        // finds it already present.
        for (String instrument : allowedInstruments) {
            if (!result.contains(instrument)) {
                result.add(instrument);
            }
        }
        return result.toArray(new String[result.size()]);
    }

    public String[] getSelInstruments() {
        List<String> instruments = AppLocator.getApplication().instrumentManager().getSelectedInstruments();
        return instruments.toArray(new String[instruments.size()]);
    }

    @Override
    public String[] getAllValues() {
        return getAllInstruments();
    }

    @Override
    public String[] getDefaultValues() {
        return getSelInstruments();
    }

}
