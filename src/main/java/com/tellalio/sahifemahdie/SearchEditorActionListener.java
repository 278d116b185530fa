/*
 * Starts a search when the keyboard's search action is pressed in a text field and leaves every
 * other editor action unhandled.
 */
package com.tellalio.sahifemahdie;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

  final Search search;

  SearchEditorActionListener(Search search) {
    this.search = search;
  }

  @Override
  public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      search.search();
      // Returning true marks the action as consumed. False lets the default handling run for other
      // actions.
      return true;
    }

    return false;
  }
}
