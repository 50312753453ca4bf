/*
 * Wraps a fragment as a function that returns that same fragment each call.
 */
package com.iq.rendalor.liveclassv2

import androidx.fragment.app.Fragment

class ViewModelOwnerFragment(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
