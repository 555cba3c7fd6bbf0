/*
 * Shows one page of market instruments. Nearly every query and event is passed on to the
 * InstrumentListController built in the constructor: adapter creation, tick updates, account,
 * trade, reconnect and instrument events. The fragment keeps two pieces of disclaimer state.
 * onDisclaimersRequested fills disclaimerItems, and the dialog flow started from
 * onReceiveDisclaimer grows and shrinks disclaimerIds. onSelected and onDeselected must stay
 * paired: the first switches the tick repository to MARKET and resumes the controller, the second
 * sets NONE and pauses it. The toolbar menu item opens the instrument selector scene.
 */
package app.quotes;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.disclaimer.InsiderDisclaimerManager.DialogResultListener;
import app.disclaimer.InsiderDisclaimerManager.DisclaimerKey;

import app.injection.BaseFragment2;
import app.injection.BaseListFragment;

import buildinfo.AppResources.IdRes;
import buildinfo.AppResources.LayoutIds;
import buildinfo.AppResources.StringIds;

import com.android.common.FrameworkMenu;
import com.android.common.StringEvent;
import com.android.common.VoidEvent;
import com.android.common.market.BaseMarketListAdapter;
import com.android.common.market.ControllerCallback;
import com.android.common.market.MarketListController;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentListUpdateEvent;
import com.android.common.model.TickEvent;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.util.UIUtils;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;
import com.dalralix.transport.base.events.ReconnectEventStatus;
import com.google.common.primitives.Longs;

import org.greenrobot.eventbus.Subscribe;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import orders.events.AccountInfoEvent;
import orders.events.DisclaimerEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import theme.ToolbarColors;

/**
 * The fragment implements the controller's callback interfaces so it can pass itself into the
 * controller it owns.
 */
