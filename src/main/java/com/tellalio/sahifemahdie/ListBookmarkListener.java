/*
 * Click handler for the list screen's bookmark button; it starts the Bookmark activity from the
 * owning ListActivity, passing no extras.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;

class ListBookmarkListener implements View.OnClickListener {
    final ListActivity owner;

    ListBookmarkListener(ListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, Bookmark.class);
        owner.startActivity(intent);
    }
}
