/*
 * Marker annotation with CLASS retention, absent from runtime reflection.
 */
package com.iq.rendalor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RefreshTokenOkHttpClient {
}
