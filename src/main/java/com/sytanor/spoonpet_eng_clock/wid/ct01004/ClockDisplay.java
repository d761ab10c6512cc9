package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * Four-frame clip that shows one of four clock-face clips and one of four dial bitmaps; each
 * child is present on exactly one frame.
 */
public class ClockDisplay  extends zMovieClip{
	public root _root = root._root;
	ClockFaceClip morningClock;
	ClockFaceOne noonClock;
	ClockFaceTwo eveningClock;
	ClockFaceThree nightClock;
	zBitmap dialBitmap0 = new zBitmap("bi0");
	zBitmap dialBitmap1 = new zBitmap("bi1");
	zBitmap dialBitmap2 = new zBitmap("bi2");
	zBitmap dialBitmap3 = new zBitmap("bi3");
	public ClockDisplay(){
		_totalframes = 4;
		CID = 98640;
		placeMorningClock();
		placeNoonClock();
		placeEveningClock();
		placeNightClock();
		placeDialBitmap0();
		placeDialBitmap1();
		placeDialBitmap2();
		placeDialBitmap3();
		init();
		
	}
	public void placeMorningClock(){
		// One flag per frame of this four-frame clip; this clock is set only on frame 1,
		// translated to (143, 145). The other three clocks follow the same pattern for frames 2, 3
		// and 4.
		int[] Face_d = {1,0,0,0};
		float[][] Face_m = {{1, 0, 143, 0, 1, 145, 0, 0, 1 }};
		int[] Face_a = {255};
		morningClock = new ClockFaceClip();
		morningClock.FormatFrame(Face_d, Face_m, Face_a);	
		morningClock._parent = this;
	}
	public void placeNoonClock(){
		int[] Face_d = {0,1,0,0};
		float[][] Face_m = {{1, 0, 145, 0, 1, 145, 0, 0, 1 }};
		int[] Face_a = {255};
		noonClock = new ClockFaceOne();
		noonClock.FormatFrame(Face_d, Face_m, Face_a);	
		noonClock._parent = this;
	}
	public void placeEveningClock(){
		int[] Face_d = {0,0,1,0};
		float[][] Face_m = {{1, 0, 143, 0, 1, 145, 0, 0, 1 }};
		int[] Face_a = {255};
		eveningClock = new ClockFaceTwo();
		eveningClock.FormatFrame(Face_d, Face_m, Face_a);	
		eveningClock._parent = this;
	}
	public void placeNightClock(){
		int[] Face_d = {0,0,0,1};
		float[][] Face_m = {{1, 0, 143, 0, 1, 147, 0, 0, 1 }};
		int[] Face_a = {255};
		nightClock = new ClockFaceThree();
		nightClock.FormatFrame(Face_d, Face_m, Face_a);	
		nightClock._parent = this;
	}
	public void placeDialBitmap0(){
		// The four dial bitmaps share the offset (8, 8) and differ only in which frame they
		// appear on.
		int[] Face_d = {1,0,0,0};
		float[][] Face_m = {{1, 0, 8, 0, 1, 8, 0, 0, 1 }};
		int[] Face_a = {255};
		dialBitmap0.FormatFrame(Face_d, Face_m, Face_a);	
	}
	public void placeDialBitmap1(){
		int[] Face_d = {0,1,0,0};
		float[][] Face_m = {{1, 0, 8, 0, 1, 8, 0, 0, 1 }};
		int[] Face_a = {255};
		dialBitmap1.FormatFrame(Face_d, Face_m, Face_a);	
	}
	public void placeDialBitmap2(){
		int[] Face_d = {0,0,1,0};
		float[][] Face_m = {{1, 0, 8, 0, 1, 8, 0, 0, 1 }};
		int[] Face_a = {255};
		dialBitmap2.FormatFrame(Face_d, Face_m, Face_a);	
	}
	public void placeDialBitmap3(){
		int[] Face_d = {0,0,0,1};
		float[][] Face_m = {{1, 0, 8, 0, 1, 8, 0, 0, 1 }};
		int[] Face_a = {255};
		dialBitmap3.FormatFrame(Face_d, Face_m, Face_a);	
	}
	public void init(){
		// Clips take defFlag 0 and bitmaps defFlag 3; every child is initialised before
		// super.init().
		morningClock.defFlag = 0;
		morningClock.init();
		noonClock.defFlag = 0;
		noonClock.init();
		eveningClock.defFlag = 0;
		eveningClock.init();
		nightClock.defFlag = 0;
		nightClock.init();
		dialBitmap0.defFlag = 3;
		dialBitmap0.init();
		dialBitmap1.defFlag = 3;
		dialBitmap1.init();
		dialBitmap2.defFlag = 3;
		dialBitmap2.init();
		dialBitmap3.defFlag = 3;
		dialBitmap3.init();
		super.init();
		
		
	}
	public void setFlag(int flag){
		super.setFlag(flag);
		
		return;
	}
	public void script(){
		
		// Every frame calls updateFrameByHour, so the face follows the hour on each step.
		switch(_currentframe){
		case 1: case 2: case 3: case 4:
		{
			updateFrameByHour();
		
		}break;
	
		
		}
		return;
	}
	public int logic(int tFrame, float RATIO){
		// script runs before super.logic, so a frame chosen here is the one ticked. Children
		// receive this clip's current frame, not tFrame.
		script();
		int re = super.logic(tFrame,RATIO);
		morningClock.logic(_currentframe, RATIO);
		noonClock.logic(_currentframe, RATIO);
		eveningClock.logic(_currentframe, RATIO);
		nightClock.logic(_currentframe, RATIO);
		dialBitmap0.logic(_currentframe, RATIO);
		dialBitmap1.logic(_currentframe, RATIO);
		dialBitmap2.logic(_currentframe, RATIO);
		dialBitmap3.logic(_currentframe, RATIO);
		return re;
		

	}
	public int logicG(int tFrame, float RATIO){
		// Unlike logic, script is not run here, so the hour check is skipped.
		int re = super.logicG(tFrame,RATIO);
		morningClock.logic(_currentframe, RATIO);
		noonClock.logic(_currentframe, RATIO);
		eveningClock.logic(_currentframe, RATIO);
		nightClock.logic(_currentframe, RATIO);
		dialBitmap0.logic(_currentframe, RATIO);
		dialBitmap1.logic(_currentframe, RATIO);
		dialBitmap2.logic(_currentframe, RATIO);
		dialBitmap3.logic(_currentframe, RATIO);
		return re;

	}
	public void paint(Canvas Can, int al){
		if(visible){
			// Children paint back to front: dials first, then the other three clocks, and
			// morningClock last on top. Child alpha is al*alpha/255, multiplied before dividing,
			// so al 255 and alpha 128 give 128.
			initPaint(Can);
			if(dialBitmap3.visible){dialBitmap3.bitmap = StaticBitmap.getBitmap(dialBitmap3.mName);}
			Can.save();
			dialBitmap3.paint(Can, al * alpha /255);
			if(dialBitmap2.visible){dialBitmap2.bitmap = StaticBitmap.getBitmap(dialBitmap2.mName);}
			Can.save();
			dialBitmap2.paint(Can, al * alpha /255);
			if(dialBitmap1.visible){dialBitmap1.bitmap = StaticBitmap.getBitmap(dialBitmap1.mName);}
			Can.save();
			dialBitmap1.paint(Can, al * alpha /255);
			if(dialBitmap0.visible){dialBitmap0.bitmap = StaticBitmap.getBitmap(dialBitmap0.mName);}
			Can.save();
			dialBitmap0.paint(Can, al * alpha /255);
			Can.save();
			nightClock.paint(Can, al * alpha /255);
			Can.save();
			eveningClock.paint(Can, al * alpha /255);
			Can.save();
			noonClock.paint(Can, al * alpha /255);
			Can.save();
			morningClock.paint(Can, al * alpha /255);
		}
		super.paint(Can, al);
		
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	/**
	 * Only the four clips receive mask and touch forwarding; the dial bitmaps receive neither.
	 */
	public void maskPaint(Canvas Can, Matrix m){
		super.maskPaint(Can, m);
		if(visible){
			morningClock.maskPaint(Can, maskMx);
			noonClock.maskPaint(Can, maskMx);
			eveningClock.maskPaint(Can, maskMx);
			nightClock.maskPaint(Can, maskMx);
		}
		
		
	}
	/**
	 * Hours 6-11 select frame 1, 12-15 frame 2 and 16-18 frame 3. Any other hour, 19-23 or 0-5,
	 * selects frame 4.
	 */
	public void updateFrameByHour(){
		//morning clock face
		stop();
		
		if(this.getHourOfDay() >= 6  && this.getHourOfDay() <= 11){
			this.gotoAndStop(1);
		}else if(this.getHourOfDay() >= 12 && this.getHourOfDay() <= 15){
			gotoAndStop(2);
		}else if(this.getHourOfDay() >= 16 && this.getHourOfDay() <= 18){
			gotoAndStop(3);
		}else{
			gotoAndStop(4);
		}
	}
	public void onTouchEvent(MotionEvent event){
		if(visible){
			morningClock.onTouchEvent(event);
			noonClock.onTouchEvent(event);
			eveningClock.onTouchEvent(event);
			nightClock.onTouchEvent(event);
		}
			super.onTouchEvent(event);
	}

}
