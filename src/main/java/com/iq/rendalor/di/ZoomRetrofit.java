/*
 * Marker annotation with CLASS retention, carrying no members or values.
 */
package com.iq.rendalor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ZoomRetrofit {
}
