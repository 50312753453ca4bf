/*
 * Implements the name input binding. Each setter stores its string, marks one dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits and updates only the views
 * whose inputs changed. The label goes to the first TextView, the hint to the EditText, and the
 * helper to the last TextView, which is hidden when the helper is an empty string.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A view that contains Name input part
 */
public class NameInputLayoutBindingImpl extends NameInputLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public NameInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped with no id table; as the casts below show, slots 0 to 3 hold the
        // root, the label text, the EditText and the helper text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NameInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks everything dirty, and each mask in executeBindings includes it, so a
                // full pass refreshes all three views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A variable id that matches none of the three leaves the binding unchanged and returns
        // false; a value that is not a String fails the cast.
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelper(String Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings takes, so a helper set
            // during a pass stays dirty for the next pass instead of being lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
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
            // Flags are copied and cleared together under the lock, and the fields are read
            // afterwards, so a setter racing this pass may be applied now and again on the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String helper = mHelper;
        java.lang.String hint = mHint;
        int helperEmptyViewVISIBLEViewGONE = 0;
        boolean helperEmpty = false;

        // 0xa is the helper bit or the full-refresh bit. A helper of "" gives GONE; a helper of
        // null or "Required" gives VISIBLE, since null is not counted as empty.
        if ((dirtyFlags & 0xaL) != 0) {



                // read helper.empty
                helperEmpty = (helper) != (null) && helper.isEmpty();
            if((dirtyFlags & 0xaL) != 0) {
                if(helperEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read helper.empty ? View.GONE : View.VISIBLE
                helperEmptyViewVISIBLEViewGONE = ((helperEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x9 is label or full refresh, and 0xc below is hint or full refresh. After setLabel
        // alone the flags are 0x1, so only the label text is set and the helper and hint views are
        // left as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, helper);
            this.mboundView3.setVisibility(helperEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.nameInput.setHint(hint);
        }
    }
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): helper
        flag 2 (0x4L): hint
        flag 3 (0x8L): null
        flag 4 (0x10L): helper.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): helper.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
