/*
 * Displays one picture, picked by an index from the launching intent, and plays a matching sound
 * when the picture is tapped. The picture is scaled to the screen against a 480x800 reference and
 * given rounded corners. onCreate reads the index, builds the SoundPool, loads the sound, and then
 * calls setImg, which needs windW and windH already set from the display metrics. The Info button
 * starts showDetail with the same index as a string extra. A call-state listener stops and
 * releases the pool during a call and rebuilds it with refreshSoundPool afterwards, and onDestroy
 * unregisters that listener before releasing the pool.
 */
package com.galtato.lspicanimal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

/**
 * Shows one picture, chosen by the CommonInterface.R_INDEX index, scaled to the screen with
 * rounded corners. A tap on the picture plays its sound, and the Info button opens showDetail for
 * the same index.
 */
public class show extends Activity {

	/**
	 * Filled by getMetrics in onCreate and only read there, to derive windW and windH.
	 */
	DisplayMetrics dm = new DisplayMetrics();

	/**
	 * Position passed to info to get the image and sound resource ids; it stays 0 when the intent
	 * carries no index.
	 */
	private int index = 0;

	private info mInfo;

	private AdView adView;

	private SoundPool soundPool;
	/**
	 * Id returned by load on the current soundPool and valid only for that pool, so
	 * refreshSoundPool reloads it whenever the pool is replaced.
	 */
	private int soundID;

	private AudioManager audioManager;

