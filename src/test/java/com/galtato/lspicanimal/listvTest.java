/*
 * Builds listv and checks that the adapter has one row per info entry. Each row's text and icon
 * must match entry i. It then clicks row 3 and expects show to start with "3" under R_INDEX.
 */
package com.galtato.lspicanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher lists every animal and opens show for the row tapped. */
@RunWith(RobolectricTestRunner.class)
public class listvTest {

	@Test
	public void listsEveryAnimalAndOpensShowForTheTappedRow() {
		listv activity = Robolectric.buildActivity(listv.class).setup().get();
		info mInfo = new info();
		ListView list = (ListView) activity.findViewById(R.id.ListviewLayout);
		ListAdapter adapter = list.getAdapter();

		assertEquals(mInfo.getLength(), adapter.getCount());
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			assertEquals(mInfo.getTitle(i), ((TextView) row.findViewById(R.id.textSpace)).getText().toString());
			// The test treats a shared constant state as proof that both drawables come from the
			// same resource, so the pictures are compared without reading pixels.
			assertSame(activity.getDrawable(mInfo.getImageResid(i)).getConstantState(),
					((ImageView) row.findViewById(R.id.ImageViewIcon)).getDrawable().getConstantState());
		}

		// getView builds a fresh row for the click, and performItemClick gets position 3 and id 3
		// with it.
		list.performItemClick(adapter.getView(3, null, list), 3, 3);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(show.class.getName(), started.getComponent().getClassName());
		assertEquals("3", started.getStringExtra(CommonInterface.R_INDEX));
	}
}
