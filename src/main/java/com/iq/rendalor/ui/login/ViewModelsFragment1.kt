/*
 * Function object that returns the held fragment unchanged on each call.
 */
package com.iq.rendalor.ui.login

import androidx.fragment.app.Fragment

class ViewModelsFragment1(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
