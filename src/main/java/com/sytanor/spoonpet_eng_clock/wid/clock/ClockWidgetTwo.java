/*
 * Shows an analog clock by combining a face bitmap with separate hour and minute hand clips, each
 * formatted with a single frame. The constructor builds the three children, makes this clip the
 * parent of both hands, and then initializes them. On each logic or logicG tick, both hands are
 * moved to the frames that match the current zTimer hour and minute. Painting then draws the hands
 * and the face, with this clip's alpha scaled into theirs.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

public class ClockWidgetTwo extends zMovieClip{

	
	/**
	 * Read from the static root._root when the instance is created, after super() has returned.
	 */
	public root _root = root._root;
	zBitmap faceBitmap;
	
	HourHandTwo hourHand;
	MinuteHandTwo minuteHand;
   
	
	public ClockWidgetTwo(){
		super();
		
		// The face is built from the name "bi6", and this clip has a single frame of its own.
		faceBitmap = new zBitmap("bi6"); 
		
		_totalframes = 1;
		CID=98740;
		
		setupFaceBitmap();
		createHourHand();
		createMinuteHand();
		// This must come last because init() dereferences the face bitmap and both hands.
		init();
	}
	
	public void setupFaceBitmap(){

		// Describes frame 1 only: one index, one nine-value matrix and one alpha of 255. The
		// matrix matches the hands' identity values except for its third and sixth entries.
		int[] indexs = {1};
		float[][] TMatrix = {{1.000f,0.000f,-8.999f,0.000f,1.000f,-9.999f,0.000f,0.000f,1.000f}};
		int[] ALPHA = {255};
		
		this.faceBitmap.FormatFrame(indexs, TMatrix, ALPHA);	

		
	}
	public void createHourHand(){

		int[] indexs = {1};
		float[][] TMatrix = {{1.000f,0.000f,0.000f,0.000f,1.000f,0.000f,0.000f,0.000f,1.000f}};
		int[] ALPHA = {255};
		
		hourHand = new HourHandTwo(); 
		this.hourHand.FormatFrame(indexs, TMatrix, ALPHA);	

		// Both hands are linked to this clip as parent; the face bitmap is not.
		this.hourHand._parent = this;
	}
	public void createMinuteHand(){

		int[] indexs = {1};
		float[][] TMatrix = {{1.000f,0.000f,0.000f,0.000f,1.000f,0.000f,0.000f,0.000f,1.000f}};
		int[] ALPHA = {255};
		
		minuteHand = new MinuteHandTwo(); 
		this.minuteHand.FormatFrame(indexs, TMatrix, ALPHA);	

		this.minuteHand._parent = this;
	}
	
	
	
	@Override
	public void init(){
		
		// Children are initialized before super.init(). The face gets defFlag 3 and both hands get
		// 0.
		faceBitmap.defFlag=3;
		faceBitmap.init();	
		
		hourHand.defFlag=0;
		hourHand.init();
		minuteHand.defFlag=0;
		minuteHand.init();
		
		super.init();
	}
	
	@Override
	public void setFlag(int flag){
		
		super.setFlag(flag);
	}

	
	@Override
	public void script(){		
	}
	
	@Override
	public int logic(int tFrame, float RATIO){
		
		// The empty script() hook runs before the base logic. logicG never calls it.
		script();
		
		// This method returns the base result. The children are stepped with this clip's current
		// frame rather than with tFrame.
		int re = super.logic(tFrame, RATIO);
		faceBitmap.logic(this._currentframe,RATIO);
		
		// The hour frame is 1-based. The hour chooses a twelfth of the track and the minute moves
		// within it. With 121 frames at 3:30, floor(3/12*120)+1 = 31, and floor(30/60*10) = 5,
		// giving frame 36.
		hourHand.gotoAndStop(Math.floor((zTimer.getHour()/12f) * (hourHand._totalframes-1) )+1 + Math.floor(zTimer.getMinute()/60f * ((hourHand._totalframes-1) / 12) ));
		hourHand.logic(this._currentframe,RATIO);
		// Minute frames are 1-based as well. With 61 frames at minute 15, floor(15/60*60)+1 = 16.
		minuteHand.gotoAndStop(Math.floor((zTimer.getMinute()/60f) * (minuteHand._totalframes-1) )+1);
		minuteHand.logic(this._currentframe,RATIO);
		

		return re;
	}	
	
	@Override
	public int logicG(int tFrame,float RATIO){
	
		
		// Repeats the hand positioning from logic, so the hands also follow the time on this path.
		int re = super.logicG(tFrame,RATIO);
		
		faceBitmap.logic(this._currentframe,RATIO);
		hourHand.gotoAndStop(Math.floor((zTimer.getHour()/12f) * (hourHand._totalframes-1) )+1 + Math.floor(zTimer.getMinute()/60f * ((hourHand._totalframes-1) / 12) ));
		hourHand.logic(this._currentframe,RATIO);
		minuteHand.gotoAndStop(Math.floor((zTimer.getMinute()/60f) * (minuteHand._totalframes-1) )+1);
		minuteHand.logic(this._currentframe,RATIO);
		

		return re;		
	}
	
	@Override
	public void paint(Canvas Can,int al){
		if (this.visible ){

			initPaint(Can);

			Can.save();
					// The minute hand, hour hand and face bitmap are drawn in that order, so later
					// ones cover earlier ones. Child alpha is scaled by ours, e.g. 200*128/255 =
					// 100.
					minuteHand.paint(Can,alpha*al/255);

				Can.save();
					hourHand.paint(Can,alpha*al/255);

			if (faceBitmap.visible ){
				// On every visible paint, the face's bitmap is looked up again by mName.
				this.faceBitmap.bitmap = StaticBitmap.getBitmap(this.faceBitmap.mName);
			}

			Can.save();
				faceBitmap.paint(Can,alpha*al/255);

		}
		
		// Runs whether or not this clip is visible.
		super.paint(Can,al);
	}	
	
	@Override
	public void initPaint(Canvas Can){	
		super.initPaint(Can);
	}
	
	@Override
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);	
		
		if (this.visible ){
			// The hands receive this.maskMx rather than the m argument, and the face gets no mask
			// pass.
			hourHand.maskPaint(Can,this.maskMx);
			minuteHand.maskPaint(Can,this.maskMx);
		}	
		
	}
	
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		
		if (this.visible ){
				
			// Only the two hands receive touches, and only while this clip is visible. The base
			// handler always runs.
			hourHand.onTouchEvent(event);
			minuteHand.onTouchEvent(event);
		}
		
		super.onTouchEvent(event);
	}

}
