/*
 * Returns the fragment given at construction on every call, as a zero-argument producer.
 */
package com.iq.rendalor.liveclassv2

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class LiveClassFragmentV2FragmentProducer(
    private val thisViewModels: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
