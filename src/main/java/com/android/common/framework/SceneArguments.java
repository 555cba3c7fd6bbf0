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
    private final HashMap<String, PageArguments> pageArguments = new HashMap<>();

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


    public Serializable getSerializable(String key) {
        return values.get(key);
    }



    public void clear() {
        values.clear();
    }

    /**
     * The saved state of one page of the scene, by the page's id; kept with the scene.
     */
    public PageArguments getPageArguments(String pageId) {
        PageArguments arguments = pageArguments.get(pageId);
        if (arguments == null) {
            arguments = new PageArguments(pageId);
            pageArguments.put(pageId, arguments);
        }
        return arguments;
    }

    /**
     * Forgets the saved state of every page of the scene.
     */
    public void clearPageArguments() {
        pageArguments.clear();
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
