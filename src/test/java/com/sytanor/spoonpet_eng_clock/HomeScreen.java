/*
 * A JUnit rule on Robolectric that plays the launcher and the system for the widget tests. place
 * creates a widget through ShadowAppWidgetManager, then drains the queues of started and stopped
 * services: each service class is created once and given a start command. tick and send deliver
 * broadcasts, and picture reads back the bitmap on the widget's ImageView. setTime fakes the clock
 * with a time zone whose offset puts now at the wanted local time. The assert helpers sample
 * pixels by angle around a face centre and compare them with the middle colours of the asset
 * images.
 */
package com.sytanor.spoonpet_eng_clock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

/**
 * The launcher's and the system's part, for the tests and the start: places widgets, runs the
 * services that the app starts and stops, sends the minute's tick, and reads the pictures.
 */
public class HomeScreen extends ExternalResource {
	public final Application app = RuntimeEnvironment.getApplication();
	public final AppWidgetManager manager = AppWidgetManager.getInstance(app);
	public final ShadowAppWidgetManager launcher = shadowOf(manager);
	/**
	 * Keyed by service class name with one controller per class, so a second start reaches the
	 * same instance, as it would on a device.
	 */
	final Map<String, ServiceController<? extends Service>> running = new HashMap<>();

	/** Places a widget as a launcher would and runs the service that its receiver starts. */
	public int place(Class<? extends AppWidgetProvider> provider) throws Exception {
		// Robolectric only records the services that the receiver starts; runServices is what
		// makes them run.
		int id = launcher.createWidget(provider, R.layout.widget);
		runServices();
		return id;
	}

