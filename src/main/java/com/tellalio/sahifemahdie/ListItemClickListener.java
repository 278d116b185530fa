/*
 * Opens DescriptionActivity for a tapped list row. It reads the row's ArticleRecord from the view
 * tag and passes that record's id, title and content as intent extras.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tellalio.sahifemahdie.data.ArticleRecord;

class ListItemClickListener implements AdapterView.OnItemClickListener {

  final ListActivity activity;

  ListItemClickListener(ListActivity activity) {
    this.activity = activity;
  }

@Override
    public void onItemClick(AdapterView av, View view, int position,
        long id) {
          
      // The row view's tag must hold an ArticleRecord. The position and id arguments are not used,
      // so the tag alone picks the article.
      ArticleRecord entry = (ArticleRecord) view.getTag();

      Intent intent = new Intent(activity, DescriptionActivity.class);
      intent.putExtra("id", entry.id);
      intent.putExtra("title", entry.title);
      intent.putExtra("content", entry.content);
      activity.startActivity(intent);
    }

}
