package settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.injection.BaseFragment2;

import buildinfo.R;

import model.ThemeType;

/**
 * The colour themes (ThemeType) to pick from. The choice is kept in "theme_postfix" (read by
 * GlobalParameters.getThemePreference), and the main screen is made anew with it (the application's
 * restart keeps the scene stack), since a screen takes its theme when it is made.
 */
public class ThemePage extends BaseFragment2 {

    /** Titles in the order of ThemeType. */
    public static final int[] THEME_TITLES = {R.string.theme_green_red, R.string.theme_blue_red,
            R.string.theme_dark_green_red, R.string.theme_dark_blue_red, R.string.theme_classic};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ThemeType[] themes = ThemeType.values();
        String[] titles = new String[themes.length];
        for (int i = 0; i < themes.length; i++) {
            titles[i] = getString(THEME_TITLES[i]);
        }
        ListView list = new ListView(getContext());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, titles));
        ThemeType current = getApplication().configuration().getThemePreference();
        list.setItemChecked(current.ordinal(), true);
        list.setOnItemClickListener((parent, row, position, id) -> {
            if (themes[position] != current) {
                prefs().edit().putString("theme_postfix", themes[position].getPostfix()).commit();
                getApplication().restart(getActivity());
            }
        });
        return list;
    }
}
