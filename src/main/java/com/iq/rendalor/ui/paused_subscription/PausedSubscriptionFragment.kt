/*
 * Shows a paused-subscription notice as a bottom sheet built from a parcelable popup response
 * passed in through newInstance. onCreate reads that response into pausedPopupContent,
 * onCreateView makes the dialog cancelable and expands it fully once shown, and onViewCreated
 * fills the title, description, image, vendor line and bottom info. Image URLs join
 * popupMeta.mediaBaseUrl with a relative png path and are loaded with Glide. The know-more link
 * calls initKnowMore, which hides the main block and fills a follow-up layout inside the same
 * sheet.
 */
package com.iq.rendalor.ui.paused_subscription

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.iq.rendalor.R
import com.iq.rendalor.models.pausedsubscription.PausedSubscriptionPopupResponseDto
import com.iq.rendalor.models.pausedsubscription.SubscriptionPausedPopup

class PausedSubscriptionFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreate from the arguments; stays null when the fragment has no arguments, and every
     * text field then receives null.
     */
    private var pausedPopupContent: PausedSubscriptionPopupResponseDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The non-null cast expects a PausedSubscriptionPopupResponseDto under
            // "popup_content", as newInstance stores it; a missing key yields null and the cast
            // throws.
            pausedPopupContent =
                it.getParcelable<Parcelable>("popup_content") as PausedSubscriptionPopupResponseDto
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        // The sheet container exists only once the dialog is shown, so the expand is done here;
        // STATE_EXPANDED shows the whole sheet instead of a peek height.
        dialog?.setOnShowListener { dialogInterface ->
            if (dialogInterface is BottomSheetDialog) {
                val bottomSheet = dialogInterface.findViewById<View>(
                    R.id.design_bottom_sheet
                )
                // BottomSheetBehavior.from needs a view that carries the behavior; this check
                // skips expansion when the lookup returns null or another view type.
                if (bottomSheet is FrameLayout) {
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return inflater.inflate(R.layout.fragment_paused_subscription, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(
            R.id.tv_paused_title
        ).text = pausedPopupContent?.data?.subscription_pausedPopup?.title
        requireView().findViewById<AppCompatTextView>(
            R.id.tv_paused_desc
        ).text = pausedPopupContent?.data?.subscription_pausedPopup?.description

        val imageView = view.findViewById<AppCompatImageView>(
            R.id.iv_paused_image
        )

        // String templates turn a null base or path into the text "null" inside the URL rather
        // than skipping the load.
        Glide.with(requireContext())
            .load("${pausedPopupContent?.popupMeta?.mediaBaseUrl}${pausedPopupContent?.data?.subscription_pausedPopup?.image?.png}")
            .into(imageView)

        setVendorContent(
            requireView().findViewById(R.id.tv_paused_payment_from),
            pausedPopupContent?.data?.subscription_pausedPopup
        )

        requireView().findViewById<AppCompatButton>(
            R.id.btn_paused_submit
        ).setOnClickListener { dialog?.dismiss() }

        // Only text before the first "$" is kept: "Need help? $link$" shows "Need help? ", with
        // link_text shown in the next view; without "$" the whole string appears.
        requireView().findViewById<AppCompatTextView>(
            R.id.tv_paused_know_more
        ).text = pausedPopupContent?.data?.subscription_pausedPopup
            ?.bottom_info?.description?.substringBefore("$")

        val knowMoreLink = requireView().findViewById<AppCompatTextView>(
            R.id.tv_paused_know_more_link
        )

        knowMoreLink.text = pausedPopupContent?.data?.subscription_pausedPopup
            ?.bottom_info?.link_text

        // Switches the sheet to the follow-up content, using the fragment's root view
        knowMoreLink.setOnClickListener { initKnowMore(view) }
    }

    /**
     * Hides cl_vendor_parent when top_info or its description is missing or empty; otherwise swaps
     * "$bank_name$" for bank_name (empty if null), sets plain text when there is no logo png, and
     * else loads the logo and passes it to the overload that inlines it.
     */
    private fun setVendorContent(
        tvPaused: AppCompatTextView,
        pausedSubscriptionPopup: SubscriptionPausedPopup?
    ) {
        if (pausedSubscriptionPopup?.top_info == null ||
            pausedSubscriptionPopup.top_info?.description.isNullOrEmpty()
        ) {
            requireView().findViewById<ConstraintLayout>(
                R.id.cl_vendor_parent
            ).visibility = View.GONE
            return
        }

        val desc = pausedSubscriptionPopup.top_info?.description
            ?.replace(
                "\$bank_name$",
                pausedSubscriptionPopup.top_info?.bank_name ?: ""
            )

        // Reads the logo path through pausedPopupContent instead of the parameter; onViewCreated
        // passes that same object, so both paths agree.
        if (pausedPopupContent?.data?.subscription_pausedPopup?.top_info?.bank_logo?.png
            .isNullOrEmpty()
        ) {
            tvPaused.text = desc
            return
        }
        // The request is bound to this fragment's lifecycle; tvPaused keeps its layout text until
        // the logo arrives, and then the spanned text replaces it.
        Glide.with(this)
            .load(
                "${pausedPopupContent?.popupMeta?.mediaBaseUrl}${
                    pausedPopupContent?.data?.subscription_pausedPopup?.top_info
                        ?.bank_logo?.png
                }"
            )
            .into(
                object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        setVendorContent(resource, desc ?: "", tvPaused)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                }
            )
    }

    /**
     * Splits on "$bank_logo$" and puts an "img" run carrying an ImageSpan before every piece after
     * the first; "Paid via $bank_logo$ card" becomes "Paid via " + logo + " card", and text
     * without the placeholder stays plain.
     */
    private fun setVendorContent(
        drawable: Drawable,
        description: String,
        tvPaused: AppCompatTextView
    ) {
        // Multiplying the drawable's minimum size by scaledDensity makes the logo follow the
        // user's font scale along with the text.
        val scale = resources.displayMetrics.scaledDensity
        val stringBuilder = SpannableStringBuilder()
        // Each "$bank_logo$" placeholder is replaced by the loaded logo image
        description.split("\$bank_logo$").forEachIndexed { index, s ->
            if (index > 0) {
                stringBuilder.append(
                    "img",
                    ImageSpan(
                        requireActivity(),
                        drawable.getBitmap(scale),
                        ImageSpan.ALIGN_CENTER
                    ),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            stringBuilder.append(s)
        }
        tvPaused.text = stringBuilder
    }

    /**
     * Target size is minimum size times scale, e.g. 24×24 at 3.0 gives 72×72. A BitmapDrawable
     * returns its own bitmap when already that size, else a scaled copy; other drawables are drawn
     * into a new ARGB_8888 bitmap, and a zero size makes createBitmap throw.
     */
    private fun Drawable.getBitmap(scale: Float): Bitmap {
        val width: Int = (minimumWidth * scale).toInt()
        val height: Int = (minimumHeight * scale).toInt()
        val bitmap: Bitmap
        if (this is BitmapDrawable) {
            if (this.bitmap == null) {
                throw IllegalArgumentException("bitmap is null")
            }
            bitmap = if (width == this.bitmap.width && height == this.bitmap.height) {
                this.bitmap
            } else {
                Bitmap.createScaledBitmap(this.bitmap, width, height, true)
            }
        } else {
            // Bounds are saved and restored so that drawing at bitmap size leaves the drawable's
            // layout unchanged wherever else it is used.
            val leftBound = bounds.left
            val topBound = bounds.top
            val rightBound = bounds.right
            val bottomBound = bounds.bottom
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            setBounds(0, 0, width, height)
            draw(Canvas(bitmap))
            setBounds(leftBound, topBound, rightBound, bottomBound)
        }
        return bitmap
    }

    /**
     * Reached from the know-more link with the fragment's root view, which only the image lookup
     * uses; clicking again simply sets the same values, and the follow-up button dismisses the
     * dialog like the main one.
     */
    fun initKnowMore(view: View) {
        requireView().findViewById<ConstraintLayout>(R.id.cl_paused_subscription).visibility = View.GONE
        requireView().findViewById<View>(R.id.layout_know_more).visibility = View.VISIBLE

        requireView().findViewById<AppCompatTextView>(
            R.id.tv_paused_know_more_title
        ).text = pausedPopupContent?.data?.subscription_pausedFollowupPopup
            ?.title

        requireView().findViewById<AppCompatTextView>(
            R.id.tv_paused_know_more_desc
        ).text = pausedPopupContent?.data?.subscription_pausedFollowupPopup
            ?.subtitle

        val imageView = view.findViewById<AppCompatImageView>(
            R.id.iv_paused_know_more_image
        )

        Glide.with(requireContext())
            .load(
                "${pausedPopupContent?.popupMeta?.mediaBaseUrl}${
                pausedPopupContent?.data?.subscription_pausedFollowupPopup?.image?.png
                }"
            )
            .into(imageView)
        requireView().findViewById<AppCompatButton>(
            R.id.btn_paused_know_more_submit
        ).setOnClickListener { dialog?.dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The only path that sets the "popup_content" argument onCreate reads; putting it in
         * arguments lets the response survive fragment re-creation.
         */
        @JvmStatic
        fun newInstance(pausedPopupContent: PausedSubscriptionPopupResponseDto) =
            PausedSubscriptionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("popup_content", pausedPopupContent)
                }
            }
    }
}
