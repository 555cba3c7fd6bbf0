/*
 * Turns a price button into one half of a call/put selector. The checked state starts from the
 * toggled XML attribute and is applied by onInit. It then changes through taps or setChecked, and
 * each change restyles the backgrounds, text colours, chevron and alphas through the four toggle
 * methods and tells the checked listener the side and the new state. When linked through
 * setOtherToggleButton, a tap that checks this button unchecks the partner, so a pair linked both
 * ways behaves like radio buttons.
 */
package com.dalralix.trader.internal.widgets.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.core.AppLocator;

import buildinfo.AppResources.DrawableIds;
import buildinfo.AppResources.StringIds;
import buildinfo.AppResources.Styleable;

public abstract class PriceToggleButton extends PriceButton {

    public interface ButtonCheckedListener {
        void onChecked(PriceToggleButton button, boolean isCall, boolean isChecked);
    }

    /**
     * Set by retrieveAttributes during the superclass constructor; because the field has no
     * initializer, that value survives, and adding one would overwrite it after onInit has already
     * styled the view.
     */
    private boolean checked;

    private ButtonCheckedListener checkedListener;

    /**
     * Partner to uncheck when this button is tapped on; the link is one-way, so each button needs
     * its own setOtherToggleButton call.
     */
    private PriceToggleButton otherToggleButton;

    public PriceToggleButton(Context context) {
        super(context);
    }

    public PriceToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads the toggle styleable instead of the base one: the same three flags, plus toggled with
     * a default of false.
     */
    @Override
    public void retrieveAttributes(final Context context, final AttributeSet attrs) {
        TypedArray attrArray = context.obtainStyledAttributes(attrs, Styleable.AbstractSwitchToggleButton);
        formatPrice = attrArray.getBoolean(Styleable.AbstractSwitchToggleButton_formatPrice, true);
        showSideLabels = attrArray.getBoolean(Styleable.AbstractSwitchToggleButton_showSideLabels, true);
        showPrice = attrArray.getBoolean(Styleable.AbstractSwitchToggleButton_showPrice, true);
        checked = attrArray.getBoolean(Styleable.AbstractSwitchToggleButton_toggled, false);
        attrArray.recycle();
    }

