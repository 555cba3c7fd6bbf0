/*
 * The dialog view that holds the keyboard image. buttonClicks keeps only ACTION_DOWN touches on
 * the content and maps each one to a button through ButtonTouchParser. For each button it plays
 * the system key-click sound and flashes a highlight over that button. The highlight is an
 * ImageView showing a solid color drawable, whose alpha an animator fades from 179 to 0 over 750
 * ms. Grid maths uses the content drawable's bounds, so positions add the content view's offset
 * and padding back.
 */
package com.android.common.widget.keyboard;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Constraints;

import androidx.annotation.Nullable;

import android.util.Pair;

import com.android.common.R;
import com.android.common.util.Preconditions;
import com.android.common.util.rx.RxUtils;
import com.android.common.widget.supertooltips.SuperTooltip;
import com.android.common.widget.supertooltips.TooltipDialogView;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public class DigitKeyboardView extends TooltipDialogView<ImageView> {
    private static final String TAG = DigitKeyboardView.class.getSimpleName();

    private final ObjectAnimator animator;
    /**
     * Field initializers run after the superclass constructor returns and before the constructor
     * body, so this lookup depends on the view hierarchy existing by then.
     */
    public ImageView buttonHighlight = findViewById(R.id.buttonHighlight);
    private static final int BUTTON_ANIMATOR_START_ALPHA = 179; // 179 -> 70% opacity. 255 -> 100% opacity.
    private static final int BUTTON_ANIMATOR_DURATION = 750; // milliseconds

    public DigitKeyboardView(@Nullable Context dialogContext, @Nullable SuperTooltip tooltip) {
        super(dialogContext, tooltip);
        Drawable buttonHighlightColor = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.customDigitKeyboardButtonHighlight));
        // Starts fully transparent, so nothing shows until the first press starts the fade.
        buttonHighlightColor.setAlpha(0);
        buttonHighlight.setImageDrawable(buttonHighlightColor);
        // Animates the drawable's alpha through its setAlpha, from 179 down to 0.
        animator = ObjectAnimator.ofPropertyValuesHolder(buttonHighlightColor,
            PropertyValuesHolder.ofInt("alpha", BUTTON_ANIMATOR_START_ALPHA, 0)
        );
        animator.setDuration(BUTTON_ANIMATOR_DURATION);
    }

    private void highlightButton(DigitKeyboardButton button) {
        Preconditions.checkNotNull(buttonHighlight);
        // A fresh parser on each press sizes the grid from the drawable's current bounds.
        new ButtonHighlightParser(contentSizeWithoutPadding()).parse(button).ifPresent((coordinates) -> {
            buttonHighlight.setLayoutParams(new Constraints.LayoutParams(
                coordinates.right - coordinates.left,
                coordinates.bottom - coordinates.top
            ));
            // Parser coordinates are relative to the drawable area, so the content view's position
            // plus its padding converts them into the parent's coordinates.
            buttonHighlight.setX(content().getX() + content().getPaddingLeft() + coordinates.left);
            buttonHighlight.setY(content().getY() + content().getPaddingTop() + coordinates.top);
            // Starting again mid-fade jumps back to full start alpha for the newly pressed button.
            animator.start();
        });
    }

    private void playKeyboardClickSound() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }

    /**
     * Returns the clicked buttons as {@link DigitKeyboardButton} values.
     */
    @Nullable
    public Observable<DigitKeyboardButton> buttonClicks() {
        // Filtering to ACTION_DOWN counts each press once, whatever move or up events follow;
        // touches outside the grid parse to an empty Optional.
        return contentTouches().filter((motionEvent) -> motionEvent.getAction() == MotionEvent.ACTION_DOWN)
            .map((motionEvent) -> new ButtonTouchParser(contentSizeWithoutPadding()).parse(motionEvent))
            .compose(RxUtils::pickValue)
            .doOnNext((button) -> {
                playKeyboardClickSound();
                highlightButton(button);
            });
    }

    @Nullable
    public Pair<Integer, Integer> contentSizeWithoutPadding() {
        // Uses the drawable's bounds, which are the image area, not the view's full size, so
        // padding is excluded.
        Rect bounds = content().getDrawable().getBounds();
        return new Pair<>(bounds.right - bounds.left, bounds.bottom - bounds.top);
    }
}
