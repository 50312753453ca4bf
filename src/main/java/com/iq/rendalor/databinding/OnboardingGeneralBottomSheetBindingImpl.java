/*
 * Implements the bottom sheet binding. setModel and setViewmodel store their value, set a dirty
 * bit and request a rebind. executeBindings writes the model's header, body and two button texts
 * into the views and hides the body when it is an empty string. The constructor builds two click
 * listeners, numbered 1 and 2, which the first full pass attaches to the buttons. Clicks come back
 * through _internalCallbackOnClick, which calls the primary or secondary action on the current
 * view model.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.R;
import com.iq.rendalor.onboarding.presentation.models.OnBoardingGeneralBottomSheetPresentationModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A bottom sheet view with a header, an optional body and two buttons
 */
public class OnboardingGeneralBottomSheetBindingImpl extends OnboardingGeneralBottomSheetBinding implements com.iq.rendalor.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The handler image alone has an id mapping, to slot 5; as the constructor casts show,
        // slots 0 to 4 hold the root, the header, the body and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handler, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    private long mDirtyFlags = -1L;

    public OnboardingGeneralBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingGeneralBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.onboardingPackageConfirmationBsButton1.setTag(null);
        this.onboardingPackageConfirmationBsButton2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.iq.rendalor.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.iq.rendalor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only flag that attaches the click
                // listeners, and through the 0x5 mask it also covers the texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OnBoardingGeneralBottomSheetPresentationModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((OnBoardingGeneralBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(OnBoardingGeneralBottomSheetPresentationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(OnBoardingGeneralBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, since the view model is read only when a
            // button is clicked; the call still requests a rebind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.iq.rendalor.onboarding.presentation.models.OnBoardingGeneralBottomSheetPresentationModel model = mModel;
        int bodyVISIBLEViewGONE = 0;
        java.lang.String modelBody = null;
        java.lang.String modelButton1Text = null;
        java.lang.String modelButton2Text = null;
        java.lang.String modelHeader = null;
        boolean modelBodyEmpty = false;

        // 0x5 is model or full refresh. With a null model every text stays null, and the body, not
        // counted as empty, stays VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.body
                modelBody = model.getBody();
                // read model.button1Text
                modelButton1Text = model.getButton1Text();
                // read model.button2Text
                modelButton2Text = model.getButton2Text();
                // read model.header
                modelHeader = model.getHeader();
            }


                // read model.body.empty
                modelBodyEmpty = (modelBody) != (null) && modelBody.isEmpty();
            if((dirtyFlags & 0x5L) != 0) {
                if(modelBodyEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.body.empty ? View.GONE : View.VISIBLE
                bodyVISIBLEViewGONE = ((modelBodyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Header, body and both button texts are always written together, so a model change
            // refreshes all four even if only one differs.
            TextViewBindingAdapter.setText(this.mboundView1, modelHeader);
            TextViewBindingAdapter.setText(this.mboundView2, modelBody);
            this.mboundView2.setVisibility(bodyVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.onboardingPackageConfirmationBsButton1, modelButton1Text);
            TextViewBindingAdapter.setText(this.onboardingPackageConfirmationBsButton2, modelButton2Text);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener objects are reattached on each full refresh, so invalidateAll
            // creates no new callbacks.
            this.onboardingPackageConfirmationBsButton1.setOnClickListener(mCallback7);
            this.onboardingPackageConfirmationBsButton2.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no view model is set when a button is clicked, the click does nothing, and a sourceId
        // other than 1 or 2 is ignored as well.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.primaryButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.secondaryButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): model.body.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.body.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
