/*
 * Concrete binding for the topics-covered layout: the constructor locates the views, clears their
 * tags and marks everything dirty so that the first pass runs. Setting topicDetails sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object's
 * lock and, if a relevant bit was set, passes the web view and the string to
 * BindingAdapters.loadData. The mDirtyFlags field is the state shared between the setter and the
 * binding pass.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public class LiveHolderTopicsCoveredBindingImpl extends LiveHolderTopicsCoveredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only textView54 gets an id entry here, for slot 2; slot 0 holds the root and slot 1
        // holds the web view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView54, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveHolderTopicsCoveredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the indices 0 to 2 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveHolderTopicsCoveredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Without this call the web view would receive no content until topicDetails is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; the assignment replaces any earlier bits,
                // including the all-ones starting value.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so callers can tell that
        // the variable does not belong to this layout.
        if (BR.topicDetails == variableId) {
            setTopicDetails((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicDetails(@Nullable String TopicDetails) {
        this.mTopicDetails = TopicDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (the local field count is 0), so this never
        // reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicDetails = mTopicDetails;
        // Mask 0x3 covers both the topicDetails bit and the full-rebind bit. After the constructor
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so loadData runs even while topicDetails is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.iq.rendalor.util.BindingAdapters.loadData(this.webView, topicDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
