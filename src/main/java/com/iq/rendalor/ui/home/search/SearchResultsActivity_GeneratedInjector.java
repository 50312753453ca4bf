/*
 * Hilt entry point that injects dependencies into a SearchResultsActivity instance.
 */
package com.iq.rendalor.ui.home.search;

public interface SearchResultsActivity_GeneratedInjector {
    void injectSearchResultsActivity(SearchResultsActivity searchResultsActivity);
}
