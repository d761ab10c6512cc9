/*
 * Reuses the small widget's provider, only pointing its service field at this package's
 * WidgetService.
 */
package com.sytanor.spoonpet_eng_clock.wid.ct01004;

/**
 * The large widget's provider: the small widget's, starting and stopping this package's service.
 */
public class WidgetReceiver extends com.sytanor.spoonpet_eng_clock.wid.clock.WidgetReceiver{
	public WidgetReceiver(){
		service = WidgetService.class;
	}
}
