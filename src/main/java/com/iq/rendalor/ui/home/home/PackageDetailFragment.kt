/*
 * Shows one course package: loads its details by course id through a view model, renders them with
 * an Epoxy controller and lets the user open a time slot picker. onCreate reads the arguments, and
 * onViewCreated asks for the details and wires the observers. The details observer fills the
 * header, decides whether the subscribe bar shows, starts the controller and asks for billing SKU
 * details. The SKU observer then overwrites the stored response and restarts the controller. The
 * subscribe click reads packageDetailsResponse, so it does nothing until the first details arrive.
 */
package com.iq.rendalor.ui.home.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.airbnb.epoxy.EpoxyRecyclerView
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.R
import com.iq.rendalor.deeplinks.DeepLinkViewModel
import com.iq.rendalor.models.PackageDetailsResponseDTO
import com.iq.rendalor.models.ResultPackage
import com.iq.rendalor.models.SlotV2
import com.iq.rendalor.models.TeacherV2
import com.iq.rendalor.models.VideoLiveData
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.home.controllers.PackageDetailCallback
import com.iq.rendalor.ui.home.home.controllers.PackageDetailsController
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.util.paybilling.PayBilling
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.trackCourseDetailViewed
import com.iq.rendalor.util.trackCourseVideoInit
import com.iq.rendalor.util.trackSubscribeNowClicked
import com.iq.rendalor.viewmodel.PackageDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment is both the billing client's purchase listener and the callback the Epoxy
 * controller uses for teacher taps.
 */
