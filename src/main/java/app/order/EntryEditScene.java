/*
 * Shows a screen for editing one entry order, with a tick table and two pages switched by a
 * segmented control: entry update and stop loss/take profit. Each time the scene is selected, it
 * reads an OrderEvent from the scene arguments, looks up the order group in the orders repository
 * and pushes it into the view model. Cache changes and rotation look the group up again. Whenever
 * the lookup yields nothing, the scene is popped. The view binders are built from views found in
 * onCreateView and from the view model made in onCreateViewModel, so both must run first.
 */
package app.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import buildinfo.AppResources;

import com.android.common.framework.SceneArguments;
import com.dalralix.trader.forex.portfolio.edit.entry.table.EntryEditTickView;
import com.dalralix.trader.forex.portfolio.edit.entry.update.EntryUpdateView;
import com.dalralix.trader.forex.portfolio.edit.stop_loss_take_profit.StopLossTakeProfitEditView;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.LinkedList;
import java.util.List;

import app.injection.BaseFragment2;
import app.injection.ViewModelProviders;
import app.ui.BaseScreen;
import app.ui.BaseViewModel;
import entryupdate.EntryUpdateViewBinder;
import orders.OrderGroup;
import orders.events.OrderEvent;
import ui.entryedit.EntryEditPresenter;

public class EntryEditScene extends BaseFragment2 {




    private EntryEditTickView tickView;
    private EntryUpdateView entryUpdateView;
    private StopLossTakeProfitEditView stopLossTakeProfitView;
    private ViewSwitcher viewSwitcher;
    private OrderGroup order;

    private EntryEditPresenter entryEditBinder;
    private EntryUpdateViewBinder entryUpdateBinder;
    private OrderEvent orderEvent;
    private EntryOrderViewModel viewModel;

    public EntryEditScene() {
    }

    @Override
    public boolean handlesRotation() {

        return true;
    }

    /**
     * Relies on orderEvent kept by an earlier loadOrder; if the group vanished while rotating, the
     * scene closes instead of showing stale data.
     */
    @Override
    public void onOrientationChanged(final boolean portrait) {

        super.onOrientationChanged(portrait);

        order = ordersRepository().getOrderGroup(orderEvent);

        if (order == null) {
            getSceneManager().popScene(true);
            return;
        }


        viewModel.onResume();
    }

    @Override
    public void onSelected() {
        super.onSelected();

        // Reloads on every selection, so arguments given to a reused scene replace the previous
        // order.
        loadOrder(getSceneArguments());
    }

    @Override
    public LinkedList<String> getTickInstruments() {

        // Subscribes to exactly one instrument, the one the view model reports for the current
        // order.
        LinkedList<String> instruments = new LinkedList<>();
        instruments.add(viewModel.getInstrument());

        return instruments;
    }

    public void loadOrder(final SceneArguments arguments) {

        // The event travels under the "orderEvent" key; a missing key or a non-OrderEvent value is
        // not handled here beyond the null check.
        orderEvent = ((OrderEvent)arguments.getSerializable("orderEvent"));

        if (orderEvent == null) {
            getSceneManager().popScene(true);
            return;
        }

        checkOrderEvent(orderEvent);

        order = ordersRepository().getOrderGroup(orderEvent);

        if (order == null) {
            getSceneManager().popScene(true);
            return;
        }


        // The first load goes to the group-holders channel, while cache refreshes below use the
        // group-holder-source channel.
        viewModel.getGroupHolders().accept(order);
    }

    public final void checkOrderEvent(final OrderEvent orderEvent) {
        if (orderEvent == null) {
            getSceneManager().popScene(true);
        }
    }

    @Override
    public void onCacheChangedEvent() {

        super.onCacheChangedEvent();

        // Re-reads with the same event, so a cancelled or filled order that drops out of the cache
        // closes the scene.
        order = ordersRepository().getOrderGroup(orderEvent);

        if (order == null) {
            getSceneManager().popScene(true);
            return;
        }

        viewModel.getGroupHolderSource().accept(order);
    }

    @Override
    public LoadingMode onCreateLoadingMode() {

        return BaseFragment2.LoadingMode.POST;
    }

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {

        // Inflated unattached; the framework that called onCreateView attaches the returned view.
        final View view = inflater.inflate(AppResources.LayoutIds.page_entry_edit_2, container, false);

        tickView = view.findViewById(AppResources.IdRes.tableView);

        viewSwitcher = view.findViewById(AppResources.IdRes.viewSwitcher);

        final SegmentedGroup segmentedGroup = view.findViewById(AppResources.IdRes.segmentedControl);
        stopLossTakeProfitView = view.findViewById(AppResources.IdRes.slTPView);
        entryUpdateView = view.findViewById(AppResources.IdRes.editEntryView);

        segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {

            switchPage(group, checkedId);
        });

        return view;
    }

    @Override
    public void onCreateViewBinders(final List<BaseScreen> viewBinders) {

        // tickView and entryUpdateView are null unless onCreateView ran first; both binders share
        // the one view model.
        entryEditBinder = new EntryEditPresenter("EntryEdit",
            viewModel, tickView);

        entryUpdateBinder = new EntryUpdateViewBinder("EntryUpdate",
            viewModel, entryUpdateView);

        viewBinders.add(entryEditBinder);
        viewBinders.add(entryUpdateBinder);

    }

    @Override
    @Nullable
    public BaseViewModel onCreateViewModel() {

        viewModel = ViewModelProviders.ofFragment(this)
            .get(EntryOrderViewModel.class);

        return viewModel;
    }

    /**
     * Assumes the switcher holds entryUpdateView first and stopLossTakeProfitView second, so
     * showPrevious and showNext move between exactly these two. The early returns matter because
     * the switcher wraps around: tapping the already-selected page would otherwise flip to the
     * other one. Any other checked id is ignored.
     */
    private void switchPage(final RadioGroup group, final int checkedId) {

        if (checkedId == AppResources.IdRes.editEntryButton) {

            if (viewSwitcher.getCurrentView() == entryUpdateView) {
                return;
            }

            viewSwitcher.showPrevious();

        } else if (checkedId == AppResources.IdRes.stopLossTakeProfitButton) {

            if (viewSwitcher.getCurrentView() == stopLossTakeProfitView) {
                return;
            }

            viewSwitcher.showNext();
        }
    }
}
