/*
 * Minute hand whose 61 frames lie 6 degrees apart (360 / 60).
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

/** MorningClock's minute hand: LabelClockA on 61 frames. */
public class MinuteHand extends ClockHand{
	public MinuteHand() {
		super(new LabelClockA(), 61);
	}
}
