/*
 * Draws a clock face on one frame: a face bitmap plus an hour-hand clip and a minute-hand clip. On
 * each tick, through logic or logicG, the face bitmap is ticked first. Each hand is then sent to a
 * frame computed from zTimer's hour and minute and ticked with this clip's current frame.
 * Painting, masking and touch reach the children only while this clip is visible, and the base
 * handling runs afterwards either way.
 */
package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

public class ClockFaceClip  extends zMovieClip{
	public root _root = root._root;
	HourHandClip HOUR;
	MinuteHandClip MINUTE;
	zBitmap faceBitmap = new zBitmap("bi4");
	public ClockFaceClip(){
		_totalframes = 1;
		CID = 98641;
		placeFaceBitmap();
		placeHourHand();
		placeMinuteHand();
		init();
		
	}
	public void placeFaceBitmap(){
		int[] Face_d = {1};
		// The face bitmap is shifted by -17.999 on both axes, while both hands keep the identity
		// transform at this clip's origin.
		float[][] Face_m = {{1, 0, -17.999f, 0, 1, -17.999f, 0, 0, 1 }};
		int[] Face_a = {255};
		faceBitmap.FormatFrame(Face_d, Face_m, Face_a);	
	}
	public void placeHourHand(){
		int[] HOUR_d = {1};
		float[][] HOUR_m = {{1, 0, 0, 0, 1, 0, 0, 0, 1 }};
		int[] HOUR_a = {255};
		HOUR = new HourHandClip();
		HOUR.FormatFrame(HOUR_d, HOUR_m, HOUR_a);	
		HOUR._parent = this;
	}
	public void placeMinuteHand(){
		int[] MINUTE_d = {1};
		float[][] MINUTE_m = {{1, 0, 0, 0, 1, 0, 0, 0, 1 }};
		int[] MINUTE_a = {255};
		MINUTE = new MinuteHandClip();
		MINUTE.FormatFrame(MINUTE_d, MINUTE_m, MINUTE_a);	
		MINUTE._parent = this;
	}
	/**
	 * Each child gets its defFlag before its own init, and all children are initialised before
	 * super.init(); the bitmap gets 3 and the clips get 0.
	 */
	public void init(){
		faceBitmap.defFlag = 3;
		faceBitmap.init();
		HOUR.defFlag = 0;
		HOUR.init();
		MINUTE.defFlag = 0;
		MINUTE.init();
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
		// script has no effect here, because the only case has an empty body.
		script();
		int re = super.logic(tFrame,RATIO);
		// Hour frame example: with a 61-frame hand at 3:30, floor(3/12*60)+1 = 16, plus
		// floor(30/60*(60/12)) = 2, giving frame 18. (N-1)/12 uses integer division.
		faceBitmap.logic(_currentframe, RATIO);
		// hand frames follow the current time
		HOUR.gotoAndStop(  Math.floor(  ( zTimer.getHour() / 12.0f)*(HOUR._totalframes-1)) 
    			+ 1 + Math.floor(( zTimer.getMinute()  / 60.0f)*((HOUR._totalframes-1)/12)));
		HOUR.logic(_currentframe, RATIO);
		// Minute example: with a 61-frame hand, minute 0 gives frame 1 and minute 45 gives
		// floor(0.75*60)+1 = 46.
		MINUTE.gotoAndStop(  Math.floor(  ( zTimer.getMinute() / 60.0f)*(MINUTE._totalframes-1)) 
    			+ 1 );
		MINUTE.logic(_currentframe, RATIO);
		return re;
		

	}
	/**
	 * Positions the hands the same way as logic, but skips script and calls the base logicG.
	 */
	public int logicG(int tFrame, float RATIO){
		int re = super.logicG(tFrame,RATIO);
		faceBitmap.logic(_currentframe, RATIO);
		HOUR.gotoAndStop(  Math.floor(  ( zTimer.getHour() / 12.0f)*(HOUR._totalframes-1)) 
    			+ 1 + Math.floor(( zTimer.getMinute()  / 60.0f)*((HOUR._totalframes-1)/12)));
		HOUR.logic(_currentframe, RATIO);
		MINUTE.gotoAndStop(  Math.floor(  ( zTimer.getMinute() / 60.0f)*(MINUTE._totalframes-1)) 
    			+ 1 );
		MINUTE.logic(_currentframe, RATIO);
		return re;

	}
	public void paint(Canvas Can, int al){
		if(visible){
			initPaint(Can);
			Can.save();
			// The hands are painted before the face bitmap, each with alpha al*alpha/255.
			MINUTE.paint(Can, al * alpha /255);
			Can.save();
			HOUR.paint(Can, al * alpha /255);
			// The bitmap is looked up by mName only while it is visible, so a hidden face keeps
			// whatever bitmap it already had.
			if(faceBitmap.visible){faceBitmap.bitmap = StaticBitmap.getBitmap(faceBitmap.mName);}
			Can.save();
			faceBitmap.paint(Can, al * alpha /255);
		}
		super.paint(Can, al);
		
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can, Matrix m){
		super.maskPaint(Can, m);
		if(visible){
			// The hands receive maskMx rather than the incoming m, and the face bitmap gets no
			// mask pass.
			HOUR.maskPaint(Can, maskMx);
			MINUTE.maskPaint(Can, maskMx);
		}
		
		
	}
	public void onTouchEvent(MotionEvent event){
		if(visible){
			HOUR.onTouchEvent(event);
			MINUTE.onTouchEvent(event);
		}
			super.onTouchEvent(event);
	}

}
