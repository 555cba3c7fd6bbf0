package app.hilo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.NoNetworkException;
import com.android.common.VoidEvent;
import com.android.common.framework.SceneArguments;
import com.android.common.freeserv.FreeservSettings;
import com.android.common.freeserv.model.hilo.HighLowNode;
import com.android.common.freeserv.ui.hilo.HighLowItem;
import com.android.common.request.SimpleListResponseListener;
import com.dalralix.trader.internal.settings.actions.HighLowDateAction;
import com.dalralix.trader.internal.settings.providers.HighLowInstrumentsValueProvider;
import com.google.common.collect.ImmutableList;

import eu.davidea.fastscroller.FastScroller;

import java.util.ArrayList;
import java.util.List;

import app.injection.BaseFragment;
import buildinfo.AppResources;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import items.AuthListItem;

/**
 * Shows daily high/low figures for the instruments chosen in the settings. loadData reads that
 * selection and requests the figures. On success the listener calls applyNodes, which keeps only
 * nodes whose currency is selected, sets the date label and replaces the list adapter. On failure
 * it shows an error text over an empty list. Loads start when the scene is selected or refreshed,
 * and when settings change if the scene is available. Two bottom buttons open a date dialog and
 * the instrument filter scene.
 */
public class HighLowListScene extends BaseFragment {

    public final List<HighLowNode> allNodes = new ArrayList<>();
    public final List<HighLowNode> visibleNodes = new ArrayList<>();
    public List<String> selectedCurrencies;
    public TextView descLabel;

    private void showConnectionError(final int errorResId, final boolean updateList) {
        setEmptyText(errorResId, updateList);
    }

    private void showNoDataError(final int errorResId, final boolean updateList) {
        setEmptyText(errorResId, updateList);
    }

    /**
     * Fast-scroll bubble text: the currency of the row's HighLowItem, or the position as a number,
     * such as "12", for a null item or any other row type.
     */
    private String getCurrencyForPosition(final int position) {
        AuthListItem item = (AuthListItem) listAdapter.getItem(position);
        if (item != null && item instanceof HighLowItem) {
            HighLowItem hiloItem = (HighLowItem) item;
            return hiloItem.getNode().getCurrency();
        } else {
            return Integer.toString(position);
        }
    }

    @Override
    @Nullable
    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        return this::getCurrencyForPosition;
    }

    @Override
    @Nullable
    public FlexibleItemDecoration createItemBuilder(@DrawableRes int type) {
        return new FlexibleItemDecoration(getActivity())
                .withDivider(type, AppResources.LayoutIds.row_high_low_2).withDrawOver(true);
    }

    /**
     * An empty override, so the finishRefresh call at the start of applyNodes has no effect in
     * this scene.
     */
    @Override
    public void finishRefresh() {
    }

    /**
     * One listener is shared by every request, so a response to an earlier request also goes
     * through applyNodes and replaces the list.
     */
    public final SimpleListResponseListener<HighLowNode> responseListener = new SimpleListResponseListener<HighLowNode>() {
        @Override
        public void onSuccess(ImmutableList<HighLowNode> data, boolean fromCache) {
            onNodesLoaded(data);
        }

        @Override
        public void onFailure(final Throwable error) {
            super.onFailure(error);

            // A NoNetworkException shows the connection-problems text, and any other error shows
            // the no-data text. In both cases an empty adapter replaces the previous rows.
            if (error instanceof NoNetworkException) {
                showConnectionError(AppResources.StringIds.connection_problems, false);
            } else {
                showNoDataError(AppResources.StringIds.no_data, false);
            }
            AbstractFlexibleAdapter adapter = new AbstractFlexibleAdapter(new ArrayList());
            setListAdapter(adapter);
        }
    };

    /**
     * Both the success callback and the empty-selection case in loadData arrive here.
     */
    public final void onNodesLoaded(List<HighLowNode> result) {
        applyNodes(result);
    }

    public final void loadData() {
        showLoader();
        // filterNodes checks against this field, so it must be set here before any response is
        // applied.
        selectedCurrencies = FreeservSettings.getHighLowInstrumentList();
        if (selectedCurrencies.isEmpty()) {
            // With no instruments selected, the list is shown empty at once.
            onNodesLoaded(new ArrayList<>());
        }
        // Time and instrument arguments are prepared by HighLowNode helpers, and the answer
        // arrives in responseListener.
        getFreeservRequestService().getHighLows(HighLowNode.prepareHiloTime(), HighLowNode.prepareHiloInstruments(selectedCurrencies), responseListener);
    }

    public final void filterNodes() {
        // This loop only appends. With allNodes holding EURUSD and USDJPY and only EURUSD
        // selected, one node is added to visibleNodes.
        for (HighLowNode node : allNodes) {
            if (!selectedCurrencies.contains(node.getCurrency())) continue;
            visibleNodes.add(node);
        }
    }

    public final void applyNodes(List<HighLowNode> result) {
        finishRefresh();
        // visibleNodes is cleared before filterNodes appends to it, so repeated loads do not
        // duplicate rows.
        visibleNodes.clear();

        allNodes.clear();
        allNodes.addAll(result);

        filterNodes();

        String dateStr = HighLowNode.getDate();
        if (descLabel != null) {
            // A null date means today, shown with the fixed today text.
            descLabel.setText(dateStr == null ? getString(AppResources.StringIds.high_low_date_today) : dateStr);
        }

        final List<AuthListItem> items = new ArrayList<>();
        for (HighLowNode node : visibleNodes) {
            items.add(new HighLowItem(node));
        }

        final AbstractFlexibleAdapter adapter = new AbstractFlexibleAdapter(items);
        setListAdapter(adapter);

        showContent();
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();

        addBottomControl(AppResources.StringIds.date, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                HighLowDateAction highLowDateVP = new HighLowDateAction();
                highLowDateVP.setVoidEvent(VoidEvent.REFRESH);
                highLowDateVP.showDialog();
            }
        });

        addBottomControl(AppResources.StringIds.bottom_controls_instruments, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                HighLowInstrumentsValueProvider hiloQuotesVP = new HighLowInstrumentsValueProvider();
                // The filter scene's arguments are filled before it is pushed, telling it which
                // value provider to use and which settings key the instrument selection belongs
                // to.
                SceneArguments arguments = getSceneManager().getSceneArguments(AppResources.IdRes.scene_instruments_filter);
                arguments.putSerializable("provider", hiloQuotesVP);
                arguments.putString("key", FreeservSettings.HIGH_LOWS_INSTRUMENT_LIST.key());
                getSceneManager().push(AppResources.IdRes.scene_instruments_filter);
            }
        });
    }

    @Override
    public int onInflateHeaderView() {
        return getApplication().isDark() ? AppResources.LayoutIds.header_highlows_dark : AppResources.LayoutIds.header_highlows;
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadData();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        loadData();
    }

    @Override
    public void onViewCreated(final View view) {
        super.onViewCreated(view);

        // findViewById returns null when the layout lacks desc_label, which is why applyNodes
        // checks descLabel before setting text.
        descLabel = (TextView) view.findViewById(AppResources.IdRes.desc_label);
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);

        if (event == VoidEvent.SETTINGS_UPDATED) {
            //loading data even on not selected
            if (!isAvailable()) return;
            showLoader();
            loadData();
        }
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_daily_high_low";
    }

}
