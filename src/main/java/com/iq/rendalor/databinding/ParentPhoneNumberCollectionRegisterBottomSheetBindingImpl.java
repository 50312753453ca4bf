/*
 * Keeps the bottom sheet's two text fields and submit button in step, in both directions, with the
 * view model's parent name, parent phone number and form-valid LiveData. Setters and LiveData
 * observers only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose bits are set. Typing into either field runs
 * an inverse listener that writes the text back into the matching LiveData. A click on the button
 * is routed through _internalCallbackOnClick to the view model's submit method. All flag access is
 * guarded by synchronizing on the binding.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.iq.rendalor.R;
import com.iq.rendalor.generated.callback.OnClickListener;
import com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the single click callback created in the constructor can
 * call back into this binding with its source id.
 */
public class ParentPhoneNumberCollectionRegisterBottomSheetBindingImpl extends ParentPhoneNumberCollectionRegisterBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and the three tagged views are held privately; only handler is exposed, through the
     * base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Built once in the constructor with source id 1 and attached to the button on the first full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Fires on each text change in the name field. If the view model or its parentName LiveData is
     * null, the typed text is dropped. LiveData.setValue must run on the main thread.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.parentName.getValue()
            //         is viewmodel.parentName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = mboundView1.getText().toString();
            // viewmodel
            ParentPhoneNumberCollectionRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.parentName
            MutableLiveData<String> viewmodelParentName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.parentName != null
            boolean viewmodelParentNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelParentName = viewmodel.getParentName();

                viewmodelParentNameJavaLangObjectNull = (viewmodelParentName) != (null);
                if (viewmodelParentNameJavaLangObjectNull) {




                    // Setting the value fires the name observer and flag 0x2, and the next pass
                    // sets the same text back. TextViewBindingAdapter.setText skips text equal to
                    // what is shown, so the cursor is not reset.
                    viewmodelParentName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but for the phone field and parentPhoneNumber; the write marks
     * flag 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.parentPhoneNumber.getValue()
            //         is viewmodel.parentPhoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = mboundView2.getText().toString();
            // viewmodel
            ParentPhoneNumberCollectionRegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.parentPhoneNumber != null
            boolean viewmodelParentPhoneNumberJavaLangObjectNull = false;
            // viewmodel.parentPhoneNumber
            MutableLiveData<String> viewmodelParentPhoneNumber = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelParentPhoneNumber = viewmodel.getParentPhoneNumber();

                viewmodelParentPhoneNumberJavaLangObjectNull = (viewmodelParentPhoneNumber) != (null);
                if (viewmodelParentPhoneNumberJavaLangObjectNull) {




                    viewmodelParentPhoneNumber.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The -1 start value is replaced by 0x10 when the constructor calls invalidateAll, so the
     * first pass runs every branch.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The handler has an id but no binding expression, so it is found by id and stored at
        // index 4. Indexes 0 to 3 hold the tagged root, the two fields and the button.
        sViewsWithIds.put(R.id.handler, 4);
    }

    public ParentPhoneNumberCollectionRegisterBottomSheetBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 5 views, matching the indexes the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ParentPhoneNumberCollectionRegisterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed: 0 phone, 1 name, 2 formValid, the same
        // numbering used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to find these views are cleared once each view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new OnClickListener(this, 1);
        // runs a final binding pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone selects every branch in executeBindings,
                // since each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observer change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the id of the viewmodel variable, the same id passed to notifyPropertyChanged.
        // Any other id returns false, so the caller knows it was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in the phone, name and formValid masks, so a new model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelParentPhoneNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelParentName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelFormValid((MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelParentPhoneNumber(MutableLiveData<java.lang.String> ViewmodelParentPhoneNumber, int fieldId) {
        // Only fieldId 0 marks the phone bit; returning true tells the base class to schedule a
        // rebind, while any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelParentName(MutableLiveData<java.lang.String> ViewmodelParentName, int fieldId) {
        // Same pattern for the name LiveData, with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelFormValid(MediatorLiveData<java.lang.Boolean> ViewmodelFormValid, int fieldId) {
        // Same pattern for the formValid LiveData, with bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelParentPhoneNumberGetValue = null;
        MutableLiveData<java.lang.String> viewmodelParentPhoneNumber = null;
        boolean viewmodelFormValidSafeUnboxViewmodelFormValidGetValue = false;
        java.lang.String viewmodelParentNameGetValue = null;
        java.lang.Boolean viewmodelFormValue = null;
        com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel viewmodel = mViewmodel;
        LiveData<java.lang.Boolean> viewmodelFormValid = null;
        MutableLiveData<java.lang.String> viewmodelParentName = null;

        // 0x1f covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewmodel, dirtyFlags is 0x8, and 0x8 & 0x19 is non-zero, so the
            // phone LiveData is re-read. After only a name edit, 0x2 & 0x19 is zero and this block
            // is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.parentPhoneNumber
                        viewmodelParentPhoneNumber = viewmodel.getParentPhoneNumber();
                    }
                    // Called even when the LiveData is null, which drops any observer a previous
                    // model left on slot 0.
                    updateLiveDataRegistration(0, viewmodelParentPhoneNumber);


                    if (viewmodelParentPhoneNumber != null) {
                        // read viewmodel.parentPhoneNumber.getValue()
                        viewmodelParentPhoneNumberGetValue = viewmodelParentPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.parentName
                        viewmodelParentName = viewmodel.getParentName();
                    }
                    updateLiveDataRegistration(1, viewmodelParentName);


                    if (viewmodelParentName != null) {
                        // read viewmodel.parentName.getValue()
                        viewmodelParentNameGetValue = viewmodelParentName.getValue();
                    }
            }
            // Runs for the formValid, model or full-pass bits. safeUnbox below turns a null value
            // into false, so with no model or no value the button stays disabled.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.formValid
                        viewmodelFormValid = viewmodel.getFormValid();
                    }
                    updateLiveDataRegistration(2, viewmodelFormValid);


                    if (viewmodelFormValid != null) {
                        // read viewmodel.formValid.getValue()
                        viewmodelFormValue = viewmodelFormValid.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewmodel.formValid.getValue())
                        viewmodelFormValidSafeUnboxViewmodelFormValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFormValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null name, from a missing model or LiveData, clears the field.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelParentNameGetValue);
        }
        // The watchers and the click listener are attached only on a full pass, not on each data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelParentPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setEnabled(viewmodelFormValidSafeUnboxViewmodelFormValidGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        ParentPhoneNumberCollectionRegisterViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id; with no model set, a click
        // does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.parentPhoneNumberCollectionSubmitClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.parentPhoneNumber
        flag 1 (0x2L): viewmodel.parentName
        flag 2 (0x4L): viewmodel.formValid
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
