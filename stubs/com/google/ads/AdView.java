// Stand-in for the AdMob SDK's banner view: ad services are not rebuilt here, so it loads and shows no ad.
package com.google.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/**
	 * This stub's loadAd does nothing, unlike the AdMob SDK's, which requests and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
