/*
 * Runs the Search screen's search() on click. The same call also fires from the keyboard's search
 * action.
 */
package com.tellalio.sahifemahdie;

import android.view.View;

class SearchButtonClickListener implements View.OnClickListener {

  final Search search;

  SearchButtonClickListener(Search search) {
    this.search = search;
  }

@Override
  public void onClick(View view) {
    search.search();
  }
}
