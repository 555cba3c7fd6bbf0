/*
 * Shows the Commitments of Traders chart, drawn by a CotChartRenderer into a TextureView. Each
 * selection of the page clears the root layout, adds a loading overlay and a fresh surface, and
 * gives the renderer the surface listener, the screen density and the assets before onCreate. The
 * renderer's init callback is posted to the page's handler, which hides the overlay.
 */
package cot;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import buildinfo.AppResources;

import com.dalralix.trader.internal.chart.OpenGLPage;
import com.dalralix.trader.internal.freeserv.cot.CotChartRenderer;

/**
 * The Commitments of Traders chart: the native renderer draws into a TextureView on the page_cot
 * layout; a loader shows until the renderer reports that it is initialised.
 */
public class CotChartPage extends OpenGLPage<CotChartRenderer> {

    public RelativeLayout rootLayout;
    public FrameLayout loadingLayout;
    /**
     * Bound to the looper of the thread that builds the page, so showContent runs there whatever
     * thread calls the init listener.
     */
    public final Handler handler = new Handler();

    @Override
    public CotChartRenderer createRenderer() {
        return new CotChartRenderer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        rootLayout = (RelativeLayout) inflater.inflate(AppResources.LayoutIds.page_cot, container, false);
        return rootLayout;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Removing every view first drops the surface and overlay of an earlier selection, so
        // repeated selections do not stack them.
        rootLayout.removeAllViews();
        loadingLayout = (FrameLayout) LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.loading_progress_bar, rootLayout, false);
        rootLayout.addView(loadingLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showLoader();
        TextureView chartSurface = new TextureView(getActivity());
        // Set before the surface is attached, so an init reported as soon as the texture is ready
        // reaches the listener.
        renderer.setOnInitListener(() -> handler.post(this::showContent));
        chartSurface.setSurfaceTextureListener(renderer);
        chartSurface.setId(AppResources.IdRes.opengl_chart);
        rootLayout.addView(chartSurface, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        renderer.setDensity(getResources().getDisplayMetrics().density);
        renderer.setAssetManager(getResources().getAssets());
        // Called last, once density and the asset manager are set.
        renderer.onCreate();
    }

    @Override
    public void showContent() {
        super.showContent();
        // loadingLayout is null until the first onSelected, so a call before that only reaches the
        // base class.
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoader() {
        super.showLoader();
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        // A reconnect does not reload this page.
        return false;
    }
}
