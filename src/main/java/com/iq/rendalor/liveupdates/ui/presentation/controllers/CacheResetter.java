/*
 * Single no-argument callback contract; implementers decide what resetCache clears.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

public interface CacheResetter {
    void resetCache();
}
