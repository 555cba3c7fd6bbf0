package com.android.common.widget.supertooltips;

import android.view.View;

/**
 * Moves a tooltip into place: from its start translation to its end one, animated unless the
 * tooltip has no animation (FROM_TOP moves only vertically).
 */
class ShowTooltipTranslator {

    static final long DURATION_MS = 200;

    private final View view;
    private final SuperTooltip.AnimationType animationType;

    ShowTooltipTranslator(View view, SuperTooltip.AnimationType animationType) {
        this.view = view;
        this.animationType = animationType;
    }

    void show(int startX, int endX, int startY, int endY) {
        if (animationType == null || animationType == SuperTooltip.AnimationType.NONE) {
            view.setTranslationX(endX);
            view.setTranslationY(endY);
            return;
        }
        view.setTranslationX(animationType == SuperTooltip.AnimationType.FROM_TOP ? endX : startX);
        view.setTranslationY(startY);
        view.setAlpha(0f);
        view.animate().translationX(endX).translationY(endY).alpha(1f).setDuration(DURATION_MS).start();
    }
}
