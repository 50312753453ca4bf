/*
 * Parses UTC timestamps in a fixed millisecond pattern and derives a display string and a wait
 * time from them. Both formatters are static and shared by every call through the Companion.
 * getLocalTime resets the parser to GMT before each parse, and the other two methods build on it.
 * As a result, an empty, null or unparseable string surfaces from each method as a rethrown
 * ParseException. Debug messages are logged before and after each parse.
 */
package com.iq.rendalor.coursepackages.utils;

import kotlin.jvm.internal.Intrinsics;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import logging.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateTimeUtils {
	public static final Companion Companion = new Companion(null);
	/**
	 * The trailing Z is a quoted literal, so the pattern reads no zone from the text; the GMT zone
	 * set before parsing supplies it.
	 */
	private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
	/**
	 * Uses the device's default locale, so month names follow that locale.
	 */
	private static final SimpleDateFormat localFormat = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault());

	public static final class Companion {
		private Companion() {
			
		}

		public final SimpleDateFormat getFormat() {
			return DateTimeUtils.format;
		}
		
		public final Date getLocalTime(String dateTime) {
			try {
				AppLogger.log("testing before parsing " + dateTime);
				// Empty and null inputs are turned into a ParseException at offset 0, so they fail
				// the same way as malformed text.
				if (dateTime == null || dateTime.length() == 0) {
					throw new ParseException("Invalid date string", 0);
				}
				TimeZone timeZone = TimeZone.getTimeZone("GMT");
				Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(\"GMT\")");
				getFormat().setTimeZone(timeZone);
				
				Date result = getFormat().parse(dateTime);
				// The formatted value is used only for the log line; the parsed Date is returned
				// unchanged.
				String res = DateTimeUtils.localFormat.format(Long.valueOf(result.getTime()));
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("testing date parsing ");
				stringBuilder.append(res);
				
				AppLogger.log(stringBuilder.toString());
				return result;
			} catch (ParseException e) {
				throw sneakyThrow(e);
			}
		}
		
		public final String getLocalTimeString(String dateTime) {
			String format = DateTimeUtils.localFormat.format(getLocalTime(dateTime));
			Intrinsics.checkNotNullExpressionValue(format, "localFormat.format(getLocalTime(dateTime))");
			return format;
		}
		
		/**
		 * Returns the milliseconds from now until the parsed instant, negative once it has passed;
		 * an instant 60000 ms ahead gives about 60000.
		 */
		public final long getWaitTime(String dateTime) {
			Date localTime = getLocalTime(dateTime);
			
			Calendar instance = Calendar.getInstance();
			long timeInMillis = instance.getTimeInMillis();
			return localTime.getTime() - timeInMillis;
		}

		/**
		 * Marker overload used to construct the single Companion instance.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		// Rethrows a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
