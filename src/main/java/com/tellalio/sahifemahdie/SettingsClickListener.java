/*
 * Opens SettingActivity from the main screen when the attached view is clicked, with the held
 * MainActivity as intent context and starter.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;

class SettingsClickListener implements View.OnClickListener {

  final MainActivity activity;

  SettingsClickListener(MainActivity activity) {
    this.activity = activity;
  }

@Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }
}
