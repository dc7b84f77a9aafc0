package com.cyviria.illusion;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener  {
	/**
	 * Dims to 0.2 rather than hiding, so the view still takes its layout space.
	 */
	private void hideV(MMAdView mView) {
		AlphaAnimation aA = new AlphaAnimation(1.0f, 0.2f);
		// Zero duration applies the alpha at once; fillAfter keeps it afterwards.
		aA.setDuration(0);
		aA.setFillAfter(true); // Tell it to persist after the animation ends
		mView.startAnimation(aA);
	}
	
	private void showV(MMAdView mView) {
		AlphaAnimation aA = new AlphaAnimation(0.0f, 1.0f);
		aA.setDuration(0);
		aA.setFillAfter(true); // Tell it to persist after the animation ends
		mView.startAnimation(aA);
	}

	
	@Override
	public void MMAdFailed(MMAdView mView) {
		hideV(mView);
	}

	@Override
	public void MMAdReturned(MMAdView mView) {
		// Restores full opacity after an earlier failure dimmed it.
		showV(mView);
	}

}
