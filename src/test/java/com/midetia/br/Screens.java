package com.midetia.br;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/** What the screen tests do as a user: click a view, read a list, tap a row. */
final class Screens {
	/** The maker search page that a tapped row opens, before its number. */
	static final String FAG = "https://medias.schaeffler.com/medias/en!hp.ds/?tab=direkt&pattern=";

	/** Clicks the view and returns the Intent that the click started. */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The given column of every row that the list shows, in its order. */
	static List<String> rows(Activity activity, int listId, int column) {
		ListView list = activity.findViewById(listId);
		List<String> values = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			values.add(((Cursor) list.getAdapter().getItem(i)).getString(column));
		}
		return values;
	}

	/**
	 * Clicks the row at position as a D-pad click does, with the row id read before the rows are
	 * bound, and returns the Intent that the click started.
	 */
	static Intent tap(Activity activity, int listId, int position) {
		ListView list = activity.findViewById(listId);
		long id = list.getItemIdAtPosition(position);
		shadowOf(list).populateItems();
		list.performItemClick(list.getChildAt(position), position, id);
		return shadowOf(activity).getNextStartedActivity();
	}
}
