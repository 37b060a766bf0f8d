/*
 * Checks the hand-off from show to showDetail and what showDetail then loads. Both tests start an
 * activity with an R_INDEX string extra, in the same form listv sends it. The first test clicks
 * the Info button and reads the next started intent. The second reads the WebView's last loaded
 * URL and then the asset file itself.
 */
package com.galtato.lspicanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** show's Info button opens showDetail, which shows the animal's HTML page. */
@RunWith(RobolectricTestRunner.class)
public class InfoDetailTest {

	private final info mInfo = new info();

	@Test
	public void infoButtonOpensShowDetailForTheSameIndex() {
		Intent intent = new Intent().putExtra(CommonInterface.R_INDEX, "7");
		show activity = Robolectric.buildActivity(show.class, intent).setup().get();

		// The click must start showDetail with the index string unchanged, so "7" in yields "7"
		// out.
		activity.findViewById(R.id.Info).performClick();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(showDetail.class.getName(), started.getComponent().getClassName());
		assertEquals("7", started.getStringExtra(CommonInterface.R_INDEX));
	}

	@Test
	public void showDetailLoadsTheAnimalsPageFromTheAssets() throws Exception {
		Intent intent = new Intent().putExtra(CommonInterface.R_INDEX, "12");
		showDetail activity = Robolectric.buildActivity(showDetail.class, intent).setup().get();

		WebView page = (WebView) activity.findViewById(R.id.webview);
		assertEquals("file:///android_asset/" + mInfo.getHtmlFileName(12), shadowOf(page).getLastLoadedUrl());
		// Opens the same asset by name so that the page's contents, and not only its URL, are
		// checked against entry 12's title.
		try (InputStream html = activity.getAssets().open(mInfo.getHtmlFileName(12))) {
			assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains(mInfo.getTitle(12)));
		}
	}
}
