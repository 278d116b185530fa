/*
 * Runs the real splash with no database set up beforehand. It then checks that both images are
 * visible, that the database was copied with no connection left open, that article 1 can be read,
 * and that MainActivity was started while the splash finishes.
 */
package com.tellalio.sahifemahdie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDebug;
import android.os.Looper;
import android.view.View;

import com.tellalio.sahifemahdie.data.ArticleRecord;
import com.tellalio.sahifemahdie.data.ArticleTable;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashShowsImagesInstallsDatabaseAndOpensMain() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Three seconds of main looper time runs all three posted steps, the last of which is due
		// at 1700 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		// The install leaves no connection open on the copied file.
		assertTrue(SQLiteDebug.getDatabaseInfo().dbStats.isEmpty());

		assertEquals(View.VISIBLE, splash.logoView.getVisibility());
		assertEquals(View.VISIBLE, splash.textImageView.getVisibility());
		// This class does not extend AppTest, so this row is readable only because the splash
		// installed the database.
		assertEquals("متن يک", ((ArticleRecord) new ArticleTable().findById(1)).title);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

}
