// Stand-in for the Millennial Media SDK's banner view: ad services are not rebuilt here, so it loads and
// shows no ad.
package com.millennialmedia.android;

import android.app.Activity;
import android.widget.FrameLayout;

import com.galtato.lspicanimal.AdListener;

import java.util.Hashtable;

public class MMAdView extends FrameLayout {
	public MMAdView(Activity activity, String apid, String adType, int refreshInterval,
			Hashtable<String, String> metaValues) {
		// This stub ignores every argument and requests no ad, unlike the Millennial Media SDK's
		// banner.
		super(activity);
	}

	public void setMetaValues(Hashtable<String, String> metaValues) {
	}

	public void setListener(AdListener listener) {
	}
}
