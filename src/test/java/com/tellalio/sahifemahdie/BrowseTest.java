/*
 * Drives navigation against the installed database. Each test opens one screen, clicks a button,
 * row or bar item, and checks the intent that screen started. Article tests also check that text
 * size and keep-screen-on come from SettingsTable when the article opens.
 */
package com.tellalio.sahifemahdie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tellalio.sahifemahdie.base.SettingsTable;

import java.util.Arrays;

import org.junit.Test;

/** Jobs 2, 3, 4, 10 and 11: home, category list, reading, About and navigation. */
public class BrowseTest extends AppTest {

	/**
	 * The button at index 1 in llButtons is expected to carry category 2. Setting its label to one
	 * with a line break and clicking again checks that the title extra has the break turned into a
	 * space.
	 */
	@Test
	public void homeButtonOpensItsCategoryWithItsLabelOnOneLine() {
		MainActivity main = open(MainActivity.class);
		assertEquals("فهرست", ((TextView) main.findViewById(R.id.titr)).getText().toString());
		Button button = (Button) ((ViewGroup) main.findViewById(R.id.llButtons)).getChildAt(1);
		button.performClick();
		Intent intent = next(main);
		assertOpens(ListActivity.class, intent);
		assertEquals(2, intent.getIntExtra("categoryId", -1));
		assertEquals("بخش دو", intent.getStringExtra("title"));

		button.setText("بخش\nدو");
		button.performClick();
		assertEquals("بخش دو", next(main).getStringExtra("title"));
	}

	@Test
	public void categoryListShowsItsTitlesAndOpensARow() {
		ListActivity list = open(ListActivity.class,
				new Intent().putExtra("categoryId", 2).putExtra("title", "بخش دو"));
		assertEquals("بخش دو", ((TextView) list.findViewById(R.id.titr)).getText().toString());
		assertEquals(Arrays.asList("نوشته سه", "نوشته چهار"), titles(list));
		// Position 1 is the second row, so the article expected is id 4, not 3.
		clickRow(list, 1);
		// Title and content match the database rows, so the list looks the article up by id rather
		// than passing its own row text.
		assertArticle(next(list), 4, "نوشته چهار", "اين نوشته چهار است.");
	}

	/**
	 * The size comes from the TEXT_FONT_SIZE setting, not a default. Keep-screen-on is off until
	 * TURN_SCREEN_ON is stored as 1, and only an article opened after that has it on.
	 */
	@Test
	public void articleUsesStoredSizeAndKeepsScreenOnOnlyWhenSet() {
		SettingsTable.getInstance().putInt("TEXT_FONT_SIZE", 24);
		DescriptionActivity article = open(DescriptionActivity.class, article(3));
		TextView content = (TextView) article.findViewById(R.id.description);
		assertEquals("t3", article.titleView.getText().toString());
		assertEquals("c3", content.getText().toString());
		assertEquals(24f, content.getTextSize(), 0.01f);
		assertFalse(content.getKeepScreenOn());

		SettingsTable.getInstance().putInt("TURN_SCREEN_ON", 1);
		article = open(DescriptionActivity.class, article(3));
		assertTrue(article.findViewById(R.id.description).getKeepScreenOn());
	}

	@Test
	public void aboutOpensArticle297AndAMissingIdOpensNothing() {
		ListActivity list = open(ListActivity.class, new Intent().putExtra("categoryId", 1));
		list.findViewById(R.id.btnAbout).performClick();
		assertArticle(next(list), 297, "درباره", "درباره اين برنامه.");

		list.openDescription(12345);
		assertNull(next(list));
	}

	@Test
	public void barOpensFavoritesSettingsAndSearch() {
		DescriptionActivity article = open(DescriptionActivity.class, article(1));
		article.findViewById(R.id.btnBookmark).performClick();
		assertOpens(Bookmark.class, next(article));
		article.findViewById(R.id.btnSettings).performClick();
		assertOpens(SettingActivity.class, next(article));
		ViewGroup bar = (ViewGroup) article.findViewById(R.id.btnSettings).getParent();
		// The search button is taken as the last child of the bar holding btnSettings, so this
		// depends on the bar's child order.
		bar.getChildAt(bar.getChildCount() - 1).performClick();
		assertOpens(Search.class, next(article));
	}

}
