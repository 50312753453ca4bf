/*
 * Keeps three side-menu views in step with a SharedHomeViewModel: bimbelStatus is shown only while
 * bimbelPackageStatus holds true, and the WhatsApp consent label and toggle are hidden while the
 * currentGradeType value reports isGrade4SD. Each change sets a bit in mDirtyFlags under the
 * object's lock: 0x1 for the package-status LiveData, 0x2 for the grade LiveData, 0x4 for a new
 * view model and 0x8 for invalidateAll. Each such change leads to a rebind. executeBindings takes
 * and clears the flags in one locked step, then recomputes only the views whose inputs are dirty.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.iq.rendalor.R;
import com.iq.rendalor.util.managers.GradeType;
import com.iq.rendalor.util.view.ToggleSwitch;
import com.iq.rendalor.viewmodel.SharedHomeViewModel;

public class SideMenuDefaultBindingImpl extends SideMenuDefaultBinding  {
	/**
	 * Null because the layout includes no other binding layouts.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Maps view ids to slots in the bindings array for views that carry an id but no expression.
	 */
	private static final SparseIntArray sViewsWithIds;

	/**
	 * Starts with every bit set, so hasPendingBindings is true even before the constructor's
	 * invalidateAll replaces the value with 0x8.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * The root NestedScrollView, taken from slot 0 of the bindings array.
	 */
	private final NestedScrollView mboundView0;


	public SideMenuDefaultBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the view tree into a 25-slot array: slot 0 is the root, slots 1 to 3
		// are the views with expressions, and slots 4 to 24 come from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	}

	private SideMenuDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The count of 2 reserves observer slot 0 for bimbelPackageStatus and slot 1 for
		// currentGradeType; for example bindings[1] becomes bimbelStatus, bindings[2]
		// whatsappConsentToggle and bindings[3] whatsappConsentLabel.
		super(bindingComponent, root, 2, (TextView) bindings[20], (AppCompatImageView) bindings[4], (TextView) bindings[17], (TextView) bindings[1]
			, (ConstraintLayout) bindings[9], (ImageView) bindings[7], (TextView) bindings[6], (Group) bindings[24], (TextView) bindings[15], (ToggleSwitch) bindings[16], (TextView) bindings[18]
			, (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[21], (TextView) bindings[5], (TextView) bindings[12], (ConstraintLayout) bindings[11], (TextView) bindings[8]
			, (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[3], (ToggleSwitch) bindings[2]);
		// Clears the tags that were used to locate the expression views in the tree.
		this.bimbelStatus.setTag(null);
		this.mboundView0 = (NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.whatsappConsentLabel.setTag(null);
		this.whatsappConsentToggle.setTag(null);
		// Stores this binding on the root view so it can later be retrieved from that view.
		setRootTag(root);
		// Ensures the first executeBindings computes every view from whatever view model is
		// present.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, since 0x8 alone falls inside both masks 0xd and 0xe and
				// so forces every view to be recomputed.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero bit means executeBindings has work to do.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// BR.sharedHomeViewModel is the same id passed to notifyPropertyChanged for the view-model. Any other id is
		// rejected, and the method returns false.
		if (BR.sharedHomeViewModel == variableId) {
			setSharedHomeViewModel((SharedHomeViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSharedHomeViewModel(SharedHomeViewModel SharedHomeViewModel) {
		this.mSharedHomeViewModel = SharedHomeViewModel;
		synchronized(this) {
			// 0x4 is in both 0xd and 0xe, so a new view model refreshes the status and consent
			// views and re-registers both LiveData observers.
			mDirtyFlags |= 0x4L;
		}
		// Lets observers of this binding's own properties learn that the variable changed.
		notifyPropertyChanged(BR.sharedHomeViewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration in executeBindings; any
		// other slot returns false and requests no rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeSharedHomeViewModelBimbelPackageStatus((LiveData<Boolean>) object, fieldId);
			case 1 :
				return onChangeSharedHomeViewModelCurrentGradeType((LiveData<GradeType>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeSharedHomeViewModelBimbelPackageStatus(LiveData<Boolean> SharedHomeViewModelBimbelPackageStatus, int fieldId) {
		// LiveData changes arrive with fieldId 0; only that case sets 0x1, and returning true
		// tells the caller to rebind.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSharedHomeViewModelCurrentGradeType(LiveData<GradeType> SharedHomeViewModelCurrentGradeType, int fieldId) {
		// Same rule as the package-status handler, but sets 0x2 so only the grade-dependent views
		// are recomputed.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a flag set by another thread after this
			// point is kept for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		LiveData<Boolean> sharedHomeViewModelBimbelPackageStatus = null;
		int sharedHomeViewModelBimbelPackageStatusViewVISIBLEViewGONE = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxSharedHomeViewModelBimbelPackageStatus = false;
		SharedHomeViewModel sharedHomeViewModel = mSharedHomeViewModel;
		LiveData<GradeType> sharedHomeViewModelCurrentGradeType = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxSharedHomeViewModelCurrentGradeTypeIsGrade4SD = false;
		int sharedHomeViewModelCurrentGradeTypeIsGrade4SDViewGONEViewVISIBLE = 0;
		GradeType sharedHomeViewModelCurrentGradeTypeGetValue = null;

		// 0xf covers all four input bits; with none set, no view is touched.
		if ((dirtyFlags & 0xfL) != 0) {
			// 0xd is 0x8, 0x4 and 0x1: invalidation, a new view model or a package-status change.
			if ((dirtyFlags & 0xdL) != 0) {
					if (sharedHomeViewModel != null) {
						// read SharedHomeViewModel.bimbelPackageStatus
						sharedHomeViewModelBimbelPackageStatus = sharedHomeViewModel.getBimbelPackageStatus();
					}
					// With a null view model the LiveData is null, so slot 0's previous observer
					// is dropped; with a different LiveData the observer moves to it.
					updateLiveDataRegistration(0, sharedHomeViewModelBimbelPackageStatus);


					// read ViewDataBinding.safeUnbox(SharedHomeViewModel.bimbelPackageStatus.getValue())
					androidxDatabindingViewDataBindingSafeUnboxSharedHomeViewModelBimbelPackageStatus = ViewDataBinding.safeUnbox(sharedHomeViewModelBimbelPackageStatus != null ? sharedHomeViewModelBimbelPackageStatus.getValue() : null);
				// 0x80 and 0x40 only record the chosen branch in the local copy. Example: a view
				// model whose bimbelPackageStatus value is null unboxes to false, so 0x40 is set
				// and bimbelStatus becomes GONE.
				if((dirtyFlags & 0xdL) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxSharedHomeViewModelBimbelPackageStatus) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}

					// read ViewDataBinding.safeUnbox(SharedHomeViewModel.bimbelPackageStatus.getValue()) ? View.VISIBLE : View.GONE
					sharedHomeViewModelBimbelPackageStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSharedHomeViewModelBimbelPackageStatus) ? (View.VISIBLE) : (View.GONE));
			}
			// 0xe is 0x8, 0x4 and 0x2: invalidation, a new view model or a grade change.
			if ((dirtyFlags & 0xeL) != 0) {
					if (sharedHomeViewModel != null) {
						// read SharedHomeViewModel.currentGradeType
						sharedHomeViewModelCurrentGradeType = sharedHomeViewModel.getCurrentGradeType();
					}
					updateLiveDataRegistration(1, sharedHomeViewModelCurrentGradeType);

					// A null LiveData or a null value leaves the flag false, which makes the
					// consent views VISIBLE.
					if (sharedHomeViewModelCurrentGradeType != null) {
						sharedHomeViewModelCurrentGradeTypeGetValue = sharedHomeViewModelCurrentGradeType.getValue();
					}


					if (sharedHomeViewModelCurrentGradeTypeGetValue != null) {
						// read (SharedHomeViewModel.currentGradeType.getValue()).isGrade4SD()
						androidxDatabindingViewDataBindingSafeUnboxSharedHomeViewModelCurrentGradeTypeIsGrade4SD = sharedHomeViewModelCurrentGradeTypeGetValue.isGrade4SD();
					}
				if((dirtyFlags & 0xeL) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxSharedHomeViewModelCurrentGradeTypeIsGrade4SD) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}

					// read (SharedHomeViewModel.currentGradeType.getValue()).isGrade4SD() ? View.GONE : View.VISIBLE
					sharedHomeViewModelCurrentGradeTypeIsGrade4SDViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSharedHomeViewModelCurrentGradeTypeIsGrade4SD) ? (View.GONE) : (View.VISIBLE));
			}
		}
		// Example: if only 0x1 is dirty, 0x1 & 0xe is 0, so the consent views below are left as
		// they were.
		if ((dirtyFlags & 0xdL) != 0) {

			this.bimbelStatus.setVisibility(sharedHomeViewModelBimbelPackageStatusViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			// Label and toggle share one computed value, so they always appear or disappear
			// together.
			this.whatsappConsentLabel.setVisibility(sharedHomeViewModelCurrentGradeTypeIsGrade4SDViewGONEViewVISIBLE);
			this.whatsappConsentToggle.setVisibility(sharedHomeViewModelCurrentGradeTypeIsGrade4SDViewGONEViewVISIBLE);
		}
	}


	static {
		// Runs once per class load, before any instance calls mapBindings with these tables.
		sIncludes = null;
		// Each entry maps a view id to a fixed array slot from 4 to 24; the constructor relies on
		// these slots when casting bindings[n].
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362120, 4);
		sViewsWithIds.put(2131366682, 5);
		sViewsWithIds.put(2131363805, 6);
		sViewsWithIds.put(2131363383, 7);
		sViewsWithIds.put(2131366778, 8);
		sViewsWithIds.put(R.id.constraintLayout, 9);
		sViewsWithIds.put(R.id.profile_header, 10);
		sViewsWithIds.put(R.id.studypackage_rel, 11);
		sViewsWithIds.put(2131366686, 12);
		sViewsWithIds.put(2131366832, 13);
		sViewsWithIds.put(2131366038, 14);
		sViewsWithIds.put(R.id.info, 15);
		sViewsWithIds.put(2131364760, 16);
		sViewsWithIds.put(R.id.bahasa_label, 17);
		sViewsWithIds.put(2131366017, 18);
		sViewsWithIds.put(2131366866, 19);
		sViewsWithIds.put(2131362068, 20);
		sViewsWithIds.put(2131366114, 21);
		sViewsWithIds.put(R.id.text_help, 22);
		sViewsWithIds.put(2131366959, 23);
		sViewsWithIds.put(2131363835, 24);
	}

}
