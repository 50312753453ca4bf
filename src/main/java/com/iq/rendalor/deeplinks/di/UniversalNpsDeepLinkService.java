/*
 * Marker annotation on the NPS deep-link binding, kept in bytecode only.
 */
package com.iq.rendalor.deeplinks.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface UniversalNpsDeepLinkService {
}
