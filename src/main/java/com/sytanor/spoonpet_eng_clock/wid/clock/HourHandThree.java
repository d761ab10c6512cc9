package com.sytanor.spoonpet_eng_clock.wid.clock;

/** ClockWidgetThree's hour hand, the same as ClockWidgetOne's. */
public class HourHandThree extends HourHandOne{
}
