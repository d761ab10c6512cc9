/*
 * Starts the widget's drawing service on every broadcast and stops it when the last widget goes
 * away; on update it first stores the widget's pixel size and scale ratio in Utils.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import com.sytanor.spoonpet_eng_clock.Storage;

public class WidgetReceiver extends AppWidgetProvider {
	public static final String tag = "WidgetReceiver";
	/** The service that draws this provider's widgets. */
	protected Class<?> service = WidgetService.class;

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		super.onDeleted(context, appWidgetIds);
	}

	@Override
	public void onDisabled(Context mContext) {
		Intent i = new Intent(mContext, service);
		// onReceive has already started the service before super dispatched here, so this stop
		// comes last.
		mContext.stopService(i);
		super.onDisabled(mContext);
	}

	@Override
	public void onEnabled(Context mContext) {
		super.onEnabled(mContext);
	}

	@Override
	public void onReceive(Context mContext, Intent mIntent) {
		Intent i = new Intent(mContext, service);
		// Runs on every broadcast, before onUpdate starts the service again.
		mContext.startService(i);
		super.onReceive(mContext, mIntent);
	}

	@Override
	public void onUpdate(Context mContext, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		new Storage();
		AppWidgetProviderInfo awpi = appWidgetManager
				.getAppWidgetInfo(appWidgetIds[0]);
		if (awpi != null) {
			Utils.screenHeight = (int) (awpi.minHeight * Storage
					.getWidgetZoom());
			Utils.screenWidth = (int) (awpi.minWidth * Storage.getWidgetZoom());
		} else {
			Utils.screenHeight = (int) Utils.FLA_Height;
			Utils.screenWidth = (int) Utils.FLA_Width;
		}
		Utils.ratio = Utils.screenWidth / Utils.FLA_Width;
		Intent i = new Intent(mContext, service);
		mContext.startService(i);
		super.onUpdate(mContext, appWidgetManager, appWidgetIds);
	}

}
