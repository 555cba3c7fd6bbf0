package com.android.common.opengl.base;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the renderers that draw into a TextureView: it keeps the surface and its size and
 * whether the page is resumed, and loads the native drawing libraries.
 */
public abstract class BaseOpenGLRenderer implements TextureView.SurfaceTextureListener {

    private static final Logger LOGGER = LoggerFactory.getLogger(BaseOpenGLRenderer.class);

    private SurfaceTexture surface;
    private int width;
    private int height;
    private boolean resumed;

    /**
     * Loads a native library; a missing one is logged and reported as false instead of thrown.
     */
    public static boolean loadLibrarySafe(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError | SecurityException e) {
            LOGGER.warn("Native library {} is not available: {}", name, e.getMessage());
            return false;
        }
    }

    public boolean hasSurface() {
        return surface != null;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void onResume() {
        resumed = true;
        requestRender();
    }

    public void onPause() {
        resumed = false;
    }

    /**
     * Draws the next frame when there is a surface and the page is resumed.
     */
    public void requestRender() {
        if (surface != null && resumed) {
            onDrawFrame();
        }
    }

    /**
     * Called when the size of the surface is known or changed.
     */
    protected abstract void onSurfaceChanged(int width, int height);

    protected abstract void onDrawFrame();

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.surface = surface;
        onSurfaceTextureSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.width = width;
        this.height = height;
        onSurfaceChanged(width, height);
        requestRender();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        this.surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
