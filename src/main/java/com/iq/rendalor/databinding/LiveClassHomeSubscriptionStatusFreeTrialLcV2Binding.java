/*
 * Holds typed references to the views of the free-trial subscription status card: an icon, a
 * ConstraintLayout container and a title text inside a MaterialCardView root. bind resolves the
 * three children by id in a fixed order and builds the binding only if all are found; otherwise it
 * throws a NullPointerException that names the missing id. The inflate overloads create the
 * layout, optionally add it to a parent, and end in bind.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LiveClassHomeSubscriptionStatusFreeTrialLcV2Binding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final ImageView iconFreeTrial;
    @NonNull
    public final MaterialCardView liveClassSubscriptionLayoutFreeTrial;
    @NonNull
    public final ConstraintLayout liveClassSubscriptionLayoutFreeTrialContainer;
    @NonNull
    public final TextView titleTextFreeTrial;

    public static LiveClassHomeSubscriptionStatusFreeTrialLcV2Binding bind(@NonNull View view) {
        // id is updated before each lookup; the order icon, container, title decides which id the
        // error reports when several are missing.
        int id = 2131363936;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363936);
        if (imageView != null) {
            // The root view is the card itself, so it is cast here; a root of another type throws
            // ClassCastException.
            MaterialCardView materialCardView = (MaterialCardView) view;
            id = 2131364670;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131364670);
            if (constraintLayout != null) {
                id = 2131367057;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367057);
                if (textView != null) {
                    // The root card is passed both as rootView and as
                    // liveClassSubscriptionLayoutFreeTrial.
                    return new LiveClassHomeSubscriptionStatusFreeTrialLcV2Binding(materialCardView, imageView, materialCardView, constraintLayout, textView);
                }
            }
        }
        // Reached on the first null lookup; the message carries the resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LiveClassHomeSubscriptionStatusFreeTrialLcV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    private LiveClassHomeSubscriptionStatusFreeTrialLcV2Binding(@NonNull MaterialCardView materialCardView, @NonNull ImageView imageView, @NonNull MaterialCardView materialCardView2, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = materialCardView;
        this.iconFreeTrial = imageView;
        this.liveClassSubscriptionLayoutFreeTrial = materialCardView2;
        this.liveClassSubscriptionLayoutFreeTrialContainer = constraintLayout;
        this.titleTextFreeTrial = textView;
    }

    @NonNull
    public static LiveClassHomeSubscriptionStatusFreeTrialLcV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attach is false here; the parent, if any, only supplies layout params. addView below
        // attaches it, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.live_class_home_subscription_status_free_trial_lc_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
