/*
 * Lists the public strategies of one category, filters them as the user types in a search field,
 * and after a disclaimer is accepted sends the chosen strategy and jumps to the strategy list. The
 * category id comes from the "id" scene argument written by the categories page, and defaults to
 * 0. Loading follows the categories page: repository first, then the service, with both paths
 * ending in onResponse, which builds one StrategyListItem per strategy with this page as its
 * action listener. An item sets selectedStrategy through setStrategy, and a later DisclaimerEvent
 * shows the dialog whose acceptance uses that strategy.
 */
package app.strategies;

import androidx.appcompat.widget.SearchView;

import buildinfo.AppResources.IdRes;
import buildinfo.AppResources.StringIds;
import app.core.AppLocator;
import app.disclaimer.InsiderDisclaimerManager;
import app.injection.BaseFragment;
import eu.davidea.flexibleadapter.items.IFlexible;
import orders.events.DisclaimerEvent;
import app.vfx.tasks.StrategyRequestTask;
import strategies.Strategy;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.FrameworkMenu;
import com.android.common.request.SimpleResponseListener;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublicStrategiesPage extends BaseFragment implements SearchView.OnQueryTextListener, StrategyListItem.StrategyActionListener {

    public AbstractFlexibleAdapter adapter;
    /**
     * Set by list items through setStrategy and read in onDisclaimerAccepted. While it is null,
     * accepting the disclaimer does nothing.
     */
    public Strategy selectedStrategy;

    @Inject
    public InsiderDisclaimerManager disclaimerHelper;

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);
        // The SearchView needs the action bar's themed context, so without an action bar the page
        // gets no search item.
        if (getActivity().getSupportActionBar() == null) {
            return;
        }

        final SearchView searchView = new SearchView(getActivity().getSupportActionBar().getThemedContext());
        setupSearchView(searchView);

        menu.setActionView(IdRes.menu_item_search,
                StringIds.menu_search,
                getApplication().getMagnifyIcon(),
                searchView);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The category id is read from the scene arguments again on each refresh, so it follows
        // whatever id the categories page last stored.
        loadStrategies(getSceneManager().getSceneArguments(IdRes.scene_vfx_public_strategies).getInteger("id", 0));
    }

    @Override
    public void onSelected() {
        super.onSelected();
        setEmptyText(StringIds.no_active_strategies);

        int categoryId = getSceneManager().getSceneArguments(IdRes.scene_vfx_public_strategies).getInteger("id", 0);
        showLoader();
        loadStrategies(categoryId);
    }

    public final void loadStrategies(int id) {
        List<Strategy> strategyList = getVisualJForexRepository().getPublicStrategies(id);
        // A null or empty repository result makes the page request the strategies from the
        // service.
        if (strategyList == null || strategyList.isEmpty()) {
            StrategiesResponseListener listener = new StrategiesResponseListener();
            getVisualJForexService().loadStrategies(id, listener);
        } else {
            onResponse(strategyList);
        }
    }

    class StrategiesResponseListener extends SimpleResponseListener<List<Strategy>> {
        @Override
        public void onSuccess(List<Strategy> result, boolean cached) {
            onResponse(result);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResponse(List<Strategy> strategyList) {
        // A null result is treated as an empty list, so the page shows its empty text instead of
        // failing in the loop.
        if (strategyList == null) {
            strategyList = new ArrayList<Strategy>();
        }
        List<IFlexible> list = new ArrayList<IFlexible>();
        for (Strategy strategy : strategyList) {
            list.add(new StrategyListItem(getContext(), strategy, this));
        }

        adapter = new AbstractFlexibleAdapter(list);
        // This ends the refresh indicator before the new adapter is attached. It also runs on the
        // first load.
        finishRefresh();
        setAdapter(adapter);
        showContent();
    }

    public final void setupSearchView(final SearchView searchView) {
        // The field starts collapsed and has no submit button. Filtering is driven only by text
        // changes, through this page as the listener.
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Any exception raised while filtering goes to the exception service and is not thrown
        // further. The change is reported as handled either way.
        try {
            // The adapter filters again only when the text differs from the current filter, so
            // repeated identical text does not restart filtering.
            if (adapter.hasNewFilter(newText)) {
                adapter.setFilter(newText);
                adapter.filterItems(100L);
            }
            filterButton.setEnabled(!adapter.hasFilter());
        } catch (Exception exception) {
            getExceptionService().processException(exception);
        }
        return true;
    }

    @Override
    public String getCustomAnalyticsName() {
        return "page_vjf_public_strategies";
    }

    @Override
    public void setStrategy(Strategy strategy) {
        this.selectedStrategy = strategy;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveDisclaimer(DisclaimerEvent event) {
        // Only the disclaimer stored under key 2L is used. If the event has none, no dialog is
        // shown.
        Disclaimer disclaimer = event.getData().get(2L);

        if (disclaimer == null) {
            return;
        }

        // The disagree action does nothing, so only acceptance leads to onDisclaimerAccepted.
        getDisclaimersHelper().showDisclaimerDialogWithCancel(getActivity()
                , disclaimer, this::onDisclaimerAccepted, () -> { });
    }

    // Sends the selected strategy and returns to the strategy list.
    @Override
    public void onDisclaimerAccepted() {
        if (selectedStrategy == null) return;
        new StrategyRequestTask(
                selectedStrategy.getId(),
                selectedStrategy.getName(),
                selectedStrategy.getCode()
        ).execute();
        // The scene stack is cleared before the strategy list is pushed, so going back does not
        // return to this page or the categories page.
        AppLocator.getApplication().getSceneManager().clear();
        AppLocator.getApplication().getSceneManager().push(IdRes.scene_strategies_list);
    }
}
