/*
 * Binds one economic-calendar event into its row layout, showing empty figures as a dash, and
 * gives items an identity by event id so the list can tell rows apart.
 */
package com.android.common.freeserv.ui.calendars.economic;

import android.view.View;
import android.widget.TextView;

import buildinfo.R;

import com.android.common.freeserv.model.calendars.economic.EconomicCalendarNode;

import items.AuthListItem;

import java.text.DateFormat;
import java.util.Date;
import java.util.Objects;

/**
 * An economic-calendar row: release time, currency, event, and the actual, forecast and previous
 * values.
 */
public class EconomicItem extends AuthListItem {

    private final EconomicCalendarNode node;

    public EconomicItem(EconomicCalendarNode node) {
        this.node = node;
    }

    public EconomicCalendarNode getNode() {
        return node;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_economic_calendar;
    }

    /**
     * The release time is read as epoch milliseconds and formatted in the device's default time
     * zone and locale with short date and time styles; the three figures fill the economic_values
     * string in the order actual, forecast, previous.
     */
    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.time)).setText(
                DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(node.getTimeGMT())));
        ((TextView) view.findViewById(R.id.currency)).setText(node.getCurrency());
        ((TextView) view.findViewById(R.id.event)).setText(node.getTitle());
        ((TextView) view.findViewById(R.id.actual)).setText(view.getContext().getString(R.string.economic_values,
                text(node.getActual()), text(node.getForecast()), text(node.getPrevious())));
    }

    private static String text(String value) {
        // Null and empty both become "-", so a missing forecast shows as a dash.
        return value == null || value.isEmpty() ? "-" : value;
    }

    @Override
    public boolean equals(Object o) {
        // Two items match when their ids are equal, including when both are null; hashCode uses
        // the same id, keeping the two consistent.
        return o instanceof EconomicItem && Objects.equals(((EconomicItem) o).node.getId(), node.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(node.getId());
    }
}
