/*
 * Builds a screen for editing one position: a tick table plus a switcher between a close page and
 * a stop-loss/take-profit page, picked through a segmented control. On selection it reads an
 * OrderEvent from the scene arguments, looks up the matching OrderGroup in the orders repository
 * and passes it to the PositionEditViewModel that all three presenters are built with. The group
 * is looked up again on cache and orientation changes, and popScene(true) is called whenever the
 * event or its group is missing.
 */
package app.order2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import app.injection.BaseFragment2;
import app.injection.ViewModelProviders;
import positionclose.PositionCloseBinder;
import app.position.PositionEditPresenter;
import app.stoploss.StopLossTakeProfitPresenter;
import app.ui.BaseScreen;
import app.ui.BaseViewModel;

import buildinfo.AppResources;

import com.android.common.framework.SceneArguments;
import com.dalralix.trader.forex.portfolio.edit.position.close.PositionCloseView;
import com.dalralix.trader.forex.portfolio.edit.position.table.PositionEditTickView;
import com.dalralix.trader.forex.portfolio.edit.stop_loss_take_profit.StopLossTakeProfitEditView;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.LinkedList;
import java.util.List;

import orders.OrderGroup;
import orders.events.OrderEvent;

public class PositionEditScene extends BaseFragment2 {

    /**
     * Created in onCreateViewModel; the same instance goes to all three presenters.
     */
    public PositionEditViewModel viewModel;

    public PositionEditTickView tickView;
    public ViewSwitcher viewSwitcher;
    public PositionCloseView closeView;
    public StopLossTakeProfitEditView stopLossView;

    public PositionEditPresenter positionEditBinder;
    public PositionCloseBinder positionCloseBinder;
    public StopLossTakeProfitPresenter stopLossBinder;

    public OrderGroup position;
    public OrderEvent orderEvent;

    // The close page comes before the SL/TP page in the switcher
    private void showSelectedPage(RadioGroup radioGroup, int checkedId) {
        // Example: with the SL/TP page showing, checking the close button calls showPrevious; a
        // second check with the close page already showing returns early, so the pages don't flip
        // back.
        if (checkedId == AppResources.IdRes.closePositionButton) {
            if (viewSwitcher.getCurrentView() == closeView) {
                return;
            }
            viewSwitcher.showPrevious();
        } else if (checkedId == AppResources.IdRes.stopLossTakeProfitButton) {
            if (viewSwitcher.getCurrentView() == stopLossView) {
                return;
            }
            viewSwitcher.showNext();
        }
    }

    @Override
    public LinkedList<String> getTickInstruments() {
        LinkedList<String> list = new LinkedList<>();
        list.add(viewModel.getInstrument());
        return list;
    }

    /**
     * Two early exits: no orderEvent argument, or no OrderGroup found for it; each pops the scene
     * and returns before the view model is given anything.
     */
    public void loadArguments(SceneArguments arguments) {
        this.orderEvent = (OrderEvent) arguments.getSerializable("orderEvent");
        if (orderEvent == null) {
            getSceneManager().popScene(true);
            return;
        }
        checkOrderEvent(orderEvent);
        this.position = ordersRepository().findOrderGroup(orderEvent);
        if (position == null) {
            getSceneManager().popScene(true);
            return;
        }
        // The first load feeds getPositionHolderSubject, while cache refreshes feed
        // getOrderGroupHolderSubject.
        viewModel.getPositionHolderSubject().accept(position);
    }

    /**
     * Only pops on null and returns normally either way, so a caller that continues must check for
     * null itself.
     */
    public final void checkOrderEvent(OrderEvent event) {
        if (event == null) {
            getSceneManager().popScene(true);
        }
    }

    @Override
    public void onCacheChangedEvent() {
        super.onCacheChangedEvent();
        // Re-resolved from the same orderEvent; if the lookup now returns null, the scene is
        // popped before the view model hears of it.
        this.position = ordersRepository().findOrderGroup(orderEvent);
        if (position == null) {
            getSceneManager().popScene(true);
            return;
        }
        viewModel.getOrderGroupHolderSubject().accept(position);
    }

    @Override
    public LoadingMode onCreateLoadingMode() {
        return LoadingMode.POST;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(AppResources.LayoutIds.page_position_edit_2, container, false);
        tickView = view.findViewById(AppResources.IdRes.tableView);
        viewSwitcher = view.findViewById(AppResources.IdRes.viewSwitcher);
        SegmentedGroup segmentedGroup = view.findViewById(AppResources.IdRes.segmentedControl);
        stopLossView = view.findViewById(AppResources.IdRes.slTPView);
        closeView = view.findViewById(AppResources.IdRes.closePositionView);

        segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> showSelectedPage(group, checkedId));

        return view;
    }

    @Override
    public void onCreateViewBinders(List<BaseScreen> screenViewBinders) {
        // Needs viewModel, tickView, closeView and stopLossView already set by onCreateViewModel
        // and onCreateView; otherwise the presenters receive null.
        positionEditBinder = new PositionEditPresenter("PositionEdit", viewModel, tickView);
        positionCloseBinder = new PositionCloseBinder("PositionClose", viewModel, closeView);
        stopLossBinder = new StopLossTakeProfitPresenter("SL&TP", viewModel, stopLossView);
        screenViewBinders.add(positionEditBinder);
        screenViewBinders.add(positionCloseBinder);
        screenViewBinders.add(stopLossBinder);
    }

    @Nullable
    @Override
    public BaseViewModel onCreateViewModel() {
        viewModel = ViewModelProviders.ofFragment(this).get(PositionEditViewModel.class);
        return viewModel;
    }

    @Override
    public void onOrientationChanged(boolean isPortraitOrientation) {
        super.onOrientationChanged(isPortraitOrientation);
        // Since handlesRotation returns true, rotation re-resolves the group here and calls
        // onResume instead of pushing the group into a subject.
        this.position = ordersRepository().findOrderGroup(orderEvent);
        if (position == null) {
            getSceneManager().popScene(true);
            return;
        }
        viewModel.onResume();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Runs on every selection, so orderEvent is re-read from the arguments and the position
        // resent each time.
        loadArguments(getSceneArguments());
    }

    @Override
    public boolean handlesRotation() {
        return true;
    }
}
