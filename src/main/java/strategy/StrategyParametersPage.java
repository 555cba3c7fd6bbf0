package strategy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.disclaimer.InsiderDisclaimerManager;
import app.injection.BaseFragment2;

import buildinfo.AppResources.IdRes;
import buildinfo.R;

import com.dalralix.dds3.transport.msg.jss.StrategyLiveParametersResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyParameter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import strategies.StrategySubscription;

/**
 * The parameters of a running strategy (scene_strategy_parameters; the strategies list puts the
 * strategy's process id in the scene's arguments under PID). The page asks the strategy server for
 * the values the strategy works with, shows one field each, and hands the strategy the values that
 * the user set, then goes back to the list.
 */
public class StrategyParametersPage extends BaseFragment2 {

    public static final String PID = "pid";

    @Inject
    public InsiderDisclaimerManager disclaimersHelper;

    /** The strategy's process id. */
    public String pid;
    /** The parameters as the server gave them, each with the field that shows its value. */
    public final Map<StrategyParameter, EditText> fields = new LinkedHashMap<>();
    public ViewGroup parametersView;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.page_strategy_parameters, container, false);
        parametersView = view.findViewById(R.id.parametersView);
        view.findViewById(R.id.runButton).setOnClickListener(button -> run());
        return view;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        pid = getSceneManager().getSceneArguments(IdRes.scene_strategy_parameters).getString(PID);
        new StrategyRequestTask(pid).execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParameters(StrategyLiveParametersResponseMessage response) {
        if (parametersView == null || pid == null || !pid.equals(response.getPid())) {
            return;
        }
        parametersView.removeAllViews();
        fields.clear();
        List<StrategyParameter> parameters = new ArrayList<>(response.getParameters());
        parameters.sort(Comparator.comparing(StrategyParameter::getName));
        LayoutInflater inflater = LayoutInflater.from(parametersView.getContext());
        for (StrategyParameter parameter : parameters) {
            View row = inflater.inflate(R.layout.row_strategy_parameter, parametersView, false);
            ((TextView) row.findViewById(R.id.titleView)).setText(parameter.getTitle() != null ? parameter.getTitle() : parameter.getName());
            EditText value = row.findViewById(R.id.valueView);
            value.setText(parameter.getValue());
            value.setEnabled(!parameter.isReadOnly());
            parametersView.addView(row);
            fields.put(parameter, value);
        }
    }

    /** Hands the strategy the values shown; its new state comes to the strategies list. */
    public void run() {
        Set<StrategySubscription> subscriptions = new HashSet<>();
        for (Map.Entry<StrategyParameter, EditText> field : fields.entrySet()) {
            subscriptions.add(new StrategySubscription(field.getKey(), field.getValue().getText().toString()));
        }
        new StrategySubscriptionTask(pid, subscriptions).execute();
        getSceneManager().popScene(true);
    }

    @Override
    public String getCustomAnalyticsName() {
        return "page_strategy_parameters";
    }
}
