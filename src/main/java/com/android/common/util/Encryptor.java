package com.android.common.util;

/**
 * Values kept on the device in encrypted form, by key. The variants with "immediately" write
 * before they return.
 */
public interface Encryptor {

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    void putString(String key, String value, boolean immediately);

    long getLong(String key, long defaultValue);

    void putLong(String key, long value);

    int getInt(String key, int defaultValue);

    void putInt(String key, int value);

    void remove(String key);

    void remove(String key, boolean immediately);
}
