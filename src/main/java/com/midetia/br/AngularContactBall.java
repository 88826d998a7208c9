/*
 * Lists angular contact ball bearings from the bearingTb table of the local icatalog.db SQLite
 * database in a ListView, filtered by a radio group into metric, inch or all rows. Each selection
 * opens the database, runs a fixed query, closes the previous cursor, binds a new
 * SimpleCursorAdapter to the fresh cursor and closes the database again. mCursor holds the live
 * cursor shared by the list, the click handler and onDestroy. Tapping a row reads column index 5
 * of that row and opens a browser search with it.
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

public class AngularContactBall extends Activity implements RadioGroup.OnCheckedChangeListener {
	ListView listView;

	String mSelect = null;
	// SQLiteDatabase = SQL 실행 관련 핵심 API를 가지고 있는 클래스이다.
	SQLiteDatabase db = null;
	/**
	 * from and to pair up by index, so br_type fills lb_br_type, br_id fills lb_br_id and so on;
	 * both arrays must keep the same length and order.
	 */
	String from[] = { "br_type", "br_id", "br_od", "br_bore", "br_number",
			"br_metric_inch", "br_maker" };
	int to[] = { R.id.lb_br_type, R.id.lb_br_id, R.id.lb_br_od,
			R.id.lb_br_bore, R.id.lb_br_number, R.id.lb_br_br_metric_inch,
			R.id.lb_br_br_maker };
	Cursor mCursor;
	SimpleCursorAdapter adapter;
	RadioGroup radioGroup;
	RadioButton rb1, rb2, rb3;
	final Context ctx = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.angular_contact_ball);

		radioGroup = findViewById(R.id.angular_contact_ball_radiogroup_1);
		rb1 = findViewById(R.id.angular_contact_ball_rb_total);
		rb2 = findViewById(R.id.angular_contact_ball_rb_mm);
		rb3 = findViewById(R.id.angular_contact_ball_rb_inch);
		radioGroup.setOnCheckedChangeListener(this);
		// 전부, mm, inch 보기 설정.

		// db를 연다. (없으면 새로 만든다.)
		db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
		listView = findViewById(R.id.angular_contact_ball_listView);

		// The first screen is metric only, the same query the mm radio case rebuilds, sorted by
		// br_id, then br_od, br_bore and br_number.
		mSelect = "SELECT * FROM bearingTb where br_type ==\'Angular Contact BALL B/R\' AND br_metric_inch ==\'mm\' "
				+ " order by  br_id asc, br_od asc, br_bore asc ,br_number asc";
		mCursor = db.rawQuery(mSelect, null);
		
		mCursor.moveToFirst();

		// SimpleCursorAdapter needs an _id column in its cursor, so bearingTb must supply one, as
		// the query selects every column.
		adapter = new SimpleCursorAdapter(listView.getContext(),
				R.layout.list_br_search_list, mCursor, from, to);

		// Link ListView with SimpleCursorAdapter
		listView.setAdapter(adapter);
		db.close();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// position counts rows of the current adapter's cursor, so moving there selects
				// the tapped row; getString(5) reads the sixth column of SELECT *, since indexes
				// start at 0.
				adapter.getCursor().moveToPosition(position);
				String bearing_number = adapter.getCursor().getString(5); // 5번째 column 추출
				Toast.makeText(ctx, bearing_number, Toast.LENGTH_LONG).show();
				OpenBrowser_BearingNumber(bearing_number);
			}
		});

	}
	private void OpenBrowser_BearingNumber(String bearingNumber) {
		// The value is sent as the pattern parameter; ACTION_VIEW lets the system pick an app, and
		// startActivity throws ActivityNotFoundException if none handles it.
		Uri uri = Uri.parse("https://medias.schaeffler.com/medias/en!hp.ds/?tab=direkt&pattern=" + bearingNumber);
		startActivity(new Intent(Intent.ACTION_VIEW,uri));
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Every case follows the same steps and changes only the WHERE and ORDER BY text; a
		// checked id matching no case leaves the list as it was.
		switch(checkedId){
		case R.id.angular_contact_ball_rb_mm:
			listView = findViewById(R.id.angular_contact_ball_listView);
			//db open 명령
			db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
			mSelect = "SELECT * FROM bearingTb where br_type ==\'Angular Contact BALL B/R\' AND br_metric_inch==\'mm\' "
					+ " order by  br_id asc, br_od asc, br_bore asc ,br_number asc";
			// The old cursor is closed before mCursor is reassigned, because after reassignment
			// nothing would refer to it any more.
			mCursor.close();
			mCursor = db.rawQuery(mSelect, null);
			mCursor.moveToFirst();
			adapter = new SimpleCursorAdapter(listView.getContext(),
					R.layout.list_br_search_list, mCursor, from, to);

			// 호출된 SimpleCursorAdapter를 listView에 연결한다.
			listView.setAdapter(adapter);
			db.close();
			break;
			
		case R.id.angular_contact_ball_rb_inch:
			listView = findViewById(R.id.angular_contact_ball_listView);
			
			db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
			mSelect = "SELECT * FROM bearingTb where br_type ==\'Angular Contact BALL B/R\' AND br_metric_inch==\'inch\' "
					+ " order by  br_id asc, br_od asc, br_bore asc ,br_number asc";
			mCursor.close();
			mCursor = db.rawQuery(mSelect, null);
			mCursor.moveToFirst();
			adapter = new SimpleCursorAdapter(listView.getContext(),
					R.layout.list_br_search_list, mCursor, from, to);

			listView.setAdapter(adapter);
			db.close();
			break;
			
		case R.id.angular_contact_ball_rb_total:
			listView = findViewById(R.id.angular_contact_ball_listView);
			
			db = openOrCreateDatabase("icatalog.db", MODE_PRIVATE, null);
			// The all case drops the unit filter and sorts by br_number first, so metric and inch
			// rows mix in one list.
			mSelect = "SELECT * FROM bearingTb where br_type ==\'Angular Contact BALL B/R\' order by br_number asc, br_id asc, br_od asc, br_bore asc";
			mCursor.close();
			mCursor = db.rawQuery(mSelect, null);
			mCursor.moveToFirst();
			adapter = new SimpleCursorAdapter(listView.getContext(),
					R.layout.list_br_search_list, mCursor, from, to);

			listView.setAdapter(adapter);
			db.close();

			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mCursor is set in onCreate, so it is non-null here; this closes whichever cursor the
		// last radio selection left open.
		mCursor.close();
	}
}
