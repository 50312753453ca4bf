/*
 * Declares the data-binding class for the practice_sheet_fragment layout. It holds final
 * references to the layout's views and six binding variables: a finish-by string, three Boolean
 * flags, a LiveClassPracticeCallBacks handler and a LiveClassPracticeViewModel. The setters are
 * abstract, so every instance is a concrete subclass, while the getters read the public m fields
 * directly. The static inflate and bind methods create instances through ViewDataBinding's
 * inflation and binding, and the non-deprecated overloads pass a null component.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;
import com.iq.rendalor.ui.home.home.LiveClassPracticeCallBacks;
import com.iq.rendalor.viewmodel.LiveClassPracticeViewModel;

public abstract class PracticeSheetFragmentBinding extends ViewDataBinding {
    public final TextView alertText;
    public final RecyclerView chipList;
    public final TextView date;
    public final TextView dateTitle;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ConstraintLayout iconLayouts;
    public final ProgressBar myProgressBar;
    public final ProgressBar progressBar3;
    public final TextView progressFirstText;
    public final TextView progressSecondText;
    public final TextView progressTitle;
    public final TextView promptSubTitle1;
    public final TextView promptSubTitle2;
    public final TextView promptSubTitle3;
    public final TextView promptSubTitle4;
    public final TextView promptTitle1;
    public final TextView promptTitle2;
    public final TextView promptTitle3;
    public final TextView promptTitle4;
    public final TextView questions;
    public final TextView questionsLeftTitle;
    public final Button startButton;
    public final TextView textView56;
    public final TextView title;
    /**
     * These back the binding variables; being public, they can be read or written without a
     * setter, and each is null until assigned.
     */
    public String mFinishBy;
    public Boolean mIsInDate;
    public Boolean mIsInProgress;
    public Boolean mIsNotStarted;
    public LiveClassPracticeCallBacks mOnClick;
    public LiveClassPracticeViewModel mViewmodel;

    /**
     * Each setter is abstract, so its effect on the m fields and on the views is defined by the
     * concrete subclass.
     */
    public abstract void setFinishBy(String finishBy);

    public abstract void setIsInDate(Boolean isInDate);

    public abstract void setIsInProgress(Boolean isInProgress);

    public abstract void setIsNotStarted(Boolean isNotStarted);

    public abstract void setOnClick(LiveClassPracticeCallBacks onClick);

    public abstract void setViewmodel(LiveClassPracticeViewModel viewmodel);

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then stores
     * each supplied view in its matching final field.
     */
    public PracticeSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertText, RecyclerView chipList, TextView date, TextView dateTitle, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ConstraintLayout iconLayouts, ProgressBar myProgressBar, ProgressBar progressBar3, TextView progressFirstText, TextView progressSecondText, TextView progressTitle, TextView promptSubTitle1, TextView promptSubTitle2, TextView promptSubTitle3, TextView promptSubTitle4, TextView promptTitle1, TextView promptTitle2, TextView promptTitle3, TextView promptTitle4, TextView questions, TextView questionsLeftTitle, Button startButton, TextView textView56, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertText = alertText;
        this.chipList = chipList;
        this.date = date;
        this.dateTitle = dateTitle;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.iconLayouts = iconLayouts;
        this.myProgressBar = myProgressBar;
        this.progressBar3 = progressBar3;
        this.progressFirstText = progressFirstText;
        this.progressSecondText = progressSecondText;
        this.progressTitle = progressTitle;
        this.promptSubTitle1 = promptSubTitle1;
        this.promptSubTitle2 = promptSubTitle2;
        this.promptSubTitle3 = promptSubTitle3;
        this.promptSubTitle4 = promptSubTitle4;
        this.promptTitle1 = promptTitle1;
        this.promptTitle2 = promptTitle2;
        this.promptTitle3 = promptTitle3;
        this.promptTitle4 = promptTitle4;
        this.questions = questions;
        this.questionsLeftTitle = questionsLeftTitle;
        this.startButton = startButton;
        this.textView56 = textView56;
        this.title = title;
    }

    public LiveClassPracticeViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Returns the boxed Boolean as stored, so it may be null, and unboxing it without a check
     * throws.
     */
    public Boolean getIsInProgress() {
        return this.mIsInProgress;
    }

    public LiveClassPracticeCallBacks getOnClick() {
        return this.mOnClick;
    }

    public Boolean getIsNotStarted() {
        return this.mIsNotStarted;
    }

    public String getFinishBy() {
        return this.mFinishBy;
    }

    public Boolean getIsInDate() {
        return this.mIsInDate;
    }

    public static PracticeSheetFragmentBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component, no parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PracticeSheetFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast requires the
        // binding for R.layout.practice_sheet_fragment to be of this class.
        return (PracticeSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.practice_sheet_fragment, (ViewGroup) null, false, component);
    }

    public static PracticeSheetFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PracticeSheetFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's parent and attach flag straight through, so unlike the view-binding
        // classes, attaching is left to inflateInternal.
        return (PracticeSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.practice_sheet_fragment, root, attachToRoot, component);
    }

    public static PracticeSheetFragmentBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view, passing a null component.
        return bind(view, null);
    }

    @Deprecated
    public static PracticeSheetFragmentBinding bind(View view, Object component) {
        // ViewDataBinding.bind gets the binding for view under this layout id; the cast requires
        // the result to be a PracticeSheetFragmentBinding.
        return (PracticeSheetFragmentBinding) ViewDataBinding.bind(component, view, R.layout.practice_sheet_fragment);
    }
}
