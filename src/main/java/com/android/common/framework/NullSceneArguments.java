package com.android.common.framework;

import java.io.Serializable;

/**
 * Arguments of no scene: they stay empty, whatever is put into them.
 */
public final class NullSceneArguments extends SceneArguments {

    private static final NullSceneArguments INSTANCE = new NullSceneArguments();

    private NullSceneArguments() {
        super("null");
    }

    public static NullSceneArguments getInstance() {
        return INSTANCE;
    }

    @Override
    protected void put(String key, Serializable value) {
    }
}
