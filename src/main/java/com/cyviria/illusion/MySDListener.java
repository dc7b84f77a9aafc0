/*
 * Receives SendDroid opt-in and alert-ad events and logs each one under MyOptions._tag. Only an ad
 * error is passed on, to the MySDAdFailed handler given to the constructor.
 */
package com.cyviria.illusion;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener 
	implements 
		SendDroid.OnOptInListener,
		AlertAd.AlertAdCallbackListener
{

	private MySDAdFailed adFailed = null;
	public MySDListener(MySDAdFailed ASett) {
		adFailed = ASett;
	}
	
	@Override
	public void optinCompleted(Context context, boolean isTest, boolean statusOK) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd alertAd, boolean adAccepted) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");		
	}

	@Override
	public void alertAdError(AlertAd alertAd, String AErr) {
		Log.d(MyOptions._tag, "sd-ad error: " + AErr);
		// The handler is called here without a null check, so the constructor must receive a
		// non-null one.
		adFailed.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}
}
