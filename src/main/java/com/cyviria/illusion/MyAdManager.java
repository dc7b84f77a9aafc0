/*
 * Builds a new xappad AdController on each call, keyed by either the LeadBolt notification ID or
 * the icon ID from MyOptions.
 */
package com.cyviria.illusion;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context AContext) {
		return new AdController(AContext, MyOptions.LB_NotifyID);
	}
	
	public static AdController getIconController(Context AContext) {
		return new AdController(AContext, MyOptions.LB_IconID);
	}
	
}
