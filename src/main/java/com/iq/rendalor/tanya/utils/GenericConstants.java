/*
 * Shared status words and error-message strings, several about realtime database reads. The
 * private constructor leaves INSTANCE as the only instance, and the fields are read statically.
 */
package com.iq.rendalor.tanya.utils;

public final class GenericConstants {
    public static final String FAILED = "Failed";
    public static final String SUCCESS = "Success";
    public static final String RTDB_EXCEPTION = "RTDB exception";
    public static final String RTDB_TIMEOUT = "RTDB listener timed out";
    public static final String RTDB_RESPONSE_NULL = "RTDB response is null";
    public static final String PARSING_ERROR = "Data parsing error";

    public static final GenericConstants INSTANCE = new GenericConstants();

    private GenericConstants() {
    }
}
