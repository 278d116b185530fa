/*
 * Starts the Bookmark activity from the settings screen on click, using the held SettingActivity
 * as both the intent context and the launching activity.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;

class SettingsBookmarkClickListener implements View.OnClickListener {

  final SettingActivity activity;

  SettingsBookmarkClickListener(SettingActivity activity) {
    this.activity = activity;
  }

@Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Bookmark.class);
        activity.startActivity(intent);
    }
}
