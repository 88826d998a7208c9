/*
 * Home screen of the catalog: on start it opens and closes the database through WordDBHelper, then
 * sends every button tap to one shared click listener. That listener switches on the tapped view's
 * id and either opens a web address in an external viewer through OpenBrowser_http or starts one
 * of the bearing-category screens with an explicit Intent. The exit button finishes this activity.
 * Each started screen sits above this one on the back stack, so Back returns here.
 */
package com.midetia.br;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity{
	WordDBHelper mHelper;
	SQLiteDatabase db;
	private String http_go1;
	/**
	 * Addresses opened by the homepage and chat buttons; str_kakaotalk_url is set again to the
	 * same value when its button is tapped.
	 */
	String str_homepage_bearing = "http://www.parts-shop.example";
	String str_bearing24_kr = "http://www.parts-store.example";
	String str_kakaotalk_url = "https://open.kakao.com/o/CHAT_ID";
	public Button goButton_fag, goButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// set the DataBase 
		mHelper = new WordDBHelper(this);
		// Opening a readable database and closing it straight away runs no query here; its only
		// effect is whatever the helper does when the database is first opened.
		db = mHelper.getReadableDatabase();
		mHelper.close();
		db.close();

		// Every id wired here must also have a case in mClickListener; an id without a case
		// matches nothing in the switch and the tap does nothing.
		findViewById(R.id.txt_bearing_homepy).setOnClickListener(mClickListener);
	    findViewById(R.id.searching_br).setOnClickListener(mClickListener);
	    findViewById(R.id.btn_kakaotalk).setOnClickListener(mClickListener);
	    findViewById(R.id.deep_groove_ball).setOnClickListener(mClickListener);
	    findViewById(R.id.miniature_ball).setOnClickListener(mClickListener);
	    findViewById(R.id.angular_contact_ball).setOnClickListener(mClickListener);
	    findViewById(R.id.double_angular_contact_ball).setOnClickListener(mClickListener);
	    findViewById(R.id.cylindrical_roller).setOnClickListener(mClickListener);
	    findViewById(R.id.spherical_roller).setOnClickListener(mClickListener);
	    findViewById(R.id.self_align_ball_bearing_button).setOnClickListener(mClickListener);
	    findViewById(R.id.taper_roller).setOnClickListener(mClickListener);
	    findViewById(R.id.needle_roller).setOnClickListener(mClickListener);
	    findViewById(R.id.self_aligning_roller_thrust).setOnClickListener(mClickListener);
	    findViewById(R.id.thrust_ball).setOnClickListener(mClickListener);
	    findViewById(R.id.adapter_unit).setOnClickListener(mClickListener);
	    findViewById(R.id.snhousing_main).setOnClickListener(mClickListener);
	    findViewById(R.id.unit_bearing).setOnClickListener(mClickListener);
	    findViewById(R.id.btn_br_company_homepage_list).setOnClickListener(mClickListener);
	    findViewById(R.id.about_button).setOnClickListener(mClickListener);
	    findViewById(R.id.exit_button).setOnClickListener(mClickListener);
	    findViewById(R.id.zf_spec_btn).setOnClickListener(mClickListener);
	}

	/**
	 * One listener serves every button: web buttons go through OpenBrowser_http, and category
	 * buttons build an explicit Intent naming the target activity class and start it.
	 */
	public final View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Switching on R.id values requires them to be compile-time constants, as they are in
            // an app module's generated R class.
            switch (v.getId()) {
            case R.id.txt_bearing_homepy:			
                OpenBrowser_http(str_homepage_bearing);
            	break;
            case R.id.btn_br_company_homepage_list:
            	// http_go1 only carries this address to the call below; it is overwritten on each
            	// tap and read nowhere else in this class.
            	http_go1 = "http://www.parts-shop.example/catalog";
            	MainActivity.this.OpenBrowser_http(http_go1);
            	break;
            case R.id.btn_kakaotalk:
            	str_kakaotalk_url = "https://open.kakao.com/o/CHAT_ID";
            	OpenBrowser_http(str_kakaotalk_url);
            	break;
            case R.id.searching_br:
            	// Opens the search screen, where the user can search by size or by part number.
            	Intent myIntent_searching_br;
            	myIntent_searching_br = new Intent(MainActivity.this, MainDB1.class);
 
                MainActivity.this.startActivity(myIntent_searching_br);
            	break;
            case R.id.self_align_ball_bearing_button:
            	Intent myIntent_self_align_ball_bearing_button;
               	myIntent_self_align_ball_bearing_button = new Intent(MainActivity.this, SelfAlignBallBearing.class);
                MainActivity.this.startActivity(myIntent_self_align_ball_bearing_button);
            	break;
            case R.id.deep_groove_ball:
            	Intent myIntent_deep_groove_ball;
            	myIntent_deep_groove_ball = new Intent(MainActivity.this, DeepGrooveBall.class);
                MainActivity.this.startActivity(myIntent_deep_groove_ball);
            	break;
            case R.id.taper_roller:
            	Intent myIntent_taper_roller;
            	myIntent_taper_roller = new Intent(MainActivity.this, TaperRoller.class);
                MainActivity.this.startActivity(myIntent_taper_roller);
            	break;
            case R.id.spherical_roller:
            	Intent myIntent_spherical_roller;
            	myIntent_spherical_roller = new Intent(MainActivity.this, SphericalRoller.class);
                MainActivity.this.startActivity(myIntent_spherical_roller);
            	break;
            case R.id.cylindrical_roller:
            	Intent myIntent_cylindrical_roller;
            	myIntent_cylindrical_roller = new Intent(MainActivity.this, Cylindrical_roller.class);
                MainActivity.this.startActivity(myIntent_cylindrical_roller);
            	break;
            case R.id.miniature_ball:
            	Intent myIntent_miniature_ball;
            	myIntent_miniature_ball = new Intent(MainActivity.this, MiniatureBall.class);
                MainActivity.this.startActivity(myIntent_miniature_ball);
            	break;
            case R.id.angular_contact_ball:
            	Intent myIntent_angular_contact_ball;
            	myIntent_angular_contact_ball = new Intent(MainActivity.this, AngularContactBall.class);
                MainActivity.this.startActivity(myIntent_angular_contact_ball);
            	break;
            case R.id.needle_roller:
            	Intent myIntent_needle_roller;
            	myIntent_needle_roller = new Intent(MainActivity.this, NeedleRollerBearing.class);
                MainActivity.this.startActivity(myIntent_needle_roller);
            	break;
            case R.id.double_angular_contact_ball:
            	Intent myIntent_double_angular_contact_ball;
            	myIntent_double_angular_contact_ball = new Intent(MainActivity.this, DoubleAngularContactBall.class);
                MainActivity.this.startActivity(myIntent_double_angular_contact_ball);
            	break;
            case R.id.self_aligning_roller_thrust:
            	Intent myIntent_self_aligning_roller_thrust;
            	myIntent_self_aligning_roller_thrust = new Intent(MainActivity.this, SelfAligningRollerThrust.class);
                MainActivity.this.startActivity(myIntent_self_aligning_roller_thrust);
            	break;
            case R.id.about_button:
            	Intent myIntent_about;
            	myIntent_about = new Intent(MainActivity.this, About.class);
                MainActivity.this.startActivity(myIntent_about);
            	break;
            case R.id.adapter_unit:
            	Intent myIntent_adapter_unit;
            	myIntent_adapter_unit = new Intent(MainActivity.this, Adapterunit_unit.class);
                MainActivity.this.startActivity(myIntent_adapter_unit);
            	break;
            case R.id.snhousing_main:
            	Intent myIntent_snhousing_main;
            	myIntent_snhousing_main = new Intent(MainActivity.this, Sn_housing_java.class);
                MainActivity.this.startActivity(myIntent_snhousing_main);
            	break;
            case R.id.thrust_ball:
            	Intent myIntent_thrust_ball;
            	myIntent_thrust_ball = new Intent(MainActivity.this, Thrust_ball.class);
                MainActivity.this.startActivity(myIntent_thrust_ball);
            	break;
            case R.id.unit_bearing:
            	Intent myIntent_ball_unit;
            	myIntent_ball_unit = new Intent(MainActivity.this, Ball_unit.class);
                MainActivity.this.startActivity(myIntent_ball_unit);
            	break;
            case R.id.exit_button:
            	// finish ends only this activity; screens started from it and still open are left
            	// as they are.
            	MainActivity.this.finish();
            	break;
            case R.id.zf_spec_btn:
            	Intent myIntent_zf_spec;
            	myIntent_zf_spec = new Intent(MainActivity.this, zf_spec.class);
                MainActivity.this.startActivity(myIntent_zf_spec);
            	break;
            }
        }
	};

	/**
	 * Turns the string into a Uri and asks the system for any app that can view it; if no app
	 * handles the Uri, startActivity throws ActivityNotFoundException.
	 */
	public void OpenBrowser_http(String str1) {
		Uri uri1 = Uri.parse(str1);
		startActivity(new Intent(Intent.ACTION_VIEW, uri1));
	}
	

}
