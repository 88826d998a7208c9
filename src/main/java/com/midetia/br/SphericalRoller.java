/*
 * Lists spherical roller bearings from the bearingTb table of icatalog.db, and a radio group
 * switches between all rows, metric (mm) rows and inch rows. onCreate loads the mm set first. Each
 * radio change closes the current cursor, runs a new query, builds a new adapter and closes the
 * database handle again, so mCursor holds the cursor the list is showing. Tapping a row shows its
 * bearing number in a toast and opens a web search for it in a browser.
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

public class SphericalRoller extends Activity implements RadioGroup.OnCheckedChangeListener{
	
	RadioGroup radioGroup;
	RadioButton rb1, rb2, rb3;
	SimpleCursorAdapter adapter;
	Cursor mCursor;
	ListView listView;
	String mSelect = null;
	SQLiteDatabase db = null;
	
	/**
	 * Column names and view ids pair by index, seven each, and the same two arrays serve every
	 * query below.
	 */
	String[] from = {
			"br_type",
			"br_id",
		   	"br_od",                                                                                                                                                                                                                          
		    "br_bore",                                                                                                                                                                                                 
		    "br_number",                                                      
		    "br_metric_inch",                                                    
		    "br_maker"};                                         
		    
	int[] to={
				R.id.lb_br_type,
				R.id.lb_br_id,
				R.id.lb_br_od,
				R.id.lb_br_bore,
				R.id.lb_br_number,
				R.id.lb_br_br_metric_inch,
				R.id.lb_br_br_maker};
		
	/**
	 * Stored as a field so the anonymous click listener can hand the activity to Toast.
	 */
	final Context ctx = this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.spherical_roller);
		
		radioGroup =findViewById(R.id.spherical_roller_radiogroup_1);
		rb1 = findViewById(R.id.spherical_roller_rb_total);
		rb2 = findViewById(R.id.spherical_roller_rb_mm);
		rb3 = findViewById(R.id.spherical_roller_rb_inch);
		radioGroup.setOnCheckedChangeListener(this);
		
		
		db = openOrCreateDatabase("icatalog.db",MODE_PRIVATE,null);
		
		listView = findViewById(R.id.spherical_roller_listView);
		
		// This is the same filter and order as the mm radio case, so the first list matches what
		// the mm choice shows.
		mSelect = "SELECT * FROM bearingTb where br_type =='Spherical Roller B/R' AND br_metric_inch=='mm' order by br_id asc, br_od asc, br_bore asc, br_number asc ";
		
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst();
		
		adapter =new SimpleCursorAdapter(listView.getContext(),
									R.layout.list_br_search_list,
									mCursor,
									from,
									to);
		listView.setAdapter(adapter);
		db.close();
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				// The cursor is read from the adapter field at click time because a radio change
				// swaps in a new adapter and cursor, and the listener must see the current one.
				Cursor cursor = adapter.getCursor();
				cursor.moveToPosition(position);
				// Index 5 is the sixth column returned by SELECT *, so this depends on the table's
				// column order, not on the from array.
				String br_number = cursor.getString(5);
				
				Toast.makeText(ctx, br_number, Toast.LENGTH_LONG).show();
				
				OpenBrowser_BearingNumber(br_number);
				
			}
		});
	}
	
	private void OpenBrowser_BearingNumber(String brNumber){
		
		
			// The bearing number becomes the pattern query parameter of the search page.
			// ACTION_VIEW leaves the choice of app to the system.
			Uri uri = Uri.parse("https://medias.schaeffler.com/medias/en!hp.ds/?tab=direkt&pattern="+brNumber);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
			
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch(checkedId){
		case R.id.spherical_roller_rb_total:
			
			listView = findViewById(R.id.spherical_roller_listView);
			
			db = openOrCreateDatabase("icatalog.db",MODE_PRIVATE,null);
			
			// The all choice drops the mm/inch filter and sorts by br_number first, unlike the
			// other two cases, so rows of both units are mixed together in number order.
			mSelect="SELECT * FROM bearingTb where br_type == 'Spherical Roller B/R' order by br_number asc, br_id asc, br_od asc, br_bore asc";
			
			// The old cursor is closed before the field is reassigned; once the field points at
			// the new cursor, nothing would be left to close the old one.
			mCursor.close();
			mCursor = db.rawQuery(mSelect, null);
			mCursor.moveToFirst();
			
			adapter = new SimpleCursorAdapter(listView.getContext(), 
									R.layout.list_br_search_list, 
									mCursor, 
									from, 
									to);
			listView.setAdapter(adapter);		
			db.close();
			break;
		case R.id.spherical_roller_rb_mm:
			
			listView= findViewById(R.id.spherical_roller_listView);
			
			db=openOrCreateDatabase("icatalog.db",MODE_PRIVATE,null);
			
			mSelect = "SELECT * FROM bearingTb where br_type =='Spherical Roller B/R' AND br_metric_inch=='mm'  order by br_id asc, br_od asc, br_bore asc, br_number asc";
			
			mCursor.close();
			mCursor = db.rawQuery(mSelect, null);
			
			mCursor.moveToFirst();
			
			adapter = new SimpleCursorAdapter(listView.getContext(), 
									R.layout.list_br_search_list,
									mCursor,
									from,
									to);
			listView.setAdapter(adapter);
			
			db.close();
			break;
		case R.id.spherical_roller_rb_inch:
			
			listView=findViewById(R.id.spherical_roller_listView);
			
			db=openOrCreateDatabase("icatalog.db",MODE_PRIVATE,null);
			// Same steps as the mm case, but with br_metric_inch=='inch'. In SQLite, == compares
			// the same way as =.
			mSelect = "SELECT * FROM bearingTb where br_type == 'Spherical Roller B/R' AND br_metric_inch=='inch'order by br_id asc, br_od asc, br_bore asc, br_number asc";
			
			mCursor.close();
			mCursor = db.rawQuery(mSelect, null);
			mCursor.moveToFirst();
			
			adapter=new SimpleCursorAdapter(listView.getContext(),
									R.layout.list_br_search_list,
									mCursor,
									from,
									to);
			
			listView.setAdapter(adapter);
			
			db.close();
			break;
			
		}
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes whichever cursor the most recent query left in mCursor.
		mCursor.close();
	}
}
