/*
 * Joins two strings and a trailing character; a null string appears as the text null.
 */
package com.iq.rendalor.liveclassv2;

public final class StringUtils {
	public static String concat(String prefix, String suffix, char c) {
		return prefix + suffix + c;
	}
}
