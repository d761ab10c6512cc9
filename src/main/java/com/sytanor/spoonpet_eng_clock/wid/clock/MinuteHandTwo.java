package com.sytanor.spoonpet_eng_clock.wid.clock;

/** ClockWidgetTwo's minute hand, the same as MorningClock's. */
public class MinuteHandTwo extends MinuteHand{
}
