/*
 * Marker annotation on the short-URL deep-link binding, retained in class files only.
 */
package com.iq.rendalor.deeplinks.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RendalorShortUrlDeepLinkService {
}
