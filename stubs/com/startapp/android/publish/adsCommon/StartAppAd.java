/*
 * Stand-in for the StartApp ad SDK's StartAppAd: an ad service that is not rebuilt here. It holds
 * only the member the app calls, shows no ad and logs that an interstitial was asked for.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public static void showAd(Context context) {
		Log.i("StartAppAd", "interstitial asked for by " + context.getClass().getSimpleName()
				+ "; the stand-in shows no ad");
	}
}
