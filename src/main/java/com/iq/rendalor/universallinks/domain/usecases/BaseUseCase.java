/*
 * Contract for a use case that takes no input and returns nothing.
 */
package com.iq.rendalor.universallinks.domain.usecases;

public interface BaseUseCase {
    public void invoke();
}
