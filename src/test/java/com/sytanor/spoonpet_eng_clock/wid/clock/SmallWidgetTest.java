/*
 * Robolectric tests of the small widget driven through HomeScreen. They check the dial and hands
 * at a set time, both sides of each part-of-day boundary, the redraw on a minute tick, and the
 * picture size following the widget's info. A last test checks how Utils.getScreenIndex maps the
 * wallpaper offset to a page.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.sytanor.spoonpet_eng_clock.HomeScreen;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.graphics.Bitmap;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallWidgetTest {
	@Rule
	public HomeScreen home = new HomeScreen();

	@Test
	public void placedWidgetShowsThePartOfTheDayAndTheTime() throws Exception {
		HomeScreen.setTime(9, 20);
		int id = home.place(WidgetReceiver.class);
		// 9:20 falls in the 6-11 part of the day, dial bi0; (72, 72) is the middle of the 144 x
		// 144 picture.
		home.assertClock(home.picture(id), "clock", "bi0", "bi13", 72, 72, 9, 20);
	}

	@Test
	public void eachHourShowsItsPartOfTheDay() throws Exception {
		home.assertPartsOfTheDay(WidgetReceiver.class, "clock");
	}

	@Test
	public void minuteTickRedrawsWithTheNewTimeAndPartOfTheDay() throws Exception {
		HomeScreen.setTime(15, 50);
		int id = home.place(WidgetReceiver.class);
		// The widget was first drawn at 15:50 on dial bi1; the tick must change the dial to bi2 as
		// well as moving the hands.
		HomeScreen.setTime(16, 10);
		home.tick();
		home.assertClock(home.picture(id), "clock", "bi2", "bi13", 72, 72, 16, 10);
	}

	@Test
	public void updateSizesThePictureFromTheWidgetsInfo() throws Exception {
		HomeScreen.setTime(9, 20);
		int id = home.place(WidgetReceiver.class);
		Bitmap picture = home.picture(id);
		// No info: the stage's own size.
		assertEquals(144, picture.getWidth());
		assertEquals(144, picture.getHeight());
		AppWidgetProviderInfo info = new AppWidgetProviderInfo();
		info.provider = new ComponentName(home.app, WidgetReceiver.class);
		// A 288 minimum size makes onUpdate set Utils.screenWidth and screenHeight, so the
		// restarted service draws 288 x 288 at the ratio 288 / 144 = 2.
		info.minWidth = info.minHeight = 288;
		home.launcher.putWidgetInfo(id, info);
		home.send(WidgetReceiver.class, id, AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		picture = home.picture(id);
		assertEquals(288, picture.getWidth());
		assertEquals(288, picture.getHeight());
		// The centre moves to (144, 144), and radius 120 lies on the doubled dial.
		home.assertColourAt("dial", home.colourOf("clock/bi0"), picture, 144, 144, 0, 120);
	}

	@Test
	public void screenIndexIsCentredOnFifteen() {
		Utils.xOffsetStep = 0.25f;
		float[] offsets = {0, 0.5f, 1};
		// An xOffsetStep of 0.25 makes pages one quarter of the offset apart: 0, 0.5 and 1 give
		// 13, 15 and 17, so the middle offset is page 15.
		float[] pages = {13, 15, 17};
		for (int i = 0; i < offsets.length; i++) {
			Utils.xOffset = offsets[i];
			// A delta of 0 demands an exact page number.
			assertEquals(pages[i], Utils.getScreenIndex(), 0);
		}
	}
}
