/*
 * Hour hand whose 121 frames lie 3 degrees apart (360 / 120).
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

/** ClockWidgetOne's hour hand: LabelClockB on 121 frames. */
public class HourHandOne extends ClockHand{
	public HourHandOne() {
		super(new LabelClockB(), 121);
	}
}
