package com.dalralix.trader.internal.widgets.buttons.server_switch;

import android.content.Context;
import android.util.AttributeSet;

/** The login form's demo server button, chosen when the form opens. */
public class DemoServerToggleButton extends ServerToggleButton {

    public DemoServerToggleButton(Context context) {
        super(context);
    }

    public DemoServerToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isCheckedAtFirst() {
        return true;
    }
}
