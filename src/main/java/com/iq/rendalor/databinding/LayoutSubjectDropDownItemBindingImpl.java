/*
 * Binds one drop-down row for a subject spinner. Four setters store an item, its type, the
 * currently selected item and a click listener. Each setter marks its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values into the views. The tick, the name text and the week label's visibility
 * come from the item and the selection, while the listener goes on the row's parent layout.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSubjectDropDownItemBindingImpl extends LayoutSubjectDropDownItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl_name_container is found by its ID, into slot 4 of the five-slot array that
        // mapBindings fills; the other four views are cast from slots 0 to 3 below.
        sViewsWithIds.put(com.iq.rendalor.R.id.cl_name_container, 4);
    }

    public LayoutSubjectDropDownItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSubjectDropDownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the four views that carry bindings; the container found by ID in slot
        // 4 is left as it is.
        this.clItemParent.setTag(null);
        this.ivPracticesSubjectTick.setTag(null);
        this.tvPracticesSubjectName.setTag(null);
        this.tvWhichWeek.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with the single 0x10 bit,
        // which every mask in executeBindings includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false so a caller can tell the variable was not taken; a value of the
        // wrong class makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.iq.rendalor.models.SpinnerItem) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((com.iq.rendalor.models.SpinnerType) variable);
        }
        else if (BR.selectedItem == variableId) {
            setSelectedItem((com.iq.rendalor.models.SpinnerItem) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, OR in its bit (0x1 item, 0x2 itemType,
     * 0x4 selectedItem, 0x8 listener) under the lock, notify observers, then schedule a rebind.
     * Bits pile up, so one executeBindings pass covers every setter called before it.
     */
    public void setItem(@Nullable com.iq.rendalor.models.SpinnerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemType(@Nullable com.iq.rendalor.models.SpinnerType ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    public void setSelectedItem(@Nullable com.iq.rendalor.models.SpinnerItem SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedItem);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given zero local fields, so nothing is observed here and there
        // is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setter called during
            // this pass sets a fresh bit and gets another pass instead of being cleared unapplied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.iq.rendalor.models.SpinnerItem item = mItem;
        com.iq.rendalor.models.SpinnerType itemType = mItemType;
        com.iq.rendalor.models.SpinnerItem selectedItem = mSelectedItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemItemName = null;
        boolean currentActiveItem = false;
        int currentActiveItemViewVISIBLEViewGONE = 0;

        // 0x17 covers item, itemType, selectedItem or a full invalidate. For example, after only
        // setSelectedItem (0x4) this block is entered but neither inner test matches, so nothing
        // is read from the item.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                // A null item or a null getCurrentActiveItem result unboxes to false, which makes
                // the week label GONE.
                currentActiveItem = safeUnbox(item != null ? item.getCurrentActiveItem() : null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(currentActiveItem) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // currentActiveItem ? View.VISIBLE : View.GONE
                currentActiveItemViewVISIBLEViewGONE = ((currentActiveItem) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.itemName
                    itemItemName = item.getItemName();
                }
            }
        }
        // 0x18 is the listener bit or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            this.clItemParent.setOnClickListener(onClickListener);
        }
        // 0x15 is item, selection or invalidate. The name adapter here writes the same text view
        // that bindSpinnerItemName may write next, so when both blocks match, the later one has
        // the last word.
        if ((dirtyFlags & 0x15L) != 0) {

            com.iq.rendalor.util.BindingAdapters.bindSelectedItemTick(this.ivPracticesSubjectTick, item, selectedItem);
            com.iq.rendalor.util.BindingAdapters.bindSelectedItemName(this.tvPracticesSubjectName, item, selectedItem);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs for item or itemType changes; itemItemName stays null when item is null.
            com.iq.rendalor.util.BindingAdapters.bindSpinnerItemName(this.tvPracticesSubjectName, itemItemName, itemType);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvWhichWeek.setVisibility(currentActiveItemViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, though invalidateAll in the constructor overwrites it before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
