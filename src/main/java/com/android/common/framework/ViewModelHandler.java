package com.android.common.framework;

import androidx.lifecycle.ViewModelStore;

/**
 * A scene that keeps the view models of its pages.
 */
public interface ViewModelHandler {
    ViewModelStore getStore();

    void clearViewModel();
}
