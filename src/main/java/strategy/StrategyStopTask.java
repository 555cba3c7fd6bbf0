/*
 * Asks the strategy service to stop the strategy for pid and fileId, sends that request over the
 * application's account session, and logs the attempt. The task fails only when the reply is an
 * ErrorEvent.
 */
package strategy;

import app.core.AppLocator;

import af.ErrorEvent;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.trading.TradingBaseTask;

public class StrategyStopTask extends TradingBaseTask {

  public static final Logger LOG = LoggerFactory.getLogger(StrategyStopTask.class);

  public final String pid;
  public final Long fileId;

  public StrategyStopTask(String pid, Long fileId) {
    this.pid = pid;
    this.fileId = fileId;
  }

  @Override
  public TaskResult<Event> doInBackground() throws Exception {
    LOG.info("Sending strategy onStop request, pid=" + pid + ", fileId=" + fileId);
    Object request = strategyApi.getService().stop(pid, fileId);
    Event result = AppLocator.getApplication().getAccountSession().send(request);

    // Any other reply, including null, counts as success. The error message is logged, not passed
    // back in the result.
    if (result instanceof ErrorEvent) {
      LOG.error("Error stopping strategy: " + ((ErrorEvent) result).getMessage());
      return TaskResult.failed();
    }

    return TaskResult.success();
  }

}
