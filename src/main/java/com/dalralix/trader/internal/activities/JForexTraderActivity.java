/*
 * Trading screen that opens the chart templates for an instrument, first showing insider
 * disclaimers when they apply. handleInstrumentSelected either opens the templates at once or
 * calls loadInstrumentIds. That method stores the pending instrument and its disclaimer ids and
 * asks the service for the disclaimers. The DisclaimerEvent that follows then shows the dialogs,
 * whose callbacks update handledIds and end by opening the templates. The screen listens on the
 * event bus only between onStart and onStop.
 */
package com.dalralix.trader.internal.activities;

import account.SessionType;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.disclaimer.InsiderDisclaimerManager;
import app.screen.TradingActivity;

import buildinfo.AppResources;

import com.android.common.model.FinancialInstrument;
import com.google.common.primitives.Longs;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import orders.events.AccountInfoEvent;
import orders.events.DisclaimerEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import org.greenrobot.eventbus.Subscribe;

public class JForexTraderActivity extends TradingActivity
{
    public static final Logger LOG = LoggerFactory.getLogger(JForexTraderActivity.class.getSimpleName());

    /**
     * Set by loadInstrumentIds and cleared by onReceiveDisclaimer. While it is null, incoming
     * disclaimer events are ignored.
     */
    public String pendingInstrument;
    /**
     * Holds the disclaimer type ids of the pending instrument. Each load replaces the whole set.
     */
    public final Set<Long> instrumentIds = new HashSet<>();
    /**
     * The dialog manager adds to this set through handledIds::add and removeId takes ids out of
     * it. loadInstrumentIds never clears it, so it carries over between instruments.
     */
    public final Set<Long> handledIds = new HashSet<>();

    private void openChart(String instrument, DialogInterface dialogInterface, int i) {
        handleInstrumentSelected(instrument);
    }

    public static void ignoreId(Long id) {
    }

    private void removeId(Long id) {
        instrumentIds.remove(id);
        handledIds.remove(id);
    }

    private void openChartTemplates(String instrument) {
        selectInstrumentAndOpenTemplates(instrument);
    }

    /**
     * The screen's @Subscribe methods (its own and BaseTradingActivity's) hear the event bus while
     * it is shown.
     */
    @Override
    public void onStart() {
        super.onStart();
        // greenrobot EventBus throws if the same subscriber registers twice, so the check keeps a
        // repeated onStart from failing.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public boolean checkTypeAndRedirect() {
        // A contest session is checked before non-hedge mode. Either case shows its dialog with
        // the current intent and returns false. Only any other session returns true.
        SessionType sessionType = getSessionProvider().getType();
        if (sessionType.isContest()) {
            getUserSettings().showContestConfirm(this, getIntent());
            return false;
        } else if (sessionType.isNonHedgeMode()) {
            getUserSettings().showNonHedgeModeWarning(this, getIntent());
            return false;
        }
        return true;
    }

    @Override
    public void dispatchPendingSafely() {
        // A failure while reading or posting the pending event never reaches the caller.
        try {
            dispatchPendingEvent();
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void displayPushNotificationDialog(String instrument, String title, String message) {
        // The open-chart button goes through handleInstrumentSelected, so an instrument opened
        // from a notification still gets its disclaimers.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(AppResources.string.open_chart, (dialog, which) -> openChart(instrument, dialog, which))
                .setNegativeButton(AppResources.string.dismiss, null)
                .show();
    }

    public final void dispatchPendingEvent() {
        AccountInfoEvent pendingEvent = getSessionProvider().getPendingEvent();
        if (pendingEvent == null) {
            return;
        }
        eventBus.post(pendingEvent);
    }

    public void loadInstrumentIds(String instrument) {
        pendingInstrument = instrument;
        FinancialInstrument financialInstrument = instrumentsManager.getFinancialInstrument(instrument);
        List<Long> disclaimerTypeIds = insiderDisclaimerManager.getDisclaimerTypeIds(financialInstrument);
        // The set is cleared before the new ids are added, so ids from an earlier instrument
        // cannot stay in it.
        instrumentIds.clear();
        instrumentIds.addAll(disclaimerTypeIds);
        long[] ids = Longs.toArray(disclaimerTypeIds);
        disclaimerService.requestDisclaimers(null, ids);
    }

    public final void selectInstrumentAndOpenTemplates(String instrument) {
        instrumentsManager.notifyInstrumentChanged(this, instrument);
        getSceneManager().push(AppResources.id.scene_chart_templates);
    }

    public final void handleInstrumentSelected(String instrument) {
        // If the instrument is already selected, the templates open at once. If it is not selected
        // and has ids such as [3, 7], the disclaimers are requested first. If it is not selected
        // and has no ids, the templates open at once.
        boolean selectedInstrument = instrumentsManager.getSelectedInstruments().contains(instrument);

        FinancialInstrument financialInstrument = getInstrumentsManager().getFinancialInstrument(instrument);
        List<Long> disclaimerTypeIds = insiderDisclaimerManager.getDisclaimerTypeIds(financialInstrument);

        if (!selectedInstrument && !disclaimerTypeIds.isEmpty()) {
            loadInstrumentIds(instrument);
        }
        else {
            selectInstrumentAndOpenTemplates(instrument);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveDisclaimer(DisclaimerEvent event) {
        if (pendingInstrument == null) return;
        Set<InsiderDisclaimerManager.DisclaimerKey> acceptedDisclaimers = new HashSet<>();
        for (Long id: instrumentIds) {
            acceptedDisclaimers.add(new InsiderDisclaimerManager.DisclaimerKey(id, pendingInstrument));
        }
        // The set is empty only when instrumentIds is empty. In that case the instrument is only
        // announced as changed, and no templates scene is pushed.
        if (acceptedDisclaimers.isEmpty()) {
            instrumentsManager.notifyInstrumentChanged(this, pendingInstrument);
            pendingInstrument = null;
            return;
        }
        // The instrument is copied into a local because pendingInstrument is cleared below, before
        // the dialog callback that opens the templates may run.
        String instrument = pendingInstrument;
        insiderDisclaimerManager.showDisclaimerDialogs(
                this,
                event,
                acceptedDisclaimers,
                handledIds,
                handledIds::add,
                JForexTraderActivity::ignoreId,
                this::removeId,
                () -> openChartTemplates(instrument)
                );
        // Clearing it makes later DisclaimerEvents do nothing until the next loadInstrumentIds.
        pendingInstrument = null;
    }


    @Override
    public Logger getLogger() {
        return LOG;
    }
}
