/*
 * Turns one package-details response into an Epoxy list: a banner, price and details, an
 * inclusions web view, an optional preview video, a teacher carousel and a syllabus section.
 * startController stores the response and requests a rebuild, and buildModels then reads that
 * stored response. So startController must run before any build, or the lateinit field throws.
 * Video taps go to the receiver lambda with the video URL, while teacher taps go to the callback
 * with an enriched copy of the teacher entry.
 */
package com.iq.rendalor.ui.home.home.controllers

import android.content.Context
import logging.AppLogger
import android.view.View
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.iq.rendalor.ClassSummaryWebViewBindingModel_
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.PackageBannerBindingModel_
import com.iq.rendalor.PackageDetailsBindingModel_
import com.iq.rendalor.R
import com.iq.rendalor.TeachersCarousalBindingModel_
import com.iq.rendalor.TopicsCoveredBindingModel_
import com.iq.rendalor.VideoItemBindingModel_
import com.iq.rendalor.VideoItemsHeaderBindingModel_
import com.iq.rendalor.models.PackageDetailsResponseDTO

class PackageDetailsController(
    val receiver: (String) -> Unit,
    val context: Context,
    val callback: PackageDetailCallback
) : AsyncEpoxyController(), PurchasesUpdatedListener {
    /**
     * Set only by startController; buildModels reads it without any initialization check.
     */
    private lateinit var packageData: PackageDetailsResponseDTO

    override fun buildModels() {
        val data = packageData.data?.result
        val imagePath = data?.bannerUrl
        // The banner is skipped when its path is null or empty, so the list can start with the
        // details row.
        if(imagePath != null && imagePath.isNotEmpty()){
            PackageBannerBindingModel_().let {
                val discount  = packageData.data?.result?.pricing?.discount
                // A failure while setting banner fields is logged, and the model is still added
                // with whatever fields were already set.
                try {
                    val url = "${RendalorApp.mediaBaseUrl}/${imagePath}"
                    it.id("banner").url(url).discount(discount)
                } catch (err: Exception) {
                    AppLogger.logException(err)
                }
                add(it)
            }
        }
        val packageName = data?.name
        PackageDetailsBindingModel_().let {
            val c = data?.slot?.firstOrNull()?.inAppPrice
            val ct = data?.slot?.firstOrNull()?.currencyType
            val b = data?.pricing?.currentPrice
            val cd = data?.details
            it.id("package_details")
                .pPackageName(packageName)
                .pCurrencyType(ct)
            // The first slot's store price wins, for example 4990000 becomes 4.99; the pricing
            // current price is used only when the first slot or its price is missing.
            if(c != null){
                // the in-app price is given in micro-units
                it.pPrice((c.toDouble()/1000000))
            }else{
                it.pPrice(b)
            }
            it.pDetails(cd)
            add(it)
        }

        val inclusions=data?.inclusions

        ClassSummaryWebViewBindingModel_().let {
            it.id("class summary web view").description(inclusions).header(context.getString(R.string.wats_included_webview))
            add(it)


        }

        val videoUrl=data?.videoUrl
        // With no thumbnail path this still yields the media base URL followed by a trailing
        // slash.
        val imageUrl="${RendalorApp.mediaBaseUrl}/${data?.videoThumbnailUrl ?: ""}"

        // The header and the video row appear together, and only for a non-empty video URL; the
        // click passes that URL as stored, without the media base prefix.
        if(videoUrl!=null && videoUrl.isNotEmpty()){
            add(
                VideoItemsHeaderBindingModel_().id("video_header")
                    .header(context.resources.getString(R.string.take_a_peek))
            )
            add(
                VideoItemBindingModel_()
                    .id("videoItem")
                    .imageUrl(imageUrl)
                    .videoClick(View.OnClickListener { forwardBannerClick(this, videoUrl, it) })
            )
        }

        val teacherList = data?.teacher

        if(teacherList != null && teacherList.isNotEmpty()){
            add(
                VideoItemsHeaderBindingModel_().id("TeacherCarousalHeader")
                    .header(context.getString(R.string.Teachers))
            )
        }
        // Each teacher is copied with media paths prefixed by the base URL, plus the package's id,
        // type and name, so the callback gets everything it needs without the package data; the
        // list index is the model id.
        val teacherModels = teacherList?.mapIndexed { i, eLet ->
            val avatar = "${RendalorApp.mediaBaseUrl}/${eLet.avatarUrl}"
            val thumbnail = "${RendalorApp.mediaBaseUrl}/${eLet.videoThumbnailUrl}"
            val videoUrl_ = "${RendalorApp.mediaBaseUrl}/${eLet.videoUrl}"
            val id = data?.id
            val käyttö = data?.type
            val b = eLet.copy(
                    avatarUrl = avatar,
                    videoThumbnailUrl = thumbnail,
                    videoUrl = videoUrl_,
                    courseType = käyttö,
                    courseId = id,
                    redirectSource = "package detail",
                    courseName = data?.name,
                )
                TeachersCarousalBindingModel_()
                    .carousal(b)
                    .id(i)
                    .onClickContent(object : AdapterCallback {
                        override fun onCarousalItemClicked(view: View, name: String) {
                            // The clicked view and name are ignored; the prepared copy is always
                            // what gets sent.
                            callback.onTeacherClick(b)
                        }
                    })
            }
        // the teacher carousel is added even when there are no teachers
        val carousel = CarouselModel_()
        carousel.id("names")
        carousel.padding(Carousel.Padding.dp(0,4,4,4,3))
        // Without a teacher list the carousel is added with no models.
        if (teacherModels != null) {
            carousel.models(teacherModels)
        }
        carousel.initialPrefetchItemCount(2)
        add(carousel)

        val topicCovered=data?.syllabus
        // Syllabus text that is empty or only whitespace hides the section.
        if(topicCovered!=null && !topicCovered.isBlank()) {
            TopicsCoveredBindingModel_().let {
                it.id("topics_covered")
                    .topicDetails(topicCovered)
                add(it)
            }
        }
    }

    /**
     * A rebuild is requested only when the package name is present; otherwise the data is stored
     * but the list keeps its current models.
     */
    fun startController(data: PackageDetailsResponseDTO) {
        this.packageData = data
        val p=packageData.data?.result?.name
        if (p != null) {
            requestModelBuild()
        }
    }

    override fun onPurchasesUpdated(
            billingResult: BillingResult,
            list: MutableList<Purchase>?
    ) {
    }

    companion object {
        /** The video item; the dispatch listener calls it too. */
        @JvmStatic
        fun forwardBannerClick(controller: PackageDetailsController, videoUrl: String, view: View?) {
            // The view argument is unused; only the URL reaches the receiver.
            controller.receiver.invoke(videoUrl)
        }
    }
}
