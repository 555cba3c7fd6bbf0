// Stand-in for the Commitments of Traders chart renderer, whose drawing is done by the native
// OpenGL chart library that is not part of this project (as the currency index's). It keeps what
// the page gives it, reports itself initialised once its surface exists, and draws nothing.
package com.dalralix.trader.internal.freeserv.cot;

import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

public class CotChartRenderer implements TextureView.SurfaceTextureListener {

    private Runnable onInitListener;
    private float density;
    private AssetManager assetManager;

    public void setOnInitListener(Runnable listener) {
        onInitListener = listener;
    }

    public void setDensity(float density) {
        this.density = density;
    }

    public void setAssetManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    public void onCreate() {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (onInitListener != null) {
            onInitListener.run();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
