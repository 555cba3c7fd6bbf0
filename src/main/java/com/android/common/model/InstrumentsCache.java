/*
 * Declares storage for server instruments looked up by string key, and for the user's instrument
 * selections. It covers default lists, the combined and per-group selections, and setters and
 * updaters for the Forex and CFD lists.
 */
package com.android.common.model;

import androidx.annotation.Nullable;

import java.util.List;

public interface InstrumentsCache {

    ServerInstrument getServerInstrument(String key);

    void addServerInstrument(ServerInstrument instrument);

    List<String> synchronizeInstrumentList(Object sender, boolean forceSync);

    List<String> getDefaultInstruments();

    List<String> getDefaultForexInstruments();

    List<String> getDefaultCFDInstruments();

    List<String> getSelectedInstruments();

    /**
     * Gets selected instruments for group
     */
    List<String> getSelectedInstruments(InstrumentGroup instrumentGroup);

    void updateCFDInstruments(List<String> instruments);

    void updateForexInstruments(List<String> instruments);

    void updateSelectedInstruments(String instrument);

    /**
     * Nullable, unlike the combined getSelectedInstruments, so callers must handle a missing Forex
     * selection; the CFD getter below follows the same rule.
     */
    @Nullable
    List<String> getSelectedForexInstruments();

    @Nullable
    List<String> getSelectedCFDInstruments();

    void setSelectedForexInstruments(List<String> instruments);

    void setSelectedCFDInstruments(List<String> instruments);
}
