/*
 * Declares a page managed by an adapter. A page attaches and detaches, builds its view inside a
 * container, and is selected, deselected, resumed, paused and destroyed. It also receives options
 * menu creation, back presses, trade-enable changes and tick events.
 */
package com.android.common.model;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.Nullable;

import com.android.common.FrameworkMenu;

import io.reactivex.disposables.CompositeDisposable;

public interface IUIPage {
    void attachToAdapter();

    View initialize(ViewGroup container);

    void selectPage();

    void deselectPage();

    void destroyPage();

    void detachFromAdapter();

    boolean isSelected();

    String getUniqueId();

    Context getContext();

    Resources getResources();

    FragmentActivity getActivity();

    boolean onBackPressed();

    void resume();

    void pausePage();

    void createOptionsMenu(FrameworkMenu menu);

    void onTradeEnabled(boolean enabled);

    void onTickEvent(final TickEvent event);

    void setStaticSubPosition(int position);

    boolean isAvailable();

    void saveState();

    boolean needsReloadAfterReconnect();

    boolean needsForcePauseCalls();

    boolean handlesRotation();

    /**
     * Nullable, so callers must handle a page that has no disposable container.
     */
    @Nullable
    CompositeDisposable getCompositeDisposable();
}
