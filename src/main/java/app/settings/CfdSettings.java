/*
 * Supplies the default order parameters for CFD instruments from SharedPreferences keys ending in
 * "_cfd", read on every call so stored edits show up at once; stop loss and take profit fall back
 * to 5, trailing step and slippage to 10.
 */
package app.settings;

import android.content.SharedPreferences;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

import prefs.PreferenceHelper;
import prefs.SettingsConstants;

public class CfdSettings implements PlatformSettings {

    public final SharedPreferences preferences;

    public CfdSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Float getStopLoss() {
        return PreferenceHelper.getFloat(preferences, "def_sloss_cfd", 5.0F);
    }

    @Override
    public Float getTakeProfit() {
        return PreferenceHelper.getFloat(preferences, "def_tprofit_cfd", 5.0F);
    }

    @Override
    public Float getTrailingStep() {
        return PreferenceHelper.getFloat(preferences, "def_tstep_cfd", 10.0F);
    }

    @Override
    public VelvaRel getVelvaRel() {
        final String stored = preferences.getString("def_las_cfd", SettingsConstants.Defaults.LOT_AMOUNT_CFD);
        // Any stored text that is not a VelvaRel constant name, including null, is reported
        // through ApplicationFactory and MILLIONS is returned instead.
        try {
            return VelvaRel.valueOf(stored);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }

        return VelvaRel.MILLIONS;
    }

    @Override
    public Float getSlippage() {
        return PreferenceHelper.getFloat(preferences, "def_slippage_cfd", 10.0F);
    }
}
