/*
 * Final splash step. It sets the database file name before calling ensureDatabase, so that call
 * sees the name. It then opens MainActivity with a rotate transition and finishes the splash, so
 * Back does not return to it.
 */
package com.tellalio.sahifemahdie;

import android.content.Intent;

import com.tellalio.sahifemahdie.base.DatabaseHelper;

class SplashInitRunnable implements Runnable {
    final SplashActivity owner;

    SplashInitRunnable(SplashActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DatabaseHelper.name = "data.sqlite";
        DatabaseHelper.ensureDatabase(owner);
        owner.startActivity(new Intent(owner, MainActivity.class));
        owner.overridePendingTransition(R.anim.rotate_in, R.anim.rotate_out);
        owner.finish();
    }
}
