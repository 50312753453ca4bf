/*
 * Bodiless marker annotation kept in class files only.
 */
package com.iq.rendalor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface PracticesV2Retrofit {
}
