/*
 * Draws one label bitmap as a single-frame movie clip with no child clips, so the logic, mask and
 * touch calls reach only that bitmap or the base class.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class LabelClockB extends zMovieClip{
	public root _root = root._root;
	zBitmap labelBitmap = new zBitmap("bi14");
	public LabelClockB() {
		_totalframes=1;
		CID=98756;
		placeBitmap();
		init();
	}

	public void placeBitmap() {
		int[]         depths ={                1                                      };
		// The translation is (-3.999, -32.999), so the y offset is 12 greater than the -44.999
		// used by LabelClockA and LabelClockC.
		float[][]   matrix={{1.000000f,0.000000f,-3.999000f,0.000000f,1.000000f,-32.999000f,0.000000f,0.000000f,1.000000f        }};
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

	/**
	 * script() has no work on any frame, and the bitmap gets this clip's _currentframe rather than
	 * tFrame.
	 */
	public int logic(int tFrame,float RATIO){
		int re;
		script();
		re=super.logic(tFrame,RATIO);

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
	 * The bitmap is reloaded by mName only while it is visible; a hidden label keeps its previous
	 * bitmap. The alpha is scaled as alpha*al/255, so alpha 128 with al 255 gives 128.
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
	/**
	 * No children take part in masking, so the mask work is all in super.maskPaint().
	 */
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can,m);
		if(visible){

		}

	}



	@Override
	public void onTouchEvent(MotionEvent event){
		if(visible){
		}
		super.onTouchEvent(event);
	}

}
