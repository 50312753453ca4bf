/*
 * Empty marker annotation recorded in bytecode, not at runtime.
 */
package com.iq.rendalor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RefreshTokenRetrofit {
}
