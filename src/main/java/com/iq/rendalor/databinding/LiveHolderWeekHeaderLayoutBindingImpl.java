/*
 * Concrete binding for the week header row. It maps the layout's views, tracks pending changes in
 * a bit set, and in executeBindings writes the title, the subtitle, a plain View's visibility and
 * the root's click listener. A new WeekHeader item (bit 0x1) and a new header listener (bit 0x2)
 * each request a rebind, and invalidateAll (bit 0x10), called at the end of the constructor,
 * forces both. The item id and click callbacks are only stored for their getters. setVariable
 * routes numeric ids to the typed setters.
 */
package com.iq.rendalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderWeekHeaderLayoutBindingImpl extends LiveHolderWeekHeaderLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only expandableArrow is found by id, into slot 4; the root (0), weekTitle (1), weekSubText
    // (2) and the plain View in slot 3 are found by their binding tags.
    sViewsWithIds.put(R.id.expandableArrow, 4);
  }
  // views
  @NonNull
  private final android.view.View mboundView3;

  public LiveHolderWeekHeaderLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LiveHolderWeekHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // expandableLayoutRoot is slot 0, the root itself, so its click listener covers the whole row.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.expandableLayoutRoot.setTag(null);
    // mboundView3 has no id; it is kept so executeBindings can drive its visibility.
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.weekSubText.setTag(null);
    this.weekTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass with every binding considered changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in both checks in executeBindings, so one pass after this writes the
        // listener, the texts and the visibility.
        mDirtyFlags = 0x10L;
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
    // An unmatched id returns false; a wrong value type throws ClassCastException, and null for id
    // 62 throws when unboxed to int.
    if (61 == variableId) {
      setItem((com.iq.rendalor.models.WeekHeader) variable);
    }
    else if (85 == variableId) {
      setOnHeaderExpanded((android.view.View.OnClickListener) variable);
    }
    else if (78 == variableId) {
      setOnClickContent((com.iq.rendalor.liveclassv2.AdapterCallbacksWeek) variable);
    }
    else if (62 == variableId) {
      setItemId((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.iq.rendalor.models.WeekHeader Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item so the texts and visibility are recomputed; 61 is the id
      // setVariable maps to this setter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setOnHeaderExpanded(@Nullable android.view.View.OnClickListener OnHeaderExpanded) {
    this.mOnHeaderExpanded = OnHeaderExpanded;
    synchronized(this) {
      // Bit 0x2 marks only the click listener, so a new listener does not rewrite the texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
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
    // Flags are taken and cleared under the lock, so changes arriving mid-pass are kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.iq.rendalor.models.WeekHeader item = mItem;
    android.view.View.OnClickListener onHeaderExpanded = mOnHeaderExpanded;

    int viewVisibilityGone = 0;
    java.lang.String itemSubTitle = null;
    java.lang.String itemName = null;
    boolean itemIsExpanded = false;
    // Item-derived values are computed only when the item changed or everything was invalidated.
    if ((dirtyFlags & 0x11L) != 0) {



        // A null item leaves name and subtitle null and expanded false, so mboundView3 ends up
        // visible and both text views are given null.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.expanded
          itemIsExpanded = item.isExpanded();
          // read item.subTitle
          itemSubTitle = item.getSubTitle();
        }
      if((dirtyFlags & 0x11L) != 0) {
        if(itemIsExpanded) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      // read item.expanded ? View.GONE : View.VISIBLE
      viewVisibilityGone = ((itemIsExpanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x12 matches a new listener (0x2) or invalidateAll (0x10); after only setItem, dirtyFlags is
    // 0x1 and 0x1 & 0x12 is 0, so the listener is left as is.
    if ((dirtyFlags & 0x12L) != 0) {
      this.expandableLayoutRoot.setOnClickListener(onHeaderExpanded);
    }
    // Uses the same item check, so the texts and visibility are written together from the values
    // computed above.
    if ((dirtyFlags & 0x11L) != 0) {
      this.mboundView3.setVisibility(viewVisibilityGone);
      TextViewBindingAdapter.setText(this.weekSubText, itemSubTitle);
      TextViewBindingAdapter.setText(this.weekTitle, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
