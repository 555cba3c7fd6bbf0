/*
 * Builds and shows the app's fixed dialogs, mostly one AlertDialog set up per method, with small
 * helper methods serving as button callbacks. Several flows rely on shared state. The preferences
 * record which changelog versions were acknowledged and whether the memory warning was confirmed.
 * The session status ends the session from the version-error buttons. The relogin supplier is
 * asked for its listener when Retry is pressed. Callers pass completion callbacks that run when
 * the user confirms or when a dialog is skipped.
 */
package app.dialog;

import account.User;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.Nullable;

import app.connection.ConnectionStatusEvent;
import app.connection.TransportClientListener;
import app.core.BaseTradingApplication;
import app.login.LanguageSpinnerAdapter;
import app.login.PinCodeView;
import app.notification.MessageService;

import buildinfo.AppResources;

import binaries.widgets.BinaryPriceDirectionPanel;
import binaries.widgets.ConditionsDialog;

import changelog.ChangeLogItem;

import com.android.common.model.TerminateReason;
import com.android.common.model.VersionErrorResponse;
import com.android.common.util.ExceptionService;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.changelog.ChangeLogView;
import com.dalralix.trader.internal.error.ManualReloginException;

import datepicker.DatePickCallback;
import datepicker.DatePickDialog;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import java8.util.function.Supplier;

import registration.RegistrationResponse;

import trader.injection.LabelledCode;
import transport.SessionStatus;
import transport.WorkingModeChecks;

public class DialogManager implements DialogService {
	public final MessageService session;
	public final ExceptionService errorHandler;
	public final BaseTradingApplication settings;
	public final SharedPreferences prefs;
	public final Supplier<TransportClientListener> reloginSupplier;
	public final SessionStatus terminator;

	/**
	 * The preferences are read from the application once here and reused by every changelog and
	 * memory-warning check; the user is consulted only for its session status.
	 */
	public DialogManager(MessageService session, ExceptionService errorHandler, BaseTradingApplication settings, User user, Supplier<TransportClientListener> reloginSupplier){
		this.session = session;
		this.errorHandler = errorHandler;
		this.settings = settings;
		this.prefs = settings.prefs();
		this.terminator = user.getSessionStatus();
		this.reloginSupplier = reloginSupplier;
	}

	@Override
	public DialogBuilder createDialogBuilder(Context context) {
		return new DialogBuilderImpl(context);
	}

	@Override
	public void showLanguageChooser(final AppCompatActivity activity, final LanguageSpinnerAdapter languageAdapter) {
		AlertDialog.Builder bld = new AlertDialog.Builder(activity);
		bld.setTitle(AppResources.StringIds.authorization_language);
		// The adapter position passed as i chooses the language in onLanguageSelected.
		bld.setAdapter(languageAdapter, (dialogInterface, i) -> onLanguageSelected(languageAdapter, activity, dialogInterface, i));

		bld.setNegativeButton(android.R.string.cancel, DialogManager::cancelDialog );
		bld.show();
	}

	public static void cancelDialog(android.content.DialogInterface dialogInterface, int i) {
		dialogInterface.dismiss();
	}

	/**
	 * Sets the language by the chosen entry's label, refreshes the application's settings and
	 * recreates the activity so its screens are built again. Any exception goes to the error
	 * handler, and the steps after the failing one are skipped.
	 */
	private void onLanguageSelected(LanguageSpinnerAdapter languageAdapter, AppCompatActivity activity, DialogInterface dialogInterface, final int which) {
		try {
			LabelledCode language = languageAdapter.getItem(which);
			settings.getLanguageProvider().setLanguage(language.getLabel(), activity);
			settings.refreshAll();
			activity.recreate();
		} catch (Exception e) {
			this.errorHandler.processException(e);
		}
	}

	@Override
	public void showSwissBankingWaiver(final AppCompatActivity activity, RegistrationResponse response, Runnable continueHandler) {
		// Not cancelable, so only the two buttons close it. Only Agree runs the continue handler,
		// and it runs before the dismiss.
		new AlertDialog.Builder(activity)
				.setTitle(AppResources.StringIds.registration_swiss_banking_waiver)
				.setMessage(AppResources.StringIds.registration_agreement)
				.setCancelable(false)
				.setPositiveButton(AppResources.StringIds.agree, (dlg, btn) -> runAndDismiss(continueHandler, dlg, btn))
				.setNegativeButton(AppResources.StringIds.disagree, (dlg, btn) -> closeDialog(dlg, btn)).show();
	}

