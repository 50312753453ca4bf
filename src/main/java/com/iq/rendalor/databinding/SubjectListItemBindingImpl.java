/*
 * Implements SubjectListItemBinding. setImageUrl and setSubjectName store their value, set dirty
 * bit 0x1 or 0x2 and request a rebind. executeBindings then pushes only the changed values into
 * the icon and the name view. Bit 0x4, set by invalidateAll, makes the next pass refresh both. The
 * constructor maps four view slots: the root LinearLayout in slot 0, the icon and name in slots 1
 * and 2, and the container in slot 3.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.util.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SubjectListItemBindingImpl extends SubjectListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The single id entry sends its view to slot 3, which the constructor hands on as the
        // RelativeLayout container.
        sViewsWithIds = new SparseIntArray();
        // subjectChipContainer
        sViewsWithIds.put(2131366735, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SubjectListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubjectListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views the binding writes to have their tags cleared; the container found by id
        // is left as it is.
        this.subjectChipIcon.setTag(null);
        this.subjectChipName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping bits 0x1 and 0x2, because 0x4 already
                // triggers both writes.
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
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.subjectName == variableId) {
            setSubjectName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setSubjectName(@Nullable String SubjectName) {
        this.mSubjectName = SubjectName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subjectName);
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
            // The flags are copied and cleared together under the lock, so a setter running during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ImageUrl = mImageUrl;
        java.lang.String SubjectName = mSubjectName;

        // Example: setImageUrl alone leaves the flags at 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, so only the image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            // Called with null as well when no URL has been set.
            BindingAdapters.loadImageWithCookie(this.subjectChipIcon, ImageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.subjectChipName, SubjectName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImageUrl
        flag 1 (0x2L): SubjectName
        flag 2 (0x4L): null
    flag mapping end*/
}
