package com.android.common.viewutils.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

public class UserTextWatcher extends BaseListener<TextWatcher>
		implements TextWatcher
{
	/**
	 * The flag is read from this view rather than from the callback. It must be the view whose
	 * text this watcher observes.
	 */
	@NonNull
	private final View view;

	private boolean triggerCurrentChange = true;

	public UserTextWatcher(
			@NonNull final View view,
			@NonNull final TextWatcher listener
	)
	{
		super(listener);
		this.view = view;
	}

	@Override
	public void afterTextChanged(final Editable s)
	{
		if (triggerCurrentChange)
		{
			listener().afterTextChanged(s);
		}
	}

	@Override
	public void beforeTextChanged(
			final CharSequence s,
			final int start,
			final int count,
			final int after
	)
	{
		// The check is made once per change, here, and any check that finds the flag clears it.
		// The other two callbacks reuse its result.
		triggerCurrentChange = shouldTriggerListener(view);
		if (triggerCurrentChange)
		{
			listener().beforeTextChanged(s, start, count, after);
		}
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
	{
		if (triggerCurrentChange)
		{
			listener().onTextChanged(s, start, before, count);
		}
	}
}
