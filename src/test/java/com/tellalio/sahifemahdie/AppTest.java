/*
 * Gives the Robolectric screen tests one setup and a set of helpers. Before each subclass test it
 * installs the database from the static file name. Tests then open a screen with open, act on it
 * with clicks or clickRow, and check what it launched with next plus assertOpens or assertArticle.
 */
package com.tellalio.sahifemahdie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tellalio.sahifemahdie.base.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the screen tests: installs the shipped database as the splash does, and reads lists and
 * started intents.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/**
	 * The file name is static state that ensureDatabase reads, so it is set before the call.
	 */
	@Before
	public void installDatabase() {
		DatabaseHelper.name = "data.sqlite";
		DatabaseHelper.ensureDatabase(RuntimeEnvironment.getApplication(), 0);
	}

	/**
	 * setup() takes the activity through create, start and resume, so views and adapters are ready
	 * when it returns.
	 */
	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/**
	 * For example, article(3) carries id 3, title "t3" and content "c3", and tests expect those
	 * exact strings in the article views.
	 */
	static Intent article(int id) {
		return new Intent().putExtra("id", id).putExtra("title", "t" + id).putExtra("content", "c" + id);
	}

	/**
	 * Robolectric removes each started intent as it returns it, so repeated calls give later
	 * starts in order, and null once none are left.
	 */
	static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Only the target class name is compared; extras are checked separately by assertArticle.
	 */
	static void assertOpens(Class<?> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}

	/** Asserts that the intent opens the article with this id, title and content. */
	static void assertArticle(Intent intent, int id, String title, String content) {
		assertOpens(DescriptionActivity.class, intent);
		assertEquals(id, intent.getIntExtra("id", -1));
		assertEquals(title, intent.getStringExtra("title"));
		assertEquals(content, intent.getStringExtra("content"));
	}

	/**
	 * Each row is built fresh through getView with no recycled view. A list with no adapter gives
	 * an empty result instead of failing, which the search tests rely on.
	 */
	static List<String> titles(Activity activity) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		List<String> titles = new ArrayList<String>();
		Adapter adapter = list.getAdapter();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			titles.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.text)).getText().toString());
		}
		return titles;
	}

	/**
	 * Passes the built row view, and uses the position as the row id too; a list without an
	 * adapter throws here.
	 */
	static void clickRow(Activity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

}
