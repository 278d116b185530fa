/*
 * Click handler for the bookmark screen's about button; it opens article 297 through the owner's
 * openDescription.
 */
package com.tellalio.sahifemahdie;

import android.view.View;

class BookmarkAboutListener implements View.OnClickListener {
    final Bookmark owner;

    BookmarkAboutListener(Bookmark owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openDescription(297);
    }
}
