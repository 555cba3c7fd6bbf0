/*
 * Decides which disclaimers a user must still accept, shows them as dialogs and sends each answer
 * back through DisclaimerService. Acceptance checks read the accepted type ids from the logged-in
 * session's prefs, so every check reports not accepted while no session data exists. Plain
 * AlertDialogs cover single and batched disclaimers. The insider disclaimer uses
 * InsiderDisclaimerDialog, which calls back into this class as its listener; insiderDialog and
 * resultListener hold that dialog's state between show and dismiss. A skip time kept in
 * SharedPreferences can hold back the portfolio bank disclaimer check for a day.
 */
package app.disclaimer;

import buildinfo.AppResources;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;


import account.User;
import account.WhiteLabel;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;
import com.android.common.util.functions.Action;
import com.android.common.util.functions.Consumer;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerAcceptAnswer;
import com.dalralix.transport.base.TransportProperties;

import app.login.DisclaimerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import java8.util.stream.StreamSupport;

import androidx.core.text.HtmlCompat;

import orders.events.DisclaimerEvent;
import orders.events.OrderEvent;

import trader.injection.InstrumentGroup2;

import transport.TradingRepository;

public class InsiderDisclaimerManager implements InsiderDisclaimerDialog.DisclaimerDialogListener {

    /**
     * SharedPreferences key for the wall-clock millis at which the user asked to always skip the
     * insider dialog; isSkipExpired measures from it.
     */
    public static final String SKIP_TIME_KEY = "insiderDisclaimerSkipTime";

    public final DisclaimerService disclaimerService;
    public final InstrumentsManager instruments;
    public final User session;
    public final SharedPreferences preferences;
    public final ExceptionService exceptionService;

    /**
     * Non-null while an insider dialog is open; showPrimaryInsiderDialog refuses a second dialog
     * while it is set, and dismissPrimaryDialog clears it.
     */
    public InsiderDisclaimerDialog insiderDialog = null;
    /**
     * Listener of the most recent insider dialog, told through dismissPrimaryDialog how that
     * dialog ended.
     */
    public DialogResultListener resultListener;

    public InsiderDisclaimerManager(ExceptionService exceptionService,
                                    DisclaimerService disclaimerService,
                                    User session,
                                    InstrumentsManager instruments,
                                    SharedPreferences preferences) {
        this.exceptionService = exceptionService;
        this.disclaimerService = disclaimerService;
        this.session = session;
        this.instruments = instruments;
        this.preferences = preferences;
    }

