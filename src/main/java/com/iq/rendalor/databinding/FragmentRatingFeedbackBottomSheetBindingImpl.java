/*
 * Implements the rating bottom sheet binding by recording, in a bit mask, which bound variables
 * changed and pushing only the affected values into the views. The constructor maps the layout
 * into a nine-slot array, fills the view fields, binds two included rating item layouts when they
 * are present and invalidates everything. Each setter stores its value, sets its bit, notifies
 * observers and requests a rebind. executeBindings then takes and clears the mask under the lock
 * and updates the header, icon, teacher name, clickability, submit button and rating layout
 * according to which bits were set.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public class FragmentRatingFeedbackBottomSheetBindingImpl extends FragmentRatingFeedbackBottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps R.id.handler to slot 8 of the bindings array. mapBindings fills slots 0 to 7 from the
   * layout itself, and the constructor reads the array by these slot numbers.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.handler, 8);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bindings for the views in slots 6 and 7. Each is built only when mapBindings found that view,
   * so either may be null.
   */
  private final com.iq.rendalor.databinding.UserFeedbackRatingItemLayoutBinding mboundView4;
  private final com.iq.rendalor.databinding.UserFeedbackRatingItemLayoutBinding mboundView41;

  public FragmentRatingFeedbackBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine is the size of the bindings array, one more than the highest slot used, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private FragmentRatingFeedbackBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (com.google.android.flexbox.FlexboxLayout) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.Button) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the tags on views found through the array; handler, found by id through
    // sViewsWithIds, keeps its tag.
    this.header.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = bindings[6] != null ? com.iq.rendalor.databinding.UserFeedbackRatingItemLayoutBinding.bind((View) bindings[6]) : null;
    this.mboundView41 = bindings[7] != null ? com.iq.rendalor.databinding.UserFeedbackRatingItemLayoutBinding.bind((View) bindings[7]) : null;
    this.ratingLayout.setTag(null);
    this.subjectIcon.setTag(null);
    this.submitRating.setTag(null);
    this.teacherName.setTag(null);
    // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
    // first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which also replaces the all-ones starting value. Bit 0x8 alone
        // stands for everything: every mask tested in executeBindings includes it, so 0x8 redraws
        // all views.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // BR.ratingModel, BR.state and BR.listener are the same ids the setters below pass to notifyPropertyChanged; the two
    // must stay in step. An unknown id returns false and changes nothing.
    if (BR.ratingModel == variableId) {
      setRatingModel((com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel) variable);
    }
    else if (BR.state == variableId) {
      setState((com.iq.rendalor.userfeedback.presentation.UserFeedbackPresentationState) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.iq.rendalor.userfeedback.presentation.RatingFeedbackBottomSheet.RatingItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRatingModel(com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel RatingModel) {
    this.mRatingModel = RatingModel;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to take and clear the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ratingModel);
    super.requestRebind();
  }
  @Override
  public void setState(com.iq.rendalor.userfeedback.presentation.UserFeedbackPresentationState State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }
  @Override
  public void setListener(com.iq.rendalor.userfeedback.presentation.RatingFeedbackBottomSheet.RatingItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable fields are registered (the local field count is 0).
    // Changes inside the bound objects therefore do not trigger a rebind; only calling a setter
    // does.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask in one locked step means that setter calls arriving while the
    // views update mark a fresh rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel ratingModel = mRatingModel;
    com.iq.rendalor.userfeedback.presentation.UserFeedbackPresentationState state = mState;
    com.iq.rendalor.userfeedback.presentation.RatingFeedbackBottomSheet.RatingItemListener listener = mListener;
    java.lang.String ratingModelEntityTitle = null;
    boolean stateNotSubmitting = false;
    boolean stateIsSelected = false;
    java.lang.String ratingModelEntityIcon = null;
    java.lang.String ratingModelEntityActor = null;

    // Values are read from the model and state only for the masks that need them. For example,
    // after setState alone the mask is 0x2: the 0x9 test fails, so the three ratingModel strings
    // stay unread, while the 0xa and 0xf tests pass.
    if ((dirtyFlags & 0xfL) != 0) {



                    if ((dirtyFlags & 0x9L) != 0) {

                            // A null ratingModel leaves the three strings null, and those nulls
                            // are then pushed to the header, icon and teacher name.
                            if (ratingModel != null) {
                                // read ratingModel.entityTitle
                                ratingModelEntityTitle = ratingModel.getEntityTitle();
                                // read ratingModel.entityIcon
                                ratingModelEntityIcon = ratingModel.getEntityIcon();
                                // read ratingModel.entityActor
                                ratingModelEntityActor = ratingModel.getEntityActor();
                            }
                    }
                    if ((dirtyFlags & 0xaL) != 0) {

                                // read UserFeedbackPresentationState.Companion.isNotSubmitting(state)
                                stateNotSubmitting = com.iq.rendalor.userfeedback.presentation.UserFeedbackPresentationState.Companion.isNotSubmitting(state);
                                // read UserFeedbackPresentationState.Companion.isSelected(state)
                                stateIsSelected = com.iq.rendalor.userfeedback.presentation.UserFeedbackPresentationState.Companion.isSelected(state);
                    }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, ratingModelEntityTitle);
        com.iq.rendalor.util.BindingAdapters.loadImageWithCookie(this.subjectIcon, ratingModelEntityIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, ratingModelEntityActor);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.iq.rendalor.util.BindingAdapters.bindLinearLayoutClickable(this.mboundView0, stateNotSubmitting);
        this.submitRating.setEnabled(stateIsSelected);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Runs whenever any bit is set, including listener alone (0x4), because the rating layout
        // is the only view built from all three variables.
        com.iq.rendalor.util.BindingAdapters.bindRatingLayout(this.ratingLayout, ratingModel, state, listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ratingModel
      flag 1 (0x2L): state
      flag 2 (0x4L): listener
      flag 3 (0x8L): null
    flag mapping end*/
}
