/*
 * Resolver for CFD symbols; it ignores the preferences and always returns CONTRACTS.
 */
package velvarel;

import android.content.SharedPreferences;

import com.android.common.model.VelvaRel;

public class CfdVelvaRel extends BaseVelvaRel {

  public CfdVelvaRel(String symbol) {
    super(symbol);
  }

  @Override
  public VelvaRel resolve(SharedPreferences prefs) {
    return VelvaRel.CONTRACTS;
  }
}
