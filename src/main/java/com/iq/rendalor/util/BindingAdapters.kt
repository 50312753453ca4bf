/*
 * Collects data-binding adapters: generated binding code calls each @BindingAdapter method when
 * the layout attributes it names change, and the method writes the value straight onto the view. A
 * few @JvmStatic helpers without the annotation do the same work but are called directly. The
 * practice-level and feedback-rating adapters clear their container with removeAllViews and
 * inflate fresh children on every call, so the views always match the latest data. Tag chips work
 * in two steps: bindTagsLayoutWithModelAndState inflates them, then
 * bindUserFeedbackRatingTagsState finds their bindings, restyles them and routes clicks through
 * dispatchRatingTagClick with one shared mutable tag list. The only state the object holds is two
 * constant icon maps used by the rating helpers.
 */
package com.iq.rendalor.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.databinding.ChipListItemLcV2Binding
import com.iq.rendalor.databinding.UserFeedbackRatingItemCardLayoutBinding
import com.iq.rendalor.databinding.UserFeedbackRatingItemLayoutBinding
import com.iq.rendalor.liveclassv2.LayoutManagerAttachListener
import com.iq.rendalor.liveclassv2.LiveClassChipAdapterV2
import com.iq.rendalor.liveclassv2.LiveClassHomeCardAdapterV2
import com.iq.rendalor.liveclassv2.OnCustomClickListener
import com.iq.rendalor.liveclassv2.ShadowView
import com.iq.rendalor.liveclassv2.StudyMaterialChipAdapterV2
import com.iq.rendalor.loadImageWithHeader
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.LiveClassHomeChip
import com.iq.rendalor.models.PracticeCard
import com.iq.rendalor.models.PracticeLevel
import com.iq.rendalor.models.Reminder
import com.iq.rendalor.models.SpinnerItem
import com.iq.rendalor.models.SpinnerType
import com.iq.rendalor.models.StudyMaterial
import com.iq.rendalor.practicev2.PracticeExamCard
import com.iq.rendalor.practicev2.PracticeExamLevelInfo
import com.iq.rendalor.practicev2.ui.AttemptProgress
import com.iq.rendalor.practicev2.ui.OnPracticeCardClickedListener
import com.iq.rendalor.runCatchingCrashlytics
import com.iq.rendalor.ui.home.home.adapter.LiveClassChipAdapter
import com.iq.rendalor.ui.home.home.controllers.InnerCarousalController
import com.iq.rendalor.userfeedback.domain.UserFeedbackRatingItemCallback
import com.iq.rendalor.userfeedback.domain.model.RatingLevel
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackDetailedRatingModel
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingLevel
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel
import com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment
import com.iq.rendalor.userfeedback.presentation.RatingChipCustomization
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackBottomSheet
import com.iq.rendalor.userfeedback.presentation.UserFeedbackDetailedPresentationState
import com.iq.rendalor.userfeedback.presentation.UserFeedbackDetailedSubmitState
import com.iq.rendalor.userfeedback.presentation.UserFeedbackPresentationState
import com.iq.rendalor.util.liveclass.FORMAT
import com.iq.rendalor.util.liveclass.LiveClassUtils
import ir.samanjafari.easycountdowntimer.CountDownInterface
import ir.samanjafari.easycountdowntimer.EasyCountDownTextview
import java.text.NumberFormat
import java.util.Locale
import logging.AppLogger
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("setTextStyle")
    fun setTextStyle(view: TextView, isSelected: Boolean) {
        // Resets the family to Typeface.DEFAULT as well as the style, so any custom font on the
        // view is replaced whether or not it is selected.
        view.setTypeface(Typeface.DEFAULT, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    @JvmStatic
    @BindingAdapter("chipBgColor")
    fun chipBgColor(view: RelativeLayout, @ColorRes colorRes: Int?) {
        // A null resource id leaves the current tint unchanged instead of clearing it.
        if (colorRes != null) {
            // The colour is resolved against the view's own context, so the active theme's night
            // or locale resources apply.
            view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
        }
    }

    @JvmStatic
    @BindingAdapter("studyMaterialChipIcon")
    fun studyMaterialChipIcon(view: TextView, @DrawableRes drawableId: Int?) {
        if (drawableId != null) {
            // Puts the icon on the start side only; the zeros clear any top, end or bottom
            // drawable.
            view.setCompoundDrawablesWithIntrinsicBounds(
                drawableId,
                0, 0, 0
            )
        }
    }

    @JvmStatic
    @BindingAdapter("chipTextColor")
    fun chipTextColor(view: TextView, @ColorRes colorRes: Int?) {
        // Null leaves the existing text colour in place.
        if (colorRes != null) {
            view.setTextColor(ContextCompat.getColor(view.context, colorRes))
        }
    }

    @JvmStatic
    @BindingAdapter("chipTextIcon")
    fun chipTextIcon(view: TextView, @DrawableRes drawableId: Int?) {
        if (drawableId != null) {
            view.setCompoundDrawablesWithIntrinsicBounds(
                drawableId,
                0, 0, 0
            )
            // Spacing between icon and text comes from the scaled _3sdp dimension, truncated to
            // whole pixels.
            view.compoundDrawablePadding = view.context.resources.getDimension(R.dimen._3sdp).toInt()
        }
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImgDrawableInt(view: ImageView, @DrawableRes drawable: Int?) {
        // Replaces the framework android:src handling for Int values; null leaves the current
        // image in place.
        if (drawable != null) {
            try {
                // Any exception, such as a missing resource id, is caught and ignored, so the view
                // keeps whatever image it showed before.
                view.setImageResource(drawable)
            } catch (exception: Exception) {
            }
        }
    }

    @JvmStatic
    @BindingAdapter("studyMaterialAdapter")
    fun studyMaterialAdapter(view: RecyclerView, studyMaterial: List<StudyMaterial>) {
        // A new adapter is built on every bind, so the list is never diffed; the whole chip row is
        // redrawn.
        view.adapter = StudyMaterialChipAdapterV2(studyMaterial)
    }

    @JvmStatic
    @BindingAdapter("adapter", "clickListener")
    fun adapter(
        view: RecyclerView,
        strings: List<String>,
        clickListener: OnCustomClickListener
    ) {
        // The chip adapter may report a null item; only non-null strings reach the custom click
        // listener.
        view.adapter = LiveClassChipAdapter(strings) {
            if (it != null) clickListener.onCustomClick(it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter("adapter2")
    fun adapter2(
        view: RecyclerView,
        message: List<String>?
    ) {
        // A null list skips setting the adapter but still installs the touch listener below.
        view.apply {
            message?.let {
                // The empty click lambda leaves these chips without click handling.
                adapter = LiveClassChipAdapter(it) {

                }
            }
            // Stops an enclosing scrolling parent from taking over a drag that starts on the chip
            // list.
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ): Boolean {
                    when (e.action) {
                        // On each move event the parent is told not to intercept, so a horizontal
                        // swipe over the chips scrolls the chips instead of the parent.
                        MotionEvent.ACTION_MOVE -> rv.parent.requestDisallowInterceptTouchEvent(
                            true
                        )
                    }
                    // Returning false lets the RecyclerView process the event normally; this
                    // listener only adjusts the parent.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter("adapter2V2")
    fun adapter2V2(
        view: RecyclerView,
        message: List<String>?
    ) {
        view.apply {
            message?.let {
                // Same as adapter2 but with the V2 chip adapter and an empty click lambda.
                adapter = LiveClassChipAdapterV2(message) {

                }
            }
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_MOVE -> rv.parent.requestDisallowInterceptTouchEvent(
                            true
                        )
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
            // Nested scrolling is turned off so this list does not pass its scroll deltas to an
            // enclosing nested-scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    @JvmStatic
    @BindingAdapter("adapterV2", "clickListenerV2")
    fun adapterV2(
        view: RecyclerView,
        strings: List<String>,
        clickListener: OnCustomClickListener
    ) {
        // Null items from the V2 chip adapter are filtered out before they reach the listener.
        view.adapter = LiveClassChipAdapterV2(strings) {
            if (it != null) clickListener.onCustomClick(it)
        }
    }

    @JvmStatic
    @BindingAdapter("liveClassHomeCardAdapter", "libnerListener")
    fun liveClassHomeCardAdapter(
        view: RecyclerView,
        adapter: LiveClassHomeCardAdapterV2,
        listener: LayoutManagerAttachListener?
    ) {
        // The adapter is owned by the caller; only the layout manager and snapping are created
        // here.
        view.adapter = adapter
        val llm = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        view.layoutManager = llm
        // The listener receives the same layout manager the RecyclerView uses, so it can query
        // positions or scroll later.
        listener?.onAttach(llm)
        val snapHelper: SnapHelper = LinearSnapHelper()
        // SnapHelper.attachToRecyclerView throws IllegalStateException when an OnFlingListener is
        // already set, so this clears any listener left by an earlier bind before attaching.
        view.onFlingListener = null
        // LinearSnapHelper settles the horizontal list so the card nearest the centre snaps into
        // place after a fling.
        snapHelper.attachToRecyclerView(view)
    }


    @JvmStatic
    @BindingAdapter("mainHorizontalList")
    fun carousalAdapter(
        view: EpoxyRecyclerView,
        initialized: Boolean
    ) {
        // Each bind creates and starts a new controller; the initialized value does not affect
        // what happens here.
        val controller = InnerCarousalController()
        view.setController(controller)
        controller.startController()
    }

    @JvmStatic
    @BindingAdapter("android:layout_marginStart")
    fun setLayoutMarginStart(view: View, isSelected: Boolean?) {
        // The cast throws ClassCastException unless the parent gives the view MarginLayoutParams.
        val mp = view.layoutParams as ViewGroup.MarginLayoutParams
        // The 45 is raw pixels, not dp, so its on-screen size changes with screen density;
        // selected views sit flush at 0.
        mp.marginStart = if (isSelected == true) 0 else 45
        // Assigning the params back is what triggers a new layout pass with the changed margin.
        view.layoutParams = mp
    }

    @JvmStatic
    @BindingAdapter("android:layout_margin")
    fun setLayoutMargin(view: View, margin: Float) {
        // The first lambda receives the thrown value and logs its message, or the value itself
        // when there is no message.
        runCatchingCrashlytics({
            AppLogger.error("rl:layout_margin - ${it.message ?: it}")
        }) {
            // The cast requires a RelativeLayout parent; any other parent's params make it throw
            // inside the guarded block.
            var rlp: RelativeLayout.LayoutParams = view.layoutParams as RelativeLayout.LayoutParams
            // The margin is truncated to whole pixels, so 12.9f becomes 12 on all four sides.
            val marginPx = margin.toInt()
            rlp.setMargins(
                marginPx,
                marginPx,
                marginPx,
                marginPx
            )
            view.layoutParams = rlp
            AppLogger.log("rl:layout_margin - $margin")
        }
    }

    @JvmStatic
    fun setMarginStartEndBottom(view: ShadowView, margin: Float) {
        // Not bound to an attribute; callers pass the margin directly, and the view's params must
        // be MarginLayoutParams.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Truncated to pixels: a margin of 12.7f sets end and bottom to 12 while start takes the
        // _33sdp inset.
        val marginPx = margin.toInt()
        params.marginEnd = marginPx
        // Without a margin the start stays at zero, otherwise a fixed start inset is used
        params.marginStart = if (margin == 0f) {
            marginPx
        } else {
            view.context.resources.getDimension(R.dimen._33sdp).toInt()
        }
        params.bottomMargin = marginPx
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("setParentNameTitleAdapter")
    fun setParentNameTitleAdapter(view: AutoCompleteTextView, adapter: ArrayAdapter<String?>) {
        // The dropdown shows whatever ArrayAdapter the binding supplies; filtering and item layout
        // come from that adapter.
        view.setAdapter(adapter)
    }

    @JvmStatic
    @BindingAdapter("setSpannedText")
    fun setSpannedText(view: TextView, string: SpannedString?) {
        try {
            // A null value shows empty text; span styling in the SpannedString is kept.
            view.text = string
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    @BindingAdapter("loadImage", "loadFallbackImage", requireAll = false)

    fun loadImageWithFallback(view: ImageView, url: String?, @DrawableRes placeholder: Int?) {
        // A null or empty URL leaves the ImageView untouched, so it keeps its previous image.
        if (!url.isNullOrEmpty()) {
            val loadBuilder =
                Glide.with(view.context).loadImageWithHeader(url)

            (if (placeholder != null) {
                // With requireAll = false the fallback attribute may be missing; when given, the
                // same drawable serves as both loading placeholder and error image.
                loadBuilder.placeholder(placeholder).error(placeholder)
            } else {
                // Without a fallback the shared placeholder drawable is used for both states.
                loadBuilder.placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
            }).into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImageWithCookie(view: ImageView, url: String?) {
        // Same loading path as loadImageWithFallback, always with the default placeholder.
        if (!url.isNullOrEmpty()) {
            Glide.with(view.context).loadImageWithHeader(url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("loadImageBaseURL")
    fun loadImageWithCookieBaseURL(view: ImageView, baseURL: String?, url: String?) {
        // Joined with one slash: "base" and "a.png" give "base/a.png".
        val fullUrl = "$baseURL/$url"
        if (fullUrl.isNotEmpty()) {
            Glide.with(view.context).loadImageWithHeader(fullUrl)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("loadImageChallengeBanner", "pvs:fallback")
    fun loadImageChallengeBanner(view: ImageView, url: String?, @DrawableRes fallback: Int) {
        // A URL is loaded through loadImageWithHeader, with the fallback shown while it loads and
        // if it fails.
        if (!url.isNullOrEmpty()) {
            Glide.with(view.context).loadImageWithHeader(url)
                .placeholder(fallback)
                .error(fallback)
                .into(view)
        } else {
            // Loading the fallback through Glide rather than setImageResource makes Glide replace
            // any request still pending on this view.
            Glide.with(view.context).load(fallback).into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("loadCourseImageWithCookieRound")
    fun loadCourseImageWithCookieRound(view: ImageView, url: String?) {
        // Only the top-left and top-right corners are rounded by _7sdp; the bottom corners stay
        // square.
        val cornerRadius = view.context.resources.getDimension(R.dimen._7sdp)
        // CenterCrop runs before rounding, so the image is cropped to the view bounds first and
        // the corners are cut from the cropped result.
        val options = RequestOptions()
            .transform(
                CenterCrop(),
                GranularRoundedCorners(cornerRadius, cornerRadius, 0f, 0f)
            )
        if (!(url.isNullOrEmpty())) {
            Glide.with(view.context).loadImageWithHeader(url)
                .placeholder(R.drawable.ic_math)
                .error(R.drawable.ic_math)
                .apply(options)
                .into(view)
        } else {
            // With no URL the math icon is set directly, without the crop and rounded corners that
            // loaded images get.
            val drawable = R.drawable.ic_math
            view.setImageResource(drawable)
        }
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImageWithCookieRound(view: ImageView, url: String?) {
        // Same top-only rounding as the course image, but an empty URL leaves the view unchanged
        // instead of showing a default icon.
        val cornerRadius = view.context.resources.getDimension(R.dimen._7sdp)
        val options = RequestOptions()
            .transform(
                CenterCrop(),
                GranularRoundedCorners(cornerRadius, cornerRadius, 0f, 0f)
            )
        if (!(url.isNullOrEmpty())) {
            Glide.with(view.context).loadImageWithHeader(url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .apply(options)
                .into(view)
        }
    }

    @JvmStatic
    fun loadData(view: WebView, data: String?) {
        if (data != null) {
            // A null encoding argument means the data is treated as plain text in the given
            // charset, not base64.
            view.loadData(data, "text/html; charset=UTF-8", null)
            // A transparent background lets the layout behind the WebView show around the HTML
            // content.
            view.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    @JvmStatic
    @BindingAdapter("dateTime", "time", requireAll = true)
    fun dateInCorrectFormat(view: TextView, sDate: String, eDate: String) {
        // Both attributes are required; LiveClassUtils combines start and end strings into one
        // label using FORMAT_1.
        view.text = LiveClassUtils.splitDateAndTime(sDate, eDate, FORMAT.FORMAT_1)
    }

    @JvmStatic
    fun bindUpcomingCardClassInfo(view: TextView, card: Card) {
        // Fills the format string's three placeholders in order: day tag, time tag, duration tag.
        view.text = view.context.getString(
            R.string.upcoming_class_card_class_time_info_format,
            card.dayTag,
            card.timeTag,
            card.durationTag
        )
    }

    @JvmStatic
    @BindingAdapter("practiceProgressDrawable")
    fun setPracticeProgressDrawable(view: ProgressBar, isChallenge: Boolean) {
        // Challenge cards get the green progress style; all others get the default card style.
        if (isChallenge)
            view.progressDrawable = ContextCompat.getDrawable(view.context, R.drawable.card_progress_style_green)
        else
            view.progressDrawable = ContextCompat.getDrawable(view.context, R.drawable.card_progress_style)
    }

    @JvmStatic
    @BindingAdapter("isSelected")
    fun bindSelectedItemName(textView: AppCompatTextView, item: SpinnerItem?, selectedItem: SpinnerItem?) {
        // Logs only the integer ids, even when the comparison below uses the string ids.
        AppLogger.log("binding - itemId : ${item?.itemIdInt} selectedItem : ${selectedItem?.itemIdInt}")
        // A non-empty string id takes precedence: item "A" and selected "A" match. Otherwise an
        // integer id is compared, so 5 and 5 match; an item with neither id is never selected.
        val isSelected = if (!item?.itemIdString.isNullOrEmpty())
            item?.itemIdString == selectedItem?.itemIdString
        else if (item?.itemIdInt != null)
            item.itemIdInt == selectedItem?.itemIdInt
        else
            false


        AppLogger.log("binding - isSelected : $isSelected")
        textView.context.apply {
            if (isSelected)
                // The selected row uses the primary colour; every other row uses the tip text
                // colour.
                textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            else
                textView.setTextColor(ContextCompat.getColor(this, R.color.tip_text_color))
        }
    }

    @JvmStatic
    @BindingAdapter("isItemSelected")
    fun bindSelectedItemTick(imageView: AppCompatImageView, item: SpinnerItem?, selectedItem: SpinnerItem?) {
        // Same matching rule as bindSelectedItemName: string id first, then integer id, else not
        // selected.
        if (
            if (!item?.itemIdString.isNullOrEmpty())
                item?.itemIdString == selectedItem?.itemIdString
            else if (item?.itemIdInt != null)
                item.itemIdInt == selectedItem?.itemIdInt
            else
                false

        )
            // GONE rather than INVISIBLE, so unselected rows leave no space for the tick.
            imageView.visibility = View.VISIBLE
        else
            imageView.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter("itemName", "itemType")
    fun bindSpinnerItemName(textview: AppCompatTextView, itemName: String?, itemType: SpinnerType) {
        // A null name shows empty text.
        textview.text = itemName
    }


    @JvmStatic
    @BindingAdapter("yearMonth", "pvs:endDate", requireAll = true)
    fun setMonthText(view: TextView, startDate: String, endDate: String) {
        // Both strings are parsed by DateUtils, and the month count it returns for them decides
        // the label.
        val monthCount =
            DateUtils.monthsBetweenDates(
                DateUtils.getDateFromString(startDate),
                DateUtils.getDateFromString(endDate)
            )
        // Singular only for exactly 1: 1 gives "For 1 month", while 0 or 3 give "For 0 months" and
        // "For 3 months".
        val monthLabel = if (monthCount == 1) {
            "For ".plus(monthCount) + " month"
        } else {
            "For ".plus(monthCount) + " months"
        }
        view.text = monthLabel
    }
    @BindingAdapter("currency")
    @JvmStatic
    fun showPlayBillingCurrency(view: TextView, price: Double, currencyCode: String?) {
        // Number formatting depends on the currency: INR uses English grouping, every other code,
        // including null, uses Indonesian grouping.
        val indonesianLocale = Locale("id")

        // With Indonesian grouping 150000.0 formats as 150.000; with English grouping it formats
        // as 150,000.
        val formatter: NumberFormat = NumberFormat.getNumberInstance(
            when(currencyCode) {
                "INR" -> Locale("en")
                else -> indonesianLocale
            }
        )

        // A null code is labelled IDR, so null and "IDR" give the same text.
        view.text = if (currencyCode != null) {
            "$currencyCode ${formatter.format(price)}"
        } else {
            "IDR ${formatter.format(price)}"
        }
    }
    @JvmStatic
    @BindingAdapter("monthlyCurrency")
    fun convertCurrency(
        view: TextView,
        price: Double
    ) {
        // Always IDR with Indonesian digit grouping: 25000.5 shows as "IDR 25.000,5".
        val localeID = Locale("id")
        val numberFormat: NumberFormat = NumberFormat.getNumberInstance(localeID)
        view.text = "IDR ${numberFormat.format(price)}"
    }


    @BindingAdapter("onTick")
    @JvmStatic
    fun setTimerTickListener(view: EasyCountDownTextview, listener: CountDownInterface) {
        // The countdown view calls this listener as it counts down.
        view.setOnTick(listener)
    }

    @BindingAdapter("day", "hour", "minute", "second")
    @JvmStatic
    fun day(
        view: EasyCountDownTextview,
        day: Long,
        hour: Long,
        minute: Long,
        second: Long
    ) {
        // Each Long is narrowed with toInt, which keeps only the low 32 bits, so values beyond the
        // Int range wrap.
        view.setTime(day.toInt(), hour.toInt(), minute.toInt(), second.toInt())
        // The timer starts from the new time every time any of the four attributes is rebound.
        view.startTimer()
    }

    @BindingAdapter("textFont")
    @JvmStatic
    fun fontFamily(view: EasyCountDownTextview, typeface: Typeface) {
        // Passes the bound Typeface to the countdown view's own font setter.
        view.setTypeFace(typeface)
    }


    @BindingAdapter("language")
    @JvmStatic
    fun lang(view: EasyCountDownTextview, lang: String?) {
        // The language string goes to the countdown view unchanged, null included.
        view.setLang(lang)
    }

    @BindingAdapter("languageV2")
    @JvmStatic
    fun langV2(view: EasyCountDownTextview, lang: String?) {
        // Same as lang but through the view's V2 language setter.
        view.setLangV2(lang)
    }

    @BindingAdapter("setTextFinish")
    @JvmStatic
    fun setTextColorFinish(view: TextView, isFinished: Boolean) {
        if (isFinished)
            // Finished and unfinished states each use a fixed hex colour, not a theme resource.
            view.setTextColor(Color.parseColor("#77a3fc"))
        else
            view.setTextColor(Color.parseColor("#ff688a"))
    }

    @JvmStatic
    @BindingAdapter("strikeThrough")
    fun strikeThrough(view: TextView, shouldStrike: Boolean) {
        if (shouldStrike) {
            // Bitwise OR sets only the strike-through flag and keeps every other paint flag, such
            // as underline or anti-alias.
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Masking with the inverted flag clears strike-through alone and leaves the other
            // flags as they were.
            view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }


    @JvmStatic
    @BindingAdapter("updateVal1", "updateVal2", requireAll = true)
    fun setProgress(view: ProgressBar, progress: Int, maxProgress: Int) {
        // Zero progress is set directly, without dividing.
        if (progress == 0) {
            view.progress = 0
        } else {
            // Converts a count into a percentage: 3 of 12 gives (3 / 12) * 100 = 25. Float
            // division keeps the fraction until the final toInt truncates, so 1 of 3 gives 33.
            view.progress = ((progress.toFloat() / maxProgress) * 100).toInt()
        }
    }

    @JvmStatic
    @BindingAdapter("seeResultAndSolutions")
    fun seeResultAndSolutions(view: Button, status: String?) {
        // Only the exact string "COMPLETED" shows the button; null or any other status hides it.
        view.visibility = if (status == "COMPLETED") View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("setPracticeButton")
    fun setPracticeButton(view: Button, status: String?) {
        // A null status keeps the button's current text.
        if (status != null) {
            view.text =
                when (status) {
                    "IN_PROGRESS" -> view.context.getString(R.string.continue_practicing)
                    "COMPLETED" -> view.context.getString(R.string.summary)
                    else -> view.context.getString(R.string.lets_go)
                }
        }
    }

    @JvmStatic
    @BindingAdapter("setPracticeV2Button")
    fun setPracticeV2Button(view: Button, status: String?) {
        // Same mapping as setPracticeButton, but with the V2 resume, restart and start strings.
        if (status != null) {
            view.text =
                when (status) {
                    "IN_PROGRESS" -> view.context.getString(R.string.practices_v2_button_resume)
                    "COMPLETED" -> view.context.getString(R.string.practices_v2_button_restart)
                    else -> view.context.getString(R.string.practices_v2_button_start)
                }
        }
    }

    @JvmStatic
    fun bindPracticeLevels(linearLayout: LinearLayout, practiceCard: PracticeCard) {
        // Old level views are removed first, so rebinding never duplicates them; an empty or null
        // list leaves the layout empty.
        linearLayout.removeAllViews()
        if (practiceCard.listOfLevels.isNullOrEmpty()) {
            return
        }
        // The three weight slots are shared among the levels
        val weight = 3 / practiceCard.listOfLevels.size
        // Integer division: 3 levels give weight 1 each with weightSum 3, and 2 levels also get
        // weight 1 each, since 3 / 2 is 1.
        linearLayout.weightSum = (weight * 3).toFloat()
        practiceCard.listOfLevels.forEachIndexed { index, level ->
            linearLayout.addView(
                loadExamLevel(linearLayout, level.type, level.progressPercent, weight)
            )
            // A separator goes between neighbouring levels only, so n levels add n - 1 separators.
            if (index < practiceCard.listOfLevels.size - 1) {
                linearLayout.addView(loadSeparator(linearLayout))
            }
        }
    }

    @JvmStatic
    fun bindPracticeLevelsInPractices(
        linearLayout: LinearLayout,
        practiceExamCard: PracticeExamCard,
        onPracticeCardClickedListener: OnPracticeCardClickedListener
    ) {
        // Rebuilds from scratch on each call; the rows follow the order of
        // questionsGroupListByLevel.
        linearLayout.removeAllViews()
        practiceExamCard.questionsGroupListByLevel.forEachIndexed { index, practiceExamLevelInfo ->
            linearLayout.addView(
                loadPracticeLevelForPractices(
                    linearLayout,
                    practiceExamLevelInfo.practiceId,
                    // Level names from the response, BASIC when unknown
                    when (practiceExamLevelInfo.practiceLevel.lowercase()) {
                        "aman" -> PracticeLevel.BASIC
                        "best" -> PracticeLevel.BEST
                        "good" -> PracticeLevel.GOOD
                        "bagus" -> PracticeLevel.GOOD
                        "basic" -> PracticeLevel.BASIC
                        "juara" -> PracticeLevel.BEST
                        else -> PracticeLevel.BASIC
                    },
                    practiceExamLevelInfo.practiceLevel,
                    practiceExamLevelInfo.progressForProgressBar,
                    onPracticeCardClickedListener,
                    practiceExamLevelInfo
                )
            )
            // A separator goes only between rows, never after the last one.
            if (index < practiceExamCard.questionsGroupListByLevel.size - 1) {
                linearLayout.addView(loadPracticesSeparator(linearLayout))
            }
        }
    }

    private fun loadExamLevel(
        linearLayout: LinearLayout,
        practiceLevel: PracticeLevel?,
        progress: Int?,
        weight: Int
    ): View {
        val resources = linearLayout.context.resources
        // The inflate parent is looked up by R.id.root inside linearLayout; when that lookup
        // yields null, inflate returns the new item unattached, and the caller adds it itself.
        val levelView = LayoutInflater.from(linearLayout.context).inflate(
            R.layout.layout_practice_exam_level_item,
            linearLayout.findViewById<ConstraintLayout>(R.id.root)
        )
        val levelImage = levelView.findViewById<AppCompatImageView>(R.id.iv_practice_level_image)
        val levelTitle = levelView.findViewById<AppCompatTextView>(R.id.tv_practice_level_title)
        val levelProgress = levelView.findViewById<AppCompatTextView>(R.id.tv_practice_level_progress)
        // The null-or-int progress fills the percent format string; a null progress is formatted
        // as the text null.
        levelProgress.text =
            String.format(resources.getString(R.string.practise_level_percent_done), progress)
        when (practiceLevel) {
            PracticeLevel.BASIC -> {
                levelTitle.text = resources.getString(R.string.practise_level_basic)
                levelImage.setImageResource(R.drawable.ic_practice_ace_exam_basic)
            }
            PracticeLevel.GOOD -> {
                levelTitle.text = resources.getString(R.string.practise_level_good)
                levelImage.setImageResource(R.drawable.ic_practice_ace_exam_good)
            }
            PracticeLevel.BEST -> {
                levelTitle.text = resources.getString(R.string.practise_level_best)
                levelImage.setImageResource(R.drawable.ic_practice_ace_exam_best)
            }
            else -> FirebaseCrashlytics.getInstance().recordException(NotImplementedError())
        }
        // Wrap-content size plus the weight from bindPracticeLevels makes the rows split any spare
        // width in that ratio.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.weight = weight.toFloat()
        levelView.layoutParams = params
        return levelView
    }

    private fun loadPracticeLevelForPractices(
        linearLayout: LinearLayout,
        practiceId: String,
        practiceLevel: PracticeLevel,
        examLevelFromResponse: String,
        progress: Int?,
        onPracticeCardClickedListener: OnPracticeCardClickedListener,
        practiceExamLevelInfo: PracticeExamLevelInfo
    ): View {
        val resources = linearLayout.context.resources
        // Uses the same R.id.root parent lookup as loadExamLevel, so the row normally comes back
        // unattached for the caller to add.
        val levelView = LayoutInflater.from(linearLayout.context).inflate(
            R.layout.layout_practices_v2_level_item,
            linearLayout.findViewById<ConstraintLayout>(R.id.root)
        )
        val levelIcon = levelView.findViewById<AppCompatImageView>(R.id.iv_practices_level_icon)
        val levelName = levelView.findViewById<AppCompatTextView>(R.id.tv_practices_level_name)
        val progressAttempts = levelView.findViewById<AppCompatTextView>(R.id.tv_practices_progress_attempts)
        val levelCta = levelView.findViewById<AppCompatTextView>(R.id.tv_practices_level_cta)
        val rightArrow = levelView.findViewById<AppCompatImageView>(R.id.iv_practices_level_right_arrow)
        val progressBar = levelView.findViewById<ProgressBar>(R.id.pb_practices_level_progress)
        // Stays NOT_STARTED when progress is null; the click handler below then does nothing.
        var attemptProgress = AttemptProgress.NOT_STARTED
        if (progress != null) {
            // With 3 of 10 attempted this gives "3/10 " followed by the attempted label; zero
            // total questions shows "0/0".
            val attemptedCount = if (practiceExamLevelInfo.totalQuestions > 0)
                "${practiceExamLevelInfo.noOfAttemptedQuestions}/${practiceExamLevelInfo.totalQuestions} "
            else
                "0/0"
            // The sparkle mark is added only when every question has been attempted and there is
            // at least one question, so 0 of 0 never counts as complete.
            val completedMark = if (practiceExamLevelInfo.totalQuestions > 0 &&
                practiceExamLevelInfo.noOfAttemptedQuestions == practiceExamLevelInfo.totalQuestions
            ) " \u2728" else ""
            progressAttempts.text =
                attemptedCount + resources.getString(R.string.attempted) + completedMark
            val progressStep = progress / 10
            // The first matching branch wins: 0 attempts is not started even when totalQuestions
            // is also 0; attempts equal to the total mean completed; anything else is in progress.
            when (practiceExamLevelInfo.noOfAttemptedQuestions) {
                0 -> {
                    attemptProgress = AttemptProgress.NOT_STARTED
                    levelCta.text = linearLayout.context.getText(R.string.practices_v2_lets_go)
                    levelCta.setTextColor(
                        ContextCompat.getColor(linearLayout.context, R.color.medium_light_blue)
                    )
                    rightArrow.setImageResource(R.drawable.ic_right_arraw_svg_blue)
                }
                practiceExamLevelInfo.totalQuestions -> {
                    attemptProgress = AttemptProgress.COMPLETED
                    levelCta.text = linearLayout.context.getText(R.string.course_package_see_details)
                    levelCta.setTextColor(
                        ContextCompat.getColor(linearLayout.context, R.color.practices_grey)
                    )
                    rightArrow.setImageResource(R.drawable.ic_right_arraw_svg)
                    // The bar is filled only for completed or in-progress rows; not-started rows
                    // keep the bar's layout default.
                    progressBar.progress = progress
                }
                else -> {
                    attemptProgress = AttemptProgress.IN_PROGRESS
                    levelCta.text = linearLayout.context.getText(R.string.practices_resume)
                    levelCta.setTextColor(
                        ContextCompat.getColor(linearLayout.context, R.color.medium_light_blue)
                    )
                    rightArrow.setImageResource(R.drawable.ic_right_arraw_svg_blue)
                    progressBar.progress = progress
                }
            }
        }
        // The icon and localized name come from the mapped enum, while the raw level string from
        // the response is kept for the click callback.
        when (practiceLevel) {
            PracticeLevel.BASIC -> {
                levelName.text = resources.getString(R.string.practices_score_level_basic)
                levelIcon.setImageResource(R.drawable.ic_practice_ace_exam_basic)
            }
            PracticeLevel.GOOD -> {
                levelName.text = linearLayout.context.resources
                    .getString(R.string.practices_score_level_good)
                levelIcon.setImageResource(R.drawable.ic_practice_ace_exam_good)
            }
            PracticeLevel.BEST -> {
                levelName.text = linearLayout.context.resources
                    .getString(R.string.practices_score_level_best)
                levelIcon.setImageResource(R.drawable.ic_practice_ace_exam_best)
            }
            else -> {
            }
        }
        // The listener reads levelCta.text when the row is tapped, so it reports the label the row
        // shows at that moment.
        levelView.setOnClickListener {
            if (progress != null) {
                onPracticeCardClickedListener.onPracticeCardClicked(
                    practiceId,
                    attemptProgress,
                    practiceLevel.name,
                    practiceExamLevelInfo.practiceName,
                    levelCta.text.toString(),
                    examLevelFromResponse
                )
            }
        }
        return levelView
    }

    private fun loadPracticesSeparator(linearLayout: LinearLayout): View {
        // The separator uses the same parent lookup as the level rows, so it normally comes back
        // unattached.
        return LayoutInflater.from(linearLayout.context).inflate(
            R.layout.practice_level_horizontal_separator,
            linearLayout.findViewById<ConstraintLayout>(R.id.root)
        )
    }

    private fun loadSeparator(linearLayout: LinearLayout): View {
        return LayoutInflater.from(linearLayout.context).inflate(
            R.layout.layout_practice_exam_level_item_separator,
            linearLayout.findViewById<ConstraintLayout>(R.id.root)
        )
    }

    @JvmStatic
    @BindingAdapter("setText")
    fun setText(
        view: TextView,
        @StringRes value: Int?
    ) {
        // A null string resource id leaves the text unchanged.
        if (value != null) {
            view.text = view.context.getString(value)
        }
    }


    @JvmStatic
    @BindingAdapter("setText")
    fun setTextQuestions(
        view: TextView,
        questions: String
    ) {
        // Picks the word from the app-wide language: "20" becomes "20 soal" when it is "id" and
        // "20 questions" otherwise. Data binding chooses this overload over the Int one by the
        // bound value's type.
        if (RendalorApp.lang == "id") view.text =
            "$questions soal" else view.text = "$questions questions"
    }

    @JvmStatic
    @BindingAdapter("hideProgress")
    fun hidePracticeProgress(view: ProgressBar, status: String?) {
        // A null status leaves visibility as it was; only NOT_STARTED hides the bar.
        status?.let {
            if (status == "NOT_STARTED") view.visibility = View.GONE else view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("setReminderText", "setReminderText_isEnglish", requireAll = true)
    fun setReminderText(
        view: MaterialTextView,
        reminder: Reminder?,
        isEnglish: Boolean,
        hide: Boolean
    ) {
        // Hiding short-circuits everything, so the reminder data is not applied at all.
        if (hide) {
            view.visibility = View.GONE
        } else {
            // Passes false for the teacher-tool flag, so ended-trial and ended-package messages
            // can be shown.
            setTextForReminder(view, reminder, isEnglish, false)
        }
    }

    @JvmStatic
    @BindingAdapter(
        "setReminderText",
        "setReminderText_isEnglish",
        "setReminderText_isConnectedClass",
        "setReminderText_shouldHide",
        "setReminderText_isOffline",
        requireAll = false
    )
    fun setReminderText(
        view: MaterialTextView,
        reminder: Reminder?,
        isEnglish: Boolean,
        isConnectedClass: Boolean,
        shouldHide: Boolean,
        isOffline: Boolean = false,
    ) {
        // Any one of the three flags hides the view. With requireAll = false, data binding passes
        // false for Boolean attributes left unset and null for the reminder.
        if (isConnectedClass || shouldHide || isOffline) {
            view.visibility = View.GONE
        } else {
            // Passes true for the teacher-tool flag, so ended-trial and ended-package messages
            // stay hidden here.
            setTextForReminder(view, reminder, isEnglish, true)
        }
    }

    private fun setTextForReminder(
        view: MaterialTextView,
        remdndermodel: Reminder?,
        isEnglish: Boolean,
        isTeacherTool: Boolean,
    ) {
        // Visibility starts from the trial-window flag; the branches below may override it. A null
        // reminder ends here with the view hidden.
        if (remdndermodel?.isInTrialWindow == true)
            view.visibility = View.VISIBLE
        else
            view.visibility = View.GONE

        remdndermodel?.let {
            // A reminded user sees the bold requested label with an icon, and visibility stays as
            // the trial window set it.
            if (it.isReminded) {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(view.context, R.drawable.ic_reminder_icon),
                    null,
                    null,
                    null
                )
                // The 6 is raw pixels, so the gap between icon and text varies with screen
                // density.
                view.compoundDrawablePadding = 6
                view.setTextColor(
                    ContextCompat.getColor(view.context, R.color.reminder_text)
                )
                view.text = view.context.getString(R.string.requested_reminder)
                view.setTypeface(view.typeface, Typeface.BOLD)
            } else {
                // Clears the icon and bold style left over from a previous reminded bind, since
                // the view may be recycled.
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                view.setTypeface(view.typeface, Typeface.NORMAL)
                when (it.studentType) {
                    "FREE", "TRIAL" -> {
                        // FREE and TRIAL show the notification prompt only for non-English users,
                        // and visibility still follows the trial window; English users never see
                        // it.
                        if (!isEnglish) {
                            view.setTextColor(
                                ContextCompat.getColor(
                                    view.context,
                                    R.color.subscribe_to_join_text_normal
                                )
                            )
                            view.text =
                                view.context.getString(R.string.tap_remind_me_to_turn_on_whatsapp_notification)
                        } else {
                            view.visibility = View.GONE
                        }
                    }
                    "FREE_AFTER_TRIAL" -> {
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.subscribe_to_join_text_normal
                            )
                        )
                        view.text = view.context.getString(R.string.free_trial_ended)
                        // Unlike the FREE branch, this overrides the trial-window visibility:
                        // shown on the student path, hidden on the teacher-tool path.
                        if (isTeacherTool) {
                            view.visibility = View.GONE
                        } else {
                            view.visibility = View.VISIBLE
                        }
                    }

                    "FREE_AFTER_PAID" -> {
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.subscribe_to_join_text_normal
                            )
                        )
                        view.text = view.context.getString(R.string.your_study_package_ended)
                        // Same visibility rule as FREE_AFTER_TRIAL, with the package-ended
                        // message.
                        if (isTeacherTool) {
                            view.visibility = View.GONE
                        } else {
                            view.visibility = View.VISIBLE
                        }
                    }
                    else -> view.visibility = View.GONE
                }
            }
        }
    }


    @JvmStatic
    @BindingAdapter("userFeedbackRatingModel", "userFeedbackRatingModelState", "userFeedbackRatingSelectListener")
    fun bindRatingLayout(
        flexboxLayout: FlexboxLayout,
        model: UserFeedbackRatingModel,
        state: UserFeedbackPresentationState,
        listener: RatingFeedbackBottomSheet.RatingItemListener
    ) {
        // Cleared first so each state change redraws every rating card; an empty rating list
        // leaves the layout empty.
        flexboxLayout.removeAllViews()
        if (model.listOfRatings.isEmpty()) {
            return
        }
        val listOfRatings = model.listOfRatings
        listOfRatings.forEach { level ->
            val ratingCardBinding = UserFeedbackRatingItemLayoutBinding.inflate(
                LayoutInflater.from(flexboxLayout.context)
            )
            // Background, icon and text colour all depend on whether this level is the one held by
            // the current state.
            ratingCardBinding.root.setBackgroundResource(
                getUserfeedbackRatingBackgroundDrawable(level.ratingLevel, state)
            )
            // A level with no entry in the icon maps keeps the layout's default icon.
            getUserfeedbackRatingDrawable(level.ratingLevel, state)?.let { drawable ->
                ratingCardBinding.ratingIcon.setImageResource(drawable)
            }
            ratingCardBinding.ratingText.text = level.ratingTitle
            ratingCardBinding.ratingText.setTextColor(
                getUserFeedbackRatingTextColor(flexboxLayout.context, level.ratingLevel, state)
            )
            // Clicks are attached only while not submitting, so cards rebuilt during submission
            // cannot change the choice.
            if (UserFeedbackPresentationState.isNotSubmitting(state)) {
                ratingCardBinding.root.setOnClickListener {
                    listener.onSelectRatingLevel(level)
                }
            }
            flexboxLayout.addView(ratingCardBinding.root)
        }
    }


    @JvmStatic
    @BindingAdapter("userFeedbackRatingModel", "userFeedbackRatingItemListener")
    fun bindUserFeedbackRatingCardLayout(
        flexboxLayout: FlexboxLayout,
        model: UserFeedbackRatingModel,
        callback: UserFeedbackRatingItemCallback
    ) {
        flexboxLayout.removeAllViews()
        if (model.listOfRatings.isEmpty()) {
            return
        }
        val listOfRatings = model.listOfRatings
        listOfRatings.forEach { level ->
            val ratingCardBinding = UserFeedbackRatingItemCardLayoutBinding.inflate(
                LayoutInflater.from(flexboxLayout.context)
            )
            // Always drawn unselected; this layout does not track a chosen level and only reports
            // clicks.
            ratingCardBinding.root.setBackgroundResource(
                R.drawable.rating_level_unselected_background
            )
            userFeedbackDefaultDrawable[level.ratingLevel]?.let { drawable ->
                ratingCardBinding.ratingIcon.setImageResource(drawable)
            }
            ratingCardBinding.ratingText.text = level.ratingTitle
            ratingCardBinding.ratingText.setTextColor(
                ContextCompat.getColor(
                    flexboxLayout.context,
                    R.color.user_feedback_bottom_sheet_rating_text_unselected_color
                )
            )
            ratingCardBinding.root.setOnClickListener {
                // The callback receives the whole model together with the tapped level.
                callback.onRatingSectionClick(model, level)
            }
            flexboxLayout.addView(ratingCardBinding.root)
        }
    }

    @JvmStatic
    @BindingAdapter("userFeedbackDetailTitle")
    fun bindUserFeedbackDetailTitle(view: TextView, ratingLevel: UserFeedbackRatingLevel) {
        // The when is exhaustive over the three levels, so a new level forces a new title here at
        // compile time.
        view.text = when (ratingLevel) {
            UserFeedbackRatingLevel.Negative -> view.context.getString(R.string.user_feedback_detail_title_negative)
            UserFeedbackRatingLevel.Neutral -> view.context.getString(R.string.user_feedback_detail_title_neutral)
            UserFeedbackRatingLevel.Positive -> view.context.getString(R.string.user_feedback_detail_title_positive)
        }
    }

    @JvmStatic
    @BindingAdapter("userFeedbackDetailSubTitle")
    fun bindUserFeedbackDetailSubTitle(view: TextView, ratingLevel: UserFeedbackRatingLevel) {
        view.text = when (ratingLevel) {
            UserFeedbackRatingLevel.Negative -> view.context.getString(R.string.user_feedback_detail_sub_title_negative)
            UserFeedbackRatingLevel.Neutral -> view.context.getString(R.string.user_feedback_detail_sub_title_neutral)
            UserFeedbackRatingLevel.Positive -> view.context.getString(R.string.user_feedback_detail_sub_title_positive)
        }
    }

    @JvmStatic
    @BindingAdapter("userFeedbackDetailRatingIcon")
    fun bindImageViewWithRatingLevel(imageView: ImageView, level: UserFeedbackRatingLevel) {
        // Each of the three levels maps to its own detail icon.
        imageView.setImageResource(
            when (level) {
                UserFeedbackRatingLevel.Negative -> R.drawable.ic_rating_detail_negative
                UserFeedbackRatingLevel.Neutral -> R.drawable.ic_rating_detail_neutral
                UserFeedbackRatingLevel.Positive -> R.drawable.ic_rating_detail_positive
            }
        )
    }

    @JvmStatic
    @BindingAdapter("userFeedbackRatingTagState")
    fun bindLinearLayoutClickable(layout: LinearLayout, isClickable: Boolean) {
        try {
            // Applies to the direct children only, not to the LinearLayout itself; data binding
            // picks this overload over the ViewGroup one for LinearLayout targets.
            layout.children.forEach { it.isClickable = isClickable }
        } catch (e: Exception) {

        }
    }

    @JvmStatic
    @BindingAdapter("userFeedbackRatingTagState")
    fun bindLayoutClickable(viewGroup: ViewGroup, isClickable: Boolean) {
        // For other ViewGroups only the container's own clickability changes, and its children are
        // left alone.
        viewGroup.isClickable = isClickable
    }

    @JvmStatic
    @BindingAdapter("userFeedbackRatingTagsBinding", "userFeedbackRatingTagsState", "userFeedbackDetailCallbacks")
    fun bindUserFeedbackRatingTagsState(
        flexboxLayout: FlexboxLayout,
        state: UserFeedbackDetailedPresentationState,
        submitState: UserFeedbackDetailedSubmitState,
        listener: DetailedRatingFeedbackFragment.RatingTagListener
    ) {
        // Seeded with the tags already selected in the state; every chip's click handler below
        // shares this one list, so toggles on different chips add up.
        val tags = arrayListOf<LiveClassHomeChip>()
        when (state) {
            is UserFeedbackDetailedPresentationState.DefaultState -> {}
            is UserFeedbackDetailedPresentationState.SelectedState -> {
                tags.addAll(state.selectedTags)
            }
        }
        // Only restyles chips that already exist, such as those added by
        // bindTagsLayoutWithModelAndState; it creates none.
        val children = flexboxLayout.children
        children.forEach {
            try {
                // Children without a ChipListItemLcV2Binding, or whose binding has no model, give
                // null and are skipped.
                val binding = DataBindingUtil.getBinding<ChipListItemLcV2Binding>(it)
                binding?.model?.let { model ->
                    val newModel = updateSelectedTags(model, state)
                    binding.model = newModel
                    // The current typeface is captured once and reused for bold and normal, so the
                    // font family is kept while the style toggles.
                    val typefaceDefault = binding.chipStr.typeface
                    when (state) {
                        is UserFeedbackDetailedPresentationState.DefaultState -> {
                            binding.chipStr.typeface =
                                Typeface.create(typefaceDefault, Typeface.NORMAL)
                        }
                        is UserFeedbackDetailedPresentationState.SelectedState -> {
                            // Bold is decided by matching the chip's shown text against selected
                            // tag names, not by object equality.
                            binding.chipStr.typeface =
                                if (state.selectedTags.map { tag -> tag.tagName }
                                        .contains(binding.chipStr.text.toString())) {
                                    Typeface.create(typefaceDefault, Typeface.BOLD)
                                } else {
                                    Typeface.create(typefaceDefault, Typeface.NORMAL)
                                }
                        }
                    }
                    binding.root.setOnClickListener {
                        dispatchRatingTagClick(submitState, tags, newModel, binding, typefaceDefault, listener, it)
                    }
                }
            } catch (e: Exception) {
                // A failure on one chip is logged and the loop goes on to the next chip.
                AppLogger.error("bindUserfeedbackratingtagsstate $it $e")
            }
        }
    }

    /**
     * A rating tag chip's click, as bindUserFeedbackRatingTagsState sets it; app.clicks.ChipOptionClickListener
     * calls it too.
     */
    @JvmStatic
    fun dispatchRatingTagClick(
        submitState: UserFeedbackDetailedSubmitState,
        tags: MutableList<LiveClassHomeChip>,
        newModel: LiveClassHomeChip,
        binding: ChipListItemLcV2Binding,
        typefaceDefault: Typeface?,
        listener: DetailedRatingFeedbackFragment.RatingTagListener,
        view: View?
    ) {
        // Clicks are ignored unless the submit state is idle, so the selection cannot change
        // during or after submission.
        if (submitState.isIdle) {
            try {
                // Toggles by equality: with [A], tapping B gives [A, B] and turns B bold; tapping
                // A then gives [B] and A returns to normal.
                if (tags.contains(newModel)) {
                    tags.remove(newModel)
                    binding.chipStr.typeface =
                        Typeface.create(typefaceDefault, Typeface.NORMAL)
                } else {
                    tags.add(newModel)
                    binding.chipStr.typeface =
                        Typeface.create(typefaceDefault, Typeface.BOLD)
                }
                // The listener gets the same mutable list, not a copy, so it sees later toggles as
                // well.
                listener.onRatingTagClick(tags)
            }catch (e:Exception) {
                // Exceptions are logged, and the toggle may have been applied only partly when one
                // occurs.
                AppLogger.logException(e)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("userFeedbackRatingTagsModel")
    fun bindTagsLayoutWithModelAndState(
        flexboxLayout: FlexboxLayout,
        model: UserFeedbackDetailedRatingModel
    ) {
        // Recreates the chips on every model change; an empty tag list leaves the layout empty.
        flexboxLayout.removeAllViews()
        if (model.ratingTags.isEmpty()) {
            return
        }
        // Every tag starts with the unselected background and text colour; selection styling is
        // applied later by bindUserFeedbackRatingTagsState.
        val tags = model.ratingTags.map { tag ->
            updateSelectedTags(
                tag,
                UserFeedbackDetailedPresentationState.DefaultState
            )
        }
        tags.forEach { tag ->
            val binding =
                ChipListItemLcV2Binding.inflate(
                    LayoutInflater.from(flexboxLayout.context), flexboxLayout, false
                )
            binding.model = tag
            // setTextSize with a bare float uses sp, so the text follows the user's font scale.
            binding.chipStr.textSize = 14f
            binding.chipStr.setTypeface(binding.chipStr.typeface, Typeface.NORMAL)
            // Padding is in raw pixels, so it differs between screen densities.
            binding.root.setPadding(14, 6, 14, 6)
            flexboxLayout.addView(binding.root)
        }
    }

    @JvmStatic
    @BindingAdapter("userFeedbackRootCustomization")
    fun bindRootRatingCustomization(
        view: RelativeLayout,
        customization: RatingChipCustomization?
    ) {
        // A null customization or a null drawable id leaves the current background in place.
        customization?.let {
            val resources = view.resources
            customization.backgroundDrawableId?.let {
                // The drawable is resolved with the application theme, not the view's context
                // theme.
                view.background =
                    ResourcesCompat.getDrawable(resources, it, RendalorApp.instance.theme)
            }
        }
    }

    private fun getUserfeedbackRatingBackgroundDrawable(
        level: UserFeedbackRatingLevel,
        state: UserFeedbackPresentationState
    ): Int {
        // Only the level stored in a Selected, Submitting or Submitted state gets the selected
        // background; in DefaultState every card is unselected.
        return when (state) {
            is UserFeedbackPresentationState.DefaultState -> {
                R.drawable.rating_level_unselected_background
            }
            is UserFeedbackPresentationState.SelectedState,
            is UserFeedbackPresentationState.SubmittingState,
            is UserFeedbackPresentationState.SubmittedState -> {
                if (level == state.ratingLevel?.ratingLevel) {
                    R.drawable.rating_level_selected_background
                } else {
                    R.drawable.rating_level_unselected_background
                }
            }

        }
    }

    private fun getUserFeedbackRatingTextColor(
        context: Context,
        level: UserFeedbackRatingLevel,
        state: UserFeedbackPresentationState
    ): Int {
        // Starts unselected; only Selected and Submitting states highlight the chosen level's
        // text. SubmittedState keeps the unselected colour, unlike the background and icon
        // helpers.
        var colorId = R.color.user_feedback_bottom_sheet_rating_text_unselected_color
        if (state is UserFeedbackPresentationState.SelectedState ||
            state is UserFeedbackPresentationState.SubmittingState
        ) {
            if (level == state.ratingLevel?.ratingLevel) {
                colorId = R.color.user_feedback_bottom_sheet_rating_text_selected_color
            }
        }
        return ContextCompat.getColor(context, colorId)
    }


    private fun updateSelectedTags(
        chip: LiveClassHomeChip,
        state: UserFeedbackDetailedPresentationState
    ): LiveClassHomeChip {
        // Chips without a customization are returned untouched, with no colour change.
        val model = chip.ratingChipCustomization ?: return chip
        when (state) {
            is UserFeedbackDetailedPresentationState.DefaultState -> {
                // The chip and its customization are changed in place, so every holder of this
                // instance sees the new colours.
                model.backgroundDrawableId = R.drawable.rating_tag_unselected_background
                chip.textColorId = R.color.user_feedback_detailed_rating_detailed_chip_text_unselected_color
            }
            is UserFeedbackDetailedPresentationState.SelectedState -> {
                // Selection is decided by list equality on the chip, not by its name as in the
                // typeface logic.
                if (state.selectedTags.contains(chip)) {
                    model.backgroundDrawableId = R.drawable.rating_tag_selected_background
                    chip.textColorId = R.color.user_feedback_detailed_rating_detailed_chip_text_selected_color
                } else {
                    model.backgroundDrawableId = R.drawable.rating_tag_unselected_background
                    chip.textColorId = R.color.user_feedback_detailed_rating_detailed_chip_text_unselected_color
                }
            }
        }
        // Reassigns the same customization object to the chip after changing it.
        chip.ratingChipCustomization = model
        return chip
    }

    private fun getUserfeedbackRatingDrawable(
        ratingLevel: UserFeedbackRatingLevel,
        state: UserFeedbackPresentationState
    ): Int? {
        // Returns nullable because map lookups can miss; bindRatingLayout then keeps the default
        // icon.
        return when (state) {
            is UserFeedbackPresentationState.DefaultState -> {
                userFeedbackDefaultDrawable[ratingLevel]
            }
            is UserFeedbackPresentationState.SelectedState,
            is UserFeedbackPresentationState.SubmittingState,
            is UserFeedbackPresentationState.SubmittedState -> {
                // The chosen level gets its enabled icon; every other level keeps its disabled
                // icon.
                return if (ratingLevel == state.ratingLevel?.ratingLevel){
                    userFeedbackSelectedDrawable[ratingLevel]
                } else{
                    userFeedbackDefaultDrawable[ratingLevel]
                }
            }
        }
    }

    /**
     * Icons for the chosen level, keyed by all three rating levels.
     */
    private val userFeedbackSelectedDrawable = mapOf(
        Pair(
            UserFeedbackRatingLevel.Negative,
            R.drawable.ic_rating_negative_enabled
        ),
        Pair(
            UserFeedbackRatingLevel.Neutral,
            R.drawable.ic_rating_neutral_enabled
        ),
        Pair(
            UserFeedbackRatingLevel.Positive,
            R.drawable.ic_rating_positive_enabled
        )
    )

    /**
     * Icons for unchosen levels and for DefaultState, keyed by the same three levels.
     */
    private val userFeedbackDefaultDrawable = mapOf(
        Pair(
            UserFeedbackRatingLevel.Negative,
            R.drawable.ic_rating_negative_disabled
        ),
        Pair(
            UserFeedbackRatingLevel.Neutral,
            R.drawable.ic_rating_neutral_disabled
        ),
        Pair(
            UserFeedbackRatingLevel.Positive,
            R.drawable.ic_rating_positive_disabled
        )
    )

    @JvmStatic
    @BindingAdapter("rvScrollListener")
    fun bindRvScrollListener(view: RecyclerView, listener: RecyclerView.OnScrollListener) {
        // Removes every scroll listener on the view, including any added elsewhere, so repeated
        // binds never stack copies of this listener.
        view.clearOnScrollListeners()
        view.addOnScrollListener(listener)
    }


}
