/*
 * Keeps two lazily created SendDroid instances that share one app code. One is built from an
 * Activity's application context with a false final flag; the other, used at boot, is built from a
 * plain Context with true. The Clear methods only drop the static reference, so the next getter
 * builds a new instance. showAd creates and shows a new AlertAd on every call.
 */
package com.cyviria.illusion;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	
    private static SendDroid mainSD = null;
	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null) {
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), false);	
		}
		return mainSD;
	}
	
	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}
	
    private static SendDroid brSD = null;
	public static SendDroid getBRSD(Context AContext) {
		if (brSD == null)
			brSD = new SendDroid(AContext, MyOptions.SD_code, AContext.getPackageName(), true);	
		return brSD;
	}
	
	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}
	
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
	
}
