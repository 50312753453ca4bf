/*
 * Marker annotation stored in class files and absent from runtime reflection.
 */
package com.iq.rendalor.tanya.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ZoomIntermediateScreen {
}
