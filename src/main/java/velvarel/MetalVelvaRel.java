/*
 * Resolves the lot unit for metals from one preference for silver ("def_las_xag") and another for
 * all other metals ("def_las_xau").
 */
package velvarel;

import android.content.SharedPreferences;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

public class MetalVelvaRel extends BaseVelvaRel {

  public MetalVelvaRel(String symbol) {
    super(symbol);
  }

  @Override
  public VelvaRel resolve(SharedPreferences prefs) {
    String amount =  prefs
        .getString(isSilver2() ? "def_las_xag" : "def_las_xau",
            VelvaRel.UNITS.name());

    // A missing value reads as UNITS. An unknown name, or any unit other than THOUSANDS or UNITS,
    // throws; the error is reported and UNITS is returned, and the stored preference is left as it
    // was.
    try {
      VelvaRel el = VelvaRel.valueOf(amount);
      validate(el);
      return el;
    } catch (Exception ex) {
      ApplicationFactory.processException(ex);
      return VelvaRel.UNITS;
    }
  }

  public final void validate(VelvaRel amount) {
    if (amount != VelvaRel.THOUSANDS && amount != VelvaRel.UNITS) {
      throw new IllegalStateException("Illegal lot amount selected for metals: " + amount);
    }
  }
}
