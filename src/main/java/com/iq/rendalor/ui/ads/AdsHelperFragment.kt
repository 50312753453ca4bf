/*
 * Shows a photo-tips screen and reports show and close events through trackPhotoTips. It also
 * counts in shared preferences how many times the screen has been shown. onCreate reads two flags
 * from the arguments, and every exit goes through navigateUp. Exits are the back icon, the system
 * back button and the got-it button. navigateUp returns the flags as a fragment result before
 * popping the navigation stack. The host activity is cast to HomeActivity to hide its action bar,
 * so the fragment must be hosted there.
 */
package com.iq.rendalor.ui.ads

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.R
import com.iq.rendalor.di.component.Injectable
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.trackPhotoTips
import androidx.navigation.fragment.findNavController

class AdsHelperFragment : Fragment(), Injectable {

    /**
     * Both flags stay false when arguments are absent or lack the key, and are sent back unchanged
     * in the result.
     */
    private var isFromClick = false
    private var isFromGallery = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        val actionBar = (activity as HomeActivity).supportActionBar
        if (actionBar != null) {
            actionBar.hide()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_ads_helper, container, false)
        // A missing key starts at 0, so the first show stores 1, and a stored 2 becomes 3; this
        // runs on every view creation.
        val sharedHelperCount = SharedPreferenceHelper.getSharedPreferenceInt(
            requireContext(), "AdsImageHelperShown", 0
        ) +1
        SharedPreferenceHelper.setSharedPreferenceInt(
            requireContext(), "AdsImageHelperShown", sharedHelperCount
        )
        trackPhotoTips("photo tips shown")
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // -1 marks that the scroll range is not yet read; it is cached on the first offset
        // callback.
        var scrollRange = -1
        var isShow = true
        // Back icon turns black when the app bar is fully collapsed, white otherwise
        requireView().findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout?.totalScrollRange!!
                }
                // verticalOffset is negative while collapsing, so a range of 300 and offset -300
                // sum to 0, meaning fully collapsed.
                if (scrollRange + verticalOffset == 0) {
                    requireView().findViewById<ImageView>(R.id.imageView_back).setColorFilter(Color.BLACK)
                    isShow = true
                } else if (isShow) {
                    requireView().findViewById<ImageView>(R.id.imageView_back).setColorFilter(Color.WHITE)
                    isShow = false
                }
            }

        })

        requireView().findViewById<ImageView>(R.id.imageView_back).setOnClickListener{
            navigateUp()
        }

        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            trackPhotoTips("photo tips closed")
            if (isFromClick) {
                trackPhotoTips("photo tips closed on tanya home")
            }
            navigateUp()
        }

        requireView().findViewById<MaterialButton>(R.id.got_it).setOnClickListener{
            trackPhotoTips("photo tips closed")
            if (isFromClick) {
                trackPhotoTips("photo tips closed on tanya home")
            }
            navigateUp()
        }
    }

    private fun navigateUp() {
        // Set before leaving so the listener for this key receives both flags.
        setFragmentResult("request_ads_helper", bundleOf(
            "isFromClick" to isFromClick,
            "isFromGallery" to isFromGallery
        ))
        findNavController().navigateUp()
    }

    private fun getArgs() {
        arguments?.let {
            isFromClick = it.getBoolean("isFromClick")
            isFromGallery = it.getBoolean("isFromGallery")
        }
    }

    /**
     * Creates the fragment without arguments, so both flags stay false.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            AdsHelperFragment()
    }
}