	public static void runAndDismiss(Runnable continueHandler, DialogInterface dlg, int btn) {
		continueHandler.run();
		dlg.dismiss();
	}

	public static void closeDialog(android.content.DialogInterface dlg, int btn) {
		dlg.dismiss();
	}

	@Override
	public DialogHandle showMessage(FragmentActivity fragment, String title, String message, android.content.DialogInterface.OnClickListener onClickListener) {
		// A missing listener is replaced by a dismiss because showMessageDialog adds the OK button
		// only for a non-null listener. Without it the dialog, which is not cancelable, would have
		// no button at all.
		if(onClickListener == null){
			onClickListener = DialogManager::dismissAndIgnore;
		}
		return showMessageDialog(fragment, title, message, onClickListener, false);
	}

	public static void dismissAndIgnore(android.content.DialogInterface dialogInterface, int which) {
		dialogInterface.dismiss();
	}

	@Override
	public DialogHandle showPinDialog(final PinCodeView pinCodeView,
			AppCompatActivity activity,
			View layoutView,
			android.content.DialogInterface.OnClickListener onSendClickListener,
			android.content.DialogInterface.OnClickListener onCancelClickListener,
			android.content.DialogInterface.OnShowListener onShowListener) {
		// The show listener is attached before show so that it fires for this first display. With
		// cancelable off, only the two buttons close the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(AppResources.StringIds.enter_pin_title).setView(layoutView);
		builder.setPositiveButton(AppResources.StringIds.send, onSendClickListener);
		builder.setNegativeButton(android.R.string.cancel, onCancelClickListener);
		builder.setCancelable(false);
		AlertDialog dialog = builder.create();
		dialog.setOnShowListener(onShowListener);
		DialogHandle handle = new DialogWrapper(dialog);
		handle.show();
		return handle;
	}

	@Override
	public void checkHedgeModeAndShow(AppCompatActivity activity, View.OnClickListener onComplete) {
		try {
            // Binary traders with the changelog switched off go straight to onComplete. Every
            // other case calls showChangeLog with sameGroup true, which still skips an already
            // seen version or a disabled changelog.
            if (WorkingModeChecks.isBinaryTrader() && !settings.getAppConfig().isChangelogEnabled()) {
				onComplete.onClick(null);
            } else {
                showChangeLog(activity, onComplete, true);
            }
        } catch (Exception e) {
			errorHandler.processException(e);
            onComplete.onClick(null);
		}
	}

	@Override
	public void showNonHedgeModeWarning(Context context, Intent updateIntent){
		// The extra is removed from the caller's own intent object; the warning then goes through
		// the message service rather than an AlertDialog.
		updateIntent.removeExtra("from_login");
		this.session.showWarning(context.getString(AppResources.StringIds.warning_account_status_non_hedge_mode));
	}

	@Override
	public void showConditions(FragmentActivity fragment, BinaryPriceDirectionPanel.PanelArgs panelArgs, ConditionsDialog.ConditionCallback resultCallback) {
		ConditionsDialog.showConditions(fragment, panelArgs, resultCallback);
	}

	@Override
	public DialogHandle showMessageDialog(FragmentActivity fragment, String title, String message, android.content.DialogInterface.OnClickListener listener, boolean showRetry){
		AlertDialog.Builder builder = newAlertBuilder(fragment);
		builder.setTitle(title).setMessage(message);
		builder.setCancelable(false);
		// OK appears only with a listener, and Retry only when showRetry is set. With neither, the
		// dialog has no button, since it is not cancelable and ignores outside touches.
		if(listener != null){
			builder.setPositiveButton(android.R.string.ok, (dialog, which) -> notifyClick(listener, dialog, which));
		}
		if(showRetry) {
			builder.setNeutralButton(AppResources.StringIds.retry, (dialog, id) -> retryRelogin(dialog, id));
		}
		AlertDialog dialog =  builder.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		return new DialogWrapper(dialog);
	}

	/**
	 * Forwards the click with which fixed at 0, whatever button index the dialog reported.
	 */
	public static void notifyClick(android.content.DialogInterface.OnClickListener listener, android.content.DialogInterface dialog, int which) {
		listener.onClick(dialog, 0);
	}

	/**
	 * Fetches the relogin listener at click time, not at construction, and reports to it a failure
	 * carrying a disconnected status and a manual-relogin exception.
	 */
	private void retryRelogin(android.content.DialogInterface dialog, int id) {
		this.reloginSupplier.get().onFailure(new ConnectionStatusEvent(false), new ManualReloginException());
	}

