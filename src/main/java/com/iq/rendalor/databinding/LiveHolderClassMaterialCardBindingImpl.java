/*
 * Fills a material card's title text and size text and sets the download listener on its button.
 * Each setter stores its value, sets one dirty bit under the object lock and requests a rebind.
 * executeBindings then clears the bits and writes only the views whose own bit, or the full-rebind
 * bit, is set. The icon is located but never written here.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderClassMaterialCardBindingImpl extends LiveHolderClassMaterialCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iconFile is found by layout id, at slot 4; slots 0 to 3 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.iconFile, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LiveHolderClassMaterialCardBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveHolderClassMaterialCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the binding tags that mapBindings relied on. iconFile is not cleared because it
        // was found by id, not by tag.
        this.mboundView0.setTag(null);
        this.secondaryOption.setTag(null);
        this.sizeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit; the setters use 0x1 for the listener, 0x2 for the title
            // and 0x4 for the size.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for an id this layout does not bind; a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (BR.onClickDownload == variableId) {
            setOnClickDownload((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.size == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickDownload(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickDownload) {
        this.mOnClickDownload = OnClickDownload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickDownload);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSize(@androidx.annotation.Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.size);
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
            // Takes and clears the flags together, so bits set by a setter during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDownload = mOnClickDownload;
        java.lang.String title = mTitle;
        java.lang.String size = mSize;
        long titleDirtyFlags = 0L;
        long sizeDirtyFlags = 0L;

        // Each mask joins a field's bit with 0x8: 0xa for title and 0xc for size, and 0x9 below
        // for the listener. Example: after setSize("2 MB") alone the flags are 0x4, so
        // sizeDirtyFlags is 0x4, titleDirtyFlags is 0, and only sizeText is rewritten.
        titleDirtyFlags = (dirtyFlags) & 0xaL;
        sizeDirtyFlags = (dirtyFlags) & 0xcL;

        if ((dirtyFlags & 0x9L) != 0) {

            this.secondaryOption.setOnClickListener(onClickDownload);
        }
        if (sizeDirtyFlags != 0) {

            TextViewBindingAdapter.setText(this.sizeText, size);
        }
        if (titleDirtyFlags != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
