/*
 * Two-value log level setting: NONE or CURL.
 */
package com.iq.rendalor.api.interceptor;

public enum LogLevel {
   NONE,
   CURL;
}
