/*
 * Creates a Millennial Media banner view once per process, sized for a tablet or a phone. It
 * attaches a MyMMListener to the view and adds the view to the given layout, filling the layout's
 * width. Later calls return the stored view and do not use their layout argument, so the view
 * stays in the first layout it was added to.
 */
package com.cyviria.illusion;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	
	private static boolean isTablet(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
	    // Both sides must reach 728 px, so an 800x480 screen counts as a phone.
	    return dm.heightPixels >= 728 && dm.widthPixels >= 728;
	}
	
	private static MMAdView mainMM = null;
	
	public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
		if (mainMM == null) {
			// Create a hashmap of banner metadata tags.
			Hashtable<String, String> mmBannerMetaTags = new Hashtable<String, String>();
			String aID;
			if (isTablet(AA)) {
				mmBannerMetaTags.put("width", "728");
				mmBannerMetaTags.put("height", "90");
				aID = MyOptions.MM_IDbig;
			} else {
				mmBannerMetaTags.put("width", "480");
				mmBannerMetaTags.put("height", "60");
				aID = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(AA, aID, "MMBannerAdBottom", 30, mmBannerMetaTags);
			mainMM.setId(0x711E41A1);
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}

}
