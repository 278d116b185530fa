/*
 * Opens ListActivity for a category button. The button's tag supplies the numeric categoryId, and
 * its label, with line breaks turned into spaces, becomes the title extra.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

class CategoryClickListener implements View.OnClickListener {

  final MainActivity activity;

  CategoryClickListener(MainActivity activity) {
    this.activity = activity;
  }

@Override
    public void onClick(View view) {
      // The tag must be a String holding an integer. A null or non-numeric tag throws
      // NumberFormatException, and a non-String tag fails the cast.
      int id = Integer.valueOf((String) view.getTag());

      Intent intent = new Intent(activity, ListActivity.class);
      intent.putExtra("categoryId", id);
      intent.putExtra("title", ((Button) view).getText().toString().replace('\n', ' '));
      activity.startActivity(intent);
    }

}
