/*
 * Wraps one fragment as a function that returns it on every call.
 */
package com.iq.rendalor.ui.ads

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () ->  Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
