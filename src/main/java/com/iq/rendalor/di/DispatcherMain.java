/*
 * Marker that tells apart the dispatcher DeepLinkModule injects for the Branch service.
 */
package com.iq.rendalor.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DispatcherMain {
}
