package fd;

import android.content.Context;

/**
 * The language provider whose language is English, for the first white-label variant until the user chooses one.
 */
public class FirstVariantLanguageProvider extends DefaultLanguageProvider {

    public FirstVariantLanguageProvider(Context context) {
        super(context, "en");
    }
}
