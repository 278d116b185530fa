/*
 * Feeds a Vector of ArticleRecord objects to an Android list view, one row per record, showing its
 * title in the Adobe font. A row is inflated only when the list passes none to recycle, and each
 * row carries its record as a tag.
 */
package com.tellalio.sahifemahdie.data.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tellalio.sahifemahdie.R;
import com.tellalio.sahifemahdie.base.Record;
import com.tellalio.sahifemahdie.data.ArticleRecord;
import com.tellalio.sahifemahdie.data.FontHelper;

import java.util.Vector;

public class ArticleAdapter extends BaseAdapter{

	private Vector items;
	private Activity activity;
	public ArticleAdapter(Activity activity,Vector items)
	{
		this.activity = activity;
		this.items = items;
	}
	public Record getRecord(int position)
	{
		return (Record) items.elementAt(position);
	}
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getRecord(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are list positions, not record ids.
		return position;
	}

	@Override
	public View getView(int position, View row, ViewGroup parent) {
		// Every element must be an ArticleRecord, or this cast throws ClassCastException.
		ArticleRecord record = (ArticleRecord) getRecord(position);
		
		if(row == null)
		{
			row = activity.getLayoutInflater().inflate(R.layout.list_sample_row,null,false);
		}
		
		Typeface font = FontHelper.getAdobeFont(activity);
		
		TextView text = (TextView)row.findViewById(R.id.text);
		text.setText(record.title);
		text.setTypeface(font);
		// Tagging both views lets code holding either one get the record back through getTag().
		text.setTag(record);
		row.setTag(record);		
		return row;
	}

}
