/*
 * Computes once, in the constructor, the pointer's x offset inside the tooltip view. It works from
 * the anchor's screen position, the tooltip's screen position and the horizontal gravity.
 */
package com.android.common.widget.supertooltips;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import com.android.common.R;

/**
 * 获取工具提示指针的相对水平位置。
 */
class TooltipPointerPositionX {
    @Nullable private final Resources resources;
    private final int relativeToTooltipViewX;

    public TooltipPointerPositionX(
            @Nullable Resources inResources,
            @Nullable SuperTooltip.HorizontalGravity gravity,
            int anchorViewScreenPosition,
            int tooltipScreenPosition,
            int anchorViewWidth,
            int tooltipViewWidth,
            int pointerWidth) {

        // Assigned before the switch because marginRelativeToAnchor reads it.
        resources = inResources;
        switch (gravity) {
            case LEFT:
                relativeToTooltipViewX = anchorViewScreenPosition + marginRelativeToAnchor() - tooltipScreenPosition;
                break;
            case RIGHT:
                relativeToTooltipViewX = anchorViewScreenPosition
                        + anchorViewWidth - pointerWidth - marginRelativeToAnchor() - tooltipScreenPosition;
                break;
            case CENTER: // 落入default
            default:
                // Centres the pointer on the anchor's midpoint. For example, anchor at 300 with
                // width 80, pointer 20 and tooltip at 250 give 300 + 40 - 10 - 250 = 80.
                relativeToTooltipViewX = anchorViewScreenPosition
                        + (anchorViewWidth/2) - (pointerWidth/2) - tooltipScreenPosition;
                break;
        }
    }

    private int marginRelativeToAnchor() {
        // A dimension resource in pixels, truncated to int. LEFT insets the pointer by it from the
        // anchor's left edge, and RIGHT from the anchor's right edge.
        return (int) resources.getDimension(R.dimen.supertooltip_point_offset);
    }

    public int relativeToTooltipViewX() {
        return relativeToTooltipViewX;
    }


}
