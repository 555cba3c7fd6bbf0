/*
 * Fragment that hands its view, menu and lifecycle to a QuoteSelectorController for one instrument
 * group and runs the disclaimer round trip when an instrument is picked. The controller calls
 * showDisclaimers with the needed ids and the clicked index; the page stores both and requests the
 * disclaimer texts. onReceiveDisclaimer then shows either the primary insider dialog or dialogs
 * keyed by the pending ids. Accepted ids collect in acceptedDisclaimerIds, a declined one unchecks
 * the last clicked item, and an insider dialog result lets the controller proceed with that same
 * index.
 */
package app.quotes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.disclaimer.InsiderDisclaimerManager;
import app.injection.BaseFragment2;

import com.android.common.FrameworkMenu;
import com.android.common.market.selector.SelectorController;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.InstrumentGroup;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;
import com.google.common.primitives.Longs;

import org.greenrobot.eventbus.Subscribe;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import orders.events.DisclaimerEvent;
import orders.events.DisclaimerEventListener;

import org.greenrobot.eventbus.ThreadMode;

public class InstrumentSelectorPage extends BaseFragment2
        implements DisclaimerEventListener, QuoteSelectorController.DisclaimerCallback, InsiderDisclaimerManager.DialogResultListener {

    /**
     * Ids awaiting display; each showDisclaimers call replaces them.
     */
    public final Set<Long> pendingDisclaimerIds = new HashSet<>();
    /**
     * Ids accepted in the dialogs. Unlike the pending set, showDisclaimers does not clear them;
     * only the removal callback does.
     */
    public final Set<Long> acceptedDisclaimerIds = new HashSet<>();
    public final SelectorController selectorController;
    /**
     * Set by showDisclaimers or proceedWithoutDisclaimers, then read by the dialog callbacks, so
     * they always act on the item clicked last.
     */
    public int lastClickedIndex;

    public InstrumentSelectorPage() {
        selectorController = new QuoteSelectorController(
                getActivity(),
                getInstrumentsManager(),
                getTransportDelegate(),
                getUser(),
                this,
                getDisclaimersHelper(),
                getDefaultSharedPreferences(),
                getObjectMapper(),
                getPriceAlertHelper()
        );
    }

    /**
     * The id is ignored; the item at lastClickedIndex is unchecked.
     */
    private void uncheckInstrument(Long disclaimerId) {
        selectorController.uncheckItem(lastClickedIndex);
    }

    private void removeDisclaimerId(Long disclaimerId) {
        pendingDisclaimerIds.remove(disclaimerId);
        acceptedDisclaimerIds.remove(disclaimerId);
    }

    public static void onDisclaimersDone() {

    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_add_quotes";
    }

    @Override
    public void showDisclaimers(List<Long> disclaimerIdList, int lastClickedIndex) {
        pendingDisclaimerIds.clear();
        pendingDisclaimerIds.addAll(disclaimerIdList);
        this.lastClickedIndex = lastClickedIndex;
        // Guava converts the list to a primitive array for the disclaimer service.
        long[] disclaimerIdArray = Longs.toArray(disclaimerIdList);
        getDisclaimerService().requestDisclaimers(null, disclaimerIdArray);
    }

    @Override
    public void proceedWithoutDisclaimers(int lastClickedIndex) {
        this.lastClickedIndex = lastClickedIndex;
    }

    public void setInstrumentGroup(InstrumentGroup instrumentGroup) {
        selectorController.setInstrumentGroup(instrumentGroup);
    }

    @Override
    public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event) {
        super.onAuthPropertiesChangeEvent(event);
        selectorController.onAuthPropertiesChangeEvent(event);
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu frameworkMenu) {
        super.onCreateOptionsMenu(frameworkMenu);
        selectorController.onCreateOptionsMenu(frameworkMenu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return selectorController.onCreateView(inflater, container);
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        selectorController.pause();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveDisclaimer(DisclaimerEvent disclaimerEvent) {
        // If the event carries a disclaimer under id 17, only the primary insider dialog is shown;
        // its outcome arrives through onDialogResult, and the pending ids are not shown in this
        // branch.
        Disclaimer insiderDisclaimer = disclaimerEvent.getDisclaimers().get(17L);
        if (insiderDisclaimer != null) {
            getDisclaimersHelper().showPrimaryInsiderDialog(
                    getCompatActivity(),
                    insiderDisclaimer,
                    this,
                    false
            );
        } else {
            Set<InsiderDisclaimerManager.DisclaimerKey> disclaimerKeys = new HashSet<>();
            // Each pending id is paired with the last clicked instrument to form the dialog keys.
            String instrument = selectorController.getInstrumentLastClicked(lastClickedIndex);
            for (Long disclaimerId : pendingDisclaimerIds) {
                disclaimerKeys.add(new InsiderDisclaimerManager.DisclaimerKey(disclaimerId, instrument));
            }

            // An accept adds the id to acceptedDisclaimerIds, a decline unchecks the item, a
            // removal drops the id from both sets, and the done callback does nothing.
            getDisclaimersHelper().showDisclaimerDialogs(
                    getActivity(),
                    disclaimerEvent,
                    disclaimerKeys,
                    acceptedDisclaimerIds,
                    acceptedDisclaimerIds::add,
                    this::uncheckInstrument,
                    this::removeDisclaimerId,
                    InstrumentSelectorPage::onDisclaimersDone
            );
        }

    }

    @Override
    public void onSelected() {
        super.onSelected();
        selectorController.resume();
    }

    @Override
    public void onDialogResult(boolean isAccept) {
        // The controller proceeds with the last clicked index whether or not the dialog was
        // accepted.
        selectorController.proceedDisclaimers(lastClickedIndex);
    }
}
