/*
 * Wraps one bitmap in a single-frame clip so it can be placed, ticked and painted like any other
 * clip. The bitmap is offset by (-7.999, -87.999) from the clip's origin.
 */
package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class StaticBitmapClipA  extends zMovieClip{
	public root _root = root._root;
	zBitmap bitmap = new zBitmap("bi13");
	public StaticBitmapClipA(){
		_totalframes = 1;
		CID = 98658;
		placeBitmap();
		init();
		
	}
	public void placeBitmap(){
		int[] Face_d = {1};
		float[][] Face_m = {{1, 0, -7.999f, 0, 1, -87.999f, 0, 0, 1 }};
		int[] Face_a = {255};
		bitmap.FormatFrame(Face_d, Face_m, Face_a);	
	}
	public void init(){
		// The bitmap's defFlag is set before its init, and the bitmap is initialised before
		// super.init().
		bitmap.defFlag = 3;
		bitmap.init();
		super.init();
		
		
	}
	public void setFlag(int flag){
		super.setFlag(flag);
		
		return;
	}
	public void script(){
		
		switch(_currentframe){
		case 1:
		{
		
		}break;
	
		
		}
		return;
	}
	public int logic(int tFrame, float RATIO){
		script();
		int re = super.logic(tFrame,RATIO);
		// The bitmap is ticked with this clip's current frame after the base logic has run.
		bitmap.logic(_currentframe, RATIO);
		return re;
		

	}
	public int logicG(int tFrame, float RATIO){
		int re = super.logicG(tFrame,RATIO);
		bitmap.logic(_currentframe, RATIO);
		return re;

	}
	public void paint(Canvas Can, int al){
		if(visible){
			initPaint(Can);
			// The pixels are fetched from StaticBitmap by mName on each paint while visible, then
			// drawn at alpha al*alpha/255.
			if(bitmap.visible){bitmap.bitmap = StaticBitmap.getBitmap(bitmap.mName);}
			Can.save();
			bitmap.paint(Can, al * alpha /255);
		}
		super.paint(Can, al);
		
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	/**
	 * Masking and touch reach only the base class; the bitmap gets neither.
	 */
	public void maskPaint(Canvas Can, Matrix m){
		super.maskPaint(Can, m);
		if(visible){}
		
		
	}
	public void onTouchEvent(MotionEvent event){
		if(visible){}
			super.onTouchEvent(event);
	}

}
