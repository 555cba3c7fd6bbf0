/*
 * Works out where a tooltip sits vertically next to its anchor view, as offsets from the tooltip's
 * parent and as an absolute screen position. The constructor does all the work once. It stores a
 * start offset that centres the tooltip on the anchor's vertical middle, then picks an end offset
 * directly above or below the anchor. The requested side is swapped for the other one when the
 * requested side would leave the display frame's margin but the other side stays inside it. The
 * accessors only read these stored results.
 */
package com.android.common.widget.supertooltips;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import android.util.Pair;

/**
 * Once constructed, the results never change; a caller that needs a new placement builds a new
 * instance.
 */
class TooltipPositionY {

    private final int screenPosition;
    private final int startTranslationRelativeToParent;
    private final int endTranslationRelativeToParent;
    private final int anchorViewScreenPosition;
    private final int anchorViewHeight;
    private final int tooltipViewHeight;
    private final int tooltipMinDisplayMarginDp;

    @Nullable
    private SuperTooltip.VerticalGravity gravity = SuperTooltip.VerticalGravity.BELOW;

    @Nullable
    private final Resources resources;
    @Nullable
    private final SuperTooltip.VerticalGravity verticalGravity;
    @Nullable
    private final Rect viewDisplayFrame;

    public TooltipPositionY(@Nullable final Resources resources,
                            @Nullable final SuperTooltip.VerticalGravity verticalGravity,
                            final int anchorViewScreenPosition,
                            final int parentViewScreenPosition,
                            final int anchorViewHeight,
                            final int tooltipViewHeight,
                            final int tooltipMinDisplayMarginDp,
                            @Nullable final Rect viewDisplayFrame) {
        this.resources = resources;
        this.verticalGravity = verticalGravity;
        this.anchorViewScreenPosition = anchorViewScreenPosition;
        this.anchorViewHeight = anchorViewHeight;
        this.tooltipViewHeight = tooltipViewHeight;
        this.tooltipMinDisplayMarginDp = tooltipMinDisplayMarginDp;
        this.viewDisplayFrame = viewDisplayFrame;

        final int distanceToAnchorView = anchorViewScreenPosition - parentViewScreenPosition;
        // Both halves use integer division. For example, with the anchor at screen y 500, the
        // parent at 100, an anchor height of 40 and a tooltip height of 60, the distance is 400
        // and the start is 400 + 20 - 30 = 390.
        startTranslationRelativeToParent = (distanceToAnchorView + anchorViewHeight / 2) - tooltipViewHeight / 2;

        final Pair<Integer, SuperTooltip.VerticalGravity> distanceToAnchorViewAndVerticalGravity =
                distanceToAnchorViewApplyingGravity(distanceToAnchorView);

        endTranslationRelativeToParent = distanceToAnchorViewAndVerticalGravity.first;
        gravity = distanceToAnchorViewAndVerticalGravity.second;

        // With the example numbers and BELOW kept, the end offset is 440, so the screen position
        // is 100 + 440 = 540.
        screenPosition = parentViewScreenPosition + endTranslationRelativeToParent;
    }

    // Switches to the opposite side when the requested one does not fit but the other does.
    @Nullable
    private Pair<Integer, SuperTooltip.VerticalGravity> distanceToAnchorViewApplyingGravity(final int distanceToAnchorView) {
        // The fit checks use the anchor's screen position and the display frame, not the
        // parent-relative distance. Above places the tooltip's bottom edge on the anchor's top;
        // below places its top edge on the anchor's bottom (340 and 440 in the example).
        final int minDisplayMargin = minDisplayMargin();
        final int aboveDistanceToAnchorView = distanceToAnchorView - tooltipViewHeight;
        final int belowDistanceToAnchorView = distanceToAnchorView + anchorViewHeight;
        final boolean withinTopViewDisplayBound = withinTopViewDisplayBound(minDisplayMargin);
        final boolean withinBottomViewDisplayBound = withinBottomViewDisplayBound(minDisplayMargin);

        // BELOW is the only case named, so ABOVE and every other value take the default branch.
        switch (verticalGravity) {
            case BELOW:
                // If neither side fits, or both do, the requested side is kept.
                if (!withinBottomViewDisplayBound && withinTopViewDisplayBound) {
                    return new Pair<>(aboveDistanceToAnchorView, SuperTooltip.VerticalGravity.ABOVE);
                } else {
                    return new Pair<>(belowDistanceToAnchorView, SuperTooltip.VerticalGravity.BELOW);
                }
            default:
                if (!withinTopViewDisplayBound && withinBottomViewDisplayBound) {
                    return new Pair<>(belowDistanceToAnchorView, SuperTooltip.VerticalGravity.BELOW);
                } else {
                    return new Pair<>(aboveDistanceToAnchorView, SuperTooltip.VerticalGravity.ABOVE);
                }
        }
    }

    private int minDisplayMargin() {
        // The dp margin becomes pixels through the display density, and the cast drops any
        // fraction; for example, 8 dp at density 2 gives 16 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tooltipMinDisplayMarginDp, resources.getDisplayMetrics());
    }

    private boolean withinBottomViewDisplayBound(final int minDisplayMargin) {
        // With the example numbers, a frame bottom of 1000 and a 16 px margin: 500 + 40 + 60 = 600
        // <= 984, so below fits.
        return anchorViewScreenPosition + anchorViewHeight + tooltipViewHeight <= viewDisplayFrame.bottom - minDisplayMargin;
    }

    private boolean withinTopViewDisplayBound(final int minDisplayMargin) {
        // With the example numbers: 500 - 60 = 440 must be at least the frame top plus the margin.
        return anchorViewScreenPosition - tooltipViewHeight >= viewDisplayFrame.top  + minDisplayMargin;
    }

    public int startTranslationRelativeToParent() {
        return startTranslationRelativeToParent;
    }

    public int endTranslationRelativeToParent() {
        return endTranslationRelativeToParent;
    }

    public SuperTooltip.VerticalGravity gravity() {
        return gravity;
    }

    public int screenPosition() {
        return screenPosition;
    }
}
