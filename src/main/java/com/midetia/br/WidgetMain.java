/*
 * Refreshes the home-screen widget: on each update it starts BrSearchList as a service, then
 * builds one RemoteViews from widget_br_search_main whose search button opens the MainDB1
 * activity, and pushes that view to every widget id passed in.
 */
package com.midetia.br;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class WidgetMain extends AppWidgetProvider{

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		Intent intent2 = new Intent(context, BrSearchList.class);
		context.startService(intent2);

		RemoteViews widgetView = new RemoteViews(context.getPackageName(),
				R.layout.widget_br_search_main);

		int buttonID = R.id.widget_button_bearing_part_search;

		Intent intent = new Intent(context, MainDB1.class);
		widgetView.setOnClickPendingIntent(buttonID,
				PendingIntent.getActivity(context, 0, intent, 0));

		// One call gives all the listed widget instances the same view and click handler.
		appWidgetManager.updateAppWidget(appWidgetIds, widgetView);
	}

}
