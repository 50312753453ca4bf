/*
 * Marker annotation with no members; class-file retention hides it from runtime reflection.
 */
package com.iq.rendalor.tanya.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Reminder {
}
