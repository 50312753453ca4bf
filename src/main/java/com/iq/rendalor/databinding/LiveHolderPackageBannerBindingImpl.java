/*
 * Binds the banner's two views: the url goes to a project image loader for imageView19, and the
 * discount becomes a formatted label on textView49. The discount and url setters store their
 * value, set bit 0x1 or 0x4 and request a rebind. executeBindings copies and clears the flags and
 * reruns only the matching updates. Bit 0x8, set by invalidateAll, is in both masks, so the first
 * pass applies both.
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

import com.iq.rendalor.util.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderPackageBannerBindingImpl extends LiveHolderPackageBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LiveHolderPackageBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the image at 1 and the text at 2, with no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveHolderPackageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView19.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView49.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 reaches both masks in executeBindings, so this one bit forces a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException on its
        // cast.
        boolean variableSet = true;
        if (BR.discount == variableId) {
            setDiscount((Integer) variable);
        }
        else if (BR.subheading == variableId) {
            setSubheading((String) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable Integer Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    @Override
    public void setSubheading(@Nullable String Subheading) {
        this.mSubheading = Subheading;
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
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
        // localize variables for thread safety
        Integer discount = mDiscount;
        // Stays null unless the discount is dirty, and it is read only under the same 0x9 check.
        java.lang.String discountTextViewJavaLangStringDis = null;
        String url = mUrl;
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a discount of 15 gives "dis. 15%", while a null discount is joined as the
            // word null, giving "dis. null%".
            discountTextViewJavaLangStringDis = (String.valueOf("dis. " + discount) + "%");
        }
        // 0xc is url (0x4) plus the invalidation bit, so setDiscount alone (0x1) does not reload
        // the image.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.loadImageWithCookie(this.imageView19, url);
        }
        // Uses the same 0x9 mask as the formatting step, so the text is set only when it has just
        // been computed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textView49, discountTextViewJavaLangStringDis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): subheading
        flag 2 (0x4L): url
        flag 3 (0x8L): null
    flag mapping end*/
}
