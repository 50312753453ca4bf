/*
 * Connects the views of the fragment_course_packages_subscription_confirmation layout to typed
 * fields, so callers reach them without doing their own lookups. Callers either inflate the layout
 * through an inflate overload, which always ends in bind, or pass an already inflated view
 * straight to bind. bind resolves every required child ID in a fixed sequence and builds the
 * object only once all are found, so each public field is non-null on any returned instance.
 * getRoot hands back the root LinearLayout, which is the view a caller places on screen.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

/**
 * Immutable holder: all fields are final and set once in the private constructor, so the
 * references stay tied to the view tree they were found in and a fresh binding is needed after any
 * re-inflation.
 */
public final class FragmentCoursePackagesSubscriptionConfirmationBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to LinearLayout, so a root of
     * any other type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCoursePackageSubscribe;

    /**
     * A ConstraintLayout Group has no drawing of its own and applies visibility changes to the
     * views it references, so toggling this one shows or hides several views together.
     */
    @NonNull
    public final Group discountInfo;

    /**
     * Kept as a plain View because bind looks it up without a cast, so any view type with this ID
     * is accepted.
     */
    @NonNull
    public final View divider2;

    /**
     * A ConstraintLayout Guideline is an invisible positioning aid that other views are
     * constrained to, not something that shows content.
     */
    @NonNull
    public final Guideline glCoursePackageHalfWidth;

    @NonNull
    public final ImageView ivCoursePackageIcon;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView tvCoursePackageDiscount;

    @NonNull
    public final TextView tvCoursePackageDiscountLabel;

    @NonNull
    public final TextView tvCoursePackageDiscountOnTotal;

    @NonNull
    public final TextView tvCoursePackageDiscountPercentLabel;

    @NonNull
    public final TextView tvCoursePackageGrade;

    @NonNull
    public final TextView tvCoursePackagePrice;

    @NonNull
    public final TextView tvCoursePackagePriceLabel;

    @NonNull
    public final TextView tvCoursePackagePriceValidityLabel;

    @NonNull
    public final TextView tvCoursePackageSubscriber;

    @NonNull
    public final TextView tvCoursePackageSubscriberLabel;

    @NonNull
    public final TextView tvCoursePackageTermsConditions;

    @NonNull
    public final TextView tvCoursePackageTitle;

    @NonNull
    public final TextView tvCoursePackageTotal;

    @NonNull
    public final TextView tvCoursePackageTotalLabel;

    @NonNull
    public final TextView tvCoursePackageValidity;

    @NonNull
    public final TextView tvCoursePackageValidityLabel;

    private FragmentCoursePackagesSubscriptionConfirmationBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCoursePackageSubscribe, @NonNull Group discountInfo, @NonNull View divider2,
            @NonNull Guideline glCoursePackageHalfWidth, @NonNull ImageView ivCoursePackageIcon,
            @NonNull ProgressBar loading, @NonNull TextView tvCoursePackageDiscount,
            @NonNull TextView tvCoursePackageDiscountLabel, @NonNull TextView tvCoursePackageDiscountOnTotal,
            @NonNull TextView tvCoursePackageDiscountPercentLabel, @NonNull TextView tvCoursePackageGrade,
            @NonNull TextView tvCoursePackagePrice, @NonNull TextView tvCoursePackagePriceLabel,
            @NonNull TextView tvCoursePackagePriceValidityLabel, @NonNull TextView tvCoursePackageSubscriber,
            @NonNull TextView tvCoursePackageSubscriberLabel, @NonNull TextView tvCoursePackageTermsConditions,
            @NonNull TextView tvCoursePackageTitle, @NonNull TextView tvCoursePackageTotal,
            @NonNull TextView tvCoursePackageTotalLabel, @NonNull TextView tvCoursePackageValidity,
            @NonNull TextView tvCoursePackageValidityLabel) {
        this.rootView = rootView;
        this.btnCoursePackageSubscribe = btnCoursePackageSubscribe;
        this.discountInfo = discountInfo;
        this.divider2 = divider2;
        this.glCoursePackageHalfWidth = glCoursePackageHalfWidth;
        this.ivCoursePackageIcon = ivCoursePackageIcon;
        this.loading = loading;
        this.tvCoursePackageDiscount = tvCoursePackageDiscount;
        this.tvCoursePackageDiscountLabel = tvCoursePackageDiscountLabel;
        this.tvCoursePackageDiscountOnTotal = tvCoursePackageDiscountOnTotal;
        this.tvCoursePackageDiscountPercentLabel = tvCoursePackageDiscountPercentLabel;
        this.tvCoursePackageGrade = tvCoursePackageGrade;
        this.tvCoursePackagePrice = tvCoursePackagePrice;
        this.tvCoursePackagePriceLabel = tvCoursePackagePriceLabel;
        this.tvCoursePackagePriceValidityLabel = tvCoursePackagePriceValidityLabel;
        this.tvCoursePackageSubscriber = tvCoursePackageSubscriber;
        this.tvCoursePackageSubscriberLabel = tvCoursePackageSubscriberLabel;
        this.tvCoursePackageTermsConditions = tvCoursePackageTermsConditions;
        this.tvCoursePackageTitle = tvCoursePackageTitle;
        this.tvCoursePackageTotal = tvCoursePackageTotal;
        this.tvCoursePackageTotalLabel = tvCoursePackageTotalLabel;
        this.tvCoursePackageValidity = tvCoursePackageValidity;
        this.tvCoursePackageValidityLabel = tvCoursePackageValidityLabel;
    }

    /**
     * Returns the same LinearLayout that bind received, not a copy or a new lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the view is created detached and
     * no layout params from a parent are applied.
     */
    @NonNull
    public static FragmentCoursePackagesSubscriptionConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to LayoutInflater with attachToRoot false still lets it build layout params
     * from that parent while leaving the view detached.
     */
    @NonNull
    public static FragmentCoursePackagesSubscriptionConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_course_packages_subscription_confirmation, parent, false);
        // Adding the view by hand after inflating keeps the returned root as the layout's own root
        // rather than the parent. If attachToParent is true while parent is null, this line throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere, as long as it holds every required ID; each found view
     * is cast to its expected type, so an ID on a different widget type throws ClassCastException
     * instead of reaching the missing-view path.
     */
    @NonNull
    public static FragmentCoursePackagesSubscriptionConfirmationBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step, so after a break it still names the first
        // view that was not found.
        int id;
        // Labeled block: any break jumps past the return straight to the code that builds the
        // error, giving one shared failure path for all lookups.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. If both divider2 and
            // loading were absent, only divider2 would be reported, because it is checked first.
            id = R.id.btn_course_package_subscribe;
            Button btnCoursePackageSubscribe = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCoursePackageSubscribe == null) {
                break missingId;
            }

            id = R.id.discount_info;
            Group discountInfo = (Group) ViewBindings.findChildViewById(rootView, id);
            if (discountInfo == null) {
                break missingId;
            }

            id = R.id.divider2;
            // No cast here, so whatever view carries this ID is accepted as is.
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.gl_course_package_half_width;
            Guideline glCoursePackageHalfWidth = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (glCoursePackageHalfWidth == null) {
                break missingId;
            }

            id = R.id.iv_course_package_icon;
            ImageView ivCoursePackageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoursePackageIcon == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.tv_course_package_discount;
            TextView tvCoursePackageDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageDiscount == null) {
                break missingId;
            }

            id = R.id.tv_course_package_discount_label;
            TextView tvCoursePackageDiscountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageDiscountLabel == null) {
                break missingId;
            }

            id = R.id.tv_course_package_discount_on_total;
            TextView tvCoursePackageDiscountOnTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageDiscountOnTotal == null) {
                break missingId;
            }

            id = R.id.tv_course_package_discount_percent_label;
            TextView tvCoursePackageDiscountPercentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageDiscountPercentLabel == null) {
                break missingId;
            }

            id = R.id.tv_course_package_grade;
            TextView tvCoursePackageGrade = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageGrade == null) {
                break missingId;
            }

            id = R.id.tv_course_package_price;
            TextView tvCoursePackagePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackagePrice == null) {
                break missingId;
            }

            id = R.id.tv_course_package_price_label;
            TextView tvCoursePackagePriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackagePriceLabel == null) {
                break missingId;
            }

            id = R.id.tv_course_package_price_validity_label;
            TextView tvCoursePackagePriceValidityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackagePriceValidityLabel == null) {
                break missingId;
            }

            id = R.id.tv_course_package_subscriber;
            TextView tvCoursePackageSubscriber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageSubscriber == null) {
                break missingId;
            }

            id = R.id.tv_course_package_subscriber_label;
            TextView tvCoursePackageSubscriberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageSubscriberLabel == null) {
                break missingId;
            }

            id = R.id.tv_course_package_terms_conditions;
            TextView tvCoursePackageTermsConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageTermsConditions == null) {
                break missingId;
            }

            id = R.id.tv_course_package_title;
            TextView tvCoursePackageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageTitle == null) {
                break missingId;
            }

            id = R.id.tv_course_package_total;
            TextView tvCoursePackageTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageTotal == null) {
                break missingId;
            }

            id = R.id.tv_course_package_total_label;
            TextView tvCoursePackageTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageTotalLabel == null) {
                break missingId;
            }

            id = R.id.tv_course_package_validity;
            TextView tvCoursePackageValidity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageValidity == null) {
                break missingId;
            }

            id = R.id.tv_course_package_validity_label;
            TextView tvCoursePackageValidityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageValidityLabel == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the cast of rootView to LinearLayout
            // is the one check that applies to the root itself.
            return new FragmentCoursePackagesSubscriptionConfirmationBinding((LinearLayout) rootView,
                    btnCoursePackageSubscribe, discountInfo, divider2, glCoursePackageHalfWidth, ivCoursePackageIcon,
                    loading, tvCoursePackageDiscount, tvCoursePackageDiscountLabel, tvCoursePackageDiscountOnTotal,
                    tvCoursePackageDiscountPercentLabel, tvCoursePackageGrade, tvCoursePackagePrice,
                    tvCoursePackagePriceLabel, tvCoursePackagePriceValidityLabel, tvCoursePackageSubscriber,
                    tvCoursePackageSubscriberLabel, tvCoursePackageTermsConditions, tvCoursePackageTitle,
                    tvCoursePackageTotal, tvCoursePackageTotalLabel, tvCoursePackageValidity,
                    tvCoursePackageValidityLabel);
        }
        // getResourceName gives the full name, for example "com.iq.rendalor:id/loading" for a
        // missing loading view, rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here on the first missing view avoids handing out a binding with a null field
        // that would only fail later, far from its cause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
