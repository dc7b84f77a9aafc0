/*
 * Shows the wallpaper's preferences, in the file MyService listens to, and sets up the ads: a
 * banner in the ad view, SendDroid calls reported to one listener, and a LeadBolt in-app ad once
 * OnSdFailed runs.
 */
package com.cyviria.illusion;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.LinearLayout;

/**
 * The wallpaper's settings, with the banner below; the LeadBolt ad stands in for a failed alert ad.
 */
public class MySettings
	extends PreferenceActivity
	implements MySDAdFailed
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before addPreferencesFromResource, or the preferences would bind to the
		// default file.
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		setContentView(R.layout.settings);
		addPreferencesFromResource(R.xml.preferences);
		MyAdManagerMM.getMainMM(this, (LinearLayout) findViewById(R.id.ad));
		MySDListener sdl = new MySDListener(this);
		MyAdManagerS.getMainSD(this).setOptInListener(sdl);
		MyAdManagerS.showAd(this, sdl);
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
