/*
 * Shows a course package's details in a WebView that loads a page bundled with the app, and
 * connects that page to a view model and to store billing. The view model publishes package data
 * through LiveData. When content arrives, the fragment asks for store product details through a
 * billing client and sends the package to the page as JSON. The page calls back into JsApi when
 * the user picks a teacher, a chat, a product or the trailer video. coursePackageDetails and
 * selectedProduct are shared between the observers, the page callbacks and the next button, and
 * setCookies must finish before the page is loaded.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.Product
import com.iq.rendalor.coursepackages.presentation.State
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageDetailsViewModel
import com.iq.rendalor.databinding.FragmentCoursePackageDetailsBinding
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.paybilling.PayBilling
import com.iq.rendalor.util.trackCounsellorChatRequested
import com.iq.rendalor.util.trackPackageTrailerVideoInit
import com.iq.rendalor.util.trackTeacherProfileViewed
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException

@AndroidEntryPoint
class CoursePackageDetailsFragment : Hilt_CoursePackageDetailsFragment(), PurchasesUpdatedListener {

    /**
     * Scoped to this fragment by viewModels(), so the package data survives recreation of the
     * view.
     */
    private val coursePackageDetailViewModel: CoursePackageDetailsViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; callers use safe calls, so page
     * callbacks or cookie completions that arrive after the view is destroyed do nothing.
     */
    private var binding: FragmentCoursePackageDetailsBinding? = null
    /**
     * Latest package details, replaced by the content state, by the copy from
     * packageDetailsSkuLiveData and in showContent; the next button reads it.
     */
    var coursePackageDetails: CoursePackageDetails? = null
    /**
     * Set only by onProductItemClicked and null until the user picks a product in the page.
     */
    var selectedProduct: Product? = null

    /**
     * Prefixes the number with "62" before building the chat link, so "81234" becomes a link
     * ending in "6281234"; if starting the activity throws, the exception is caught and nothing is
     * shown.
     */
    private fun gotoWhatsApp(chatPhoneNumber: String) {
        val url = "https://wa.me/" + ("62" + chatPhoneNumber)
        val uri = Uri.parse(url)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, not when
     * the fragment is.
     */
    private fun registerObservers() {
        coursePackageDetailViewModel.packageDetailLiveData.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                State.STATUS.CONTENT -> {
                    coursePackageDetails = state.data
                    // Null when the package has no products, which skips the product-detail
                    // request; products whose productId is null are dropped.
                    val productIds = state.data?.products?.mapNotNull {
                        it.productId
                    }
                    // The fragment itself is passed as the PurchasesUpdatedListener.
                    val billingClient = PayBilling.getBillingClient(
                        this,
                        requireContext()
                    )
                    if (productIds != null) {
                        coursePackageDetailViewModel.getSkuDetails(
                            state.data,
                            billingClient,
                            productIds
                        )
                    }
                    // Stored app-wide, so other screens can build media URLs from it.
                    RendalorApp.mediaBaseUrl = coursePackageDetails?.mediaBaseUrl
                    showContent(state.data!!)
                    coursePackageDetailViewModel.trackPackageDetailViewed(state.data, getFocusExamList())
                    binding?.tvLiveclassBegins?.isVisible = true
                    // If formatDateToText returns null, the string is filled with an empty date.
                    binding?.tvLiveclassBegins?.text = String.format(
                        getString(R.string.liveclass_begins_on),
                        DateUtils.formatDateToText(coursePackageDetails?.liveClassBeginsAt) ?: ""
                    )
                }
                State.STATUS.ERROR -> {
                    AppLogger.log(state.error)
                    showError()
                }
                else -> {}
            }
        }
        // getSkuDetails publishes an updated package here, and that copy replaces the one taken
        // from the content state.
        coursePackageDetailViewModel.packageDetailsSkuLiveData.observe(viewLifecycleOwner) {
            coursePackageDetails = it
        }
        coursePackageDetailViewModel.nextButtonActionState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CoursePackageDetailsViewModel.NextButtonActionState.Navigate -> {
                    findNavController().navigate(state.destinationId, state.bundle)
                }
                is CoursePackageDetailsViewModel.NextButtonActionState.TenureNotAvailable -> {
                    // The page scrolls down, and a toast explains that no longer slots are
                    // available.
                    binding?.wvPackageDetail?.pageDown(true)
                    Toast.makeText(requireContext(), getString(R.string.long_slots_unavailable), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Enables cookies for the WebView, copies the app's CloudFront cookies into the WebView cookie
     * store and only then runs completion.
     */
    private fun setCookies(completion: () -> Unit) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding?.wvPackageDetail, true)

        val cookie = RendalorApp.cookie
        val splitCookieContent = cookie?.split(";")
        // Only the CloudFront entries are kept, and each is widened to the parent domain. For
        // example, "CloudFront-Policy=x" becomes "CloudFront-Policy=x; Domain=.rendalor.id;
        // SameSite=None; Secure;".
        val filteredCookie = splitCookieContent
            ?.filter { it.contains("CloudFront") }
            ?.map {
                AppLogger.log(it + "; Domain=rendalor.id")
                it + "; Domain=.rendalor.id; SameSite=None; Secure;"
            }

        // Runs on IO, so the wait between cookies does not block the UI thread; with no stored
        // cookie, completion runs at once.
        lifecycleScope.launch(Dispatchers.IO) {
            if (filteredCookie == null) {
                completion()
                return@launch
            }
            // Each cookie is set on the UI thread; wait until its callback fires before the next one
            filteredCookie.forEach { cookieString ->
                var done = false
                activity?.runOnUiThread {
                    cookieManager.setCookie("https://rendalor.id/", cookieString) {
                        done = true
                    }
                }
                // Polls every 25 ms, so cookies are set one at a time and completion runs only
                // after the last callback.
                while (!done) {
                    delay(25)
                }
            }
            completion()
        }
    }

    private fun showContent(coursePackageDetails: CoursePackageDetails) {
        // The timezone is set before serialization, so the page receives it inside the JSON.
        coursePackageDetails.timezone = DateUtils.getTimeZones()
        this.coursePackageDetails = coursePackageDetails
        AppLogger.log(coursePackageDetails.name)
        val json = Gson().toJson(coursePackageDetails)
        AppLogger.log("showing content")
        // The page's "dataReceiver" handler gets the JSON as its only argument; its return value
        // is only logged.
        binding?.wvPackageDetail?.callHandler(
            "dataReceiver", arrayOf(json)
        ) { reValue: String ->
            AppLogger.log("call succeed,return value is: $reValue")
        }
    }

    /**
     * Retry asks the view model to load again, and the result comes back through the
     * packageDetailLiveData observer.
     */
    private fun showError() {
        view!!.findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.error_label).text =
            getString(R.string.course_package_error_loading_packages)
        view!!.findViewById<MaterialButton>(R.id.retryButton)
            .setOnClickListener {
                coursePackageDetailViewModel.retry()
            }
    }

    @SuppressLint("JavascriptInterface")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCoursePackageDetailsBinding.inflate(
            LayoutInflater.from(activity),
            container,
            false
        )
        // The bridge and chrome client are attached before any load, so the page can call JsApi as
        // soon as it runs.
        binding?.wvPackageDetail?.addJavascriptObject(JsApi(), null)
        binding?.wvPackageDetail?.webChromeClient = ChromeClient()

        // The page loads only after the cookies are in place, so its requests carry them; the URL
        // passes the app language as the lan query.
        setCookies {
            binding?.wvPackageDetail?.loadUrl(
                "file:///android_asset/coursepackage/index.html#/package-detail" +
                        "?lan=" + RendalorApp.lang + "&authToken=nil"
            )
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super, so late callbacks see a null binding.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerObservers()
        binding?.btnNext?.setOnNavigateListener() {
            // Unless the button's tag is "clicked", a press only scrolls the page to y=100;
            // otherwise the next step is chosen and the press is tracked.
            if (it.tag.toString() != "clicked") {
                binding?.wvPackageDetail?.scrollTo(
                    0,
                    100
                )
            } else {
                coursePackageDetails?.let { details ->
                    coursePackageDetailViewModel.onNextButtonClicked(details, selectedProduct)
                }
                coursePackageDetailViewModel.trackContinuePayButtonClicked(
                    coursePackageDetailViewModel.packageDetailLiveData.value!!.data!!,
                    getFocusExamList(),
                    selectedProduct,
                    )
            }
        }
    }

    inner class ChromeClient : WebChromeClient(){
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Hides the progress bar at 95 percent, without waiting for the full 100.
            if (newProgress >= 95) {
                binding?.progressBar?.visibility = View.GONE
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * The page calls these methods on a WebView background thread, which is why view and toast
     * work is posted with runOnUiThread.
     */
    inner class JsApi {
        @Suppress("unused")
        @JavascriptInterface
        fun onTeacherClick(teacherId: Any) {
            activity?.runOnUiThread {
                // Teacher ids are compared as strings, and tracking happens only when a teacher
                // matches; navigation happens in both cases.
                coursePackageDetailViewModel.packageDetailLiveData.value?.data?.teachers?.find {
                    it.id == teacherId.toString()
                }?.let {
                    trackTeacherProfileViewed(coursePackageDetailViewModel.packageDetailLiveData.value!!.data!!,
                        getFocusExamList(), it)
                }
                deeplinkViewModel.navigateToTeacherDetail(teacherId.toString())
            }
        }

        @Suppress("unused")
        @JavascriptInterface
        fun onChatWithTeacher(msg: Any) {
            trackCounsellorChatRequested(
                coursePackageDetailViewModel.packageDetailLiveData.value!!.data!!,
                getFocusExamList()
            )
            // If the package has a chat number, the chat link opens; otherwise an error toast is
            // shown on the UI thread.
            if (coursePackageDetails?.whatsAppNumber != null) {
                gotoWhatsApp(coursePackageDetails?.whatsAppNumber!!)
            } else {
                activity?.runOnUiThread {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.tech_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        @Suppress("unused")
        @JavascriptInterface
        @Throws(JSONException::class)
        fun onProductItemClicked(productString: Any) {
            AppLogger.log(getFocusExamList())
            // The product arrives as JSON text; a null parse result ends the call.
            val product = Gson().fromJson(productString.toString(), Product::class.java)
            product ?: return
            // first throws if no loaded product has this productId, so the page must send a
            // product from the list it was given.
            selectedProduct = coursePackageDetails?.products?.first {
                it.productId == product.productId
            }
            activity?.runOnUiThread {
                binding?.btnNext?.setSelectedTerm(product)
            }
            coursePackageDetailViewModel.trackTenureSelected(
                coursePackageDetailViewModel.packageDetailLiveData.value!!.data!!,
                getFocusExamList(),
                product
            )
        }

        @Suppress("unused")
        @JavascriptInterface
        fun onVideoClick(params: Any) {
            // Joins the base URL and the preview path with "/", so base "m" and path "v.mp4" give
            // "m/v.mp4"; the result goes to the player as the "videoUrl" extra.
            val mediastring = "" + coursePackageDetailViewModel.packageDetailLiveData.value?.data?.mediaBaseUrl + "/" +
                    coursePackageDetailViewModel.packageDetailLiveData.value?.data?.previewVideo?.url
            trackPackageTrailerVideoInit(coursePackageDetailViewModel.packageDetailLiveData.value!!.data!!,
                getFocusExamList(), mediastring)
            val intent = Intent(context, PlayerLiveClassActivity::class.java)
            intent.putExtra("videoUrl", mediastring)
            startActivity(intent)
        }
    }


    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {

    }

    companion object {
        /**
         * Key string "packageId"; this class never reads it.
         */
        const val PACKAGE_ID_KEY = "packageId"
    }
}
