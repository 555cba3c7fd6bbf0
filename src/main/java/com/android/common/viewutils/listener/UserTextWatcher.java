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
		if (shouldTriggerListener(view))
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
		// Each of the three callbacks performs its own check, and any check that finds the flag
		// clears it.
		if (shouldTriggerListener(view))
		{
			listener().beforeTextChanged(s, start, count, after);
		}
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
	{
		if (shouldTriggerListener(view))
		{
			listener().onTextChanged(s, start, before, count);
		}
	}
}
