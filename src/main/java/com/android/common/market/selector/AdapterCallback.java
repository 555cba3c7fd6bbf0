/*
 * Declares the lookups and actions the selector rows need; DragSortAdapter uses ordersInstruments
 * when binding each row and getInstrumentsManager when saving the checked instruments.
 */
package com.android.common.market.selector;

import com.android.common.model.InstrumentsManager;
import com.android.common.widget.list.drag.DragSortListView;

import java.util.Set;

/**
 * What the selector's list adapter asks of its controller.
 */
public interface AdapterCallback {

    InstrumentsManager getInstrumentsManager();

    DragSortListView listView();

    Set<String> alertInstruments();

    Set<String> ordersInstruments();

    String getDescription(String instrument);

    String getCountry(String instrument);

    int getColor(String instrument);

    String getGroup(String instrument);

    void proceedDisclaimers(InstrumentSelectorItem item, int position);
}
