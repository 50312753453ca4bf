/*
 * Fills the teacher-title row: the date goes into the duration view, and the teacher name and
 * click listener go onto the teacher title. Each setter stores its value, sets its own bit (date
 * 0x1, teacher 0x2, listener 0x4) under the object lock and requests a rebind. invalidateAll sets
 * 0x8. executeBindings takes and clears the bits and updates each view property only when its own
 * bit or 0x8 is present.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderClassSummaryTeacherTitleBindingImpl extends LiveHolderClassSummaryTeacherTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped because every view in this layout is bound and reached through its
        // slot.
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveHolderClassSummaryTeacherTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveHolderClassSummaryTeacherTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the duration view and slot 1 the teacher title. Swapping them would put the
        // date in the wrong text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.duration.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teacherTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so it refreshes
                // all three properties.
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
        boolean variableSet = true;
        // Each branch casts to the setter's type. A wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.teacher == variableId) {
            setTeacher((java.lang.String) variable);
        }
        else if (BR.onTeacherClicked == variableId) {
            setOnTeacherClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setTeacher(@Nullable String Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.teacher);
        super.requestRebind();
    }
    @Override
    public void setOnTeacherClicked(@Nullable android.view.View.OnClickListener OnTeacherClicked) {
        this.mOnTeacherClicked = OnTeacherClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTeacherClicked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter that runs during this bind marks the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String teacher = mTeacher;
        android.view.View.OnClickListener onTeacherClicked = mOnTeacherClicked;
        // 0x9 is the date bit plus the full-refresh bit. A null date is passed straight to the
        // text adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.duration, date);
        }
        // 0xc is the listener bit 0x4 plus the full-refresh bit. Passing a null listener replaces
        // the current one with nothing.
        if ((0xcL & dirtyFlags) != 0) {

            this.teacherTitle.setOnClickListener(onTeacherClicked);
        }
        // 0xa is the teacher bit 0x2 plus the full-refresh bit. For example, setTeacher alone sets
        // 0x2, so only this text changes.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.teacherTitle, teacher);
        }
    }
}
