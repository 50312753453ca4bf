/*
 * Declares the binding for the thank-you layout: typed references to eleven views, plus six String
 * variables (course name, syllabus, duration, period, slot value, price) that the layout displays.
 * The setters are abstract. FragmentThankYouBindingImpl implements them by storing the value,
 * marking it dirty and requesting a rebind, while the getters here only return the stored field.
 * The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.fragment_thank_you and cast the result to this type.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

public abstract class FragmentThankYouBinding extends ViewDataBinding {
    public final Guideline guideline25;
    public final ImageView imageView22;
    public final MaterialCardView parentCard;
    public final TextView textView61;
    public final TextView textView62;
    public final TextView textView63;
    public final TextView textView64;
    public final TextView textView65;
    public final TextView textView66;
    public final TextView textView67;
    public final TextView textView68;
    /**
     * These fields are public and are written by the subclass setters. Assigning one directly sets
     * no dirty bit, so its view is not refreshed until something else triggers a full rebind.
     */
    public String mCourseName;
    public String mDuration;
    public String mPeriod;
    public String mPrice;
    public String mSlotValue;
    public String mSyllabus;

    /**
     * Left abstract so that each implementation can flag its own variable as changed; callers
     * should go through these rather than the fields.
     */
    public abstract void setCourseName(String courseName);

    public abstract void setDuration(String duration);

    public abstract void setPeriod(String period);

    public abstract void setPrice(String price);

    public abstract void setSlotValue(String slotValue);

    public abstract void setSyllabus(String syllabus);

    /**
     * localFieldCount is handed straight to ViewDataBinding; the implementation passes 0 because
     * it observes no fields.
     */
    public FragmentThankYouBinding(Object obj, View view, int localFieldCount, Guideline guideline25, ImageView imageView22, MaterialCardView parentCard, TextView textView61, TextView textView62, TextView textView63, TextView textView64, TextView textView65, TextView textView66, TextView textView67, TextView textView68) {
        super(obj, view, localFieldCount);
        this.guideline25 = guideline25;
        this.imageView22 = imageView22;
        this.parentCard = parentCard;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
    }

    /**
     * Each getter returns the last value stored, which is null if the matching setter has never
     * been called.
     */
    public String getCourseName() {
        return this.mCourseName;
    }

    public String getSyllabus() {
        return this.mSyllabus;
    }

    public String getDuration() {
        return this.mDuration;
    }

    public String getPeriod() {
        return this.mPeriod;
    }

    public String getSlotValue() {
        return this.mSlotValue;
    }

    public String getPrice() {
        return this.mPrice;
    }

    @Deprecated
    public static FragmentThankYouBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // obj is passed to inflateInternal as the binding component; the result is cast to this
        // type for R.layout.fragment_thank_you.
        return (FragmentThankYouBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_thank_you, viewGroup, attachToParent, obj);
    }

    public static FragmentThankYouBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component, keeping the caller's parent
        // and attach choice.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentThankYouBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument form but with no parent and no attaching.
        return (FragmentThankYouBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_thank_you, null, false, obj);
    }

    public static FragmentThankYouBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, again with a null component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentThankYouBinding bind(View view, Object obj) {
        // Binds an already inflated view; the view must come from R.layout.fragment_thank_you for
        // the cast to this type to hold.
        return (FragmentThankYouBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_thank_you);
    }

    public static FragmentThankYouBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }
}
