/*
 * Supplies the order defaults for instruments that InstrumentSettings2 classifies as metal after
 * its crypto, CFD and silver checks fail, reading "_xau" keys at call time; stop loss and take
 * profit fall back to 5, trailing step and slippage to 10.
 */
package app.settings;

import android.content.SharedPreferences;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

import prefs.PreferenceHelper;
import prefs.SettingsConstants;

public class MetalSettings implements PlatformSettings {

    public final SharedPreferences preferences;

    public MetalSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Float getStopLoss() {
        return PreferenceHelper.getFloat(preferences, "def_sloss_xau", 5.0F);
    }


    @Override
    public Float getTakeProfit() {
        return PreferenceHelper.getFloat(preferences, "def_tprofit_xau", 5.0F);
    }


    @Override
    public Float getTrailingStep() {
        return PreferenceHelper.getFloat(preferences, "def_tstep_xau", 10.0F);
    }


    @Override
    public VelvaRel getVelvaRel() {
        final String stored = preferences.getString("def_las_xau", SettingsConstants.Defaults.LOT_AMOUNT_XAU);
        // A stored value that is not a VelvaRel constant name is reported through
        // ApplicationFactory and MILLIONS is returned, not LOT_AMOUNT_XAU.
        try {
            return VelvaRel.valueOf(stored);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }

        return VelvaRel.MILLIONS;
    }


    @Override
    public Float getSlippage() {
        return PreferenceHelper.getFloat(preferences, "def_slippage_xau", 10.0F);
    }
}
