/*
 * Supplies the order defaults for instruments InstrumentSettings2 classifies as silver, reading
 * "_xag" keys at call time; silver is checked before metal, so these win over MetalSettings. Stop
 * loss and take profit fall back to 5, trailing step and slippage to 10.
 */
package app.settings;

import android.content.SharedPreferences;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

import prefs.PreferenceHelper;
import prefs.SettingsConstants;

public class SilverSettings implements PlatformSettings {

    public final SharedPreferences preferences;

    public SilverSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Float getStopLoss() {
        return PreferenceHelper.getFloat(preferences, "def_sloss_xag", 5.0F);
    }

    @Override
    public Float getTakeProfit() {
        return PreferenceHelper.getFloat(preferences, "def_tprofit_xag", 5.0F);
    }

    @Override
    public Float getTrailingStep() {
        return PreferenceHelper.getFloat(preferences, "def_tstep_xag", 10.0F);
    }

    @Override
    public VelvaRel getVelvaRel() {
        final String stored = preferences.getString("def_las_xag", SettingsConstants.Defaults.LOT_AMOUNT_XAG);
        // Text that is not a VelvaRel constant name is reported via ApplicationFactory, and
        // MILLIONS is returned.
        try {
            return VelvaRel.valueOf(stored);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
        return VelvaRel.MILLIONS;
    }

    @Override
    public Float getSlippage() {
        return PreferenceHelper.getFloat(preferences, "def_slippage_xag", 10.0F);
    }
}
