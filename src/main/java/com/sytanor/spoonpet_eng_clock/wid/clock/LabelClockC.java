/*
 * Draws one label bitmap as a single-frame movie clip with no child clips; it is set up and
 * painted the same way as LabelClockA, at the same offset.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class LabelClockC extends zMovieClip{
	public root _root = root._root;
	zBitmap labelBitmap = new zBitmap("bi15");
	public LabelClockC() {
		_totalframes=1;
		CID=98757;
		placeBitmap();
		init();
	}

	public void placeBitmap() {
		int[]         depths ={                1                                      };
		// The translation of (-3.999, -44.999) matches LabelClockA exactly; only the bitmap key
		// and CID differ.
		float[][]   matrix={{1.000000f,0.000000f,-3.999000f,0.000000f,1.000000f,-44.999000f,0.000000f,0.000000f,1.000000f        }};
		int[]         alphas = {                255};

		labelBitmap.FormatFrame(depths,matrix,alphas);

	}

	public void init() {
		labelBitmap.defFlag=3;labelBitmap.init();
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

		// The label bitmap follows this clip's own frame, the only one of its one frame.
		labelBitmap.logic(_currentframe,RATIO);


		return re;
	}
	public int logicG(int tFrame,float RATIO){
		int re;
		re=super.logicG(tFrame,RATIO);

		labelBitmap.logic(_currentframe,RATIO);


		return re;
	}


	/**
	 * The label is refetched only while it is visible, and its alpha is alpha*al/255 in integer
	 * math, so alpha 100 with al 100 gives 39.
	 */
	@Override
	public void paint(Canvas Can, int al) {
		if(visible){
			initPaint(Can);
			if(labelBitmap.visible){
				labelBitmap.bitmap = StaticBitmap.getBitmap(labelBitmap.mName);
			}
			Can.save();
			labelBitmap.paint(Can,alpha*al/255);

		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can) {
		super.initPaint(Can);

	}
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can,m);
		if(visible){

		}

	}



	/**
	 * With no child clips, the visible check has nothing to forward, and the event goes straight
	 * to the base class.
	 */
	@Override
	public void onTouchEvent(MotionEvent event){
		if(visible){
		}
		super.onTouchEvent(event);
	}

}
