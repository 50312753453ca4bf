/*
 * Six named cache policies a request can carry, with no fields or behaviour here.
 */
package com.iq.rendalor.liveupdates.ui.domain.model;

public enum RequestCachePolicy {
    NoCache,
    InMemoryRefresh,
    PersistentRefresh,
    InMemoryCache,
    PersistentCache,
    CacheOnly
}
