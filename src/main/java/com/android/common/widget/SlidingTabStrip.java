/*
 * Draws a scrollable row of text tabs built from a SlidingTabAdapter, with a full-width underline
 * and an indicator bar under the tab at currentPosition. populate rebuilds every tab from the
 * adapter and the current text colour, size and padding. It runs on setAdapter, on each adapter
 * change notice and on each text setter, while the colour and height setters only redraw. A tap
 * sets the current position, scrolls that tab toward the centre and then calls the item-click
 * listener.
 */
package com.android.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A scrolling row of tabs from an adapter, with an indicator under the current tab and an
 * underline along the strip; a tap on a tab tells the listener.
 */
public class SlidingTabStrip extends HorizontalScrollView {

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SlidingTabAdapter adapter;
    private ItemClickListener itemClickListener;
    /**
     * populate does not reset this, so the indicator stays on the same index after the tabs are
     * rebuilt. Any value is stored, but only one inside the tab range is drawn.
     */
    private int currentPosition;
    private int indicatorColor = Color.WHITE;
    private int indicatorHeight;
    private int underlineColor = Color.TRANSPARENT;
    private int underlineHeight;
    private int textColor = Color.BLACK;
    private float textSizePx;
    private int tabPadding;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A HorizontalScrollView is a ViewGroup and by default skips onDraw; without this call the
        // underline and indicator would not be painted.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The defaults scale with density: at 2.0 the indicator is 6 px, the underline 2 px and
        // the side padding 24 px. Text is 14sp converted to pixels.
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (3 * density);
        underlineHeight = (int) density;
        tabPadding = (int) (12 * density);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
    }

    public void setAdapter(SlidingTabAdapter adapter) {
        // The old adapter is unregistered so its later change notices no longer rebuild these
        // tabs.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        populate();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        if (position >= 0 && position < tabsContainer.getChildCount()) {
            View tab = tabsContainer.getChildAt(position);
            // Centres the tab in the strip without scrolling past the start. For a strip 1000 wide
            // and a tab at left 1200 that is 200 wide, this gives 1200 - 400 = 800; a tab at left
            // 100 gives a negative value, which is clamped to 0.
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }


    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    public void setUnderlineColor(int color) {
        underlineColor = color;
        invalidate();
    }

    public void setUnderlineHeight(int height) {
        underlineHeight = height;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        // Each tab copies the colour when it is made, so all tabs are rebuilt to apply a new one.
        populate();
    }

    /**
     * The text size in pixels.
     */
    public void setTextSize(int sizePx) {
        textSizePx = sizePx;
        populate();
    }

    public void setTabPaddingLeftRight(int padding) {
        tabPadding = padding;
        populate();
    }

    private void populate() {
        tabsContainer.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextColor(textColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            // The position is captured per tab, and the strip moves its indicator before the
            // listener hears of the tap.
            tab.setOnClickListener(v -> {
                setCurrentPosition(position);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            });
            // Tabs wrap their text, so the row may be wider than the strip and scroll.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        // The underline spans the whole tab row along the bottom. The indicator is drawn after it,
        // so it covers the underline beneath the current tab.
        if (underlineHeight > 0) {
            paint.setColor(underlineColor);
            canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
        }
        if (indicatorHeight > 0 && currentPosition >= 0 && currentPosition < tabsContainer.getChildCount()) {
            View tab = tabsContainer.getChildAt(currentPosition);
            paint.setColor(indicatorColor);
            canvas.drawRect(tab.getLeft(), height - indicatorHeight, tab.getRight(), height, paint);
        }
    }
}
