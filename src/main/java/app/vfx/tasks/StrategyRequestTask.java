package app.vfx.tasks;

import app.trading.TradingBaseTask;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.jss.VisualForexStrategyRunRequestMessage;

/**
 * Asks the trading server to run a strategy of the strategy store, by its id and name. The
 * strategy's code stays with the store, which the server reads it from.
 */
public class StrategyRequestTask extends TradingBaseTask {

    public final long strategyId;
    public final String name;
    public final String code;

    public StrategyRequestTask(long strategyId, String name, String code) {
        this.strategyId = strategyId;
        this.name = name;
        this.code = code;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        VisualForexStrategyRunRequestMessage request = new VisualForexStrategyRunRequestMessage();
        request.setVfStrategyId(strategyId);
        request.setVfStrategyName(name);
        trackEvent("strategy_run");
        return TaskResult.fromPayload(messageSender.send(request));
    }
}
