/*
 * Stand-in for MaterialEditText (com.rengwuxian.materialedittext:library). The registry serves
 * version 2.1.4, but it is built on the old Android support library (android.support.v7), which
 * this AndroidX app doesn't have, so its classes can't load here. This is an AndroidX edit text
 * with the members the app calls: an icon at the start or end of the field.
 */
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows a drawable at the start of the field. */
    public void setIconLeft(int drawableRes) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    /** Shows a drawable at the end of the field. */
    public void setIconRight(int drawableRes) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
