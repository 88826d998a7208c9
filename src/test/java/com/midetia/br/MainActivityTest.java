/*
 * Robolectric tests of the home screen, the catalog it builds, and the about screen. Each button
 * or link is clicked through Screens.click and checked by the Intent it starts. The catalog test
 * opens icatalog.db directly, after MainActivity has created it, and reads every table.
 */
package com.midetia.br;

import static com.midetia.br.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void homeScreenOpensEveryScreenAndLink() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertEquals("http://www.parts-shop.example", click(main, R.id.txt_bearing_homepy).getDataString());
		assertEquals("http://www.parts-shop.example/catalog", click(main, R.id.btn_br_company_homepage_list).getDataString());
		// The chat button must start an ACTION_VIEW Intent, like the two links above it.
		Intent talk = click(main, R.id.btn_kakaotalk);
		assertEquals(Intent.ACTION_VIEW, talk.getAction());
		assertEquals("https://open.kakao.com/o/CHAT_ID", talk.getDataString());

		// ids and screens are parallel: clicking ids[i] must start screens[i], 17 pairs in all.
		int[] ids = {R.id.searching_br, R.id.deep_groove_ball, R.id.miniature_ball, R.id.angular_contact_ball,
				R.id.double_angular_contact_ball, R.id.cylindrical_roller, R.id.spherical_roller,
				R.id.self_align_ball_bearing_button, R.id.taper_roller, R.id.needle_roller,
				R.id.self_aligning_roller_thrust, R.id.thrust_ball, R.id.adapter_unit, R.id.snhousing_main,
				R.id.unit_bearing, R.id.about_button, R.id.zf_spec_btn};
		Class<?>[] screens = {MainDB1.class, DeepGrooveBall.class, MiniatureBall.class, AngularContactBall.class,
				DoubleAngularContactBall.class, Cylindrical_roller.class, SphericalRoller.class,
				SelfAlignBallBearing.class, TaperRoller.class, NeedleRollerBearing.class,
				SelfAligningRollerThrust.class, Thrust_ball.class, Adapterunit_unit.class, Sn_housing_java.class,
				Ball_unit.class, About.class, zf_spec.class};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(screens[i].getName(), click(main, ids[i]).getComponent().getClassName());
		}

		// The exit button must finish the home screen itself rather than start another screen.
		main.findViewById(R.id.exit_button).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void openingTheHomeScreenBuildsTheCatalog() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Opens, by name, the file the helper created while the home screen was set up.
		SQLiteDatabase db = main.openOrCreateDatabase("icatalog.db", Activity.MODE_PRIVATE, null);
		String[] tables = {"bearingTb", "UnitBearingTb_UCP", "UnitBearingTb_UC_UK", "UnitBearingTb_UCF",
				"UnitBearingTb_UCFC", "UnitBearingTb_UCFL", "UnitBearingTb_UCFS3", "UnitBearingTb_UCT",
				"SnHousingTb_5_6"};
		for (String table : tables) {
			Cursor c = db.rawQuery("SELECT * FROM " + table, null);
			// Each of the nine tables needs at least two rows, and a failure names the table.
			assertTrue(table, c.getCount() >= 2);
			// _id must be column 0, because the cursor adapters require it.
			assertEquals("_id", c.getColumnName(0));
			c.close();
		}
		// the list screens read bearingTb's br_type and br_number by index
		Cursor c = db.rawQuery("SELECT * FROM bearingTb WHERE br_number = ?", new String[]{"6205"});
		c.moveToFirst();
		// Index 1 is br_type and index 5 is br_number, as fixed by bearingTb's CREATE TABLE order
		// in WordDBHelper.
		assertEquals("BALL B/R", c.getString(1));
		assertEquals("6205", c.getString(5));
		c.close();
		db.close();
	}

	@Test
	public void aboutShowsTheVersion() {
		About about = Robolectric.buildActivity(About.class).setup().get();
		assertEquals("Bearing Catalog", ((TextView) about.findViewById(R.id.about_name)).getText().toString());
		// The expected text follows the build's VERSION_NAME, so it changes with every version
		// bump.
		assertEquals("Version 3.13.3", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
	}
}
