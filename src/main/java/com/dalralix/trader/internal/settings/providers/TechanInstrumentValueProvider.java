/*
 * Limits both the choices and the defaults to the instruments the user currently has selected.
 * These are read afresh from the instrument manager on every call, so an empty selection yields
 * empty arrays.
 */
package com.dalralix.trader.internal.settings.providers;

import app.core.AppLocator;

import java.util.List;

import values.ValueProvider;

public class TechanInstrumentValueProvider implements ValueProvider {

    @Override
    public String[] getAllValues() {
        return getSelectedInstruments();
    }

    @Override
    public String[] getDefaultValues() {
        return getSelectedInstruments();
    }

    public String[] getSelectedInstruments() {
        List<String> instruments = AppLocator.getApplication().instrumentManager().getSelectedInstruments();
        return instruments.toArray(new String[instruments.size()]);
    }

}
