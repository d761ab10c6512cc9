/*
 * Robolectric tests of the large widget. They check its dial and hands at a set time and both
 * sides of each part-of-day boundary. A last test checks that disabling one widget kind stops only
 * that kind's service, while the other kind keeps redrawing on ticks.
 */
package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.sytanor.spoonpet_eng_clock.HomeScreen;

import android.appwidget.AppWidgetManager;

/** With no size from the launcher, the large widget's 288 x 288 stage is drawn at 144 x 144. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LargeWidgetTest {
	@Rule
	public HomeScreen home = new HomeScreen();

	@Test
	public void placedWidgetShowsThePartOfTheDayAndTheTime() throws Exception {
		// 20:10 is in the night part, so the dial is bi3 with minute hand bi15; the ratio 144 /
		// 288 halves 143 and 147 to 71.5 and 73.5.
		HomeScreen.setTime(20, 10);
		int id = home.place(WidgetReceiver.class);
		// ClockFaceThree stands at (143, 147) on the stage.
		home.assertClock(home.picture(id), "ct01004", "bi3", "bi15", 71.5f, 73.5f, 20, 10);
	}

	@Test
	public void eachHourShowsItsPartOfTheDay() throws Exception {
		home.assertPartsOfTheDay(WidgetReceiver.class, "ct01004");
	}

	@Test
	public void removingTheLastWidgetOfOneKindLeavesTheOtherUpdating() throws Exception {
		HomeScreen.setTime(9, 20);
		int small = home.place(com.sytanor.spoonpet_eng_clock.wid.clock.WidgetReceiver.class);
		int large = home.place(WidgetReceiver.class);
		// Disabling stops this kind's service; runServices destroys it, which also unregisters its
		// tick receiver.
		home.send(WidgetReceiver.class, large, AppWidgetManager.ACTION_APPWIDGET_DISABLED);
		HomeScreen.setTime(10, 40);
		home.tick();
		// The small widget redraws at 10:40; the large day face is sampled at (71.5, 72.5), half a
		// unit above the night face's centre.
		home.assertClock(home.picture(small), "clock", "bi0", "bi13", 72, 72, 10, 40);
		// Its service stopped: the removed kind's picture is not redrawn at the tick.
		home.assertClock(home.picture(large), "ct01004", "bi0", "bi13", 71.5f, 72.5f, 9, 20);

		// Placing again restarts the large service, which draws at 10:40; the small kind is then
		// disabled in turn.
		large = home.place(WidgetReceiver.class);
		home.send(com.sytanor.spoonpet_eng_clock.wid.clock.WidgetReceiver.class, small, AppWidgetManager.ACTION_APPWIDGET_DISABLED);
		HomeScreen.setTime(11, 50);
		home.tick();
		// Only the large service is left running, and its tick moves it to 11:50.
		home.assertClock(home.picture(large), "ct01004", "bi0", "bi13", 71.5f, 72.5f, 11, 50);
	}
}
