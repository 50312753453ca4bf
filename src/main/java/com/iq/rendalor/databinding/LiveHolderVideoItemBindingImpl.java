/*
 * Fills the video-item layout: the click listener goes on the root container and the image URL
 * loads into imageView17. Setters store the value, set a dirty bit, notify and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose inputs
 * changed.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iq.rendalor.R;

public class LiveHolderVideoItemBindingImpl extends LiveHolderVideoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView18 is reached by id in slot 2 and has no bound expression.
        sViewsWithIds.put(R.id.imageView18, 2);
    }
    /**
     * Bits: 0x1 click listener, 0x2 image URL, 0x4 full invalidation; the constructor's
     * invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveHolderVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, imageView17 at 1, imageView18 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveHolderVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the bound views, imageView17 and the root, have their tags cleared.
        this.imageView17.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks used in executeBindings, so this alone refreshes
                // the listener and the image.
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
        // Returns false for an id this layout does not use; a value of the wrong type fails on the
        // cast.
        if (BR.videoClick == variableId) {
            setVideoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoClick(@Nullable android.view.View.OnClickListener VideoClick) {
        this.mVideoClick = VideoClick;
        // Bit 0x1 reaches only the 0x5 mask, which reattaches the listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoClick);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 mask, which reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
            // Taking and clearing under the lock keeps bits set during this bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener videoClick = mVideoClick;
        java.lang.String imageUrl = mImageUrl;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener is passed as-is, so clicks on the root container then do nothing.
            this.mboundView0.setOnClickListener(videoClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The URL, null included, is handed straight to the app's image-loading adapter.
            com.iq.rendalor.util.BindingAdapters.loadImageWithCookie(this.imageView17, imageUrl);
        }
    }
}
