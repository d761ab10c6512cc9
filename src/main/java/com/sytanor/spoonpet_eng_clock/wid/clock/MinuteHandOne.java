package com.sytanor.spoonpet_eng_clock.wid.clock;

/** ClockWidgetOne's minute hand, the same as MorningClock's. */
public class MinuteHandOne extends MinuteHand{
}
