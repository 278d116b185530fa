/*
 * Lowers the shared font size on the settings screen by 2, saves it under TEXT_FONT_SIZE, resizes
 * the sample text and pushes the new size to an open DescriptionActivity.
 */
package com.tellalio.sahifemahdie;

import android.view.View;

import com.tellalio.sahifemahdie.base.SettingsTable;

class FontSizeDecreaseListener implements View.OnClickListener {

  final SettingActivity activity;

  FontSizeDecreaseListener(SettingActivity activity) {
    this.activity = activity;
  }

@Override
    public void onClick(View view) {
	  
        // Each tap lowers the size by 2 while it stays above zero.
        if (activity.fontSize > 2)
          activity.fontSize -= 2;
        // Saving and resizing still run when the size is 2 or less, so a tap at the floor rewrites
        // the same value.
        SettingsTable.getInstance().putInt("TEXT_FONT_SIZE", activity.fontSize);
        activity.sampleText.setTextSize(activity.fontSize);
        
        // current is a static reference, so it is skipped when null or finishing rather than
        // resizing a screen that is closing.
        if (DescriptionActivity.current != null && !DescriptionActivity.current.isFinishing()) {
          DescriptionActivity.current.setFontSize(activity.fontSize);
        }
    }
}
