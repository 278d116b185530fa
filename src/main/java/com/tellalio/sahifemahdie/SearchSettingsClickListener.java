/*
 * Launches SettingActivity from the Search screen on click, using the held Search instance as both
 * intent context and starter.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;

class SearchSettingsClickListener implements View.OnClickListener {

  final Search search;

  SearchSettingsClickListener(Search search) {
    this.search = search;
  }

@Override
    public void onClick(View view) {
        Intent intent = new Intent(search, SettingActivity.class);
        search.startActivity(intent);
    }
}
