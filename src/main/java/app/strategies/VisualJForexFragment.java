/*
 * Lists the user's private strategies and runs the one the user picks. loadStrategies uses the
 * repository's cached list, or fetches from the service when the cache is empty.
 * onPrivateStrategyListRespone wraps each strategy in a StrategyListItem with this fragment as
 * listener and installs a new adapter. A tapped row calls setStrategy, then onDisclaimerAccepted,
 * either directly or through the dialog shown by onReceiveDisclaimer. That starts a
 * StrategyRequestTask and resets the scene stack to the strategies list; selecting or refreshing
 * the page reloads.
 */
package app.strategies;

import app.core.AppLocator;

import app.disclaimer.InsiderDisclaimerManager;

import app.injection.BaseFragment;

import strategies.Strategy;
import app.vfx.tasks.StrategyRequestTask;

import buildinfo.AppResources;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.request.SimpleResponseListener;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import orders.events.DisclaimerEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisualJForexFragment extends BaseFragment implements StrategyListItem.StrategyActionListener {
    /**
     * Set by a row before the disclaimer check, and null until the first tap.
     */
    public Strategy selectedStrategy;

    @Inject
    public InsiderDisclaimerManager dialogHelper;

    @Override
    public void onDisclaimerAccepted() {
        // Without a stored selection, acceptance does nothing, so no request is sent with missing
        // fields.
        if (selectedStrategy != null) {
            new StrategyRequestTask(
                    selectedStrategy.getId(), selectedStrategy.getName(), selectedStrategy.getCode()
            ).execute();

            // Clearing before the push leaves the strategies list as the only scene on the stack.
            AppLocator.getApplication().getSceneManager().clear();
            AppLocator.getApplication().getSceneManager().push(AppResources.IdRes.scene_strategies_list);
        }
    }

    public final void loadStrategies() {

        List<Strategy> list = getVisualJForexRepository().getPrivateStrategies();
        // An empty cached list is treated like a missing one, so an empty cache always triggers a
        // fresh request.
        if (list == null || list.isEmpty()) {
            SimpleResponseListener<List<Strategy>> listener = new SimpleResponseListener<List<Strategy>>() {
                @Override
                public void onSuccess(List<Strategy> response, boolean success) {
                    VisualJForexFragment.this.onPrivateStrategyListRespone(response);
                }
            };

            getVisualJForexService().loadPrivateStrategies(listener);

        } else {
            onPrivateStrategyListRespone(list);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivateStrategyListRespone(List<Strategy> event) {
        // A null response becomes an empty list, so an empty adapter is installed instead of
        // iteration failing.
        event = event == null ? new ArrayList<>() : event;
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (Strategy info : event) {
            list.add(new StrategyListItem(getContext(), info, this));
        }
        setListAdapter(new AbstractFlexibleAdapter(list));
        // Replaces the loader shown by onSelected with the list.
        showContent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onReceiveDisclaimer(DisclaimerEvent event) {
        // Only the disclaimer under key 2L, the one rows request, is handled. Events without it
        // are ignored, accepting in the dialog runs onDisclaimerAccepted and disagreeing runs nothing.
        Disclaimer disclaimer = event.getDisclaimers().get(2L);
        if (disclaimer == null) {
            return;
        }
        getDisclaimersHelper().showDisclaimerDialogWithCancel(getActivity(), disclaimer, this::onDisclaimerAccepted, () -> { });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadStrategies();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // The empty text and the loader are set before loading, so they are ready whether the list
        // comes from cache or from the service.
        setEmptyText(AppResources.StringIds.no_active_strategies);
        showLoader();
        loadStrategies();
    }

    @Override
    public void setStrategy(Strategy strategy) {
        this.selectedStrategy = strategy;
    }

    @Override
    public String getCustomAnalyticsName() {
        return "page_vjf_private_strategies";
    }
}
