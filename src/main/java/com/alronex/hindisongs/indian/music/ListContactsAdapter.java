/*
 * Shows a list of Contact objects as rows that display each contact's name. getView builds every
 * row through getGenericView, which styles a plain TextView in code instead of inflating a layout.
 */
package com.alronex.hindisongs.indian.music;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alronex.hindisongs.indian.music.direct.Contact;

import java.util.ArrayList;

public class ListContactsAdapter extends ArrayAdapter<Contact> {

	private Context context;
	private ArrayList<Contact> contacts;
	

	public ListContactsAdapter(Context context, int textViewResourceId, ArrayList<Contact> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		// Keeps the same list given to super, so positions passed to getView index the adapter's
		// own data.
		contacts = objects;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView!=null){
			convertView.setBackgroundResource(R.drawable.list_selector);
		}
		// A new TextView is built on every call and convertView is never returned, so rows are not
		// reused while scrolling.
		TextView tv = getGenericView();
		tv.setBackgroundResource(R.drawable.list_selector);
		tv.setText(contacts.get(position).getName());
		return tv;
	}
	
	public TextView getGenericView() {
	   // Layout parameters for a list row
	   AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
	                                   ViewGroup.LayoutParams.MATCH_PARENT,70);

	   TextView textView = new TextView(context);
	   // The row height of 70 is in raw pixels, not density-independent units.
	   textView.setLayoutParams(lp);
	   // Center the text vertically
	   textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
	   // Set the text starting position
	   textView.setPadding(16, 0, 0, 0);
	   textView.setTextSize(18);
	   textView.setShadowLayer(1.0f, 1.0f, 1.0f, Color.BLACK);
	   textView.setTextColor(0xffeeeeee);
	   return textView;
	}

}
