/*
 * Stand-in for the cn.zg.graph.libs display-list runtime, which no registry serves: a small
 * replacement written from the calls of this project's clips, with only the members that they use.
 */
package cn.zg.graph.libs;

import java.util.Calendar;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

/**
 * A clip: a timeline of _totalframes frames (1-based), placed on its parent's timeline by
 * FormatFrame. Subclasses hold their children and hand each step and paint on to them.
 */
public class zMovieClip {
	public int _totalframes = 1;
	public int _currentframe = 1;
	public int CID;
	public zMovieClip _parent;
	public int defFlag;
	public boolean visible = true;
	public int alpha = 255;
	/** The matrix that maskPaint hands to the children. */
	public Matrix maskMx = new Matrix();
	/** This clip's matrix on the parent's current frame. */
	Matrix matrix = new Matrix();
	boolean playing;
	// One entry per parent frame: 0 absent, k present with matrices[k-1] and alphas[k-1].
	int[] indexes;
	float[][] matrices;
	int[] alphas;

	public void FormatFrame(int[] indexes, float[][] matrices, int[] alphas) {
		this.indexes = indexes;
		this.matrices = matrices;
		this.alphas = alphas;
	}

	/** Back to frame 1, playing when there is more than one frame. */
	public void init() {
		_currentframe = 1;
		playing = _totalframes > 1;
	}

	public void setFlag(int flag) {
		defFlag = flag;
	}

	/** The actions of the current frame; the subclasses' logic runs it. */
	public void script() {
	}

	public void stop() {
		playing = false;
	}

	public void gotoAndStop(double frame) {
		_currentframe = (int) frame;
		playing = false;
	}

	public int getHourOfDay() {
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}

	/** Takes the place of the parent's frame tFrame, then steps this timeline while it plays. */
	public int logic(int tFrame, float RATIO) {
		return step(tFrame);
	}

	/** The same step as logic; the subclasses run no script() on this one. */
	public int logicG(int tFrame, float RATIO) {
		return step(tFrame);
	}

	private int step(int tFrame) {
		if (indexes != null) {
			int k = tFrame >= 1 && tFrame <= indexes.length ? indexes[tFrame - 1] : 0;
			visible = k > 0;
			if (visible) {
				matrix.setValues(matrices[k - 1]);
				alpha = alphas[k - 1];
			}
		}
		if (playing) {
			_currentframe = _currentframe % _totalframes + 1;
		}
		return _currentframe;
	}

	public void initPaint(Canvas Can) {
		Can.concat(matrix);
	}

	/** Every parent saves the canvas before a child's paint: each paint ends by restoring it. */
	public void paint(Canvas Can, int al) {
		Can.restore();
	}

	public void maskPaint(Canvas Can, Matrix m) {
		maskMx.set(m);
		maskMx.preConcat(matrix);
	}

	public void onTouchEvent(MotionEvent event) {
	}
}
