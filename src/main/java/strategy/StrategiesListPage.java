package strategy;

import af.ErrorEvent;

import app.core.AppLocator;
import app.injection.BaseFragment;

import buildinfo.AppResources.IdRes;
import buildinfo.AppResources.StringIds;

import com.android.common.AbstractFlexibleAdapter;
import com.dalralix.dds3.transport.msg.jss.StrategiesListRequestMessage;
import com.dalralix.dds3.transport.msg.jss.StrategiesListResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyProcessDescriptor;
import com.dalralix.dds3.transport.msg.jss.StrategyStateMessage;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's strategies on the strategy server (scene_strategies_list): the list comes as a
 * StrategiesListResponseMessage to the list request, and each change of a strategy (run, new
 * parameters, stopped) as a StrategyStateMessage. A row opens the strategy's parameters or stops it.
 */
public class StrategiesListPage extends BaseFragment {

    /** The strategies by process id, in the order they came. */
    public final Map<String, StrategyProcessDescriptor> strategies = new LinkedHashMap<>();

    @Override
    public void onSelected() {
        super.onSelected();
        setEmptyText(StringIds.no_active_strategies);
        showLoader();
        loadStrategies();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadStrategies();
    }

    public final void loadStrategies() {
        // Without a session nothing answers: the empty list shows.
        if (AppLocator.getApplication().getAccountSession().send(new StrategiesListRequestMessage()) instanceof ErrorEvent) {
            strategies.clear();
            showStrategies();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStrategiesList(StrategiesListResponseMessage response) {
        strategies.clear();
        if (response.getStrategies() != null) {
            for (StrategyProcessDescriptor strategy : response.getStrategies()) {
                strategies.put(strategy.getPid(), strategy);
            }
        }
        showStrategies();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStrategyState(StrategyStateMessage message) {
        StrategyProcessDescriptor strategy = message.getStrategyProcessDescriptor();
        if (strategy != null) {
            strategies.put(strategy.getPid(), strategy);
            showStrategies();
        }
    }

    public final void showStrategies() {
        List<IFlexible> items = new ArrayList<>();
        for (StrategyProcessDescriptor strategy : strategies.values()) {
            items.add(new StrategyProcessItem(strategy, this));
        }
        adapter = new AbstractFlexibleAdapter(items);
        finishRefresh();
        setAdapter(adapter);
        showContent();
    }

    /** Stops a running strategy; its new state comes as a StrategyStateMessage. */
    public void stop(StrategyProcessDescriptor strategy) {
        new StrategyStopTask(strategy.getPid(), strategy.getFileId()).execute();
    }

    /** Opens the parameters of a strategy: the parameters scene reads the process id from its arguments. */
    public void openParameters(StrategyProcessDescriptor strategy) {
        getSceneManager().getSceneArguments(IdRes.scene_strategy_parameters)
                .putString(StrategyParametersPage.PID, strategy.getPid());
        getSceneManager().push(IdRes.scene_strategy_parameters);
    }

    @Override
    public String getCustomAnalyticsName() {
        return "page_strategies_list";
    }
}
