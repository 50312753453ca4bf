/*
 * Binds a see-all card with a title: the title string goes into a TextView, and clicks on the card
 * go through one fixed callback to the current SeeAllClicked handler. Bits in mDirtyFlags mark the
 * handler (0x1), the title (0x2) and a full refresh (0x4). executeBindings attaches the callback
 * only on a full refresh. It resets the text whenever a title change or a refresh is pending.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.generated.callback.OnClickListener;
import com.iq.rendalor.liveclassv2.LiveClassControllerV2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderSeeAllLcV2BindingImpl extends LiveHolderSeeAllLcV2Binding implements com.iq.rendalor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The title view has no public field in the base type, so it is kept here and filled from
   * mTitleText.
   */
  @NonNull
  private final TextView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback5;

  public LiveHolderSeeAllLcV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the card at 1 and the title text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LiveHolderSeeAllLcV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        );
    this.button5.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Source id 1 ties clicks back to _internalCallbackOnClick; the handler itself is looked up
    // again on each click.
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in both masks tested in executeBindings, so it triggers both the listener step
      // and the text step.
      mDirtyFlags = 0x4L;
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
    else if (BR.titleText == variableId) {
      setTitleText((String) variable);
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
    // Sets bit 0x1, which neither mask in executeBindings reacts to on its own; the new handler is
    // used on the next click through mOnClickSeeAll.
    super.requestRebind();
  }
  @Override
  public void setTitleText(@Nullable String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The setter writes the field before setting its bit, so a title set just after the snapshot
    // is shown by this pass or by the pass its own bit schedules.
    String titleText = mTitleText;

    if ((dirtyFlags & 0x4L) != 0) {

      this.button5.setOnClickListener(mCallback5);
    }
    // Example: setTitleText with a new string sets 0x2. Since 0x2 & 0x6 is non-zero the text
    // updates, while 0x2 & 0x4 is zero so the listener is not reattached.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, titleText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    LiveClassControllerV2.SeeAllClicked onClickSeeAll = mOnClickSeeAll;
    // onClickSeeAll != null
    boolean onClickSeeAllJavaLangObjectNull = false;

    onClickSeeAllJavaLangObjectNull = (onClickSeeAll) != (null);
    // With no handler set, the click is ignored.
    if (onClickSeeAllJavaLangObjectNull) {

      onClickSeeAll.onSeeAllClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
