/*
 * Abstract data-binding type for layout course_chip_week_details_lc_v2 with two variables, a
 * Boolean isSelected and a String courseName, and no view fields of its own. Its static inflate
 * and bind methods route through ViewDataBinding with that layout id and return a concrete
 * subclass that implements both setters. The getters return the m-fields as last stored by those
 * setters.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class CourseChipWeekDetailsLcV2Binding extends ViewDataBinding {

    /**
     * Null until set; the subclass treats a null mIsSelected like false when binding.
     */
    public Boolean mIsSelected;
    public String mCourseName;

    /**
     * No views are passed in, because the only bound view is the layout root, which the subclass
     * reaches itself.
     */
    public CourseChipWeekDetailsLcV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super((Object) _bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);
    public abstract void setCourseName(@Nullable String courseName);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    @Nullable
    public String getCourseName() {
        return mCourseName;
    }

    @NonNull
    public static CourseChipWeekDetailsLcV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload; when attachToRoot is true the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CourseChipWeekDetailsLcV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CourseChipWeekDetailsLcV2Binding>inflateInternal(inflater, R.layout.course_chip_week_details_lc_v2, root, attachToRoot, component);
    }

    @NonNull
    public static CourseChipWeekDetailsLcV2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CourseChipWeekDetailsLcV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Never attached: root is null and attachToRoot is false.
        return ViewDataBinding.<CourseChipWeekDetailsLcV2Binding>inflateInternal(inflater, R.layout.course_chip_week_details_lc_v2, null, false, component);
    }

    public static CourseChipWeekDetailsLcV2Binding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CourseChipWeekDetailsLcV2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a course_chip_week_details_lc_v2 layout for the cast to hold.
        return (CourseChipWeekDetailsLcV2Binding)bind(component, view, R.layout.course_chip_week_details_lc_v2);
    }
}
