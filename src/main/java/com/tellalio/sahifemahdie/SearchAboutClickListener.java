/*
 * Opens description 297 through the Search screen's openDescription when the attached view is
 * clicked.
 */
package com.tellalio.sahifemahdie;

import android.view.View;

class SearchAboutClickListener implements View.OnClickListener {

  final Search search;

  SearchAboutClickListener(Search search) {
    this.search = search;
  }

@Override
    public void onClick(View view) {
        search.openDescription(297);
    }
}
