/*
 * Hosts a tooltip as a layout holding pointers, frames, a shadow, a text view and optionally
 * inflated custom content. setTooltip stores the configuration and anchor, then applies text,
 * content, layout params and shadow visibility. Placement waits until the first pre-draw, when
 * sizes are known. It then builds horizontal and vertical position objects from screen
 * coordinates, places the pointer, and animates from the centred start offsets to the end offsets.
 * remove plays the reverse animation and detaches the view from its parent. A tooltip must be set
 * and the view attached before the first pre-draw, which checks both.
 */
package com.android.common.widget.supertooltips;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.common.R;
import com.android.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import static com.android.common.util.Preconditions.checkNotNull;

class TooltipView extends RelativeLayout implements ViewTreeObserver.OnPreDrawListener, View.OnClickListener {

    private static final String TAG = TooltipView.class.getSimpleName();

    public interface OnTooltipViewClickedListener {
        void onTooltipViewClicked(TooltipView tooltipView);
    }

    private TooltipPositionX tooltipPositionX;

    private TooltipPositionY tooltipPositionY;

    private SuperTooltip tooltip;

    public ImageView topPointer;
    public View contentBackground;
    public View shadowView;
    public View topFrame;
    public ViewStub contentStub;
    public TextView tooltipTV;
    public View bottomFrame;
    public ImageView bottomPointer;
    public View content;

    private View anchorView;

    /**
     * Set by the first pre-draw so that a later setTooltip call can position the tooltip at once
     * instead of waiting.
     */
    private boolean dimensionsKnown;
    /**
     * Captured at pre-draw: the width of the inflated content if there is any, otherwise the width
     * of the whole view.
     */
    private int contentHolderWidth;
    @Nullable
    public List<OnTooltipViewClickedListener> listeners = new ArrayList<>();

    public TooltipView(final Context context) {
        super(context);
        init();
    }

    private void applyPointerPosition(@Nullable final SuperTooltip.HorizontalGravity horizontalGravity,
                                      final int anchorViewScreenPosition,
                                      final int tooltipViewScreenPosition,
                                      final int anchorViewWidth,
                                      final int tooltipViewWidth) {
        // The wider pointer's width is used, so the same x works for whichever pointer ends up
        // visible.
        final int pointersWidth = Math.max(topPointer.getWidth(), bottomPointer.getWidth());

        final int pointerPositionX = new TooltipPointerPositionX(getResources(),
                horizontalGravity,
                anchorViewScreenPosition,
                tooltipViewScreenPosition,
                anchorViewWidth,
                tooltipViewWidth,
                pointersWidth
        ).relativeToTooltipViewX();

        topPointer.setX(pointerPositionX);
        bottomPointer.setX(pointerPositionX);

        // This uses the gravity the vertical calculation settled on, which may be flipped from the
        // requested one. A tooltip below the anchor shows its top pointer.
        switch (tooltipPositionY.gravity()) {
            case BELOW:
                topPointer.setVisibility(View.VISIBLE);
                bottomPointer.setVisibility(View.GONE);
                break;
            default:
                topPointer.setVisibility(View.GONE);
                bottomPointer.setVisibility(View.VISIBLE);
        }
    }

    private void applyTooltipPosition(final SuperTooltip.HorizontalGravity horizontalGravity, final SuperTooltip.VerticalGravity verticalGravity) {
        checkNotNull(tooltip);
        checkNotNull(anchorView);

        final int[] anchorViewLocationOnScreen = UIUtils.getLocationOnScreen(anchorView);
        final Rect windowDisplayFrame = UIUtils.getWindowVisibleDisplayFrame(anchorView);

        // Without a parent the origin is taken as (0, 0), so the offsets then equal screen
        // coordinates.
        final int[] parentViewLocationOnScreen = (getParent() != null) ? UIUtils.getLocationOnScreen((View) getParent()) : new int[2];

        tooltipPositionX = new TooltipPositionX(getResources(),
                horizontalGravity,
                anchorViewLocationOnScreen[0],
                parentViewLocationOnScreen[0],
                anchorView.getWidth(),
                getWidth(),
                contentHolderWidth,
                tooltip.minDisplayMarginDp(),
                windowDisplayFrame
        );

        tooltipPositionY = new TooltipPositionY(getResources(),
                verticalGravity,
                anchorViewLocationOnScreen[1],
                parentViewLocationOnScreen[1],
                anchorView.getHeight(),
                getHeight(),
                tooltip.minDisplayMarginDp(),
                windowDisplayFrame
        );

        // The pointer is positioned against the tooltip's final horizontal screen position, not
        // its animated start.
        applyPointerPosition(horizontalGravity, anchorViewLocationOnScreen[0], tooltipPositionX.screenPosition(), anchorView.getWidth(), getWidth());

        // Both axes animate from the start offset, centred on the anchor, to the end offset.
        new ShowTooltipTranslator(this, tooltip.animationType()).show(tooltipPositionX.startTranslationRelativeToParent(),
                tooltipPositionX.endTranslationRelativeToParent(),
                tooltipPositionY.startTranslationRelativeToParent(),
                tooltipPositionY.endTranslationRelativeToParent());
    }