@AndroidEntryPoint
class PackageDetailFragment : Hilt_PackageDetailFragment(R.layout.fragment_package_detail),
    PurchasesUpdatedListener,
    PackageDetailCallback {

    private val viewModel: PackageDetailsViewModel by viewModels()
    private val deepLinkViewModel: DeepLinkViewModel by activityViewModels()
    private var courseId: String? = null
    private var packageName: String? = null
    /**
     * The last response from either observer; the SKU result replaces the details result once it
     * arrives.
     */
    var packageDetailsResponse: PackageDetailsResponseDTO? = null
    /**
     * The slot sheet last shown; each subscribe click replaces it.
     */
    var fragment: TimeSlotBottomFragment? = null
    /**
     * Read from the arguments and only used to fill the video data passed to the player.
     */
    var courseItem: ResultPackage? = null

    companion object {
        /** The package details observer; the dispatch observer calls it too. */
        @JvmStatic
        fun onPackageDetailsChanged(fragment: PackageDetailFragment, epoxyController: PackageDetailsController, packageDetails: PackageDetailsResponseDTO) {
            // The fragment is the receiver so the companion can reach private members such as
            // initUi and viewModel.
            with(fragment) {
                (activity as HomeActivity).findViewById<AppBarLayout>(R.id.appbar_layout)
                    .findViewById<TextView>(R.id.title).text = packageDetails.data?.result?.name
                initUi(packageDetails.data?.result?.type)
                requireView().findViewById<EpoxyRecyclerView>(R.id.package_details_recycler).isVisible = true
                val user = getUser()
                // With a grade, the title becomes the package name, a space, the grade label, a
                // space and the grade; without one it is the bare name.
                if (user?.grade != null) {
                    val gradeText = " ${getString(R.string.grade)} ${user.grade}"
                    requireView().findViewById<TextView>(R.id.subscribe_text_title).text =
                        "${packageDetails.data?.result?.name}$gradeText"
                } else {
                    requireView().findViewById<TextView>(R.id.subscribe_text_title).text =
                        packageDetails.data?.result?.name
                }
                // Slots without a productId are dropped. A null slot list gives null here and
                // skips the SKU request, while an empty list still sends one.
                val productIds = packageDetails.data?.result?.slot
                    ?.filter { it.productId != null }
                    ?.map { it.productId!! }
                // A new billing client, with this fragment as its purchase listener, is made on
                // every details update.
                val billingClient = PayBilling.getBillingClient(this, requireContext())
                // A response without a name counts as missing, so the retry view shows its default
                // state: the no-courses text and no retry button.
                if (packageDetails.data?.result?.name != null) {
                    epoxyController.startController(packageDetails)
                } else {
                    showRetryView()
                }
                productIds?.let {
                    viewModel.getSkuDetails(packageDetails, billingClient, it)
                }
                packageDetailsResponse = packageDetails
                trackCourseDetailViewed(packageDetails.data?.result)
            }
        }

        @JvmStatic
        fun newInstance(courseId: String): PackageDetailFragment {
            // The arguments carry only courseId, so packageName and courseItem stay null for
            // fragments made here.
            return PackageDetailFragment().apply {
                arguments = bundleOf("courseId" to courseId)
            }
        }

        /** The SKU details' observer; MultiSourceObserver calls it too. */
        @JvmStatic
        fun onSkuDetailsChanged(fragment: PackageDetailFragment, epoxyController: PackageDetailsController, response: PackageDetailsResponseDTO) {
            // The whole stored response is replaced, so later subscribe clicks work from the
            // SKU-enriched data.
            fragment.packageDetailsResponse = response
            epoxyController.startController(response)
        }

        /** The subscribe button's click; the click delegate calls it too. */
        @JvmStatic
        fun onSubscribeClicked(detailFragment: PackageDetailFragment, view: View?) = with(detailFragment) {
            // A null response means details have not loaded yet, and the click is ignored.
            packageDetailsResponse?.let { response ->
                if (!response.data?.result?.slot.isNullOrEmpty()) {
                    // The transaction is only committed by show, so nothing happens to it when no
                    // sheet opens.
                    val transaction = childFragmentManager.beginTransaction()
                    // This only touches the sheet from an earlier click, if any.
                    fragment?.isCancelable = true
                    val slots = ArrayList<SlotV2>()
                    for (slot in response.data!!.result!!.slot!!) {
                        slots.add(slot)
                    }
                    // Only slots with an in-app price are offered. For example, with three slots
                    // and one priced, the sheet lists one; with none priced, a toast appears
                    // instead.
                    val pricedSlots = slots.filter { it.inAppPrice != null }
                    val teacherNames = ArrayList<String>()
                    // A teacher without a name is tracked as an empty string.
                    response.data!!.result!!.teacher?.forEach { teacher ->
                        teacherNames.add(teacher.name ?: "")
                    }
                    trackSubscribeNowClicked(
                        packageDetailsResponse?.data?.result,
                        teacherNames,
                        "package detail"
                    )
                    if (pricedSlots.isNotEmpty()) {
                        // A null package name leaves fragment null, so no sheet is shown.
                        fragment = response.data!!.result!!.name?.let { name ->
                            TimeSlotBottomFragment.newInstance(
                                ArrayList(pricedSlots),
                                name,
                                getUser()?.grade ?: "",
                                packageDetailsResponse?.data?.result
                            )
                        }
                        fragment?.show(transaction, "TimeSlotBottomFragment ")
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_slots_available_right_now),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // A null or empty slot list shows the orange info snackbar.
                    showSnackBar(getString(R.string.soory_package_not_exit))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arg ->
            courseId = arg.getString("courseId")
            packageName = arg.getString("packageName")
            // The cast is to a nullable type, so a missing courseItem stays null.
            courseItem = arg.getSerializable("courseItem") as ResultPackage?
        }
    }
    override fun onTeacherClick(teacher: TeacherV2) {
        deepLinkViewModel.navigateToTeacherDetail(teacher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).findViewById<AppBarLayout>(R.id.appbar_layout)
            .findViewById<TextView>(R.id.title).text = packageName
        // Without a courseId no request is made, and the screen stays in its initial state.
        courseId?.let {
            viewModel.getPackageDetails(courseId = it)
        }
        // The subscribe bar stays hidden until initUi sees the package type.
        requireView().findViewById<ConstraintLayout>(R.id.subscribe).isVisible = false
        // A new controller is built for each view; video taps go to onPlayerActivityNavigation and
        // teacher taps come back through this fragment.
        val epoxyController =
            PackageDetailsController(
                { url: String ->
                    onPlayerActivityNavigation(url)
                },
                requireContext(),
                this@PackageDetailFragment
            )
        requireView().findViewById<EpoxyRecyclerView>(R.id.package_details_recycler)
            .setController(epoxyController)

        // Opens the time slot picker for slots that have an in-app price
        requireView().findViewById<CardView>(R.id.sub_button).setOnClickListener {
            onSubscribeClicked(this, it)
        }
        // All observers use the view lifecycle, so they stop when the view is destroyed and are
        // added again with the next view.
        viewModel.getPackageDetailsLiveData().observe(
            this.viewLifecycleOwner,
            Observer { packageDetails: PackageDetailsResponseDTO ->
                onPackageDetailsChanged(this, epoxyController, packageDetails)
            }
        )

        viewModel.getPackageDetailsSkuLiveData().observe(
            viewLifecycleOwner,
            Observer { response: PackageDetailsResponseDTO ->
                onSkuDetailsChanged(this, epoxyController, response)
            }
        )

        viewModel.spinner.observe(
            viewLifecycleOwner,
            Observer { isLoading ->
                isLoading?.let {
                    requireView().findViewById<ProgressBar>(R.id.progressBar4).toVisibility(it)
                }
            }
        )
        viewModel.error.observe(
            viewLifecycleOwner,
            Observer { error ->
                error?.let {
                    // Errors show the retry view without a retry button, with text chosen by
                    // whether the error was a network one.
                    showRetryView(it.isNetworkError, false)
                }
            }
        )
    }

    private fun initUi(subscriptionType: String?) {
        // The comparison is case-insensitive, so "trial" also hides the bar; a null or any other
        // type shows it.
        val flag = when (subscriptionType?.uppercase()) {
            "TRIAL", "FREE" -> false
            else -> true
        }
        requireView().findViewById<ConstraintLayout>(R.id.subscribe).toVisibility(flag)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        list: MutableList<Purchase>?
    ) {
    }

    private fun onPlayerActivityNavigation(videoUrl: String) {
        trackCourseVideoInit(packageDetailsResponse?.data?.result, videoUrl)
        // The relative path is joined with a slash, so "videos/a.mp4" becomes the media base URL
        // followed by "/videos/a.mp4".
        val url = RendalorApp.mediaBaseUrl + "/" + videoUrl
        val intent = Intent(context, PlayerLiveClassActivity::class.java)
        intent.putExtra("videoUrl", url)
        // Each course field is null when no courseItem argument was given; start and end dates are
        // converted with DateUtils.getDateInUTC.
        val videoLiveData = VideoLiveData(
            videoUrl = url,
            courseType = courseItem?.type,
            courseId = courseItem?.id,
            courseName = courseItem?.name,
            startingPrice = courseItem?.pricing?.listPrice,
            courseStartDate = courseItem?.start_date?.let { DateUtils.getDateInUTC(it) },
            courseEndDate = courseItem?.end_date?.let { DateUtils.getDateInUTC(it) }
        )
        intent.putExtra("LiveVideoData", videoLiveData)
        startActivity(intent)
    }

    /**
     * Both flags default to false, which gives the no-courses message without a retry button.
     */
    private fun showRetryView(isNetworkError: Boolean = false, showRetryButton: Boolean = false) {
        requireView().findViewById<ConstraintLayout>(R.id.error_layout).isVisible = true
        // Without a context only the error layout is made visible.
        context?.let { it ->
            if (!isNetworkError) {
                requireView().findViewById<TextView>(R.id.error_label).text =
                    getString(R.string.no_courses_available)
                requireView().findViewById<ImageView>(R.id.image_no_content).isVisible = true
                requireView().findViewById<MaterialButton>(R.id.retryButton).toVisibility(showRetryButton)
            } else {
                val message = requireView().findViewById<TextView>(R.id.error_label)
                // For network errors the message text comes from FragmentUtils, and the image and
                // retry button are left as they are.
                FragmentUtils.setErrorText(it, message, isNetworkError)
            }
        }
    }

    private fun showSnackBar(string: String) {
        // A detached fragment shows no snackbar, since the colours need a context.
        context?.let {
            val layout = requireView().findViewById<RelativeLayout>(R.id.package_detail_layout)
            SimpleCustomSnackbar.make(
                layout,
                string,
                Snackbar.LENGTH_LONG,
                null,
                R.drawable.snackbar_info_icon,
                null,
                ContextCompat.getColor(it, R.color.orange),
                ContextCompat.getColor(it, R.color.white)
            )?.show()
        }
    }
}
