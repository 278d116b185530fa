/*
 * Adds the shown article to the favorites or removes it, depending on the owner's bookmarked flag.
 * It then calls updateBookmarkIcon, which re-reads the table so the icon and the flag match the
 * stored state.
 */
package com.tellalio.sahifemahdie;

import android.view.View;

import com.tellalio.sahifemahdie.base.FavoriteEntry;
import com.tellalio.sahifemahdie.base.FavoritesTable;
import com.tellalio.sahifemahdie.data.FontHelper;

class BookmarkToggleListener implements View.OnClickListener {
    final DescriptionActivity owner;

    BookmarkToggleListener(DescriptionActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (!owner.bookmarked) {
            FavoriteEntry entry = new FavoriteEntry();
            entry.id = owner.bookmarkId;
            // The title stored with the favorite is the text shown in the owner's title view at
            // the moment of the click.
            entry.title = owner.titleView.getText().toString();
            FavoritesTable.getInstance().insert(entry);
            FontHelper.showToast(owner, "به علاقه مندی ها اضافه شد");
        } else {
            FavoritesTable.getInstance().deleteById(owner.bookmarkId);
        }
        owner.updateBookmarkIcon();
    }
}
