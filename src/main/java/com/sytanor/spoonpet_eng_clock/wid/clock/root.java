/*
 * Top of the small widget's display tree, holding one DayPeriodClock. logic runs this clip's frame
 * script, steps itself, then steps the child with the resulting current frame. paint applies this
 * clip's placement and paints the child with al * alpha / 255.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

import android.graphics.Canvas;

import cn.zg.graph.libs.zMovieClip;

/**
 * The small widget's top timeline: one frame holding DayPeriodClock, unmoved.
 */
public class root extends zMovieClip{
	/**
	 * Each new root overwrites this field, so it refers to the root built most recently.
	 */
	public static root _root;
	DayPeriodClock dayPeriodClock;
	public root() {
		// Set before the children are made, which read it.
		_root=this;
		_totalframes=1;
		dayPeriodClock = new DayPeriodClock();
		dayPeriodClock._parent=this;
		init();
	}

	public void init() {
		dayPeriodClock.defFlag=0;dayPeriodClock.init();
		super.init();
	}

	public int logic(int tFrame,float RATIO){
		int re;
		script();
		re=super.logic(tFrame,RATIO);

		dayPeriodClock.logic(_currentframe,RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if(visible){
			initPaint(Can);
			Can.save();
			dayPeriodClock.paint(Can,alpha*al/255);
		}
		super.paint(Can,al);
	}
}
