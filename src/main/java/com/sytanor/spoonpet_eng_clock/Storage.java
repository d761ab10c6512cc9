/*
 * Answers every widget zoom query with the constant 1, so any size multiplied by it stays
 * unchanged.
 */
package com.sytanor.spoonpet_eng_clock;

/**
 * The app's stored settings. Only the widget zoom is read, and nothing sets it: widgets keep the
 * size that they declare.
 */
public class Storage {
	public static float getWidgetZoom() {
		return 1;
	}
}
