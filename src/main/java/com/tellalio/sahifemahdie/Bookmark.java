/*
 * Shows the saved favorites in a list and routes taps to the article screen. onCreate loads the
 * favorites into a BookmarkAdapter, then styles the title bar and wires the header buttons. A row
 * tap goes through BookmarkItemClickListener, while the about button calls back into
 * openDescription. Each navigation starts a new activity with an Intent; the only state kept is
 * the list view and its adapter.
 */
package com.tellalio.sahifemahdie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tellalio.sahifemahdie.base.FavoritesTable;
import com.tellalio.sahifemahdie.data.ArticleRecord;
import com.tellalio.sahifemahdie.data.ArticleTable;
import com.tellalio.sahifemahdie.data.FontHelper;

import java.util.Vector;

public class Bookmark extends Activity {

	private ListView listView;
	private BookmarkAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		this.listView = (ListView) this.findViewById(R.id.list);
		
		// The favorites are read only here in onCreate, so entries added or removed elsewhere
		// appear only when this activity is created again.
		this.loadBookmarks();

		Typeface font = FontHelper.getDefaultFont(this);
		TextView titleView = (TextView) this.findViewById(R.id.titr);
		titleView.setText("علاقه مندی ها");
		titleView.setTypeface(font);
		this.findViewById(R.id.btnSettings).setOnClickListener(settingsListener);
		this.findViewById(R.id.btnAbout).setOnClickListener(aboutListener);
	}

	private View.OnClickListener settingsListener = new BookmarkSettingsListener(this);

	private View.OnClickListener aboutListener = new BookmarkAboutListener(this);

	private void loadBookmarks() {
		Vector vector = (new FavoritesTable()).getAll("");
		adapter = new BookmarkAdapter(this, this, vector);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new BookmarkItemClickListener(this));
	}

	public void search(View view) {
		Intent intent = new Intent(this, Search.class);
		startActivity(intent);
	}

	/**
	 * Looks the article up by id and, only when a record exists, passes its id, title and content
	 * as extras; an unknown id starts nothing.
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
