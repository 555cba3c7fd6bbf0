/*
 * Wraps a listener so a change made in code can skip it. setDontTriggerListener puts a marker
 * object in a view tag, and the next shouldTriggerListener call on that view finds the marker,
 * clears it and returns false.
 */
package com.android.common.viewutils.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.common.R;

public abstract class BaseListener<U>
{
	private static final int DONT_TRIGGER_LISTENER_FLAG = R.id.view_tag_dont_trigger_listener;
	@NonNull
	private U listener;

	public BaseListener(@NonNull final U listener)
	{
		this.listener = listener;
	}

	/**
	 * @return Listener.
	 */
	@NonNull
	public U listener()
	{
		return listener;
	}

	/**
	 * @return True when listener should be triggered.
	 */
	public boolean shouldTriggerListener(@NonNull final View view)
	{
		if (view.getTag(DONT_TRIGGER_LISTENER_FLAG) != null)
		{
			// Clearing the marker here makes it one-shot. Later checks return true until the
			// marker is set again.
			view.setTag(DONT_TRIGGER_LISTENER_FLAG, null);
			return false;
		}
		return true;
	}

	public static <T extends View> T removeDontTriggerListener(final T view)
	{
		view.setTag(DONT_TRIGGER_LISTENER_FLAG, null);
		return view;
	}

	public static <T extends View> T setDontTriggerListener(final T view)
	{
		view.setTag(DONT_TRIGGER_LISTENER_FLAG, new Object());
		return view;
	}
}
