/*
 * Builds a tappable card that shows one live price for the selected instrument: the ask for call
 * buttons and the bid for put buttons. Construction runs init, which wires a gesture detector,
 * looks up the current tick, reads XML flags, inflates the subclass layout, binds the child views
 * and then calls onInit. Subclasses supply isCall and getLayout and may override
 * retrieveAttributes and onInit, all of which run inside the superclass constructor. Later ticks
 * arrive through updatePrices, and each tap reaches onSingleTapUp, which passes the button and its
 * side to the registered listener.
 */
package com.dalralix.trader.internal.widgets.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;

import app.core.AppLocator;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.TickEvent;

import java8.util.Optional;

import buildinfo.AppResources.DrawableIds;
import buildinfo.AppResources.IdRes;
import buildinfo.AppResources.Styleable;

public abstract class PriceButton extends RelativeLayout {

    public interface ButtonClickListener {
        void onClick(PriceButton button, boolean isCall);
    }

    /**
     * Bound by init after inflation, so these views are null before that point; findViewById
     * leaves a field null if its id is not in the layout.
     */
    public LinearLayout upDownContainer;
    public TextView priceView;
    public TextView priceTitleView;
    public TextView arrowTextView;
    public View arrowDivider;
    public ImageView arrowView;

    public ButtonClickListener clickListener;

    /**
     * Read from XML, each defaulting to true: formatPrice enlarges two trailing digits, and the
     * other two hide the title or the price view when false.
     */
    public boolean formatPrice;
    public boolean showSideLabels;
    public boolean showPrice;

    private String instrument;
    /**
     * One span instance attached to each newly built price string, scaling the marked digits to
     * 1.9 times the normal text size.
     */
    private final RelativeSizeSpan relativeSizeSpanDashboard = new RelativeSizeSpan(1.9f);

    private GestureDetectorCompat gestureDetectorCompat;

    public PriceButton(Context context) {
        this(context, null);
    }

    public PriceButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void clear() {
        priceView.setText("");
    }

    /**
     * Returns false in the layout editor, so previews never reach the application locator.
     */
    public boolean isDark() {
        return !isInEditMode() && AppLocator.getApplication().isDark();
    }

    public void onInit() {
        if (isCall()) {
            setBackgroundResource(DrawableIds.card_background_binary_call);
        } else {
            setBackgroundResource(DrawableIds.card_background_binary_put);
        }
    }

    /**
     * Called by the gesture detector for each single tap; overrides call super first, so the click
     * listener fires before any subclass logic.
     */
    public void onSingleTapUp(MotionEvent e) {
        if (clickListener != null) {
            clickListener.onClick(this, isCall());
        }
    }

    /**
     * Runs from the constructor before inflation, so it can only set fields; any flag absent from
     * the XML stays true.
     */
    public void retrieveAttributes(final Context context, final AttributeSet attrs) {
        TypedArray attrArray = context.obtainStyledAttributes(attrs, Styleable.AbstractSwitchButton);
        formatPrice = attrArray.getBoolean(Styleable.AbstractSwitchButton_formatPrice, true);
        showSideLabels = attrArray.getBoolean(Styleable.AbstractSwitchButton_showSideLabels, true);
        showPrice = attrArray.getBoolean(Styleable.AbstractSwitchButton_showPrice, true);
        attrArray.recycle();
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.clickListener = buttonClickListener;
    }

    /**
     * Reads the latest stored tick for the given instrument and shows the ask or the bid; when no
     * tick exists, the text stays unchanged. init wraps this call and reports exceptions through
     * ApplicationFactory, except in edit mode.
     */
    public void updateInstrument(final String instrument) throws Exception {
        this.instrument = instrument;
        final TickEvent tickEvent = AppLocator.getApplication().getTickManager().getLatestTickEvent(instrument).orElse(null);

        if (tickEvent != null) {
            String formattedBidPrice = AppLocator.getApplication().getPriceFormatter().formatPrice(instrument, tickEvent.getBestBidPrice());
            String formattedAskPrice = AppLocator.getApplication().getPriceFormatter().formatPrice(instrument, tickEvent.getBestAskPrice());

            if (isCall()) {
                formatPrice(priceView, formattedAskPrice);
            } else {
                formatPrice(priceView, formattedBidPrice);
            }
        }
    }

