/*
 * Inflates the subscription-card shimmer layout and binds its CardView root and two placeholder
 * views, subscriptionHeeaderShimmer and subscriptionIconShimmer. Both inflate overloads end in
 * bind, which finds each child by id. If either view is absent, bind throws a NullPointerException
 * at bind time, so a broken layout fails there rather than on first use.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LiveHolderSubscriptionCardLcV2ShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View subscriptionHeeaderShimmer;

  @NonNull
  public final View subscriptionIconShimmer;

  /**
   * The constructor is private, so instances come only from bind, after both children have been
   * found.
   */
  private LiveHolderSubscriptionCardLcV2ShimmerBinding(@NonNull CardView rootView,
      @NonNull View subscriptionHeeaderShimmer, @NonNull View subscriptionIconShimmer) {
    this.rootView = rootView;
    this.subscriptionHeeaderShimmer = subscriptionHeeaderShimmer;
    this.subscriptionIconShimmer = subscriptionIconShimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHolderSubscriptionCardLcV2ShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHolderSubscriptionCardLcV2ShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added to the parent afterwards only when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.live_holder_subscription_card_lc_v2_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHolderSubscriptionCardLcV2ShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup stores its id in id before searching, so after a break id names exactly the
    // missing view. The success path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.subscription_heeader_shimmer;
      View subscriptionHeeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionHeeaderShimmer == null) {
        break missingId;
      }

      id = R.id.subscription_icon_shimmer;
      View subscriptionIconShimmer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIconShimmer == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws
      // ClassCastException.
      return new LiveHolderSubscriptionCardLcV2ShimmerBinding((CardView) rootView,
          subscriptionHeeaderShimmer, subscriptionIconShimmer);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
