/*
 * Implements the practice-exam card binding. setItem and setOnCardClicked record which input
 * changed as a bit in mDirtyFlags and request a rebind. executeBindings reads the PracticeCard
 * once and derives the image URL, the title and two formatted strings from it. It pushes these
 * into the views, and applies the click listener to the root ShadowView only when the listener
 * changed. Item fields are read only when the item or a full invalidate is pending, so a
 * listener-only change leaves the text untouched.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveClassHolderPracticeExamCardBindingImpl extends LiveClassHolderPracticeExamCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The right-arrow icon is found by ID into slot 6 of the seven-slot array; the other views
        // come from slots 0 to 5.
        sViewsWithIds.put(com.iq.rendalor.R.id.iv_practice_exam_right_arrow, 6);
    }
    @NonNull
    private final com.iq.rendalor.liveclassv2.ShadowView mboundView0;

    public LiveClassHolderPracticeExamCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveClassHolderPracticeExamCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPracticeSubImg.setTag(null);
        this.llPracticeExamLevelContainer.setTag(null);
        // Slot 0 is the root ShadowView, kept private because it only receives the click listener.
        this.mboundView0 = (com.iq.rendalor.liveclassv2.ShadowView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPracticeExamChaptersQuestionsSummary.setTag(null);
        this.tvPracticeExamLevelsTitle.setTag(null);
        this.tvPracticeExamTitle.setTag(null);
        setRootTag(root);
        // Sets the 0x4 full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value of the
        // wrong type throws ClassCastException.
        if (BR.onCardClicked == variableId) {
            setOnCardClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.iq.rendalor.models.PracticeCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks a listener change; setItem uses 0x2 and invalidateAll 0x4.
     */
    public void setOnCardClicked(@Nullable android.view.View.OnClickListener OnCardClicked) {
        this.mOnCardClicked = OnCardClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCardClicked);
        super.requestRebind();
    }
    public void setItem(@Nullable com.iq.rendalor.models.PracticeCard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero local fields, so nothing is observed and there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps a setter call made during this pass from
            // being cleared unapplied.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCardClicked = mOnCardClicked;
        com.iq.rendalor.models.PracticeCard item = mItem;
        java.lang.String ivPracticeSubImgAndroidStringItemItemPracticeImageItemGetPracticeImage = null;
        java.util.List<com.iq.rendalor.models.PracticeExamLevel> itemListOfLevels = null;
        java.lang.String tvPracticeExamTitleAndroidStringItemItemPracticeName = null;
        int itemGetTotalQuestionsCount = 0;
        int itemGetListOfLevelsSize = 0;
        java.lang.String tvPracticeExamChaptersQuestionsSummaryAndroidStringPractiseLevelSubtitleItemGetTotalQuestionsCount = null;
        java.lang.String tvPracticeExamLevelsTitleAndroidStringPractiseExamLevelsTitleItemGetListOfLevelsSize = null;

        // 0x6 matches a new item or a full refresh; a listener-only change (0x1) skips this whole
        // block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // item.totalQuestionsCount
                    itemGetTotalQuestionsCount = item.getTotalQuestionsCount();
                    // item.listOfLevels
                    itemListOfLevels = item.getListOfLevels();
                    // item.practiceImage
                    ivPracticeSubImgAndroidStringItemItemPracticeImageItemGetPracticeImage = item.getPracticeImage();
                    // item.practiceName
                    tvPracticeExamTitleAndroidStringItemItemPracticeName = item.getPracticeName();
                }
                // With a null item the count stays 0, so the subtitle is still formatted, with 0,
                // rather than left blank. For example, a totalQuestionsCount of 12 fills the
                // practise_level_subtitle format with 12.
                tvPracticeExamChaptersQuestionsSummaryAndroidStringPractiseLevelSubtitleItemGetTotalQuestionsCount = java.lang.String.format(this.tvPracticeExamChaptersQuestionsSummary.getResources().getString(com.iq.rendalor.R.string.practise_level_subtitle), java.lang.Integer.valueOf(itemGetTotalQuestionsCount));


                // A null item or a null level list leaves the count at 0; a list of three levels
                // gives 3 for the practise_exam_levels_title format.
                if (itemListOfLevels != null) {
                    // read item.listOfLevels.size()
                    itemGetListOfLevelsSize = itemListOfLevels.size();
                }
                tvPracticeExamLevelsTitleAndroidStringPractiseExamLevelsTitleItemGetListOfLevelsSize = java.lang.String.format(this.tvPracticeExamLevelsTitle.getResources().getString(com.iq.rendalor.R.string.practise_exam_levels_title), java.lang.Integer.valueOf(itemGetListOfLevelsSize));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image adapter gets the image string, which may be null, while bindPracticeLevels
            // gets the whole card, which may also be null.
            com.iq.rendalor.util.BindingAdapters.loadCourseImageWithCookieRound(this.ivPracticeSubImg, ivPracticeSubImgAndroidStringItemItemPracticeImageItemGetPracticeImage);
            com.iq.rendalor.util.BindingAdapters.bindPracticeLevels(this.llPracticeExamLevelContainer, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPracticeExamChaptersQuestionsSummary, tvPracticeExamChaptersQuestionsSummaryAndroidStringPractiseLevelSubtitleItemGetTotalQuestionsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPracticeExamLevelsTitle, tvPracticeExamLevelsTitleAndroidStringPractiseExamLevelsTitleItemGetListOfLevelsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPracticeExamTitle, tvPracticeExamTitleAndroidStringItemItemPracticeName);
        }
        // 0x5 is a new listener or a full refresh; a null listener clears the click handler on the
        // card.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onCardClicked);
        }
    }
    /**
     * This all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
