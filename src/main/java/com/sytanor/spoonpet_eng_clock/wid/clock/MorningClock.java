/*
 * Draws a clock face with hour and minute hands as a one-frame movie clip whose hands are
 * frame-animated clips of their own. On each logic() or logicG() tick, it moves each hand to the
 * frame that matches zTimer's hour and minute, then runs that hand's logic with this clip's frame.
 * paint() draws the minute hand, then the hour hand, then the face, and the mask and touch passes
 * reach only the two hands.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

public class MorningClock extends zMovieClip{
	public root _root = root._root;

	zBitmap faceBitmap = new zBitmap("bi4");

	HourHand HOUR;
	MinuteHand MINUTE;

	public MorningClock() {
		_totalframes=1;
		CID=98738;
		placeFaceBitmap();
		placeHourHand();
		placeMinuteHand();

		init();
	}

	public void placeFaceBitmap() {
		int[]         depths ={1};
		// The face is offset by (-8.999, -9.999) from the origin, where both hands are placed with
		// identity matrices.
		float[][]   matrix={{1.000000f, 0.000000f, -8.999000f, 0.000000f, 1.000000f, -9.999000f, 0.000000f, 0.000000f, 1.000000f}};
		int[]         alphas = {255};

		faceBitmap.FormatFrame(depths,matrix,alphas);

	}
	public void placeHourHand() {
		int[]         depths ={1};
		float[][]   matrix={{1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f}};
		int[]         alphas={255};

		HOUR = new HourHand();
		HOUR.FormatFrame(depths,matrix,alphas);
		HOUR._parent=this;

	}
	public void placeMinuteHand() {
		int[]         depths ={1};
		float[][]   matrix={{1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f}};
		int[]         alphas={255};

		MINUTE = new MinuteHand();
		MINUTE.FormatFrame(depths,matrix,alphas);
		MINUTE._parent=this;

	}

	public void init() {
		faceBitmap.defFlag=3;faceBitmap.init();
		HOUR.defFlag=0;HOUR.init();
		MINUTE.defFlag=0;MINUTE.init();
		super.init();
	}
	public void setFlag(int f){
		super.setFlag(f);
	}

	public void script() {
		switch (_currentframe) {
			case 1:
			{
				break;
			}

			default:
				break;
		}
	}

	public int logic(int tFrame,float RATIO){
		int re;
		script();
		re=super.logic(tFrame,RATIO);

		// In the hour-hand frame below, (HOUR._totalframes-1)/12 is integer division: 61 frames
		// give 5 steps per hour, and 50 frames give 49/12=4. The minute term never reaches the
		// full step count; with 61 frames at minute 59, floor(59/60*5)=4.
		faceBitmap.logic(_currentframe,RATIO);
		// The hands' frames follow the current time.
		HOUR.gotoAndStop(Math.floor(zTimer.getHour()/12f*(HOUR._totalframes-1))+1+Math.floor(zTimer.getMinute()/60f*((HOUR._totalframes-1)/12)));
		HOUR.logic(_currentframe,RATIO);
		// Minute frame example with 61 frames at minute 45: floor(45/60*60)=45, plus 1, gives
		// frame 46; minute 0 gives frame 1.
		MINUTE.gotoAndStop(Math.floor(zTimer.getMinute()/60f*(MINUTE._totalframes-1))+1);
		MINUTE.logic(_currentframe,RATIO);


		return re;
	}
	public int logicG(int tFrame,float RATIO){
		int re;
		// This path runs the same hand update as logic() but skips script(), which does nothing
		// here.
		re=super.logicG(tFrame,RATIO);

		faceBitmap.logic(_currentframe,RATIO);
		// Hour frame example with 61 frames at 3:30: floor(3/12*60)=15, plus 1, floor(30/60*5)=2,
		// giving frame 18.
		HOUR.gotoAndStop(Math.floor(zTimer.getHour()/12f*(HOUR._totalframes-1))+1+Math.floor(zTimer.getMinute()/60f*((HOUR._totalframes-1)/12)));
		HOUR.logic(_currentframe,RATIO);
		MINUTE.gotoAndStop(Math.floor(zTimer.getMinute()/60f*(MINUTE._totalframes-1))+1);
		MINUTE.logic(_currentframe,RATIO);


		return re;
	}


	/**
	 * The face is drawn last, so it is painted over both hands where they overlap; each part gets
	 * alpha*al/255.
	 */
	@Override
	public void paint(Canvas Can, int al) {
		if(visible){
			initPaint(Can);
			Can.save();
			MINUTE.paint(Can,alpha*al/255);
			Can.save();
			HOUR.paint(Can,alpha*al/255);
			if(faceBitmap.visible){
				faceBitmap.bitmap =StaticBitmap.getBitmap(faceBitmap.mName);
			}
			Can.save();
			faceBitmap.paint(Can,alpha*al/255);

		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can) {
		super.initPaint(Can);

	}
	/**
	 * The face bitmap takes no part in the mask pass; the hands receive the inherited maskMx
	 * rather than m.
	 */
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can,m);
		if(visible){
			HOUR.maskPaint(Can,maskMx);
			MINUTE.maskPaint(Can,maskMx);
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
