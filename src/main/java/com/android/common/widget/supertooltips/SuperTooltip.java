/*
 * Holds a fixed set of tooltip options. They are gathered in a mutable Builder through chained
 * with* calls, and build() then runs a private constructor that copies each Builder field through
 * the Builder's static getters. TooltipDialogView reads these values to inflate and style the
 * tooltip. TooltipDialog reads the gravity, margin and layout params to place its window. Int
 * values of 0 for color, textColor and textResId mean "not set": the view skips them and keeps
 * what its layout defines.
 */
package com.android.common.widget.supertooltips;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.android.common.R;

/**
 *工具提示的配置，由TooltipDialogView使用。
 */
public class SuperTooltip{

    /**
     * The side of the anchor the tooltip is wanted on. The pointer follows the side that
     * TooltipPositionY resolves, not this value directly.
     */
    public enum VerticalGravity {ABOVE, BELOW}

    /**
     * Horizontal alignment against the anchor, before clamping: LEFT lines up the left edges,
     * RIGHT the right edges and CENTER the midpoints. It applies both to the window in
     * TooltipPositionX and to the pointer in TooltipPointerPositionX.
     */
    public enum HorizontalGravity {LEFT, CENTER, RIGHT}

    public enum AnimationType {FROM_MASTER_VIEW, FROM_TOP, NONE}

    /**
     * Null only when set so through withAnimationType; the Builder defaults it to
     * FROM_MASTER_VIEW.
     */
    @Nullable
    private final AnimationType animationType;
    private final CharSequence text;
    private final Typeface typeface;
    /**
     * Tint for the pointers, frames and content background; 0 leaves the layout's own colors.
     */
    private final int color;
    /**
     * String resource that TooltipDialogView uses only when text is null and this value is
     * non-zero.
     */
    private final int textResId;
    private final int textColor;
    /**
     * Null makes TooltipDialogView inflate its default tooltip layout; the Builder leaves it null
     * unless withLayout is called.
     */
    private final Integer layoutResId;
    /**
     * Layout inflated into the tooltip's content stub; it defaults to the text-view layout.
     */
    private final int contentViewResId;
    /**
     * Smallest gap, in dp, kept between the tooltip and the edges of the anchor window's visible
     * frame; TooltipPositionX converts it to pixels.
     */
    private final int minDisplayMarginDp;
    private final int delayInMilliseconds;
    /**
     * Applied to the tooltip view when non-null, and also passed along with that view to the
     * dialog's setContentView.
     */
    @Nullable
    private final ViewGroup.LayoutParams layoutParams;
    @Nullable
    private final VerticalGravity verticalGravity;
    @Nullable
    private final HorizontalGravity horizontalGravity;
    private final boolean shouldShowShadow;

