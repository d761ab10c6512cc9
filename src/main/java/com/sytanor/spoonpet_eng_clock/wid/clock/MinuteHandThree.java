/*
 * Minute hand with a graphic of its own, on 61 frames 6 degrees apart.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

/** ClockWidgetThree's minute hand: LabelClockC on 61 frames. */
public class MinuteHandThree extends ClockHand{
	public MinuteHandThree() {
		super(new LabelClockC(), 61);
	}
}
