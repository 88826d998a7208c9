/*
 * Shows the UCFS3 rows of UnitBearingTb_UCFS3 below the image ucfs.jpg. onCreate sets up the
 * zoomable WebView and queries icatalog.db. A SimpleCursorAdapter copies each row's columns into
 * one list item of list_br_search_list_unitballbr_ucfs. The database handle is closed at the end
 * of onCreate; the cursor held in mCursor lives until onDestroy.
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

public class Ucfs3_unit extends Activity {
	WebView webView;
	WebView webView2;
	ListView listView;
	SQLiteDatabase db = null;
	Cursor mCursor;
	String mSelect = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ucfs3_unit);
		webView = findViewById(R.id.ucfs3_web1);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.loadUrl("file:///android_asset/ucfs.jpg");
			
		db = openOrCreateDatabase( "icatalog.db",MODE_PRIVATE ,null);
		listView = findViewById(R.id.unit_ballbearing_ucfs3_list);  
		// Unlike the other screens, this one reads a table whose name already carries the 3
		// series. The LIKE 'UCFS3%' filter still limits rows to br_number values beginning with
		// that prefix.
		mSelect = "SELECT * FROM UnitBearingTb_UCFS3 where br_number like 'UCFS3%'  order by br_id asc, br_number asc, br_type asc";
		mCursor = db.rawQuery(mSelect, null);
		mCursor.moveToFirst();
		
		// Matched position by position with cIDs (16 each). "Bi" at index 11 fills
		// lb_br_unit_Bi_ucfs3, also at index 11. A name missing from the table makes adapter
		// creation fail.
		String[] strColNames = {
	          "br_id", "br_number",
	          "a", "e", "i", "s", "j", "k","g", "f", "Z", "Bi", "n", "Bolt", "C1","Co"    
	      };
		  
		int[] cIDs = {
				R.id.lb_br_unit_id_ucfs3, 	R.id.lb_br_unit_number_ucfs3,
		        R.id.lb_br_unit_a_ucfs3,  	R.id.lb_br_unit_e_ucfs3,  R.id.lb_br_unit_i_ucfs3,
		        R.id.lb_br_unit_s_ucfs3,  	R.id.lb_br_unit_j_ucfs3,  R.id.lb_br_unit_k_ucfs3, 
		        R.id.lb_br_unit_g_ucfs3, 	R.id.lb_br_unit_f_ucfs3,  R.id.lb_br_unit_Z_ucfs3,
		        R.id.lb_br_unit_Bi_ucfs3, 	R.id.lb_br_unit_n_ucfs3, R.id.lb_br_unit_Bolt_ucfs3,
		        R.id.lb_br_unit_C1_ucfs3, 	R.id.lb_br_unit_Co_ucfs3
	      };
		
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(
				listView.getContext(),
				R.layout.list_br_search_list_unitballbr_ucfs,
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
		// Releases the cursor that has backed the list since onCreate, once the activity is going
		// away.
		mCursor.close();
	}
}
