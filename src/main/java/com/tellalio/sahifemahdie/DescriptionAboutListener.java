/*
 * Click handler for the article screen's about button; it opens article 297 through the owner's
 * openDescription.
 */
package com.tellalio.sahifemahdie;

import android.view.View;

class DescriptionAboutListener implements View.OnClickListener {
    final DescriptionActivity owner;

    DescriptionAboutListener(DescriptionActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openDescription(297);
    }
}
