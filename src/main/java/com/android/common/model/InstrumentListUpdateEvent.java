package com.android.common.model;

import com.android.common.mkt.QuoteListRowData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The instruments of the market list have changed: the new list, and a row for each.
 */
public class InstrumentListUpdateEvent {

    public final List<String> instrumentList = new ArrayList<>();
    public final Map<String, QuoteListRowData> quoteListRows = new LinkedHashMap<>();
}
