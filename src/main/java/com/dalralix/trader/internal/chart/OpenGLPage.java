package com.dalralix.trader.internal.chart;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.BaseFragment2;

import com.android.common.DockViewPager;
import com.android.common.opengl.base.BaseOpenGLRenderer;

/**
 * A page that draws with a renderer into a TextureView. The renderer is made with the page's view
 * and runs while the page is shown. The containers that would take the page's touches (the pager,
 * a scroll view, a list) are found among the view's parents.
 */
public abstract class OpenGLPage<R extends TextureView.SurfaceTextureListener> extends BaseFragment2 {

    public R renderer;

    public abstract R createRenderer();

    @Override
    public View initialize(ViewGroup parent) {
        if (renderer == null) {
            renderer = createRenderer();
        }
        return super.initialize(parent);
    }

    /**
     * Makes the page's view outside a pager, e.g. in the chart pane of the main screen.
     */
    public View inflateManually(ViewGroup container) {
        return initialize(container);
    }

    /**
     * Hides the page that inflateManually made.
     */
    public void pause() {
        pausePage();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        if (renderer instanceof BaseOpenGLRenderer) {
            ((BaseOpenGLRenderer) renderer).onResume();
        }
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        if (renderer instanceof BaseOpenGLRenderer) {
            ((BaseOpenGLRenderer) renderer).onPause();
        }
    }

    /**
     * A hook for pages that add buttons to the main screen's bottom bar.
     */
    public void onAddBottomButtons() {
    }

    public String getClassTag() {
        return getClass().getSimpleName();
    }

    public DockViewPager getViewPager() {
        return findParent(DockViewPager.class);
    }

    public NestedScrollView getNestedScrollView() {
        return findParent(NestedScrollView.class);
    }

    public RecyclerView getRecyclerView() {
        return findParent(RecyclerView.class);
    }

    private <T> T findParent(Class<T> type) {
        View page = getView();
        ViewParent parent = page != null ? page.getParent() : null;
        while (parent != null) {
            if (type.isInstance(parent)) {
                return type.cast(parent);
            }
            parent = parent.getParent();
        }
        return null;
    }
}
