/*
 * Lists the double angular contact ball bearings stored in a local SQLite table and opens a web
 * search for a row the user taps. onCreate opens the database, runs the metric query, binds the
 * resulting cursor to the list through a SimpleCursorAdapter and closes the database.
 * onCheckedChanged repeats the same steps with a different query whenever the all, mm or inch
 * radio button changes, closing the previous cursor before replacing it. mCursor is shared by
 * these steps, by the item click handler (through the adapter) and by onDestroy, which closes
 * whichever cursor is current at the end.
 */
package com.midetia.br;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

public class DoubleAngularContactBall extends Activity implements
		RadioGroup.OnCheckedChangeListener {
	SimpleCursorAdapter adapter;
	ListView listView;
	Cursor mCursor;
	RadioGroup radioGroup;
	RadioButton rb1, rb2, rb3;
	String mSelect = null;
	SQLiteDatabase db = null;

	/**
	 * Paired by index with to: the column named at each position in from fills the view id at the
	 * same position in to, so both arrays must keep the same length and order.
	 */
	String[] from = {"br_type", "br_id", "br_od", "br_bore", "br_number", "br_metric_inch", "br_maker" };
	int[] to = {R.id.lb_br_type, R.id.lb_br_id, R.id.lb_br_od, R.id.lb_br_bore, R.id.lb_br_number, R.id.lb_br_br_metric_inch, R.id.lb_br_br_maker };
	/**
	 * Held as a field so the anonymous click listener can pass the activity to Toast.makeText.
	 */
	final Context ctx = this;
    
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.double_angular_ball);
		
		
		radioGroup = findViewById(R.id.double_angular_ball_radiogroup_1);
		rb1 = findViewById(R.id.double_angular_ball_rb_total);
		rb2 = findViewById(R.id.double_angular_ball_rb_mm);
		rb3 = findViewById(R.id.double_angular_ball_rb_inch);
		radioGroup.setOnCheckedChangeListener(this);

		db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
		listView = findViewById(R.id.double_anglular_ball_listview);
		// The first list shows only metric rows, sorted by inner diameter, then outer diameter,
		// bore and number; the mm branch of onCheckedChanged uses the same filter and order but
		// without the final br_type key.
		mSelect = "SELECT * FROM bearingTb where br_type =='Double Angular BALL' AND br_metric_inch='mm'  order by br_id asc, br_od asc, br_bore asc,br_number asc,br_type asc";
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst();	
		adapter = new SimpleCursorAdapter(listView.getContext(), R.layout.list_br_search_list, mCursor, from, to);
		listView.setAdapter(adapter);
		db.close();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// the adapter leaves the cursor on the last bound row, so move it to the clicked one
				adapter.getCursor().moveToPosition(position);
				// Column 5 is read by position in the SELECT * result, so it depends on the column
				// order of bearingTb, not on the from array; its text is shown in a Toast and then
				// passed on as the bearing number.
				String br_number = adapter.getCursor().getString(5);
				Toast.makeText(ctx, br_number, Toast.LENGTH_LONG).show();
				DoubleAngularContactBall.this.OpenBrowser_BearingNumber(br_number);
			}
			
		});

	}

	
	/**
	 * Builds the search address by replacing the first character of the number with '3' and
	 * keeping the rest, so "6204" becomes "3204", then hands the URL to any app that handles
	 * ACTION_VIEW. The string must have at least one character, because substring(1) throws on an
	 * empty string.
	 */
	private void OpenBrowser_BearingNumber(String br_number) {
		String fag_br_no = '3' + br_number.substring(1);
		String fag_search_web_address = "https://medias.schaeffler.com/medias/en!hp.ds/?tab=direkt&pattern=";
		String http_go1 = fag_search_web_address + fag_br_no;
		Uri uri1 = Uri.parse(http_go1);
		startActivity(new Intent(Intent.ACTION_VIEW, uri1));
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Each branch reopens the database, closes the old cursor before a new query replaces it,
		// binds a fresh adapter and closes the database again; any other id matches no case and
		// leaves the list unchanged.
		switch (checkedId) {
			case R.id.double_angular_ball_rb_total:
				listView = findViewById(R.id.double_anglular_ball_listview);
				db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
				// The "all" choice drops the unit filter and sorts by bearing number first, unlike
				// the two unit choices, which sort by inner diameter first.
				mSelect = "SELECT * FROM bearingTb where br_type =='Double Angular BALL' order by br_number asc, br_id asc, br_od asc, br_bore asc";
				
				mCursor.close();
				mCursor = db.rawQuery(mSelect, null);
				mCursor.moveToFirst();
				
				adapter = new SimpleCursorAdapter(listView.getContext(), R.layout.list_br_search_list, mCursor, from, to);
				listView.setAdapter(adapter);
				db.close();
				break;
			case R.id.double_angular_ball_rb_mm:
				listView = findViewById(R.id.double_anglular_ball_listview);
				db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
				mSelect = "SELECT * FROM bearingTb where br_type =='Double Angular BALL' AND br_metric_inch='mm' " +
						" order by br_id asc, br_od asc, br_bore asc, br_number asc";
				
				mCursor.close();
				mCursor = db.rawQuery(mSelect, null);
				mCursor.moveToFirst();
				
				adapter = new SimpleCursorAdapter(listView.getContext(), R.layout.list_br_search_list, mCursor, from, to);
				listView.setAdapter(adapter);
				db.close();
				break;
			case R.id.double_angular_ball_rb_inch:
				listView = findViewById(R.id.double_anglular_ball_listview);
				db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
				// Same order as the mm branch; only the br_metric_inch value differs.
				mSelect = "SELECT * FROM bearingTb where br_type =='Double Angular BALL' AND br_metric_inch=='inch' order by br_id asc, br_od asc, br_bore asc, br_number asc";
				mCursor.close();
				mCursor = db.rawQuery(mSelect, null);
				
				mCursor.moveToFirst();

				adapter = new SimpleCursorAdapter(listView.getContext(), R.layout.list_br_search_list, mCursor, from, to);
				listView.setAdapter(adapter);
				db.close();
				break;
		}
		
	}

	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mCursor is always assigned in onCreate, and each radio change swaps in a new cursor, so
		// this closes the most recent one.
		mCursor.close();
	}
}
