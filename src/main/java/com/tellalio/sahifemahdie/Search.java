/*
 * Searches article titles for text typed by the user and lists the matches. search() normalizes
 * the input, builds a LIKE filter for ArticleTable.getAll and installs a new SearchResultAdapter;
 * the search icon triggers it, and the edit text also gets a SearchEditorActionListener. Tapping a
 * result reads the ArticleRecord from the row's tag and starts DescriptionActivity with its id,
 * title and content. The header buttons open Bookmark, SettingActivity or article 297.
 */
package com.tellalio.sahifemahdie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tellalio.sahifemahdie.data.ArticleRecord;
import com.tellalio.sahifemahdie.data.ArticleTable;
import com.tellalio.sahifemahdie.data.FontHelper;

import java.util.Vector;

public class Search extends Activity implements AdapterView.OnItemClickListener {

	private ListView resultList;

	private View.OnClickListener aboutListener = new View.OnClickListener() {
		public void onClick(View v) {
			openDescription(297);
		}
	};

	private View.OnClickListener settingsListener = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(Search.this, SettingActivity.class);
			Search.this.startActivity(intent);
		}
	};

	private View.OnClickListener bookmarkListener = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(Search.this, Bookmark.class);
			Search.this.startActivity(intent);
		}
	};

	private View.OnClickListener searchIconListener = new View.OnClickListener() {
		public void onClick(View v) {
			search();
		}
	};

	final void search() {
		EditText editText = (EditText) findViewById(R.id.edittext);
		// Folds two yeh forms into one and one kaf form into another before querying, so the same
		// word typed with different letter forms yields the same filter.
		String text = editText.getText().toString().replace('ی', 'ي').replace('ى', 'ي').replace('ك', 'ک');
		// The length check runs on the folded text. Empty or one-character input only shows a
		// toast and leaves the previous results in place.
		if (text != null && text.length() >= 2) {
			ArticleTable table = new ArticleTable();
			StringBuilder where = new StringBuilder();
			// single quotes are doubled so the text stays inside the SQL literal
			where.append("title like '%").append(text.replace("'", "''")).append("%'");
			// For the input ab the filter reads title like '%ab%', which matches ab anywhere in
			// the title.
			Vector vector = table.getAll(where.toString());
			if (vector.size() <= 0) {
				FontHelper.showToast(this, "موردی یافت نشد");
			}
			// The adapter is set even when nothing was found, so a search with no matches clears
			// the earlier results as well as showing the toast.
			SearchResultAdapter adapter = new SearchResultAdapter(this, this, vector);
			resultList.setAdapter(adapter);
		} else {
			FontHelper.showToast(this, "حد اقل دو حرف برای جستجو وارد کنید");
		}
	}

	final void openDescription(int articleId) {
		ArticleTable articleTable = new ArticleTable();
		ArticleRecord record = (ArticleRecord) articleTable.findById(articleId);
		if (record != null) {
			Intent intent = new Intent(this, DescriptionActivity.class);
			intent.putExtra("id", record.id);
			intent.putExtra("title", record.title);
			intent.putExtra("content", record.content);
			startActivity(intent);
		}
	}

	public void search(View view) {
		// does nothing
	}

	public void bookmarkClick(View view) {
		Intent intent = new Intent(this, Bookmark.class);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		Typeface font = FontHelper.getDefaultFont(this);
		TextView titleView = (TextView) this.findViewById(R.id.titr);
		titleView.setText("جستجو");
		titleView.setTypeface(font);
		resultList = (ListView) this.findViewById(R.id.list);
		this.findViewById(R.id.btnBookmark).setOnClickListener(bookmarkListener);
		this.findViewById(R.id.ivSearch).setOnClickListener(searchIconListener);
		// This activity itself handles result taps, through onItemClick.
		resultList.setOnItemClickListener(this);
		this.findViewById(R.id.btnSettings).setOnClickListener(settingsListener);
		this.findViewById(R.id.btnAbout).setOnClickListener(aboutListener);
		((EditText) this.findViewById(R.id.edittext)).setOnEditorActionListener(new SearchEditorActionListener(this));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The cast requires SearchResultAdapter to tag each row with its ArticleRecord.
		ArticleRecord record = (ArticleRecord) view.getTag();
		Intent intent = new Intent(this, DescriptionActivity.class);
		intent.putExtra("id", record.id);
		intent.putExtra("title", record.title);
		intent.putExtra("content", record.content);
		startActivity(intent);
	}

}