	private ImageView imgv;

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.show);

		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// windH takes the longer side and windW the shorter, so the scale is the same in portrait
		// and landscape; a 1280x720 display gives windH 1280 and windW 720. Both must be set
		// before setImg runs.
		windH = (dm.widthPixels > dm.heightPixels) ? dm.widthPixels : dm.heightPixels;

		windW = (dm.heightPixels < dm.widthPixels) ? dm.heightPixels : dm.widthPixels;

		Bundle bundle = getIntent().getExtras();

		// The index arrives as a String. A missing bundle or key leaves index at 0, while a
		// non-numeric string makes Integer.valueOf throw NumberFormatException.
		if (bundle != null && bundle.getString(CommonInterface.R_INDEX) != null) {
			index = Integer.valueOf(bundle.getString(CommonInterface.R_INDEX));
		}

		mInfo = new info();

		// One stream at a time on the music stream; after a call releases this pool, it is
		// replaced rather than reused.
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		soundID = soundPool.load(this, mInfo.getSoundResid(index), 1);

		imgv = findViewById(R.id.ImageView01);

		imgv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Plays at the current music volume as a fraction of its maximum; 7 of 15 gives
				// about 0.47 for both channels. Priority 1 and loop 0 play the sound once, and
				// rate 1 is normal speed.
				float volumnCurrent = audioManager
						.getStreamVolume(AudioManager.STREAM_MUSIC);
				float audioMaxVolumn = audioManager
						.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
				float volumnRatio = volumnCurrent / audioMaxVolumn;

				// soundPool and soundID are read at tap time, so a pool rebuilt by
				// refreshSoundPool is picked up without registering this listener again.
				soundPool.play(soundID, volumnRatio, volumnRatio, 1, 0, 1);

			}
		});

		setImg(index);

		Button infobutton = findViewById(R.id.Info);

		infobutton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent();

				intent.setClass(show.this, showDetail.class);

				Bundle bundle = new Bundle();

				// Sent as a string under the same key this activity reads, so showDetail parses it
				// the same way.
				bundle.putString(CommonInterface.R_INDEX, "" + index);

				intent.putExtras(bundle);

				startActivity(intent);

			}
		});

		setAds();

		createPhoneLister();

	}

	private MMAdView adMMView;

	/**
	 * Adds two banners: an MMAdView in adFrameLayout at full width and content height, and an
	 * AdMob banner appended to AdmainLayout and asked to load with a fresh AdRequest. The same
	 * metaValues table goes to the MMAdView constructor and again through setMetaValues.
	 */
	public void setAds() {
		Hashtable<String, String> metaValues = new Hashtable<String, String>();
		metaValues.put("age", "45");
		metaValues.put("zip", "90210");
		metaValues.put("income", "50000");
		metaValues.put("keywords", "images,photography");
		metaValues.put("height", "53");
		metaValues.put("width", "320");

		adMMView = new MMAdView(this, "YOUR_MM_APID", "MMBannerAdBottom", 30, metaValues);

		adMMView.setMetaValues(metaValues);
		adMMView.setId(1897808289);
		FrameLayout adFrameLayout = findViewById(R.id.adFrameLayout);

		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		adFrameLayout.addView(adMMView, lp);
		adMMView.setListener(new AdListener());

		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");

		RelativeLayout layout = findViewById(R.id.AdmainLayout);

		layout.addView(adView);

		adView.loadAd(new AdRequest());
	}

	/**
	 * Decodes the picture, scales it by the screen-to-reference ratio on each axis, rounds its
	 * corners and shows it centred without further scaling by the ImageView.
	 */
	public void setImg(int index) {
		Bitmap bmpOrg = BitmapFactory.decodeResource(getResources(), mInfo.getImageResid2(index));
		int width = bmpOrg.getWidth();
		int height = bmpOrg.getHeight();

		int newWidth = screenTransformW(width);
		int newHeight = screenTransformH(height);

		// Each factor reduces to windW/480 and windH/800, up to integer truncation; with windW 720
		// and a 240 px wide image, newWidth is 360, so scaleWidth is 1.5.
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;

		Matrix matrix = new Matrix();

		matrix.postScale(scaleWidth, scaleHeight);

		// Scaling through the matrix with filtering on gives a new bitmap of about newWidth x
		// newHeight, while bmpOrg itself is left as decoded.
		Bitmap resizeBitmap = Bitmap.createBitmap(bmpOrg, 0, 0, width, height, matrix, true);

		BitmapDrawable bmp = new BitmapDrawable(getRoundedCornerBitmap(resizeBitmap));
		imgv.setImageDrawable(bmp);

		// CENTER shows the bitmap at its own size, so the size computed above is what appears on
		// screen.
		imgv.setScaleType(ImageView.ScaleType.CENTER);

	}

	/*-------------------------------------------------control the menu
	 * 
	 * 
	 */
	private static final int MORE = 0;
	private static final int SHARE = 1;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		menu.add(0, MORE, 0, "More").setIcon(R.drawable.ic_menu_search);
		menu.add(0, SHARE, 0, "Share").setIcon(R.drawable.ic_menu_share);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Both menu actions are handled here, and the method returns false for every item.
		super.onOptionsItemSelected(item);

		switch (item.getItemId()) {

		case MORE:
			more();

			break;

		case SHARE:
			share();
			break;

		default:
		}

		return false;

	} // onOptionsItemSelected

	/*-------------------------------------------the menu actions
	 * 
	 * share: recommend the app by email; more: search the market for the publisher's apps
	 */
	private void share() {

		// An empty mailto address lets the user fill in the recipient in the mail app.
		Uri uri = Uri.fromParts("mailto", "", null);
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);

		String subject = "Check out \"How Animal Speaks\"";

		Spanned body = Html
				.fromHtml("<p>Check out <b>How Animal Speaks</b>, you can download it for free from the Android Market: </p><a>https://market.android.com/details?id=com.galtato.lspicanimal</a>");

		emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		emailIntent.putExtra(Intent.EXTRA_TEXT, body);

		try {

			// the user can choose the email client

			Intent i = Intent.createChooser(emailIntent, "Send email..");

			startActivity(i);

		} catch (ActivityNotFoundException ex) {

			Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();

		}

	}

	private void more() {
		final Uri uri = Uri.parse("market://search?q=pub:%22Example%20Studio");
		final Intent intent = new Intent(Intent.ACTION_VIEW, uri);

		try {

			// Without an app that handles market: URIs this throws; the exception is caught below
			// and reported with a toast.
			startActivity(intent);

		} catch (ActivityNotFoundException ex) {

			Toast.makeText(this, "There is no market app installed.", Toast.LENGTH_SHORT).show();

		}

	}

	/*---------------------------------------------------------------------round the corners of a bitmap
	 * 
	 * 
	 */
	public Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
		// Clears a fully transparent ARGB_8888 canvas and draws an opaque rounded rectangle of
		// radius 12 px. It then draws the bitmap with SRC_IN, which keeps source pixels only where
		// the rectangle is opaque. The corners therefore stay transparent, and the fill colour
		// never shows.
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		final RectF rectF = new RectF(rect);
		final float roundPx = 12;

		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);

		return output;
	}

	/*-----------------------------------------------------------fit to screen
	 * 
	 * 
	 */

	static final int refW = 480;
	static final int refH = 800;

	static int windW;
	static int windH;

	/**
	 * Multiplies before dividing, so integer division loses only the final fraction; windW 720 and
	 * num 240 give 172800 / 480 = 360.
	 */
	public int screenTransformW(int num) {

		return windW * num / refW;
	}

	/**
	 * Same rule for height against 800; windH 1280 and num 400 give 512000 / 800 = 640.
	 */
	public int screenTransformH(int num) {

		return windH * num / refH;
	}

	/*--------------------------test whether there are phone calls coming
	 * @mResumeAfterCall: true: the sound was stopped for a call and is reloaded when the call ends
	 */
	private boolean mResumeAfterCall = false;

	/**
	 * Reacts to call state. Ringing stops and releases the pool only when the ring volume is above
	 * 0, and off-hook always does. Idle rebuilds the pool if either of those set mResumeAfterCall.
	 */
	private PhoneStateListener mPhoneStateListener = new PhoneStateListener() {

		@Override
		public void onCallStateChanged(int state, String incomingNumber) {

			if (state == TelephonyManager.CALL_STATE_RINGING) {

				AudioManager audiomanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

				int ringvolume = audiomanager.getStreamVolume(AudioManager.STREAM_RING);

				if (ringvolume > 0) {

					mResumeAfterCall = true;

					try {
						// Exceptions from stop or release are printed and otherwise ignored; the
						// flag is already set, so the pool is still rebuilt at idle.
						soundPool.stop(soundID);
						soundPool.release();
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

			} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {

				mResumeAfterCall = true;

				try {
					soundPool.stop(soundID);
					soundPool.release();
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else if (state == TelephonyManager.CALL_STATE_IDLE) {
				if (mResumeAfterCall) {

					refreshSoundPool();

					mResumeAfterCall = false;
				}
			}

		}
	};

	@Override
	public void onDestroy() {
		// The listener is removed first, so later call-state changes no longer reach
		// refreshSoundPool once the pool is released.
		destroyPhoneLister();
		soundPool.release();
		super.onDestroy();
	}

	private void createPhoneLister() {
		TelephonyManager tmgr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
		tmgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	private void destroyPhoneLister() {
		TelephonyManager tmgr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
		tmgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
	}

	/**
	 * Creates a new pool because the old one was released, and reloads the sound for the current
	 * index; the old soundID does not carry over.
	 */
	public void refreshSoundPool() {

		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		soundID = soundPool.load(this, mInfo.getSoundResid(index), 1);

	}

}
