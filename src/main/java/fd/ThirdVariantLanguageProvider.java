package fd;

import android.content.Context;

/**
 * The language provider whose language is English, for the third white-label variant until the user chooses one.
 */
public class ThirdVariantLanguageProvider extends DefaultLanguageProvider {

    public ThirdVariantLanguageProvider(Context context) {
        super(context, "en");
    }
}
