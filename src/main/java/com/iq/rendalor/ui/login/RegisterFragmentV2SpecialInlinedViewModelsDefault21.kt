/*
 * Returns the captured fragment unchanged on every call.
 */
package com.iq.rendalor.ui.login

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Arity 0, matching () -> Fragment.
 */
class RegisterFragmentV2SpecialInlinedViewModelsDefault21(val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
 override fun invoke(): Fragment = fragment
}
