package com.android.common.model;

import java.math.BigDecimal;

/**
 * An instrument the account may trade, as the login's properties describe it, with its group.
 */
public class FinancialInstrument {

    public static final BigDecimal DEFAULT_TRADE_INC_AMOUNT = BigDecimal.ONE;

    private final ServerFinancialInstrument instrument;
    private final IFinancialInstrumentGroup group;

    public FinancialInstrument(ServerFinancialInstrument instrument, IFinancialInstrumentGroup group) {
        this.instrument = instrument;
        this.group = group;
    }

    public String getName() {
        return instrument.name();
    }

    public IFinancialInstrumentGroup getGroup() {
        return group;
    }

    /**
     * The type as the server names it, such as "FOREX", "CFD" or "METAL".
     */
    public String getType() {
        return instrument.type();
    }

    public String getDescription() {
        return instrument.description();
    }

    public String getCountryCode() {
        return instrument.countryCode();
    }

    public BigDecimal getPricePipValue() {
        return instrument.pipValue();
    }

    /**
     * One decimal more than the pip: a pip of 0.0001 gives prices with 5 decimals.
     */
    public Integer getPriceScale() {
        BigDecimal pip = instrument.pipValue();
        return pip == null ? null : Math.max(0, pip.stripTrailingZeros().scale()) + 1;
    }

    public BigDecimal getMinTradeAmount() {
        return instrument.minTradeAmount();
    }

    public BigDecimal getTradeIncAmount() {
        return instrument.tradeIncAmount();
    }

    public BigDecimal getCommoditiesPerContract() {
        return instrument.commoditiesPerContract();
    }

    public boolean isExotic() {
        return Boolean.TRUE.equals(instrument.isExotic());
    }

    public boolean getReducedExp() {
        return Boolean.TRUE.equals(instrument.reducedExp());
    }
}
