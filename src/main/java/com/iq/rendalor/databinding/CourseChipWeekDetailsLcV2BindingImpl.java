/*
 * Concrete binding that styles a single TextView, the layout root, as a selected or unselected
 * course chip and shows the course name on it. setIsSelected marks bit 0x1 and setCourseName marks
 * bit 0x2, each followed by a rebind request, while invalidateAll sets bit 0x4. executeBindings
 * snapshots and clears the bits and then uses them to choose the work: a selection change or full
 * invalidate resets background, text color and text style, while a name change or full invalidate
 * resets only the text. A null isSelected counts as false.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;
import com.iq.rendalor.R;
import com.iq.rendalor.util.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CourseChipWeekDetailsLcV2BindingImpl extends CourseChipWeekDetailsLcV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public CourseChipWeekDetailsLcV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view carries a binding, so mapBindings returns an array of length one with the
        // root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CourseChipWeekDetailsLcV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super((Object) bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, the bit that both tests in executeBindings
        // include, so the first pass sets every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit. 0x4 alone covers both,
                // because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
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
        // Each setter notifies with
        // the same id, so both places must match.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.courseName == variableId) {
            setCourseName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // With only this bit pending, the pass skips the courseName setText branch, since 0x1
            // & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setCourseName(@Nullable String CourseName) {
        this.mCourseName = CourseName;
        synchronized(this) {
            // Example: with only this bit pending, 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, so only the
            // text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so nothing inside them is watched; new values appear
        // only through the setters or setVariable.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so setter calls made during the pass leave their bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String courseName = mCourseName;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectedMboundView0AndroidColorMediumLightBlueMboundView0AndroidColorColorLightGrey = 0;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableCourseChipSelectedBgLcV2MboundView0AndroidDrawableCourseChipUnselectedBgLcV2 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);


            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/medium_light_blue : @color/color_light_grey
                    androidxDatabindingViewDataBindingSafeUnboxIsSelectedMboundView0AndroidColorMediumLightBlueMboundView0AndroidColorColorLightGrey = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(mboundView0, R.color.medium_light_blue)) : (getColorFromResource(mboundView0, R.color.color_light_grey)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @drawable/course_chip_selected_bg_lc_v2 : @drawable/course_chip_unselected_bg_lc_v2
                    mboundView0AndroidDrawableCourseChipSelectedBgLcV2MboundView0AndroidDrawableCourseChipUnselectedBgLcV2 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.course_chip_selected_bg_lc_v2)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.course_chip_unselected_bg_lc_v2)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three style calls share one test, so background, text color and text style never
            // drift apart.
            this.mboundView0.setBackground(mboundView0AndroidDrawableCourseChipSelectedBgLcV2MboundView0AndroidDrawableCourseChipUnselectedBgLcV2);
            this.mboundView0.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelectedMboundView0AndroidColorMediumLightBlueMboundView0AndroidColorColorLightGrey);
            BindingAdapters.setTextStyle(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bit 0x2 or 0x4, so changing isSelected alone leaves the text
            // untouched.
            TextViewBindingAdapter.setText(this.mboundView0, courseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): courseName
        flag 2 (0x4L): null
    flag mapping end*/
}
