package com.dalralix.trader.internal.chart.c11n.property;

import com.dalralix.trader.internal.chart.c11n.Property;

import java.util.Arrays;
import java.util.List;

/**
 * A choice among named values (e.g. the moving-average type); the index points into the labels.
 */
public class EnumProperty extends Property {

    private static final long serialVersionUID = 1L;

    private final String[] valueLabels;
    private int valueIndex;

    public EnumProperty(String name, int valueIndex, String... valueLabels) {
        super(name);
        this.valueLabels = valueLabels;
        this.valueIndex = valueIndex;
    }

    public List<String> getValueLabels() {
        return Arrays.asList(valueLabels);
    }

    public int getValueIndex() {
        return valueIndex;
    }

    /**
     * An index outside the labels is ignored.
     */
    public void setValueIndex(int valueIndex) {
        if (valueIndex >= 0 && valueIndex < valueLabels.length) {
            this.valueIndex = valueIndex;
        }
    }

    @Override
    public String getValueText() {
        return valueLabels[valueIndex];
    }
}
