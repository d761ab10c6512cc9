package com.sytanor.spoonpet_eng_clock.wid.ct01004;

/** ClockFaceOne's minute hand, the same as ClockFaceClip's. */
public class ClockFaceOneMinuteHand extends MinuteHandClip{
}
