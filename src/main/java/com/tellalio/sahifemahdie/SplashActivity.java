package com.tellalio.sahifemahdie;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * The app's start: shows the logo, then the text image, then prepares the database and opens
 * MainActivity.
 */
public class SplashActivity extends Activity {

	ImageView logoView;
	ImageView textImageView;
	Animation fadeAnimation;
	Animation slideAnimation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// All three delays count from onCreate on one handler, so they fire in order: logo at 300
		// ms, text at 1000, init at 1700.
		Handler handler = new Handler();
		handler.postDelayed(new SplashLogoRunnable(this), 300);
		handler.postDelayed(new SplashTextRunnable(this), 1000);
		handler.postDelayed(new SplashInitRunnable(this), 1700);
	}

}
