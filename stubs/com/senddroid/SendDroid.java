/* Stand-in for SendDroid: logs; with no server, the opt-in completes unconfirmed. */
package com.senddroid;

import android.content.Context;
import android.util.Log;

/**
 * setOptInListener calls back at once, with isTest and statusOK both false.
 */
public class SendDroid {
	private final Context mContext;

	public SendDroid(Context pContext, String pAppCode, String pPackageName, boolean pFlag) {
		mContext = pContext;
		Log.i("SendDroid", "instance " + pAppCode + " " + pPackageName + " " + pFlag);
	}

	public void setOptInListener(OnOptInListener pListener) {
		Log.i("SendDroid", "no server: opt-in not confirmed");
		pListener.optinCompleted(mContext, false, false);
	}

	public interface OnOptInListener {
		void optinCompleted(Context context, boolean isTest, boolean statusOK);
	}
}
