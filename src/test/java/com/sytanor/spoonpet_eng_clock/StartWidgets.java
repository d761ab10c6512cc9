/*
 * Not an assertion test: it places both widget kinds through HomeScreen, prints the time, and
 * saves each widget's current bitmap as a PNG for viewing by eye.
 */
package com.sytanor.spoonpet_eng_clock;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;

/**
 * The start, in Robolectric as the host: places one widget of each kind as a launcher would, runs
 * the services that they start, and writes what each widget shows to target/. Run it with
 * mvn test -Dtest=StartWidgets (the test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWidgets {
	@Test
	public void start() throws Exception {
		// Made directly rather than as a @Rule, and setTime is never called, so the widgets show
		// the real local time.
		HomeScreen home = new HomeScreen();
		int small = home.place(com.sytanor.spoonpet_eng_clock.wid.clock.WidgetReceiver.class);
		int large = home.place(com.sytanor.spoonpet_eng_clock.wid.ct01004.WidgetReceiver.class);
		System.out.println("Drew the widgets at " + new Date());
		write(home.picture(small), "target/clock-widget.png");
		write(home.picture(large), "target/ct01004-widget.png");
	}

	static void write(Bitmap picture, String path) throws Exception {
		try (OutputStream out = new FileOutputStream(path)) {
			// PNG is lossless and Android ignores the quality argument for it; target/ must
			// already exist, as it does in a Maven build.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Wrote " + path);
	}
}
