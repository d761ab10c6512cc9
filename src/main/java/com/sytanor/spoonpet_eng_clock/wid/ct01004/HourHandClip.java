/*
 * Hour hand with 61 frames at 6-degree steps; frame 16 points at 3.
 */
package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import com.sytanor.spoonpet_eng_clock.wid.clock.ClockHand;

/** ClockFaceClip's hour hand: StaticBitmapClipB on 61 frames. */
public class HourHandClip extends ClockHand{
	public HourHandClip(){
		super(new StaticBitmapClipB(), 61);
	}
}
