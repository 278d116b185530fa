/*
 * Displays one article passed in through the intent extras id, title and content. Its text size
 * and keep-screen-on state are taken from SettingsTable. The header buttons and the bookmark icon
 * each get a listener that holds this activity; the toggle listener reads bookmarkId, bookmarked
 * and titleView directly. The static current reference lets SettingActivity and
 * ScreenOnToggleListener push a new font size or screen setting into the open article.
 */
package com.tellalio.sahifemahdie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellalio.sahifemahdie.base.FavoritesTable;
import com.tellalio.sahifemahdie.base.SettingsTable;
import com.tellalio.sahifemahdie.data.ArticleRecord;
import com.tellalio.sahifemahdie.data.ArticleTable;
import com.tellalio.sahifemahdie.data.FontHelper;

public class DescriptionActivity extends Activity {

	/**
	 * Set to the most recently created instance in onCreate and never cleared in this class, so
	 * callers check isFinishing before using it.
	 */
	public static DescriptionActivity current;

	/**
	 * Article id from the "id" extra, or -1 when that extra is absent; it serves as the key in the
	 * favorites table.
	 */
	int bookmarkId;
	private TextView contentView;
	private ImageView bookmarkIcon;
	/**
	 * Reflects whether bookmarkId is in the favorites. Only updateBookmarkIcon sets it, and the
	 * toggle listener reads it to choose between insert and delete.
	 */
	boolean bookmarked = false;
	TextView titleView;

	private View.OnClickListener aboutListener = new DescriptionAboutListener(this);

	private View.OnClickListener bookmarkButtonListener = new OpenBookmarkListener(this);

	private View.OnClickListener bookmarkIconListener = new BookmarkToggleListener(this);

	private View.OnClickListener settingsListener = new DescriptionSettingsListener(this);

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
		Intent intent = new Intent(this, Search.class);
		startActivity(intent);
	}

	/**
	 * Queries the favorites table on each call instead of flipping the flag, so the icon and the
	 * flag follow the stored state after every toggle.
	 */
	final void updateBookmarkIcon() {
		if (FavoritesTable.getInstance().findById(bookmarkId) != null) {
			bookmarkIcon.setBackgroundResource(R.drawable.bookmark_enable);
			bookmarked = true;
		} else {
			bookmarkIcon.setBackgroundResource(R.drawable.bookmark_disable);
			bookmarked = false;
		}
	}

	public void setFontSize(int size) {
		contentView.setTextSize(size);
	}

	public void setScreenOn(boolean turnOn) {
		contentView.setKeepScreenOn(turnOn);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.description);

		// bookmarkId is read first because updateBookmarkIcon, called further down, looks it up;
		// that call also needs bookmarkIcon to be assigned before it runs.
		bookmarkId = getIntent().getIntExtra("id", -1);
		contentView = (TextView) this.findViewById(R.id.description);
		contentView.setTypeface(FontHelper.getAdobeFont(this));
		contentView.setText(getIntent().getStringExtra("content"));
		// The size comes from SettingsTable.getInstance(), the store SettingActivity writes to.
		contentView.setTextSize(SettingsTable.getInstance().getInt("TEXT_FONT_SIZE"));

		Typeface font = FontHelper.getDefaultFont(this);
		titleView = (TextView) this.findViewById(R.id.titr);
		titleView.setTypeface(font);
		titleView.setText(getIntent().getStringExtra("title"));

		bookmarkIcon = (ImageView) findViewById(R.id.bookmark_head);
		bookmarkIcon.setOnClickListener(bookmarkIconListener);
		updateBookmarkIcon();

		findViewById(R.id.btnBookmark).setOnClickListener(bookmarkButtonListener);
		findViewById(R.id.btnSettings).setOnClickListener(settingsListener);
		
		current = this;
		boolean isScreenOn = SettingsTable.getInstance().getInt("TURN_SCREEN_ON") > 0;
		setScreenOn(isScreenOn);
		
		findViewById(R.id.btnAbout).setOnClickListener(aboutListener);
	}

}
