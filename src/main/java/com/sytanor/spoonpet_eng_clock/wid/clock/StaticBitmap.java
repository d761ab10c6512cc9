/*
 * Loads PNG images from the app's assets by folder and name and keeps them in one static map keyed
 * by asset path. Once a path has been decoded, later calls for it are served from the map.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The clips' images, from the app's assets, where each widget's package has a folder of its own;
 * each is loaded once and kept. Its Context is Utils.Context, which WidgetService sets.
 */
public class StaticBitmap {
	/**
	 * Keys are full asset paths, so the same name in two folders gives two entries.
	 */
	static HashMap<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

	public static Bitmap getBitmap(String name) {
		return getBitmap("clock", name);
	}

	public static Bitmap getBitmap(String folder, String name) {
		// Folder "clock" and name "bi0" give the path "clock/bi0.png".
		String path = folder + "/" + name + ".png";
		Bitmap bitmap = bitmaps.get(path);
		// If a decode gave null, the map still answers null for that path, so the next call opens
		// and decodes the path again.
		if (bitmap == null) {
			// Utils.Context must be set before the first load; WidgetService.onCreate sets it.
			try (InputStream in = Utils.Context.getAssets().open(path)) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				// A missing asset becomes an unchecked exception, so callers need no throws
				// clause.
				throw new IllegalStateException("no image " + path, e);
			}
			bitmaps.put(path, bitmap);
		}
		return bitmap;
	}
}
