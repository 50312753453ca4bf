/*
 * Implements the landing binding by mapping the layout's views into a fifteen-slot array and
 * copying texts and a banner drawable from a BimbelLandingPresentationModel into them. Two dirty
 * bits drive updates: 0x1 is set by setDataModel and 0x2 by invalidateAll, and either one makes
 * executeBindings read every model getter and push all values. Access to mDirtyFlags is
 * synchronized so a model set while a pass runs is not lost. No observable fields are tracked, so
 * changes inside the model reach the views only after setDataModel or invalidateAll is called
 * again.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentBimbelLandingBindingImpl extends FragmentBimbelLandingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression, mapped to slots 8 to 14; the views
        // written in executeBindings occupy slots 1 to 7, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 8);
        sViewsWithIds.put(R.id.card_anchor_top, 9);
        sViewsWithIds.put(R.id.money_back_ribbon, 10);
        sViewsWithIds.put(R.id.card_anchor_bottom, 11);
        sViewsWithIds.put(R.id.tanya_announcement_parent, 12);
        sViewsWithIds.put(R.id.announcementText, 13);
        sViewsWithIds.put(R.id.knowMoreText, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBimbelLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: index 0 for the root, 1 to 7 for the bound views, 8 to 14 for the
        // entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBimbelLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing is observed. Each slot is cast to its field's
        // type, for example bindings[1] becomes topBanner and bindings[14] becomes knowMoreText;
        // this slot order must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            );
        // The seven bound views and the root have their tags reset once mapping has located them.
        this.alreadyHavePackage.setTag(null);
        this.buyPackage.setTag(null);
        this.cardLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyBackText.setTag(null);
        this.packageAlreadyPurchasedHelper.setTag(null);
        this.priceText.setTag(null);
        this.topBanner.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so
                // every view is rebound, and any pending 0x1 bit is not needed because it leads to
                // the same full pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass lead to one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value, so a new binding
            // reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dataModel is the variable ID for dataModel and must match notifyPropertyChanged(BR.dataModel). Any other
        // ID returns false.
        if (BR.dataModel == variableId) {
            setDataModel((com.iq.rendalor.onboarding.presentation.models.BimbelLandingPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.iq.rendalor.onboarding.presentation.models.BimbelLandingPresentationModel DataModel) {
        // The field is written before the flag so the pass scheduled below reads the new model.
        this.mDataModel = DataModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example, flags 0x2 become 0x3 and the
            // next pass still runs once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding; it does not subscribe to the model
        // itself.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setDataModel during this pass sets a fresh
        // bit that causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null model: texts become null and the banner drawable value
        // 0.
        int dataModelBannerDrawable = 0;
        java.lang.String dataModelPrimaryButtonText = null;
        java.lang.String dataModelPriceText = null;
        java.lang.String dataModelCardLabel = null;
        android.text.SpannedString dataModelHelperLabel = null;
        java.lang.String dataModelSecondaryButtonText = null;
        // Read once into a local so every getter below comes from the same model even if
        // setDataModel runs meanwhile.
        com.iq.rendalor.onboarding.presentation.models.BimbelLandingPresentationModel dataModel = mDataModel;
        java.lang.String dataModelMoneyBackText = null;

        // 0x3 covers both bits: flags 0x1 from setDataModel or 0x2 from invalidateAll pass the
        // test, while 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataModel != null) {
                    // read dataModel.bannerDrawable
                    dataModelBannerDrawable = dataModel.getBannerDrawable();
                    // read dataModel.primaryButtonText
                    dataModelPrimaryButtonText = dataModel.getPrimaryButtonText();
                    // read dataModel.priceText
                    dataModelPriceText = dataModel.getPriceText();
                    // read dataModel.cardLabel
                    dataModelCardLabel = dataModel.getCardLabel();
                    // read dataModel.helperLabel
                    dataModelHelperLabel = dataModel.getHelperLabel();
                    // read dataModel.secondaryButtonText
                    dataModelSecondaryButtonText = dataModel.getSecondaryButtonText();
                    // read dataModel.moneyBackText
                    dataModelMoneyBackText = dataModel.getMoneyBackText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // alreadyHavePackage shows secondaryButtonText and buyPackage shows primaryButtonText;
            // the helper label goes through the project's setSpannedText because it is a
            // SpannedString, and topBanner receives the int drawable value through
            // setImgDrawableInt.
            TextViewBindingAdapter.setText(this.alreadyHavePackage, dataModelSecondaryButtonText);
            TextViewBindingAdapter.setText(this.buyPackage, dataModelPrimaryButtonText);
            TextViewBindingAdapter.setText(this.cardLabel, dataModelCardLabel);
            TextViewBindingAdapter.setText(this.moneyBackText, dataModelMoneyBackText);
            com.iq.rendalor.util.BindingAdapters.setSpannedText(this.packageAlreadyPurchasedHelper, dataModelHelperLabel);
            TextViewBindingAdapter.setText(this.priceText, dataModelPriceText);
            com.iq.rendalor.util.BindingAdapters.setImgDrawableInt(this.topBanner, dataModelBannerDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
