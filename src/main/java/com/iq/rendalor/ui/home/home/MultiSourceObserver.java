/*
 * Serves three LiveData streams with one observer class: each constructor pairs a fragment with a
 * captured object and fixes the kind, and onChanged hands the fragment, that object and the
 * emitted value, cast to the stream's type, to a static handler. Kind 2 carries package details,
 * kind 1 a photo response, kind 0 a Boolean.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.PackageDetailsResponseDTO;
import com.iq.rendalor.models.PhotoResponseDTO;
import com.iq.rendalor.ui.home.home.controllers.PackageDetailsController;

import kotlin.jvm.internal.Ref;

/**
 * LiveData observer that forwards the new value, together with a captured value, to one of several fragments.
 */
public final class MultiSourceObserver implements Observer {

    public final int kind;
    public final Object target;
    public final Object arg;

    public MultiSourceObserver(PackageDetailFragment packageDetailFragment, PackageDetailsController packageDetailsController) {
        this.kind = 2;
        this.target = packageDetailFragment;
        this.arg = packageDetailsController;
    }

    /**
     * The holder goes into arg and the fragment into target, though the parameters arrive in the
     * other order; onChanged passes them back holder first, as that handler expects.
     */
    public MultiSourceObserver(Ref.ObjectRef holder, EditProfileFragmentV2 editProfileFragmentV2) {
        this.kind = 1;
        this.arg = holder;
        this.target = editProfileFragmentV2;
    }

    public MultiSourceObserver(AccountSettingFragment target, Ref.ObjectRef arg) {
        this.kind = 0;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onChanged(Object object) {
        // Any kind other than 1 or 2 goes to the AccountSettingFragment handler; a value of
        // another type fails the cast, while null passes through.
        switch (this.kind) {
            case 2:
                PackageDetailFragment.onSkuDetailsChanged((PackageDetailFragment) this.target, (PackageDetailsController) this.arg, (PackageDetailsResponseDTO) object);
                return;
            case 1:
                EditProfileFragmentV2.onPhotoUploaded((Ref.ObjectRef) this.arg, (EditProfileFragmentV2) this.target, (PhotoResponseDTO) object);
                return;
            default:
                AccountSettingFragment.onSpinnerChanged((AccountSettingFragment) this.target, (Ref.ObjectRef) this.arg, (Boolean) object);
                return;
        }
    }
}
