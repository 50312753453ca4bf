/*
 * Gives back the same fragment it was built with on every call.
 */
package com.iq.rendalor.liveclassv2

import androidx.fragment.app.Fragment

private class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
