package fd;

import android.content.Context;

/**
 * The language provider whose language is Chinese, for the Chinese market store until the user chooses one.
 */
public class ChinaLanguageProvider extends DefaultLanguageProvider {

    public ChinaLanguageProvider(Context context) {
        super(context, "zh");
    }
}
