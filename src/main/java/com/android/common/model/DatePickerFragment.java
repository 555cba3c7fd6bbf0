/*
 * Shows a DatePickerDialog preset to a given date, with an optional latest selectable date.
 * newInstance stores the values both in fields and in the arguments bundle, so they survive
 * recreation, while the listener lives only in a field. When the listener is missing, as after
 * recreation, onCreateDialog takes it from the parent fragment or else from the activity if either
 * implements OnDateSetListener. If neither does, the dialog is built with a null listener.
 */
package com.android.common.model;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import androidx.annotation.Nullable;

/**
 * Date picker fragment
 *
 */
public class DatePickerFragment extends DialogFragment implements
        DatePickerDialog.OnDateSetListener {

    private DatePickerDialog.OnDateSetListener listener;
    private int year, month, day;
    private long maxDate;

    public static DatePickerFragment newInstance(long maxDate, int year, int month, int day,
                                                 DatePickerDialog.OnDateSetListener listener) {
        DatePickerFragment frag = new DatePickerFragment();
        frag.year = year;
        frag.month = month;
        frag.day = day;
        frag.listener = listener;
        frag.maxDate = maxDate;
        Bundle args = new Bundle();
        args.putLong("maxDate", maxDate);
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        frag.setArguments(args);

        return frag;
    }

    
    @Nullable
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // Bundle values take precedence; the fields serve only as defaults.
            maxDate = args.getLong("maxDate", maxDate);
            year = args.getInt("year", year);
            month = args.getInt("month", month);
            day = args.getInt("day", day);
        }
        if (listener == null) {
            if (getParentFragment() instanceof DatePickerDialog.OnDateSetListener) {
                listener = (DatePickerDialog.OnDateSetListener) getParentFragment();
            } else if (getActivity() instanceof DatePickerDialog.OnDateSetListener) {
                listener = (DatePickerDialog.OnDateSetListener) getActivity();
            }
        }
        // The month is passed unchanged, and DatePickerDialog counts months from 0, where 0 is
        // January.
        DatePickerDialog dp = new DatePickerDialog(getActivity(), listener, year, month,
                day);
        // A negative maxDate such as -1 leaves the picker unbounded; any value from 0 up sets the
        // latest selectable time in epoch milliseconds.
        if (maxDate > -1) {
            dp.getDatePicker().setMaxDate(maxDate);
        }

        return dp;
    }

    /**
     * Does nothing; chosen dates reach the listener handed to the dialog in onCreateDialog.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

    }
}
