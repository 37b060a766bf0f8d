/*
 * Runs each test twice through the parameterized runner, once with show and once with showDetail.
 * The open method builds and sets up the activity, with the R_INDEX extra only when an index is
 * given. Tests read the activity's private soundPool field by reflection, tap the picture, drive
 * the options menu, fake phone call states and inspect the two banner containers. The fixed
 * 360x640 mdpi screen and native graphics make the size and pixel checks exact.
 */
package com.galtato.lspicanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.ads.AdView;
import com.millennialmedia.android.MMAdView;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The jobs that show and showDetail share: picture, sound, menu, calls and ads. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		return Arrays.asList(new Object[][] { { show.class }, { showDetail.class } });
	}

	private final Class<? extends Activity> screen;
	private final info mInfo = new info();

	public ScreensTest(Class<? extends Activity> screen) {
		this.screen = screen;
	}

	/**
	 * A null index leaves the extra out entirely, which covers the path where the activity gets no
	 * R_INDEX.
	 */
	private ActivityController<? extends Activity> open(String index) {
		Intent intent = new Intent();
		if (index != null) {
			intent.putExtra(CommonInterface.R_INDEX, index);
		}
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/**
	 * The field is read by name, so renaming soundPool in either activity breaks these tests.
	 */
	private static SoundPool pool(Activity activity) {
		return ReflectionHelpers.getField(activity, "soundPool");
	}

	private static void tap(Activity activity) {
		activity.findViewById(R.id.ImageView01).performClick();
	}

	/**
	 * Compares the shown bitmap with the decoded second picture of entry expected on three points:
	 * its size, one sampled pixel and a transparent top-left corner.
	 */
	private void assertShowsSecondPicture(String index, int expected) {
		Activity activity = open(index).get();
		ImageView view = (ImageView) activity.findViewById(R.id.ImageView01);
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		Bitmap picture = BitmapFactory.decodeResource(activity.getResources(), mInfo.getImageResid2(expected));
		// 300x400 scaled from the 480x800 reference to the 360x640 screen.
		assertEquals(225, shown.getWidth());
		assertEquals(320, shown.getHeight());
		// The factors are 225/300 = 0.75 across and 320/400 = 0.8 down, so source pixel (150, 200)
		// lands at (112.5, 160) and is compared at (112, 160).
		assertEquals(picture.getPixel(150, 200), shown.getPixel(112, 160));
		// The top-left pixel's alpha must be zero, meaning the corner is cut away.
		assertEquals(0, shown.getPixel(0, 0) >>> 24);
		// Laid out on screen, not squeezed out by the banners.
		assertTrue(view.getHeight() >= shown.getHeight());
	}

	@Test
	public void showsTheSecondPictureOfTheIndexScaledAndRounded() {
		// "49" equals info's length, so it is one past the last entry and falls back to entry 0,
		// as infoTest checks. A missing index also expects entry 0.
		assertShowsSecondPicture("5", 5);
		assertShowsSecondPicture(null, 0);
		assertShowsSecondPicture("49", 0);
	}

	@Test
	public void tapOnThePicturePlaysTheAnimalsSoundAtTheMusicVolume() {
		Activity activity = open("5").get();
		AudioManager audio = activity.getSystemService(AudioManager.class);
		// Sets music volume to 7. The played left volume must then equal 7 divided by the stream's
		// maximum.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);

		tap(activity);

		ShadowSoundPool.Playback played = shadowOf(pool(activity)).getResourcePlaybacks(mInfo.getSoundResid(5)).get(0);
		assertEquals(7f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), played.leftVolume, 0.0001f);
	}

	@Test
	public void menuOffersMoreAndShare() {
		Activity activity = open("0").get();
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertEquals("More", menu.getItem(0).getTitle().toString());
		assertEquals("Share", menu.getItem(1).getTitle().toString());

		// Item 0 must fire a VIEW intent with the market search URI. Item 1 must fire a chooser
		// wrapping a SENDTO mailto intent with the app's subject.
		shadowOf(activity).clickMenuItem(0);
		Intent more = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("market://search?q=pub:%22Example%20Studio", more.getDataString());

		shadowOf(activity).clickMenuItem(1);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		assertEquals("mailto:", email.getDataString());
		assertEquals("Check out \"How Animal Speaks\"", email.getStringExtra(Intent.EXTRA_SUBJECT));

		// With checkActivities on, an intent that nothing resolves cannot start, so each item must
		// show its toast instead. Each toast is checked right after its own click.
		shadowOf(activity.getApplication()).checkActivities(true);
		shadowOf(activity).clickMenuItem(1);
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
		shadowOf(activity).clickMenuItem(0);
		assertEquals("There is no market app installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void callsStopTheSoundAndIdleRebuildsItUntilTheScreenCloses() {
		ActivityController<? extends Activity> controller = open("5");
		Activity activity = controller.get();
		AudioManager audio = activity.getSystemService(AudioManager.class);
		TelephonyManager phone = activity.getSystemService(TelephonyManager.class);
		SoundPool first = pool(activity);

		// With ring volume 0, a ring followed by idle must keep the same pool.
		audio.setStreamVolume(AudioManager.STREAM_RING, 0, 0);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertSame(first, pool(activity));

		// With ring volume 5, the same ring and idle sequence must swap in a new pool.
		audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		SoundPool second = pool(activity);
		assertNotSame(first, second);

		// Going off-hook and back to idle also rebuilds the pool, and the tap proves that the new
		// pool has the sound loaded.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		SoundPool third = pool(activity);
		assertNotSame(second, third);
		tap(activity);
		assertTrue(shadowOf(third).wasResourcePlayed(mInfo.getSoundResid(5)));

		// After pause, stop and destroy, call changes must leave the pool field as it was.
		controller.pause().stop().destroy();
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertSame(third, pool(activity));
	}

	@Test
	public void addsBothBanners() {
		Activity activity = open("0").get();
		// Each banner must be the first child of its own container: the MMAdView in adFrameLayout
		// and the com.google.ads AdView in AdmainLayout.
		assertTrue(((ViewGroup) activity.findViewById(R.id.adFrameLayout)).getChildAt(0) instanceof MMAdView);
		assertTrue(((ViewGroup) activity.findViewById(R.id.AdmainLayout)).getChildAt(0) instanceof AdView);
	}
}
