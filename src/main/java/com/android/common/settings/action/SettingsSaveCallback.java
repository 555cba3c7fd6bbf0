package com.android.common.settings.action;

/**
 * Stores the value that a setting's dialog chose.
 */
public interface SettingsSaveCallback {
    void save(String value);
}