    /**
     * Accepts a pushed tick only when its instrument matches the current selection, ignoring case;
     * an empty optional, an empty selection or another instrument leaves the view as it is.
     */
    public void updatePrices(Optional<TickEvent> maybeTickEvent) {
        if (!maybeTickEvent.isPresent()) {
            return;
        }

        TickEvent tickEvent = maybeTickEvent.get();
        // The selection is read again on every tick and replaces whatever updateInstrument stored.
        instrument = AppLocator.getApplication().instrumentManager().getSelectedInstrument();

        if (TextUtils.isEmpty(instrument)) {
            return;
        }

        if (tickEvent.getInstrument().equalsIgnoreCase(instrument)) {
            String formattedBidPrice = AppLocator.getApplication().getPriceFormatter().formatPrice(tickEvent.getInstrument(), tickEvent.getBestBidPrice());
            String formattedAskPrice = AppLocator.getApplication().getPriceFormatter().formatPrice(tickEvent.getInstrument(), tickEvent.getBestAskPrice());

            if (isCall()) {
                formatPrice(priceView, formattedAskPrice);
            } else {
                formatPrice(priceView, formattedBidPrice);
            }
        }
    }

    /**
     * Always consumes the event, including the initial down, so the view keeps receiving the rest
     * of the gesture and the detector can recognise a single tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetectorCompat.onTouchEvent(event);
        return true;
    }

    public abstract boolean isCall();

    public abstract int getLayout();

    /**
     * With formatPrice set, the two characters before the last one are enlarged: for "1.23456" the
     * length is 7, so the span runs from 4 to 6 and covers "45", while the final "6" keeps its
     * normal size.
     */
    private void formatPrice(TextView priceView, String formattedString) {
        // priceView is still null when init calls updateInstrument before inflation, so that first
        // call returns here without effect.
        if (priceView == null) {
            return;
        }

        if (!formatPrice) {
            priceView.setText(formattedString);
            return;
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formattedString);
        int length = formattedString.length();

        spannableStringBuilder.setSpan(relativeSizeSpanDashboard, length - 3, length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        priceView.setText(spannableStringBuilder);
    }

    private void init(Context context, AttributeSet attrs) {
        gestureDetectorCompat = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                PriceButton.this.onSingleTapUp(e);
                return true;
            }
        });

        // Runs before the layout is inflated, so it only records the instrument; the visible price
        // comes from later updates.
        try {
            updateInstrument(AppLocator.getApplication().instrumentManager().getSelectedInstrument());
        } catch (Exception e) {
            if (!isInEditMode()) {
                ApplicationFactory.processException(e);
            }
        }

        // Attributes are read before inflation so that the visibility flags below, and the toggle
        // state that onInit uses, are already set.
        retrieveAttributes(context, attrs);

        LayoutInflater.from(getContext()).inflate(getLayout(), this);

        upDownContainer = (LinearLayout) findViewById(IdRes.upDownContainer);
        priceView = (TextView) findViewById(IdRes.priceView);
        priceTitleView = (TextView) findViewById(IdRes.priceTitleView);
        arrowTextView = (TextView) findViewById(IdRes.arrowTextView);
        arrowView = (ImageView) findViewById(IdRes.arrowImageView);
        arrowDivider = findViewById(IdRes.arrowDivider);

        if (!showSideLabels) {
            priceTitleView.setVisibility(GONE);
        }

        if (!showPrice) {
            priceView.setVisibility(GONE);
        }

        // Called last so that overrides can rely on every bound view.
        onInit();
    }
}
