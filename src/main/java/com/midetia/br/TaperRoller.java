/*
 * Lists taper roller bearings from the table bearingTb in the local SQLite database icatalog.db,
 * and a radio group switches the list between mm rows, inch rows and all rows. onCreate shows the
 * mm rows first and registers a radio listener and a row-click listener. onCheckedChanged replaces
 * the shared mCursor and adapter fields with the results of a new query. A row click shows one
 * column of the clicked row in a toast and opens a browser search page with that value appended.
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

public class TaperRoller extends Activity implements RadioGroup.OnCheckedChangeListener{
    
	RadioGroup radioGroup;
	RadioButton rb1, rb2, rb3;
	
	ListView listView;
	/**
	 * Holds the cursor the list currently shows. onCheckedChanged closes it before assigning a new
	 * one, and onDestroy closes the last one, so onCreate must set it before either of them runs.
	 */
	Cursor mCursor;
	String mSelect = null;
	/**
	 * The click listener reads this field when a row is clicked, so after a radio change each
	 * click uses the rows of the newest query.
	 */
	SimpleCursorAdapter adapter;
	SQLiteDatabase db = null;
	
	/**
	 * Column names are paired by position with the view ids in to: column from[i] fills view to[i]
	 * in each row, so both arrays must keep the same length and order.
	 */
	String[] from = new String[] {"br_type", "br_id", "br_od", "br_bore", "br_number","br_metric_inch", "br_maker" };
    int[] to = new int[] { R.id.lb_br_type, R.id.lb_br_id,R.id.lb_br_od,R.id.lb_br_bore,R.id.lb_br_number,R.id.lb_br_br_metric_inch,R.id.lb_br_br_maker };

    /**
     * Lets the anonymous click listener pass the activity to Toast, because this inside the
     * listener refers to the listener itself.
     */
    final Context ctx = this;
    
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.taper_roller);

		radioGroup = findViewById(R.id.taper_roller_radiogroup_1);
		rb1 = findViewById(R.id.taper_roller_rb_total);
		rb2 = findViewById(R.id.taper_roller_rb_mm);
		rb3 = findViewById(R.id.taper_roller_rb_inch);
		
		radioGroup.setOnCheckedChangeListener(this);
		
		db = openOrCreateDatabase("icatalog.db", Context.MODE_PRIVATE, null);
		
		
		listView = findViewById(R.id.taper_roller_listView);
		
		// The starting query keeps only taper roller rows whose unit is mm, sorted by br_id, then
		// br_od, br_bore and br_number.
		mSelect = "SELECT * FROM bearingTb where br_type =='"+"Taper Roller B/R"+"' AND br_metric_inch == '"+"mm"+"'  order by br_id asc, br_od asc, br_bore asc,br_number asc "; 

		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst(); 
		// This local array shadows the field from and swaps br_metric_inch and br_number. The view
		// ids passed below are swapped the same way, so each column still fills the same view as
		// it does with the fields.
		String[] from = new String[] {"br_type", "br_id", "br_od", "br_bore", "br_metric_inch", "br_number","br_maker" };
		 adapter = new SimpleCursorAdapter(
				listView.getContext(), 
				R.layout.list_br_search_list, mCursor, from, 
				new int[] { R.id.lb_br_type, R.id.lb_br_id,R.id.lb_br_od,R.id.lb_br_bore,R.id.lb_br_br_metric_inch,R.id.lb_br_number,R.id.lb_br_br_maker });
		listView.setAdapter(adapter);
		db.close();
		 
		 listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		        @Override
		        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// the adapter leaves the cursor on the last bound row, so move it to the clicked one
					adapter.getCursor().moveToPosition(position);
					// Column index 5 of the SELECT * row is shown in the toast and also passed as
					// the search term.
					String str = adapter.getCursor().getString(5);
					
					Toast.makeText(ctx, str, Toast.LENGTH_LONG).show();
					
					OpenBrowser_BearingNumber(str);
		        }
		      
		    });
		 
		 
	 }
	
	/**
	 * Appends brNumber unchanged to the search URL and starts whichever app handles ACTION_VIEW
	 * for that URI. For example, brNumber ABC gives a pattern parameter of ABC. startActivity
	 * throws ActivityNotFoundException when no app can handle the intent.
	 */
	private void OpenBrowser_BearingNumber(String brNumber){
        String url = "https://medias.schaeffler.com/medias/en!hp.ds/?tab=direkt&pattern="+brNumber;
        Uri dest = Uri.parse(url);
        Intent intentBrowser = new Intent(Intent.ACTION_VIEW, dest);
        startActivity(intentBrowser);
	 }
	  
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Each branch reopens the database, closes the old cursor, runs its query and installs a
		// fresh adapter. Any id other than the three radio buttons leaves the list unchanged.
		switch(checkedId){
			case R.id.taper_roller_rb_inch:
				listView = findViewById(R.id.taper_roller_listView);
				db = openOrCreateDatabase("icatalog.db", Context.MODE_PRIVATE, null);
				
				mSelect = "SELECT * FROM bearingTb where br_type =='"+"Taper Roller B/R"+"' AND br_metric_inch=='"+"inch"+"' order by br_id asc, br_od asc, br_bore asc, br_number asc"; 
				mCursor.close();
				mCursor = db.rawQuery(mSelect, null);
				mCursor.moveToFirst(); 
				 adapter = new SimpleCursorAdapter(
						listView.getContext(), 
						R.layout.list_br_search_list, mCursor, from, 
						to );
				listView.setAdapter(adapter);
				db.close();
				break;
				
				
				
				
			case R.id.taper_roller_rb_mm:
				listView = findViewById(R.id.taper_roller_listView);
				db = openOrCreateDatabase("icatalog.db", Context.MODE_PRIVATE, null);
				
				mSelect = "SELECT * FROM bearingTb where br_type =='"+"Taper Roller B/R"+"' AND br_metric_inch=='"+"mm"+"'  order by br_id asc, br_od asc, br_bore asc, br_number asc"; 
				mCursor.close();
				mCursor = db.rawQuery(mSelect, null);
				mCursor.moveToFirst(); 
				 adapter = new SimpleCursorAdapter(
						listView.getContext(), 
						R.layout.list_br_search_list, mCursor, from, 
						to );
				listView.setAdapter(adapter);
				db.close();
				break;
				
				
				
				
			case R.id.taper_roller_rb_total:
				listView = findViewById(R.id.taper_roller_listView);
				db = openOrCreateDatabase("icatalog.db", Context.MODE_PRIVATE, null);
				
				// The all-units query has no br_metric_inch filter and sorts by br_number first,
				// while the mm and inch queries sort by br_id first.
				mSelect = "SELECT * FROM bearingTb where br_type =='"+"Taper Roller B/R"+"' order by br_number asc, br_id asc, br_od asc, br_bore asc"; 
				mCursor.close();
				mCursor = db.rawQuery(mSelect, null);
				mCursor.moveToFirst(); 
				 adapter = new SimpleCursorAdapter(
						listView.getContext(), 
						R.layout.list_br_search_list, mCursor, from, 
						to );
				listView.setAdapter(adapter);
				db.close();
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes whichever cursor was installed last, because each earlier cursor was closed when
		// it was replaced.
		mCursor.close();
	}
}
