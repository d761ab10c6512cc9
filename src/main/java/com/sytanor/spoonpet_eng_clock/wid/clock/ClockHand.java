/*
 * Builds a rotating hand from one graphic clip. The constructor gives the graphic one table entry
 * per frame, each entry an evenly spaced rotation. On each step, logic runs the superclass step
 * first and then hands this clip's resulting current frame to the graphic, which takes that
 * frame's rotation. paint applies this clip's own placement, saves the canvas and paints the
 * graphic with the combined alpha.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

import android.graphics.Canvas;

import cn.zg.graph.libs.zMovieClip;

/**
 * A clock hand: a clip of N frames holding one hand graphic, frame k turning it (k-1)*360/(N-1)
 * degrees clockwise about the clip's origin, so frame 1 points at 12 and frame N at 12 again.
 */
public class ClockHand extends zMovieClip{
	zMovieClip graphic;
	public ClockHand(zMovieClip graphic, int frames) {
		_totalframes=frames;
		this.graphic=graphic;
		int[]         depths =new int[frames];
		float[][]   matrix=new float[frames][];
		int[]         alphas=new int[frames];
		for (int k = 0; k < frames; k++) {
			// frames must be at least 2, since frames - 1 is the divisor; with 61 frames each step
			// is 360 / 60 = 6 degrees, so k = 15 gives 90 degrees.
			double turn = Math.toRadians(k * 360.0 / (frames - 1));
			float cos = (float) Math.cos(turn), sin = (float) Math.sin(turn);
			depths[k]=k+1;
			// This is a row-major 3x3 rotation with no translation, so the graphic turns about the
			// clip's origin; on a canvas y grows downward, so a positive angle turns clockwise.
			matrix[k]=new float[]{cos, -sin, 0, sin, cos, 0, 0, 0, 1};
			alphas[k]=255;
		}
		graphic.FormatFrame(depths,matrix,alphas);
		graphic._parent=this;
		init();
	}

	public void init() {
		graphic.defFlag=0;graphic.init();
		super.init();
	}

	public int logic(int tFrame,float RATIO){
		int re;
		re=super.logic(tFrame,RATIO);

		graphic.logic(_currentframe,RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if(visible){
			initPaint(Can);
			Can.save();
			// Both alphas are on a 0-255 scale: this clip's 128 under an incoming 255 gives 128 *
			// 255 / 255 = 128.
			graphic.paint(Can,alpha*al/255);
		}
		super.paint(Can,al);
	}
}
