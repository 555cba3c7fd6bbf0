package com.dalralix.trader.internal.chart.indicator;

import com.dalralix.trader.internal.chart.c11n.PropertySet;

import java.io.Serializable;

/**
 * An indicator of a chart template: its id in the chart engine ("SMA"), the name shown in the
 * lists and its editable properties. Two indicators are the same only when they are the same
 * object, so one template may hold the same kind of indicator twice.
 */
public class Indicator implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;
    private final String name;
    private final PropertySet propertySet;

    public Indicator(String id, String name, PropertySet propertySet) {
        this.id = id;
        this.name = name;
        this.propertySet = propertySet;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PropertySet getPropertySet() {
        return propertySet;
    }

    @Override
    public String toString() {
        return name + "(" + propertySet + ")";
    }
}
