/*
 * Opens the tapped favorite in DescriptionActivity. The id and title come from the FavoriteEntry
 * that BookmarkAdapter tagged on the row. The article content is read afresh from ArticleTable by
 * that id.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tellalio.sahifemahdie.base.FavoriteEntry;
import com.tellalio.sahifemahdie.data.ArticleRecord;
import com.tellalio.sahifemahdie.data.ArticleTable;

class BookmarkItemClickListener implements AdapterView.OnItemClickListener {
    final Bookmark owner;

    BookmarkItemClickListener(Bookmark owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        FavoriteEntry entry = (FavoriteEntry) v.getTag();
        Intent intent = new Intent(owner, DescriptionActivity.class);
        intent.putExtra("id", entry.id);
        intent.putExtra("title", entry.title);
        intent.putExtra("content", ((ArticleRecord) new ArticleTable().findById(entry.id)).content);
        owner.startActivity(intent);
    }
}
