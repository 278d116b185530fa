/*
 * Reveals the splash logo: it finds the logo view, makes it visible, loads the fade animation with
 * the application context and starts it. The view and the animation are kept in the owning
 * SplashActivity's fields.
 */
package com.tellalio.sahifemahdie;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

class SplashLogoRunnable implements Runnable {
    final SplashActivity owner;

    SplashLogoRunnable(SplashActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.logoView = (ImageView) owner.findViewById(R.id.logo);
        owner.logoView.setVisibility(View.VISIBLE);
        owner.fadeAnimation = AnimationUtils.loadAnimation(owner.getApplicationContext(), R.anim.fade);
        owner.logoView.startAnimation(owner.fadeAnimation);
    }
}
