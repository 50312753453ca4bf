/*
 * Marker annotation recorded in bytecode and dropped before runtime reflection sees it.
 */
package com.iq.rendalor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DefaultOkHttpClient {
}
