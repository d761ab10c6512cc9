/*
 * Shows one of four clock widgets, each with a matching dial image, according to the hour of day,
 * as a four-frame movie clip. Each clock and each dial gets a depth on exactly one frame:
 * morningClock and dialBitmap0 on frame 1, noonClock and dialBitmap1 on frame 2, eveningClock and
 * dialBitmap2 on frame 3, and nightClock and dialBitmap3 on frame 4. On every logic() tick,
 * script() picks the frame from getHourOfDay(), and this clip's _currentframe is then passed down
 * to all eight children. paint() draws the dials before the clocks, and the mask and touch passes
 * go to the clocks only.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class DayPeriodClock extends zMovieClip{
	public root _root = root._root;
	/**
	 * Each dial keeps only its key string here; paint() reloads the dial's bitmap from
	 * StaticBitmap by mName on every paint while the dial is visible.
	 */
	zBitmap dialBitmap0 = new zBitmap("bi0");
	zBitmap dialBitmap1 = new zBitmap("bi1");
	zBitmap dialBitmap2 = new zBitmap("bi2");
	zBitmap dialBitmap3 = new zBitmap("bi3");
	
	MorningClock morningClock;
	ClockWidgetOne noonClock;
	ClockWidgetTwo eveningClock;
	ClockWidgetThree nightClock;
	/**
	 * The place methods must run before init(), because init() sets defFlag on the four clock
	 * fields and calls init() on them, and those fields stay null until placed; _totalframes is
	 * set first so the four-entry depth arrays line up with the clip's four frames.
	 */
	public DayPeriodClock() {
		_totalframes=4;
		CID=98737;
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

	public void placeMorningClock() {
		// Index i of depths stands for frame i+1, so this clock has a depth only on frame 1. The
		// nine matrix values form a 3x3 affine matrix in row order, with unit scale and 72 in both
		// the x and y translation slots.
		int[]         depths ={1                                      ,0                                      ,0                                      ,0                                      };
		float[][]   matrix={{1.000000f                                   ,0.000000f                                   ,72.000000f                                   ,0.000000f                                   ,1.000000f                                   ,72.000000f                                   ,0.000000f                                   ,0.000000f                                   ,1.000000f                                   }};
		int[]         alphas={                255};

		morningClock = new MorningClock();
		morningClock.FormatFrame(depths,matrix,alphas);
		morningClock._parent=this;

	}
	public void placeNoonClock() {
		// Depth only on frame 2, at the same (72, 72) offset as the other clocks.
		int[]         depths ={0                                      ,1                                      ,0                                      ,0                                      };
		float[][]   matrix={{1.000000f                                   ,0.000000f                                   ,72.000000f                                   ,0.000000f                                   ,1.000000f                                   ,72.000000f                                   ,0.000000f                                   ,0.000000f                                   ,1.000000f                                   }};
		int[]         alphas={                255};

		noonClock = new ClockWidgetOne();
		noonClock.FormatFrame(depths,matrix,alphas);
		noonClock._parent=this;

	}
	public void placeEveningClock() {
		int[]         depths ={0                                      ,0                                      ,1                                      ,0                                      };
		float[][]   matrix={{1.000000f                                   ,0.000000f                                   ,72.000000f                                   ,0.000000f                                   ,1.000000f                                   ,72.000000f                                   ,0.000000f                                   ,0.000000f                                   ,1.000000f                                   }};
		int[]         alphas={                255};

		eveningClock = new ClockWidgetTwo();
		eveningClock.FormatFrame(depths,matrix,alphas);
		eveningClock._parent=this;

	}
	public void placeNightClock() {
		// Depth only on frame 4, which is the frame selectPeriodFrame() picks for every hour
		// outside 6 to 18.
		int[]         depths ={0                                      ,0                                      ,0                                      ,1                                      };
		float[][]   matrix={{1.000000f                                   ,0.000000f                                   ,72.000000f                                   ,0.000000f                                   ,1.000000f                                   ,72.000000f                                   ,0.000000f                                   ,0.000000f                                   ,1.000000f                                   }};
		int[]         alphas={                255};

		nightClock = new ClockWidgetThree();
		nightClock.FormatFrame(depths,matrix,alphas);
		nightClock._parent=this;

	}
	public void placeDialBitmap0() {
		// The dials sit at (4, 4), so each clock is offset 68 units in x and y from its dial;
		// dialBitmap0 has a depth only on frame 1, which matches the morning clock.
		int[]         depths ={                1,                0,                0,                0};
		float[][]   matrix={{1.000000f,0.000000f,4.000000f,0.000000f,1.000000f,4.000000f,0.000000f,0.000000f,1.000000f        }};
		int[]         alphas = {                255};

		dialBitmap0.FormatFrame(depths,matrix,alphas);

	}
	public void placeDialBitmap1() {
		int[]         depths ={                0,                1,                0,                0};
		float[][]   matrix={{1.000000f,0.000000f,4.000000f,0.000000f,1.000000f,4.000000f,0.000000f,0.000000f,1.000000f        }};
		int[]         alphas = {                255};

		dialBitmap1.FormatFrame(depths,matrix,alphas);

	}
	public void placeDialBitmap2() {
		int[]         depths ={                0,                0,                1,                0};
		float[][]   matrix={{1.000000f,0.000000f,4.000000f,0.000000f,1.000000f,4.000000f,0.000000f,0.000000f,1.000000f        }};
		int[]         alphas = {                255};

		dialBitmap2.FormatFrame(depths,matrix,alphas);

	}
	public void placeDialBitmap3() {
		int[]         depths ={                0,                0,                0,                1};
		float[][]   matrix={{1.000000f,0.000000f,4.000000f,0.000000f,1.000000f,4.000000f,0.000000f,0.000000f,1.000000f        }};
		int[]         alphas = {                255};

		dialBitmap3.FormatFrame(depths,matrix,alphas);

	}

	/**
	 * Each child gets its defFlag before its own init() (0 for the clocks, 3 for the bitmaps), and
	 * every child is initialised before super.init().
	 */
	public void init() {
		morningClock.defFlag=0;morningClock.init();
		noonClock.defFlag=0;noonClock.init();
		eveningClock.defFlag=0;eveningClock.init();
		nightClock.defFlag=0;nightClock.init();
		dialBitmap0.defFlag=3;dialBitmap0.init();
		dialBitmap1.defFlag=3;dialBitmap1.init();
		dialBitmap2.defFlag=3;dialBitmap2.init();
		dialBitmap3.defFlag=3;dialBitmap3.init();
		super.init();
	}
	public void setFlag(int f){
		super.setFlag(f);
	}

	/**
	 * Every frame runs the period check, so the clock follows the part of the day on each tick.
	 */
	public void script() {
		// The default branch leaves the frame unchanged, but with _totalframes at 4 every frame
		// the clip has runs the check.
		switch (_currentframe) {
			case 1: case 2: case 3: case 4:
			{
				selectPeriodFrame();
				break;
			}

			default:
				break;
		}
	}

	/**
	 * script() runs before super.logic(), so a frame change caused by a new hour is already in
	 * place before the base logic runs and before the children read _currentframe. Each child is
	 * driven with this clip's frame rather than tFrame, which is the same frame number its depth
	 * array is indexed by.
	 */
	public int logic(int tFrame,float RATIO){
		int re;
		script();
		re=super.logic(tFrame,RATIO);

		morningClock.logic(_currentframe,RATIO);
		noonClock.logic(_currentframe,RATIO);
		eveningClock.logic(_currentframe,RATIO);
		nightClock.logic(_currentframe,RATIO);
		dialBitmap0.logic(_currentframe,RATIO);
		dialBitmap1.logic(_currentframe,RATIO);
		dialBitmap2.logic(_currentframe,RATIO);
		dialBitmap3.logic(_currentframe,RATIO);


		return re;
	}
	/**
	 * Unlike logic(), this path never calls script(), so the hour is not checked again and the
	 * children keep the frame chosen last.
	 */
	public int logicG(int tFrame,float RATIO){
		int re;
		re=super.logicG(tFrame,RATIO);

		morningClock.logic(_currentframe,RATIO);
		noonClock.logic(_currentframe,RATIO);
		eveningClock.logic(_currentframe,RATIO);
		nightClock.logic(_currentframe,RATIO);
		dialBitmap0.logic(_currentframe,RATIO);
		dialBitmap1.logic(_currentframe,RATIO);
		dialBitmap2.logic(_currentframe,RATIO);
		dialBitmap3.logic(_currentframe,RATIO);


		return re;
	}


	/**
	 * The dials are drawn first, from dialBitmap3 down to dialBitmap0, and the clocks after them,
	 * so a clock lands over its dial. Child alpha is alpha*al/255 in integer math: alpha 255 with
	 * al 128 gives 128, and alpha 128 with al 128 gives 64.
	 */
	@Override
	public void paint(Canvas Can, int al) {
		if(visible){
			initPaint(Can);
			if(dialBitmap3.visible){
				dialBitmap3.bitmap = StaticBitmap.getBitmap(dialBitmap3.mName);
			}
			Can.save();
			dialBitmap3.paint(Can,alpha*al/255);
			if(dialBitmap2.visible){
				dialBitmap2.bitmap = StaticBitmap.getBitmap(dialBitmap2.mName);
			}
			Can.save();
			dialBitmap2.paint(Can,alpha*al/255);
			if(dialBitmap1.visible){
				dialBitmap1.bitmap = StaticBitmap.getBitmap(dialBitmap1.mName);
			}
			Can.save();
			dialBitmap1.paint(Can,alpha*al/255);
			if(dialBitmap0.visible){
				dialBitmap0.bitmap = StaticBitmap.getBitmap(dialBitmap0.mName);
			}
			Can.save();
			dialBitmap0.paint(Can,alpha*al/255);
			Can.save();
			nightClock.paint(Can,alpha*al/255);
			Can.save();
			eveningClock.paint(Can,alpha*al/255);
			Can.save();
			noonClock.paint(Can,alpha*al/255);
			Can.save();
			morningClock.paint(Can,alpha*al/255);

		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can) {
		super.initPaint(Can);

	}
	/**
	 * Only the four clocks take part in the mask pass, and they receive the inherited maskMx
	 * rather than m; the dial bitmaps are skipped.
	 */
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can,m);
		if(visible){

			morningClock.maskPaint(Can,maskMx);
			noonClock.maskPaint(Can,maskMx);
			eveningClock.maskPaint(Can,maskMx);
			nightClock.maskPaint(Can,maskMx);
		}

	}


	// Stops on the frame for the current part of the day:
	// 6-11 -> 1, 12-15 -> 2, 16-18 -> 3, otherwise 4.
	public void selectPeriodFrame() {
		// Boundary trace: hour 5 gives frame 4, hours 6 and 11 give 1, 12 and 15 give 2, 18 gives
		// 3, and 19 and 0 give 4.
		stop();
		if (this.getHourOfDay()>=6&&this.getHourOfDay()<=11) {
			gotoAndStop(1);
		}else if (this.getHourOfDay()>=12&&this.getHourOfDay()<=15) {
			gotoAndStop(2);
		}else if (this.getHourOfDay()>=16&&this.getHourOfDay()<=18) {
			gotoAndStop(3);
		}else {
			gotoAndStop(4);
		}
		
	}
	/**
	 * Touches reach the four clocks only while this clip is visible and never reach the dials;
	 * super.onTouchEvent() runs in either case.
	 */
	@Override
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
