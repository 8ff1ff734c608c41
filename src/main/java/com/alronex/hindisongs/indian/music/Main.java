/*
 * Lists the device's contacts. On creation it queries only the display-name column, wraps each row
 * in a Contact and hands the list to a ListContactsAdapter for display.
 */
package com.alronex.hindisongs.indian.music;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.Contacts;

import com.alronex.hindisongs.indian.music.direct.Contact;

import java.util.ArrayList;

public class Main extends ListActivity {
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		ArrayList<Contact> contacts = new ArrayList<>();
		Cursor cursor = getContentResolver().query(Contacts.CONTENT_URI,
				new String[] { Contacts.DISPLAY_NAME }, null, null, null);
		// A null cursor leaves the list empty rather than failing.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				contacts.add(new Contact(cursor.getString(0)));
			}
			cursor.close();
		}
		setListAdapter(new ListContactsAdapter(this, 0, contacts));
	}
}
