/*
 * Builds a StrategySaveRequest from a strategy Message, sends it through the inherited
 * requestSender, and returns the reply as the result payload.
 */
package strategy;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import app.trading.TradingBaseTask;

import strategies.StrategySaveRequest;

import orders.events.Message;

public class StrategySaveTask extends TradingBaseTask {

  public final Message strategyData;

  public StrategySaveTask(Message strategyData) {
    this.strategyData = strategyData;
  }

  @Override
  public TaskResult<Event> doInBackground() throws Exception {
    StrategySaveRequest request = new StrategySaveRequest();
    // If there is no strategy the name is simply left unset, but the file id is always read, so
    // getFile() must be non-null.
    if (strategyData.getStrategy() != null) {
      request.setName(strategyData.getStrategy().getName());
    }
    request.setFileId(strategyData.getFile().getId());
    return TaskResult.fromPayload(requestSender.send(request));
  }

}
