/*
 * Holds one private helper that subtracts its second long from its first.
 */
package com.iq.rendalor.coursepackages.utils;

public final class DateTimeUtilsKt {
	
	private static final long minus(long juManager, long nextFrameDelay) {
		return (juManager - nextFrameDelay);
	}

}
