/*
 * Holds the preference file name and the key names with defaults for ripple, snow, period and
 * first-run settings, plus a mapping from a period choice to a time value.
 */
package com.cyviria.illusion;

public class MyPrefs {

	public static final String pfName = "WP_PREFS";
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true;

	public static final String pfSnow = "snowing";
	public static final boolean snowDef = false;

	private static final float timeDef0 = 15.0f;  
	
	
	public static final String pfPeriod = "period";
	public static final int periodDef = 2;
	/**
	 * Choice 2, the default, gives 60. Any value outside 1 to 4, such as 0, falls back to 15.
	 */
	public static float getPeriod(int APeriod) {
		switch (APeriod) {
			case 1:
				return 30;
			case 2:
				return 60;
			case 3:
				return 120;
			case 4:
				return 300;
			default:
				return timeDef0;
		}
	}
	
	public static final String pfFirstTime = "firsttime";

}
