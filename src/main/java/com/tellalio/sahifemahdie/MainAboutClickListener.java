/*
 * Asks MainActivity to show description 297, the same id that every about button in these
 * listeners opens.
 */
package com.tellalio.sahifemahdie;

import android.view.View;

class MainAboutClickListener implements View.OnClickListener {

  final MainActivity activity;

  MainAboutClickListener(MainActivity activity) {
    this.activity = activity;
  }

@Override
    public void onClick(View view) {
        activity.openDescription(297);
    }
}
