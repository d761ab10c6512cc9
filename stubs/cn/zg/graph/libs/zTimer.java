/*
 * Stand-in for the cn.zg.graph.libs display-list runtime, which no registry serves: a small
 * replacement written from the calls of this project's clips, with only the members that they use.
 */
package cn.zg.graph.libs;

import java.util.Calendar;

/** The current local time, as a clock's hands read it. */
public class zTimer {
	/** The hour on a 12-hour dial, 0-11. */
	public static int getHour() {
		return Calendar.getInstance().get(Calendar.HOUR);
	}

	public static int getMinute() {
		return Calendar.getInstance().get(Calendar.MINUTE);
	}
}
