/*
 * Opens the Bookmark activity when the attached view is clicked, using the held MainActivity as
 * both the intent context and the starter.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;

class BookmarkClickListener implements View.OnClickListener {

  final MainActivity activity;

  BookmarkClickListener(MainActivity activity) {
    this.activity = activity;
  }

@Override
    public void onClick(View view) {
      Intent intent = new Intent(activity, Bookmark.class);
      activity.startActivity(intent);
    }

}
