package com.tellalio.sahifemahdie;

import android.view.View;

class SettingsPageClickListener implements View.OnClickListener {

  final SettingActivity activity;

  SettingsPageClickListener(SettingActivity activity) {
    this.activity = activity;
  }

@Override
    public void onClick(View view) {
        activity.openDescription(297);
    }
}
