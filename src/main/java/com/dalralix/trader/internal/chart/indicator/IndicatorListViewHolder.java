/*
 * Renders one indicator row: its name, a parenthesized parameter summary, a checkbox for the
 * active flag, and a background and typeface marking selection. The constructor wires the checkbox
 * to a listener built by the page's factory, which receives a supplier of the holder's current
 * adapter position. bind then sets text, colours and styling from an IndicatorItem.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.android.common.util.functions.Function;
import com.android.common.widget.BaseViewHolder;
import com.dalralix.trader.internal.chart.c11n.Group;
import com.dalralix.trader.internal.chart.c11n.PropertySet;
import com.dalralix.trader.internal.chart.c11n.Semantic;

import java8.util.function.Supplier;

public class IndicatorListViewHolder extends BaseViewHolder<IndicatorItem>
{
    @BindView(2333)
    public TextView name;

    @BindView(2357)
    public TextView params;

    @BindView(2194)
    public CheckBox check;

    public IndicatorListViewHolder(@Nullable View view,
                                   @Nullable Function<Supplier<Integer>,
                                           View.OnClickListener> checkOnClickListener)
    {
        super(view);
        final ViewGroup viewGroup = (ViewGroup) view;
        // With FOCUS_AFTER_DESCENDANTS, the row itself takes focus only when none of its children,
        // such as the checkbox, want it.
        viewGroup.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

        check.setOnClickListener(
                checkOnClickListener.apply(() -> getAdapterPosition()));
    }

    /**
     * With groups, the summary is the first group marked with the CALCULATION semantic, or empty
     * if no group has it. Without groups, it is the whole property set's text.
     */
    private String makeParameterString(PropertySet propertySet)
    {
        if (propertySet.hasGroups())
        {
            for (Group g : propertySet.getGroupList())
            {
                if (g.hasSemantic(Semantic.CALCULATION))
                {
                    return g.toString();
                }
            }
            return "";
        } else
        {
            return propertySet.toString();
        }
    }

    @Override
    public void bind(@Nullable IndicatorItem item)
    {
        final Indicator indicator = item.indicator;
        final boolean isChecked = item.active;
        final boolean isSelected = item.selected;

        name.setText(indicator.getName());

        // Active rows use white text on a dark theme and black on a light one. Inactive rows are
        // grey on both themes.
        if (isChecked)
        {
            check.setChecked(true);
            if (Common.app().isDark())
            {
                name.setTextColor(Color.WHITE);
                params.setTextColor(Color.WHITE);
            } else
            {
                name.setTextColor(Color.BLACK);
                params.setTextColor(Color.BLACK);
            }
        } else
        {
            check.setChecked(false);
            if (Common.app().isDark())
            {
                name.setTextColor(Color.GRAY);
                params.setTextColor(Color.GRAY);
            } else
            {
                name.setTextColor(Color.GRAY);
                params.setTextColor(Color.GRAY);
            }
        }

        final String parameterString = makeParameterString(indicator.getPropertySet());
        // An empty summary shows nothing. Otherwise it is wrapped in parentheses, so "14" becomes
        // "(14)".
        params.setText(parameterString.isEmpty() ? "" : "(" + parameterString + ")");

        // Selected rows get the pressed background and a bold parameter line. Unselected rows get
        // the normal selectable background.
        itemView.setBackgroundResource(isSelected ? R.drawable.pressed_background_common :
                R.drawable.selectable_background_common);

        params.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
