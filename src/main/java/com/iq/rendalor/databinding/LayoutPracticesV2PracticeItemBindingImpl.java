/*
 * Implements the practice card binding. A setter stores its value, sets a dirty bit and schedules
 * a rebind; executeBindings later reads and clears the bits under the object's lock and updates
 * only the views whose inputs changed. The item drives the card's name text. The item and the
 * listener together feed the levels container through a project binding adapter. There are no
 * observable fields, so changes reach the views only through the setters or invalidateAll.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.practicev2.PracticeExamCard;
import com.iq.rendalor.practicev2.ui.OnPracticeCardClickedListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutPracticesV2PracticeItemBindingImpl extends LayoutPracticesV2PracticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3 of the bindings array holds the chapter icon, found by id. Slots 0 to 2 are the
        // card, the name text and the levels container.
        sViewsWithIds.put(R.id.iv_practices_v2_chapter_icon, 3);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public LayoutPracticesV2PracticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPracticesV2PracticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags of views stored in fields are cleared once looked up. The icon, found by id, is
        // left as it is.
        this.llPracticesLevelsContainer.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPracticesPracticeName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes both views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x7 and 0x5), so this bit alone
                // forces every view to update.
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
        // Any other id returns false, so
        // the caller knows the variable is not handled here. A value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((PracticeExamCard) variable);
        }
        else if (BR.onPracticeSelected == variableId) {
            setOnPracticeSelected((OnPracticeCardClickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PracticeExamCard Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls under both 0x7 and 0x5, so a new item refreshes both the levels
            // container and the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnPracticeSelected(@Nullable OnPracticeCardClickedListener OnPracticeSelected) {
        this.mOnPracticeSelected = OnPracticeSelected;
        synchronized(this) {
            // Bit 0x2 falls only under 0x7. Changing the listener re-runs the levels adapter but
            // leaves the name text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPracticeSelected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.iq.rendalor.practicev2.PracticeExamCard item = mItem;
        com.iq.rendalor.practicev2.ui.OnPracticeCardClickedListener onPracticeSelected = mOnPracticeSelected;
        String itemName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves itemName null, so the name text is then set to null.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the current item and listener even when either is null. For example, flags of
            // 0x2 pass this test and run the adapter, while 0x5 fails and the text is skipped.
            com.iq.rendalor.util.BindingAdapters.bindPracticeLevelsInPractices(this.llPracticesLevelsContainer, item, onPracticeSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvPracticesPracticeName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onPracticeSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
