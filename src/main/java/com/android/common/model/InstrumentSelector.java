package com.android.common.model;

/**
 * The instrument selected for trading and charts.
 */
public interface InstrumentSelector {

    String getSelectedInstrument();

    void setInstrument(String instrument);

    void resetInstrument();

    void notifyInstrumentChanged(Object sender, String instrument);

    void showInstrumentSheet(Object sender);
}