public class MarketListFragment extends BaseListFragment implements ControllerCallback,
        InstrumentListController.DisclaimerListener, DialogResultListener {

    public static final Logger logger = LoggerFactory.getLogger(MarketListFragment.class);

    /**
     * Declared as MarketListController but built as InstrumentListController, which also drives
     * the disclaimer callbacks.
     */
    public final MarketListController listController;

    /**
     * Replaced as a whole on every onDisclaimersRequested call, so it holds only the keys from the
     * latest request.
     */
    public final Set<DisclaimerKey> disclaimerItems = new HashSet<>();
    /**
     * Grows through the disclaimerIds::add callback handed to the dialog flow, and shrinks in
     * removeDisclaimerId.
     */
    public final Set<Long> disclaimerIds = new HashSet<>();

    public MarketListFragment() {
        // The fragment itself is passed in two argument positions so the controller can call back
        // into it for list events and disclaimer requests.
        listController = new InstrumentListController(getActivity(), this, getTickRepository(), getOrdersRepository(),
                getInstrumentsManager(), this, getDisclaimersHelper(),
                getDefaultSharedPreferences(), getObjectMapper());
    }

    private boolean onQuoteSelectorMenuClicked(MenuItem item) {
        startQuoteSelector2();
        return true;
    }

    /**
     * Removes at most one key whose typeId matches, then drops the id from disclaimerIds whether
     * or not a key matched.
     */
    private void removeDisclaimerId(Long disclaimerId) {
        for (DisclaimerKey item : disclaimerItems) {
            if (item.typeId == disclaimerId) {
                disclaimerItems.remove(item);
                // The break is needed: continuing a for-each over the HashSet after removing from
                // it would throw ConcurrentModificationException.
                break;
            }
        }
        disclaimerIds.remove(disclaimerId);
    }

    /**
     * Passed as the last callback of showDisclaimerDialogs so that step does nothing.
     */
    public static void noOp() {}

    @Override
    public RecyclerView.Adapter createRecyclerAdapter() {
        return listController.createAdapter();
    }

    @Override
    public List<Integer> findInstrumentPositions(String instrument) {
        return listController.findPositions(instrument);
    }

    @Override
    public boolean isListEmpty() {
        return listController.isEmptyDataSet();
    }

    @Override
    public void onDialogResult(boolean firstButtonPressed) {

    }

    @Override
    public void onDisclaimersRequested(Set<DisclaimerKey> ids) {
        // Clearing first means keys from an earlier request are not carried over.
        disclaimerItems.clear();
        disclaimerItems.addAll(ids);
        // Only type ids are sent. Keys with typeIds 3 and 5 produce requestDisclaimers(null, [3,
        // 5]), and two keys sharing a type id send it twice.
        List<Long> disclaimerTypesId = new LinkedList<>();
        for (DisclaimerKey item : ids) {
            disclaimerTypesId.add(item.typeId);
        }
        // An empty key set sends no request at all.
        if (!disclaimerTypesId.isEmpty()) {
            getDisclaimerService().requestDisclaimers(null, Longs.toArray(disclaimerTypesId));
        }
    }

    @Override
    public void onTick(TickEvent event) {
        // A tick is handled in two steps: this call updates the data set, and onTickUi refreshes
        // the views after the base class has handled it.
        listController.updateDataSet(event);
    }

    @Override
    public void onTickUi(TickEvent event) {
        super.onTickUi(event);
        listController.updateUIAfterTick(event);
    }

    @Override
    public String getCustomAnalyticsName() {
        return listController.getCustomAnalyticsName();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Phones in landscape get a two-column grid. Portrait on any device, and a 10-inch tablet
        // in either orientation, get a single-column list.
        if (UIUtils.isLandscape() && !UIUtils.is10InchTablet()) {
            int spanCount = getGridColumnCount();
            return new GridLayoutManager(getActivity(), spanCount);
        }
        return new LinearLayoutManager(getActivity());
    }

    public final int getGridColumnCount() {
        // The column count is fixed and does not depend on screen width.
        return 2;
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        // No reload after reconnect; the reconnect hooks below forward to the controller.
        return false;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public List<String> getTickInstruments() {
        return listController.getTickInstruments();
    }

    public void setInstrumentGroup(InstrumentGroup instrumentGroup) {
        listController.setInstrumentGroup(instrumentGroup);
    }

    @Override
    public void onAccountEvent(AccountInfoEvent event) {
        super.onAccountEvent(event);
        listController.onAccountEvent(event);
    }

    @Override
    public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event) {
        super.onAuthPropertiesChangeEvent(event);
        listController.onAuthPropertiesChangeEvent(event);

        // request instruments updates once again
        updateInstrumentRequest();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Turns off refresh for this page; tick events keep the data current instead.
        getPageConfiguration().setRefreshable(false);
    }

    @Override
    public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(LayoutIds.page_recyclerview_no_progress_bar, container, false);
    }

    @Override
    public BaseFragment2.LoadingMode onCreateLoadingMode() {
        return BaseFragment2.LoadingMode.POST;
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        int color = ToolbarColors.getMenuItemColor(getActivity(), getConfiguration());
        // Adds a single selector item tinted with the toolbar colour; tapping it pushes the
        // instrument selector scene.
        menu.addMenuItem(IdRes.quoteSelectorButton, StringIds.settings_quote_selector_title, color,
                this::onQuoteSelectorMenuClicked);
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        // Mirrors onSelected: ticks stop being routed for the market view and the controller
        // pauses.
        getTickRepository().setViewType(TickViewType.NONE);
        listController.pause();
    }

    @Override
    public void onInstrumentChanged(Object sender, String newInstrument) {
        super.onInstrumentChanged(sender, newInstrument);
        listController.onInstrumentChanged(sender, newInstrument);
    }

    @Override
    public void onInstrumentUpdateEvent(InstrumentListUpdateEvent event) {
        listController.onInstrumentUpdateEvent(event);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        listController.onItemClick(position);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveDisclaimer(DisclaimerEvent event) {
        // a disclaimer of type 17 is shown on its own, any other goes through the full disclaimer flow
        Disclaimer bankDisclaimer = event.getDisclaimers().get(17L);
        // The dialog is given this fragment as its result listener, and onDialogResult does
        // nothing with the answer.
        if (bankDisclaimer != null) {
            getDisclaimersHelper().showPrimaryInsiderDialog(getActivity(), bankDisclaimer, this, true);
        } else {
            // The fragment's own disclaimer sets go to the helper with four callbacks: add an
            // accepted id, unsubscribe instruments whose disclaimer was not accepted, remove an
            // id, and do nothing.
            getDisclaimersHelper().showDisclaimerDialogs(getActivity(), event, disclaimerItems, disclaimerIds,
                    disclaimerIds::add, listController::unsubscribeInstrumentsWithNotAcceptedDisclaimer,
                    MarketListFragment.this::removeDisclaimerId,
                    MarketListFragment::noOp);
        }
    }

    @Override
    public void onReconnectEnded() {
        Logger log = getLogger();
        log.info("onReconnectEnded()");
        listController.onReconnectEnded();
    }

    @Override
    public void onReconnectEvent(ReconnectEventStatus status) {
        // Only SUCCESS is forwarded; every other reconnect status is ignored here.
        if (status == ReconnectEventStatus.SUCCESS) {
            listController.onReconnectSuccess();
        }
    }

    @Override
    public void onReconnectStarted() {
        Logger log = getLogger();
        log.info("onReconnectStarted()");
        listController.onReconnectStarted();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Must run when the page becomes visible so the tick repository serves market ticks and
        // the controller resumes updates.
        getTickRepository().setViewType(TickViewType.MARKET);
        listController.resume();
    }

    @Override
    public void onStringEvent(StringEvent event) {
        super.onStringEvent(event);
        listController.onStringEvent(event);
    }

    @Override
    public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
        listController.onTradeAbilityEvent(event);
    }

    @Override
    public void onTradeEnabled(boolean enabled) {
        super.onTradeEnabled(enabled);
        listController.onTradeEnabled(enabled);
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        listController.onViewCreated(root);
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);
        listController.onVoidEvent(event);
    }

    public final void startQuoteSelector2() {
        Logger log = getLogger();
        log.info("startQuoteSelector()");
        InstrumentGroup currentlySelectedGroup = listController.getInstrumentGroup();

        // selector mode: 1 for the CFD group, -1 otherwise
        int mode = currentlySelectedGroup == InstrumentGroup.CFD ? 1 : -1;

        int sceneId = IdRes.scene_instrument_selector;
        // The mode computed above is the only argument the selector scene receives.
        getSceneManager().push(sceneId, mode);
    }

    @Override
    public void setListAdapter(RecyclerView.Adapter<?> adapter) {
        super.setListAdapter(adapter);
    }

    @Override
    public void updateInstrumentRequest() {
        // Also called from onAuthPropertiesChangeEvent after the controller has taken the new
        // properties.
        super.updateInstrumentRequest();
    }
}
