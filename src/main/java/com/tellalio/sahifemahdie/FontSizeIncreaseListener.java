/*
 * Raises the settings screen's font size by 2 per tap, stores it as TEXT_FONT_SIZE, resizes the
 * sample text and updates any open DescriptionActivity.
 */
package com.tellalio.sahifemahdie;

import android.view.View;

import com.tellalio.sahifemahdie.base.SettingsTable;

class FontSizeIncreaseListener implements View.OnClickListener {

  final SettingActivity activity;

  FontSizeIncreaseListener(SettingActivity activity) {
    this.activity = activity;
  }

@Override
    public void onClick(View view) {
        // Unlike the decrease, no bound is checked here, so 18 becomes 20, then 22, and so on.
        activity.fontSize += 2;
        SettingsTable.getInstance().putInt("TEXT_FONT_SIZE", activity.fontSize);
        activity.sampleText.setTextSize(activity.fontSize);
        if (DescriptionActivity.current != null && !DescriptionActivity.current.isFinishing()) {
          DescriptionActivity.current.setFontSize(activity.fontSize);
        }
    }
}
