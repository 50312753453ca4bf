/*
 * Shows the details of one package passed in the fragment arguments under "packageDetails" and
 * builds a sentence with two tappable links, one for terms and one for privacy. onCreateView
 * inflates the data-binding layout. onViewCreated then sets the host header, reads the arguments,
 * fills the binding variables and finally calls getTextWithLinks, which relies on the binding
 * already being inflated. Both links open TermsOfServiceActivity and differ only in the boolean
 * "isPrivacy" extra. The host activity is cast to HomeActivity, so this fragment must be attached
 * to one.
 */
package com.iq.rendalor.ui.home.home

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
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
import com.iq.rendalor.databinding.FragmentPackageSummaryBinding
import com.iq.rendalor.models.PackageDetailsV2
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.login.TermsOfServiceActivity

class PackageSummary : Hilt_PackageSummary() {
    /**
     * Copy of the package argument kept after onViewCreated; it is null when the argument is
     * absent.
     */
    private var packageDetails: PackageDetailsV2? = null
    private lateinit var binding: FragmentPackageSummaryBinding

    private fun getTextWithLinks() {

        // Assigning text replaces any earlier content, so a repeated call rebuilds the sentence
        // instead of appending a second copy.
        binding.termsAndConditionsView.text =
            requireContext().resources.getString(R.string.rendalor_privacy_pre_text) + " "
        val conditionSymbol = getString(R.string.terms_and_condition_symbol)
        // Both the colour span and the click span cover the whole label (0 to length), and being
        // exclusive at both ends they do not grow over text appended next to them.
        val conditionSymbolT = SpannableString(conditionSymbol).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@PackageSummary.requireContext(),
                        R.color.colorPrimary
                    )
                ),
                0, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        requireContext().startActivity(Intent(requireContext(), TermsOfServiceActivity::class.java).also {
                            // false selects the terms page; the privacy link below passes true.
                            it.putExtra("isPrivacy", false)
                        })
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Set after super so the link keeps its drawn state but loses the
                        // underline.
                        ds.isUnderlineText = false
                    }
                },
                0, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.termsAndConditionsView.append(conditionSymbolT)
        binding.termsAndConditionsView.append(
            " ${requireContext().resources.getString(R.string.and_text)} "
        )
        val privacySymbol = getString(R.string.privacy)
        val privacySymbolT = SpannableString(privacySymbol).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@PackageSummary.requireContext(),
                        R.color.colorPrimary
                    )
                ),
                0, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        requireContext().startActivity(Intent(requireContext(), TermsOfServiceActivity::class.java).also {
                            it.putExtra("isPrivacy", true)
                        })
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                },
                0, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.termsAndConditionsView.append(privacySymbolT)
        // The trailing text is added only when the app language equals "id" ignoring case; in
        // other languages the sentence ends at the privacy link.
        if (RendalorApp.lang.equals("id", true)) {
            binding.termsAndConditionsView.append(
                " ${requireContext().resources.getString(R.string.rendalor_privacy_post_text)}"
            )
        }

        binding.termsAndConditionsView.linksClickable = true
        // Without LinkMovementMethod the spans are still coloured, but taps never reach
        // ClickableSpan.onClick.
        binding.termsAndConditionsView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPackageSummaryBinding.inflate(inflater, container, false)
        // Ties binding observation to the fragment, not to the view's lifetime.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).setUpHeaderName(getString(R.string.package_detail))

        // The nullable cast turns a missing argument into null, so every binding field below then
        // receives null.
        val packageDetails = arguments?.getSerializable(
            "packageDetails"
        ) as PackageDetailsV2?
        this.packageDetails = packageDetails

        binding.packageTitle = packageDetails?.packageName

        // The grade line is set only for a non-empty grade, so otherwise gradeValue keeps its
        // default. For example, grade "5" becomes the localized grade label, a space, then "5".
        if (!packageDetails?.grade.isNullOrEmpty()) {
            binding.gradeValue = "${requireContext().resources.getString(
                R.string.grade
            )} ${packageDetails?.grade}"
        }

        binding.scheduleDays = packageDetails?.scheduleDays

        binding.scheduleTime = packageDetails?.scheduleTime

        binding.validPeriod = packageDetails?.validity
        val listData = packageDetails?.inclusions

        binding.data = listData

        // The day count is used twice: to choose the plural form and as the format argument. For
        // example, 3 selects the form for 3 and inserts 3. With no value, daysRemaining is null.
        binding.daysRemaining = packageDetails?.remaining_days?.toInt()?.let {
            requireContext().resources.getQuantityString(
                R.plurals.days_left,
                it, it
            )
        }

        binding.userNameValue = getUserName()
        binding.thumbUrl = packageDetails?.thumbUrl
        getTextWithLinks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
