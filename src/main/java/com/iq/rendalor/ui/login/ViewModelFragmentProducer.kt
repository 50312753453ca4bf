/*
 * Always returns the fragment given at construction, as a Function0.
 */
package com.iq.rendalor.ui.login

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer
constructor(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
