/*
 * Reveals the splash text image: it finds the view, makes it visible, loads the slide-down
 * animation with the application context and starts it. The view and the animation are stored in
 * the owning SplashActivity's fields.
 */
package com.tellalio.sahifemahdie;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

class SplashTextRunnable implements Runnable {
    final SplashActivity owner;

    SplashTextRunnable(SplashActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.textImageView = (ImageView) owner.findViewById(R.id.text);
        owner.textImageView.setVisibility(View.VISIBLE);
        owner.slideAnimation = AnimationUtils.loadAnimation(owner.getApplicationContext(), R.anim.slide_down);
        owner.textImageView.startAnimation(owner.slideAnimation);
    }
}
