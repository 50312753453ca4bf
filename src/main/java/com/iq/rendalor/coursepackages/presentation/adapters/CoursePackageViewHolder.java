/*
 * Fills one course-package list row from a PackageEntity: name and local start date, sale price
 * and struck-through original price, discount label, promo HTML, banner image, a row of course
 * chips and a minute-by-minute sale countdown. bind drives all of it. setCourses rebuilds the chip
 * row from scratch on each call and hands each chip to setCourse, which takes colours and an icon
 * from the course's own values or, failing those, from its subject group name. The see-details
 * button forwards the package ID to the listener given to bind, and bind returns either the
 * started CountDownTimer or Unit.INSTANCE.
 */
package com.iq.rendalor.coursepackages.presentation.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.iq.rendalor.ExtensionsKt;
import com.iq.rendalor.R;
import com.iq.rendalor.coursepackages.domain.CoursesIncluded;
import com.iq.rendalor.coursepackages.domain.PackageEntity;
import com.iq.rendalor.coursepackages.utils.DateTimeUtils;

import kotlin.text.StringsKt;

import java.text.ParseException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import logging.AppLogger;

public final class CoursePackageViewHolder extends RecyclerView.ViewHolder {

    public CoursePackageViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Static so that the click lambda in bind can call it with the listener and package it
     * captured; the clicked view is not used.
     */
    public static final void onSeeDetailsClicked(OnCoursePackageClickedListener listener, PackageEntity coursePackage, View it) {
        listener.onCoursePackagedClicked(coursePackage.getId());
    }

    /**
     * Tints the oval background with a LightingColorFilter whose multiply colour is bgColor, or
     * defaultBgColor when bgColor is null, and whose add value is 1. Color.parseColor throws
     * IllegalArgumentException for a string it cannot read, so the chosen colour must be a valid
     * colour string such as "#EBF3FF". Returns null if the drawable cannot be loaded.
     */
    private final Drawable getBackgroundForCourse(String bgColor, Context context, String defaultBgColor) {
        Drawable background = context.getDrawable(R.drawable.drawable_course_oval_background);
        LightingColorFilter colorFilter = new LightingColorFilter(Color.parseColor(bgColor == null ? defaultBgColor : bgColor), 1);
        if (background != null) {
            background.setColorFilter(colorFilter);
        }
        return background;
    }

    private final String getBgColorForSubject(String subjectGroupName) {
        // The subject names Matematika, Fisika and Kimia, as matched by StringsKt.equals, get their own
        // background colour. Any other name, or null, gets #EAECFF.
        return subjectGroupName != null ? StringsKt.equals(subjectGroupName, "Matematika", true) ? "#EBF3FF" : StringsKt.equals(subjectGroupName, "Fisika", true) ? "#FFE5E0" : StringsKt.equals(subjectGroupName, "Kimia", true) ? "#FFF3E0" : "#EAECFF" : "#EAECFF";
    }

    /**
     * Package-private rather than private because the Glide target in setCourse calls it. It
     * matches the same three subject names, ignoring case, as the colour helpers, and any other
     * name or null maps to ic_purple_hat_small, so the result is never null.
     */
    final Integer getIconForSubject(String subjectGroupName) {
        return subjectGroupName != null ? StringsKt.equals(subjectGroupName, "Matematika", true) ? Integer.valueOf(R.drawable.ic_maths_small) : StringsKt.equals(subjectGroupName, "Fisika", true) ? Integer.valueOf(R.drawable.ic_physics_small) : StringsKt.equals(subjectGroupName, "Kimia", true) ? Integer.valueOf(R.drawable.ic_chem_small) : R.drawable.ic_purple_hat_small : Integer.valueOf(R.drawable.ic_purple_hat_small);
    }

    /**
     * A null or empty offer yields an empty string, so the discount label is set to empty text.
     */
    private final String getOffer(Context context, String offer) {
        if (offer == null || offer.length() == 0) {
            return "";
        }
        // The offer passed through StringsKt.removeSuffix with "Off" fills the course_package_discount template.
        String trimmedOffer = offer != null ? StringsKt.removeSuffix(offer, "Off") : null;
        // Only an exact trailing "Off", matched with its case, is removed: "20% Off" becomes "20%
        // ", keeping its trailing space, before formatting, while "20% off" passes through
        // unchanged.
        return context.getResources().getString(R.string.course_package_discount, trimmedOffer);
    }

    /**
     * Text-colour counterpart of getBgColorForSubject. It uses the same case-insensitive matching
     * and falls back to #121DA0 for other names or null.
     */
    private final String getTextColorForSubject(String subjectGroupName) {
        return subjectGroupName != null ? StringsKt.equals(subjectGroupName, "Matematika", true) ? "#1E5AF6" : StringsKt.equals(subjectGroupName, "Fisika", true) ? "#CA255D" : StringsKt.equals(subjectGroupName, "Kimia", true) ? "#EF6C00" : "#121DA0" : "#121DA0";
    }

