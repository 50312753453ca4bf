/*
 * Declares the binding for the teacher-title row, which exposes a duration text view and a
 * teacher-title text view. It also holds the date string, the teacher name and a click listener.
 * The subclass implements the three setters that store these values and schedule a rebind. The
 * getters return only what was last stored. The static inflate and bind factories attach the
 * layout resource to a data-binding component.
 */
package com.iq.rendalor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class LiveHolderClassSummaryTeacherTitleBinding extends ViewDataBinding {

    /**
     * The last value given to setDate, read by the subclass when it fills the duration view. It is
     * null until set.
     */
    public String mDate;


    /**
     * The last listener given to setOnTeacherClicked, installed on the teacher title. It is null
     * until set.
     */
    public View.OnClickListener mOnTeacherClicked;


    /**
     * The last value given to setTeacher, used as the teacher title's text.
     */
    public String mTeacher;



    @NonNull


    public final TextView duration;




    @NonNull


    public final TextView teacherTitle;

    /**
     * The views are assigned once here and stay fixed for the binding's lifetime.
     */
    public LiveHolderClassSummaryTeacherTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView duration
        , android.widget.TextView teacherTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.teacherTitle = teacherTitle;
    }
    public abstract void setDate(String Date);
    public abstract void setTeacher(String Teacher);
    public abstract void setOnTeacherClicked(android.view.View.OnClickListener OnTeacherClicked);

    public String getDate() {
        return mDate;
    }

    public String getTeacher() {
        return mTeacher;
    }

    public android.view.View.OnClickListener getOnTeacherClicked() {
        return mOnTeacherClicked;
    }

    @NonNull
    public static LiveHolderClassSummaryTeacherTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveHolderClassSummaryTeacherTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveHolderClassSummaryTeacherTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveHolderClassSummaryTeacherTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates live_holder_class_summary_teacher_title and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LiveHolderClassSummaryTeacherTitleBinding>inflateInternal(inflater, R.layout.live_holder_class_summary_teacher_title, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LiveHolderClassSummaryTeacherTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveHolderClassSummaryTeacherTitleBinding>inflateInternal(inflater, R.layout.live_holder_class_summary_teacher_title, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LiveHolderClassSummaryTeacherTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view of this layout. The cast requires that the view was built from
        // this layout.
        return (LiveHolderClassSummaryTeacherTitleBinding)bind(component, view, R.layout.live_holder_class_summary_teacher_title);
    }
}
