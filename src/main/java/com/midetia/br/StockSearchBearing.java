/*
 * Works as a launcher with no screen of its own. onCreate checks whether the app named by
 * str_FindAppName is installed and starts it; otherwise it opens that app's store page. It then
 * finishes at once, and getPackageList does the check by scanning the launcher activities for the
 * package.
 */
package com.midetia.br;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.List;

public class StockSearchBearing extends Activity {

	String str_bearingSearchPage = "";
	String str_bearingNumber = "";
	
	String str_FindAppName = "com.midetia.bearing_talk";
	private WebView mWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if(getPackageList()){
			PackageManager pm = getPackageManager();
			Intent intent = pm.getLaunchIntentForPackage(str_FindAppName);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
		else{
			String strGooglePlayUrl = "market://details?id="+str_FindAppName;
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strGooglePlayUrl)));			
		}
		
		
		// finish runs after either branch, so this activity leaves the back stack whichever app
		// was started.
		finish();
	}
	
	// 런처 앱 중 str_FindAppName 패키지가 설치되어 있으면 true, 아니면 false
	public boolean getPackageList() {

		boolean isExist = false;

		PackageManager pkgMgr = getPackageManager();
		List<ResolveInfo> mApps;
		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		mApps = pkgMgr.queryIntentActivities(mainIntent, 0);

		try {
			for (int i = 0; i < mApps.size(); i++) {
				// startsWith matches by prefix, so any launcher package whose name begins with
				// str_FindAppName counts as found.
				if(mApps.get(i).activityInfo.packageName.startsWith(str_FindAppName)){
					isExist = true;	
					break;
				}
			}
		} catch (Exception e) {
			isExist = false;
		}
		
		return isExist;
	} 
}
