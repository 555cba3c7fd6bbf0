package com.dalralix.trader.internal.chart.chartobject;

import java.util.Locale;

/**
 * The objects the chart engine can draw, by the name the engine knows them under.
 */
public enum ChartObjectType {
    LINE,
    SEGMENT,
    RAY,
    POLYLINE,
    POLYGON,
    RECTANGLE,
    ELLIPSE,
    ARROW,
    TEXT,
    TEXT_BOX,
    PRICELEVEL,
    PRICELABEL,
    TIMEMARKER,
    TIMELABEL,
    LINEARCHANNEL,
    STDDEVCHANNEL,
    ANDREWSPITCHFORK,
    FIBORETRACEMENT,
    FIBOEXPANSION,
    FIBOFAN,
    FIBOARCS,
    FIBOTIMEZONES,
    GANNANGLE,
    GANNGRID;

    /**
     * The engine's name: "pricelevel", "timemarker", "text_box".
     */
    public String getName() {
        return name().toLowerCase(Locale.US);
    }
}
