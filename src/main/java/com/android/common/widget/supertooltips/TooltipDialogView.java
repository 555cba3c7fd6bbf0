/*
 * Inflates the tooltip layout into itself, finds the pointer, frame, text, shadow and content
 * views by id, and styles them from a SuperTooltip. The configured content layout is inflated from
 * a ViewStub and kept as the typed content. After TooltipDialog places its window,
 * onApplyTooltipPosition shows the pointer on the side facing the anchor and moves it horizontally
 * over the anchor.
 */
package com.android.common.widget.supertooltips;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import com.android.common.R;
import com.android.common.util.Preconditions;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

/**
 * 工具提示的视图，包含内容视图和指向锚视图的指针。
 */
public class TooltipDialogView<CONTENT extends View>extends ConstraintLayout {
    private static final String TAG = TooltipDialogView.class.getSimpleName();

    @Nullable private SuperTooltip tooltip;

    /**
     * Set by inflating contentStub. The cast to CONTENT is unchecked, so the root of the content
     * layout must match the type the caller expects.
     */
    public CONTENT content;
    public ViewStub contentStub;
    public ImageView topPointer;
    public ImageView bottomPointer;
    public View contentBackground;
    public TextView tooltipTV;
    public View shadowView;
    public View topFrame;
    public View bottomFrame;

    public TooltipDialogView(@Nullable Context inContext, @Nullable SuperTooltip inTooltip) {
        super(inContext);
        this.tooltip = inTooltip;
        init();
    }

    private void init() {
        // A null layoutResId selects the default supertooltip layout, and inflating with attach
        // set to true adds it to this view.
        int tooltipViewResourceId = tooltip.layoutResId() != null
                ? tooltip.layoutResId()
                : R.layout.supertooltip;
        LayoutInflater.from(getContext()).inflate(tooltipViewResourceId, this, true);

        // The frames, background, text view and shadow are null-checked where they are used, while
        // topPointer, bottomPointer and contentStub are used without checks.
        topPointer = findViewById(R.id.topPointer);
        topFrame = findViewById(R.id.topFrame);
        contentStub = findViewById(R.id.contentStub);
        contentBackground = findViewById(R.id.contentBackground);
        tooltipTV = findViewById(R.id.tooltipTV);
        bottomFrame = findViewById(R.id.bottomFrame);
        bottomPointer = findViewById(R.id.bottomPointer);
        shadowView = findViewById(R.id.shadowView);

        initTooltip();
    }

    private void initTooltip() {
        initTooltipTV();

        if (tooltip.contentViewResId() != null) {
            setContentView(tooltip.contentViewResId());
        }
        if (tooltip.layoutParams() != null) {
            setLayoutParams(tooltip.layoutParams());
        }
        // A color of 0 means no tint, so the layout's own colors stay.
        if (tooltip.color() != 0) {
            setColor(tooltip.color());
        }
        // The shadow stays visible only when it was requested and the layout contains one.
        if (!tooltip.shouldShowShadow() && shadowView != null) {
            shadowView.setVisibility(View.GONE);
        }
    }

    private void initTooltipTV() {
        if (tooltipTV == null) {
            return;
        }

        // Text wins over textResId; with neither set, the layout's own text is kept.
        if (tooltip.text() != null) {
            tooltipTV.setText(tooltip.text());
        } else if (tooltip.textResId() != 0) {
            tooltipTV.setText(tooltip.textResId());
        }

        if (tooltip.typeface() != null) {
            tooltipTV.setTypeface(tooltip.typeface());
        }
        if (tooltip.textColor() != 0) {
            tooltipTV.setTextColor(tooltip.textColor());
        }
    }

    private void setColor(int color) {
        // MULTIPLY tints the pointer images and frame backgrounds against their existing colors,
        // while contentBackground is filled with the plain color.
        topPointer.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        if (topFrame != null) {
            topFrame.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
        bottomPointer.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        if (bottomFrame != null) {
            bottomFrame.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
        if (contentBackground != null) {
            contentBackground.setBackgroundColor(color);
        }
    }

    private void setContentView(int layoutResId) {
        contentStub.setLayoutResource(layoutResId);
        content = (CONTENT)contentStub.inflate();
    }

    @Nullable
    public CONTENT content() {
        return content;
    }

    @Nullable
    public Observable<MotionEvent> contentTouches() {
        return RxView.touches(content);
    }

    /**
     * Width that TooltipPositionX centres on: the inflated content if there is one, else the text
     * view, else this view.
     */
    public int contentWidth() {
        if (content != null) {
            return content.getWidth();
        }
        return tooltipTV != null ? tooltipTV.getWidth() : getWidth();
    }

    public void onApplyTooltipPosition(
            SuperTooltip.HorizontalGravity horizontalGravity,
            SuperTooltip.VerticalGravity verticalGravity,
            int anchorViewScreenPosition,
            int tooltipViewScreenPosition,
            int anchorViewWidth,
            int tooltipViewWidth) {

        // The wider pointer's width is used, so the offset fits whichever pointer is shown.
        int pointerWidth = Math.max(topPointer.getWidth(), bottomPointer.getWidth());
        int pointerXPosition = new TooltipPointerPositionX(
                getResources(),
                horizontalGravity,
                anchorViewScreenPosition,
                tooltipViewScreenPosition,
                anchorViewWidth,
                tooltipViewWidth,
                pointerWidth)
                .relativeToTooltipViewX();

        // BELOW places the tooltip under the anchor, so the top pointer faces it; ABOVE shows the
        // bottom pointer.
        switch (verticalGravity) {
            case BELOW:
                topPointer.setVisibility(VISIBLE);
                bottomPointer.setVisibility(GONE);
                topPointer.setX(pointerXPosition);
                break;
            case ABOVE: // 落入default
            default:
                topPointer.setVisibility(GONE);
                bottomPointer.setVisibility(VISIBLE);
                bottomPointer.setX(pointerXPosition);
                break;
        }

        requestLayout();
    }

    @Nullable
    public SuperTooltip tooltip() {
        return tooltip;
    }
}
