/*
 * Marker annotation present in bytecode but not visible to runtime reflection.
 */
package com.iq.rendalor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NoAuthHttpClient {
}