	@Override
	public void showContestConfirm(Context context, Intent updateIntent) {
		// As in showNonHedgeModeWarning, the extra is stripped from the caller's intent before the
		// dialog opens.
		updateIntent.removeExtra("from_login");
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setCancelable(false);
		builder.setTitle(AppResources.StringIds.attention).setMessage(AppResources.StringIds.contest_confirm_message).setPositiveButton(android.R.string.ok, DialogManager::dismissDialog).show();
	}

	public static void dismissDialog(android.content.DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	@Override
	public void showDatePicker(FragmentActivity fragment, List<Date> datePickables, int pickedDatePosition, DatePickCallback onDatePickResultCallback){
		DatePickDialog.show(fragment, datePickables, pickedDatePosition, onDatePickResultCallback);
	}

	@Override
	public DialogHandle showProgressDialog(Context context, int titleId, int message, boolean cancelable) {
		// Here message is a string resource id, and it is set on the progress layout's text view.
		final View dialogView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.dialog_progress_bar, null);
		((TextView) dialogView.findViewById(AppResources.IdRes.progressTextView)).setText(message);

		AlertDialog.Builder builder = newAlertBuilder(context);
		builder.setTitle(titleId).setView(dialogView).setCancelable(cancelable);
		return new DialogWrapper(builder.show());
	}

	@Override
	public void showChangeLog(AppCompatActivity activity, android.view.View.OnClickListener onComplete, boolean sameGroup){
		if(!settings.getAppConfig().isChangelogEnabled()){
			onComplete.onClick(null);
			return;
		}
		AlertDialog.Builder bld = new AlertDialog.Builder(activity);
		bld.setTitle(AppResources.StringIds.whatsnew);
		LinkedList<ChangeLogItem> changelog = settings.getChangeLog();
		// If the changelog is null or empty, nothing is shown and onComplete runs at once.
		if(changelog != null && !changelog.isEmpty()){
			// The first item's version is the one recorded as seen. If it is null, the seen check
			// is skipped and the dialog always shows.
			Integer lastVersion = changelog.getFirst().getVersion();
			// With sameGroup true, a version already in the stored list is skipped; with false,
			// the changelog shows even when seen.
			if(sameGroup && lastVersion != null && isChangelogSeen(lastVersion)){
				onComplete.onClick(null);
				return;
			}
			ChangeLogView changeLogView = new ChangeLogView(activity);
			changeLogView.setChangeLogs(changelog);
			bld.setView(changeLogView);
			// Not cancelable, so onComplete runs only after OK, which also records the version.
			bld.setCancelable(false);
			bld.setPositiveButton(android.R.string.ok, (dialog,  id) -> {
				onChangelogAcknowledged(lastVersion, onComplete, dialog, id);
			});
			bld.show();
		} else {
			onComplete.onClick(null);
		}
	}

	private void onChangelogAcknowledged(Integer lastVersion, android.view.View.OnClickListener onComplete, android.content.DialogInterface dialog, int which) {
		// Saving before onComplete lets the next step already see this version as seen; a null
		// version is stored as the text null.
		saveChangelogVersion(lastVersion);
		onComplete.onClick(null);
	}

	// Seen changelog versions are kept as a comma-separated list.
	public final void saveChangelogVersion(Integer version){
		// Each save appends, so the value grows from ",3" to ",3,5". Saving a version twice stores
		// it twice, which the lookup handles the same as once.
		String entry = prefs.getString("changelog", null);
		if(entry == null){
			entry = "";
		}
		entry += "," + version;
		// commit writes synchronously, so an isChangelogSeen call made right after reads the new
		// entry.
		prefs.edit().putString("changelog", entry).commit();
	}

	/**
	 * A missing or empty preference means no version counts as seen. Otherwise the version's
	 * decimal text is searched for as a whole entry in the stored list.
	 */
	public final boolean isChangelogSeen(Integer version){
		String entry = prefs.getString("changelog", null);
		// With ",3,5" stored, the text searched is ",3,5,": version 5 matches ",5,", while 35
		// finds no ",35," and is not counted as seen.
		return !TextUtils.isEmpty(entry) && (entry + ",").contains("," + version + ",");
	}

