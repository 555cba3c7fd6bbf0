/*
 * Hosts a tooltip view in a dialog and moves the dialog's window so the tooltip sits beside an
 * anchor view. onCreate sets up a transparent, undimmed window with top-left gravity, has the
 * subclass build the tooltip view, and subscribes to pre-draw, attach and anchor layout events.
 * Each event that gets through runs positionTooltipDialog. That method measures the anchor, the
 * tooltip and the visible frame, lets TooltipPositionX and TooltipPositionY compute the position,
 * aims the pointer at the anchor and writes the new window x and y. The dialog is dismissed when
 * the anchor detaches or the event stream ends or fails.
 */
package com.android.common.widget.supertooltips;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.android.common.R;
import com.android.common.application.Common;
import com.android.common.util.Preconditions;
import com.android.common.util.UIUtils;

import com.jakewharton.rxbinding2.internal.Notification;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

import io.reactivex.Observable;

/**
 * 在锚视图旁显示工具提示视图的对话框。
 */
public abstract class TooltipDialog<T extends TooltipDialogView>extends Dialog{

    private SuperTooltip tooltip;
    private T tooltipView;
    private View anchorView;
    /**
     * Screen location of the tooltip's root view, measured on the first positioning pass and then
     * reused. Adding the current window x/y to it gives where the window is now.
     */
    private int[] dialogWindowOffsetOnScreen;

    public TooltipDialog(@StyleRes int theme, @Nullable SuperTooltip inTooltip, @Nullable View inAnchorView) {
        // The dialog's context is the Activity of the anchor view, which Preconditions.get
        // requires to be non-null.
        super(Preconditions.get(UIUtils.getActivity(inAnchorView)), theme);
        init(inTooltip, inAnchorView);
    }

    public TooltipDialog(@Nullable SuperTooltip inTooltip, @Nullable View inAnchorView) {
        super(Preconditions.get(UIUtils.getActivity(inAnchorView)));
        init(Preconditions.get(inTooltip), Preconditions.get(inAnchorView));
    }

    /**
     * Subclass hook, called once in onCreate, that builds the view shown in the dialog.
     */
    public abstract T createTooltipDialogView(@Nullable Context context, @Nullable SuperTooltip tooltip);

    private void init(@Nullable SuperTooltip inTooltip, @Nullable View inAnchorView) {
        tooltip = inTooltip;
        anchorView = inAnchorView;
    }

    private void initDialogWindowOffsetOnScreen() {
        if (dialogWindowOffsetOnScreen == null) {
            dialogWindowOffsetOnScreen = UIUtils.getLocationOnScreen(tooltipView.getRootView());
        }
    }

    private void initWindow(@Nullable Window window) {
        // Runs from onCreate before setContentView, because Android requires window features to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(window.getAttributes());
        // Top-left gravity makes params.x and params.y offsets from the top-left corner, which the
        // arithmetic in positionTooltipDialog relies on.
        params.gravity = Gravity.TOP | Gravity.START;
        window.setAttributes(params);
    }

    private void onViewPreDrawnAttachedLayoutChanged() {
        positionTooltipDialog();
    }

    private void positionTooltipDialog() {
        Preconditions.checkNotNull(tooltip);
        Preconditions.checkNotNull(getWindow());
        Preconditions.checkNotNull(anchorView);

        // 对话框窗口在屏幕上的偏移只计算一次。
        initDialogWindowOffsetOnScreen();

        // 锚视图在屏幕上的位置。
        int[] anchorViewOriginalOffsetOnScreen = UIUtils.getLocationOnScreen(anchorView);

        Rect viewWindowDisplayFrame = UIUtils.getWindowVisibleDisplayFrame(anchorView);

        WindowManager.LayoutParams dialogLayoutParams = getWindow().getAttributes();

        // The parent position is the cached offset plus the current window x, that is, where the
        // window's root is now. For example, cached 0, x 100 and a clamped target of 150 give an
        // end translation of 50, so the new x becomes 150.
        TooltipPositionX tooltipPositionX = new TooltipPositionX(
                getContext().getResources(),
                tooltip.horizontalGravity(),
                anchorViewOriginalOffsetOnScreen[0],
                (dialogWindowOffsetOnScreen[0] + dialogLayoutParams.x),
                anchorView.getWidth(),
                tooltipView.getWidth(),
                tooltipView.contentWidth(),
                tooltip.minDisplayMarginDp(),
                viewWindowDisplayFrame);

        TooltipPositionY tooltipPositionY = new TooltipPositionY(
                getContext().getResources(),
                tooltip.verticalGravity(),
                anchorViewOriginalOffsetOnScreen[1],
                (dialogWindowOffsetOnScreen[1] + dialogLayoutParams.y),
                anchorView.getHeight(),
                tooltipView.getHeight(),
                tooltip.minDisplayMarginDp(),
                viewWindowDisplayFrame);

        // Uses tooltipPositionY.gravity(), the side TooltipPositionY resolved, rather than the
        // configured vertical gravity.
        tooltipView.onApplyTooltipPosition(
                tooltip.horizontalGravity(),
                tooltipPositionY.gravity(),
                anchorViewOriginalOffsetOnScreen[0],
                tooltipPositionX.screenPosition(),
                anchorView.getWidth(),
                tooltipView.getWidth()
        );

        // A copy of the current attributes is changed and set back, so the window manager applies
        // the new position.
        WindowManager.LayoutParams calculatedParams = new WindowManager.LayoutParams();
        calculatedParams.copyFrom(dialogLayoutParams);
        calculatedParams.x = (dialogLayoutParams.x + tooltipPositionX.endTranslationRelativeToParent());
        calculatedParams.y  = (dialogLayoutParams.y + tooltipPositionY.endTranslationRelativeToParent());

        getWindow().setAttributes(calculatedParams);
    }

    @Nullable
    public T tooltipView() {
        return tooltipView;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        Preconditions.checkNotNull(getWindow());


        initWindow(getWindow());

        // Created before the subscription below, which observes this view.
        tooltipView = createTooltipDialogView(getContext(), tooltip);

        // Emits once the tooltip has had its first pre-draw and an attach event, then again on
        // each anchor layout change; startWith lets the first emission happen before any layout
        // change. The combiner passes on the attach event, so the filter lets positioning run only
        // while the tooltip is attached. Returning false from the pre-draw callback cancels that
        // first draw pass, so the window is moved before the tooltip is drawn.
        Observable.combineLatest(
                RxView.preDraws(tooltipView, () -> false).take(1),
                RxView.attachEvents(tooltipView),
                RxView.layoutChanges(anchorView)
                        .map(value -> Notification.INSTANCE)
                        .startWith(Notification.INSTANCE),
                (viewAttachedToWindowEvent, viewLayoutChangeEvent, notification) -> viewLayoutChangeEvent)
                .filter(o -> o instanceof ViewAttachAttachedEvent)
                .takeUntil(RxView.detaches(anchorView))
                .doFinally(this::dismiss)
                .subscribe(
                        o -> onViewPreDrawnAttachedLayoutChanged(),
                        Common.app().exceptionService()::processException);

        // The subscription above is made before the view is added, so it sees the view's first
        // attach and pre-draw events.
        setContentView(tooltipView, tooltip.layoutParams());
    }
}
