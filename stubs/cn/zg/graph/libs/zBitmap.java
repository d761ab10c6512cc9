/*
 * Stand-in for the cn.zg.graph.libs display-list runtime, which no registry serves: a small
 * replacement written from the calls of this project's clips, with only the members that they use.
 */
package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A one-image display object, placed like a clip; its parent sets bitmap before each paint. */
public class zBitmap extends zMovieClip {
	public String mName;
	public Bitmap bitmap;
	Paint brush = new Paint(Paint.FILTER_BITMAP_FLAG);

	public zBitmap(String mName) {
		this.mName = mName;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			brush.setAlpha(alpha * al / 255);
			Can.drawBitmap(bitmap, 0, 0, brush);
		}
		super.paint(Can, al);
	}
}
