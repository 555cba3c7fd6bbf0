/*
 * Shows the platform time picker dialog, starting at a given hour and minute. newInstance stores
 * the start time and the caller's listener in fields. onCreateDialog passes that listener straight
 * to the dialog, so the chosen time goes to the caller rather than to this fragment's onTimeSet.
 */
package com.android.common.model;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import androidx.annotation.Nullable;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

	private TimePickerDialog.OnTimeSetListener listener;
	private int hour;
	private int minute;

	public static TimePickerFragment newInstance(int hour, int minute, TimePickerDialog.OnTimeSetListener listener) {
		TimePickerFragment fragment = new TimePickerFragment();
		fragment.hour = hour;
		fragment.minute = minute;
		fragment.listener = listener;
		return fragment;
	}

	@Nullable
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Create a new instance of TimePickerDialog and return it
		return new TimePickerDialog(getActivity(), listener, hour, minute, DateFormat.is24HourFormat(getActivity()));
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

	}
}
