/*
 * Robolectric checks of SplashActivity's hand-off to Main: a countdown driven by idling the main
 * looper, Main listing rows from a fake contacts cursor, and a touch path where only a press-down
 * starts Main.
 */
package com.alronex.hindisongs.indian.music;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract.Contacts;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	@Test
	public void countdownOpensMainListingContacts() {
		// Creating and destroying a splash first means the single-start check below also covers
		// anything that destroyed splash left scheduled.
		Robolectric.buildActivity(SplashActivity.class).setup().destroy();
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// Nothing starts by 2 seconds but Main has by 3, so the countdown ends between those
		// marks.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		Intent intent = shadowOf(splash).getNextStartedActivity();
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertEquals(Main.class.getName(), intent.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		RoboCursor cursor = new RoboCursor();
		cursor.setResults(new Object[][] { { "Asha" }, { "Kishore" } });
		// Registered before Main is built, so Main's onCreate query returns exactly these two
		// rows.
		shadowOf(splash.getContentResolver()).setCursor(Contacts.CONTENT_URI, cursor);
		ListAdapter adapter = Robolectric.buildActivity(Main.class, intent).setup().get().getListAdapter();
		assertEquals(2, adapter.getCount());
		// Index 1 is the second row, so row order carries through to the list.
		assertEquals("Kishore", ((TextView) adapter.getView(1, null, null)).getText().toString());
	}

	@Test
	public void touchDownOpensMainAtOnce() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
		assertNull(shadowOf(splash).getNextStartedActivity());
		splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
