/*
 * Each getter reads its value from the shared preferences at call time, with 5 as the fallback for
 * stop loss and take profit and 10 for trailing step and slippage; InstrumentSettings2 returns
 * this object for instruments its InstrumentsManager reports as crypto, a check made before any
 * other category.
 */
package app.settings;

import android.content.SharedPreferences;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

import prefs.PreferenceHelper;
import prefs.SettingsConstants;

/**
 * Reads the order defaults for crypto instruments from keys with the "_crypto" suffix.
 */
public class CryptoSettings implements PlatformSettings {

    public final SharedPreferences preferences;

    public CryptoSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Float getStopLoss() {
        return PreferenceHelper.getFloat(preferences, "def_sloss_crypto", 5.0F);
    }

    @Override
    public Float getTakeProfit() {
        return PreferenceHelper.getFloat(preferences, "def_tprofit_crypto", 5.0F);
    }

    @Override
    public Float getTrailingStep() {
        return PreferenceHelper.getFloat(preferences, "def_tstep_crypto", 10.0F);
    }

    @Override
    public VelvaRel getVelvaRel() {
        final String stored = preferences.getString("def_las_crypto", SettingsConstants.Defaults.LOT_AMOUNT_CRYPTO);
        // A stored lot amount that doesn't name a VelvaRel constant is passed to
        // ApplicationFactory.processException and MILLIONS is used, not the LOT_AMOUNT_CRYPTO
        // default.
        try {
            return VelvaRel.valueOf(stored);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
        return VelvaRel.MILLIONS;
    }

    @Override
    public Float getSlippage() {
        return PreferenceHelper.getFloat(preferences, "def_slippage_crypto", 10.0F);
    }
}
