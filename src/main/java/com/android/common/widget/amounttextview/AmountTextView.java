/*
 * Recomputes its text from the instrument, the amount and the short-lot flag each time any of them
 * is set, so they may be set in any order. When an instrument, the application and its widget
 * bridge are all available, the bridge formats the amount; otherwise a plain number is shown.
 */
package com.android.common.widget.amounttextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.Common;
import com.android.common.widget.spinner.WidgetBridge;

import java.math.BigDecimal;

/**
 * An amount of an instrument, shown in the instrument's amount unit as the application formats
 * it (in the short lot form when asked).
 */
public class AmountTextView extends AppCompatTextView {

    private String instrument;
    private BigDecimal amount;
    private boolean useShortLotFormat;

    public AmountTextView(Context context) {
        super(context);
    }

    public AmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
        update();
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
        update();
    }

    public void setUseShortLotFormat(boolean useShortLotFormat) {
        this.useShortLotFormat = useShortLotFormat;
        update();
    }

    private void update() {
        if (amount == null) {
            // With no amount the text is cleared, whatever the instrument.
            setText("");
            return;
        }
        AndroidCommonApplication app = Common.app();
        WidgetBridge bridge = app == null ? null : app.getWidgetBridge();
        if (bridge == null || instrument == null) {
            // Shows a plain decimal without trailing zeros: 12.500 becomes 12.5, and 1E+3 becomes
            // 1000 rather than exponent form.
            setText(amount.stripTrailingZeros().toPlainString());
            return;
        }
        setText(bridge.formatAmount(instrument, amount, app.defaultVelvaRel(instrument), useShortLotFormat));
    }
}
