package settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.BaseFragment2;

import buildinfo.AppResources;
import buildinfo.R;

/**
 * The first page of the settings scene: the app's theme (opens the theme scene).
 */
public class GeneralSettingsPage extends BaseFragment2 {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.settings_general, container, false);
        view.findViewById(R.id.themePref).setOnClickListener(v -> getSceneManager().push(AppResources.IdRes.scene_theme));
        return view;
    }
}
