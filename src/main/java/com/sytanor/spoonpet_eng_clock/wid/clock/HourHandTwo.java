package com.sytanor.spoonpet_eng_clock.wid.clock;

/** ClockWidgetTwo's hour hand, the same as ClockWidgetOne's. */
public class HourHandTwo extends HourHandOne{
}
