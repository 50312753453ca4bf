/*
 * Binds a Card and an isLast flag onto the version-2 practice card row. The item's fields drive
 * the chip list, the title, the question count text, the image's visibility and the card's margin.
 * The line view depends on both variables and is shown only when the row is not last and
 * item.isForWeek() is true. Setters set bits in mDirtyFlags under the lock and request a rebind,
 * and executeBindings snapshots and clears those bits. It then computes values for each dirty
 * group and writes only those groups' views.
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

public class LiveHolderPracticeCardLcV2BindingImpl extends LiveHolderPracticeCardLcV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon has an id without a binding expression, so it takes slot 8. Slots 0 to 7
        // are the root and the bound views, which gives the bindings array its size of 9.
        sViewsWithIds.put(R.id.icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveHolderPracticeCardLcV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveHolderPracticeCardLcV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 1 line, 2 image, 3 card, 4 chip list, 5 title, 6 question count, 7 button. A
        // mismatched view type at a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.iq.rendalor.liveclassv2.ShadowView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views are reset after mapping, and the root is given "test_card".
        this.chipList.setTag(null);
        this.image.setTag(null);
        this.line.setTag(null);
        this.materialCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("test_card");
        this.questionsCountText.setTag(null);
        this.secondaryOption.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every group, including the margin and the line visibility.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of all three masks 0x11, 0x13 and 0x14, so the next executeBindings
     * recomputes everything.
     */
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

    /**
     * Unknown ids return false, and mistyped values throw on the cast.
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
     * Bit 0x1 feeds both the 0x11 item group and the 0x13 line group.
     */
    public void setItem(@Nullable com.iq.rendalor.models.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the 0x13 line group, so the item views stay untouched.
     */
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    /**
     * Only stores the listener, without a dirty bit or a rebind.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.iq.rendalor.models.Card item = mItem;
        java.lang.Boolean isLast = mIsLast;
        android.view.View.OnClickListener onPracticeStartClicked = mOnPracticeStartClicked;
        java.util.List<java.lang.String> itemTags = null;
        java.lang.String itemCardName = null;
        boolean itemIsForWeek = false;
        java.lang.String textviewQuestionsCountV2AndroidStringQuestionCountItemQuestionCount = null;
        java.lang.Integer itemQuestionCount = null;
        boolean notIsLast = false;
        boolean notIsLastItemIsForWeek = false;
        int notIsLastItemIsForWeekViewVISIBLEViewGONE = 0;
        int itemIsForWeekViewVISIBLEViewGONE = 0;
        float itemIsForWeekMaterialCardViewAndroidDimenLayout_spacing_0MaterialCardViewAndroidDimen_9sdp = 0;

        // For an item or full refresh, all four item fields are read once. With a null item the
        // defaults stay: tags and name null, isForWeek false (image GONE, margin from
        // layout_spacing_0), and a null count passed to String.format.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.isForWeek
                    itemIsForWeek = item.isForWeek();
                    // read item.questionCount
                    itemQuestionCount = item.getQuestionCount();
                }
            // The isForWeek outcome is also ORed into the local dirtyFlags as bits 0x20 to 0x100.
            // These live only for this pass, because mDirtyFlags has already been cleared.
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemIsForWeek) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read itemIsForWeek ? View.VISIBLE : View.GONE
                itemIsForWeekViewVISIBLEViewGONE = (itemIsForWeek) ? (View.VISIBLE) : (View.GONE);
                // read itemIsForWeek ? @dimen/_9sdp : @dimen/layout_spacing_0
                itemIsForWeekMaterialCardViewAndroidDimenLayout_spacing_0MaterialCardViewAndroidDimen_9sdp = itemIsForWeek ? materialCardView.getResources().getDimension(R.dimen._9sdp) : materialCardView.getResources().getDimension(R.dimen.layout_spacing_0);
                // read questionsCountText.getResources().getString(R.string.question_count)
                textviewQuestionsCountV2AndroidStringQuestionCountItemQuestionCount = questionsCountText.getResources().getString(R.string.question_count);

                // read String.format(questionsCountText.getResources().getString(R.string.question_count), item.questionCount)
                textviewQuestionsCountV2AndroidStringQuestionCountItemQuestionCount = String.format(textviewQuestionsCountV2AndroidStringQuestionCountItemQuestionCount, itemQuestionCount);
        }
        // The 0x13 group runs if the item or isLast changed. safeUnbox maps a null isLast to
        // false, so notIsLast becomes true and the row counts as not last.
        if ((dirtyFlags & 0x13L) != 0) {

                // read !ViewDataBinding.safeUnbox(isLast), null counts as false
                notIsLast = !ViewDataBinding.safeUnbox(isLast);
            if ((dirtyFlags & 0x13L) != 0) {
                if (notIsLast) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Needed when only isLast changed. Worked case: dirtyFlags is 0x2, isLast is FALSE and
        // item.isForWeek() is true. The 0x11 block is skipped, so itemIsForWeek is still false.
        // notIsLast sets 0x400, and this block reads true, so the line becomes VISIBLE rather than
        // GONE.
        if ((dirtyFlags & 0x400L) != 0) {

                // item.isForWeek is needed for the line even when only isLast changed
                if (item != null) {
                    // read item.isForWeek
                    itemIsForWeek = item.isForWeek();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemIsForWeek) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Short-circuit of notIsLast and isForWeek. When isLast is TRUE the line is always GONE.
        // When isLast is null or FALSE, isForWeek decides.
        if ((dirtyFlags & 0x13L) != 0) {

                // read !isLast ? item.isForWeek : false
                notIsLastItemIsForWeek = (notIsLast) ? (itemIsForWeek) : (false);
            if ((dirtyFlags & 0x13L) != 0) {
                if (notIsLastItemIsForWeek) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (!isLast && item.isForWeek) ? View.VISIBLE : View.GONE
                notIsLastItemIsForWeekViewVISIBLEViewGONE = (notIsLastItemIsForWeek) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // These five writes happen only for the 0x11 group, so an isLast change alone leaves
            // them as they are.
            com.iq.rendalor.util.BindingAdapters.adapter2V2(this.chipList, itemTags);
            this.image.setVisibility(itemIsForWeekViewVISIBLEViewGONE);
            // The value comes from getDimension, so it is a float in pixels, and it is _9sdp when
            // isForWeek is true.
            com.iq.rendalor.util.BindingAdapters.setMarginStartEndBottom(this.materialCardView, itemIsForWeekMaterialCardViewAndroidDimenLayout_spacing_0MaterialCardViewAndroidDimen_9sdp);
            // The text is the question_count string resource formatted with
            // item.getQuestionCount().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionsCountText, textviewQuestionsCountV2AndroidStringQuestionCountItemQuestionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemCardName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs for item, isLast or full refreshes, using the combined value computed above.
            this.line.setVisibility(notIsLastItemIsForWeekViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the 0x14 group (listener or full refresh) rewires the button, and a null
            // listener is passed as is.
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
        flags 5-8 (0x20L-0x100L): item.isForWeek branches
        flags 9-10 (0x200L, 0x400L): !isLast
        flags 11-12 (0x800L, 0x1000L): !isLast && item.isForWeek
    flag mapping end*/
}
