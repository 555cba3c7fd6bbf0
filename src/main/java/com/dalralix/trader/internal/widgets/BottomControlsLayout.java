/*
 * A bar of text buttons along the bottom of a screen, with a one-pixel divider drawn across its
 * top. The constructor prepares the divider paint and inflates the bar's layout into itself.
 * onFinishInflate finds the inner panel that holds the buttons and sets the background by theme.
 * The add methods inflate buttons into that panel, and removing every button hides the bar again.
 */
package com.dalralix.trader.internal.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import app.core.AppLocator;

import com.android.common.util.NetworkProvider;

import buildinfo.AppResources;

public class BottomControlsLayout extends RelativeLayout {
    private LinearLayout controlPanel;
    private Paint dividerPaint;

    public BottomControlsLayout(Context context) {
        this(context, null);
    }

    public BottomControlsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomControlsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // ViewGroups skip onDraw by default. Clearing this flag lets onDraw paint the top divider.
        setWillNotDraw(false);
        applyPaintSettings();
        // Attaches the bar layout's views as children of this view. onFinishInflate later looks up
        // the button panel among them.
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.widget_bottom_controls, this);
    }

    private void applyPaintSettings() {
        dividerPaint = new Paint();
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setAntiAlias(true);

        int color = getResources().getColor(AppResources.ColorRes.top_divider);
        dividerPaint.setColor(color);
        dividerPaint.setStrokeWidth(1);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        controlPanel = (LinearLayout) findViewById(AppResources.IdRes.bottomControls);
        // The layout editor has no running application, so the theme lookup is skipped there.
        if (!isInEditMode()) {
            boolean isDark = AppLocator.getApplication().isDark();
            int color = AppLocator.getApplication().configuration().getPrimaryColor();
            // A dark theme uses the configured primary colour as the background; a light theme
            // uses plain white.
            setBackgroundColor(isDark ? color : Color.WHITE);
        }
    }

    public TextView addBottomControl(@StringRes int textResId, OnClickListener clickListener) {
        NetworkProvider networkProvider = AppLocator.getApplication().networkProvider();
        // A gone bar is shown only when the device is online, so buttons added while offline stay
        // hidden. A bar that is already visible or invisible is left as it is.
        if (getVisibility() == View.GONE && networkProvider.isOnline()) {
            setVisibility(View.VISIBLE);
        }
        return addBottomControl(controlPanel, textResId, clickListener);
    }

    public TextView addBottomControl(String text, OnClickListener clickListener) {
        NetworkProvider networkProvider = AppLocator.getApplication().networkProvider();
        if ((getVisibility() == View.GONE && networkProvider.isOnline())) {
            setVisibility(View.VISIBLE);
        }
        return addBottomControl(controlPanel, text, clickListener);
    }

    public void removeAllBottomButtons() {
        // Does nothing when the panel is empty, so visibility stays unchanged in that case.
        if (controlPanel.getChildCount() > 0) {
            controlPanel.removeAllViews();
            setVisibility(GONE);
            invalidate();
        }
    }

    private TextView addBottomControl(LinearLayout controlPanel, String text, OnClickListener clickListener) {
        // Uses the current activity's inflater, so buttons pick up the activity theme. Passing
        // false for attachToRoot lets the margins set below take effect when the button is added.
        LayoutInflater layoutInflater = LayoutInflater.from(AppLocator.getApplication().compatActivity());
        TextView button = (TextView) layoutInflater.inflate(AppResources.LayoutIds.bottom_controls_button, controlPanel, false);
        button.setText(text);
        button.setOnClickListener(clickListener);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int rightPadding = controlPanel.getResources().getDimensionPixelSize(AppResources.DimenRes.bottomControlsPadding);
        // Each button gets only a right margin, which spaces it from the next button.
        layoutParams.setMargins(0, 0, rightPadding, 0);
        controlPanel.addView(button, layoutParams);
        return button;
    }

    private TextView addBottomControl(LinearLayout controlPanel, @StringRes int textResId, OnClickListener clickListener) {
        String text = controlPanel.getResources().getString(textResId);
        return addBottomControl(controlPanel, text, clickListener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        controlPanel.setEnabled(enabled);
    }

    private void onDrawTopDivider(Canvas canvas, int width) {
        canvas.drawLine(0, 0, width, 0, dividerPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            return;
        }
        onDrawTopDivider(canvas, getWidth());
    }
}
