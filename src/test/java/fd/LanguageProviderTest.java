/*
 * Checks that the China provider starts from "zh", and that setting "de" is stored so that a new
 * default provider reads it back. The setting is also applied to the JVM default locale and to the
 * context's configuration. The default locale is restored in finally so later tests do not run in
 * German.
 */
package fd;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.android.common.application.TestCommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class LanguageProviderTest {

    @Test
    public void aChosenLanguageIsKeptAndApplied() {
        Context context = RuntimeEnvironment.getApplication();
        ChinaLanguageProvider provider = new ChinaLanguageProvider(context);
        assertEquals("zh", provider.getLanguage());

        Locale before = Locale.getDefault();
        try {
            provider.setLanguage("de", context);

            // A fresh provider of the other class reads the same stored choice.
            assertEquals("de", new DefaultLanguageProvider(context).getLanguage());
            assertEquals("de", Locale.getDefault().getLanguage());
            assertEquals("de", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            Locale.setDefault(before);
        }
    }
}
