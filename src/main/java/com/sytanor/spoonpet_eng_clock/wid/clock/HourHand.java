/*
 * Hour hand whose 61 frames lie 6 degrees apart (360 / 60).
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

/** MorningClock's hour hand: LabelClockB on 61 frames. */
public class HourHand extends ClockHand{
	public HourHand() {
		super(new LabelClockB(), 61);
	}
}
