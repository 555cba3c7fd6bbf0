/*
 * Strategy lifecycle states, each tied to a title string resource.
 */
package trader.injection;

import androidx.annotation.StringRes;

import buildinfo.AppResources;

import strategy.StrategyStatus;

public enum StrategyState2 implements StrategyStatus {

  INITIALIZING(AppResources.StringIds.strategy_initializing),
  LAUNCHED(AppResources.StringIds.strategy_launched),
  TERMINATED(AppResources.StringIds.strategy_terminated),
  ERROR(AppResources.StringIds.strategy_error),
  WAITING_4_PARAMETERS(AppResources.StringIds.strategy_waiting_params),
  WAITING_4_RUN(AppResources.StringIds.strategy_waiting_run);

  public final @StringRes int titleRes;

  StrategyState2(@StringRes int title) {
    this.titleRes = title;
  }

  /**
   * Only INITIALIZING and LAUNCHED count as active; the waiting states, ERROR and TERMINATED do
   * not.
   */
  public boolean isActive() {
    return this.equals(INITIALIZING) || this.equals(LAUNCHED);
  }

  @Override
  public int getTitle() {
    return titleRes;
  }

  @Override
  public boolean isTerminated() {
    return this == TERMINATED;
  }

}