    /**
     * Runs from the base constructor while checkedListener is still null, so the initial styling
     * notifies no one.
     */
    @Override
    public void onInit() {
        if (isCall()) {
            priceTitleView.setText(StringIds.binary_option_type_side);
            arrowTextView.setText(StringIds.binary_up);

            if (checked) {
                toggleCallOn();
            } else {
                toggleCallOff();
            }
        } else {
            priceTitleView.setText(StringIds.binary_option_type_put);
            arrowTextView.setText(StringIds.binary_down);

            if (checked) {
                togglePutOn();
            } else {
                togglePutOff();
            }
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The click listener fires on every tap, but the check logic runs only when the button was
     * unchecked, so tapping a checked button never clears it. Example: with call checked, tapping
     * put fires put's listener with true and then call's listener with false.
     */
    @Override
    public void onSingleTapUp(MotionEvent e) {
        super.onSingleTapUp(e);

        if (!checked) {
            checked = true;

            if (isCall()) {
                toggleCallOn();

                if (checkedListener != null) {
                    checkedListener.onChecked(this, true, true);
                }
            } else {
                togglePutOn();

                if (checkedListener != null) {
                    checkedListener.onChecked(this, false, true);
                }
            }

            // Goes through the partner's setChecked, which fires the partner's own listener with
            // isChecked false.
            if (otherToggleButton != null) {
                otherToggleButton.setChecked(false);
            }
        }
    }

    /**
     * Applies the state and notifies the listener even when the state is unchanged; it never
     * touches the partner.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;

      if (isCall()) {
          if (checked) {
              toggleCallOn();

              if (checkedListener != null) {
                  checkedListener.onChecked(this, true, true);
              }
          } else {
              toggleCallOff();

              if (checkedListener != null) {
                  checkedListener.onChecked(this, true, false);
              }
          }
      } else {
          if (checked) {
              togglePutOn();

              if (checkedListener != null) {
                  checkedListener.onChecked(this, false, true);
              }
          } else {
              togglePutOff();

              if (checkedListener != null) {
                  checkedListener.onChecked(this, false, false);
              }
          }
      }
    }

    public void setCheckedListener(ButtonCheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public void setOtherToggleButton(PriceToggleButton otherToggleButton) {
        this.otherToggleButton = otherToggleButton;
    }

    /**
     * Off styling is the same for both sides except for the chevron direction: the shared off
     * drawable, dimmed title and arrow at 0.6, and the divider at 0.4.
     */
    private void toggleCallOff() {
        upDownContainer.setBackgroundResource(DrawableIds.toggle_button_buy_off);
        setBackgroundResource(DrawableIds.toggle_button_buy_off);

        priceView.setTextColor(Color.parseColor("#636363"));
        priceTitleView.setTextColor(Color.parseColor("#636363"));
        arrowTextView.setTextColor(Color.parseColor("#636363"));

        arrowView.setImageResource(DrawableIds.chevron_up);
        arrowView.setAlpha(0.6f);
        priceTitleView.setAlpha(0.6f);
        arrowDivider.setAlpha(0.4f);
    }

    private void toggleCallOn() {
        // In the blue-red configuration the blue on-background is used; otherwise the
        // side-specific one is used.
        if (AppLocator.getApplication().configuration().isBlueRed()) {
            upDownContainer.setBackgroundResource(DrawableIds.card_background_binary_put_toggle_on_blue);
            setBackgroundResource(DrawableIds.card_background_binary_put_toggle_on_blue);
        } else {
            upDownContainer.setBackgroundResource(DrawableIds.card_background_binary_call_toggle_on);
            setBackgroundResource(DrawableIds.card_background_binary_call_toggle_on);
        }

        // On styling makes the title and arrow fully opaque and hides the divider with alpha 0.
        priceView.setTextColor(Color.parseColor("#FFFFFF"));
        priceTitleView.setTextColor(Color.parseColor("#FFFFFF"));
        arrowTextView.setTextColor(Color.parseColor("#FFFFFF"));

        arrowView.setImageResource(DrawableIds.chevron_up);
        arrowView.setAlpha(1.0f);
        priceTitleView.setAlpha(1.0f);
        arrowDivider.setAlpha(0f);
    }

    private void togglePutOff() {
        upDownContainer.setBackgroundResource(DrawableIds.toggle_button_buy_off);
        setBackgroundResource(DrawableIds.toggle_button_buy_off);

        priceView.setTextColor(Color.parseColor("#636363"));
        priceTitleView.setTextColor(Color.parseColor("#636363"));
        arrowTextView.setTextColor(Color.parseColor("#636363"));

        arrowView.setImageResource(DrawableIds.chevron_down);
        arrowView.setAlpha(0.6f);
        priceTitleView.setAlpha(0.6f);
        arrowDivider.setAlpha(0.4f);
    }

    private void togglePutOn() {
        // Same blue-red choice as toggleCallOn, falling back to the put-specific on-background.
        if (AppLocator.getApplication().configuration().isBlueRed()) {
            upDownContainer.setBackgroundResource(DrawableIds.card_background_binary_put_toggle_on_blue);
            setBackgroundResource(DrawableIds.card_background_binary_put_toggle_on_blue);
        } else {
            upDownContainer.setBackgroundResource(DrawableIds.card_background_binary_put_toggle_on);
            setBackgroundResource(DrawableIds.card_background_binary_put_toggle_on);
        }

        priceView.setTextColor(Color.parseColor("#FFFFFF"));
        priceTitleView.setTextColor(Color.parseColor("#FFFFFF"));
        arrowTextView.setTextColor(Color.parseColor("#FFFFFF"));

        arrowView.setImageResource(DrawableIds.chevron_down);
        arrowView.setAlpha(1.0f);
        priceTitleView.setAlpha(1.0f);
        arrowDivider.setAlpha(0f);
    }
}
