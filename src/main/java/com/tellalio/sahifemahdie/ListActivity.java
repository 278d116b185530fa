/*
 * Lists the articles of one category, chosen by the "categoryId" intent extra, under the title
 * given in the "title" extra. loadItems queries ArticleTable and hands the result to an
 * ArticleAdapter. A row tap reads the ArticleRecord from the row's tag and starts
 * DescriptionActivity with its id, title and content. The header buttons go through small listener
 * classes that hold this activity.
 */
package com.tellalio.sahifemahdie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.tellalio.sahifemahdie.data.ArticleRecord;
import com.tellalio.sahifemahdie.data.ArticleTable;
import com.tellalio.sahifemahdie.data.FontHelper;
import com.tellalio.sahifemahdie.data.adapter.ArticleAdapter;

import java.util.Vector;

public class ListActivity extends Activity {

	private ListView listView;
	private ArticleAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		this.listView = (ListView) this.findViewById(R.id.list);
		
		this.loadItems();

		Typeface font = FontHelper.getDefaultFont(this);
		TextView titleView = (TextView) this.findViewById(R.id.titr);
		titleView.setText(getIntent().getStringExtra("title"));
		titleView.setTypeface(font);

		this.findViewById(R.id.btnBookmark).setOnClickListener(bookmarkListener);
		this.findViewById(R.id.btnSettings).setOnClickListener(settingsListener);
		this.findViewById(R.id.btnAbout).setOnClickListener(aboutListener);
	}

	private View.OnClickListener bookmarkListener = new ListBookmarkListener(this);

	private View.OnClickListener settingsListener = new ListSettingsListener(this);

	private View.OnClickListener aboutListener = new ListAboutListener(this);

	private void loadItems() {
		// A missing extra yields -1; with id 5 the filter reads categoryId=5.
		int categoryId = getIntent().getIntExtra("categoryId", -1);
		Vector vector = (new ArticleTable()).getAll("categoryId=" + categoryId);
		adapter = new ArticleAdapter(this, vector);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				// The cast requires the adapter to have tagged each row with its ArticleRecord.
				// Content is taken from that record, so no second lookup is made.
				ArticleRecord record = (ArticleRecord) v.getTag();
				Intent intent = new Intent(ListActivity.this, DescriptionActivity.class);
				intent.putExtra("id", record.id); 
				intent.putExtra("title", record.title); 
				intent.putExtra("content", record.content);
				startActivity(intent);
			}
		});
	}

	public void search(View view) {
		Intent intent = new Intent(this, Search.class);
		startActivity(intent);
	}

	/**
	 * Opens an article by id and does nothing when ArticleTable has no record for it.
	 */
	final void openDescription(int id) {
		ArticleTable articleTable = new ArticleTable();
		ArticleRecord record = (ArticleRecord) articleTable.findById(id);
		if (record != null) {
			Intent intent = new Intent(this, DescriptionActivity.class);
			intent.putExtra("id", record.id); 
			intent.putExtra("title", record.title); 
			intent.putExtra("content", record.content); 
			startActivity(intent);
		}
	}

}