    /**
     * Shows a non-cancelable agree/disagree dialog after replacing the {0} placeholder with the
     * white label's display name. Agree sets the answer to YES, sends it and then runs onAgree;
     * disagree has no listener, so the dialog just closes and nothing is sent.
     */
    public void showDisclaimerDialog(Context context, Disclaimer disclaimer, Action onAgree) {
        String whiteLabelName = session.getTransportProperties().getWhiteLabel().getDisplayName();
        // Example: text "Trade with {0}" and display name "X" gives "Trade with X" before HTML
        // parsing.
        String html = disclaimer.getText().replace("{0}", whiteLabelName);
        CharSequence text = null;
        try {
            text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        // If parsing threw, the raw text is shown instead, with the placeholder still in place.
        if (text == null) {
            text = disclaimer.getText();
        }
        new AlertDialog.Builder(context)
            .setTitle(AppResources.StringIds.disclaimer_title)
            .setCancelable(false)
            .setMessage(text)
            .setPositiveButton(AppResources.StringIds.agree,
                    (dialog, which) -> acceptAndSave(disclaimer, onAgree, dialog, which))
            .setNegativeButton(AppResources.StringIds.i_disagree,
                    null)
            .show();
    }

    /**
     * Returns without showing anything when the text is null. Unlike showDisclaimerDialog, there
     * is no placeholder substitution, the title depends on the type and each button runs a caller
     * action. Agree runs onAgree before sending the disclaimer; disagree only runs onDisagree.
     */
    public void showDisclaimerDialogWithCancel(Context context, Disclaimer disclaimer, Action onAgree, Action onDisagree) {
        String html = disclaimer.getText();
        if (html == null) {
            return;
        }
        int title = getDisclaimerTitle(disclaimer);
        CharSequence text = null;
        try {
            text = Html.fromHtml(html, 0);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(false)
                .setMessage((text == null ? html : text))
                .setPositiveButton(AppResources.StringIds.agree,
                        (dialog, which) -> runActionAndSave(onAgree, disclaimer, dialog, which))
                .setNegativeButton(AppResources.StringIds.i_disagree,
                        (dialog, which) -> runAction(onDisagree, dialog, which))
                .show();
    }

    /**
     * Opens one dialog per requested key and runs onAllAgree once every shown dialog has been
     * agreed to. A key is passed over when the event has no disclaimer for its type id, when the
     * id is in skippedDisclaimers or when the text is null. Each shown id goes to
     * inProgressConsumer, and is passed to declineConsumer on disagree or to cancelConsumer on
     * cancel.
     */
    public void showDisclaimerDialogs(AppCompatActivity activity,
                                      DisclaimerEvent disclaimers,
                                      Set<InsiderDisclaimerManager.DisclaimerKey> disclaimersToDisplay,
                                      Set<Long> skippedDisclaimers,
                                      Consumer<Long> inProgressConsumer,
                                      Consumer<Long> declineConsumer,
                                      Consumer<Long> cancelConsumer,
                                      Action onAllAgree) {
        Map<Long, Disclaimer> rawDisclaimers = disclaimers.getDisclaimers();
        // Shared by every dialog opened in this call: each shown disclaimer starts as false and
        // its agree button sets it to true.
        Map<Disclaimer, Boolean> agreementMap = new HashMap<>();
        for (InsiderDisclaimerManager.DisclaimerKey key : disclaimersToDisplay) {
            long id = key.typeId;
            Disclaimer disclaimer = rawDisclaimers.get(id);
            if (disclaimer == null) {
                continue;
            }
            if (skippedDisclaimers.contains(id)) {
                continue;
            }
            String html = disclaimer.getText();
            if (html == null) {
                continue;
            }
            // Example: keys for types 10 and 13 with both texts present give two dialogs and two
            // false entries; agreeing to one sends it, but onAllAgree waits for the other.
            agreementMap.put(disclaimer, false);
            int title = getDisclaimerTitle(disclaimer);
            CharSequence text = null;
            try {
                text = Html.fromHtml(html, 0);
            } catch (Exception e) {
                exceptionService.processException(e);
            }
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setCancelable(false)
                    .setMessage((text == null ? html : text))
                    .setPositiveButton(AppResources.StringIds.agree,
                            (dialog, which) ->
                                    acceptAndRunWhenAllAccepted(disclaimer, agreementMap, onAllAgree, dialog, which))
                    .setNegativeButton(AppResources.StringIds.i_disagree,
                            (dialog, which) -> declineConsumer.accept(id))
                    .setOnCancelListener(dialog -> cancelConsumer.accept(id))
                    .show();
            // Called once for each dialog actually shown, right after show.
            inProgressConsumer.accept(id);
        }
    }

    /**
     * The market list's name for showDisclaimerDialogs.
     */
    public void handleDisclaimerEvent(AppCompatActivity activity,
                                      DisclaimerEvent disclaimers,
                                      Set<InsiderDisclaimerManager.DisclaimerKey> disclaimersToDisplay,
                                      Set<Long> skippedDisclaimers,
                                      Consumer<Long> inProgressConsumer,
                                      Consumer<Long> declineConsumer,
                                      Consumer<Long> cancelConsumer,
                                      Action onAllAgree) {
        showDisclaimerDialogs(activity, disclaimers, disclaimersToDisplay, skippedDisclaimers, inProgressConsumer, declineConsumer, cancelConsumer, onAllAgree);
    }

    /**
     * The market list's name for showPrimaryInsiderDialog.
     */
    public void showDisclaimerDialog(AppCompatActivity context, Disclaimer disclaimer, DialogResultListener resultListener, boolean skipAvailable) {
        showPrimaryInsiderDialog(context, disclaimer, resultListener, skipAvailable);
    }

    /**
     * The answer is set to YES before sending so the sent disclaimer carries the acceptance; the
     * caller's action runs last.
     */
    private void acceptAndSave(Disclaimer disclaimer, Action onAgree, DialogInterface dialog, int which) {
        disclaimer.setAnswer(DisclaimerAcceptAnswer.YES);
        disclaimerService.sendDisclaimer(disclaimer);
        onAgree.run();
    }

    /**
     * Runs the caller's action first and then sends the disclaimer object it was given.
     */
    private void runActionAndSave(Action onAgree, Disclaimer disclaimer, DialogInterface dialog, int which) {
        onAgree.run();
        disclaimerService.sendDisclaimer(disclaimer);
    }

    private static void runAction(Action onDisagree, DialogInterface dialog, int which) {
        onDisagree.run();
    }

    /**
     * Sends this disclaimer at once, marks it agreed in the shared map and checks whether the
     * batch is complete.
     */
    private void acceptAndRunWhenAllAccepted(Disclaimer disclaimer,
                                             Map<Disclaimer, Boolean> agreementMap,
                                             Action onAllAgree,
                                             DialogInterface dialog,
                                             int which) {
        disclaimerService.sendDisclaimer(disclaimer);
        agreementMap.put(disclaimer, true);
        // onAllAgree runs only when the last open entry turns true; while any shown dialog was
        // declined its entry stays false and onAllAgree never runs.
        if (StreamSupport.stream(agreementMap.values()).allMatch(Boolean::booleanValue)) {
            onAllAgree.run();
        }
    }

    /**
     * Reduced-exposure disclaimers get the important-information title; every other type uses the
     * generic disclaimer title.
     */
    public final int getDisclaimerTitle(Disclaimer disclaimer) {
        int title = AppResources.StringIds.disclaimer_title;
        if (disclaimer.getTypeId() == DisclaimerTypes.REDUCED_EXPOSURE) {
            title = AppResources.StringIds.important_information_title;
        }
        return title;
    }

    /**
     * True only when session data exists and its accepted ids contain the insider type.
     */
    public boolean isInsiderDisclaimerAccepted() {
        return isDisclaimerAccepted(DisclaimerTypes.INSIDER);
    }

    /**
     * All four must hold: a session is logged in, the instrument is a CFD stock or ETF,
     * the white label is the bank, and the bank disclaimer is not yet acknowledged.
     */
    public boolean isBankDisclaimerRequired(FinancialInstrument instrument) {
        return session.getSessionData() != null &&
                isCfdStockOrEtf(instrument) &&
                session.getTransportProperties().getWhiteLabel() == WhiteLabel.DALRALIX_BANK &&
                !isDisclaimerAccepted(DisclaimerTypes.BANK);
    }

    /**
     * Same as isBankDisclaimerRequired, but the instrument test becomes: some order in either the
     * orders snapshot or the orders map is on a CFD stock or ETF, and the last always-skip is more
     * than a day old. Both collections are scanned in full, and the flag is only ever set to true
     * inside the loops.
     */
    public boolean isPortfolioDisclaimerRequired(TradingRepository tradingRepository) {
        boolean result = false;

        Collection<OrderEvent> orders = tradingRepository.getOrdersSnapshot().values();
        Collection<OrderEvent> ordersMap = tradingRepository.getOrdersMap().values();

        boolean hasCFDStockOrETF = false;

        for (OrderEvent orderEvent : orders) {
            FinancialInstrument instrument = instruments.getFinancialInstrument(orderEvent.getInstrument());
            if (isCfdStockOrEtf(instrument)) {
                hasCFDStockOrETF = true;
            }
        }

        for (OrderEvent orderEvent : ordersMap) {
            FinancialInstrument instrument = instruments.getFinancialInstrument(orderEvent.getInstrument());
            if (isCfdStockOrEtf(instrument)) {
                hasCFDStockOrETF = true;
            }
        }

        // A recent always-skip turns the flag back to false, which makes the result false.
        // Example: a skip saved 3 hours ago gives isSkipExpired false, so no portfolio disclaimer
        // is required.
        if (hasCFDStockOrETF) {
            hasCFDStockOrETF = isSkipExpired();
        }

        // The remaining conditions match isBankDisclaimerRequired: logged in, bank white label,
        // bank type not yet accepted.
        if (session.getSessionData() != null &&
                hasCFDStockOrETF &&
                session.getTransportProperties().getWhiteLabel() == WhiteLabel.DALRALIX_BANK &&
                !isDisclaimerAccepted(DisclaimerTypes.BANK)) {
            result = true;
        }

        return result;
    }

    /**
     * Collects the type ids the user still has to accept for this instrument, in the order of the
     * checks: professional US stock, crypto, exotic stock, reduced exposure. A null instrument
     * gives an empty list. Example: an exotic crypto instrument with neither type accepted gives
     * [10, 5], ordered by the checks and not by id.
     */
    public List<Long> getDisclaimerTypeIds(FinancialInstrument instrument) {
        List<Long> typeIds = new ArrayList<>();
        if (instrument != null) {
            if (isProfessionalUsStockRequired(instrument)) {
                typeIds.add(DisclaimerTypes.PROFESSIONAL_US_STOCK);
            }
            if (instruments.isCrypto(instrument.getName()) && isDisclaimerNotAccepted(DisclaimerTypes.CRYPTO)) {
                typeIds.add(DisclaimerTypes.CRYPTO);
            }
            if (instrument.isExotic() && isDisclaimerNotAccepted(DisclaimerTypes.EXOTIC_STOCK)) {
                typeIds.add(DisclaimerTypes.EXOTIC_STOCK);
            }
            if (isReducedExposureRequired(instrument)) {
                typeIds.add(DisclaimerTypes.REDUCED_EXPOSURE);
            }
        }
        return typeIds;
    }

    /**
     * All three must hold: the instrument is flagged for reduced exposure, the session's transport
     * properties exist and enable reduced exposure, and that type is not yet accepted.
     */
    public boolean isReducedExposureRequired(FinancialInstrument instrument) {
        if (instrument.getReducedExp()) {
            TransportProperties properties = session.getTransportProperties();
            if (properties != null && properties.reducedExposure() &&
                    !isDisclaimerAccepted(DisclaimerTypes.REDUCED_EXPOSURE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs a country code, the instruments manager classing the instrument as a professional US
     * stock, and that type not yet accepted; a null country code short-circuits the rest.
     */
    public boolean isProfessionalUsStockRequired(FinancialInstrument instrument) {
        return instrument.getCountryCode() != null &&
                instruments.isProfessionalUsStock(instrument) &&
                !isDisclaimerAccepted(DisclaimerTypes.PROFESSIONAL_US_STOCK);
    }

    /**
     * Shows the insider dialog as a fragment tagged primaryInsider, or does nothing while one is
     * already open. The HTML is reduced to plain text with toString, so styling spans are dropped.
     * On any exception while building or showing, the field is reset so a later call can try
     * again, and the error goes to the exception service.
     */
    public void showPrimaryInsiderDialog(AppCompatActivity context, Disclaimer disclaimer, DialogResultListener resultListener, boolean skipAvailable) {
        if (insiderDialog != null) {
            return;
        }
        // Replaces any earlier listener and is kept even if showing fails.
        this.resultListener = resultListener;
        try {
            CharSequence disclaimerText = HtmlCompat.fromHtml(disclaimer.getText(), 0);
            insiderDialog = InsiderDisclaimerDialog.newInstance(disclaimerText.toString());
            insiderDialog.setup(this, disclaimer, skipAvailable);
            insiderDialog.setCancelable(false);
            insiderDialog.show(context.getSupportFragmentManager(), "primaryInsider");
        } catch (Exception e) {
            insiderDialog = null;
            exceptionService.processException(e);
        }
    }

    @Override
    public void onDeclined(Disclaimer disclaimer) {
        disclaimer.setAnswer(DisclaimerAcceptAnswer.NO);
        disclaimerService.sendDisclaimer(disclaimer);
        dismissPrimaryDialog(false);
    }

    @Override
    public void onAccepted(Disclaimer disclaimer, String company, String position) {
        disclaimer.setCompany(company);
        disclaimer.setPosition(position);
        disclaimer.setAnswer(DisclaimerAcceptAnswer.YES);
        disclaimerService.sendDisclaimer(disclaimer);
        dismissPrimaryDialog(false);
    }

    @Override
    public void onSkipped(boolean alwaysSkipRequest) {
        dismissPrimaryDialog(alwaysSkipRequest);
        if (alwaysSkipRequest) {
            preferences.edit().putLong(SKIP_TIME_KEY, System.currentTimeMillis()).apply();
        }
    }

    /**
     * True only when the instrument's group is of CFD type and is either the cash stock group or
     * the ETF group.
     */
    public final boolean isCfdStockOrEtf(FinancialInstrument instrument) {
        return instrument.getGroup().getFinancialInstrumentType().equals(FinancialInstrumentType.CFD) &&
                (instrument.getGroup().equals(InstrumentGroup2.STK_CASH) ||
                        instrument.getGroup().equals(InstrumentGroup2.ETF));
    }

    /**
     * Without session data nothing counts as accepted, so before login every type reads as not
     * accepted.
     */
    public final boolean isDisclaimerAccepted(long typeId) {
        return session.getSessionData() != null && session.getSessionData().sessionPrefs.getAcceptedDisclaimerTypeIds().contains(typeId);
    }

    /**
     * A missing value defaults to 0, so any current time counts as expired. Example: a skip at T
     * checked at T plus 25 hours gives 25h > 24h, which is expired, while T plus 23 hours is not;
     * exactly one day is not yet expired, because the comparison is strictly greater.
     */
    public final boolean isSkipExpired() {
        long skipTime = preferences.getLong(SKIP_TIME_KEY, 0);
        return System.currentTimeMillis() - skipTime > TimeUnit.DAYS.toMillis(1);
    }

    /**
     * The listener is notified before the field is cleared, so it runs while insiderDialog is
     * still set. Clearing the field lets showPrimaryInsiderDialog open a new dialog; this method
     * does not dismiss the fragment itself.
     */
    public final void dismissPrimaryDialog(boolean result) {
        if (resultListener != null) {
            resultListener.onDialogResult(result);
        }
        insiderDialog = null;
    }

    /**
     * Same as requestDisclaimer with a null tag and the insider type.
     */
    public void requestInsiderDisclaimer() {
        disclaimerService.acknowledgeDisclaimer(null, DisclaimerTypes.INSIDER);
    }

    /** Asks the server for the disclaimer of a type, which arrives as a DisclaimerEvent. */
    public void requestDisclaimer(Object tag, long typeId) {
        disclaimerService.acknowledgeDisclaimer(tag, typeId);
    }

    /**
     * Same as requestDisclaimer with a null tag and the bank type.
     */
    public void requestBankDisclaimer() {
        disclaimerService.acknowledgeDisclaimer(null, DisclaimerTypes.BANK);
    }

    public final boolean isDisclaimerNotAccepted(long typeId) {
        return !isDisclaimerAccepted(typeId);
    }

    /**
     * Receives true only when the insider dialog ended with an always-skip.
     */
    public interface DialogResultListener {
        void onDialogResult(boolean wasSkipped);
    }

    /**
     * Set element for showDisclaimerDialogs. Equality and hash use only typeId and ignore the
     * text, so a set keeps one key per type. Example: keys (16, "a") and (16, "b") are equal, and
     * adding both keeps the first.
     */
    public static class DisclaimerKey {
        public final long typeId;
        public final String text;

        public DisclaimerKey(long typeId, String text) {
            this.typeId = typeId;
            this.text = text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            DisclaimerKey typeKey = (DisclaimerKey) o;

            return typeId == typeKey.typeId;

        }

        @Override
        public int hashCode() {
            // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode
            // does.
            return (int) (typeId ^ (typeId >>> 32));
        }
    }
}
