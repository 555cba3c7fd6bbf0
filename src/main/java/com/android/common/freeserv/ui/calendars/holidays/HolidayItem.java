/*
 * Binds one bank holiday into its row layout and identifies items by day and country code, so the
 * list treats those two together as the row's identity.
 */
package com.android.common.freeserv.ui.calendars.holidays;

import android.view.View;
import android.widget.TextView;

import buildinfo.R;

import com.android.common.freeserv.model.calendars.holidays.HolidayCalendarNode;

import items.AuthListItem;

import java.text.DateFormat;
import java.util.Date;
import java.util.Objects;

/**
 * A bank-holiday row: the day, the country, the holiday and the central bank that closes.
 */
public class HolidayItem extends AuthListItem {

    private final HolidayCalendarNode node;

    public HolidayItem(HolidayCalendarNode node) {
        this.node = node;
    }

    public HolidayCalendarNode getNode() {
        return node;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_holidays_calendar;
    }

    /**
     * The date is read as epoch milliseconds and shown in the default locale's medium date style,
     * in the device's time zone.
     */
    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.date)).setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(node.getDate())));
        ((TextView) view.findViewById(R.id.country)).setText(node.getCountry());
        ((TextView) view.findViewById(R.id.event)).setText(node.getHoliday());
        ((TextView) view.findViewById(R.id.bank)).setText(node.getBank());
    }

    @Override
    public boolean equals(Object o) {
        // Two holidays on the same day in the same country count as the same item even if their
        // names or banks differ.
        return o instanceof HolidayItem && ((HolidayItem) o).node.getDate() == node.getDate()
                && Objects.equals(((HolidayItem) o).node.getCountryCode(), node.getCountryCode());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal items always hash alike.
        return Objects.hash(node.getDate(), node.getCountryCode());
    }
}
