/*
 * Click handler for the bookmark screen's settings button; it starts SettingActivity from the
 * owning Bookmark activity, passing no extras.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;

class BookmarkSettingsListener implements View.OnClickListener {
    final Bookmark owner;

    BookmarkSettingsListener(Bookmark owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, SettingActivity.class);
        owner.startActivity(intent);
    }
}
