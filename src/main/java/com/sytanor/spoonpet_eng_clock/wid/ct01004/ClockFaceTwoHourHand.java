package com.sytanor.spoonpet_eng_clock.wid.ct01004;

/** ClockFaceTwo's hour hand, the same as ClockFaceOne's. */
public class ClockFaceTwoHourHand extends ClockFaceOneHourHand{
}
