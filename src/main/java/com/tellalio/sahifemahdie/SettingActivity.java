/*
 * Lets the user change the article text size and the keep-screen-on setting, both stored in
 * SettingsTable. onCreate loads the stored size into fontSize and the sample text, and sets the
 * screen-on button's background from the stored flag. The size buttons change fontSize, save it
 * and push it to DescriptionActivity.current while that screen is still open.
 * ScreenOnToggleListener does the same for the screen flag and calls back into updateTurnOnButton.
 */
package com.tellalio.sahifemahdie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tellalio.sahifemahdie.base.SettingsTable;
import com.tellalio.sahifemahdie.data.ArticleRecord;
import com.tellalio.sahifemahdie.data.ArticleTable;
import com.tellalio.sahifemahdie.data.FontHelper;

public class SettingActivity extends Activity {

	/**
	 * Preview text that shows each new size as soon as a size button is pressed.
	 */
	TextView sampleText;

	/**
	 * Loaded in onCreate and changed in steps of 2, e.g. 18 becomes 20 or 16; it never drops to zero.
	 */
	int fontSize;

	/**
	 * Assigned in onCreate; updateTurnOnButton uses it, so it must be set before the first call to
	 * that method.
	 */
	private Button turnOnButton;

	private View.OnClickListener aboutListener = new View.OnClickListener() {
		public void onClick(View v) {
			openDescription(297);
		}
	};

	private View.OnClickListener bookmarkListener = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(SettingActivity.this, Bookmark.class);
			SettingActivity.this.startActivity(intent);
		}
	};

	private View.OnClickListener increaseListener = new View.OnClickListener() {
		public void onClick(View v) {
			// Each press adds 2 and saves at once, so 18 becomes 20 in the preview, in the store
			// and in any open article.
			fontSize += 2;
			sampleText.setTextSize(fontSize);
			SettingsTable.getInstance().putInt("TEXT_FONT_SIZE", fontSize);
			if (DescriptionActivity.current != null) {
				if (!DescriptionActivity.current.isFinishing()) {
					DescriptionActivity.current.setFontSize(fontSize);
				}
			}
		}
	};
	private View.OnClickListener decreaseListener = new View.OnClickListener() {
		public void onClick(View v) {
			// The size stays above zero, so the text never vanishes.
			if (fontSize > 2)
				fontSize -= 2;
			// With fontSize at 4 a press gives 2; at 2 or below the size is left as is, but it is
			// still saved and pushed.
			sampleText.setTextSize(fontSize);
			SettingsTable.getInstance().putInt("TEXT_FONT_SIZE", fontSize);
			if (DescriptionActivity.current != null) {
				if (!DescriptionActivity.current.isFinishing()) {
					DescriptionActivity.current.setFontSize(fontSize);
				}
			}
		}
	};

	private View.OnClickListener turnOnListener = new ScreenOnToggleListener(this);

	/**
	 * Looks the article up by id and starts DescriptionActivity only when a record is found.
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

	/**
	 * Any positive value shows the pressed background; 0, negative values and Integer.MIN_VALUE
	 * show the plain one.
	 */
	final void updateTurnOnButton(int turnOnValue) {
		if (turnOnValue != Integer.MIN_VALUE && turnOnValue > 0) {
			turnOnButton.setBackgroundResource(R.drawable.setting_item_bg_click);
		} else {
			turnOnButton.setBackgroundResource(R.drawable.setting_item_bg);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		Typeface font = FontHelper.getAdobeFont(this);
		FontHelper.applyTypeface((ViewGroup) findViewById(R.id.llSettings), font, Typeface.NORMAL);
		this.findViewById(R.id.btnBookmark).setOnClickListener(bookmarkListener);
		this.findViewById(R.id.btnInc).setOnClickListener(increaseListener);
		this.findViewById(R.id.btnDec).setOnClickListener(decreaseListener);
		sampleText = (TextView) findViewById(R.id.tvSample);
		SettingsTable settingsTable = SettingsTable.getInstance();
		// The stored size is applied to the preview before any button can change it.
		fontSize = settingsTable.getInt("TEXT_FONT_SIZE");
		sampleText.setTextSize(fontSize);
		findViewById(R.id.btnTurnOn).setOnClickListener(turnOnListener);

		Typeface titleFont = FontHelper.getDefaultFont(this);
		TextView titleView = (TextView) this.findViewById(R.id.titr);
		titleView.setText("تنظيمات");
		titleView.setTypeface(titleFont);
		turnOnButton = (Button) this.findViewById(R.id.btnTurnOn);
		updateTurnOnButton(settingsTable.getInt("TURN_SCREEN_ON"));
		this.findViewById(R.id.btnAbout).setOnClickListener(aboutListener);
	}

	public void search(View view) {
		Intent intent = new Intent(this, Search.class);
		startActivity(intent);
	}

	public void bookmarkClick(View view) {
		Intent intent = new Intent(this, Bookmark.class);
		startActivity(intent);
	}

}
