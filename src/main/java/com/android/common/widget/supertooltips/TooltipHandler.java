/*
 * Keeps a tooltip and an anchor and creates the dialog lazily through the subclass's createDialog,
 * reusing the same dialog across show calls.
 */
package com.android.common.widget.supertooltips;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * 生成工具提示对话框并控制对话框生命周期的工具提示处理程序。
 */
public abstract class TooltipHandler<T extends TooltipDialog> {

    private final SuperTooltip tooltip;
    private final View anchorView;
    private T dialog;

    public TooltipHandler(@Nullable SuperTooltip tooltip, @Nullable View anchorView) {
        this.tooltip = tooltip;
        this.anchorView = anchorView;
    }

    @Nullable
    public abstract T createDialog(
            @Nullable SuperTooltip tooltip,
            @Nullable View anchorView);

    /**
     * Creates the dialog, without showing it, if none exists yet.
     */
    public T dialog() {
        if (dialog == null) {
            dialog = createDialog(tooltip, anchorView);
        }
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Cleared so that the next show or dialog call builds a fresh dialog.
            dialog = null;
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog(tooltip, anchorView);
        }
        dialog.show();
    }
}
