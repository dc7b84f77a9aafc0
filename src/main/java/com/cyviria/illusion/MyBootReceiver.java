package com.cyviria.illusion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
			// Runs on every broadcast this receiver gets; each call builds new controllers.
			AdController anC = MyAdManager.getNotifyController(context);
			anC.loadNotification();
			anC = MyAdManager.getIconController(context);
			anC.loadIcon();
			// Only creates and caches the instance; the return value is not needed here.
			MyAdManagerS.getBRSD(context);
	}
}
