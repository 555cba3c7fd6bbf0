/*
 * Declares the dialog operations the app uses, and extends the common service type, plus default
 * methods that give the same operations other names. Every default method forwards to one abstract
 * method, so an implementation supplies only the abstract ones and the aliases follow. The two
 * showVersionDialog overloads lead to different dialogs: the one taking a VersionErrorResponse
 * shows the version error, and the one taking an activity and a callback shows the changelog.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.Nullable;

import com.android.common.model.IService;
import com.android.common.model.VersionErrorResponse;

import app.login.LanguageSpinnerAdapter;
import app.login.PinCodeView;

import datepicker.DatePickCallback;

import java.util.Date;
import java.util.List;

import registration.RegistrationResponse;

import binaries.widgets.BinaryPriceDirectionPanel;
import binaries.widgets.ConditionsDialog;

public interface DialogService extends IService {

	/**
	 * createDialog and createBuilder below return exactly what this returns.
	 */
	DialogBuilder createDialogBuilder(Context context);

	default DialogBuilder createDialog(Context context) {
		return createDialogBuilder(context);
	}

	default DialogBuilder createBuilder(Context context) {
		return createDialogBuilder(context);
	}

	void showLanguageChooser(final AppCompatActivity activity, final LanguageSpinnerAdapter languageAdapter);

	void showSwissBankingWaiver(final AppCompatActivity activity, RegistrationResponse response, Runnable continueHandler);

	/**
	 * A null listener is accepted; DialogManager replaces it with a plain dismiss so the OK button
	 * still appears.
	 */
	DialogHandle showMessage(FragmentActivity fragment, String title, String message, android.content.DialogInterface.OnClickListener onClickListener);

	public DialogHandle showPinDialog(final PinCodeView pinCodeView,
								   AppCompatActivity activity,
								   View layoutView,
								   android.content.DialogInterface.OnClickListener onSendClickListener,
								   android.content.DialogInterface.OnClickListener onCancelClickListener,
								   android.content.DialogInterface.OnShowListener onShowListener);

	/**
	 * onComplete is expected to run whether the changelog is shown, skipped or fails.
	 */
	void checkHedgeModeAndShow(AppCompatActivity activity, android.view.View.OnClickListener onComplete);

	void showNonHedgeModeWarning(Context context, Intent updateIntent);

	void showConditions(FragmentActivity fragment, BinaryPriceDirectionPanel.PanelArgs panelArgs, ConditionsDialog.ConditionCallback resultCallback);

	/**
	 * With showRetry set, an extra button starts a manual relogin.
	 */
	DialogHandle showMessageDialog(FragmentActivity fragment, String title, String message, android.content.DialogInterface.OnClickListener listener, boolean showRetry);

	void showContestConfirm(Context context, Intent updateIntent);

	void showDatePicker(FragmentActivity fragment, List<Date> datePickables, int pickedDatePosition, DatePickCallback onDatePickResultCallback);

	DialogHandle showProgressDialog(Context context, int titleId, int message, boolean cancelable);

	/**
	 * sameGroup true skips a changelog version the user already acknowledged; onComplete runs
	 * whether or not a dialog appears.
	 */
	void showChangeLog(AppCompatActivity activity, android.view.View.OnClickListener onComplete, boolean sameGroup);

	void showRememberMeDisclaimer(FragmentActivity fragment, SharedPreferences prefs, Runnable onAccepted);

	/**
	 * The response's isCancellable flag decides both whether the dialog can be backed out of and
	 * whether its buttons end the session.
	 */
	void showVersionError(Context context, VersionErrorResponse response, DialogInterface.OnClickListener onCancellableUpdateDialogClickListener);

	default void showVersionDialog(Context context, VersionErrorResponse response, DialogInterface.OnClickListener onCancellableUpdateDialogClickListener) {
		showVersionError(context, response, onCancellableUpdateDialogClickListener);
	}

	void showRamWarning(AppCompatActivity activity, @Nullable Runnable continueHandler);

	// The login form's names for the same dialogs.

	default void showLanguageSelector(AppCompatActivity activity, LanguageSpinnerAdapter languageAdapter) {
		showLanguageChooser(activity, languageAdapter);
	}

	/**
	 * Leads to the same warning as showRamWarning, including the shown flag stored on OK.
	 */
	default void showLowMemoryDialog(AppCompatActivity activity, @Nullable Runnable continueHandler) {
		showRamWarning(activity, continueHandler);
	}

	/**
	 * The error dialog is the plain message dialog, so the same null-listener handling applies.
	 */
	default DialogHandle showErrorDialog(FragmentActivity fragment, String title, String message, android.content.DialogInterface.OnClickListener onClickListener) {
		return showMessage(fragment, title, message, onClickListener);
	}

	default void showDisclaimerDialog(FragmentActivity fragment, SharedPreferences prefs, Runnable onAccepted) {
		showRememberMeDisclaimer(fragment, prefs, onAccepted);
	}

	/** The version label of the login form shows the changelog, seen or not (sameGroup false). */
	default void showVersionDialog(AppCompatActivity activity, android.view.View.OnClickListener onComplete, boolean sameGroup) {
		showChangeLog(activity, onComplete, sameGroup);
	}

	/** The check before the login form starts: the changelog, unless a binary trader has it off. */
	default void runStartupCheck(AppCompatActivity activity, android.view.View.OnClickListener onComplete) {
		checkHedgeModeAndShow(activity, onComplete);
	}
}
