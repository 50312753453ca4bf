/*
 * Returns the held fragment on each call, with no lookup or check.
 */
package com.iq.rendalor.liveclassv2

import androidx.fragment.app.Fragment

private class OwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
