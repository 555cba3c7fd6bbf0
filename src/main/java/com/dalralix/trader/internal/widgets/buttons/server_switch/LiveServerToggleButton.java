/*
 * Makes live the server button that starts unchecked; a tap on it checks it and unchecks the
 * paired demo button.
 */
package com.dalralix.trader.internal.widgets.buttons.server_switch;

import android.content.Context;
import android.util.AttributeSet;

/** The login form's live server button. */
public class LiveServerToggleButton extends ServerToggleButton {

    public LiveServerToggleButton(Context context) {
        super(context);
    }

    public LiveServerToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isCheckedAtFirst() {
        // Read in the base constructor, before a pair or listener can be set.
        return false;
    }
}
