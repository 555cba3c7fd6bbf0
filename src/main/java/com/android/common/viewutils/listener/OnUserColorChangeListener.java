/*
 * Forwards color changes to the wrapped picker listener unless the suppress marker is set on the
 * view given at construction.
 */
package com.android.common.viewutils.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.larswerkman.holocolorpicker.ColorPicker;

public class OnUserColorChangeListener extends BaseListener<ColorPicker.OnColorChangedListener>
        implements ColorPicker.OnColorChangedListener
{
    @NonNull
    private final View view;

    public OnUserColorChangeListener(
            @NonNull final View view,
            @NonNull final ColorPicker.OnColorChangedListener listener
    )
    {
        super(listener);
        this.view = view;
    }

    @Override
    public void onColorChanged(final int color)
    {
        // The color callback carries no view, so the marker is read from the stored view. Each
        // suppressed callback consumes the marker.
        if (shouldTriggerListener(view))
        {
            listener().onColorChanged(color);
        }
    }
}
