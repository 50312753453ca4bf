/*
 * Concrete data binding for the subject-selection bottom sheet, a layout that has no variables or
 * observed fields. The constructor has mapBindings gather six view slots: three tracked by ID and
 * the rest from the layout's own binding tags. It then clears those tags, binds the optional
 * included handle layout and requests a first rebind. The dirty-flag field shared by
 * invalidateAll, hasPendingBindings and executeBindings records whether a rebind is still pending.
 */
package com.iq.rendalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public class FragmentSubjectSelectionBottomSheetBindingImpl extends FragmentSubjectSelectionBottomSheetBinding  {

    /**
     * Null because no included layouts are described for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array: slots 3 to 5 hold the title, the list
        // parent and the RecyclerView, which are passed to the superclass in the order list
        // parent, RecyclerView, title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_practices_subject_dropdown_title, 3);
        sViewsWithIds.put(R.id.ll_practices_subject_dropdown_list_parent, 4);
        sViewsWithIds.put(R.id.rv_spinner_items, 5);
    }
    /**
     * Views that are not exposed publicly but are held so their binding tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.iq.rendalor.databinding.LayoutBottomSheetHandleBinding mboundView11;

    public FragmentSubjectSelectionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, with slot 0 as the root, slot 1 the inner
        // ConstraintLayout, slot 2 the optional include and slots 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectSelectionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so it is not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 may be empty; in that case the included handle binding stays null instead of
        // being bound.
        this.mboundView11 = bindings[2] != null ? LayoutBottomSheetHandleBinding.bind((android.view.View) bindings[2]) : null;
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit under the lock and then schedules a rebind, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is pending; the lock keeps this read consistent
            // with writes made by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll lowers it to a single flag.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
