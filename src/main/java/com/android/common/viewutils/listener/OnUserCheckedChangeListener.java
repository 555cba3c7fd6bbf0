/*
 * Forwards checked-state changes to the wrapped listener unless the button carries the suppress
 * marker. The check consumes that marker, so only the first change after setDontTriggerListener is
 * skipped.
 */
package com.android.common.viewutils.listener;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

public class OnUserCheckedChangeListener extends BaseListener<CompoundButton.OnCheckedChangeListener>
		implements CompoundButton.OnCheckedChangeListener
{
	public OnUserCheckedChangeListener(
			@NonNull final CompoundButton.OnCheckedChangeListener listener
	)
	{
		super(listener);
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
	{
		if (shouldTriggerListener(buttonView))
		{
			listener().onCheckedChanged(buttonView, isChecked);
		}
	}
}
