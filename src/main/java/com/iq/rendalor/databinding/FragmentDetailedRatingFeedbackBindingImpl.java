/*
 * Keeps a rating-feedback layout in step with four bound variables: model, state, listener and
 * submitState. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * inputs changed. Ten bindings for chip items included in the tag layout are held as children, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * them so they refresh along with this layout. The constructor maps every view before its final
 * invalidateAll, which forces the first full pass.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.iq.rendalor.R;

/**
 * Holds the references the superclass lacks: the root, the header image, two header texts and the
 * ten chip child bindings.
 */
public class FragmentDetailedRatingFeedbackBindingImpl extends FragmentDetailedRatingFeedbackBinding  {

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // Twenty-four slots in total: 0 to 8 for views with expressions, 9 to 18 for the included
    // chips, and 19 to 23 for views known only by id. Only slot 5, the flexbox, has includes.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    // Ten includes of the same chip layout sit in view 5 and land in slots 9 to 18 in array order,
    // which is the order the constructor reads them back as mboundView5 through mboundView59.
    sIncludes.setIncludes(5, 
            new String[] {"chip_list_item_lc_v2", "chip_list_item_lc_v2", "chip_list_item_lc_v2", "chip_list_item_lc_v2", "chip_list_item_lc_v2", "chip_list_item_lc_v2", "chip_list_item_lc_v2", "chip_list_item_lc_v2", "chip_list_item_lc_v2", "chip_list_item_lc_v2"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {com.iq.rendalor.R.layout.chip_list_item_lc_v2,
                com.iq.rendalor.R.layout.chip_list_item_lc_v2,
                com.iq.rendalor.R.layout.chip_list_item_lc_v2,
                com.iq.rendalor.R.layout.chip_list_item_lc_v2,
                com.iq.rendalor.R.layout.chip_list_item_lc_v2,
                com.iq.rendalor.R.layout.chip_list_item_lc_v2,
                com.iq.rendalor.R.layout.chip_list_item_lc_v2,
                com.iq.rendalor.R.layout.chip_list_item_lc_v2,
                com.iq.rendalor.R.layout.chip_list_item_lc_v2,
                com.iq.rendalor.R.layout.chip_list_item_lc_v2});
    // These views have an id but no expression; mapBindings stores them at these fixed slots, and
    // the constructor hands slots 19 to 23 to the superclass fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skip_button, 19);
    sViewsWithIds.put(R.id.top_section, 20);
    sViewsWithIds.put(R.id.bottom_section, 21);
    sViewsWithIds.put(R.id.feedback_input_layout, 22);
    sViewsWithIds.put(R.id.bottom_info, 23);
}
// views
@NonNull
private final android.widget.LinearLayout mboundView0;
@NonNull
private final android.widget.ImageView mboundView1;
@NonNull
private final android.widget.TextView mboundView2;
@NonNull
private final android.widget.TextView mboundView3;
/**
 * Chip bindings are read from slots 9 to 18 in order, so mboundView5 is slot 9 and mboundView59 is
 * slot 18.
 */
@Nullable
private final com.iq.rendalor.databinding.ChipListItemLcV2Binding mboundView5;
@Nullable
private final com.iq.rendalor.databinding.ChipListItemLcV2Binding mboundView51;
@Nullable
private final com.iq.rendalor.databinding.ChipListItemLcV2Binding mboundView52;
@Nullable
private final com.iq.rendalor.databinding.ChipListItemLcV2Binding mboundView53;
@Nullable
private final com.iq.rendalor.databinding.ChipListItemLcV2Binding mboundView54;
@Nullable
private final com.iq.rendalor.databinding.ChipListItemLcV2Binding mboundView55;
@Nullable
private final com.iq.rendalor.databinding.ChipListItemLcV2Binding mboundView56;
@Nullable
private final com.iq.rendalor.databinding.ChipListItemLcV2Binding mboundView57;
@Nullable
private final com.iq.rendalor.databinding.ChipListItemLcV2Binding mboundView58;
@Nullable
private final com.iq.rendalor.databinding.ChipListItemLcV2Binding mboundView59;

// dirty flag
private long mDirtyFlags = 0xffffffffffffffffL;

/**
 * mapBindings walks root and fills a 24-entry array, placing each view or included binding at its
 * slot, before the private constructor reads that array by index.
 */
public FragmentDetailedRatingFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
}
private FragmentDetailedRatingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, so no property-change listeners are
    // registered on the bound variables; the remaining arguments are the superclass views taken
    // from their slots.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            );
    // Clearing the tags that mapBindings used to find bound views frees each view's tag for other
    // code.
    this.feedbackInput.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.iq.rendalor.databinding.ChipListItemLcV2Binding) bindings[9];
    // Marks the chip binding as contained in this one, so its rebind requests go through this
    // binding rather than being scheduled on their own.
    setContainedBinding(this.mboundView5);
    this.mboundView51 = (com.iq.rendalor.databinding.ChipListItemLcV2Binding) bindings[10];
    setContainedBinding(this.mboundView51);
    this.mboundView52 = (com.iq.rendalor.databinding.ChipListItemLcV2Binding) bindings[11];
    setContainedBinding(this.mboundView52);
    this.mboundView53 = (com.iq.rendalor.databinding.ChipListItemLcV2Binding) bindings[12];
    setContainedBinding(this.mboundView53);
    this.mboundView54 = (com.iq.rendalor.databinding.ChipListItemLcV2Binding) bindings[13];
    setContainedBinding(this.mboundView54);
    this.mboundView55 = (com.iq.rendalor.databinding.ChipListItemLcV2Binding) bindings[14];
    setContainedBinding(this.mboundView55);
    this.mboundView56 = (com.iq.rendalor.databinding.ChipListItemLcV2Binding) bindings[15];
    setContainedBinding(this.mboundView56);
    this.mboundView57 = (com.iq.rendalor.databinding.ChipListItemLcV2Binding) bindings[16];
    setContainedBinding(this.mboundView57);
    this.mboundView58 = (com.iq.rendalor.databinding.ChipListItemLcV2Binding) bindings[17];
    setContainedBinding(this.mboundView58);
    this.mboundView59 = (com.iq.rendalor.databinding.ChipListItemLcV2Binding) bindings[18];
    setContainedBinding(this.mboundView59);
    this.ratingQuestionFeedback.setTag(null);
    this.ratingQuestionTag.setTag(null);
    this.ratingTagLayout.setTag(null);
    this.submitFeedback.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Sets the catch-all dirty bit, so the first pass writes every bound view even though no
    // variable has been set yet.
    invalidateAll();
}

