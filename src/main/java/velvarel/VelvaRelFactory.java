package velvarel;

import androidx.annotation.Nullable;

import app.core.AppLocator;

public class VelvaRelFactory {

  public VelvaRelFactory() {
    // Only the static method is meant to be used.
    throw new AssertionError();
  }

  /**
   * The order of checks matters: a symbol that is both metal and CFD gets MetalVelvaRel. A null
   * symbol gets DefaultVelvaRel.
   */
  public static VelvaRelResolver forSymbol(@Nullable String symbol) {
    if (symbol == null) {
      return new DefaultVelvaRel(null);
    } else if (AppLocator.getApplication().instrumentManager().isMetal(symbol)) {
      return new MetalVelvaRel(symbol);
    } else if (AppLocator.getApplication().instrumentManager().isCFD(symbol)) {
      return new CfdVelvaRel(symbol);
    } else if (AppLocator.getApplication().instrumentManager().isCrypto(symbol)) {
      return new CryptoVelvaRel(symbol);
    } else {
      return new DefaultVelvaRel(symbol);
    }
  }
}
