/*
 * Feeds search results to a list view, showing each element of the given Vector as one row with
 * the article title in the shared font. Rows reuse convertView when one is offered. Both the row
 * and its text view are tagged with the record, so click handlers can read it back from the view.
 */
package com.tellalio.sahifemahdie;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tellalio.sahifemahdie.base.Record;
import com.tellalio.sahifemahdie.data.ArticleRecord;
import com.tellalio.sahifemahdie.data.FontHelper;

import java.util.Vector;

class SearchResultAdapter extends BaseAdapter {

  final Search search;

  private Activity activity;

  /**
   * The Vector is held by reference, so later changes to it show once the list refreshes.
   */
  private Vector items;

  public SearchResultAdapter(Search search, Activity activity, Vector items) {
    super();
    
    this.search = search;

	this.activity = activity;
	this.items = items;
  }

  public Record getEntry(int position) {
      return (Record)items.elementAt(position);
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return getEntry(position);
  }

  @Override
  public long getItemId(int position) {
    // Row ids are the positions themselves, so an id follows the slot, not the article, if items
    // are reordered.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Each element must be an ArticleRecord, because any other Record type fails this cast.
    ArticleRecord entry = (ArticleRecord) getEntry(position);

    View view = convertView;
    if (view == null) {
      LayoutInflater inflater = activity.getLayoutInflater();
      view = inflater.inflate(R.layout.list_sample_row_search, null, false);

    }

    Typeface adobeFont = FontHelper.getAdobeFont(activity);
    TextView textView = (TextView) view.findViewById(R.id.text);
    textView.setText(entry.title);
    textView.setTypeface(adobeFont);
    textView.setTag(entry);
    // Tagging the row lets a click handler recover the record from the view alone.
    view.setTag(entry);

    return view;
  }
}
