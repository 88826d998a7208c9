/*
 * Lists one bearing type from the local SQLite database using a single fixed query, sorted by
 * inner diameter, outer diameter, bore, number and type, with no filter control. onCreate opens
 * the database, binds the cursor through a SimpleCursorAdapter, closes the database and makes row
 * taps show a toast and open a web lookup. onDestroy closes the cursor.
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
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

public class NeedleRollerBearing extends Activity {

	public Button goBallBr;
	ListView listView;
	Cursor mCursor;
	SQLiteDatabase db=null;
    String mSelect = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.needle_roller_br);		
		
		db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
		
		listView = findViewById(R.id.needle_roller_list);
		
		mSelect = "SELECT * FROM bearingTb where br_type =="+"'"+"Needle B/R INA"+"'"+" order by br_id asc, br_od asc, br_bore asc,br_number asc,br_type asc";
	    mCursor = db.rawQuery(mSelect, null);	    
		mCursor.moveToFirst();		
		
		// Here br_metric_inch comes before br_number. The id array below uses the same order, so
		// each column still lands in its own view.
		String[] from = new String[] {"br_type", "br_id", "br_od", "br_bore", "br_metric_inch","br_number", "br_maker"};
		
		// Kept local and final so the click listener can capture it; this screen never replaces
		// it.
		final SimpleCursorAdapter adapter = new SimpleCursorAdapter(
				listView.getContext(), 		//Context context,
				R.layout.list_br_search_list,		//int layout,	
				mCursor, 					//Cursor c,
				from,						//String[] from,
				new int[] {R.id.lb_br_type, R.id.lb_br_id, R.id.lb_br_od, R.id.lb_br_bore, R.id.lb_br_br_metric_inch, 
					R.id.lb_br_number,R.id.lb_br_br_maker}			//int[] to
		);
		
		
		listView.setAdapter(adapter);
		db.close();
		
		final Context ctx=this;
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> l, View v, int position, long id) {
				Cursor cursor = adapter.getCursor();
				cursor.moveToPosition(position);
				// Column index 5 follows the table's column order from SELECT *, not this from
				// array.
				String text=cursor.getString(5);
				Toast.makeText(ctx, text, Toast.LENGTH_LONG).show();
				OpenBrowser_BearingNumber(text);
				
			}			
		});			
		
	};
	/**
	 * If no app handles ACTION_VIEW for the built URI, startActivity throws
	 * ActivityNotFoundException.
	 */
	private void OpenBrowser_BearingNumber(String brNumber){
		
		String address="http://medias.schaeffler.com/medias/en!hp.ds/?pattern="+brNumber;
		Uri uri = Uri.parse(address);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);	
		
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mCursor.close();
	}
}
