/*
 * Interface with one method that receives a PaginationTestFragment instance for member injection.
 */
package com.iq.rendalor.ui.home.home;

public interface PaginationTestFragment_GeneratedInjector {
    void injectPaginationTestFragment(PaginationTestFragment paginationTestFragment);
}
