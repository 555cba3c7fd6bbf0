/*
 * Lists the ways a session can end, each tied to a string resource id; getText looks up that id
 * through Common.app() when called.
 */
package com.android.common.model;

import androidx.annotation.StringRes;

import com.android.common.R;
import com.android.common.application.Common;

public enum TerminateReason {
    EXIT(R.string.reason_exit),
    LOG_OFF(R.string.reason_log_off),
    TIMEOUT(R.string.reason_timeout),
    TIMEOUT_OFFLINE(R.string.reason_timeout_os),
    CONNECTION_PROBLEMS(R.string.reason_network),
    TRANSPORT_ERROR(R.string.reason_transport_error);

	@StringRes
	private final int textId;

	TerminateReason(@StringRes final int textId) {
		this.textId = textId;
	}

	/**
	 * Resolves the text on every call rather than caching it at enum creation.
	 */
	public String getText() {
		return Common.app().getActivityString(this.textId);
	}
}
