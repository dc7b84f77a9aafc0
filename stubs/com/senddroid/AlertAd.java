/* Stand-in for SendDroid: logs; with no ad server, reports an error. */
package com.senddroid;

import android.content.Context;
import android.util.Log;

/**
 * showAlertAd needs setListener first and only ever reports alertAdError, never loading or
 * displaying.
 */
public class AlertAd {
	private final String mAppCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pAppCode) {
		mAppCode = pAppCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "alert ad " + mAppCode);
		mListener.alertAdError(this, "no ad server");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd alertAd, boolean adAccepted);

		void alertAdDisplayed(AlertAd alertAd);

		void alertAdError(AlertAd alertAd, String error);

		void alertAdLoaded(AlertAd alertAd);
	}
}
