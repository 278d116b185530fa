/*
 * Starts the Bookmark activity from the Search screen on click, with the held Search instance as
 * intent context and launcher.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;

class SearchBookmarkClickListener implements View.OnClickListener {

  final Search search;

  SearchBookmarkClickListener(Search search) {
    this.search = search;
  }

@Override
    public void onClick(View view) {
      Intent intent = new Intent(search, Bookmark.class);
      search.startActivity(intent);
    }
}
