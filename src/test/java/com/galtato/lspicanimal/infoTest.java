/*
 * Checks info's five parallel tables without starting Android, finding a resource id's name by
 * scanning an R nested class for the field holding that id. It covers the alignment of all 49
 * entries, the fallback for an out-of-range index and the zero length when two tables disagree.
 */
package com.galtato.lspicanimal;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

/** The rules of info's parallel tables that the screens rest on. */
public class infoTest {

	private final info mInfo = new info();

	/**
	 * A linear scan that returns null when no field holds the id, which makes the caller's
	 * assertEquals fail.
	 */
	private static String nameOf(Class<?> type, int id) throws Exception {
		for (Field field : type.getFields()) {
			if (field.getInt(null) == id) {
				return field.getName();
			}
		}
		return null;
	}

	@Test
	public void theFiveTablesNameTheSameAnimalAtEachIndex() throws Exception {
		assertEquals(49, mInfo.getLength());
		for (int i = 0; i < mInfo.getLength(); i++) {
			// The page name minus ".html" gives the animal name. If the page is lion.html, the
			// entry needs raw "lion" and drawables "lion1" and "lion2".
			String animal = mInfo.getHtmlFileName(i).replace(".html", "");
			assertEquals(animal, nameOf(R.raw.class, mInfo.getSoundResid(i)));
			assertEquals(animal + "1", nameOf(R.drawable.class, mInfo.getImageResid(i)));
			assertEquals(animal + "2", nameOf(R.drawable.class, mInfo.getImageResid2(i)));
		}
	}

	@Test
	public void anIndexAtOrPastTheEndFallsBackToTheFirstEntry() {
		int end = mInfo.getLength();
		// Both end and end + 1 give entry 0.
		assertEquals(mInfo.getImageResid(0), mInfo.getImageResid(end));
		assertEquals(mInfo.getImageResid2(0), mInfo.getImageResid2(end));
		assertEquals(mInfo.getSoundResid(0), mInfo.getSoundResid(end + 1));
		assertEquals(mInfo.getTitle(0), mInfo.getTitle(end));
		assertEquals(mInfo.getHtmlFileName(0), mInfo.getHtmlFileName(end));
	}

	@Test
	public void lengthIsZeroWhenTheImageAndSoundTablesDiffer() throws Exception {
		// Swaps the private sound table for a one-entry array via reflection. One sound against 49
		// images must make getLength return 0.
		Field sounds = info.class.getDeclaredField("mSoundIds");
		sounds.setAccessible(true);
		sounds.set(mInfo, new Integer[] { R.raw.lion });
		assertEquals(0, mInfo.getLength());
	}
}
