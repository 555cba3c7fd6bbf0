/*
 * A row showing a pivot point's name and price, built by inflating the row layout into itself. The
 * two TextView fields are cached at construction and looked up again in onFinishInflate. bind
 * fills them from a PivotPointNode and clear blanks them, so a reused row can be emptied before it
 * is bound again.
 */
package com.dalralix.trader.internal.freeserv.pivot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import buildinfo.AppResources;

import com.android.common.freeserv.model.pivots.PivotPointNode;

import androidx.core.content.ContextCompat;

public class PivotRowView extends FrameLayout {

    public TextView nameView;
    public TextView pivotValueView;

    public PivotRowView(Context context) {
        this(context, null);
    }

    public PivotRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PivotRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false so that the layout params below apply when the view is added: full
        // width, with height wrapping the content.
        LinearLayout view = (LinearLayout) layoutInflater.inflate(AppResources.LayoutIds.row_pivots, this, false);

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(view, params);

        // Looked up in the inflated child, so both fields are set before any call to bind, clear
        // or setTextColor.
        nameView = (TextView) view.findViewById(AppResources.IdRes.name);
        pivotValueView = (TextView) view.findViewById(AppResources.IdRes.pivot_value);
    }

    public void clear() {
        nameView.setText(null);
        pivotValueView.setText(null);
    }

    public void bind(PivotPointNode pivotPointNode) {
        nameView.setText(pivotPointNode.getName());
        pivotValueView.setText(pivotPointNode.getPrice());
    }

    /**
     * The two views are set in the constructor and looked up again here when this view is
     * inflated from XML.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        nameView = (TextView) findViewById(AppResources.IdRes.name);
        pivotValueView = (TextView) findViewById(AppResources.IdRes.pivot_value);
    }

    /**
     * Takes a color resource ID, which ContextCompat resolves against this view's context; only
     * the name text is recolored.
     */
    public void setTextColor(@ColorRes int textColor) {
        nameView.setTextColor(ContextCompat.getColor(getContext(), textColor));
    }
}
