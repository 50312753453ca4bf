/*
 * Memberless marker annotation kept in bytecode but not readable through reflection at run time.
 */
package com.iq.rendalor.liveupdates.ui.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface PersistentLocalDataSource {
}
