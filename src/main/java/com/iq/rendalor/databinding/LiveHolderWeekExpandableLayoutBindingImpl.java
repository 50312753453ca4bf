/*
 * Concrete binding for the expandable week row: it locates the views, keeps a bit set of pending
 * changes, and applies them when executeBindings runs. The constructor maps tagged and id-bearing
 * views into a five-slot array, hands four of them to the parent, and ends with invalidateAll so
 * the first pass binds everything. Of the five setters, only the expand listener's sets a dirty
 * bit and requests a rebind, and executeBindings writes only that listener, onto expandableArrow.
 * setVariable routes numeric variable ids from generic callers to the typed setters.
 */
package com.iq.rendalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iq.rendalor.R;

public class LiveHolderWeekExpandableLayoutBindingImpl extends LiveHolderWeekExpandableLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go into fixed slots of the bindings array: expandableLayoutRoot 2,
    // weekTitle 3, weekSubText 4; slot 0 is the root and slot 1 is expandableArrow, found by its
    // binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.expandableLayoutRoot, 2);
    sViewsWithIds.put(R.id.weekTitle, 3);
    sViewsWithIds.put(R.id.weekSubText, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LiveHolderWeekExpandableLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root, the tagged arrow and the three id-mapped views; there are no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LiveHolderWeekExpandableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's argument order, so weekSubText takes slot 4 and weekTitle
    // slot 3, matching the id table above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Binding tags on the arrow and root are cleared once mapped; setRootTag then records this
    // binding on the root view.
    this.expandableArrow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first rebind with every binding treated as changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the bit executeBindings treats as rebind-everything; it replaces the initial
        // all-ones value, so after construction only that bit is pending.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pending view write; the read is under the same lock the setters
        // use to update the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unmatched id returns false without changing state; a value of the wrong type throws
    // ClassCastException, and null for id 62 throws when unboxed to int.
    if (25 == variableId) {
      setExpandLayoutListener((android.view.View.OnClickListener) variable);
    }
    else if (61 == variableId) {
      setItem((com.iq.rendalor.models.Week) variable);
    }
    else if (78 == variableId) {
      setOnClickContent((com.iq.rendalor.liveclassv2.AdapterCallbacksWeek) variable);
    }
    else if (62 == variableId) {
      setItemId((java.lang.Integer) variable);
    }
    else if (10 == variableId) {
      setCollapseLayoutListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExpandLayoutListener(@Nullable android.view.View.OnClickListener ExpandLayoutListener) {
    this.mExpandLayoutListener = ExpandLayoutListener;
    synchronized(this) {
      // Bit 0x1 records a new expand listener; the id 25 sent to observers is the same one
      // setVariable maps to this setter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    // requestRebind schedules executeBindings instead of writing the view here, so several setter
    // calls fold into one pass.
    super.requestRebind();
  }
  @Override
  public void setCollapseLayoutListener(
      @Nullable android.view.View.OnClickListener CollapseLayoutListener) {
    this.mCollapseLayoutListener = CollapseLayoutListener;
  }
  @Override
  public void setItem(@Nullable com.iq.rendalor.models.Week Item) {
    this.mItem = Item;
  }
  @Override
  public void setItemId(int itemId) {
    this.mItemId = itemId;
  }
  @Override
  public void setOnClickContent(@Nullable com.iq.rendalor.liveclassv2.AdapterCallbacksWeek OnClickContent) {
    this.mOnClickContent = OnClickContent;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step, so a setter running during this pass sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener expandLayoutListener = mExpandLayoutListener;
    // 0x21 matches a new listener (0x1) or invalidateAll (0x20); for example, right after
    // construction dirtyFlags is 0x20 and 0x20 & 0x21 is nonzero, so the arrow gets the current
    // listener, which may be null.
    if ((dirtyFlags & 0x21L) != 0) {
      this.expandableArrow.setOnClickListener(expandLayoutListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
