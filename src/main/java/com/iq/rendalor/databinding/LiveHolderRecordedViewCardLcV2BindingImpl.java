/*
 * Binds a Card and a click listener to a recorded-class card row: image, tag chip list, title,
 * teacher name, card margins, and the click handlers of the join button and the card. Setters
 * store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Bit 0x1 marks the
 * listener, 0x2 the item and 0x4 a full refresh from invalidateAll. View updates run in two
 * groups, keyed by masks 0x6 and 0x5.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.ShadowView;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.util.BindingAdapters;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderRecordedViewCardLcV2BindingImpl extends LiveHolderRecordedViewCardLcV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots after the bound ones:
        // constraintLayout2 lands at index 7 and emptyContainer1 at 8. That is why mapBindings is
        // asked for 9 slots (0 to 8).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.emptyContainer1, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LiveHolderRecordedViewCardLcV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LiveHolderRecordedViewCardLcV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot indices assigned during mapping: 1 is the card view, 2 the
        // banner, 3 chipList, 4 classTitle, 5 secondaryTitle and 6 joinButton.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (View) bindings[8]
                , (MaterialButton) bindings[6]
                , (ShadowView) bindings[1]
                , (TextView) bindings[5]
        );
        // Clearing these tags removes the markers mapBindings used to find each view; the root
        // instead gets the literal tag test_tag.
        this.banner.setTag(null);
        this.chipList.setTag(null);
        this.classTitle.setTag(null);
        this.joinButton.setTag(null);
        this.materialCardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag("test_tag");
        this.secondaryTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled once even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings run both view groups,
                // because it falls inside both masks 0x6 and 0x5.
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onCardClicked == variableId) {
            setOnCardClicked((View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((Card) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCardClicked(@Nullable View.OnClickListener OnCardClicked) {
        // The field is written before the bit is set, so a bind that sees bit 0x1 also sees the
        // new listener; only the two click handlers are refreshed for it.
        this.mOnCardClicked = OnCardClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCardClicked);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageUrl = null;
        boolean itemIsForWeek = false;
        View.OnClickListener onCardClicked = mOnCardClicked;
        List<String> itemTags = null;
        Card item = mItem;
        boolean chipListTagsNull = false;
        String itemTeacherName = null;
        int chipListVISIBLEChipListTagsNull4Int0 = 0;
        String itemCardName = null;
        int classTitleINVISIBLEItemCardNull4Int0 = 0;
        float materialCardViewItemIsForWeekDimen = 0;
        boolean itemCardNull = false;

        // Entered when the item changed or on a full refresh. A null item leaves every read value
        // null or false, which blanks both texts, hides the chips and title, and picks zero
        // spacing.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.teacherName
                    itemTeacherName = item.getTeacherName();
                    // read item.forWeek
                    itemIsForWeek = item.isForWeek();
                }
            // These extra bits only record, in the local copy, which branch each condition took;
            // they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                // Example: forWeek true takes the _9sdp dimension for the card margins, while
                // false or a null item takes layout_spacing_0.
                if(itemIsForWeek) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.tags == null
                chipListTagsNull = (itemTags) == (null);
                // read item.cardName == null
                itemCardNull = (itemCardName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                // Null tags give INVISIBLE, which keeps the chip list's space in the layout; a
                // non-null list, even an empty one, gives VISIBLE.
                if(chipListTagsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // A null card name hides the title the same way, keeping its space so the card
                // height does not change.
                if(itemCardNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.tags == null ? View.INVISIBLE : View.VISIBLE
                chipListVISIBLEChipListTagsNull4Int0 = ((chipListTagsNull) ? (View.INVISIBLE) : (View.VISIBLE));
                // read item.forWeek ? @dimen/_9sdp : @dimen/layout_spacing_0
                materialCardViewItemIsForWeekDimen = materialCardView.getResources().getDimension(itemIsForWeek ? R.dimen._9sdp : R.dimen.layout_spacing_0);
                // read (item.cardName == null) ? View.INVISIBLE : View.VISIBLE
                classTitleINVISIBLEItemCardNull4Int0 = ((itemCardNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImageWithCookieRound(this.banner, itemImageUrl);
            this.chipList.setVisibility(chipListVISIBLEChipListTagsNull4Int0);
            BindingAdapters.adapter2V2(this.chipList, itemTags);
            TextViewBindingAdapter.setText(this.classTitle, itemCardName);
            this.classTitle.setVisibility(classTitleINVISIBLEItemCardNull4Int0);
            BindingAdapters.setMarginStartEndBottom(this.materialCardView, materialCardViewItemIsForWeekDimen);
            TextViewBindingAdapter.setText(this.secondaryTitle, itemTeacherName);
        }
        // Entered when the listener changed or on a full refresh; the join button and the whole
        // card share one listener, and a null listener clears both.
        if ((dirtyFlags & 0x5L) != 0) {

            this.joinButton.setOnClickListener(onCardClicked);
            this.materialCardView.setOnClickListener(onCardClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
