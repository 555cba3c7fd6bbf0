package com.dalralix.trader.internal.chart.model;

import android.view.MotionEvent;

/**
 * The first two pointers of a touch, for pinch zooming.
 */
public class PointerCoordinates {

    private final float x0;
    private final float y0;
    private final float x1;
    private final float y1;

    public PointerCoordinates(float x0, float y0, float x1, float y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    /**
     * Needs at least two pointers in the event.
     */
    public static PointerCoordinates fromMotionEvent(MotionEvent event) {
        return new PointerCoordinates(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    public float getDistance() {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    /**
     * The distance between the pointers now divided by the one of the earlier coordinates: above
     * 1 when the fingers spread.
     */
    public float getScaleFactor(PointerCoordinates earlier) {
        return getDistance() / earlier.getDistance();
    }
}