	@Override
	public void showRememberMeDisclaimer(FragmentActivity fragment, SharedPreferences prefs, Runnable onAccepted) {
		String sourceLegal = fragment.getString(AppResources.StringIds.remember_me_disclaimer);
		Spanned legalHtml;
		if (UIUtils.hasN()) {
			legalHtml = Html.fromHtml(sourceLegal, Html.FROM_HTML_MODE_COMPACT);
		} else {
			legalHtml = Html.fromHtml(sourceLegal);
		}

		final View view = LayoutInflater.from(fragment).inflate(AppResources.LayoutIds.text_dialog , null);
		((TextView) view.findViewById(AppResources.IdRes.messageView)).setText(legalHtml);
		AlertDialog.Builder builder = new AlertDialog.Builder(fragment);
		builder.setTitle(AppResources.StringIds.disclaimer_title)
				.setView(view)

				.setPositiveButton(AppResources.StringIds.agree, (dlg, btn) ->
						acceptDisclaimer(prefs, onAccepted, dlg, btn))
				.setNegativeButton(AppResources.StringIds.disagree, (dlg, btn) -> hideDialog(dlg, btn))
				.show();
	}

	/**
	 * Writes to the preferences passed in, not the manager's own field. apply stores the flag in
	 * the background, and this method does not dismiss the dialog itself.
	 */
	public static void acceptDisclaimer(SharedPreferences prefs, Runnable onAccepted, android.content.DialogInterface dlg, int btn) {
		prefs.edit().putBoolean("seen_disclaimer", true).apply();
		onAccepted.run();
	}

	public static void hideDialog(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	@Override
	public void showVersionError(final Context context, final VersionErrorResponse response, final DialogInterface.OnClickListener onCancellableUpdateDialogClickListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		builder.setTitle(response.title);
		builder.setMessage(response.message);

		// A required update offers Update or Cancel, and both end the session. An optional update
		// keeps the session, and both backing out and Later reach the caller's listener.
		if (!response.isCancellable) {
			builder.setCancelable(false);
			builder.setPositiveButton(AppResources.StringIds.update, (dialog, which) -> updateAndLogOff(context, dialog, which));
			builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> logOff(dialog, which));
		} else {
			builder.setCancelable(true);
			builder.setOnCancelListener((dialog) -> notifyCancel(onCancellableUpdateDialogClickListener, dialog));
			builder.setNegativeButton(AppResources.StringIds.dialog_button_later, onCancellableUpdateDialogClickListener);
			builder.setPositiveButton(AppResources.StringIds.update, (dialog, which) -> openUpdateStore(context, dialog, which));
		}

		builder.show();
	}

	/**
	 * Turns a cancel into a click with which set to 0 on the same listener that Later calls with
	 * its own button index.
	 */
	public static void notifyCancel(DialogInterface.OnClickListener listener, DialogInterface dialog) {
		listener.onClick(dialog, 0);
	}

	/**
	 * A failure to open the store page is reported, and the dialog is dismissed either way.
	 */
	private void openUpdateStore(Context context, DialogInterface dialog, int which) {
		try {
			settings.openMarketPage(context, settings.getPackageName());
		} catch (Exception e) {
			errorHandler.processException(e);
		}
		dialog.dismiss();
	}

	private void logOff(DialogInterface dialog, int which) {
		terminator.terminate(TerminateReason.LOG_OFF, false);
		dialog.dismiss();
	}

	private void updateAndLogOff(Context context, DialogInterface dialog, int which) {
		// The session ends before the store page opens, so a failure to open the store still
		// leaves the user logged off.
		terminator.terminate(TerminateReason.LOG_OFF, false);
		try {
			settings.openMarketPage(context, settings.getPackageName());
		} catch (Exception e) {
			errorHandler.processException(e);
		}
		dialog.dismiss();
	}

	@Override
	public void showRamWarning(AppCompatActivity activity, @Nullable Runnable continueHandler) {
		new AlertDialog.Builder(activity)
				.setTitle(AppResources.StringIds.confirmation_dialog_warning)
				.setMessage(AppResources.StringIds.recommended_ram_size_warning)
				.setIcon(AppResources.DrawableIds.ic_error_icon)
				.setPositiveButton(android.R.string.ok, (dlg, btn) -> onMemoryDialogConfirmed(continueHandler, dlg, btn))
				.setCancelable(false).show();
	}

	private void onMemoryDialogConfirmed(Runnable continueHandler, DialogInterface dlg, int btn) {
		// A null continue handler is allowed. The flag is committed either way, so pressing OK
		// always records the warning as shown.
		if (continueHandler != null) {
			continueHandler.run();
		}
		prefs.edit().putBoolean("shownMemoryDialog", true).commit();
	}

	/**
	 * Shared by showMessageDialog and showProgressDialog to create their AlertDialog builders.
	 */
	public final AlertDialog.Builder newAlertBuilder(Context context){
		return new AlertDialog.Builder(context);
	}
}
