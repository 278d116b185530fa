package com.tellalio.sahifemahdie;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app from its launcher activity under Robolectric, lets
 * the splash run, and prints the screen it ends on.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Three seconds passes the splash's last delay of 1700 ms, so the main intent has been
		// started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		MainActivity main = Robolectric.buildActivity(MainActivity.class,
				shadowOf(splash).getNextStartedActivity()).setup().get();
		System.out.println("Screen: " + main.getClass().getSimpleName());
		System.out.println("Title: " + ((TextView) main.findViewById(R.id.titr)).getText());
		ViewGroup buttons = (ViewGroup) main.findViewById(R.id.llButtons);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			TextView button = (TextView) buttons.getChildAt(i);
			// Prints each button's tag beside its label.
			System.out.println("Category " + button.getTag() + ": " + button.getText());
		}
	}

}
