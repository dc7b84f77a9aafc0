/*
 * Hands out one shared iappad AdController, choosing the small or big LeadBolt ID from the display
 * width. It is built on the first request and kept until ClearMainAC destroys it.
 */
package com.cyviria.illusion;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	
	private static boolean isSmall(Activity AGame) {
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Widths below 468 px, such as 320, pick the small ID; 480 picks the big one.
		return dm.widthPixels < 468;
	}
	
	private static AdController GetController(Activity AGame, String AIDS, String AIDB) {
		return new AdController(AGame, isSmall(AGame) ? AIDS : AIDB);		
	}


	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null)
			mainAC = MyAdManagerI.GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	
	private static AdController mainAC = null;
	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
