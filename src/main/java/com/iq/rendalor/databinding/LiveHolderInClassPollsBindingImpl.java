/*
 * Binds the six poll-summary values to the polls layout: one integer drives the progress bar and
 * five strings fill text views. Each setter stores its value, ORs its own bit from 0x1 to 0x20
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings then copies and
 * clears the flags and updates only the views whose mask overlaps them. Bit 0x40 is the
 * full-invalidation bit, set by invalidateAll and present in every mask, so the first pass after
 * construction fills every bound view.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderInClassPollsBindingImpl extends LiveHolderInClassPollsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions take indices 7 to 13 of the bindings array;
        // the bound views use 1 to 6 and the root 0, which is why mapBindings is asked for 14
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_in_class_polls, 7);
        sViewsWithIds.put(R.id.layout_activeness, 8);
        sViewsWithIds.put(R.id.text_activeness, 9);
        sViewsWithIds.put(R.id.text_polling_sub_text, 10);
        sViewsWithIds.put(R.id.layout_understanding, 11);
        sViewsWithIds.put(R.id.text_understanding, 12);
        sViewsWithIds.put(R.id.text_polling_sub_title, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LiveHolderInClassPollsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LiveHolderInClassPollsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must line up with the superclass parameter order, which does not follow index
        // order: textAnswered comes from slot 3, textCorrectCount from 4 and textAnsweredCount
        // from 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The six views that receive bound values are reset here along with the root.
        this.progressBar.setTag(null);
        this.textAnswered.setTag(null);
        this.textAnsweredCount.setTag(null);
        this.textCorrectCount.setTag(null);
        this.textPercentage.setTag(null);
        this.textSkippedCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every mask in executeBindings, so no individual bits are
                // needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including 0x40, is still set, meaning no bind pass has yet applied
        // those changes.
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
        if (BR.activenessPercentage == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws here, while the
            // String branches accept null.
            setActivenessPercentage((int) variable);
        }
        else if (BR.activenessPercentText == variableId) {
            setActivenessPercentText((String) variable);
        }
        else if (BR.skippedQuestionsText == variableId) {
            setSkippedQuestionsText((String) variable);
        }
        else if (BR.attemptedQuestionsText == variableId) {
            setAttemptedQuestionsText((String) variable);
        }
        else if (BR.questionsAnsweredText == variableId) {
            setQuestionsAnsweredText((String) variable);
        }
        else if (BR.correctQuestionsAnsweredText == variableId) {
            setCorrectQuestionsAnsweredText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the progress bar mask 0x41 tests.
     */
    public void setActivenessPercentage(int ActivenessPercentage) {
        this.mActivenessPercentage = ActivenessPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activenessPercentage);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which reaches textPercentage through mask 0x42.
     */
    public void setActivenessPercentText(@Nullable String ActivenessPercentText) {
        this.mActivenessPercentText = ActivenessPercentText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activenessPercentText);
        super.requestRebind();
    }
    @Override
    public void setSkippedQuestionsText(@Nullable String SkippedQuestionsText) {
        this.mSkippedQuestionsText = SkippedQuestionsText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.skippedQuestionsText);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which reaches textAnsweredCount through mask 0x48.
     */
    public void setAttemptedQuestionsText(@Nullable String AttemptedQuestionsText) {
        this.mAttemptedQuestionsText = AttemptedQuestionsText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.attemptedQuestionsText);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which reaches textAnswered through mask 0x50.
     */
    public void setQuestionsAnsweredText(@Nullable String QuestionsAnsweredText) {
        this.mQuestionsAnsweredText = QuestionsAnsweredText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.questionsAnsweredText);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which reaches textCorrectCount through mask 0x60.
     */
    public void setCorrectQuestionsAnsweredText(@Nullable String CorrectQuestionsAnsweredText) {
        this.mCorrectQuestionsAnsweredText = CorrectQuestionsAnsweredText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.correctQuestionsAnsweredText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes a setter racing with this pass set a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int activenessPercentage = mActivenessPercentage;
        String activenessPercentText = mActivenessPercentText;
        String skippedQuestionsText = mSkippedQuestionsText;
        String attemptedQuestionsText = mAttemptedQuestionsText;
        String questionsAnsweredText = mQuestionsAnsweredText;
        String correctQuestionsAnsweredText = mCorrectQuestionsAnsweredText;
        // Example: after setAttemptedQuestionsText and setSkippedQuestionsText the flags are 0x8 |
        // 0x4 = 0xc; 0xc & 0x41 = 0 leaves the progress bar alone, while the 0x48 and 0x44 checks
        // below both pass.
        if ((dirtyFlags & 0x41L) != 0) {
            this.progressBar.setProgress(activenessPercentage);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows.
            TextViewBindingAdapter.setText(this.textAnswered, questionsAnsweredText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.textAnsweredCount, attemptedQuestionsText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.textCorrectCount, correctQuestionsAnsweredText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.textPercentage, activenessPercentText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.textSkippedCount, skippedQuestionsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activenessPercentage
        flag 1 (0x2L): activenessPercentText
        flag 2 (0x4L): skippedQuestionsText
        flag 3 (0x8L): attemptedQuestionsText
        flag 4 (0x10L): questionsAnsweredText
        flag 5 (0x20L): correctQuestionsAnsweredText
        flag 6 (0x40L): null
    flag mapping end*/
}
