/*
 * Robolectric tests of the search screen MainDB1 and the result list BrSearchList that it starts.
 * Each test types into MainDB1's fields, clicks a search button, checks that the Intent targets
 * BrSearchList, and builds the list from that same Intent, so the list reads exactly the extras
 * MainDB1 wrote. Results are read as br_number (column 5) under the mm, inch and total unit
 * buttons, and taps go through Screens.tap.
 */
package com.midetia.br;

import static com.midetia.br.Screens.FAG;
import static com.midetia.br.Screens.click;
import static com.midetia.br.Screens.rows;
import static com.midetia.br.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	private MainDB1 searchScreen() {
		return Robolectric.buildActivity(MainDB1.class).setup().get();
	}

	private static void type(MainDB1 search, int id, String text) {
		((EditText) search.findViewById(id)).setText(text);
	}

	/** Runs the search as typed and opens the list that it starts. */
	private BrSearchList list(MainDB1 search, int button) {
		Intent intent = click(search, button);
		assertEquals(BrSearchList.class.getName(), intent.getComponent().getClassName());
		// Passing the click's Intent to buildActivity hands the list the extras MainDB1 put on it.
		return Robolectric.buildActivity(BrSearchList.class, intent).setup().get();
	}

	private static List<String> numbers(BrSearchList list) {
		return rows(list, R.id.list_br_search, 5);
	}

	private static List<String> checkUnit(BrSearchList list, int radio) {
		((RadioButton) list.findViewById(radio)).performClick();
		return numbers(list);
	}

	@Test
	public void sizeSearchListsRowsAtLeastTheTypedDiametersInEachUnit() {
		MainDB1 search = searchScreen();
		// Only the minimum inner and outer diameters are typed; the other size fields stay empty.
		type(search, R.id.editText01_id_min, "25");
		type(search, R.id.editText01_od_min, "60");
		BrSearchList list = list(search, R.id.button_search);

		// The list opens with mm checked.
		assertEquals(R.id.list_br_search_rb_mm, ((RadioGroup) list.findViewById(R.id.list_br_search_radiogroup_1)).getCheckedRadioButtonId());
		// sizes compare as numbers: 130 is above 60
		List<String> mm = Arrays.asList("6305", "7305B", "1206", "7206B", "NU206", "30206", "22206", "5206", "29412E", "29413E");
		assertEquals(mm, numbers(list));
		assertEquals(Arrays.asList("LJT1", "LRJ1", "1207-1-1/4", "22211-1-15/16", "29414E-2-3/4"),
				checkUnit(list, R.id.list_br_search_rb_inch));
		// Total holds the mm and inch rows together, 10 + 5 = 15, in br_number text order, so
		// "5206" comes after "30206".
		assertEquals(Arrays.asList("1206", "1207-1-1/4", "22206", "22211-1-15/16", "29412E", "29413E", "29414E-2-3/4",
				"30206", "5206", "6305", "7206B", "7305B", "LJT1", "LRJ1", "NU206"), checkUnit(list, R.id.list_br_search_rb_total));
		assertEquals(mm, checkUnit(list, R.id.list_br_search_rb_mm));
	}

	@Test
	public void anEmptySizeFieldLeavesThatBoundOpen() {
		MainDB1 search = searchScreen();
		// With only the outer-diameter minimum set to 130, just two rows pass.
		type(search, R.id.editText01_od_min, "130");
		assertEquals(Arrays.asList("29412E", "29413E"), numbers(list(search, R.id.button_search)));

		search = searchScreen();
		List<String> all = numbers(list(search, R.id.button_search));
		// With every field empty, the mm list holds all 24 metric rows, starting at 623.
		assertEquals(24, all.size());
		assertEquals("623", all.get(0));
	}

	@Test
	public void partSearchListsTheNumbersHoldingTheTypedText() {
		MainDB1 search = searchScreen();
		// The spaces around 12 don't block a match: the rows found contain 12 without them.
		type(search, R.id.editText_bearing_part_search, " 12 ");
		BrSearchList list = list(search, R.id.button_bearing_part_search);
		// Starting the search shows a toast naming the chosen catalog, iCatalog.
		assertEquals("iCatalog", ShadowToast.getTextOfLatestToast());

		// Any br_number containing 12 matches, e.g. 51206 and 29412E, not only numbers that start
		// with it.
		assertEquals(Arrays.asList("1205", "51206", "1206", "29412E"), numbers(list));
		assertEquals(Collections.singletonList("1207-1-1/4"), checkUnit(list, R.id.list_br_search_rb_inch));
		assertEquals(Arrays.asList("1205", "1206", "1207-1-1/4", "29412E", "51206"), checkUnit(list, R.id.list_br_search_rb_total));
	}

	@Test
	public void anEmptyPartNumberListsEveryRowOfTheUnit() {
		BrSearchList list = list(searchScreen(), R.id.button_bearing_part_search);
		assertEquals(24, numbers(list).size());
		assertEquals(14, checkUnit(list, R.id.list_br_search_rb_inch).size());
		// 24 mm rows plus 14 inch rows make the 38 on total.
		assertEquals(38, checkUnit(list, R.id.list_br_search_rb_total).size());
	}

	@Test
	public void anUnknownSearchEndsTheScreen() {
		Intent intent = new Intent().putExtra("SELECT", "3");
		// A SELECT extra of "3" matches no search, so the list finishes during onCreate.
		assertTrue(Robolectric.buildActivity(BrSearchList.class, intent).create().get().isFinishing());
	}

	@Test
	public void aQuoteInTheSearchStaysInsideTheQuery() {
		MainDB1 search = searchScreen();
		// The quotes and OR are matched as plain text. No br_number contains them, so the list is
		// empty rather than showing every row.
		type(search, R.id.editText_bearing_part_search, "62' OR '1'='1");
		assertEquals(Collections.emptyList(), numbers(list(search, R.id.button_bearing_part_search)));
	}

	@Test
	public void otherMakersOpenTheirOwnSearchPage() {
		int[] makers = {R.id.rb_nsk, R.id.rb_fag, R.id.rb_skf, R.id.br_search_main_rb_thk};
		String[] names = {"NSK", "FAG", "SKF", "THK"};
		// makers, names and pages are parallel. Each radio shows its name as a toast, and the part
		// button then opens that maker's page for 6205 instead of the list.
		String[] pages = {GlobalVariable.NSK_search_web_address + "6205&yobiMatch=1",
				GlobalVariable.Fag_search_web_address + "6205",
				GlobalVariable.Skf_search_web_address + "6205",
				"http://www.e-lmsystem.co.kr/homepage/totalSearch.do?top=1&sub=3&searchKeyword=6205"};
		MainDB1 search = searchScreen();
		type(search, R.id.editText_bearing_part_search, "6205");
		for (int i = 0; i < makers.length; i++) {
			((RadioButton) search.findViewById(makers[i])).performClick();
			assertEquals(names[i], ShadowToast.getTextOfLatestToast());
			Intent page = click(search, R.id.button_bearing_part_search);
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals(pages[i], page.getDataString());
		}
		((RadioButton) search.findViewById(R.id.rb_icatalog)).performClick();
		// Choosing the catalog radio again makes the button start BrSearchList once more.
		assertTrue(click(search, R.id.button_bearing_part_search).getComponent().getClassName().endsWith("BrSearchList"));
	}

	@Test
	public void aTapSearchesTheTappedRow() {
		MainDB1 search = searchScreen();
		type(search, R.id.editText_bearing_part_search, "12");
		BrSearchList list = list(search, R.id.button_bearing_part_search);

		// For "12", row 3 of the mm list is 29412E. Its tap opens the FAG page and shows a toast
		// with the type and the number.
		assertEquals(FAG + "29412E", tap(list, R.id.list_br_search, 3).getDataString());
		assertEquals("Self Aligning Roller Thrust : 29412E", ShadowToast.getTextOfLatestToast());
		assertEquals(FAG + "1205", tap(list, R.id.list_br_search, 0).getDataString());
		assertEquals("Self Align Ball : 1205", ShadowToast.getTextOfLatestToast());
	}
}
