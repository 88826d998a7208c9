/*
 * Robolectric tests of the screens that show bundled drawings, the stock search, the companion-app
 * launcher and the home-screen widget. checkDrawings opens a screen and, for each WebView id
 * paired by index with an asset name, checks the last URL loaded and that the asset has at least
 * one byte. The other tests press buttons through Screens.click and check the started Intent, or
 * register components with the shadow PackageManager and AppWidgetManager before starting the
 * screen or widget.
 */
package com.midetia.br;

import static com.midetia.br.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DrawingsStockWidgetTest {

	/** Opens the screen and checks that each of its WebViews loads its own drawing, and that the file ships. */
	private static Activity checkDrawings(Class<? extends Activity> screen, int[] webViews, String... assets)
			throws IOException {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		for (int i = 0; i < webViews.length; i++) {
			WebView webView = activity.findViewById(webViews[i]);
			assertEquals(screen.getSimpleName(), "file:///android_asset/" + assets[i],
					shadowOf(webView).getLastLoadedUrl());
			// read() returns -1 on an empty stream and open throws if the file is absent, so this
			// requires a non-empty asset under that name.
			assertTrue(activity.getAssets().open(assets[i]).read() >= 0);
		}
		// Returned so a caller can keep using the open screen, as the adapter test does when it
		// clicks its buttons.
		return activity;
	}

	private static Activity checkDrawing(Class<? extends Activity> screen, int webView, String asset) throws IOException {
		return checkDrawings(screen, new int[]{webView}, asset);
	}

	@Test
	public void eachImageScreenLoadsItsOwnDrawing() throws IOException {
		checkDrawing(Uk2_unit.class, R.id.uk2_web1, "uk2.jpg");
		checkDrawing(Uk3_unit.class, R.id.uk3_web1, "uk3.gif");
		checkDrawing(Ukx_unit.class, R.id.ukx_web1, "ukx.gif");
		checkDrawing(Ucx_unit.class, R.id.ucx_web1, "ucx.gif");
		checkDrawing(Ucx_inch_unit.class, R.id.ucx_inch_web1, "ucx_inch.gif");
		checkDrawing(Uc2_inch_unit.class, R.id.uc2_inch_web1, "uc2_inch.gif");
		checkDrawing(Uc3_inch_unit.class, R.id.uc3_inch_web1, "uc3_inch.gif");
		checkDrawing(Hc2_unit.class, R.id.hc2_web1, "hc2.gif");
		checkDrawing(Ur2_unit.class, R.id.ur2_web1, "ur2.gif");
		// Ser2, Sa2, Sb2 and Sc2 each look up uk2_web1 in their own layout, and each must load a
		// different drawing through that id.
		checkDrawing(Ser2_unit.class, R.id.uk2_web1, "ser2.gif");
		checkDrawing(Sa2_unit.class, R.id.uk2_web1, "sa2.gif");
		checkDrawing(Sb2_unit.class, R.id.uk2_web1, "sb2.gif");
		checkDrawing(Sc2_unit.class, R.id.uk2_web1, "sc2.gif");
		checkDrawing(Sn300_unit.class, R.id.sn300_unit_web1, "sn300.jpg");
		checkDrawings(Adapter_h2300.class, new int[]{R.id.web_adapter_h2300_1, R.id.web_adapter_h2300_2},
				"h300_title.jpg", "h2300_wide.jpg");
		checkDrawings(Adapter_h300_h200.class, new int[]{R.id.web_adapter_h300_H200_1, R.id.web_adapter_h300_H200_2},
				"h300_title.jpg", "h300_wide.jpg");
		checkDrawing(Adapter_ah2300_ah3200.class, R.id.web_adapter_ah2300_ah3200, "ah2300_3200.gif");

		// the screens with a list load theirs too
		Robolectric.buildActivity(MainActivity.class).setup();
		// MainActivity was opened just above, so the catalog exists before these list screens
		// query it.
		checkDrawing(Ucp2_unit.class, R.id.ucp2_web1, "ucp2_spec.jpg");
		// Some screens share one file: Ucp2 and Ucp3 both load ucp2_spec.jpg.
		checkDrawing(Ucp3_unit.class, R.id.ucp3_web1, "ucp2_spec.jpg");
		checkDrawing(Uc2_unit.class, R.id.uc2_web1, "uc23.png");
		checkDrawing(Uc3_unit.class, R.id.uc3_web1, "uc23.png");
		checkDrawing(Ucf2_unit.class, R.id.ucf2_web1, "ucf.jpg");
		checkDrawing(Ucf3_unit.class, R.id.ucf3_web1, "ucf.jpg");
		checkDrawing(Ucfc2_unit.class, R.id.ucfc2_web1, "ucfc.png");
		checkDrawing(Ucfl2_unit.class, R.id.ucfl2_web1, "ucfl.png");
		checkDrawing(Ucfl3_unit.class, R.id.ucfl3_web1, "ucfl.png");
		checkDrawing(Ucfs3_unit.class, R.id.ucfs3_web1, "ucfs.jpg");
		checkDrawing(Uct2_unit.class, R.id.uct2_web1, "uct.jpg");
		checkDrawing(Uct3_unit.class, R.id.uct3_web1, "uct.jpg");
		checkDrawing(Sn500_unit.class, R.id.sn500_unit_web1, "sn_500-600.png");
		checkDrawing(Sn600_unit.class, R.id.sn600_unit_web1, "sn_500-600.png");
	}

	@Test
	public void zfScreenShowsTitleAndSpecs() throws IOException {
		checkDrawings(zf_spec.class, new int[]{R.id.zf_spec_web1, R.id.zf_spec_web2, R.id.zf_spec_web3},
				"zf_title.png", "zf_spec_1.png", "zf_spec_2.png");
		// Opening this screen also shows a toast naming it.
		assertEquals("ZF seal", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adapterScreenOpensItsThreeDrawings() throws IOException {
		// The adapter menu loads one drawing, and each of its three buttons must start the
		// matching adapter screen.
		Activity adapters = checkDrawing(Adapterunit_unit.class, R.id.web_adapter, "h300_title.jpg");
		assertEquals(Adapter_h2300.class.getName(), click(adapters, R.id.btn_adapter_h2300).getComponent().getClassName());
		assertEquals(Adapter_h300_h200.class.getName(),
				click(adapters, R.id.btn_adapter_h300_h200).getComponent().getClassName());
		assertEquals(Adapter_ah2300_ah3200.class.getName(),
				click(adapters, R.id.btn_adapter_ah2300_3200).getComponent().getClassName());
	}

	@Test
	public void stockSearchOpensTheEncodedNumber() {
		StockBearing stock = Robolectric.buildActivity(StockBearing.class).setup().get();
		EditText number = stock.findViewById(R.id.editText_stock_bearing_bearing_number__stock_bearing_xml);
		String page = "http://www.catalog.example/index.php?mid=stock_mobile&act=dispJinstock2viewBearingSearch&br_search=";
		// typed and sent are parallel. Each typed number must reach the page encoded, with a space
		// as %20 and a slash as %2F, and an empty field still starts the page with nothing
		// appended.
		String[] typed = {"6204 ZZ", "LM11949/LM11910", ""};
		String[] sent = {"6204%20ZZ", "LM11949%2FLM11910", ""};
		for (int i = 0; i < typed.length; i++) {
			number.setText(typed[i]);
			// The same button is pressed three times, and each press pops its own Intent.
			Intent intent = click(stock, R.id.btn_stock_bearing_bearing_number__stock_bearing_xml);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(page + sent[i], intent.getDataString());
		}
	}

	@Test
	public void companionAppOpensWhereInstalledElseItsStoreListing() {
		StockSearchBearing absent = Robolectric.buildActivity(StockSearchBearing.class).create().get();
		assertEquals("market://details?id=com.midetia.bearing_talk",
				shadowOf(absent).getNextStartedActivity().getDataString());
		assertTrue(absent.isFinishing());

		Context context = RuntimeEnvironment.getApplication();
		ComponentName talk = new ComponentName("com.midetia.bearing_talk", "com.midetia.bearing_talk.Main");
		// Registering a launcher activity in the companion package makes that package installed
		// and launchable for the next instance.
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(talk);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(talk, launcher);
		// A second instance, built after that registration, must launch the companion activity
		// with FLAG_ACTIVITY_NEW_TASK set and finish.
		StockSearchBearing present = Robolectric.buildActivity(StockSearchBearing.class).create().get();
		Intent launch = shadowOf(present).getNextStartedActivity();
		assertEquals(talk, launch.getComponent());
		assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertTrue(present.isFinishing());
	}

	@Test
	public void widgetButtonOpensTheSearchScreen() {
		Context context = RuntimeEnvironment.getApplication();
		// createWidget inflates the widget layout for a new widget id, and getViewFor returns the
		// view built for that id.
		int widget = shadowOf(AppWidgetManager.getInstance(context)).createWidget(WidgetMain.class, R.layout.widget_br_search_main);
		View view = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widget);
		// The button must start MainDB1. The Intent is read from the application's shadow because
		// no activity of the test started it.
		view.findViewById(R.id.widget_button_bearing_part_search).performClick();
		assertEquals(MainDB1.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

		// the host finds the widget through its receiver in the manifest
		Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
		// Only the first matching receiver is checked, so WidgetMain must be the first receiver in
		// this package for APPWIDGET_UPDATE.
		assertEquals(WidgetMain.class.getName(),
				context.getPackageManager().queryBroadcastReceivers(update, 0).get(0).activityInfo.name);
	}
}
