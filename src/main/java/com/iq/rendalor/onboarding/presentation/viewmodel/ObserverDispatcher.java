package com.iq.rendalor.onboarding.presentation.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

/**
 * Observer that passes the two captured values plus the emitted value to its site's static
 * handler: the parent-name source of ParentPhoneNumberCollectionRegisterViewModel's form check.
 */
public final class ObserverDispatcher implements Observer {
    public final int classId;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ObserverDispatcher(MediatorLiveData source, ParentPhoneNumberCollectionRegisterViewModel parentPhoneNumberCollectionRegisterViewModel) {
        this.classId = 0;
        this.capturedFirst = source;
        this.capturedSecond = parentPhoneNumberCollectionRegisterViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // The emitted value is cast to the type the handler takes.
        ParentPhoneNumberCollectionRegisterViewModel.onParentNameChanged((MediatorLiveData) this.capturedFirst, (ParentPhoneNumberCollectionRegisterViewModel) this.capturedSecond, (String) value);
    }
}
