/*
 * Returns the wrapped fragment unchanged on every call, as a function.
 */
package com.iq.rendalor.ui.login

import androidx.fragment.app.Fragment

public class ViewModelsFragmentProducer(private val fragment: Fragment, ) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
