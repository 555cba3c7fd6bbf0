package com.dalralix.trader.internal.chart.c11n;

import android.content.Context;

/**
 * Labels of indicator properties: the string resource "c11n_property_" + the property name when
 * the app has one, else the property's own label.
 */
public final class PropertyTranslations {

    private PropertyTranslations() {
    }

    public static String getPropertyLabel(Context context, Property property) {
        int id = context.getResources().getIdentifier("c11n_property_" + property.getName(), "string",
                context.getPackageName());
        return id != 0 ? context.getString(id) : property.getLabel();
    }
}
