/*
 * Plays a tooltip's exit. With no animation type, or NONE, it calls the end action at once;
 * otherwise it fades the tooltip to transparent while sliding it from the given start translation
 * to the end one.
 */
package com.android.common.widget.supertooltips;

import android.view.View;

/**
 * Moves a tooltip out of place, the way ShowTooltipTranslator moved it in, then runs the end
 * action (which detaches it).
 */
class RemoveTooltipTranslator {

    private final View view;
    private final SuperTooltip.AnimationType animationType;
    private final Runnable onRemoved;

    RemoveTooltipTranslator(View view, SuperTooltip.AnimationType animationType, Runnable onRemoved) {
        this.view = view;
        this.animationType = animationType;
        this.onRemoved = onRemoved;
    }

    void remove(int fromX, int toX, int fromY, int toY) {
        if (animationType == null || animationType == SuperTooltip.AnimationType.NONE) {
            onRemoved.run();
            return;
        }
        // Jumping to fromX and fromY first makes the slide start there, whatever the current
        // translation is.
        view.setTranslationX(fromX);
        view.setTranslationY(fromY);
        // FROM_TOP holds x at fromX, so only y moves.
        view.animate()
                .translationX(animationType == SuperTooltip.AnimationType.FROM_TOP ? fromX : toX)
                .translationY(toY)
                .alpha(0f)
                .setDuration(ShowTooltipTranslator.DURATION_MS)
                .withEndAction(onRemoved)
                .start();
    }
}