/**
 * Bit 0x10 is set by no setter but is part of every mask executeBindings tests (0x11, 0x1a, 0x18,
 * 0x1e), so the next pass runs all blocks. Assigning rather than OR-ing also replaces the all-ones
 * start value.
 */
@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x10L;
    }
    // The chips are invalidated too, since their flags are kept apart from this binding's own.
    mboundView5.invalidateAll();
    mboundView51.invalidateAll();
    mboundView52.invalidateAll();
    mboundView53.invalidateAll();
    mboundView54.invalidateAll();
    mboundView55.invalidateAll();
    mboundView56.invalidateAll();
    mboundView57.invalidateAll();
    mboundView58.invalidateAll();
    mboundView59.invalidateAll();
    requestRebind();
}

/**
 * Returns true if this binding's bits are set or if any chip binding still has work; the chips are
 * only asked once the own flags are zero.
 */
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    if (mboundView51.hasPendingBindings()) {
        return true;
    }
    if (mboundView52.hasPendingBindings()) {
        return true;
    }
    if (mboundView53.hasPendingBindings()) {
        return true;
    }
    if (mboundView54.hasPendingBindings()) {
        return true;
    }
    if (mboundView55.hasPendingBindings()) {
        return true;
    }
    if (mboundView56.hasPendingBindings()) {
        return true;
    }
    if (mboundView57.hasPendingBindings()) {
        return true;
    }
    if (mboundView58.hasPendingBindings()) {
        return true;
    }
    if (mboundView59.hasPendingBindings()) {
        return true;
    }
    return false;
}

