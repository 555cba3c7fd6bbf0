/*
 * Supplies instrument symbols for a settings list. The full choice list puts the user's selected
 * instruments first, followed by every other allowed instrument in sorted order. The default
 * choice is just the selected instruments, read fresh on each call.
 */
package com.dalralix.trader.internal.settings.providers;

import androidx.annotation.NonNull;

import app.core.AppLocator;

import com.android.common.freeserv.request.FreeServerInstrumentFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import values.ValueProvider;

public class HighLowInstrumentsValueProvider implements ValueProvider {

    @Override
    public String[] getAllValues() {
        return getHighLowInstruments();
    }

    @Override
    public String[] getDefaultValues() {
        return getSelInstruments();
    }

    // Selected instruments first, then the remaining allowed ones in sorted order
    @NonNull
    public String[] getHighLowInstruments() {
        List<String> allowedInstruments = FreeServerInstrumentFactory.getAllowedInstruments();
        List<String> instruments = AppLocator.getApplication().instrumentManager().getSelectedInstruments();
        List<String> result = new ArrayList<>();
        result.addAll(instruments);
        Collections.sort(allowedInstruments);
        // For example, with selected [EURUSD] and allowed [USDJPY, EURUSD, AUDUSD], the result is
        // [EURUSD, AUDUSD, USDJPY]. The contains check skips duplicates, at the cost of a linear
        // scan for each symbol.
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

}
