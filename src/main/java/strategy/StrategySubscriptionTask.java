/*
 * Sends a SubscribeStrategy request, built from the pid and its subscription set, through the
 * inherited requestSender and returns the reply as the payload.
 */
package strategy;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import app.trading.TradingBaseTask;

import java.util.Set;

import strategies.StrategySubscription;

import requests.SubscribeStrategy;

public class StrategySubscriptionTask extends TradingBaseTask {

  public final String pid;
  public final Set<StrategySubscription> subscriptions;

  public StrategySubscriptionTask(String pid, Set<StrategySubscription> subscriptions) {
    this.pid = pid;
    this.subscriptions = subscriptions;
  }

  /**
   * Unlike the other strategy tasks shown, this one declares no checked exception.
   */
  @Override
  public TaskResult<Event> doInBackground() {
    SubscribeStrategy subscribe = new SubscribeStrategy(pid, subscriptions);
    return TaskResult.fromPayload(requestSender.send(subscribe));
  }

}
