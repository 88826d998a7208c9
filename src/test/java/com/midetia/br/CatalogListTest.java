/*
 * Robolectric tests of the catalog list screens, each of which reads rows that WordDBHelper loaded
 * into icatalog.db. The @Before step opens MainActivity first so the database exists before any
 * list screen queries it. checkTypeScreen and checkSeries each drive one screen through the
 * Screens helpers: rows reads one cursor column per list row, and tap clicks a row and returns the
 * Intent it started. The other two tests click each menu button and compare the target class of
 * the Intent it starts.
 */
package com.midetia.br;

import static com.midetia.br.Screens.FAG;
import static com.midetia.br.Screens.click;
import static com.midetia.br.Screens.rows;
import static com.midetia.br.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogListTest {

	@Before
	public void openTheHomeScreen() {
		// the home screen builds icatalog.db, which every list screen opens
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	/** One type screen: its views, its br_type, and the numbers that it lists by unit. */
	private static void checkTypeScreen(Class<? extends Activity> screen, int group, int mm, int inch, int total,
			int list, String type, List<String> mmRows, List<String> inchRows, List<String> totalRows,
			String firstSearch, String lastSearch) {
		// setup() takes the activity through create, start and resume to visible, so the list's
		// adapter is bound before the asserts read it.
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		String name = screen.getSimpleName();
		// The mm button must be checked on open, so the first list shown holds the metric rows.
		assertEquals(name, mm, ((RadioGroup) activity.findViewById(group)).getCheckedRadioButtonId());
		// Column 5 is br_number in bearingTb's order (_id, br_type, br_id, br_od, br_bore,
		// br_number, ...).
		assertEquals(name, mmRows, rows(activity, list, 5));
		((RadioButton) activity.findViewById(inch)).performClick();
		assertEquals(name, inchRows, rows(activity, list, 5));
		((RadioButton) activity.findViewById(total)).performClick();
		// Total shows both units, and the expected totalRows are in br_number text order, e.g.
		// "6305" before "R10" before "R8".
		assertEquals(name, totalRows, rows(activity, list, 5));
		// Column 1 is br_type, so every row on the total list must carry this screen's type and no
		// other type's rows can appear.
		assertEquals(name, Collections.nCopies(totalRows.size(), type), rows(activity, list, 1));

		int last = totalRows.size() - 1;
		// The last total row is tapped first, then row 0. Each tap must start an Intent whose data
		// is FAG followed by the number that screen searches for.
		assertEquals(name, lastSearch, tap(activity, list, last).getDataString());
		assertEquals(name, firstSearch, tap(activity, list, 0).getDataString());
		((RadioButton) activity.findViewById(mm)).performClick();
		// Back on mm, the list must again hold only the metric rows, so a unit switch can be
		// undone.
		assertEquals(name, mmRows, rows(activity, list, 5));
	}

	@Test
	public void eachTypeScreenListsItsOwnRowsByUnitAndSearchesTheTappedOne() {
		// Each call passes the screen, its radio group, its mm, inch and total buttons, its list,
		// the br_type that every row must carry, the expected numbers per unit, and the Intent
		// data for taps on the first and last total rows.
		checkTypeScreen(DeepGrooveBall.class, R.id.deep_groove_ball_radiogroup_1, R.id.deep_groove_ball_rb_mm,
				R.id.deep_groove_ball_rb_inch, R.id.deep_groove_ball_rb_total, R.id.deep_groove_ball_list, "BALL B/R",
				Arrays.asList("6204", "6205", "6305"), Arrays.asList("R8", "R10"),
				Arrays.asList("6204", "6205", "6305", "R10", "R8"), FAG + "6204", FAG + "R8");
		// The latest toast comes from the row-0 tap, the last one checkTypeScreen does. On this
		// screen it shows just the number.
		assertEquals("6204", ShadowToast.getTextOfLatestToast());
		checkTypeScreen(MiniatureBall.class, R.id.miniature_ball_radiogroup_1, R.id.miniature_ball_rb_mm,
				R.id.miniature_ball_rb_inch, R.id.miniature_ball_rb_total, R.id.miniature_ball_list,
				"Miniature Ball B/R", Arrays.asList("623", "625"), Arrays.asList("R2", "R4"),
				Arrays.asList("623", "625", "R2", "R4"), FAG + "623", FAG + "R4");
		checkTypeScreen(AngularContactBall.class, R.id.angular_contact_ball_radiogroup_1,
				R.id.angular_contact_ball_rb_mm, R.id.angular_contact_ball_rb_inch, R.id.angular_contact_ball_rb_total,
				R.id.angular_contact_ball_listView, "Angular Contact BALL B/R",
				Arrays.asList("7205B", "7305B", "7206B"), Arrays.asList("LJT1"),
				Arrays.asList("7205B", "7206B", "7305B", "LJT1"), FAG + "7205B", FAG + "LJT1");
		// the double row numbers are searched with their first digit swapped for 3
		checkTypeScreen(DoubleAngularContactBall.class, R.id.double_angular_ball_radiogroup_1,
				R.id.double_angular_ball_rb_mm, R.id.double_angular_ball_rb_inch, R.id.double_angular_ball_rb_total,
				R.id.double_anglular_ball_listview, "Double Angular BALL", Arrays.asList("5205", "5206"),
				Arrays.asList("5204-3/4"), Arrays.asList("5204-3/4", "5205", "5206"), FAG + "3204-3/4", FAG + "3206");
		// Row 0 of the total list is 5204-3/4, so the toast shows the listed number, not the
		// 3204-3/4 that was searched.
		assertEquals("5204-3/4", ShadowToast.getTextOfLatestToast());
		checkTypeScreen(Cylindrical_roller.class, R.id.cylindrical_roller_radiogroup_1,
				R.id.cylindrical_roller_rb_mm, R.id.cylindrical_roller_rb_inch, R.id.cylindrical_roller_rb_total,
				R.id.cylindrical_roller_listview, "Cylindrical Roller", Arrays.asList("NU205", "NU206"),
				Arrays.asList("LRJ1"), Arrays.asList("LRJ1", "NU205", "NU206"), FAG + "LRJ1", FAG + "NU206");
		checkTypeScreen(SphericalRoller.class, R.id.spherical_roller_radiogroup_1, R.id.spherical_roller_rb_mm,
				R.id.spherical_roller_rb_inch, R.id.spherical_roller_rb_total, R.id.spherical_roller_listView,
				"Spherical Roller B/R", Arrays.asList("22205", "22206"), Arrays.asList("22211-1-15/16"),
				Arrays.asList("22205", "22206", "22211-1-15/16"), FAG + "22205", FAG + "22211-1-15/16");
		checkTypeScreen(SelfAlignBallBearing.class, R.id.self_align_ball_radiogroup_1, R.id.self_align_ball_rb_mm,
				R.id.self_align_ball_rb_inch, R.id.self_align_ball_rb_total, R.id.self_align_ball_bearing_list,
				"Self Align Ball", Arrays.asList("1205", "1206"), Arrays.asList("1207-1-1/4"),
				Arrays.asList("1205", "1206", "1207-1-1/4"), FAG + "1205", FAG + "1207-1-1/4");
		checkTypeScreen(TaperRoller.class, R.id.taper_roller_radiogroup_1, R.id.taper_roller_rb_mm,
				R.id.taper_roller_rb_inch, R.id.taper_roller_rb_total, R.id.taper_roller_listView, "Taper Roller B/R",
				Arrays.asList("30205", "30206"), Arrays.asList("LM11949/LM11910", "L44649/L44610"),
				Arrays.asList("30205", "30206", "L44649/L44610", "LM11949/LM11910"), FAG + "30205",
				FAG + "LM11949/LM11910");
		checkTypeScreen(SelfAligningRollerThrust.class, R.id.self_align_roller_thrust_radiogroup_1,
				R.id.self_align_roller_thrust_rb_mm, R.id.self_align_roller_thrust_rb_inch,
				R.id.self_align_roller_thrust_rb_total, R.id.self_align_roller_thrust_listView,
				"Self Aligning Roller Thrust", Arrays.asList("29412E", "29413E"), Arrays.asList("29414E-2-3/4"),
				Arrays.asList("29412E", "29413E", "29414E-2-3/4"), FAG + "29412E", FAG + "29414E-2-3/4");
		// thrust ball numbers are searched on their first five characters
		checkTypeScreen(Thrust_ball.class, R.id.thrust_ball_radiogroup_1, R.id.thrust_ball_rb_mm,
				R.id.thrust_ball_rb_inch, R.id.thrust_ball_rb_total, R.id.thrust_ball_listView, "Thrust Ball B/R",
				Arrays.asList("51105", "51206"), Arrays.asList("XW1-1/4"), Arrays.asList("51105", "51206", "XW1-1/4"),
				FAG + "51105", FAG + "XW1-1");
		// XW1-1/4 was searched as XW1-1, its first five characters. Unlike the deep groove screen,
		// this screen's toast puts br_type before the number, as "type : number".
		assertEquals("Thrust Ball B/R : 51105", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void needleScreenListsAllItsRowsAndSearchesTheTappedOne() {
		// This screen has no unit buttons, so all three rows show at once, and a tap opens a page
		// prefix other than FAG.
		NeedleRollerBearing needle = Robolectric.buildActivity(NeedleRollerBearing.class).setup().get();
		assertEquals(Arrays.asList("HK2520", "NK25/20", "SCE1616"), rows(needle, R.id.needle_roller_list, 5));
		String page = "http://medias.schaeffler.com/medias/en!hp.ds/?pattern=";
		assertEquals(page + "SCE1616", tap(needle, R.id.needle_roller_list, 2).getDataString());
		assertEquals(page + "HK2520", tap(needle, R.id.needle_roller_list, 0).getDataString());
	}

	@Test
	public void unitMenuStartsEachUnitScreen() {
		Ball_unit menu = Robolectric.buildActivity(Ball_unit.class).setup().get();
		// buttons and screens are parallel arrays: clicking button i must start screens[i], 25
		// pairs in all.
		int[] buttons = {R.id.ucp2_unit, R.id.ucp3_unit_button, R.id.ucf2_unit, R.id.ucf3_unit_button, R.id.uct2Button,
				R.id.uct3Button, R.id.ucfl2Button, R.id.ucfl3Button, R.id.ucfc2Button, R.id.ucfs3Button,
				R.id.uc2_unit_button, R.id.uc3_unit_button, R.id.UCX_unit_button, R.id.uk2_unit_button,
				R.id.uk3_unit_button, R.id.ukx_unit_button, R.id.uc2_inch_unit_button, R.id.uc3_inch_unit_button,
				R.id.ucx_inch_unit_button, R.id.hc2_unit_button, R.id.ur2_unit_button, R.id.ser2_unit_button,
				R.id.sa2_unit_button, R.id.sb2_unit_button, R.id.sc2_unit_button};
		Class<?>[] screens = {Ucp2_unit.class, Ucp3_unit.class, Ucf2_unit.class, Ucf3_unit.class, Uct2_unit.class,
				Uct3_unit.class, Ucfl2_unit.class, Ucfl3_unit.class, Ucfc2_unit.class, Ucfs3_unit.class,
				Uc2_unit.class, Uc3_unit.class, Ucx_unit.class, Uk2_unit.class, Uk3_unit.class, Ukx_unit.class,
				Uc2_inch_unit.class, Uc3_inch_unit.class, Ucx_inch_unit.class, Hc2_unit.class, Ur2_unit.class,
				Ser2_unit.class, Sa2_unit.class, Sb2_unit.class, Sc2_unit.class};
		for (int i = 0; i < buttons.length; i++) {
			// Only the started Intent's target class is compared; the unit screens themselves are
			// not built.
			assertEquals(screens[i].getName(), click(menu, buttons[i]).getComponent().getClassName());
		}
	}

	@Test
	public void snHousingMenuStartsItsThreeScreens() {
		Sn_housing_java menu = Robolectric.buildActivity(Sn_housing_java.class).setup().get();
		// Each click pops the next started Intent, so the three asserts read their own Intents in
		// click order.
		assertEquals(Sn500_unit.class.getName(), click(menu, R.id.button_sn_main_sn500).getComponent().getClassName());
		assertEquals(Sn600_unit.class.getName(), click(menu, R.id.button_sn_main_sn600).getComponent().getClassName());
		assertEquals(Sn300_unit.class.getName(), click(menu, R.id.button_sn_main_sn300).getComponent().getClassName());
	}

	/** The series' numbers, and every column of each row in its own view, in the table's order. */
	private static void checkSeries(Class<? extends Activity> screen, int list, String... numbers) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// Column 3 is br_number here, because the unit and housing tables begin _id, br_type,
		// br_id, br_number.
		assertEquals(screen.getSimpleName(), Arrays.asList(numbers), rows(activity, list, 3));
		ListView listView = activity.findViewById(list);
		for (int row = 0; row < numbers.length; row++) {
			// getView with a null convertView inflates a fresh row view and binds the data at this
			// position.
			ViewGroup view = (ViewGroup) listView.getAdapter().getView(row, null, listView);
			// getItem gives the adapter's cursor moved to this row, so the view and the raw column
			// values can be compared.
			Cursor cursor = (Cursor) listView.getAdapter().getItem(row);
			// br_id, br_number and the sizes: every column after _id and br_type
			assertEquals(cursor.getColumnCount() - 2, view.getChildCount());
			for (int i = 0; i < view.getChildCount(); i++) {
				// Child i must show column i + 2. For a UCP row, child 0 is br_id and child 1 is
				// br_number, so the row layout must follow the table's column order exactly.
				assertEquals(screen.getSimpleName() + " " + cursor.getColumnName(i + 2), cursor.getString(i + 2),
						((TextView) view.getChildAt(i)).getText().toString());
			}
		}
	}

	@Test
	public void unitAndHousingScreensListTheirOwnSeriesWithEveryColumn() {
		checkSeries(Ucp2_unit.class, R.id.unit_ballbearing_ucp2_list, "UCP204", "UCP205");
		checkSeries(Ucp3_unit.class, R.id.unit_ballbearing_ucp3_list, "UCP305", "UCP306");
		checkSeries(Uc2_unit.class, R.id.unit_ballbearing_uc2_list, "UC204", "UC205");
		checkSeries(Uc3_unit.class, R.id.unit_ballbearing_uc3_list, "UC305", "UC306");
		// Ucf2 and Ucf3 look up the same list id in their own layouts, and each must list only its
		// own series.
		checkSeries(Ucf2_unit.class, R.id.unit_ballbearing_ucf_list, "UCF204", "UCF205");
		checkSeries(Ucf3_unit.class, R.id.unit_ballbearing_ucf_list, "UCF305", "UCF306");
		checkSeries(Ucfc2_unit.class, R.id.unit_ballbearing_ucfc2_list, "UCFC204", "UCFC205");
		checkSeries(Ucfl2_unit.class, R.id.unit_ballbearing_ucfl2_list, "UCFL204", "UCFL205");
		checkSeries(Ucfl3_unit.class, R.id.unit_ballbearing_ucfl3_list, "UCFL305", "UCFL306");
		checkSeries(Ucfs3_unit.class, R.id.unit_ballbearing_ucfs3_list, "UCFS305", "UCFS306");
		checkSeries(Uct2_unit.class, R.id.unit_ballbearing_uct2_list, "UCT204", "UCT205");
		checkSeries(Uct3_unit.class, R.id.unit_ballbearing_uct3_list, "UCT305", "UCT306");
		checkSeries(Sn500_unit.class, R.id.sn500_unit_listview1, "SN505", "SN506");
		checkSeries(Sn600_unit.class, R.id.sn600_unit_listview1, "SN605", "SN606");
	}
}
