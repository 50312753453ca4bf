/*
 * Binds a feedback card whose root is a ShadowView. A header TextView shows the model's entity
 * title, the root takes the click listener, and a FlexboxLayout is filled by
 * BindingAdapters.bindUserFeedbackRatingCardLayout from the model and the rating callback. Each
 * setter stores its value, sets one dirty bit (model 1, click listener 2, callback 4) and requests
 * a rebind, while invalidateAll sets bit 8. executeBindings takes and clears the bits, then pushes
 * only the parts whose bits are set. Setters and executeBindings share mDirtyFlags, so every
 * access to it goes through synchronized(this).
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.iq.rendalor.liveclassv2.ShadowView;
import com.iq.rendalor.userfeedback.domain.UserFeedbackRatingItemCallback;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel;
import com.iq.rendalor.util.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveClassHolderUserFeedbackCardBindingImpl extends LiveClassHolderUserFeedbackCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShadowView rootShadowView;
    /**
     * Bindings for the views in slots 3 and 4 of the mapped array; each stays null when its slot
     * holds no view.
     */
    private final UserFeedbackRatingItemCardLayoutBinding firstRatingCardBinding;
    private final UserFeedbackRatingItemCardLayoutBinding secondRatingCardBinding;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LiveClassHolderUserFeedbackCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects up to 5 views into an array indexed 0 to 4, which the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setter that runs after this point marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserFeedbackRatingModel userFeedbackRatingModel = this.mModel;
        View.OnClickListener onClickListener = this.mClickListener;
        UserFeedbackRatingItemCallback userFeedbackRatingItemCallback = this.mCallback;
        String str = null;
        // Mask 13 is bits 1, 4 and 8; mask 9 is bits 1 and 8; mask 10 is bits 2 and 8. So
        // invalidateAll (8) runs all three branches, setModel (1) refreshes the header and rating
        // layout, setCallback (4) only the rating layout, and setClickListener (2) only the
        // listener.
        long modelOrCallbackDirty = dirtyFlags & 13;
        // With a null model the title stays null, so the header text is set to null rather than
        // left with the old title.
        if (modelOrCallbackDirty != 0 && (dirtyFlags & 9) != 0 && userFeedbackRatingModel != null) {
            str = userFeedbackRatingModel.getEntityTitle();
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.header, str);
        }
        if ((dirtyFlags & 10) != 0) {
            this.rootShadowView.setOnClickListener(onClickListener);
        }
        if (modelOrCallbackDirty != 0) {
            // Model and callback are passed as they are, including null, whenever bit 1, 4 or 8 is
            // set.
            BindingAdapters.bindUserFeedbackRatingCardLayout(this.ratingLayout, userFeedbackRatingModel, userFeedbackRatingItemCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which every mask in executeBindings includes, so the next pass
            // rebinds everything.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The constructor registers no observed fields (count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public void setCallback(@Nullable UserFeedbackRatingItemCallback userFeedbackRatingItemCallback) {
        this.mCallback = userFeedbackRatingItemCallback;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable UserFeedbackRatingModel userFeedbackRatingModel) {
        this.mModel = userFeedbackRatingModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Ids BR.model, BR.clickListener and BR.callback are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((UserFeedbackRatingModel) obj);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) obj);
        } else if (BR.callback == variableId) {
            setCallback((UserFeedbackRatingItemCallback) obj);
        } else {
            return false;
        }
        return true;
    }

    private LiveClassHolderUserFeedbackCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 becomes the header and slot 2 the rating layout in the base class; slot 0 is the
        // root ShadowView.
        super(bindingComponent, view, 0, (TextView) objArr[1], (FlexboxLayout) objArr[2]);
        // Clears the tag mapBindings used to find this view.
        this.header.setTag(null);
        ShadowView shadowView = (ShadowView) objArr[0];
        this.rootShadowView = shadowView;
        shadowView.setTag(null);
        this.firstRatingCardBinding = (objArr[3] != null ? UserFeedbackRatingItemCardLayoutBinding.bind((View) objArr[3]) : null);
        this.secondRatingCardBinding = (objArr[4] != null ? UserFeedbackRatingItemCardLayoutBinding.bind((View) objArr[4]) : null);
        this.ratingLayout.setTag(null);
        setRootTag(view);
        // Must come last so that the first executeBindings sees all four bits' work as pending.
        invalidateAll();
    }
}
