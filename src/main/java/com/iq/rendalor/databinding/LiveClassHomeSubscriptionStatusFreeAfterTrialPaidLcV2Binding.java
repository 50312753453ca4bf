/*
 * Holds typed references to the views of the free-after-trial-paid subscription status card: an
 * icon, a primary button and a title text under a MaterialCardView root. inflate builds the layout
 * and hands the view to bind. bind looks each child up by id and throws a NullPointerException
 * naming the first one missing. The root card is stored twice, as rootView and as
 * liveClassSubscriptionLayoutFreeAfterTrialPaid.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LiveClassHomeSubscriptionStatusFreeAfterTrialPaidLcV2Binding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialCardView liveClassSubscriptionLayoutFreeAfterTrialPaid;
    @NonNull
    public final MaterialButton primaryCtaFreeAfterTrialPaid;
    @NonNull
    public final TextView titleTextFreeAfterTrialPaid;

    public static LiveClassHomeSubscriptionStatusFreeAfterTrialPaidLcV2Binding bind(@NonNull View view) {
        // id always holds the id currently being looked up, so the exception below names the view
        // that was not found.
        int id = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (imageView != null) {
            // The root itself is cast rather than searched for; a root of another type throws
            // ClassCastException here.
            MaterialCardView materialCardView = (MaterialCardView) view;
            id = 2131366016;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131366016);
            if (materialButton != null) {
                id = 2131367056;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367056);
                if (textView != null) {
                    // The root card fills both the rootView and the
                    // liveClassSubscriptionLayoutFreeAfterTrialPaid arguments.
                    return new LiveClassHomeSubscriptionStatusFreeAfterTrialPaidLcV2Binding(materialCardView, imageView, materialCardView, materialButton, textView);
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LiveClassHomeSubscriptionStatusFreeAfterTrialPaidLcV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from one.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    private LiveClassHomeSubscriptionStatusFreeAfterTrialPaidLcV2Binding(@NonNull MaterialCardView materialCardView, @NonNull ImageView imageView, @NonNull MaterialCardView materialCardView2, @NonNull MaterialButton materialButton, @NonNull TextView textView) {
        this.rootView = materialCardView;
        this.icon = imageView;
        this.liveClassSubscriptionLayoutFreeAfterTrialPaid = materialCardView2;
        this.primaryCtaFreeAfterTrialPaid = materialButton;
        this.titleTextFreeAfterTrialPaid = textView;
    }

    @NonNull
    public static LiveClassHomeSubscriptionStatusFreeAfterTrialPaidLcV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach false so the parent only supplies layout params; attaching is done
        // below by addView, so viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.live_class_home_subscription_status_free_after_trial_paid_lc_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
