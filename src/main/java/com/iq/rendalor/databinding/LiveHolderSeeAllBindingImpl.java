/*
 * Wires the see-all button to a SeeAllClicked handler through one fixed click callback. The
 * callback object is created once and attached to button5 on the first full bind. Each click then
 * reads the current mOnClickSeeAll and calls it if set, so replacing the handler needs no new
 * listener on the button. Bit 0x1 marks the handler, and 0x2 a full refresh.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.generated.callback.OnClickListener;
import com.iq.rendalor.liveclassv2.LiveClassControllerV2;

public class LiveHolderSeeAllBindingImpl extends LiveHolderSeeAllBinding implements com.iq.rendalor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are mapped by id alone, so mapBindings needs only two slots: the root at 0 and the
    // button at 1.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback2;

  public LiveHolderSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LiveHolderSeeAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        );
    this.button5.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 identifies this button when the callback comes back into
    // _internalCallbackOnClick.
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 makes executeBindings attach the callback, so this full refresh is what
      // installs it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickSeeAll == variableId) {
      setOnClickSeeAll((LiveClassControllerV2.SeeAllClicked) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickSeeAll(@Nullable LiveClassControllerV2.SeeAllClicked OnClickSeeAll) {
    this.mOnClickSeeAll = OnClickSeeAll;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickSeeAll);
    // Bit 0x1 is set, but executeBindings tests only 0x2, so this call leaves the button listener
    // as it is; the new handler takes effect through the field on the next click.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, since no observable fields are tracked.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {

      this.button5.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // onClickSeeAll != null
    boolean onClickSeeAllJavaLangObjectNull = false;
    LiveClassControllerV2.SeeAllClicked onClickSeeAll = mOnClickSeeAll;

    // A click before any handler is set, or after it is set to null, does nothing.
    onClickSeeAllJavaLangObjectNull = (onClickSeeAll) != (null);
    if (onClickSeeAllJavaLangObjectNull) {

      onClickSeeAll.onSeeAllClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
