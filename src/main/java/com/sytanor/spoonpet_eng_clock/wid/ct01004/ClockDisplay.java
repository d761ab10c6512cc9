package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * Four-frame clip that shows one of four clock-face clips and one of four corner bitmaps; each
 * child is present on exactly one frame.
 */
public class ClockDisplay  extends zMovieClip{
	public root _root = root._root;
	ClockFaceClip clockFaceClip;
	ClockFaceOne layer1Clip;
	ClockFaceTwo layer2Clip;
	ClockFaceThree layer3Clip;
	zBitmap cornerBitmap0 = new zBitmap("bi0");
	zBitmap cornerBitmap1 = new zBitmap("bi1");
	zBitmap cornerBitmap2 = new zBitmap("bi2");
	zBitmap cornerBitmap3 = new zBitmap("bi3");
	public ClockDisplay(){
		_totalframes = 4;
		CID = 98640;
		placeLayer1Clip();
		placeLayer2Clip();
		placeLayer3Clip();
		placeLayer4Clip();
		placeCornerBitmap0();
		placeCornerBitmap1();
		placeCornerBitmap2();
		placeCornerBitmap3();
		init();
		
	}
	public void placeLayer1Clip(){
		// One flag per frame of this four-frame clip; this layer is set only on frame 1,
		// translated to (143, 145). The other three layers follow the same pattern for frames 2, 3
		// and 4.
		int[] Face_d = {1,0,0,0};
		float[][] Face_m = {{1, 0, 143, 0, 1, 145, 0, 0, 1 }};
		int[] Face_a = {255};
		clockFaceClip = new ClockFaceClip();
		clockFaceClip.FormatFrame(Face_d, Face_m, Face_a);	
		clockFaceClip._parent = this;
	}
	public void placeLayer2Clip(){
		int[] Face_d = {0,1,0,0};
		float[][] Face_m = {{1, 0, 145, 0, 1, 145, 0, 0, 1 }};
		int[] Face_a = {255};
		layer1Clip = new ClockFaceOne();
		layer1Clip.FormatFrame(Face_d, Face_m, Face_a);	
		layer1Clip._parent = this;
	}
	public void placeLayer3Clip(){
		int[] Face_d = {0,0,1,0};
		float[][] Face_m = {{1, 0, 143, 0, 1, 145, 0, 0, 1 }};
		int[] Face_a = {255};
		layer2Clip = new ClockFaceTwo();
		layer2Clip.FormatFrame(Face_d, Face_m, Face_a);	
		layer2Clip._parent = this;
	}
	public void placeLayer4Clip(){
		int[] Face_d = {0,0,0,1};
		float[][] Face_m = {{1, 0, 143, 0, 1, 147, 0, 0, 1 }};
		int[] Face_a = {255};
		layer3Clip = new ClockFaceThree();
		layer3Clip.FormatFrame(Face_d, Face_m, Face_a);	
		layer3Clip._parent = this;
	}
	public void placeCornerBitmap0(){
		// The four corner bitmaps share the offset (8, 8) and differ only in which frame they
		// appear on.
		int[] Face_d = {1,0,0,0};
		float[][] Face_m = {{1, 0, 8, 0, 1, 8, 0, 0, 1 }};
		int[] Face_a = {255};
		cornerBitmap0.FormatFrame(Face_d, Face_m, Face_a);	
	}
	public void placeCornerBitmap1(){
		int[] Face_d = {0,1,0,0};
		float[][] Face_m = {{1, 0, 8, 0, 1, 8, 0, 0, 1 }};
		int[] Face_a = {255};
		cornerBitmap1.FormatFrame(Face_d, Face_m, Face_a);	
	}
	public void placeCornerBitmap2(){
		int[] Face_d = {0,0,1,0};
		float[][] Face_m = {{1, 0, 8, 0, 1, 8, 0, 0, 1 }};
		int[] Face_a = {255};
		cornerBitmap2.FormatFrame(Face_d, Face_m, Face_a);	
	}
	public void placeCornerBitmap3(){
		int[] Face_d = {0,0,0,1};
		float[][] Face_m = {{1, 0, 8, 0, 1, 8, 0, 0, 1 }};
		int[] Face_a = {255};
		cornerBitmap3.FormatFrame(Face_d, Face_m, Face_a);	
	}
	public void init(){
		// Clips take defFlag 0 and bitmaps defFlag 3; every child is initialised before
		// super.init().
		clockFaceClip.defFlag = 0;
		clockFaceClip.init();
		layer1Clip.defFlag = 0;
		layer1Clip.init();
		layer2Clip.defFlag = 0;
		layer2Clip.init();
		layer3Clip.defFlag = 0;
		layer3Clip.init();
		cornerBitmap0.defFlag = 3;
		cornerBitmap0.init();
		cornerBitmap1.defFlag = 3;
		cornerBitmap1.init();
		cornerBitmap2.defFlag = 3;
		cornerBitmap2.init();
		cornerBitmap3.defFlag = 3;
		cornerBitmap3.init();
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
		clockFaceClip.logic(_currentframe, RATIO);
		layer1Clip.logic(_currentframe, RATIO);
		layer2Clip.logic(_currentframe, RATIO);
		layer3Clip.logic(_currentframe, RATIO);
		cornerBitmap0.logic(_currentframe, RATIO);
		cornerBitmap1.logic(_currentframe, RATIO);
		cornerBitmap2.logic(_currentframe, RATIO);
		cornerBitmap3.logic(_currentframe, RATIO);
		return re;
		

	}
	public int logicG(int tFrame, float RATIO){
		// Unlike logic, script is not run here, so the hour check is skipped.
		int re = super.logicG(tFrame,RATIO);
		clockFaceClip.logic(_currentframe, RATIO);
		layer1Clip.logic(_currentframe, RATIO);
		layer2Clip.logic(_currentframe, RATIO);
		layer3Clip.logic(_currentframe, RATIO);
		cornerBitmap0.logic(_currentframe, RATIO);
		cornerBitmap1.logic(_currentframe, RATIO);
		cornerBitmap2.logic(_currentframe, RATIO);
		cornerBitmap3.logic(_currentframe, RATIO);
		return re;

	}
	public void paint(Canvas Can, int al){
		if(visible){
			// Children paint back to front: corners first, then the three layers, and
			// clockFaceClip last on top. Child alpha is al*alpha/255, multiplied before dividing,
			// so al 255 and alpha 128 give 128.
			initPaint(Can);
			if(cornerBitmap3.visible){cornerBitmap3.bitmap = StaticBitmap.getBitmap(cornerBitmap3.mName);}
			Can.save();
			cornerBitmap3.paint(Can, al * alpha /255);
			if(cornerBitmap2.visible){cornerBitmap2.bitmap = StaticBitmap.getBitmap(cornerBitmap2.mName);}
			Can.save();
			cornerBitmap2.paint(Can, al * alpha /255);
			if(cornerBitmap1.visible){cornerBitmap1.bitmap = StaticBitmap.getBitmap(cornerBitmap1.mName);}
			Can.save();
			cornerBitmap1.paint(Can, al * alpha /255);
			if(cornerBitmap0.visible){cornerBitmap0.bitmap = StaticBitmap.getBitmap(cornerBitmap0.mName);}
			Can.save();
			cornerBitmap0.paint(Can, al * alpha /255);
			Can.save();
			layer3Clip.paint(Can, al * alpha /255);
			Can.save();
			layer2Clip.paint(Can, al * alpha /255);
			Can.save();
			layer1Clip.paint(Can, al * alpha /255);
			Can.save();
			clockFaceClip.paint(Can, al * alpha /255);
		}
		super.paint(Can, al);
		
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	/**
	 * Only the four clips receive mask and touch forwarding; the corner bitmaps receive neither.
	 */
	public void maskPaint(Canvas Can, Matrix m){
		super.maskPaint(Can, m);
		if(visible){
			clockFaceClip.maskPaint(Can, maskMx);
			layer1Clip.maskPaint(Can, maskMx);
			layer2Clip.maskPaint(Can, maskMx);
			layer3Clip.maskPaint(Can, maskMx);
		}
		
		
	}
	/**
	 * Hours 6-11 select frame 1, 12-15 frame 2 and 16-18 frame 3. Any other hour, 19-23 or 0-5,
	 * selects frame 4.
	 */
	public void updateFrameByHour(){
		//morning layer1  clock face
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
			clockFaceClip.onTouchEvent(event);
			layer1Clip.onTouchEvent(event);
			layer2Clip.onTouchEvent(event);
			layer3Clip.onTouchEvent(event);
		}
			super.onTouchEvent(event);
	}

}
