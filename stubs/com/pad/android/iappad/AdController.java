/* Stand-in for LeadBolt: with no ad server, it only logs. */
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadAd() {
		Log.i("LeadBolt", "in-app ad " + mSectionId);
	}

	public void destroyAd() {
		Log.i("LeadBolt", "in-app ad destroyed " + mSectionId);
	}
}
