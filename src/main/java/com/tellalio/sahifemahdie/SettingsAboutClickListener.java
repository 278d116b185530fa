/*
 * Asks the settings screen to open description 297, the same id that the main and search about
 * buttons request.
 */
package com.tellalio.sahifemahdie;

import android.view.View;

class SettingsAboutClickListener implements View.OnClickListener {

  final SettingActivity activity;

  SettingsAboutClickListener(SettingActivity activity) {
    this.activity = activity;
  }

@Override
    public void onClick(View view) {
        activity.openDescription(297);
    }
}
