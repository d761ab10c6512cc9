/*
 * Forwards to the shared image cache with the folder fixed to ct01004, so both widgets' images sit
 * in one map.
 */
package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import android.graphics.Bitmap;

/**
 * The large widget's images: the small widget's names, loaded the same way from this widget's
 * own folder.
 */
public class StaticBitmap {
	public static Bitmap getBitmap(String name){
		return com.sytanor.spoonpet_eng_clock.wid.clock.StaticBitmap.getBitmap("ct01004", name);
	}
}
