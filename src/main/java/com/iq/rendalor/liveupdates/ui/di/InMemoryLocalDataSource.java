/*
 * Memberless marker annotation, recorded in class files but invisible to runtime reflection.
 */
package com.iq.rendalor.liveupdates.ui.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface InMemoryLocalDataSource {
}
