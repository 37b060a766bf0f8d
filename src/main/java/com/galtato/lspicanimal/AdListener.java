package com.galtato.lspicanimal;

/**
 * Listener handed to the Millennial Media banner; the banner calls nothing on it.
 */
public class AdListener {
}
