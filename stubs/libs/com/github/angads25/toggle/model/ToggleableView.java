// Stand-in for the toggle library's ToggleableView (com.github.angads25.toggle): a view with an on/off state that a click flips.
package com.github.angads25.toggle.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.angads25.toggle.interfaces.OnToggledListener;

public abstract class ToggleableView extends AppCompatTextView {
    protected boolean isOn;
    protected OnToggledListener onToggledListener;

    public ToggleableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isOn() {
        return isOn;
    }

    /** Sets the state without telling the listener. */
    public void setOn(boolean on) {
        isOn = on;
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }

    /** A click flips the state, then tells the listener the new state. */
    @Override
    public boolean performClick() {
        setOn(!isOn);
        if (onToggledListener != null) {
            onToggledListener.onSwitched(this, isOn);
        }
        return super.performClick();
    }
}
