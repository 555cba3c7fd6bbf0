package fd;

import android.content.Context;

/**
 * The language provider whose language is English, for the second white-label variant until the user chooses one.
 */
public class SecondVariantLanguageProvider extends DefaultLanguageProvider {

    public SecondVariantLanguageProvider(Context context) {
        super(context, "en");
    }
}