    private void init() {
        // Wrap-content by default; initTooltip replaces this if the tooltip supplies its own
        // layout params.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The layout is inflated directly into this view, so the lookups below find its children.
        LayoutInflater.from(getContext()).inflate(R.layout.supertooltip, this, true);

        topPointer = findViewById(R.id.topPointer);
        topFrame = findViewById(R.id.topFrame);
        contentStub = findViewById(R.id.contentStub);
        contentBackground = findViewById(R.id.contentBackground);
        tooltipTV = findViewById(R.id.tooltipTV);
        bottomFrame = findViewById(R.id.bottomFrame);
        bottomPointer = findViewById(R.id.bottomPointer);
        shadowView = findViewById(R.id.shadowView);

        // Positioning is deferred to onPreDraw, because the widths and heights used there are zero
        // before layout.
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    private void initTooltip() {
        initTooltipTV();

        // Custom content is inflated in place of the stub, and content then refers to it.
        if (tooltip.contentViewResId() != null) {
            setContentView(tooltip.contentViewResId());
        }

        if (tooltip.layoutParams() != null) {
            setLayoutParams(tooltip.layoutParams());
        }

        if (!tooltip.shouldShowShadow()) {
            shadowView.setVisibility(View.GONE);
        }

        // Only true if a pre-draw has already happened; otherwise onPreDraw does the positioning
        // later.
        if (dimensionsKnown) {
            applyTooltipPosition(tooltip.horizontalGravity(), tooltip.verticalGravity());
        }
    }

    private void initTooltipTV() {
        if (tooltipTV == null) {
            return;
        }

        // A text string takes precedence over a resource id, and an id of 0 counts as unset.
        if (tooltip.text() != null) {
            tooltipTV.setText(tooltip.text());
        } else if (tooltip.textResId() != 0) {
            tooltipTV.setText(tooltip.textResId());
        }

        if (tooltip.typeface() != null) {
            tooltipTV.setTypeface(tooltip.typeface());
        }

        // A colour value of 0 counts as unset, so the default text colour stays.
        if (tooltip.textColor() != 0) {
            tooltipTV.setTextColor(tooltip.textColor());
        }
    }

    private void removeClearingParents() {
        checkNotNull(getParent());
        // Passed as the end callback of the removal animation, so detaching happens through the
        // translator.
        removeFromContentView();
    }

    private void removeFromContentView() {
        ((ViewManager) getParent()).removeView(this);
    }

    private void setColor(final int backgroundColor) {
        topPointer.setColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY);
        topFrame.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY);
        bottomPointer.setColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY);
        bottomFrame.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY);
        content.setBackgroundColor(backgroundColor);
    }

    /**
     * The stub can be inflated only once, so the content view must be set before any second
     * attempt.
     */
    private void setContentView(final int contentViewLayoutRes) {
        contentStub.setLayoutResource(contentViewLayoutRes);
        content = contentStub.inflate();
    }

    public void addOnTooltipViewClickedListener(final OnTooltipViewClickedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onClick(final View v) {
        // Listeners are called once remove() has started the exit translation.
        remove();

        for (final OnTooltipViewClickedListener listener : listeners) {
            listener.onTooltipViewClicked(this);
        }
    }

    @Override
    public boolean onPreDraw() {
        checkNotNull(getParent());
        checkNotNull(tooltip);

        // The listener unregisters itself so this runs only once. Returning false cancels the
        // current frame, so the first visible frame already uses the computed translations.
        getViewTreeObserver().removeOnPreDrawListener(this);
        dimensionsKnown = true;
        contentHolderWidth = (content != null) ? content.getWidth() : getWidth();
        applyTooltipPosition(tooltip.horizontalGravity(), tooltip.verticalGravity());
        return false;
    }

    public void remove() {
        checkNotNull(tooltip);
        checkNotNull(getParent());

        // Start and end are swapped on both axes, so the tooltip slides back toward the anchor
        // centre. This needs applyTooltipPosition to have run already, since the position objects
        // are read here.
        new RemoveTooltipTranslator(this, tooltip.animationType(), this::removeClearingParents).remove(tooltipPositionX.endTranslationRelativeToParent(),
                tooltipPositionX.startTranslationRelativeToParent(),
                tooltipPositionY.endTranslationRelativeToParent(),
                tooltipPositionY.startTranslationRelativeToParent());
    }

    public void setTooltip(@Nullable final SuperTooltip super_tooltip, View view) {
        // The anchor is stored before initTooltip, because positioning may run immediately if the
        // dimensions are already known.
        tooltip = super_tooltip;
        anchorView = view;
        initTooltip();
    }

    public SuperTooltip tooltip() {
        return tooltip;
    }
}
