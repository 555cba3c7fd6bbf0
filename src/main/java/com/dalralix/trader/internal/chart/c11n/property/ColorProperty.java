package com.dalralix.trader.internal.chart.c11n.property;

import com.dalralix.trader.internal.chart.c11n.Property;

/**
 * A colour the indicator is drawn with, kept as RGBA (0xRRGGBBAA), the chart engine's order.
 */
public class ColorProperty extends Property {

    private static final long serialVersionUID = 1L;

    private int color;

    public ColorProperty(String name, int rgba) {
        super(name);
        this.color = rgba;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int rgba) {
        this.color = rgba;
    }

    @Override
    public String getValueText() {
        return String.format("#%08X", color);
    }

    @Override
    public boolean isParameter() {
        return false;
    }
}
