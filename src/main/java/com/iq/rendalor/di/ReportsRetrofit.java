/*
 * Marker annotation retained in class files and not readable reflectively.
 */
package com.iq.rendalor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ReportsRetrofit {
}
