/*
 * An Android service that renders a display tree into one bitmap and pushes it to every widget of
 * a single provider. onCreate sets the shared Utils.Context, builds the tree once through
 * createRoot, and registers for the minute tick. Both onStartCommand and each tick call update.
 * update sizes a bitmap, scales the canvas so the stage fills it, steps and paints the tree, and
 * sends the bitmap through RemoteViews. Subclasses change the stage size, the provider and
 * createRoot from their constructors, which run before onCreate.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.sytanor.spoonpet_eng_clock.R;

import cn.zg.graph.libs.zMovieClip;

/**
 * Draws root at the current time into every placed widget of its provider: on each start, and on
 * every minute's ACTION_TIME_TICK while it runs.
 */
public class WidgetService extends Service {
	/** The stage that root fills before it is scaled to the widget's size. */
	protected float stageWidth = Utils.FLA_Width;
	protected float stageHeight = Utils.FLA_Height;
	/**
	 * Only widget ids placed for this receiver class get the picture.
	 */
	protected Class<?> provider = WidgetReceiver.class;
	/**
	 * Built once in onCreate and reused, so the clips keep their state from one update to the
	 * next.
	 */
	zMovieClip root;

	/**
	 * ACTION_TIME_TICK reaches only receivers registered in code, not ones declared in the
	 * manifest, so this receiver is registered in onCreate.
	 */
	BroadcastReceiver tick = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			update();
		}
	};

	protected zMovieClip createRoot() {
		return new root();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before createRoot and before any drawing, because StaticBitmap reads it to open
		// assets.
		Utils.Context = getApplicationContext();
		root = createRoot();
		registerReceiver(tick, new IntentFilter(Intent.ACTION_TIME_TICK));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		update();
		// START_STICKY asks the system to recreate the service if it is killed, so the tick
		// registration comes back with it.
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(tick);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	void update() {
		// The size that the last onUpdate set, or the stage's own before one did.
		int width = Utils.screenWidth > 0 ? Utils.screenWidth : (int) stageWidth;
		int height = Utils.screenHeight > 0 ? Utils.screenHeight : (int) stageHeight;
		// The scale comes from width alone and is used for both axes: a 288-wide stage drawn into
		// a 144-wide picture gives 0.5.
		float ratio = width / stageWidth;
		Bitmap picture = Bitmap.createBitmap(width, height, Utils.BC8);
		Canvas Can = new Canvas(picture);
		Can.scale(ratio, ratio);
		// Steps the whole tree once per update before painting, passing frame 1, which is root's
		// only frame.
		root.logic(1, ratio);
		// Saved before the paint, the same save-before-paint pairing that every clip uses for its
		// children.
		Can.save();
		root.paint(Can, 255);
		RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget);
		views.setImageViewBitmap(R.id.picture, picture);
		AppWidgetManager manager = AppWidgetManager.getInstance(this);
		// Every placed widget of the provider gets the same picture; an empty id array updates
		// none.
		manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(this, provider)), views);
	}
}
