package app.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.Locale;

import trader.injection.LabelledCode;

/**
 * The languages the login form offers, each named in itself, with the current one checked. An
 * item's label is the language code the language provider takes.
 */
public class LanguageSpinnerAdapter extends ArrayAdapter<LabelledCode> {

    /**
     * The languages the application names (flags, language providers).
     */
    public static final String[] LANGUAGES = {"en", "zh", "ja", "ar"};

    public final String currentLanguage;

    public LanguageSpinnerAdapter(Activity activity, String currentLanguage) {
        super(activity, android.R.layout.simple_list_item_single_choice);
        this.currentLanguage = currentLanguage;
        for (int i = 0; i < LANGUAGES.length; i++) {
            Locale locale = new Locale(LANGUAGES[i]);
            String name = locale.getDisplayLanguage(locale);
            add(new LabelledCode(name.substring(0, 1).toUpperCase(locale) + name.substring(1), LANGUAGES[i], i));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        String language = getItem(position).getLabel();
        ((CheckedTextView) view).setChecked(language.equals(currentLanguage)
                || ("ja".equals(language) && "jp".equals(currentLanguage)));
        return view;
    }
}
