package com.dalralix.trader.internal.widgets.spinners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.common.application.Common;
import com.android.common.model.VelvaRel;
import com.android.common.widget.spinner.NumberSpinner;
import com.android.common.widget.spinner.WidgetBridge;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Set;

/**
 * The amount of an order, in units of the instrument. Its step and default (the minimum) come
 * from the instrument (WidgetBridge); beside the value it shows the amount in the chosen lot unit,
 * and a tap on that opens the lot-unit popup once buildVelvaRelSelector was called.
 */
public class AmountSpinner extends NumberSpinner {

    public interface OnVelvaRelChangedListener {
        void onVelvaRelChanged(VelvaRel velvaRel);
    }

    /** The amount as the chosen lot unit shows it. */
    public class AmountIdentifierView extends AppCompatTextView {

        private String shownInstrument;

        public AmountIdentifierView(Context context) {
            super(context);
        }

        public void setInstrument(String instrument) {
            this.shownInstrument = instrument;
        }

        public void formatAmount() {
            WidgetBridge bridge = bridge();
            BigDecimal amount = getCurrentValue();
            if (bridge == null || shownInstrument == null || amount == null || velvaRel == null) {
                setText("");
            } else {
                setText(bridge.formatAmount(shownInstrument, amount, velvaRel, false));
            }
        }
    }

    private final AmountIdentifierView amountIdentifierView;
    private final SimpleRadioPopupMenu<VelvaRel> velvaRelMenu = new SimpleRadioPopupMenu<>();
    private OnValueChangedListener valueListener;
    private OnVelvaRelChangedListener velvaRelListener;
    private String instrument;
    private VelvaRel velvaRel;

    public AmountSpinner(Context context) {
        this(context, null);
    }

    public AmountSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(BigDecimal.ZERO);
        amountIdentifierView = new AmountIdentifierView(context);
        addView(amountIdentifierView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        super.setOnValueChangedListener((oldValue, newValue) -> {
            amountIdentifierView.formatAmount();
            if (valueListener != null) {
                valueListener.onValueChanged(oldValue, newValue);
            }
        });
    }

    @Override
    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.valueListener = listener;
    }

    public void setOnVelvaRelChangedListener(OnVelvaRelChangedListener listener) {
        this.velvaRelListener = listener;
    }

    public void setNeedAmountView(boolean needAmountView) {
        amountIdentifierView.setVisibility(needAmountView ? VISIBLE : GONE);
    }

    /** Lets a tap on the amount view choose the lot unit that the amount is shown in. */
    public void buildVelvaRelSelector() {
        amountIdentifierView.setOnClickListener(v -> velvaRelMenu
                .showPopup(v, velvaRel, velvaRelItems())
                .firstElement()
                .subscribe(this::setVelvaRel));
    }

    public void setVelvaRel(VelvaRel velvaRel) {
        this.velvaRel = velvaRel;
        amountIdentifierView.formatAmount();
        if (velvaRelListener != null) {
            velvaRelListener.onVelvaRelChanged(velvaRel);
        }
    }

    public VelvaRel getVelvaRel() {
        return velvaRel;
    }

    public AmountIdentifierView getAmountIdentifierView() {
        return amountIdentifierView;
    }

    public String getInstrument() {
        return instrument;
    }

    /**
     * Takes the instrument's step; the value is kept. The instrument's limits do not bound the
     * amount: a typed amount stays as typed, for the order's own checks (AmountValidator).
     */
    public void setInstrument(String instrument) {
        this.instrument = instrument;
        amountIdentifierView.setInstrument(instrument);
        WidgetBridge bridge = bridge();
        if (bridge == null || instrument == null) {
            return;
        }
        BigDecimal min = bridge.rawMinAmount(instrument);
        BigDecimal step = bridge.rawStep(instrument);
        setStep(step.compareTo(min) < 0 ? min : step);
        velvaRel = bridge.defaultVelvaRel(instrument, false);
        amountIdentifierView.formatAmount();
    }

    /** A change of instrument starts from the new instrument's minimum amount. */
    public void setInstrument(String oldInstrument, String newInstrument) {
        setInstrument(newInstrument);
        if (newInstrument != null && (getCurrentValue() == null || needToClearArguments(oldInstrument, newInstrument))) {
            setDefaultValue();
        }
    }

    /** Saved amounts belong to the instrument they were made for. */
    public boolean needToClearArguments(String oldInstrument, String newInstrument) {
        return oldInstrument != null && !Objects.equals(oldInstrument, newInstrument);
    }

    public void setDefaultValue() {
        WidgetBridge bridge = bridge();
        if (bridge != null && instrument != null) {
            setCurrentValue(bridge.rawMinAmount(instrument));
        }
    }

    /** Takes the instrument's step and default unit again, as after a change of the settings. */
    public void rebuild() {
        setInstrument(instrument);
    }

    private Set<? extends SimpleRadioPopupMenu.PopupItem<VelvaRel>> velvaRelItems() {
        WidgetBridge bridge = bridge();
        if (bridge != null && instrument != null) {
            if (bridge.isCrypto(instrument)) {
                return VelvaRelPopupItems.CRYPTO_INSTRUMENTS;
            } else if (bridge.isCFD(instrument)) {
                return VelvaRelPopupItems.CFD_INSTRUMENTS;
            } else if (bridge.isMetal(instrument)) {
                return VelvaRelPopupItems.METAL_INSTRUMENTS;
            }
        }
        return VelvaRelPopupItems.CURRENCY_INSTRUMENTS;
    }

    private static WidgetBridge bridge() {
        return Common.app() == null ? null : Common.app().getWidgetBridge();
    }
}
