/*
 * Stores a string and a long through one encryptor and checks that the raw "encrypted_values"
 * preference does not hold the plain text. It then reads both back through a second instance on
 * the same context, and removes the string to see the default come back.
 */
package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidEncryptorTest {

    @Test
    public void valuesAreStoredEncryptedAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        AndroidEncryptor encryptor = new AndroidEncryptor(context);
        encryptor.putString("secretKey", "token-123", true);
        encryptor.putLong("dcTime", 42L);

        String raw = context.getSharedPreferences("encrypted_values", Context.MODE_PRIVATE).getString("secretKey", "");
        assertFalse(raw.contains("token-123"));
        AndroidEncryptor again = new AndroidEncryptor(context);
        assertEquals("token-123", again.getString("secretKey", null));
        assertEquals(42L, again.getLong("dcTime", -1));

        // Removing through the second instance is seen by the first, which shows the stored values
        // are shared between instances.
        again.remove("secretKey", true);
        assertEquals("none", encryptor.getString("secretKey", "none"));
    }
}
