/*
 * Every write goes through put, which seals the text with encrypt, and every read goes through
 * getString, which opens it with decrypt, so longs and ints are kept as their decimal text on the
 * same path. Both encrypt and decrypt obtain the key from key(), which caches it after the first
 * load. A stored value is Base64 of the random 12-byte IV followed by the ciphertext and its
 * 128-bit tag, and decrypt splits it at that offset. Null string writes become removals.
 */
package crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.android.common.util.Encryptor;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps values in a private preferences file, each encrypted with AES-GCM under a key that is
 * made on first use and kept in a second private file. A value that cannot be read back counts
 * as absent.
 */
public class AndroidEncryptor implements Encryptor {

    private static final String VALUES = "encrypted_values";
    private static final String KEYS = "encrypted_values_key";
    private static final String KEY = "key";
    /**
     * GCM nonce length in bytes; decrypt relies on the IV occupying exactly this many leading
     * bytes of every stored value.
     */
    private static final int IV_LENGTH = 12;

    private final SharedPreferences values;
    private final SharedPreferences keys;
    private final SecureRandom random = new SecureRandom();
    private SecretKey key;

    public AndroidEncryptor(Context context) {
        values = context.getSharedPreferences(VALUES, Context.MODE_PRIVATE);
        keys = context.getSharedPreferences(KEYS, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two first calls cannot each generate and save a different key, which would
     * leave values sealed under one key unreadable with the other.
     */
    private synchronized SecretKey key() throws GeneralSecurityException {
        if (key == null) {
            String stored = keys.getString(KEY, null);
            if (stored != null) {
                key = new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
            } else {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                key = generator.generateKey();
                // commit, not apply, so the key is on disk before any value encrypted with it can
                // be written.
                keys.edit().putString(KEY, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
            }
        }
        return key;
    }

    private String encrypt(String plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Layout is IV then sealed bytes; e.g. plaintext "42" seals to 2 + 16 tag bytes, so
            // out holds 30 bytes and encodes to 40 Base64 characters.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(String stored) {
        if (stored == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first IV_LENGTH bytes are the nonce and the rest is ciphertext plus tag; a
            // different key or altered data makes doFinal fail the tag check.
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private void put(String key, String plain, boolean immediately) {
        SharedPreferences.Editor editor = values.edit().putString(key, encrypt(plain));
        if (immediately) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        String value = decrypt(values.getString(key, null));
        return value != null ? value : defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        putString(key, value, false);
    }

    @Override
    public void putString(String key, String value, boolean immediately) {
        // A null value deletes the key instead, since encrypt cannot take null text.
        if (value == null) {
            remove(key, immediately);
        } else {
            put(key, value, immediately);
        }
    }

    @Override
    public long getLong(String key, long defaultValue) {
        // Reads through getString, so a value stored by putString as "12" is also readable here;
        // text that does not parse, such as "abc", yields the default.
        String value = getString(key, null);
        try {
            return value != null ? Long.parseLong(value) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public void putLong(String key, long value) {
        put(key, Long.toString(value), false);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        String value = getString(key, null);
        try {
            return value != null ? Integer.parseInt(value) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public void putInt(String key, int value) {
        put(key, Integer.toString(value), false);
    }

    @Override
    public void remove(String key) {
        remove(key, false);
    }

    @Override
    public void remove(String key, boolean immediately) {
        SharedPreferences.Editor editor = values.edit().remove(key);
        if (immediately) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
