/*
 * Builds the home screen: a title bar, a container of category buttons, and about, bookmark and
 * settings buttons in the header. onCreate walks the button container with attachButtonListeners
 * so each tagged Button gets a CategoryClickListener, whatever its nesting depth. The header
 * listeners start Bookmark or SettingActivity. The about button goes through openDescription,
 * which loads an article and starts DescriptionActivity with its id, title and content.
 */
package com.tellalio.sahifemahdie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellalio.sahifemahdie.data.ArticleRecord;
import com.tellalio.sahifemahdie.data.ArticleTable;
import com.tellalio.sahifemahdie.data.FontHelper;

public class MainActivity extends Activity {

	/**
	 * Does nothing when ArticleTable has no record for the id; otherwise it passes the three
	 * extras that DescriptionActivity reads in onCreate.
	 */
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

	private View.OnClickListener bookmarkListener = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(MainActivity.this, Bookmark.class);
			MainActivity.this.startActivity(intent);
		}
	};

	private View.OnClickListener settingsListener = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(MainActivity.this, SettingActivity.class);
			MainActivity.this.startActivity(intent);
		}
	};

	private View.OnClickListener aboutListener = new View.OnClickListener() {
		public void onClick(View v) {
			openDescription(297);
		}
	};

	private View.OnClickListener buttonListener = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(MainActivity.this, ListActivity.class);
			intent.putExtra("categoryId", Integer.valueOf(((Button) v).getTag().toString()));
			intent.putExtra("title", ((Button) v).getText().toString());
			startActivity(intent);
		}
	};

	// Recursively attaches the category listener to every tagged button in the container.
	private void attachButtonListeners(ViewGroup container) {
		int buttonsCount = container.getChildCount();
		for (int i = 0; i < buttonsCount; i++) {
			View target = container.getChildAt(i);
			// isAssignableFrom matches Button and its subclasses, as instanceof would. An untagged
			// Button falls through both branches and gets no listener, and because a Button is not
			// a ViewGroup it is never descended into.
			if (Button.class.isAssignableFrom(target.getClass()) && target.getTag() != null) {
				((Button) target).setOnClickListener(new CategoryClickListener(this));
			} else if (ViewGroup.class.isAssignableFrom(target.getClass())) {
				attachButtonListeners((ViewGroup) target);
			}
		}
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Typeface font = FontHelper.getDefaultFont(this);
		TextView titleView = (TextView) findViewById(R.id.titr);
		titleView.setText("فهرست");
		titleView.setTypeface(font);

		// The cast requires the llButtons view to be a LinearLayout; layouts nested inside it are
		// reached by the recursion.
		attachButtonListeners((LinearLayout) findViewById(R.id.llButtons));
		findViewById(R.id.btnAbout).setOnClickListener(aboutListener);
		findViewById(R.id.btnBookmark).setOnClickListener(bookmarkListener);
		findViewById(R.id.btnSettings).setOnClickListener(settingsListener);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	public void search(View view) {
		Intent intent = new Intent(this, Search.class);
		startActivity(intent);
	}
}
