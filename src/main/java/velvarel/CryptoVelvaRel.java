/*
 * Resolver for crypto symbols; it ignores the preferences and always returns COINS.
 */
package velvarel;

import android.content.SharedPreferences;

import com.android.common.model.VelvaRel;

public class CryptoVelvaRel extends BaseVelvaRel {

  public CryptoVelvaRel(String symbol) {
    super(symbol);
  }

  @Override
  public VelvaRel resolve(SharedPreferences prefs) {
    return VelvaRel.COINS;
  }
}
