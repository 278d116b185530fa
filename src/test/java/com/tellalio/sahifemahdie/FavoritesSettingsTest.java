/*
 * Checks the favorite toggle, the favorites list and the settings screen. Each test asserts both
 * the stored value in FavoritesTable or SettingsTable and what the views show. Backgrounds are
 * compared by the drawable resource they were created from. The settings tests keep an article
 * open while changing a setting, to show that an article already on screen follows the change.
 */
package com.tellalio.sahifemahdie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.tellalio.sahifemahdie.base.FavoriteEntry;
import com.tellalio.sahifemahdie.base.FavoritesTable;
import com.tellalio.sahifemahdie.base.SettingsTable;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 to 8: favorite toggle, favorites list, text size and keep screen on. */
public class FavoritesSettingsTest extends AppTest {

	/**
	 * Returns the resource id Robolectric recorded for the background drawable, so it can be
	 * compared with R.drawable values.
	 */
	private static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/**
	 * Inserts an entry with only id and title set, as the favorites list needs.
	 */
	private static void addFavorite(int id, String title) {
		FavoriteEntry entry = new FavoriteEntry();
		entry.id = id;
		entry.title = title;
		FavoritesTable.getInstance().insert(entry);
	}

	/**
	 * The first click stores the title from the intent ("t2"), turns the icon on and shows a toast
	 * through a custom view. The second click deletes the row, so findById returns null, and the
	 * icon turns off again.
	 */
	@Test
	public void bookmarkIconAddsThenRemovesTheArticle() {
		DescriptionActivity article = open(DescriptionActivity.class, article(2));
		View icon = article.findViewById(R.id.bookmark_head);
		assertEquals(R.drawable.bookmark_disable, background(icon));

		icon.performClick();
		assertEquals("t2", ((FavoriteEntry) FavoritesTable.getInstance().findById(2)).title);
		assertEquals(R.drawable.bookmark_enable, background(icon));
		TextView message = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.lblMessage);
		assertEquals("به علاقه مندی ها اضافه شد", message.getText().toString());

		icon.performClick();
		assertNull(FavoritesTable.getInstance().findById(2));
		assertEquals(R.drawable.bookmark_disable, background(icon));
	}

	/**
	 * The stored titles are shown in insert order. Content is not stored in the entry, yet the
	 * opened article has the database content, so the list reads the article row by id.
	 */
	@Test
	public void favoritesListOpensTheArticleFromTheDataTable() {
		addFavorite(2, "متن دو");
		addFavorite(3, "نوشته سه");
		Bookmark bookmark = open(Bookmark.class);
		assertEquals(Arrays.asList("متن دو", "نوشته سه"), titles(bookmark));
		clickRow(bookmark, 1);
		assertArticle(next(bookmark), 3, "نوشته سه", "اين نوشته سه است.");
	}

	/**
	 * One press up gives 20 and two presses down give 16, so each press moves the size by 2 from a
	 * starting size of 18. The article opened earlier changes too, and a newly opened settings
	 * screen shows the stored 16.
	 */
	@Test
	public void sizeButtonsChangeSampleStoredAndOpenArticleSize() {
		DescriptionActivity article = open(DescriptionActivity.class, article(1));
		SettingActivity settings = open(SettingActivity.class);
		TextView sample = (TextView) settings.findViewById(R.id.tvSample);
		TextView content = (TextView) article.findViewById(R.id.description);
		settings.findViewById(R.id.btnInc).performClick();
		assertEquals(20f, sample.getTextSize(), 0.01f);
		assertEquals(20f, content.getTextSize(), 0.01f);
		assertEquals(20, SettingsTable.getInstance().getInt("TEXT_FONT_SIZE"));

		settings.findViewById(R.id.btnDec).performClick();
		settings.findViewById(R.id.btnDec).performClick();
		assertEquals(16f, sample.getTextSize(), 0.01f);
		assertEquals(16f, content.getTextSize(), 0.01f);
		settings = open(SettingActivity.class);
		assertEquals(16f, ((TextView) settings.findViewById(R.id.tvSample)).getTextSize(), 0.01f);
	}

	/**
	 * Each press flips the stored value between 1 and 0, swaps the background, and sets
	 * keep-screen-on on the article already open. A reopened settings screen reads the stored
	 * state.
	 */
	@Test
	public void screenOnButtonFlipsStoredValueBackgroundAndOpenArticle() {
		DescriptionActivity article = open(DescriptionActivity.class, article(1));
		SettingActivity settings = open(SettingActivity.class);
		View button = settings.findViewById(R.id.btnTurnOn);
		assertEquals(R.drawable.setting_item_bg, background(button));

		button.performClick();
		assertEquals(1, SettingsTable.getInstance().getInt("TURN_SCREEN_ON"));
		assertEquals(R.drawable.setting_item_bg_click, background(button));
		assertTrue(article.findViewById(R.id.description).getKeepScreenOn());
		settings = open(SettingActivity.class);
		assertEquals(R.drawable.setting_item_bg_click, background(settings.findViewById(R.id.btnTurnOn)));

		button.performClick();
		assertEquals(0, SettingsTable.getInstance().getInt("TURN_SCREEN_ON"));
		assertEquals(R.drawable.setting_item_bg, background(button));
		assertFalse(article.findViewById(R.id.description).getKeepScreenOn());
	}

	/**
	 * A missing key reads as Integer.MIN_VALUE. The first putInt inserts the key, and the second
	 * updates the row instead of failing on a duplicate.
	 */
	@Test
	public void settingsInsertMissingKeysAndUpdateStoredOnes() {
		SettingsTable settings = SettingsTable.getInstance();
		assertEquals(Integer.MIN_VALUE, settings.getInt("MISSING"));
		settings.putInt("MISSING", 5);
		assertEquals(5, settings.getInt("MISSING"));
		settings.putInt("MISSING", 7);
		assertEquals(7, settings.getInt("MISSING"));
	}

}
