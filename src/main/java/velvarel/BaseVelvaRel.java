/*
 * Shared base for the resolvers. It keeps the symbol and classifies it by asking the application's
 * instrument manager on every call, with nothing cached.
 */
package velvarel;

import app.core.AppLocator;

public abstract class BaseVelvaRel implements VelvaRelResolver {

  public final String symbol;

  public BaseVelvaRel(String symbol) {
    this.symbol = symbol;
  }

  public String getSymbol() {
    return symbol;
  }

  public boolean isCfd() {
    return AppLocator.getApplication().instrumentManager().isCFD(symbol);
  }

  public boolean isStandard() {
    return !isCfd() && !isGold();
  }

  /**
   * A silver symbol counts as metal but not as gold, so a silver symbol that is not a CFD counts
   * as standard.
   */
  public boolean isGold() {
    return AppLocator.getApplication().instrumentManager().isMetal(symbol) && !isSilver2();
  }

  public boolean isSilver2() {
    return AppLocator.getApplication().instrumentManager().isSilver(symbol);
  }
}
