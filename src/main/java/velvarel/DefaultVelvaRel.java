/*
 * Resolves the lot unit for ordinary symbols from the "def_las" preference, falling back first to
 * a legacy digit code and then to UNITS.
 */
package velvarel;

import android.content.SharedPreferences;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

import prefs.SettingsConstants;

public class DefaultVelvaRel extends BaseVelvaRel {

  public DefaultVelvaRel(String symbol) {
    super(symbol);
  }

  @Override
  public VelvaRel resolve(SharedPreferences prefs) {
    // Stored under "def_las" as a VelvaRel name.
    String difam = prefs.getString("def_las", SettingsConstants.Defaults.LOT_AMOUNT);
    try {
      VelvaRel velvaRel = VelvaRel.valueOf(difam);
      // COINS and CONTRACTS are not kept for default symbols; a stored value of either is returned
      // as UNITS.
      if (velvaRel == VelvaRel.COINS || velvaRel == VelvaRel.CONTRACTS) {
        velvaRel = VelvaRel.UNITS;
      }
      return velvaRel;
    } catch (Exception ex) {
      ApplicationFactory.processException(ex);
      // A stored value that is not a VelvaRel name, such as "1", is tried as a legacy code. "1"
      // gives THOUSANDS, and the preference is rewritten to "THOUSANDS" so the next read parses
      // directly. An unknown code resets the preference to the default.
      VelvaRel velvaRel = fromLegacyCode(difam);
      if (velvaRel != null) {
        prefs.edit().putString("def_las", velvaRel.name()).apply();
        return velvaRel;
      }
      prefs.edit().putString("def_las", SettingsConstants.Defaults.LOT_AMOUNT).apply();
      return VelvaRel.UNITS;
    }
  }

  public final VelvaRel fromLegacyCode(String difam) {
    if (difam.equalsIgnoreCase("0")) {
      return VelvaRel.MILLIONS;
    } else if (difam.equalsIgnoreCase("1")) {
      return VelvaRel.THOUSANDS;
    } else if (difam.equalsIgnoreCase("2")) {
      return VelvaRel.UNITS;
    } else {
      return null;
    }
  }
}
