/*
 * Always returns the fragment it was constructed with.
 */
package com.iq.rendalor.ui.home.practice

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