    /**
     * Styles one chip. The course's own text and background colours take precedence over the
     * subject defaults, and both go through Color.parseColor, so a colour string it cannot read
     * throws. The icon loads asynchronously into the chip's start compound drawable, and if
     * loading fails the local subject icon is used instead.
     */
    private final void setCourse(CoursesIncluded coursesIncluded, AppCompatTextView textView, Context context) {
        String bgColorForSubject = getBgColorForSubject(coursesIncluded.getSubjectGroupName());
        String textColorForSubject = getTextColorForSubject(coursesIncluded.getSubjectGroupName());
        textView.setText(coursesIncluded.getName());
        String textColor = coursesIncluded.getTextColor();
        if (textColor == null) {
            textColor = textColorForSubject;
        }
        textView.setTextColor(Color.parseColor(textColor));
        Drawable backgroundForCourse = getBackgroundForCourse(coursesIncluded.getBgColor(), context, bgColorForSubject);
        if (backgroundForCourse != null) {
            textView.setBackground(backgroundForCourse);
        }
        CustomViewTarget<AppCompatTextView, Drawable> target = new CustomViewTarget<AppCompatTextView, Drawable>(textView) {

            @Override
            public void onResourceCleared(Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                AppLogger.log("onLoadFailed Glide image setting local  icon");
                Integer iconRes = CoursePackageViewHolder.this.getIconForSubject(coursesIncluded.getSubjectGroupName());
                textView.setCompoundDrawablesWithIntrinsicBounds(iconRes != null ? context.getDrawable(iconRes) : null, null, null, null);
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
            }
        };
        // With no icon URL no request is made and the chip stays without a compound drawable,
        // since every chip is a new text view created in setCourses.
        String icon = coursesIncluded.getIcon();
        if (icon != null) {
            ((RequestBuilder) ExtensionsKt.loadImageWithHeader(Glide.with(context), icon).override((int) context.getResources().getDimension(R.dimen.course_icon_width), (int) context.getResources().getDimension(R.dimen.course_icon_height))).into(target);
        }
    }

