/*
 * Turns a Material auto-complete text field into a non-editable drop-down picker that opens on
 * tap. Gaining focus clears the filter, hides the soft keyboard and disables typing. Short taps
 * toggle the list, and isPopup tracks whether it is open; picking an item or losing focus resets
 * that flag. The compound-drawable override always puts a down-arrow icon on the trailing side.
 */
package com.dalralix.trader.internal.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import app.core.AppLocator;

import buildinfo.R;

import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

import java.util.Calendar;

public class MaterialBetterSpinnerThemed extends MaterialAutoCompleteTextView implements AdapterView.OnItemClickListener {

    /**
     * Longest press, in milliseconds, that still counts as a tap. A 150 ms press toggles the list;
     * a 250 ms press does not.
     */
    private static final int MAX_CLICK_DURATION = 200;

    /**
     * Wall-clock time of the last ACTION_DOWN, which ACTION_UP subtracts to measure the press.
     */
    private long startClickTime;

    /**
     * True while this view believes it opened the drop-down. It decides whether the next tap shows
     * the list or dismisses it.
     */
    private boolean isPopup;

    public MaterialBetterSpinnerThemed(Context context) {
        super(context);
        // Registers itself as the item listener so that picking an entry clears isPopup; the other
        // two constructors do the same.
        setOnItemClickListener(this);
    }

    public MaterialBetterSpinnerThemed(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(this);
    }

    public MaterialBetterSpinnerThemed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnItemClickListener(this);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            // Filtering on an empty string, with enoughToFilter always true, makes the adapter
            // offer every item rather than only matches for the current text.
            performFiltering("", 0);
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
            // With no key listener the text cannot be typed, so it changes only through item
            // selection.
            setKeyListener(null);
            // Focus alone does not open the list; onTouchEvent shows it.
            dismissDropDown();
        } else {
            isPopup = false;
        }

    }

    @Override
    public boolean enoughToFilter() {
        // Lets even empty text trigger filtering and the drop-down.
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        isPopup = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Calendar c = Calendar.getInstance();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startClickTime = c.getTimeInMillis();
                break;
            case MotionEvent.ACTION_UP:
                long clickDuration = c.getTimeInMillis() - startClickTime;
                // Only quick taps toggle the list. Longer presses change nothing here and go
                // straight to the superclass.
                if (clickDuration < MAX_CLICK_DURATION) {
                    if (isPopup) {
                        dismissDropDown();
                        isPopup = false;
                    } else {
                        requestFocus();
                        showDropDown();
                        isPopup = true;

                    }
                }
        }
        // Every event is still passed to the superclass so its own touch handling runs.
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Layout previews have no running application, so edit mode always uses the dark arrow.
        boolean isDark = isInEditMode() ? true: AppLocator.getApplication().isDark();
        Resources res = getResources();

        boolean isRTL = res.getBoolean(R.bool.isRTL);

        Drawable downArrow = res.getDrawable(isDark ? R.drawable.menu_down_dark : R.drawable.menu_down_light);

        // Whatever drawable the caller passed for the trailing side (left in RTL, right otherwise)
        // is replaced by the arrow.
        if (downArrow != null) {
            if (isRTL) {
                left = downArrow;
            } else {
                right = downArrow;
            }
        }
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
