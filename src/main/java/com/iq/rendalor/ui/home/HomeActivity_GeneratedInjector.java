/*
 * Declares the one method that fills a HomeActivity's injected members.
 */
package com.iq.rendalor.ui.home;

public interface HomeActivity_GeneratedInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
