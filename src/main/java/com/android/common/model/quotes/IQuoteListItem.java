package com.android.common.model.quotes;

import com.android.common.model.InformerFinancialInstrumentGroup;

import java.math.BigDecimal;

/**
 * A row of the quote list: an instrument with its prices and group.
 */
public interface IQuoteListItem {

    int getId();

    String getInstrument();

    String getDescription();

    InformerFinancialInstrumentGroup getGroup();

    BigDecimal getBid();

    BigDecimal getAsk();

    boolean hasDelay();

    boolean isDefaultValue();

    void setDefaultValue(boolean defaultValue);
}
