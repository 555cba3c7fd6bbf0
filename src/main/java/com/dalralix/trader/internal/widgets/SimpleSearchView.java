/*
 * Wraps creation of a search action view. The constructor builds a WindowListenerSearchView from
 * the given context and configures it once with the query listener and hint. searchView() then
 * returns that same instance each time.
 */
package com.dalralix.trader.internal.widgets;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import androidx.annotation.NonNull;

import com.android.common.widget.WindowListenerSearchView;

import javax.inject.Named;

public class SimpleSearchView {

	@NonNull
	private final WindowListenerSearchView searchView;

	public SimpleSearchView(@Named("actionBarThemedContext") @NonNull Context context,
							@NonNull final SearchView.OnQueryTextListener listener,
							@NonNull final String hint) {
		searchView = new WindowListenerSearchView(context);
		setupSearchView(searchView, listener, hint);
	}

	private void setupSearchView(@NonNull SearchView searchView,
								 @NonNull final SearchView.OnQueryTextListener listener,
								 @NonNull final String hint) {
		// Starts collapsed to an icon. With the submit button off, queries reach the listener only
		// through its text-change and keyboard-submit callbacks.
		searchView.setIconifiedByDefault(true);
		searchView.setSubmitButtonEnabled(false);
		searchView.setOnQueryTextListener(listener);
		searchView.setQueryHint(hint);
	}

	@NonNull
	public WindowListenerSearchView searchView() {
		return searchView;
	}
}
