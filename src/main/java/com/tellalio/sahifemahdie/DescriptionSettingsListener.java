/*
 * Click handler for the article screen's settings button. It starts SettingActivity, which can
 * then change this article's font size and keep-screen-on state through
 * DescriptionActivity.current.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;

class DescriptionSettingsListener implements View.OnClickListener {
    final DescriptionActivity owner;

    DescriptionSettingsListener(DescriptionActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, SettingActivity.class);
        owner.startActivity(intent);
    }
}
