/*
 * Empty marker annotation whose retention stops at the class file.
 */
package com.iq.rendalor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface WebsiteRetrofit {
}
