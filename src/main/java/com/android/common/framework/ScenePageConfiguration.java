package com.android.common.framework;

import java.io.Serializable;

/**
 * A page that a scene adds to its dock besides the pages of its factory.
 */
public class ScenePageConfiguration implements Serializable {
}
