/*
 * Maps a list position to one animal's data through five parallel arrays: two image resource IDs,
 * a sound resource ID, a display title and an HTML file name. Each array holds 49 entries in the
 * same order, so index i in every array describes the same animal; for example, index 16 gives the
 * great horned owl's images and sound, the title "Great Horned Owl" and "greathornedowl.html".
 * Every getter falls back to index 0 when the position is past the end, and getLength reports the
 * count callers can iterate over.
 */
package com.galtato.lspicanimal;

public class info {

	/**
	 * First image of each animal, as drawable resource IDs; this order defines the index used by
	 * every other array, so an insertion must be made at the same position in all five.
	 */
	private Integer[] mImageIds = {
			R.drawable.americanalligator1,
			R.drawable.americanbadger1,
			R.drawable.americanbison1,
			R.drawable.americanblackbear1,
			R.drawable.americanmink1,
			R.drawable.americanwigeon1,
			R.drawable.bobcat1,
			R.drawable.browngrizzlybear1,
			R.drawable.buffalo1,
			R.drawable.collaredpeccary1,
			R.drawable.commonwarthog1,
			R.drawable.easterngraysquirrel1,
			R.drawable.elephant1,
			R.drawable.elk1,
			R.drawable.foxsquirrel1,
			R.drawable.graywolf1,
			R.drawable.greathornedowl1,
			R.drawable.greaterkudu1,
			R.drawable.hippopotamus1,
			R.drawable.hyenas1,
			R.drawable.leopard1,
			R.drawable.lion1,
			R.drawable.lynx1,
			R.drawable.mallardduck1,
			R.drawable.moose1,
			R.drawable.mountaingoat1,
			R.drawable.mountainlion1,
			R.drawable.muskox1,
			R.drawable.northamericanbeaver1,
			R.drawable.northamericanporcupine1,
			R.drawable.northernpintail1,
			R.drawable.nothernriverotter1,
			R.drawable.olivebaboon1,
			R.drawable.pheasant1,
			R.drawable.polarbear1,
			R.drawable.quail1,
			R.drawable.raccoon1,
			R.drawable.redfox1,
			R.drawable.redkangaroo1,
			R.drawable.ruffedgrouse1,
			R.drawable.sikadeer1,
			R.drawable.stripedskunk1,
			R.drawable.whiterhinoceros1,
			R.drawable.whitetaileddeer1,
			R.drawable.wildboar1,
			R.drawable.wildturkey1,
			R.drawable.wolverine1,
			R.drawable.woodduck1,
			R.drawable.zebra1,
	};
	
	/**
	 * Second image per animal, indexed exactly like mImageIds.
	 */
	private Integer[] mImageIds2 = {
				R.drawable.americanalligator2,
				R.drawable.americanbadger2,
				R.drawable.americanbison2,
				R.drawable.americanblackbear2,
				R.drawable.americanmink2,
				R.drawable.americanwigeon2,
				R.drawable.bobcat2,
				R.drawable.browngrizzlybear2,
				R.drawable.buffalo2,
				R.drawable.collaredpeccary2,
				R.drawable.commonwarthog2,
				R.drawable.easterngraysquirrel2,
				R.drawable.elephant2,
				R.drawable.elk2,
				R.drawable.foxsquirrel2,
				R.drawable.graywolf2,
				R.drawable.greathornedowl2,
				R.drawable.greaterkudu2,
				R.drawable.hippopotamus2,
				R.drawable.hyenas2,
				R.drawable.leopard2,
				R.drawable.lion2,
				R.drawable.lynx2,
				R.drawable.mallardduck2,
				R.drawable.moose2,
				R.drawable.mountaingoat2,
				R.drawable.mountainlion2,
				R.drawable.muskox2,
				R.drawable.northamericanbeaver2,
				R.drawable.northamericanporcupine2,
				R.drawable.northernpintail2,
				R.drawable.nothernriverotter2,
				R.drawable.olivebaboon2,
				R.drawable.pheasant2,
				R.drawable.polarbear2,
				R.drawable.quail2,
				R.drawable.raccoon2,
				R.drawable.redfox2,
				R.drawable.redkangaroo2,
				R.drawable.ruffedgrouse2,
				R.drawable.sikadeer2,
				R.drawable.stripedskunk2,
				R.drawable.whiterhinoceros2,
				R.drawable.whitetaileddeer2,
				R.drawable.wildboar2,
				R.drawable.wildturkey2,
				R.drawable.wolverine2,
				R.drawable.woodduck2,
				R.drawable.zebra2,
	};
	/**
	 * Raw sound resource IDs, one per animal, laid out three to a row in the same order as the
	 * image arrays.
	 */
	private Integer[] mSoundIds = {
		R.raw.americanalligator,R.raw.americanbadger,R.raw.americanbison,
		R.raw.americanblackbear,R.raw.americanmink,R.raw.americanwigeon,
		R.raw.bobcat,R.raw.browngrizzlybear,	R.raw.buffalo,
		R.raw.collaredpeccary,R.raw.commonwarthog,R.raw.easterngraysquirrel,
		R.raw.elephant,R.raw.elk,R.raw.foxsquirrel,
		R.raw.graywolf,R.raw.greathornedowl,R.raw.greaterkudu,
		R.raw.hippopotamus,R.raw.hyenas,R.raw.leopard,
		R.raw.lion,R.raw.lynx,R.raw.mallardduck,
		R.raw.moose,R.raw.mountaingoat,R.raw.mountainlion,	 
		R.raw.muskox,R.raw.northamericanbeaver,R.raw.northamericanporcupine,
		R.raw.northernpintail,R.raw.nothernriverotter,R.raw.olivebaboon,
		R.raw.pheasant,R.raw.polarbear,R.raw.quail,
		R.raw.raccoon,R.raw.redfox,R.raw.redkangaroo,
		R.raw.ruffedgrouse,R.raw.sikadeer,R.raw.stripedskunk,
		R.raw.whiterhinoceros,R.raw.whitetaileddeer,R.raw.wildboar,
		R.raw.wildturkey,R.raw.wolverine,R.raw.woodduck,
		R.raw.zebra
	};
	
