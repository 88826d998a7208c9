/*
 * Shows the SN500 housing drawing in a WebView and, below it, a table of SN5 housing rows from the
 * local icatalog.db database. onCreate opens the database, runs one query, binds the resulting
 * cursor to the list through a SimpleCursorAdapter and closes the database handle. The cursor
 * stays with the adapter until onDestroy closes it.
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

public class Sn500_unit extends Activity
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
		
		setContentView(R.layout.sn500_unit);
		webView = findViewById(R.id.sn500_unit_web1);

		webView.setInitialScale(300);
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.getSettings().setBuiltInZoomControls(true);//기본적인 줌 컨트롤러 세팅(화면 아래)     
		webView.loadUrl("file:///android_asset/sn_500-600.png");
	
		// If the file is absent it is created empty, and rawQuery below then
		// throws because the table does not exist.
		db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
		listView=findViewById(R.id.sn500_unit_listview1);
			
		// LIKE 'SN5%' keeps only rows whose br_number starts with SN5, and SQLite's LIKE ignores
		// ASCII case, so sn5 matches too. Rows sort by br_id, then br_number, then br_type.
		mSelect = "SELECT * FROM SnHousingTb_5_6 where br_number like 'SN5%'  order by br_id asc, br_number asc, br_type asc";
		mCursor = db.rawQuery(mSelect, null);            
		mCursor.moveToFirst();
		
		// from and to are paired by index: column from[i] is written into view to[i] of each row.
		// Both arrays must keep the same order and length, which is 25 entries each here.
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
		// SimpleCursorAdapter, like any CursorAdapter, needs a column named _id in its cursor, so
		// SELECT * must bring one from the table.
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
		// The adapter's cursor is released here because it must stay open for as long as the list
		// is shown.
		mCursor.close();
	}
}