	/** The system's part: each started service is created once and given the start; stopped ones end. */
	public void runServices() throws Exception {
		// getNextStartedService returns null once every queued start has been taken.
		for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null;) {
			String name = intent.getComponent().getClassName();
			if (!running.containsKey(name)) {
				// Built with the start intent and created only on the class's first start.
				running.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
			}
			// Flags 0 and start id 1; this calls onStartCommand, which redraws the widgets.
			running.get(name).startCommand(0, 1);
		}
		// Stops are drained after starts, so when a start and a stop are both queued the service
		// ends destroyed.
		for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null;) {
			ServiceController<?> service = running.remove(intent.getComponent().getClassName());
			// A stop for a service that was never started is ignored.
			if (service != null) {
				service.destroy();
			}
		}
	}

	public void tick() {
		app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		// Broadcasts are delivered on the main looper; idling it runs them, so the redraw has
		// happened before this method returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A broadcast of the system's to a new receiver, then the services that it starts or stops. */
	public void send(Class<? extends AppWidgetProvider> provider, int id, String action) throws Exception {
		// Uses a new provider instance per call and calls onReceive directly, with this widget's
		// id as the only id.
		provider.getDeclaredConstructor().newInstance().onReceive(app,
				new Intent(action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
		runServices();
	}

	public Bitmap picture(int id) {
		// Expects the widget's view to be the ImageView that update fills; any other view fails
		// the cast.
		return ((BitmapDrawable) ((ImageView) launcher.getViewFor(id)).getDrawable()).getBitmap();
	}

	/** Each test leaves the time zone as it found it. */
	@Override
	protected void after() {
		// Passing null restores the zone the JVM started with, undoing setTime.
		TimeZone.setDefault(null);
	}

	/** Sets the local time to a second past hour:minute today, by the default time zone. */
	public static void setTime(int hour, int minute) {
		long day = 24 * 3600_000L;
		// Example: UTC time of day 10:00 and target 9:20 give 33,601,000 - 36,000,000 = -2,399,000
		// ms, which floorMod turns into 84,001,000.
		long offset = Math.floorMod((hour * 60 + minute) * 60_000L + 1000 - System.currentTimeMillis(), day);
		// Offsets over half a day are moved back by a day, keeping them within ±12 h: 84,001,000
		// becomes -2,399,000, about -40 minutes, so the local time reads 9:20:01.
		TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "test"));
	}

	/** The colour in the middle of one of the app's images, such as "clock/bi0". */
	public int colourOf(String image) throws IOException {
		try (InputStream in = app.getAssets().open(image + ".png")) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			// The middle pixel, halved by integer division: a 5 x 5 image is read at (2, 2).
			return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
		}
	}

	/** Asserts the colour at radius from (x, y), turned degrees clockwise from 12. */
	public static void assertColourAt(String what, int colour, Bitmap picture, float x, float y, double degrees,
			double radius) {
		double turn = Math.toRadians(degrees);
		// With y growing downward, 90 degrees at radius 40 from (72, 72) reads pixel (112, 72).
		int found = picture.getPixel((int) Math.round(x + radius * Math.sin(turn)),
				(int) Math.round(y - radius * Math.cos(turn)));
		// Each channel may differ by less than 24 to allow for filtering and blending, and alpha
		// must exceed 230, so a pixel that is nearly see-through fails.
		assertTrue(what + ": " + Integer.toHexString(found) + " for " + Integer.toHexString(colour),
				Math.abs(Color.red(found) - Color.red(colour)) < 24 && Math.abs(Color.green(found) - Color.green(colour)) < 24
						&& Math.abs(Color.blue(found) - Color.blue(colour)) < 24 && Color.alpha(found) > 230);
	}

	/**
	 * Asserts that a picture shows the dial and both hands at hour:minute about the face's centre
	 * (x, y): the minute hand 40 out, the hour hand 24 out, the dial 55 out, past the hands, and at
	 * the centre the cap of that dial's clock (bi4-bi7 for the dials bi0-bi3).
	 */
	public void assertClock(Bitmap picture, String folder, String dial, String minuteHand, float x, float y, int hour,
			int minute) throws IOException {
		// The cap's number is the dial's number after "bi" plus 4: dial "bi2" gives "bi6".
		String cap = "bi" + (Integer.parseInt(dial.substring(2)) + 4);
		assertColourAt("cap", colourOf(folder + "/" + cap), picture, x, y, 0, 0);
		// The dial is sampled on the minute hand's own angle, minute * 6 degrees, so at 20 minutes
		// both samples lie at 120 degrees.
		assertColourAt("dial", colourOf(folder + "/" + dial), picture, x, y, minute * 6, 55);
		assertColourAt("minute hand", colourOf(folder + "/" + minuteHand), picture, x, y, minute * 6, 40);
		// Every dial uses bi14 for the hour hand; 21:20 gives 21 % 12 * 30 + 20 / 2.0 = 280
		// degrees.
		assertColourAt("hour hand", colourOf(folder + "/bi14"), picture, x, y, hour % 12 * 30 + minute / 2.0, 24);
	}

	/**
	 * Asserts the dial and the hands that a widget shows at half past each hour on either side of
	 * a boundary between parts of the day. The night clock has a minute hand of its own.
	 */
	public void assertPartsOfTheDay(Class<? extends AppWidgetProvider> provider, String folder) throws Exception {
		int id = place(provider);
		int[] hours = {5, 6, 11, 12, 15, 16, 18, 19};
		// 5 and 19 expect bi3, 6 and 11 bi0, 12 and 15 bi1, 16 and 18 bi2, so each boundary at 6,
		// 12, 16 and 19 is checked from both sides.
		String[] dials = {"bi3", "bi0", "bi0", "bi1", "bi1", "bi2", "bi2", "bi3"};
		for (int i = 0; i < hours.length; i++) {
			setTime(hours[i], 30);
			// The update broadcast redraws through the running service's start command, without
			// waiting for a tick.
			send(provider, id, AppWidgetManager.ACTION_APPWIDGET_UPDATE);
			assertClock(picture(id), folder, dials[i], dials[i].equals("bi3") ? "bi15" : "bi13", 72, 72, hours[i], 30);
		}
	}
}
