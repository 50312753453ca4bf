/*
 * Holds one shared string constant under a singleton whose constructor is private.
 */
package com.iq.rendalor.coursepackages.utils;

public final class Constants {
	public static final Constants INSTANCE = new Constants();
	public static final String PACKAGE_ID = "package_id";

	private Constants() {
		
	}
}
