/*
 * Lists the UCF3 entries of a bearing table under a zoomable asset image. onCreate loads the image
 * into the WebView and queries the local SQLite database icatalog.db. It binds the resulting
 * cursor to the ListView through a SimpleCursorAdapter and then closes its database handle. The
 * cursor stays in mCursor, feeding the list, until onDestroy closes it.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class Ucf3_unit extends Activity {
	WebView webView;
	ListView listView;
	SQLiteDatabase db = null;
	/**
	 * Opened in onCreate and read by the adapter for as long as the list shows rows; onDestroy is
	 * its only close.
	 */
	Cursor mCursor;
	String mSelect = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucf3_unit);
		webView = findViewById(R.id.ucf3_web1);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.loadUrl("file:///android_asset/ucf.jpg");
			
		db = openOrCreateDatabase( "icatalog.db",MODE_PRIVATE ,null);
		listView = findViewById(R.id.unit_ballbearing_ucf_list);  
		// LIKE 'UCF3%' keeps rows whose br_number begins with UCF3, so UCF306 matches and UCF206
		// does not. br_number and br_type only order rows that tie on br_id.
		mSelect = "SELECT * FROM UnitBearingTb_UCF where br_number like 'UCF3%'  order by br_id asc, br_number asc, br_type asc";
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst();
		
		// Paired by index with cIDs, so both arrays need the same length (14 here): the column at
		// position k fills the view at position k, so "Z" lands in lb_br_unit_z_ucf.
		String[] strColNames = {
		          "br_id", "br_number",
		          "a", "e", "i", "g", "l", "s","Z","Bi","n","Bolt","C1","Co"    
	      };
		  
		int[] cIDs = {
				  R.id.lb_br_unit_id_ucf,   R.id.lb_br_unit_number_ucf,
		          R.id.lb_br_unit_a_ucf,  R.id.lb_br_unit_e_ucf,  R.id.lb_br_unit_i_ucf,
		          R.id.lb_br_unit_g_ucf,  R.id.lb_br_unit_l_ucf,  R.id.lb_br_unit_s_ucf, R.id.lb_br_unit_z_ucf, 
		          R.id.lb_br_unit_Bi_ucf, R.id.lb_br_unit_n_ucf, R.id.lb_br_unit_Bolt_ucf, R.id.lb_br_unit_C1_ucf, R.id.lb_br_unit_Co_ucf
	      };
		
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(
				listView.getContext(),
				R.layout.list_br_search_list_unitballbr_ucf,
				mCursor,
	            strColNames,
	            cIDs
				);
	      listView.setAdapter(adapter);
	      
	      db.close();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mCursor.close();
	}
}
