/*
 * Marker annotation with no members; CLASS retention keeps it out of runtime reflection.
 */
package com.iq.rendalor.liveupdates.ui.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LiveUpdatesIoDispatcher {
}
