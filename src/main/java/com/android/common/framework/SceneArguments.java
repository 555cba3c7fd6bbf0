package com.android.common.framework;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Values handed to a scene when it is pushed, kept with the scene and across a restart (so every
 * value must be serializable).
 */
public class SceneArguments implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String sceneId;
    private final HashMap<String, Serializable> values = new HashMap<>();

    public SceneArguments(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putInteger(String key, Integer value) {
        put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public void putSerializable(String key, Serializable value) {
        put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public int getInteger(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public Serializable getSerializable(String key) {
        return values.get(key);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public void remove(String key) {
        values.remove(key);
    }

    public void clear() {
        values.clear();
    }

    /**
     * Replaces every value with those of the other arguments.
     */
    public void copyFrom(SceneArguments other) {
        values.clear();
        if (other != null) {
            values.putAll(other.values);
        }
    }

    protected void put(String key, Serializable value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    @Override
    public String toString() {
        return "SceneArguments{" + sceneId + ", " + values + "}";
    }
}
