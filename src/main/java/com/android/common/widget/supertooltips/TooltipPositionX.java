/*
 * Computes the tooltip's horizontal screen position in the constructor. Gravity gives a raw x next
 * to the anchor, which is then clamped inside the anchor window's visible frame less a dp margin.
 * The result is exposed as a screen x, used to place the pointer. It is also exposed as a
 * translation from the parent's current x, which TooltipDialog adds to the window's x.
 */
package com.android.common.widget.supertooltips;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;

import androidx.annotation.Nullable;

class TooltipPositionX {
    @Nullable
    private final Resources resources;
    @Nullable private final SuperTooltip.HorizontalGravity gravity;
    /**
     * Based on the content width rather than the full view width, and never clamped.
     */
    private final int startTranslationRelativeToParent;
    private final int endTranslationRelativeToParent;
    private final int anchorViewWidth;
    private final int anchorViewScreenPosition;
    private final int parentViewScreenPosition;
    private final int tooltipViewWidth;
    private final int screenPosition;
    @Nullable private final Rect viewDisplayFrame;
    private final int tooltipMinDisplayMarginDp;
    public TooltipPositionX(
            @Nullable Resources iResources,
            @Nullable SuperTooltip.HorizontalGravity iGravity,
            int iAnchorViewScreenPosition,
            int parentViewScreenPosition,
            int iAnchorViewWidth,
            int iTooltipViewWidth,
            int iTooltipViewContentWidth,
            int tooltipMinDisplayMarginDp,
            @Nullable Rect iViewDisplayFrame) {

        resources = iResources;
        gravity = iGravity;
        this.parentViewScreenPosition = parentViewScreenPosition;
        anchorViewWidth = iAnchorViewWidth;
        tooltipViewWidth = iTooltipViewWidth;
        this.tooltipMinDisplayMarginDp = tooltipMinDisplayMarginDp;
        viewDisplayFrame = iViewDisplayFrame;
        anchorViewScreenPosition = iAnchorViewScreenPosition;

        // Centred on the anchor's middle, as TooltipPositionY does. Example: anchor at 300, width
        // 80, content width 120, parent 0 gives 300 + 40 - 60 - 0 = 280.
        startTranslationRelativeToParent = iAnchorViewScreenPosition
                + (iAnchorViewWidth / 2)
                - (iTooltipViewContentWidth / 2)
                - parentViewScreenPosition;
        // Reads several fields, so it must come after all the assignments above.
        screenPosition = tooltipPositionWithinViewDisplayBounds(minDisplayMargin());

        // Shift from where the parent is now to the clamped target; a negative value moves the
        // window left.
        endTranslationRelativeToParent = screenPosition - parentViewScreenPosition;
    }


    /**
     * Converts dp to pixels by display density and truncates; for example, 5 dp at density 2 gives
     * 10.
     */
    private int minDisplayMargin() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                tooltipMinDisplayMarginDp,
                resources.getDisplayMetrics());
    }

    private int minLeftDistance(int minDisplayMargin) {
        return (viewDisplayFrame.left + minDisplayMargin);
    }

    private int minRightDistance(int minDisplayMargin) {
        // Largest x at which the tooltip's right edge still stays the margin away from the frame's
        // right edge.
        return (viewDisplayFrame.right - minDisplayMargin - tooltipViewWidth);
    }

    /**
     * 获取基于gravity和锚视图位置的原始工具提示位置。
     * 此位置可能在容器外显示。
     */
    private int rawTooltipPositionApplyingGravity() {
        int position;
        switch (gravity) {
            case LEFT:
                position = anchorViewScreenPosition;
                break;
            case RIGHT:
                // Lines up the right edges; for example, anchor at 300 with width 80 and a tooltip
                // 120 wide give 260.
                position = anchorViewScreenPosition + anchorViewWidth - tooltipViewWidth;
                break;
            case CENTER: // 落入default
            default:
                position = anchorViewScreenPosition + (anchorViewWidth/2) - (tooltipViewWidth/2);
                break;
        }
        return position;
    }

    /**
     * Left overflow is checked first, so a tooltip wider than the frame is pinned to the left
     * margin. Example: frame 0 to 1080, margin 10, width 300 and a CENTER anchor at 1000 with
     * width 80 give a raw x of 890. Its right edge, 1190, is past 1070, so the result is 770.
     */
    private int tooltipPositionWithinViewDisplayBounds(int minDisplayMargin) {
        int tooltipRawXPosition = rawTooltipPositionApplyingGravity();

        if (!withinLeftViewDisplayBound(tooltipRawXPosition, minDisplayMargin)) {
            return minLeftDistance(minDisplayMargin);
        } else if (!withinRightViewDisplayBound(tooltipRawXPosition, minDisplayMargin)) {
            return minRightDistance(minDisplayMargin);
        } else {
            return tooltipRawXPosition;
        }
    }

    private boolean withinLeftViewDisplayBound(int tooltipRawXPosition, int minDisplayMargin) {
        return tooltipRawXPosition >= viewDisplayFrame.left + minDisplayMargin;
    }

    private boolean withinRightViewDisplayBound(int tooltipRawXPosition, int minDisplayMargin) {
        return (tooltipRawXPosition + tooltipViewWidth)
                <= (viewDisplayFrame.right - minDisplayMargin);
    }

    public int endTranslationRelativeToParent() {
        return endTranslationRelativeToParent;
    }

    public int screenPosition() {
        return screenPosition;
    }

    public int startTranslationRelativeToParent() {
        return startTranslationRelativeToParent;
    }
}
