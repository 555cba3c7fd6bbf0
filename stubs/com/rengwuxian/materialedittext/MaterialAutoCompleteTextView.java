// Stand-in for MaterialEditText's MaterialAutoCompleteTextView (com.rengwuxian.materialedittext:library):
// the only published build extends the old support library's AppCompatAutoCompleteTextView, which no
// registry serves, so it cannot load here. This plain autocomplete field (on androidx) takes its place;
// the floating label and underline of the original are not drawn.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class MaterialAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public MaterialAutoCompleteTextView(Context context) {
        super(context);
    }

    public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
