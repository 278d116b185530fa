package com.tellalio.sahifemahdie;

import android.view.View;

class MainRefreshClickListener implements View.OnClickListener {

  final MainActivity activity;

  MainRefreshClickListener(MainActivity activity) {
    this.activity = activity;
  }

@Override
    public void onClick(View view) {
        // Opens the description with the fixed id 297.
        activity.openDescription(297);
    }
}
