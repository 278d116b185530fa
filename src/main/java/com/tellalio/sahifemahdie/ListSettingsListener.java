/*
 * Click handler for the list screen's settings button; it starts SettingActivity from the owning
 * ListActivity, passing no extras.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;

class ListSettingsListener implements View.OnClickListener {
    final ListActivity owner;

    ListSettingsListener(ListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, SettingActivity.class);
        owner.startActivity(intent);
    }
}
