/*
 * Creates a ViewModel of type T from a SavedStateHandle passed in.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public interface VMAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