	/**
	 * Display titles, returned exactly as stored; index 0 is "American Alligator" and index 48 is
	 * "Zebra".
	 */
	private String []mTitle = {
		"American Alligator","American Badger","American Bison",
		"American Black Bear","American Mink","American Wigeon",
		"bobcat","brown grizzly bear","buffalo",
		"Collared Peccary","Common Warthog","Eastern Gray Squirrel",
		"Elephant","Elk","Fox Squirrel",
		"Gray Wolf","Great Horned Owl","Greater Kudu",
		"Hippopotamus","Hyenas","Leopard",
		"Lion","Lynx","Mallard Duck",
		"Moose","Mountain Goat","Mountain Lion",
		"Musk Ox","Norht American Beaver","North American Porcupine",
		"Northern Pintail","Nothern River Otter","Olive Baboon",
		"Pheasant","PolarBear","Quail",
		"Raccoon","Red Fox","Red Kangaroo",
		"Ruffed Grouse","Sika Deer","Striped Skunk",
		"White Rhinoceros","White Tailed Deer","Wild Boar",
		"Wild Turkey","Wolverine","Wood Duck",
		"Zebra"};	
	
	/**
	 * File names without any directory prefix, matched by index to the titles above.
	 */
	private String[] mHtmlFiles = {
			"americanalligator.html","americanbadger.html","americanbison.html",
			"americanblackbear.html","americanmink.html","americanwigeon.html",
			"bobcat.html","browngrizzlybear.html","buffalo.html",
			"collaredpeccary.html","commonwarthog.html","easterngraysquirrel.html",
			"elephant.html","elk.html","foxsquirrel.html",
			"graywolf.html","greathornedowl.html","greaterkudu.html",
			"hippopotamus.html","hyenas.html","leopard.html",
			"lion.html","lynx.html","mallardduck.html",
			"moose.html","mountaingoat.html","mountainlion.html",
			"muskox.html","northamericanbeaver.html","northamericanporcupine.html",
			"northernpintail.html","nothernriverotter.html","olivebaboon.html",
			"pheasant.html","polarbear.html","quail.html",
			"raccoon.html","redfox.html","redkangaroo.html",
			"ruffedgrouse.html","sikadeer.html","stripedskunk.html",
			"whiterhinoceros.html","whitetaileddeer.html","wildboar.html",
			"wildturkey.html","wolverine.html","woodduck.html",
			"zebra.html"
	};
	
	/**
	 * Returns the first-image ID for a position; any position at or past 49 yields the alligator
	 * entry at index 0 instead of throwing, while a negative position still throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getImageResid(int position){
		if(position>=mImageIds.length){
			return mImageIds[0];
	    }else{
	        return mImageIds[position];
	    }
	}
	
	/**
	 * Same fallback as getImageResid, applied to the second-image array.
	 */
	public int getImageResid2(int position){
		if(position>=mImageIds2.length){
			return mImageIds2[0];
	    }else{
	        return mImageIds2[position];
	    }
	}
	
	/**
	 * Sound ID lookup with the same fall-back-to-index-0 rule, so getSoundResid(60) returns the
	 * alligator sound.
	 */
	public int getSoundResid(int position){
		if(position>=mSoundIds.length){
			return mSoundIds[0];
		}else{
		    return mSoundIds[position];
		}
	}
	
	/**
	 * Title lookup; getTitle(48) returns "Zebra" and getTitle(49) falls back to "American
	 * Alligator".
	 */
	public String getTitle(int position){
		if(position>=mTitle.length){
			return mTitle[0];
		}else{
		    return mTitle[position];
		}
	}
	
	
	
	/**
	 * Counts entries by checking only mImageIds and mSoundIds: it returns 0 if either is null or
	 * their lengths differ, otherwise 49. The second-image, title and HTML arrays are not
	 * compared, so their lengths must be kept equal by hand.
	 */
	public int getLength(){
		if(mImageIds==null||mSoundIds==null){
			return 0;
		}else if(mImageIds.length!=mSoundIds.length){
			return 0;
		}else{
		    return mImageIds.length;
		}
	}
	
	
	/**
	 * Returns the HTML file name for a position, falling back to "americanalligator.html" for
	 * positions at or past the end; a negative position throws.
	 */
	public String getHtmlFileName(int position)
	{
		if(position>=mHtmlFiles.length)
		{
			return mHtmlFiles[0];
		}
		else
		{
			return mHtmlFiles[position];
		}
	}
}
