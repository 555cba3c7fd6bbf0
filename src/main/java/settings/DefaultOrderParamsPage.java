package settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.BaseFragment2;

import buildinfo.R;

/**
 * The defaults of new orders that the trading settings read (app/settings/DefaultSettings): stop
 * loss, take profit, trailing step and slippage in pips, each an OrderPreference row that keeps
 * its value under its key.
 */
public class DefaultOrderParamsPage extends BaseFragment2 {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.settings_default_order_params, container, false);
    }
}
