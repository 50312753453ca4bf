/*
 * Shows one onboarding image chosen by a section number. newInstance stores the number in the
 * fragment's arguments, and onViewCreated reads it back after the layout is inflated.
 */
package com.iq.rendalor.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.iq.rendalor.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows one onboarding image, chosen by the section number argument.
 */
public final class PhotoHolderFragment extends Hilt_PhotoHolderFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Bundle key written by newInstance and read by onViewCreated.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";

    public PhotoHolderFragment() {
        super(R.layout.photoholder_fragment_main);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Integer sectionNumber;
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments the number stays null and falls through to the default image.
        if (arguments != null) {
            sectionNumber = Integer.valueOf(arguments.getInt(ARG_SECTION_NUMBER));
        } else {
            sectionNumber = null;
        }
        // Example: section 1 shows onboarding2, while 0, 2 or missing arguments show onboarding3;
        // a bundle without the key gives 0 from getInt.
        if (sectionNumber == null || sectionNumber.intValue() != 1) {
            ((ImageView) getView().findViewById(R.id.spash_image_view)).setImageResource(R.drawable.onboarding3);
        } else {
            ((ImageView) getView().findViewById(R.id.spash_image_view)).setImageResource(R.drawable.onboarding2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Passing the number as arguments lets it survive recreation, which rebuilds the fragment
         * through the no-argument constructor.
         */
        public final PhotoHolderFragment newInstance(int sectionNumber) {
            PhotoHolderFragment photoHolderFragment = new PhotoHolderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(PhotoHolderFragment.ARG_SECTION_NUMBER, sectionNumber);
            photoHolderFragment.setArguments(bundle);
            return photoHolderFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
