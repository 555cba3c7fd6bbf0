package com.dalralix.trader.internal.chart;

import com.android.common.jforex_api.Period;
import com.dalralix.trader.internal.chart.model.InstrumentInfo;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

/**
 * What the chart shows now: instrument (with its pip data), period, price side and bar style,
 * taken from a template and changed by the host (e.g. the market-signal instrument).
 */
public class Settings {

    private String instrument;
    private InstrumentInfo instrumentInfo;
    private Period period;
    private String side;
    private String presentation;

    public Settings(ChartTemplate template) {
        this.instrument = template.getInstrument();
        this.period = template.getPeriod();
        this.side = template.getSide() == null ? "BID" : template.getSide();
        this.presentation = template.getPresentation();
    }

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public InstrumentInfo getInstrumentInfo() {
        return instrumentInfo;
    }

    public void setInstrumentInfo(InstrumentInfo instrumentInfo) {
        this.instrumentInfo = instrumentInfo;
    }

    public Period getPeriod() {
        return period;
    }

    /**
     * "ASK" for the ask side, anything else is the bid side.
     */
    public String getSide() {
        return "ASK".equalsIgnoreCase(side) ? "ASK" : "BID";
    }

    public String getPresentation() {
        return presentation;
    }
}
