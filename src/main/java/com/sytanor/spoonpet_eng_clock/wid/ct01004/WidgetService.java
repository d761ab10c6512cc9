/*
 * Sets up the shared service in its constructor, which runs before onCreate calls createRoot, so
 * the stage, the provider and the tree are all this widget's.
 */
package com.sytanor.spoonpet_eng_clock.wid.ct01004;

import cn.zg.graph.libs.zMovieClip;

/**
 * The small widget's service, drawing this package's root, on its 288 x 288 stage, into every
 * placed large widget.
 */
public class WidgetService extends com.sytanor.spoonpet_eng_clock.wid.clock.WidgetService{
	public WidgetService(){
		stageWidth = 288;
		stageHeight = 288;
		provider = WidgetReceiver.class;
	}
	protected zMovieClip createRoot(){
		return new root();
	}
}
