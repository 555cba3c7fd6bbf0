package com.dalralix.trader.internal.widgets.buttons.server_switch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

/**
 * One of the login form's two server buttons (demo, live). The two are paired: checking one
 * unchecks the other, and a tap on the checked one leaves it checked.
 */
public abstract class ServerToggleButton extends AppCompatToggleButton {

    public interface CheckedListener {
        void onChecked(ServerToggleButton button, boolean checked);
    }

    private ServerToggleButton otherToggleButton;
    private CheckedListener checkedListener;

    public ServerToggleButton(Context context) {
        this(context, null);
    }

    public ServerToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(isCheckedAtFirst());
    }

    /** Whether this server is the one chosen when the form opens. */
    public abstract boolean isCheckedAtFirst();

    public void setTitleText(String title) {
        setTextOn(title);
        setTextOff(title);
        setText(title);
    }

    public void setOtherToggleButton(ServerToggleButton otherToggleButton) {
        this.otherToggleButton = otherToggleButton;
    }

    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    @Override
    public void toggle() {
        if (!isChecked()) {
            super.toggle();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (otherToggleButton != null && otherToggleButton.isChecked() == checked) {
            otherToggleButton.setChecked(!checked);
        }
        if (changed && checkedListener != null) {
            checkedListener.onChecked(this, checked);
        }
    }
}
