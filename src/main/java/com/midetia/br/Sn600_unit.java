/*
 * Works like Sn500_unit but keeps only br_number values starting with SN6. It reuses the shared
 * sn_500-600.png drawing, the SN500 row layout and that layout's view ids. The database is opened,
 * queried and closed in onCreate, while the cursor lives until onDestroy.
 */
package com.midetia.br;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class Sn600_unit extends Activity
{
	WebView webView;
	SQLiteDatabase db = null;
	String mSelect=null;

	Cursor mCursor;
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.sn600_unit);
		webView = findViewById(R.id.sn600_unit_web1);

		webView.setInitialScale(300);
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true);//기본적인 줌 컨트롤러 세팅(화면 아래)     
		webView.loadUrl("file:///android_asset/sn_500-600.png");
	
		db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
		listView=findViewById(R.id.sn600_unit_listview1);
			
		// Only the LIKE prefix differs from the SN500 screen. Both screens read SnHousingTb_5_6,
		// so a row such as SN608 lands here and SN508 does not.
		mSelect = "SELECT * FROM SnHousingTb_5_6 where br_number like 'SN6%'  order by br_id asc, br_number asc, br_type asc";
		mCursor = db.rawQuery(mSelect, null);            
		mCursor.moveToFirst();
		
		String from[] = {"br_id",
				"br_number",
				"D",
				"g",
				"H",
				"H1",
				"J",
				"J1",
				"L",
				"A",
				"A1",
				"N",
				"N1",
				"t",
				"S",
				"bearingBall1",
				"bearingBall2",
				"bearingBall3",
				"bearingRoller1",
				"bearingRoller2",
				"bearingRoller3",
				"SrRing1",
				"SrRing2",
				"SrRing3",
				"OilSeal"
			};
		
		// Each entry receives the column at the same index in from, so a column added to one array
		// needs its view added at the same place in the other. The ids come from the SN500 row
		// layout, which must therefore keep all 25 views.
		int to[] = {R.id.list_br_search_snhousing_sn500_id_txt,
				R.id.list_br_search_snhousing_sn500_number_txt,
				R.id.list_br_search_snhousing_sn500_Dlist_br_search_snhousing_sn500_D,
				R.id.list_br_search_snhousing_sn500_g,
				R.id.list_br_search_snhousing_sn500_H,
				R.id.list_br_search_snhousing_sn500_H1,
				R.id.list_br_search_snhousing_sn500_J,
				R.id.list_br_search_snhousing_sn500_J1,
				R.id.list_br_search_snhousing_sn500_L,
				R.id.list_br_search_snhousing_sn500_A,
				R.id.list_br_search_snhousing_sn500_A1,
				R.id.list_br_search_snhousing_sn500_N,
				R.id.list_br_search_snhousing_sn500_N1,
				R.id.list_br_search_snhousing_sn500_t,
				R.id.list_br_search_snhousing_sn500_s,
				R.id.list_br_search_snhousing_sn500_ball_bearing1,
				R.id.list_br_search_snhousing_sn500_ball_bearing2,
				R.id.list_br_search_snhousing_sn500_ball_bearing3,
				R.id.list_br_search_snhousing_sn500_roller_bearing1,
				R.id.list_br_search_snhousing_sn500_roller_bearing2,
				R.id.list_br_search_snhousing_sn500_roller_bearing3,
				R.id.list_br_search_snhousing_sn500_space_Ring1,
				R.id.list_br_search_snhousing_sn500_space_ring2,
				R.id.list_br_search_snhousing_sn500_space_ring3,
				R.id.list_br_search_snhousing_sn500_oil_seal
		};
		SimpleCursorAdapter adapter = null;
		// mCursor is kept in a field so that onDestroy can close it once the screen goes away.
		adapter = new SimpleCursorAdapter(listView.getContext(),
								R.layout.list_br_search_list_snhousing_500,
								mCursor,
								from,
								to);
		
		listView.setAdapter(adapter);
		db.close();
	}
	 
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Closes the cursor the adapter was reading. The database handle itself was already closed
		// at the end of onCreate.
		mCursor.close();
	}
}
