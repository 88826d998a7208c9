/*
 * Lists thrust ball bearings from bearingTb in icatalog.db and, like the taper roller screen, lets
 * a radio group switch the list between mm, inch and all rows. onCreate, the click listener and
 * onCheckedChanged share the mCursor and adapter fields. A click reads columns 1 and 5 of the
 * clicked row, shows them in a toast joined by " : ", and passes them to
 * OpenBrowser_BearingNumber. That method cuts the column 5 value to a four- or five-character
 * prefix before it builds the search URL. The cursor stays open while it is shown and is closed
 * when replaced or in onDestroy.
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

public class Thrust_ball extends Activity implements RadioGroup.OnCheckedChangeListener{
	RadioGroup radioGroup;
	RadioButton rb1, rb2, rb3;
	
	ListView listView;
	Cursor mCursor;
	String mSelect = null;
	SimpleCursorAdapter adapter;
	SQLiteDatabase db = null;
	
	/**
	 * Column from[i] fills view to[i]. The onCreate query and every onCheckedChanged branch reuse
	 * both arrays, so they must keep the same length and order.
	 */
	String[] from = new String[] {"br_type", "br_id", "br_od", "br_bore", "br_number","br_metric_inch","br_maker" };
    int[] to = new int[] { R.id.lb_br_type, R.id.lb_br_id,R.id.lb_br_od,R.id.lb_br_bore,R.id.lb_br_number,R.id.lb_br_br_metric_inch,R.id.lb_br_br_maker };
   
    /**
     * Gives the anonymous click listener the activity for Toast, because this inside the listener
     * means the listener itself.
     */
    final Context ctx = this;
  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.thrust_ball);
		
		radioGroup = findViewById(R.id.thrust_ball_radiogroup_1);
		rb1 = findViewById(R.id.thrust_ball_rb_total);
		rb2 = findViewById(R.id.thrust_ball_rb_mm);
		rb3 = findViewById(R.id.thrust_ball_rb_inch);
		
		radioGroup.setOnCheckedChangeListener(this);
		
		db = openOrCreateDatabase("icatalog.db", Context.MODE_PRIVATE, null);
		
		listView = findViewById(R.id.thrust_ball_listView);
		// SQLite treats = and == the same way, so this single = selects the same mm rows as the ==
		// in the mm branch of onCheckedChanged.
		mSelect = "SELECT * FROM bearingTb where br_type =='"+"Thrust Ball B/R"+"' AND br_metric_inch = '"+"mm"+"'  order by  br_id asc, br_od asc, br_bore asc , br_number asc "; 
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst(); 
	    adapter = new SimpleCursorAdapter(
				listView.getContext(), 
				R.layout.list_br_search_list, mCursor, from, 
				to );
		listView.setAdapter(adapter);
		db.close();
		
		 listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		        @Override
		        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// the adapter leaves the cursor on the last bound row, so move it to the clicked one
					adapter.getCursor().moveToPosition(position);
					String br_type = adapter.getCursor().getString(1);
					String br_number = adapter.getCursor().getString(5);
					// For example, a column 1 value of A and a column 5 value of B give the toast
					// text "A : B".
					String Display_div = br_type + " : "+br_number;
					Toast.makeText(ctx, Display_div, Toast.LENGTH_LONG).show();
					
					// The column 5 value goes first and the column 1 value second, matching the
					// parameters br_number and br_type.
					OpenBrowser_BearingNumber(br_number, br_type);
		        }
		      
		    });
		 
	}
	
	
	/**
	 * Keeps the first 5 characters of br_number when br_type equals "Thrust Ball B/R", otherwise the
	 * first 4. For example, an 8-character value becomes its first 5. A shorter br_number throws
	 * StringIndexOutOfBoundsException, and a null br_type throws NullPointerException.
	 */
	private void OpenBrowser_BearingNumber(String br_number, String br_type){
	    String url_tail="";
        String url="";
        
        // equals needs an exact, case-sensitive match of the column 1 value, so a value of "thrust
        // ball b/r" takes the four-character branch.
        if(br_type.equals("Thrust Ball B/R"))
          url_tail=  br_number.substring(0, 5);
        else {
        	url_tail = br_number.substring(0, 4);
        }
        // The prefix is appended without encoding. For example, br_number ABCDEFG with a matching
        // br_type gives a pattern of ABCDE.
        url = "https://medias.schaeffler.com/medias/en!hp.ds/?tab=direkt&pattern="+url_tail;
        
        Uri dest = Uri.parse(url);
        Intent intentBrowser = new Intent(Intent.ACTION_VIEW, dest);
        // startActivity throws ActivityNotFoundException when no installed app handles ACTION_VIEW
        // for this URI.
        startActivity(intentBrowser);	
	}
	






	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Each branch reopens the database, closes the previous cursor before replacing it, and
		// sets a new adapter. Any id other than the three radio buttons changes nothing.
		switch(checkedId){
			case R.id.thrust_ball_rb_inch:
				listView = findViewById(R.id.thrust_ball_listView);
				db = openOrCreateDatabase("icatalog.db", Context.MODE_PRIVATE, null);
				mSelect = "SELECT * FROM bearingTb where br_type =='"+"Thrust Ball B/R"+"' AND br_metric_inch=='"+"inch"+"' order by br_id asc, br_od asc, br_bore asc, br_number asc"; 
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
				
			case R.id.thrust_ball_rb_mm:
				listView = findViewById(R.id.thrust_ball_listView);
				db = openOrCreateDatabase("icatalog.db", Context.MODE_PRIVATE, null);
				
				mSelect = "SELECT * FROM bearingTb where br_type =='"+"Thrust Ball B/R"+"' AND br_metric_inch=='"+"mm"+"'  order by br_id asc, br_od asc, br_bore asc, br_number asc"; 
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
				
			case R.id.thrust_ball_rb_total:
				listView = findViewById(R.id.thrust_ball_listView);
				db = openOrCreateDatabase("icatalog.db", Context.MODE_PRIVATE, null);
				
				// The all-units query drops the unit filter and sorts by br_number before br_id,
				// unlike the mm and inch queries.
				mSelect = "SELECT * FROM bearingTb where br_type =='"+"Thrust Ball B/R"+"'   order by br_number asc, br_id asc, br_od asc, br_bore asc"; 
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
		// Closes the cursor the last query installed, because each earlier cursor was closed when
		// it was replaced.
		mCursor.close();
	}
}
