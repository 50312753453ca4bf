package com.iq.rendalor.onboarding.presentation.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.iq.rendalor.models.PhotoResponseDTO;
import com.iq.rendalor.models.SubscribedPackagesResponseDTO;
import com.iq.rendalor.ui.home.home.ActivePackageFragment;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.home.controllers.ActivePackageController;
import com.iq.rendalor.ui.login.SelectGradeFragment;

import wl.c0_2;

/**
 * One Observer class serves four call sites. The constructor used fixes classId, and onChanged
 * passes the two captured values plus the emitted value to that site's static handler.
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

    public ObserverDispatcher(ActivePackageController activePackageController, ActivePackageFragment activePackageFragment) {
        this.classId = 1;
        this.capturedFirst = activePackageController;
        this.capturedSecond = activePackageFragment;
    }

    public ObserverDispatcher(HomeFragment homeFragment, String str) {
        this.classId = 2;
        this.capturedFirst = homeFragment;
        this.capturedSecond = str;
    }

    public ObserverDispatcher(SelectGradeFragment selectGradeFragment, c0_2 liveClassCardModel) {
        this.classId = 3;
        this.capturedFirst = selectGradeFragment;
        this.capturedSecond = liveClassCardModel;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case casts the emitted value to the type its handler takes, so an emission of
        // another type throws ClassCastException. The constructors only set 0 to 3, and every
        // value above 2 goes to the default branch.
        switch (this.classId) {
            case 0:
                ParentPhoneNumberCollectionRegisterViewModel.onParentNameChanged((MediatorLiveData) this.capturedFirst, (ParentPhoneNumberCollectionRegisterViewModel) this.capturedSecond, (String) obj);
                return;
            case 1:
                ActivePackageFragment.onSubscribedPackagesReceived((ActivePackageController) this.capturedFirst, (ActivePackageFragment) this.capturedSecond, (SubscribedPackagesResponseDTO) obj);
                return;
            case 2:
                HomeFragment.onSubjectListChanged((HomeFragment) this.capturedFirst, (String) this.capturedSecond, (String[]) obj);
                return;
            default:
                SelectGradeFragment.onAvatarUploaded((SelectGradeFragment) this.capturedFirst, (c0_2) this.capturedSecond, (PhotoResponseDTO) obj);
                return;
        }
    }
}
