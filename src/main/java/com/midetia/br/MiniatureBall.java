/*
 * Shows rows of one bearing type from the app's local SQLite database in a list, with a radio
 * group to switch between all rows, mm rows and inch rows. onCreate opens the database, runs the
 * mm query and binds the resulting cursor to the list through a SimpleCursorAdapter. It also
 * registers the row-click and radio listeners. onCheckedChanged later swaps the shared mCursor and
 * adapter for those of a new query, and onDestroy closes whichever cursor is current. Tapping a
 * row toasts one column's text and opens a web lookup for it.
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

public class MiniatureBall extends Activity implements RadioGroup.OnCheckedChangeListener {

	ListView listView=null;
	Cursor mCursor;
	SQLiteDatabase db=null;
	SimpleCursorAdapter adapter;
	RadioGroup radioGroup;
	RadioButton rb1, rb2, rb3;
	
    String mSelect = null;
    /**
     * Column names and view ids pair up by position: from[i] fills to[i] in each row of the
     * layout, so both arrays must keep the same length and order.
     */
    String[] from = new String[] {"br_type", "br_id", "br_od", "br_bore", "br_number", "br_metric_inch", "br_maker"};
    int[] to = new int[] {R.id.lb_br_type, R.id.lb_br_id, R.id.lb_br_od, R.id.lb_br_bore, R.id.lb_br_number, R.id.lb_br_br_metric_inch, R.id.lb_br_br_maker};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.miniature_ball);
		
		radioGroup = findViewById(R.id.miniature_ball_radiogroup_1);
		rb1 = findViewById(R.id.miniature_ball_rb_total);
		rb2 = findViewById(R.id.miniature_ball_rb_mm);
		rb3 = findViewById(R.id.miniature_ball_rb_inch);
		
		radioGroup.setOnCheckedChangeListener(this);
				
		listView = findViewById(R.id.miniature_ball_list);
		db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
	    // The first screen shows mm rows only, sorted by inner diameter, then outer diameter, bore
	    // and number.
	    mSelect = "SELECT * FROM bearingTb where br_type =='"+"Miniature Ball B/R"+ "'  AND br_metric_inch=='mm'  order by br_id asc, br_od asc, br_bore asc, br_number asc";
	    mCursor = db.rawQuery(mSelect, null);	    
		// On an empty result moveToFirst returns false, which is ignored here; the list then
		// simply shows no rows.
		mCursor.moveToFirst();
		
		adapter = new SimpleCursorAdapter(
				listView.getContext(), 		//Context context,
				R.layout.list_br_search_list,		//int layout,	
				mCursor, 					//Cursor c,
				from,						//String[] from,
				to			//int[] to
		);
		
		listView.setAdapter(adapter);
		// The database handle is closed right after binding. The cursor stays in mCursor and is
		// closed when it is replaced or in onDestroy.
		db.close();
		
		// Captured so the anonymous click listener can pass the activity to the Toast.
		final Context ctx=this;
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> l, View v, int position, long id) {
				// Reads the adapter field at click time, so after a radio change the tap reads
				// rows from the newest query.
				Cursor cursor = adapter.getCursor();
				cursor.moveToPosition(position);
				// Index 5 is the sixth column of the SELECT * row in table order, not the sixth
				// entry of from. Its text is both toasted and used as the search pattern.
				String text=cursor.getString(5);
				Toast.makeText(ctx, text, Toast.LENGTH_LONG).show();
				OpenBrowser_BearingNumber(text);
				
			}			
		});
				
	};
	
	/**
	 * Appends the given text to a fixed search address and hands the URI to whatever app handles
	 * ACTION_VIEW. If no app can, startActivity throws ActivityNotFoundException.
	 */
	private void OpenBrowser_BearingNumber(String brNumber){
		
		String address="https://medias.schaeffler.com/medias/en!hp.ds/?tab=direkt&pattern="+brNumber;
		Uri uri = Uri.parse(address);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);	
		
	};	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Each case repeats the same steps: reopen the database, close the previous cursor, run a
		// new query, bind a new adapter, close the database. An id that matches no case leaves the
		// list as it was.
		switch(checkedId){
		case R.id.miniature_ball_rb_total:
			listView = findViewById(R.id.miniature_ball_list);
			db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
		    // The all-rows option drops the unit filter and sorts by bearing number first, so mm
		    // and inch rows interleave by number rather than by size.
		    mSelect = "SELECT * FROM bearingTb where br_type =='"+"Miniature Ball B/R"+ "' order by br_number asc, br_id asc, br_od asc, br_bore asc";
		    // The old cursor is closed before the field is overwritten, because mCursor is the
		    // only reference kept to it.
		    mCursor.close();
		    mCursor = db.rawQuery(mSelect, null);	    
			mCursor.moveToFirst();		
			adapter = new SimpleCursorAdapter(
					listView.getContext(), 		//Context context,
					R.layout.list_br_search_list,		//int layout,	
					mCursor, 					//Cursor c,
					from,						//String[] from,
					to							//int[] to
			);			
			listView.setAdapter(adapter);
			db.close();			
			break;
		case R.id.miniature_ball_rb_mm:
			listView = findViewById(R.id.miniature_ball_list);
			db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
		    mSelect = "SELECT * FROM bearingTb where br_type =='"+"Miniature Ball B/R"+ "'"+" AND br_metric_inch=="+"'mm'"+"  order by br_id asc, br_od asc, br_bore asc, br_number asc";
		    mCursor.close();
		    mCursor = db.rawQuery(mSelect, null);	    
			mCursor.moveToFirst();			
			adapter = new SimpleCursorAdapter(
					listView.getContext(), 		//Context context,
					R.layout.list_br_search_list,		//int layout,	
					mCursor, 					//Cursor c,
					from,						//String[] from,
					to
			);			
			listView.setAdapter(adapter);
			db.close();
			break;
		case R.id.miniature_ball_rb_inch:
			listView = findViewById(R.id.miniature_ball_list);
			db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
		    mSelect = "SELECT * FROM bearingTb where br_type =='"+"Miniature Ball B/R"+ "'"+" AND br_metric_inch=="+"'inch'"+"  order by br_id asc, br_od asc, br_bore asc, br_number asc";
		    mCursor.close();
		    mCursor = db.rawQuery(mSelect, null);	    
			mCursor.moveToFirst();	
			adapter = new SimpleCursorAdapter(
					listView.getContext(), 		//Context context,
					R.layout.list_br_search_list,		//int layout,	
					mCursor, 					//Cursor c,
					from,						//String[] from,
					to
			);
			listView.setAdapter(adapter);
			db.close();
			break;				
		}		
	};
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the cursor last assigned by onCreate or onCheckedChanged.
		mCursor.close();
	}
}