    /**
     * Copies each option once, so later Builder changes don't reach this instance. The exception
     * is the LayoutParams object, which is held by reference and shared with the Builder.
     */
    private SuperTooltip(Builder builder) {
        this.text = Builder.getText(builder);
        this.textResId = Builder.getTextResId(builder);
        this.color = Builder.getColor(builder);
        this.textColor = Builder.getTextColor(builder);
        this.layoutResId = Builder.getLayoutResId(builder);
        this.contentViewResId = Builder.getContentViewResId(builder);
        this.minDisplayMarginDp = Builder.getMinDisplayMarginDp(builder);
        this.layoutParams = Builder.getLayoutParams(builder);
        this.animationType = Builder.getAnimationType(builder);
        this.horizontalGravity = Builder.getHorizontalGravity(builder);
        this.verticalGravity = Builder.getVerticalGravity(builder);
        this.shouldShowShadow = Builder.getShouldShowShadow(builder);
        this.typeface = Builder.getTypeface(builder);
        this.delayInMilliseconds = Builder.getDelayInMilliseconds(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public AnimationType animationType() {
        return animationType;
    }

    public int color() {
        return color;
    }

    public Integer contentViewResId() {
        return contentViewResId;
    }

    public int delayInMilliseconds() {
        return delayInMilliseconds;
    }

    public HorizontalGravity horizontalGravity() {
        return horizontalGravity;
    }

    public ViewGroup.LayoutParams layoutParams() {
        return layoutParams;
    }

    public Integer layoutResId() {
        return layoutResId;
    }

    public int minDisplayMarginDp() {
        return minDisplayMarginDp;
    }

    public boolean shouldShowShadow() {
        return shouldShowShadow;
    }

    public CharSequence text() {
        return text;
    }

    public int textColor() {
        return textColor;
    }


    public int textResId() {
        return textResId;
    }

    public Typeface typeface() {
        return typeface;
    }

    public VerticalGravity verticalGravity() {
        return verticalGravity;
    }

    /**
     * Mutable collector of options. Each with* call returns the same Builder for chaining, and
     * build() can be called repeatedly to snapshot its current state.
     */
    public static final class Builder {
        private AnimationType animationType;
        private CharSequence text = null;
        private Typeface typeface;
        private int color;
        private int textResId = 0;
        private int textColor;
        private Integer layoutResId;
        /**
         * Defaults are the text-view content layout and a 5 dp edge margin. Text stays null and
         * textResId 0, so no text is set unless one is given.
         */
        private Integer contentViewResId = R.layout.supertooltip_textview;
        private int minDisplayMarginDp = 5;
        private int delayInMilliseconds;
        private ViewGroup.LayoutParams layoutParams;
        private VerticalGravity verticalGravity;
        private HorizontalGravity horizontalGravity;
        private boolean shouldShowShadow;

        /**
         * Sets the remaining defaults: no tint, wrap-content size, FROM_MASTER_VIEW animation,
         * CENTER and ABOVE gravity, no shadow, no typeface and no delay.
         */
        private Builder() {
            this.color = 0;
            this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.animationType = AnimationType.FROM_MASTER_VIEW;
            this.horizontalGravity = HorizontalGravity.CENTER;
            this.verticalGravity = VerticalGravity.ABOVE;
            this.shouldShowShadow = false;
            typeface = null;
            this.delayInMilliseconds = 0;
        }

        public SuperTooltip build() {
            return new SuperTooltip(this);
        }

        public Builder withAnimationType(@Nullable AnimationType type) {
            this.animationType = type;
            return this;
        }

        public Builder withColor(int color) {
            this.color = color;
            return this;
        }

        /**
         * Changes only the content layout and keeps the current layout params; the two-argument
         * form replaces both.
         */
        public Builder withContentView(int contentViewResId) {
            this.contentViewResId = contentViewResId;
            return this;
        }

        public Builder withDelay(int delayInMilliseconds) {
            this.delayInMilliseconds = delayInMilliseconds;
            return this;
        }

        public Builder withHorizontalGravity(@Nullable HorizontalGravity horizontalGravity) {
            this.horizontalGravity = horizontalGravity;
            return this;
        }

        /**
         * Replaces the whole tooltip layout. The new layout must still provide the views that
         * TooltipDialogView uses without null checks: both pointers and the content stub.
         */
        public Builder withLayout(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder withMinDisplayMarginDp(int marginDp) {
            this.minDisplayMarginDp = marginDp;
            return this;
        }

        /**
         * 使填充视图投影到图层下方.
         */
        public Builder withShadow() {
            this.shouldShowShadow = true;
            return this;
        }

        /**
         * Text takes precedence over a string resource in TooltipDialogView, but this call does
         * not reset textResId.
         */
        public Builder withText(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * 指定文本颜色。
         */
        public Builder withTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }


        public Builder withTextResId(int textResId) {
            this.textResId = textResId;
            return this;
        }

        public Builder withTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder withVerticalGravity(@Nullable VerticalGravity verticalGravity) {
            this.verticalGravity = verticalGravity;
            return this;
        }

        /**
         * 隐藏阴影视图.
         */
        public Builder withoutShadow() {
            this.shouldShowShadow = false;
            return this;
        }

        /**
         * contentViewResId为可显示的视图，layoutParams为工具提示的布局参数。
         */
        public Builder withContentView(int contentViewResId, @Nullable ViewGroup.LayoutParams layoutParams) {
            this.contentViewResId = contentViewResId;
            // May be null, in which case TooltipDialogView keeps its own layout params instead of
            // applying these.
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * Clears any earlier text, because a non-null text would otherwise win over the resource
         * id, then sets the typeface too.
         */
        public Builder withText(int textResId, Typeface typeface) {
            this.textResId = textResId;
            text = null;
            return withTypeface(typeface);
        }

        /**
         * Static readers that SuperTooltip's private constructor uses to copy the Builder's
         * fields.
         */
        public static AnimationType getAnimationType(Builder builder) {
            return builder.animationType;
        }
        public static CharSequence getText(Builder builder) {
            return builder.text;
        }
        public static Typeface getTypeface(Builder builder) {
            return builder.typeface;
        }
        public static int getTextResId(Builder builder) {
            return builder.textResId;
        }
        public static Integer getLayoutResId(Builder builder) {
            return builder.layoutResId;
        }
        public static Integer getContentViewResId(Builder builder) {
            return builder.contentViewResId;
        }
        public static int getMinDisplayMarginDp(Builder builder) {
            return builder.minDisplayMarginDp;
        }
        public static int getDelayInMilliseconds(Builder builder) {
            return builder.delayInMilliseconds;
        }
        public static ViewGroup.LayoutParams getLayoutParams(Builder builder) {
            return builder.layoutParams;
        }
        public static VerticalGravity getVerticalGravity(Builder builder) {
            return builder.verticalGravity;
        }
        public static HorizontalGravity getHorizontalGravity(Builder builder) {
            return builder.horizontalGravity;
        }
        public static boolean getShouldShowShadow(Builder builder) {
            return builder.shouldShowShadow;
        }
        public static int getColor(Builder builder) {
            return builder.color;
        }
        public static int getTextColor(Builder builder) {
            return builder.textColor;
        }
    }
}
