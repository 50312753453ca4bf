/*
 * Bodiless marker annotation with CLASS retention, so runtime reflection cannot read it.
 */
package com.iq.rendalor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface CoursePackagesRetrofit {
}
