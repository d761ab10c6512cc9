/*
 * Holds process-wide mutable static state for the clock widget: the fixed 144 by 144 design size,
 * the measured widget size and scale ratio that WidgetReceiver.onUpdate writes, wallpaper offsets
 * used to work out the current launcher page, bitmap configs, twenty-slot banks of boolean, int
 * and float values, and intent action strings. Only the Bitmap configs are final, so every reader
 * sees whatever value was last stored.
 */
package com.sytanor.spoonpet_eng_clock.wid.clock;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class Utils {
	/**
	 * Design-space size in pixels; ratio is screenWidth divided by FLA_Width, and both values are
	 * the fallback widget size when no provider info is available.
	 */
	public static float FLA_Width = 144;
	public static float FLA_Height = 144;
	/**
	 * Opaque white in ARGB.
	 */
	public static int FLA_Color = 0xFFFFFFFF;
	/**
	 * Read once during class initialisation to compute fps, so changing it later leaves fps
	 * unchanged.
	 */
	public static float FLA_FPS = 0.0001f;
	public static int Width;
	public static int Height;
	
	static Context Context;
	public static int screenWidth ;
	public static int screenHeight;
	/**
	 * Scale from design space to the widget, screenWidth / FLA_Width; for example 288 / 144 gives
	 * 2.0.
	 */
	public static float ratio;
	public static int xPixelOffset;
	public static int yPixelOffset;
	public static float xOffset;
	public static float yOffset;
	public static float xOffsetStep;
	public static float yOffsetStep;
	public static float bottom;
	public static float top;
	public static boolean isWakeUp = false;
	// Launcher page index derived from the wallpaper offset, centred on 15
	public static float getScreenIndex() {
		// The page count is the reciprocal of the offset step, so xOffsetStep 0.25 gives 4 pages;
		// xOffsetStep must be nonzero for a meaningful count.
		float screen_num = Math.round(1/xOffsetStep);
		// With 4 pages and xOffset 0.5, the current page is round(0.5 * 4) = 2.
		float screen_index = Math.round(xOffset*Math.round(1/xOffsetStep));
		float screen_center = Math.round(screen_num/2);
		float screen_defalyt = 15;
		// Adding 15 and subtracting the centre maps the middle page to 15: page 2 of 4 gives 2 +
		// 15 - 2 = 15, and page 0 gives 13.
		float screen_page = (screen_index+screen_defalyt)-screen_center;
		return screen_page;
	}
	/**
	 * Evaluated during class initialisation from FLA_FPS, so 1000 / 0.0001f gives about 1.0E7.
	 */
	public static float fps = 1000 /FLA_FPS;
	public static String getModle() {
		return Build.MODEL; 
	}
	public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;
	/**
	 * BC8_ holds ARGB_4444 rather than ARGB_8888, so it is the same config as BC4 and BC4_, while
	 * BC5 and BC5_ are both RGB_565.
	 */
	public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;
	public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;
	
	public static boolean isWidth = false;
	public static int touch_interval = 20;
	/**
	 * ARGB with alpha 0x66, so the colour draws at about 40 percent opacity.
	 */
	public static int DEBUG_TOUCH_COLOR = 0x6600FFCC;
	
	/**
	 * Twenty flags, each starting true; like the int and float banks below, their meaning is not
	 * fixed within this class.
	 */
	public static boolean bo_vaule_001 = true;
	public static boolean bo_vaule_002 = true;
	public static boolean bo_vaule_003 = true;
	public static boolean bo_vaule_004 = true;
	public static boolean bo_vaule_005 = true;
	public static boolean bo_vaule_006 = true;
	public static boolean bo_vaule_007 = true;
	public static boolean bo_vaule_008 = true;
	public static boolean bo_vaule_009 = true;
	public static boolean bo_vaule_010 = true;
	public static boolean bo_vaule_011 = true;
	public static boolean bo_vaule_012 = true;
	public static boolean bo_vaule_013 = true;
	public static boolean bo_vaule_014 = true;
	public static boolean bo_vaule_015 = true;
	public static boolean bo_vaule_016 = true;
	public static boolean bo_vaule_017 = true;
	public static boolean bo_vaule_018 = true;
	public static boolean bo_vaule_019 = true;
	public static boolean bo_vaule_020 = true;
	
	
	/**
	 * Twenty ints, each starting at 1.
	 */
	public static int in_vaule_001 = 1;
	public static int in_vaule_002 = 1;
	public static int in_vaule_003 = 1;
	public static int in_vaule_004 = 1;
	public static int in_vaule_005 = 1;
	public static int in_vaule_006 = 1;
	public static int in_vaule_007 = 1;
	public static int in_vaule_008 = 1;
	public static int in_vaule_009 = 1;
	public static int in_vaule_010 = 1;
	public static int in_vaule_011 = 1;
	public static int in_vaule_012 = 1;
	public static int in_vaule_013 = 1;
	public static int in_vaule_014 = 1;
	public static int in_vaule_015 = 1;
	public static int in_vaule_016 = 1;
	public static int in_vaule_017 = 1;
	public static int in_vaule_018 = 1;
	public static int in_vaule_019 = 1;
	public static int in_vaule_020 = 1;
	
	
	/**
	 * Twenty floats, each starting at 1.0f.
	 */
	public static float fl_vaule_001 = 1.0f;
	public static float fl_vaule_002 = 1.0f;
	public static float fl_vaule_003 = 1.0f;
	public static float fl_vaule_004 = 1.0f;
	public static float fl_vaule_005 = 1.0f;
	public static float fl_vaule_006 = 1.0f;
	public static float fl_vaule_007 = 1.0f;
	public static float fl_vaule_008 = 1.0f;
	public static float fl_vaule_009 = 1.0f;
	public static float fl_vaule_010 = 1.0f;
	public static float fl_vaule_011 = 1.0f;
	public static float fl_vaule_012 = 1.0f;
	public static float fl_vaule_013 = 1.0f;
	public static float fl_vaule_014 = 1.0f;
	public static float fl_vaule_015 = 1.0f;
	public static float fl_vaule_016 = 1.0f;
	public static float fl_vaule_017 = 1.0f;
	public static float fl_vaule_018 = 1.0f;
	public static float fl_vaule_019 = 1.0f;
	public static float fl_vaule_020 = 1.0f;
	public static int index = 0;
	
	/**
	 * Intent action strings; ACTION_UPDATE_FACE sits outside the ct01006 prefix that every other
	 * action here shares.
	 */
	public static String ACTION_UPDATE_FACE = "com.sytanor.spoonpet_eng_clock.update.face";
	
	public static String ACTION_TOUCHER = "com.sytanor.spoonpet_eng_clock.wid.ct01006.toucher";
	public static String ACTION_FINISH = "com.sytanor.spoonpet_eng_clock.wid.ct01006.finish";
	public static String ACTION_UPDATE = "com.sytanor.spoonpet_eng_clock.wid.ct01006.update";
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.DIALOG_SACING";
	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.gamefeat_full";
	public static String ACTION_NEW_GAMEFEAT_WALL = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.new.gamefeat_wall";
	public static String ACTION_NEW_GAMEFEAT_FULL = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.new.gamefeat_full";
	public static String ACTION_YOUMI_A = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.youxi.gg.yy";
	public static String ACTION_YOUMI_B = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.youxi.ggb.yx";
	public static String ACTION_YOUMI_C = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.youxi.ggc.jf";
	public static String ACTION_YOUMI_D = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.youxi.ggd.jf";
	public static String ACTION_YOUMI_E = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.youxi.gge.jf";
	public static String ACTION_ADMOB = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.google.admob";
	public static String ACTION_BAIDU = "com.sytanor.spoonpet_eng_clock.wid.ct01006.action.baidu.ad.intert";
}
