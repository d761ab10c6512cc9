package com.sytanor.spoonpet_eng_clock.wid.ct01004;

/** ClockFaceTwo's minute hand, the same as ClockFaceClip's. */
public class ClockFaceTwoMinuteHand extends MinuteHandClip{
}
