package com.alronex.hindisongs.indian.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

/**
 * Simple Splash screen class.
 * 
 */
public class SplashActivity extends Activity {
	/** Startup time in seconds. */
	protected int seconds = 3;
	/** Handler used to schedule the countdown. */
	Handler handler = new Handler();
	/**
	 * Runnable to handle the delay.
	 */
	private Runnable runnable = new Runnable() {
		/**
		 * Action to run once the runnable is fired.
		 */
		public void run() {
			// Counts 3 down by one each second: runs at 1s, 2s and 3s leave 2, 1 and 0, so Main
			// opens about three seconds after start.
			seconds--;
			if (seconds > 0) {
				handler.postAtTime(this, System.currentTimeMillis());
				handler.postDelayed(runnable, 1000);
			} else {
				handler.removeCallbacks(runnable);
				Intent intent = new Intent(SplashActivity.this, Main.class);
				SplashActivity.this.startActivity(intent);
				SplashActivity.this.finish();
			}
		}
	};
	/**
	 * Called when the activity is first created. Sets the layout and adds a
	 * delay before finish the activity and call the main activity.
	 */
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.splashpage);
		// Clears any pending post so only one countdown chain runs.
		handler.removeCallbacks(runnable);
		handler.postDelayed(runnable, 1000);
	}

	/**
	 * On every touch event finish the splash activity and call the main.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the press starts Main, so one tap opens it once.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// stop the countdown and move to main activity
			handler.removeCallbacks(runnable);
			Intent intent = new Intent(this, Main.class);
			startActivity(intent);
			finish();
		}
		return true;
	}

	/**
	 * Stop the countdown when the splash is left.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the pending tick so Main is not opened after the splash is gone, for example after
		// a back press.
		handler.removeCallbacks(runnable);
	}
}
