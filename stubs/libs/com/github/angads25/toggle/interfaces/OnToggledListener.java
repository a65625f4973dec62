// Stand-in for the toggle library's OnToggledListener (com.github.angads25.toggle): told the new state after a click flips a switch.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
