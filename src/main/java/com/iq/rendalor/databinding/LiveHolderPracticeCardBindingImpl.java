/*
 * Binds a Card and an isLast flag onto a practice card row. The item's tags go to
 * BindingAdapters.adapter2 for the chip list and its card name becomes the title, isLast hides the
 * line view, and the secondary button receives the start-click listener. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose group bits are set.
 * invalidateAll marks every group at once.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public class LiveHolderPracticeCardBindingImpl extends LiveHolderPracticeCardBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed at fixed slots 5, 6 and 7 of
        // the bindings array. Slots 0 to 4 hold the root and the bound views, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the view tree into the 8-slot bindings array and passes it on to the private
     * constructor, which casts each slot to its view type.
     */
    public LiveHolderPracticeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveHolderPracticeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle. The casts fix which slot feeds which view, so a
        // slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has located the bound views, their tags are reset to null. The root
        // ConstraintLayout gets the tag "test_card" instead.
        this.chipList.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("test_card");
        this.secondaryOption.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in. Every mask in executeBindings (0x11,
     * 0x12, 0x14) includes that bit, so all view groups refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter that sets a bit, or from invalidateAll, until executeBindings clears
     * the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.iq.rendalor.models.Card) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.onPracticeStartClicked == variableId) {
            setOnPracticeStartClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPracticeClick == variableId) {
            setOnPracticeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects only the 0x11 group (chip list and title), so the line and the button keep
     * their current state.
     */
    public void setItem(@Nullable com.iq.rendalor.models.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    /**
     * Stores the listener only. It sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    public void setOnPracticeClick(@Nullable android.view.View.OnClickListener OnPracticeClick) {
        this.mOnPracticeClick = OnPracticeClick;
    }
    public void setOnPracticeStartClicked(@Nullable android.view.View.OnClickListener OnPracticeStartClicked) {
        this.mOnPracticeStartClicked = OnPracticeStartClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPracticeStartClicked);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields were registered (field count 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.iq.rendalor.models.Card item = mItem;
        java.lang.Boolean isLast = mIsLast;
        android.view.View.OnClickListener onPracticeStartClicked = mOnPracticeStartClicked;
        java.util.List<java.lang.String> itemTags = null;
        java.lang.String itemCardName = null;
        boolean safeUnboxIsLast = false;
        int isLastViewGONEViewVISIBLE = 0;

        // The 0x11 group runs when the item changed or all were invalidated. With a null item,
        // tags and name stay null, and the adapter and the title receive null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.cardName
                    itemCardName = item.getCardName();
                }
        }
        // The 0x12 group runs when isLast changed. safeUnbox maps null to false: isLast TRUE gives
        // View.GONE, while FALSE or null gives View.VISIBLE for the line.
        if ((dirtyFlags & 0x12L) != 0) {



                // read ViewDataBinding.safeUnbox(isLast), null counts as false
                safeUnboxIsLast = ViewDataBinding.safeUnbox(isLast);
            if ((dirtyFlags & 0x12L) != 0) {
                if (safeUnboxIsLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isLast ? View.GONE : View.VISIBLE
                isLastViewGONEViewVISIBLE = (safeUnboxIsLast) ? (View.GONE) : (View.VISIBLE);
        }
        // Worked case: setItem alone leaves dirtyFlags 0x1. Then 0x1 & 0x11 is nonzero, but 0x1 &
        // 0x12 and 0x1 & 0x14 are zero, so only the chip list and title are rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

            com.iq.rendalor.util.BindingAdapters.adapter2(this.chipList, itemTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemCardName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.line.setVisibility(isLastViewGONEViewVISIBLE);
        }
        // The 0x14 group covers only the secondary button's click listener, which may be set to
        // null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.secondaryOption.setOnClickListener(onPracticeStartClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isLast
        flag 2 (0x4L): onPracticeStartClicked
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): isLast ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isLast ? View.GONE : View.VISIBLE
    flag mapping end*/
}
