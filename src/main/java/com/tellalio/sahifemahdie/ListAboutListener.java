/*
 * Click handler for the list screen's about button; it opens article 297 through the owner's
 * openDescription.
 */
package com.tellalio.sahifemahdie;

import android.view.View;

class ListAboutListener implements View.OnClickListener {
    final ListActivity owner;

    ListAboutListener(ListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openDescription(297);
    }
}
