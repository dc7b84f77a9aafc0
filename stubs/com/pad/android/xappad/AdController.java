/* Stand-in for LeadBolt: with no ad server, it only logs. */
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "notification ad " + mSectionId);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "icon ad " + mSectionId);
	}
}
