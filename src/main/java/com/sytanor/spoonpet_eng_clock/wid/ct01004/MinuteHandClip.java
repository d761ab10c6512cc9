/*
 * Minute hand with 61 frames 6 degrees apart; frame 46 points at 9.
 */
package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import com.sytanor.spoonpet_eng_clock.wid.clock.ClockHand;

/** ClockFaceClip's minute hand: StaticBitmapClipA on 61 frames. */
public class MinuteHandClip extends ClockHand{
	public MinuteHandClip(){
		super(new StaticBitmapClipA(), 61);
	}
}
