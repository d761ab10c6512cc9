package com.sytanor.spoonpet_eng_clock.wid.ct01004;

/** ClockFaceThree's hour hand, the same as ClockFaceOne's. */
public class ClockFaceThreeHourHand extends ClockFaceOneHourHand{
}
