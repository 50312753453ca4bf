/*
 * Empty marker annotation with CLASS retention and no members.
 */
package com.iq.rendalor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MockRetrofit {
}
