/*
 * Declares what a content view must do: build its view from an inflater, fill a FrameworkMenu,
 * take object and void events, pause and resume, and switch between loader and content.
 */
package com.android.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface ContentContainer
{
	void onObjectEvent(final ObjectEvent event);

	void onVoidEvent(final VoidEvent event);

	void onCreateOptionsMenu(final FrameworkMenu menu);

	View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container);

	void pause();

	void resume();

	void showContent();

	void showLoader();
}
