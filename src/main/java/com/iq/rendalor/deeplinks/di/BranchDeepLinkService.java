package com.iq.rendalor.deeplinks.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Bytecode-only marker that tells the Branch provider apart from the other IDeeplinkService
 * providers.
 */
@Retention(RetentionPolicy.CLASS)
public @interface BranchDeepLinkService {
}