    /**
     * Clears the container first so that rebinding a recycled row does not add to the previous
     * package's chips. Each course gets a new AppCompatTextView whose sizes, padding and margin
     * come from dimension resources in pixels, is styled by setCourse and is added in list order.
     * An empty list leaves the container empty, and a null list throws NullPointerException.
     */
    private final void setCourses(List<CoursesIncluded> coursesIncluded, Context context) {
        ((LinearLayout) this.itemView.findViewById(R.id.ll_course_packages_courses)).removeAllViews();
        for (CoursesIncluded it : coursesIncluded) {
            AppCompatTextView textView = new AppCompatTextView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            lp.rightMargin = (int) context.getResources().getDimension(R.dimen.course_text_view_right_margin);
            textView.setPadding((int) context.getResources().getDimension(R.dimen.course_text_view_padding_left), (int) context.getResources().getDimension(R.dimen.course_text_view_padding_top), (int) context.getResources().getDimension(R.dimen.course_text_view_padding_right), (int) context.getResources().getDimension(R.dimen.course_text_view_padding_bottom));
            textView.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen.course_text_view_compound_drawable_padding));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(lp);
            // getDimension already returns pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.course_text_size));
            setCourse(it, textView, context);
            ((LinearLayout) this.itemView.findViewById(R.id.ll_course_packages_courses)).addView(textView);
        }
    }

    public final Object bind(PackageEntity coursePackage, OnCoursePackageClickedListener listener, Context context) {
        View itemView = this.itemView;
        // The start date is converted to a local time string, then placed after the localized
        // "class starts from" label and a space.
        String startDateLocal = DateTimeUtils.Companion.getLocalTimeString(coursePackage.getStartDate());
        ((AppCompatTextView) itemView.findViewById(R.id.tv_course_package_list_item_package_name)).setText(coursePackage.getName());
        ((AppCompatTextView) itemView.findViewById(R.id.tv_course_package_list_item_start_date)).setText(context.getString(R.string.course_package_class_starts_from) + " " + startDateLocal);
        CharSequence actualPrice = coursePackage.getActualPrice();
        // The original price is shown only when it is non-empty and differs from the sale price.
        // Otherwise it and the discount label are hidden. The strike-through paint flag set below
        // replaces all other paint flags.
        if (!(actualPrice == null || actualPrice.length() == 0) && !coursePackage.getActualPrice().equals(coursePackage.getSalePrice())) {
            ((AppCompatTextView) itemView.findViewById(R.id.tv_course_package_list_item_actual_price_value)).setText(coursePackage.getActualPrice());
            ((AppCompatTextView) itemView.findViewById(R.id.tv_course_package_list_item_actual_price_value)).setVisibility(View.VISIBLE);
            ((AppCompatTextView) itemView.findViewById(R.id.tv_course_package_list_item_discount)).setVisibility(View.VISIBLE);
        } else {
            itemView.findViewById(R.id.tv_course_package_list_item_actual_price_value).setVisibility(View.GONE);
            itemView.findViewById(R.id.tv_course_package_list_item_discount).setVisibility(View.GONE);
        }
        ((AppCompatTextView) itemView.findViewById(R.id.tv_course_package_list_item_actual_price_value)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((AppCompatTextView) itemView.findViewById(R.id.tv_course_package_list_item_discount)).setText(getOffer(context, coursePackage.getOffer()));
        ((AppCompatTextView) itemView.findViewById(R.id.tv_course_package_list_item_current_price)).setText(coursePackage.getSalePrice());
        // Versions below N only offer the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((AppCompatTextView) itemView.findViewById(R.id.tv_sale_timer_text)).setText(Html.fromHtml(coursePackage.getSalePromoText(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            ((AppCompatTextView) itemView.findViewById(R.id.tv_sale_timer_text)).setText(Html.fromHtml(coursePackage.getSalePromoText()));
        }
        ((AppCompatButton) itemView.findViewById(R.id.btn_course_package_list_see_details)).setOnClickListener(view -> onSeeDetailsClicked(listener, coursePackage, view));
        // The banner and every chip icon go through ExtensionsKt.loadImageWithHeader on
        // Glide.with(context), so their requests follow that context's lifecycle.
        String bannerUrl = coursePackage.getBannerURL();
        if (bannerUrl != null) {
            ExtensionsKt.loadImageWithHeader(Glide.with(context), bannerUrl).into((AppCompatImageView) itemView.findViewById(R.id.iv_course_package_list_item_banner));
        }
        setCourses(coursePackage.getCoursesIncluded(), context);
        Object result;
        try {
            // getWaitTime is Kotlin code that does not declare the ParseException it may throw
            if (false) {
                throw (ParseException) null;
            }
            // The result of getWaitTime is used as the countdown length in milliseconds. The timer
            // row is shown before the timer starts and is hidden again by onFinish or by the catch
            // block.
            final long saleTimeDiff = DateTimeUtils.Companion.getWaitTime(coursePackage.getSaleEndTime());
            itemView.findViewById(R.id.included_sale_timer).setVisibility(View.VISIBLE);
            // Ticks every 60000 ms, once a minute, and the first tick comes right after start.
            // Minutes are truncated, so a remaining 3 min 59 s shows as 3m. A wait of zero or less
            // makes CountDownTimer finish at once, which hides the timer row.
            result = new CountDownTimer(saleTimeDiff, 60000L) {

                @Override
                public void onFinish() {
                    itemView.findViewById(R.id.included_sale_timer).setVisibility(View.GONE);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    long days = timeUnit.toDays(millisUntilFinished);
                    long remainingMillis = millisUntilFinished - TimeUnit.DAYS.toMillis(days);
                    long hours = timeUnit.toHours(remainingMillis);
                    long minutes = timeUnit.toMinutes(remainingMillis - TimeUnit.HOURS.toMillis(hours));
                    TimeUnit.MINUTES.toMillis(minutes);
                    StringBuilder daysText = new StringBuilder();
                    // Numbers are written without zero padding, so five minutes shows as 5m, not
                    // 05m.
                    daysText.append((int) days);
                    daysText.append('d');
                    ((AppCompatTextView) itemView.findViewById(R.id.tv_sale_timer_days)).setText(daysText.toString());
                    StringBuilder hoursText = new StringBuilder();
                    hoursText.append((int) hours);
                    hoursText.append('h');
                    ((AppCompatTextView) itemView.findViewById(R.id.tv_sale_timer_hours)).setText(hoursText.toString());
                    StringBuilder minutesText = new StringBuilder();
                    minutesText.append((int) minutes);
                    minutesText.append('m');
                    ((AppCompatTextView) itemView.findViewById(R.id.tv_sale_timer_minutes)).setText(minutesText.toString());
                }
            }.start();
        } catch (ParseException e) {
            AppLogger.log("Not a valid sale end time " + coursePackage.getSaleEndTime());
            AppLogger.logException(e);
            itemView.findViewById(R.id.included_sale_timer).setVisibility(View.GONE);
            result = Unit.INSTANCE;
        }
        // The caller gets the running timer or Unit.INSTANCE; CoursePackagesAdapter discards it.
        return result;
    }
}
