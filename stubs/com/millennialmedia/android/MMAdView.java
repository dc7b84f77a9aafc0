/* Stand-in for Millennial Media: logs; with no ad server, fails once attached. */
package com.millennialmedia.android;

import java.util.Hashtable;

import android.app.Activity;
import android.util.Log;
import android.view.View;

/**
 * Ignores the refresh interval; each window attach reports MMAdFailed to any set listener.
 */
public class MMAdView extends View {
	private final String mApid;
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshInterval, Hashtable<String, String> pMetaMap) {
		super(pActivity);
		mApid = pApid;
		Log.i("Millennial", "banner " + pApid + " " + pAdType + " " + pMetaMap.get("width") + "x" + pMetaMap.get("height"));
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("Millennial", "no ad server: banner " + mApid + " failed");
		if (mListener != null)
			mListener.MMAdFailed(this);
	}
}
