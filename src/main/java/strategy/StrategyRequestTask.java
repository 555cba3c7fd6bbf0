/*
 * Sends a StrategyRequest for the stored pid through the inherited requestSender in the
 * background, and wraps the reply as the result payload.
 */
package strategy;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import app.trading.TradingBaseTask;

import requests.StrategyRequest;

public class StrategyRequestTask extends TradingBaseTask {

  public final String pid;

  public StrategyRequestTask(String pid) {
    this.pid = pid;
  }

  @Override
  public TaskResult<Event> doInBackground() throws Exception {
    StrategyRequest request = new StrategyRequest(pid);
    return TaskResult.fromPayload(requestSender.send(request));
  }

}
