/*
 * Forwards a home-card click to the view holder's primary handler when kind is 0 and to its
 * secondary handler otherwise, passing the shared Ref.ObjectRef box along with the view.
 */
package com.iq.rendalor.liveclassv2;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class LiveClassCardClickListener implements View.OnClickListener {
  public final int kind;

  public final LiveClassHomeCardAdapterV2.ViewHolder holder;

  public final Ref.ObjectRef data;

  public LiveClassCardClickListener(LiveClassHomeCardAdapterV2.ViewHolder holder, Ref.ObjectRef data,
      int kind) {
    // The caller supplies kind here, so every value other than 0, negatives included, selects the
    // secondary handler.
    this.kind = kind;
    this.holder = holder;
    this.data = data;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        LiveClassHomeCardAdapterV2.ViewHolder.onCardPrimaryClick(holder, data, view);
        return;
      default:
        LiveClassHomeCardAdapterV2.ViewHolder.onCardSecondaryClick(holder, data, view);
        return;
    }
  }
}
