/*
 * Click handler for the article screen's bookmark button; it opens the Bookmark list of favorites
 * from the owning DescriptionActivity, passing no extras.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;

class OpenBookmarkListener implements View.OnClickListener {
    final DescriptionActivity owner;

    OpenBookmarkListener(DescriptionActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, Bookmark.class);
        owner.startActivity(intent);
    }
}
