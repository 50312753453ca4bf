/*
 * Supplies the view model factory for a fragment. Each call delegates to
 * FragmentViewModelFactoryKt.activityViewModelFactory, so the factory is fetched on invoke, not at
 * construction.
 */
package com.iq.rendalor.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.iq.rendalor.FragmentViewModelFactoryKt

internal class ActivityViewModelFactoryProducer
constructor(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        FragmentViewModelFactoryKt.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory")
}
