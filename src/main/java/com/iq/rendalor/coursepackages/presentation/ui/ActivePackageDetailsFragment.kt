/*
 * Shows an active course package passed in as a serialized PackageDetailsV2 argument, binding its
 * fields into a data-binding layout and adding a terms-and-privacy line with two tappable links.
 * onCreateView inflates and keeps the binding, onViewCreated reads the argument, fills the binding
 * and then builds the link text, and onDestroyView drops the binding. Every binding access goes
 * through a safe call, so that work only happens between onCreateView and onDestroyView. Each link
 * opens TermsOfServiceActivity, and an "isPrivacy" extra picks which document it shows.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentCoursePackageActiveDetailsBinding
import com.iq.rendalor.models.PackageDetailsV2
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.login.TermsOfServiceActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivePackageDetailsFragment : Hilt_ActivePackageDetailsFragment() {
    // null until onCreateView
    private var binding: FragmentCoursePackageActiveDetailsBinding? = null
    /**
     * Set in onViewCreated from the "packageDetails" argument; if that argument is missing it
     * stays null and every bound field gets null.
     */
    private var packageDetails: PackageDetailsV2? = null
    /**
     * Builds the line in this order: pre-text, terms link, "and" text, privacy link, and for
     * language "id" a trailing post-text. Each piece is appended to the end of the view's text, so
     * the order of the calls is the order shown.
     */
    private fun getTextWithLinks() {
        // Assigning text rather than appending resets the view, so the appends below start from
        // the pre-text alone.
        binding?.termsAndConditionsView?.text =
            requireContext().getString(R.string.rendalor_privacy_pre_text) + " "
        val link = getString(R.string.terms_and_condition_symbol)
        val spannableString = SpannableString(link)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent =
                    Intent(requireContext(), TermsOfServiceActivity::class.java)
                // false selects the terms document; the privacy span below passes true.
                intent.putExtra("isPrivacy", false)
                requireContext().startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the underline that the base ClickableSpan styling turns on.
                ds.isUnderlineText = false
            }
        }
        val foregroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // Both spans cover the whole string from 0 to its length; SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // them from spreading onto the " and " text appended after it.
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            clickableSpan, 0, spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.termsAndConditionsView?.append(spannableString)

        val terms = " " + requireContext().resources.getString(R.string.and_text) + " "
        binding?.termsAndConditionsView?.append(terms)
        val term2 = getString(R.string.privacy)
        val spannableString1 = SpannableString(term2)
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent =
                    Intent(requireContext(), TermsOfServiceActivity::class.java)
                intent.putExtra("isPrivacy", true)
                requireContext().startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val foregroundColorSpan1 =
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        spannableString1.setSpan(foregroundColorSpan1, 0, spannableString1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString1.setSpan(
            clickableSpan1, 0, spannableString1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.termsAndConditionsView?.append(spannableString1)

        // Compared ignoring case, so "ID" also adds the post-text.
        if (RendalorApp.lang.equals("id", true)) {
            val terms3 = " " + requireContext().resources.getString(R.string.rendalor_privacy_post_text)
            binding?.termsAndConditionsView?.append(terms3)
        }
        binding?.termsAndConditionsView?.linksClickable = true
        // LinkMovementMethod routes taps on the text to ClickableSpan.onClick; without it the
        // links do not respond.
        binding?.termsAndConditionsView?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding =
            FragmentCoursePackageActiveDetailsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setUpHeaderName(getString(R.string.package_detail))
        packageDetails = arguments?.getSerializable("packageDetails") as PackageDetailsV2?
        binding?.packageTitle = packageDetails?.packageName
        // The grade line is only set for a non-empty grade, for example "5" gives the grade label
        // followed by " 5"; otherwise gradeValue keeps its earlier value.
        if (!packageDetails?.grade.isNullOrEmpty()) {
            val gradeLabel =
                requireContext().resources.getString(R.string.grade)
            binding?.gradeValue = "$gradeLabel ${packageDetails?.grade}"
        }
        binding?.scheduleDays = packageDetails?.scheduleDays
        binding?.beginsAt = packageDetails?.beginsAt
        binding?.validPeriod = packageDetails?.validity
        binding?.data =
            packageDetails?.inclusions
        // The count chooses the plural form and also fills its placeholder; a null remaining_days
        // leaves daysRemaining null.
        binding?.daysRemaining =
            packageDetails?.remaining_days?.let {
                requireContext().resources.getQuantityString(R.plurals.days_left, it.toInt(), it.toInt())
            }
        binding?.userNameValue = getUserName()
        binding?.thumbUrl = packageDetails?.thumbUrl
        // Treated as expired when the expiry state is unknown
        binding?.isExpired = packageDetails?.isExpired ?: true
        // Only an explicit true shows the expired icon, so an unknown state shows the clock icon
        // here even though isExpired above is bound as true.
        binding?.imageView24?.setImageResource(
            if (packageDetails?.isExpired == true) R.drawable.ic_expired_icon else R.drawable
                .clock_icon_green
        )
        getTextWithLinks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to the destroyed view hierarchy; later
        // binding?. calls then do nothing.
        binding = null
    }
}
