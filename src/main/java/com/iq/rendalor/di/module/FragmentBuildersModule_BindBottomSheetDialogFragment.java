/*
 * Registers FeedbackBtmSheetDialogFragment for class-keyed injection. Its class maps to
 * FeedbackBtmSheetDialogFragmentSubcomponent's factory, and the subcomponent created from it fills
 * the dialog fragment's fields with bindings inherited from parent components.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module will create a class {@link FeedbackBtmSheetDialogFragmentSubcomponent} which extends
 * {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BindBottomSheetDialogFragment {

    /**
     * The constructor is private, and nothing instantiates this module.
     */
    private FragmentBuildersModule_BindBottomSheetDialogFragment() {}

    /**
     * The key is FeedbackBtmSheetDialogFragment.class, not a class named after this module, and an
     * entry is found only for that exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackBtmSheetDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FeedbackBtmSheetDialogFragmentSubcomponent.Factory builder
    );

    // Subcomponent for FeedbackBtmSheetDialogFragment
    @Subcomponent
    public interface FeedbackBtmSheetDialogFragmentSubcomponent extends AndroidInjector<FeedbackBtmSheetDialogFragment> {
        // Mandatory Factory annotated Subcomponent.Factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackBtmSheetDialogFragment> {}
    }
}
