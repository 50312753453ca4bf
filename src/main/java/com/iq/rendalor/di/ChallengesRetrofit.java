/*
 * Marker annotation kept in class files but not visible to runtime reflection.
 */
package com.iq.rendalor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ChallengesRetrofit {
}
