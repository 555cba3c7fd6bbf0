/*
 * Offers every allowed instrument symbol, in the order the factory returns them, both as the full
 * choice list and as the defaults. As a result, the defaults always equal the choices.
 */
package com.dalralix.trader.internal.settings.providers;

import androidx.annotation.NonNull;

import com.android.common.freeserv.request.FreeServerInstrumentFactory;

import java.util.List;

import values.ValueProvider;

public class SentimentsValueProvider implements ValueProvider {

    @Override
    public String[] getAllValues() {
        return getHighLowInstruments();
    }

    @Override
    public String[] getDefaultValues() {
        return getHighLowInstruments();
    }

    @NonNull
    public String[] getHighLowInstruments() {
        List<String> result = FreeServerInstrumentFactory.getAllowedInstruments();
        return result.toArray(new String[result.size()]);
    }

}
