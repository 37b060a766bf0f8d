/*
 * Declares one string constant, R_INDEX, as an interface field, which makes it implicitly public,
 * static and final.
 */
package com.galtato.lspicanimal;

public interface CommonInterface {
	final static String R_INDEX="R_TITLE";
}
