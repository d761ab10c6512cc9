/*
 * Minute hand with 61 frames, each turned 6 degrees more; frame 31 points at 6.
 */
package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import com.sytanor.spoonpet_eng_clock.wid.clock.ClockHand;

/** ClockFaceThree's minute hand: StaticBitmapClipC on 61 frames. */
public class ClockFaceThreeMinuteHand extends ClockHand{
	public ClockFaceThreeMinuteHand(){
		super(new StaticBitmapClipC(), 61);
	}
}
