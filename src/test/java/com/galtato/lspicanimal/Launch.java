package com.galtato.lspicanimal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric: opens the launcher, prints the titles of its rows and
 * writes a screenshot to target/listv.png. Run with: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		listv activity = Robolectric.buildActivity(listv.class).setup().get();

		ListView list = (ListView) activity.findViewById(R.id.ListviewLayout);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter inflate a fresh row for each index.
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.textSpace)).getText());
		}

		View screen = activity.getWindow().getDecorView();
		// NATIVE graphics mode gives the decor view real size and pixels after setup. A zero width
		// or height would make createBitmap throw.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// The path is relative to the working directory, and target must already exist or the
		// stream fails to open.
		try (FileOutputStream out = new FileOutputStream("target/listv.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
