// Stand-in for the currency-index chart renderer, whose drawing is done by a native OpenGL library
// that is not part of this project. It keeps the settings the page gives it, reports itself
// initialised once its surface exists, and draws nothing. Theme colours are {r, g, b, a} in 0..1.
package com.dalralix.trader.internal.freeserv.currencyindex;

import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

public class CurIdxChartRenderer implements TextureView.SurfaceTextureListener {

    private CurIdxOnInitListener onInitListener;
    private float density;
    private AssetManager assetManager;
    private long baseDate;
    private long startDate;
    private int numberOfDays;
    private boolean resumed;
    private float[] chartBackgroundColor;
    private float[] axisLabelColor;
    private float[] gridBackgroundColor;
    private float[] gridLineColor;

    public void setOnInitListener(CurIdxOnInitListener listener) {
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

    public void setBaseDate(long baseDate) {
        this.baseDate = baseDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setNumberOfDays(int numberOfDays) {
        this.numberOfDays = numberOfDays;
    }

    public void setResumed() {
        resumed = true;
    }

    public void setThemeChartBackgroundColor(float[] color) {
        chartBackgroundColor = color;
    }

    public void setThemeAxisLabelColor(float[] color) {
        axisLabelColor = color;
    }

    public void setThemeGridBackgroundColor(float[] color) {
        gridBackgroundColor = color;
    }

    public void setThemeGridLineColor(float[] color) {
        gridLineColor = color;
    }

    public void onScaleStart() {
    }

    public void onScaleChange(float scale) {
    }

    public void onScaleEnd() {
    }

    public void onTouchStart(float x, float y) {
    }

    public void onTouchMove(float x, float y) {
    }

    public void onTouchEnd(float x, float y) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (onInitListener != null) {
            onInitListener.onInit();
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
