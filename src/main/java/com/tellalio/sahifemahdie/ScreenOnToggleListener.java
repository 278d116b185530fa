/*
 * Flips the stored keep-screen-on setting between 0 and 1, updates the settings button to match
 * and saves the new value. It then applies the value to the open article screen when one exists
 * and is not finishing.
 */
package com.tellalio.sahifemahdie;

import android.view.View;

import com.tellalio.sahifemahdie.base.SettingsTable;

class ScreenOnToggleListener implements View.OnClickListener {
    final SettingActivity owner;

    ScreenOnToggleListener(SettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        int turnOn;
        // Any value above 0 counts as on, so a stored 1 becomes 0, while 0 or a negative value
        // becomes 1.
        if (SettingsTable.getInstance().getInt("TURN_SCREEN_ON") > 0) {
            turnOn = 0;
        } else {
            turnOn = 1;
        }
        owner.updateTurnOnButton(turnOn);
        SettingsTable.getInstance().putInt("TURN_SCREEN_ON", turnOn);
        if (DescriptionActivity.current != null && !(DescriptionActivity.current.isFinishing())) {
            if (turnOn > 0) {
                DescriptionActivity.current.setScreenOn(true);
            } else {
                DescriptionActivity.current.setScreenOn(false);
            }
        }
    }
}
