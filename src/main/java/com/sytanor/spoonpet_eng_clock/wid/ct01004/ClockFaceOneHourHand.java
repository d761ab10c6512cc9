/*
 * Hour hand on this package's graphic, with 121 frames 3 degrees apart.
 */
package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import com.sytanor.spoonpet_eng_clock.wid.clock.ClockHand;

/** ClockFaceOne's hour hand: StaticBitmapClipB on 121 frames. */
public class ClockFaceOneHourHand extends ClockHand{
	public ClockFaceOneHourHand(){
		super(new StaticBitmapClipB(), 121);
	}
}
