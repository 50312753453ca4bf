/*
 * Concrete binding for the feedback layout. It maps the inflated views into slots, tracks which
 * inputs changed in a bit mask, and on rebind sets one TextView's text from isPreLogin.
 * setIsPreLogin and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears the mask under the lock, and applies text only when the isPreLogin bit
 * or the full-invalidation bit is set. mDirtyFlags is accessed while synchronized on this, so a
 * setter on another thread cannot slip in between the read and the reset.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentKakakSiagaFeedbackBindingImpl extends FragmentKakakSiagaFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slot indexes into the bindings array. Slots 0 and 1 are not
    // listed, so mapBindings fills them from those views' binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_ok_no_worries, 2);
    sViewsWithIds.put(R.id.office_hours_content_layout, 3);
    sViewsWithIds.put(R.id.text_kakak_siaga_office_hours, 4);
    sViewsWithIds.put(R.id.ll_your_number, 5);
    sViewsWithIds.put(R.id.text_your_number, 6);
    sViewsWithIds.put(R.id.text_mobile_number, 7);
    sViewsWithIds.put(R.id.text_call_different_number, 8);
    sViewsWithIds.put(R.id.text_ok_kak, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 marks a change to isPreLogin and bit 0x2 a full invalidation. The starting value of -1
   * (all bits set) is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentKakakSiagaFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: index 0 is the root, 1 is the bound text view, and 2 to 9 are the ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentKakakSiagaFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, leaving the tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings set the text even if setIsPreLogin is never called; in that
    // case null unboxes to false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes the 0x3
        // test in executeBindings.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.isPreLogin is the same id that setIsPreLogin passes to notifyPropertyChanged. Any other id is
    // ignored and false is returned.
    if (BR.isPreLogin == variableId) {
      // Under this id, a value that is not a Boolean fails the cast with ClassCastException.
      setIsPreLogin((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPreLogin(@Nullable Boolean IsPreLogin) {
    // The field is written before the flag is raised, so a rebind started by the flag reads the
    // new value.
    this.mIsPreLogin = IsPreLogin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets anything observing this binding as an Observable see the isPreLogin change.
    notifyPropertyChanged(BR.isPreLogin);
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
      // Copy and clear under the lock: a change that arrives after this point sets fresh bits and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isPreLogin = mIsPreLogin;
    java.lang.String textKakakSiagaMakeSureNumberIsActiveMboundView1AndroidStringTextKakakSiagaOnlyForSubscriberMboundView1AndroidStringTextKakakSiagaMakeSureNumberIsActive = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsPreLogin = false;

    // safeUnbox maps null to false, so a null isPreLogin selects the active-number string, just as
    // false does.
    androidxDatabindingViewDataBindingSafeUnboxIsPreLogin = ViewDataBinding.safeUnbox(isPreLogin);
    if ((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsPreLogin) {
          // Bits 0x8 and 0x4 record the chosen branch on the local copy only; nothing later in
          // this method reads them.
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

        // pre-login users see the subscriber-only notice, others the active-number reminder
        textKakakSiagaMakeSureNumberIsActiveMboundView1AndroidStringTextKakakSiagaOnlyForSubscriberMboundView1AndroidStringTextKakakSiagaMakeSureNumberIsActive = ((androidxDatabindingViewDataBindingSafeUnboxIsPreLogin) ? (mboundView1.getResources().getString(R.string.text_kakak_siaga_only_for_subscriber)) : (mboundView1.getResources().getString(R.string.text_kakak_siaga_make_sure_number_is_active)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, textKakakSiagaMakeSureNumberIsActiveMboundView1AndroidStringTextKakakSiagaOnlyForSubscriberMboundView1AndroidStringTextKakakSiagaMakeSureNumberIsActive);
    }
  }
}
