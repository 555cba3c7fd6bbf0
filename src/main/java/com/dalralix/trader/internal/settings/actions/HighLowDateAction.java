/*
 * Lets the user pick the day of the daily high/low list in a date picker that opens on the stored
 * day, or on today, and stops at the current time. The pick is stored in HighLowNode, with today
 * stored as null, and the configured event is posted. Dates are read and written with
 * HighLowNode.DATE_FORMAT in GMT.
 */
package com.dalralix.trader.internal.settings.actions;

import android.app.Activity;
import android.app.DatePickerDialog;

import app.core.AppLocator;

import com.android.common.VoidEvent;
import com.android.common.freeserv.model.hilo.HighLowNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks the day of the daily high/low list. Today is stored as no day (the list follows the
 * clock); another day is stored as "yyyy-MM-dd". Then the configured event is posted.
 */
public class HighLowDateAction {

    /**
     * Posted after each pick when set; without it, a pick only stores the day.
     */
    private VoidEvent voidEvent;

    public void setVoidEvent(VoidEvent voidEvent) {
        this.voidEvent = voidEvent;
    }

    public void showDialog() {
        Activity activity = AppLocator.getApplication().compatActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat(HighLowNode.DATE_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        if (HighLowNode.getDate() != null) {
            try {
                day.setTime(format.parse(HighLowNode.getDate()));
            } catch (ParseException e) {
                // A stored day that can't be parsed is dropped, so the list follows today again
                // and the picker opens on today's GMT date.
                HighLowNode.setDate(null);
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            picked.clear();
            picked.set(year, month, dayOfMonth);
            String date = format.format(picked.getTime());
            // Compared as text with today's string; a match stores null, so the list keeps
            // following the clock.
            HighLowNode.setDate(date.equals(HighLowNode.prepareHiloTimeToday()) ? null : date);
            if (voidEvent != null) {
                EventBus.getDefault().post(voidEvent);
            }
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }
}