/**
 * Passing the owner to each chip gives the chips the same lifecycle owner as this layout.
 */
@Override
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
    mboundView51.setLifecycleOwner(lifecycleOwner);
    mboundView52.setLifecycleOwner(lifecycleOwner);
    mboundView53.setLifecycleOwner(lifecycleOwner);
    mboundView54.setLifecycleOwner(lifecycleOwner);
    mboundView55.setLifecycleOwner(lifecycleOwner);
    mboundView56.setLifecycleOwner(lifecycleOwner);
    mboundView57.setLifecycleOwner(lifecycleOwner);
    mboundView58.setLifecycleOwner(lifecycleOwner);
    mboundView59.setLifecycleOwner(lifecycleOwner);
}

/**
 * Routes a variable by its BR id to the matching setter. An id not used by this layout returns
 * false instead of throwing, while a value of the wrong type for a known id fails on the cast with
 * ClassCastException.
 */
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((com.iq.rendalor.userfeedback.domain.model.UserFeedbackDetailedRatingModel) variable);
        }
        // state
        else if (BR.state == variableId) {
            setState((com.iq.rendalor.userfeedback.presentation.UserFeedbackDetailedPresentationState) variable);
        }
        // listener
        else if (BR.listener == variableId) {
            setListener((com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment.RatingTagListener) variable);
        }
        // submitState
        else if (BR.submitState == variableId) {
            setSubmitState((com.iq.rendalor.userfeedback.presentation.UserFeedbackDetailedSubmitState) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

/**
 * The setters map to bits 0x1 model, 0x2 state, 0x4 listener and 0x8 submitState. Each one marks,
 * notifies and requests a rebind even when the new value equals the old. Because the bit is OR-ed
 * under the lock, changes made before the next pass accumulate.
 */
@Override
public void setModel(@Nullable com.iq.rendalor.userfeedback.domain.model.UserFeedbackDetailedRatingModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
}
@Override
public void setState(@Nullable com.iq.rendalor.userfeedback.presentation.UserFeedbackDetailedPresentationState State) {
    this.mState = State;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
}
@Override
public void setListener(@Nullable com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment.RatingTagListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
}
@Override
public void setSubmitState(@Nullable com.iq.rendalor.userfeedback.presentation.UserFeedbackDetailedSubmitState SubmitState) {
    this.mSubmitState = SubmitState;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.submitState);
    super.requestRebind();
}

/**
 * No observable fields are registered, so changes inside the bound objects never mark bits here;
 * the views update only when a setter is called again.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

/**
 * Copies and zeroes the flags in one locked step; a setter that runs after the copy sets its bit
 * again for the next pass instead of losing it.
 */
@Override
public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // model
        com.iq.rendalor.userfeedback.domain.model.UserFeedbackDetailedRatingModel model = mModel;
        // state
        com.iq.rendalor.userfeedback.presentation.UserFeedbackDetailedPresentationState state = mState;
        // listener
        com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment.RatingTagListener listener = mListener;
        // submitState
        com.iq.rendalor.userfeedback.presentation.UserFeedbackDetailedSubmitState submitState = mSubmitState;

        // model.getRatingComment()
        java.lang.String modelGetRatingComment = null;
        // model.getRatingLevel()
        com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingLevel modelGetRatingLevel = null;
        // model.getRatingWhatCauseFeedbackInfo()
        java.lang.String modelGetRatingWhatCauseFeedbackInfo = null;
        // model.getRatingWhatCauseTagInfo()
        java.lang.String modelGetRatingWhatCauseTagInfo = null;
        // model.getRatingFeedbackHint()
        java.lang.String modelGetRatingFeedbackHint = null;
        // state.isSelected()
        boolean stateIsSelected = false;
        // submitState.isIdle()
        boolean submitStateIsIdle = false;
        // state.isSelected() & submitState.isIdle()
        boolean stateIsSelectedSubmitStateIsIdle = false;

        // Runs when the model changed or after invalidateAll. With a null model every derived
        // value stays null, and null is what the texts, the hint, the rating adapters and the tag
        // layout adapter receive.
        if ((dirtyFlags & 0x11L) != 0) {

                if ((model) != (null)) {
                        // read model.getRatingWhatCauseFeedbackInfo()
                        modelGetRatingWhatCauseFeedbackInfo = model.getRatingWhatCauseFeedbackInfo();
                        // read model.getRatingWhatCauseTagInfo()
                        modelGetRatingWhatCauseTagInfo = model.getRatingWhatCauseTagInfo();
                        // read model.getRatingFeedbackHint()
                        modelGetRatingFeedbackHint = model.getRatingFeedbackHint();
                        // read model.getRatingLevel()
                        modelGetRatingLevel = model.getRatingLevel();
                        // read model.getRatingComment()
                        modelGetRatingComment = model.getRatingComment();
                }
        }
        // Runs when state, submitState or the catch-all bit changed. If only the listener changed
        // (0x4), this block is skipped and the derived booleans stay false; the blocks that use
        // them test 0x18 and 0x1a and are skipped too, so those defaults never reach a view.
        if ((dirtyFlags & 0x1eL) != 0 && (dirtyFlags & 0x1aL) != 0) {

                // read (state != null) ? (state.isSelected()) : false
                stateIsSelected = ((state) != (null)) ? (state.isSelected()) : false;
                // A null submitState counts as not idle, which disables the input and the submit
                // button.
                if ((submitState) != (null)) {
                        // read submitState.isIdle()
                        submitStateIsIdle = submitState.isIdle();
                }
                // read state.isSelected() & submitState.isIdle()
                stateIsSelectedSubmitStateIsIdle = (stateIsSelected) & (submitStateIsIdle);
        }

        // Only a change to submitState or the catch-all bit touches input enablement and root
        // clickability, and both follow the idle flag.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.feedbackInput.setEnabled(submitStateIsIdle);
            com.iq.rendalor.util.BindingAdapters.bindLinearLayoutClickable(this.mboundView0, submitStateIsIdle);
        }
        // The rating level feeds three adapters, for the header image, the title and the subtitle,
        // while the model itself goes to the tag layout adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.feedbackInput.setHint(modelGetRatingFeedbackHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackInput, modelGetRatingComment);
            com.iq.rendalor.util.BindingAdapters.bindImageViewWithRatingLevel(this.mboundView1, modelGetRatingLevel);
            com.iq.rendalor.util.BindingAdapters.bindUserFeedbackDetailTitle(this.mboundView2, modelGetRatingLevel);
            com.iq.rendalor.util.BindingAdapters.bindUserFeedbackDetailSubTitle(this.mboundView3, modelGetRatingLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingQuestionFeedback, modelGetRatingWhatCauseFeedbackInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingQuestionTag, modelGetRatingWhatCauseTagInfo);
            com.iq.rendalor.util.BindingAdapters.bindTagsLayoutWithModelAndState(this.ratingTagLayout, model);
        }
        // Passes the raw state, submitState and listener rather than the derived booleans, so this
        // adapter sees nulls as they are. It runs whenever any of the three or the catch-all bit
        // changed.
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            com.iq.rendalor.util.BindingAdapters.bindUserFeedbackRatingTagsState(this.ratingTagLayout, state, submitState, listener);
        }
        // Submit is enabled only when the state is selected and the submit state is idle; a
        // selected state with a null or non-idle submitState gives false.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.submitFeedback.setEnabled(stateIsSelectedSubmitStateIsIdle);
        }
        // The chip bindings flush their pending work after this binding's own views are written,
        // in slot order.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
        executeBindingsOn(mboundView56);
        executeBindingsOn(mboundView57);
        executeBindingsOn(mboundView58);
        executeBindingsOn(mboundView59);
}
}
