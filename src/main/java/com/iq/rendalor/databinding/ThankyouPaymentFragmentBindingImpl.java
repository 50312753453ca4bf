/*
 * Implements ThankyouPaymentFragmentBinding by writing the title into textView44 and the message
 * into textView45. setTitle and setMessage store their value, set dirty bit 0x1 or 0x2 and request
 * a rebind. invalidateAll sets 0x4. executeBindings clears the flags under the lock and writes
 * only the text views whose bits are set. The other four mapped views are exposed as fields but
 * never written here.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ThankyouPaymentFragmentBindingImpl extends ThankyouPaymentFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views are found by id and placed in slots 3 to 6. Slots 1 and 2 hold the two
        // bound text views and slot 0 the root, which gives the seven slots mapBindings is asked
        // for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewThankYou, 3);
        sViewsWithIds.put(R.id.guideline29, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.viewMyPackages, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ThankyouPaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ThankyouPaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments are picked out by slot, not in slot order: the guideline comes from
        // slot 4 and the image from slot 3.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (ImageView) bindings[3]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two written text views have their tags cleared; views found
        // through sViewsWithIds are left as they are.
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 0x4 alone already makes both text views
                // refresh.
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
        // BR.title sets the title and BR.message the message; the setters pass the same ids to
        // notifyPropertyChanged.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Clearing inside the lock lets a setter that races with this pass set a fresh bit and
            // schedule another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String Message = mMessage;
        java.lang.String Title = mTitle;

        // Example: after setMessage alone the flags are 0x2. 0x2 & 0x5 is zero and 0x2 & 0x6 is
        // nonzero, so only textView45 is written.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null title is passed to the adapter as it is.
            TextViewBindingAdapter.setText(this.textView44, Title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textView45, Message);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
