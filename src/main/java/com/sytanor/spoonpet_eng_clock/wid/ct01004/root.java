/*
 * Top of the large widget's display tree, holding one ClockDisplay. logic runs this clip's frame
 * script, steps itself, then steps the child with the resulting current frame. paint applies this
 * clip's placement and paints the child with al * alpha / 255. The static _root refers to the root
 * built last.
 */
package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import android.graphics.Canvas;

import cn.zg.graph.libs.zMovieClip;

/**
 * The large widget's top timeline: one frame holding ClockDisplay, unmoved.
 */
public class root extends zMovieClip{
	public static root _root;
	ClockDisplay clockDisplay;
	public root(){
		// Set before the children are made, which read it.
		_root = this;
		_totalframes = 1;
		clockDisplay = new ClockDisplay();
		clockDisplay._parent = this;
		init();
	}
	public void init(){
		clockDisplay.defFlag = 0;
		clockDisplay.init();
		super.init();
	}
	public int logic(int tFrame, float RATIO){
		script();
		int re = super.logic(tFrame,RATIO);
		clockDisplay.logic(_currentframe, RATIO);
		return re;
	}
	public void paint(Canvas Can, int al){
		if(visible){
			initPaint(Can);
			Can.save();
			clockDisplay.paint(Can, al * alpha /255);
		}
		super.paint(Can, al);
	}
}
