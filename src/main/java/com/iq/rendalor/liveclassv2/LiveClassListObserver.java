/*
 * Forwards LiveData values to LiveClassFragmentV2: a Boolean to the state-flag handler when kind
 * is 0, and a List to the list handler for any other kind.
 */
package com.iq.rendalor.liveclassv2;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LiveClassListObserver implements Observer {
  public final int kind;

  public final LiveClassFragmentV2 fragment;

  public LiveClassListObserver(LiveClassFragmentV2 fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      case 0:
        // Casting to Boolean passes a null emission through as null; nothing is unboxed here.
        LiveClassFragmentV2.onStateFlagChanged(this.fragment, (Boolean) value);
        return;
      default:
        LiveClassFragmentV2.onListChanged(this.fragment, (List) value);
        return;
    }
  }
}
