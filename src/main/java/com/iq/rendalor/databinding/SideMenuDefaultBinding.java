/*
 * Declares the binding surface for the side-menu layout: one public final reference per view in
 * R.layout.side_menu_default, plus a SharedHomeViewModel variable whose setter is left to a
 * subclass such as SideMenuDefaultBindingImpl. Every static bind and inflate overload reaches one
 * of the ViewDataBinding helpers, bind or inflateInternal, with that layout id, and casts the
 * result to this type. Callers read the views through the fields and supply data through
 * setSharedHomeViewModel, whose implementation marks the bindings dirty and schedules a rebind.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.util.view.ToggleSwitch;
import com.iq.rendalor.viewmodel.SharedHomeViewModel;

public abstract class SideMenuDefaultBinding extends ViewDataBinding {

    /**
     * These view fields are set once by the constructor and never reassigned; the subclass changes
     * the visibility of bimbelStatus, whatsappConsentLabel and whatsappConsentToggle from the view
     * model.
     */
    public final TextView appFeedback;

    public final AppCompatImageView avatar;

    public final TextView bahasaLabel;

    public final TextView bimbelStatus;

    public final ConstraintLayout constraintLayout;

    public final ImageView editProfile;

    public final TextView grade;

    public final Group groupKakakSiaga;

    public final TextView info;

    public final ToggleSwitch localeToggleSwitch;

    public final TextView privacyLabel;

    public final TextView profileHeader;

    public final TextView profileLabel;

    public final TextView quickSupport;

    public final TextView studentName;

    public final TextView studypackageLabel;

    public final ConstraintLayout studypackageRel;

    public final TextView switchProfileText;

    public final TextView tanyaLabel;

    public final TextView terms;

    public final TextView textHelp;

    public final TextView textKakakSiaga;

    public final TextView whatsappConsentLabel;

    public final ToggleSwitch whatsappConsentToggle;

    /**
     * Public and non-final; only the subclass setter writes it, and it stays null until then,
     * which executeBindings treats as having no LiveData to observe.
     */
    public SharedHomeViewModel mSharedHomeViewModel;
    /**
     * _localFieldCount sizes the superclass's observer slots (the subclass passes 2, one per
     * LiveData it watches), and the views arrive already resolved from the subclass's bindings
     * array in this parameter order.
     */
    public SideMenuDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appFeedback, AppCompatImageView avatar,
            TextView bahasaLabel, TextView bimbelStatus,
            ConstraintLayout constraintLayout, ImageView editProfile,
            TextView grade, Group groupKakakSiaga, TextView info,
            ToggleSwitch localeToggleSwitch, TextView privacyLabel,
            TextView profileHeader, TextView profileLabel,
            TextView quickSupport, TextView studentName,
            TextView studypackageLabel, ConstraintLayout studypackageRel,
            TextView switchProfileText, TextView tanyaLabel,
            TextView terms, TextView textHelp, TextView textKakakSiaga,
            TextView whatsappConsentLabel, ToggleSwitch whatsappConsentToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appFeedback = appFeedback;
        this.avatar = avatar;
        this.bahasaLabel = bahasaLabel;
        this.bimbelStatus = bimbelStatus;
        this.constraintLayout = constraintLayout;
        this.editProfile = editProfile;
        this.grade = grade;
        this.groupKakakSiaga = groupKakakSiaga;
        this.info = info;
        this.localeToggleSwitch = localeToggleSwitch;
        this.privacyLabel = privacyLabel;
        this.profileHeader = profileHeader;
        this.profileLabel = profileLabel;
        this.quickSupport = quickSupport;
        this.studentName = studentName;
        this.studypackageLabel = studypackageLabel;
        this.studypackageRel = studypackageRel;
        this.switchProfileText = switchProfileText;
        this.tanyaLabel = tanyaLabel;
        this.terms = terms;
        this.textHelp = textHelp;
        this.textKakakSiaga = textKakakSiaga;
        this.whatsappConsentLabel = whatsappConsentLabel;
        this.whatsappConsentToggle = whatsappConsentToggle;
    }

    /**
     * The default component fetched here is not passed on; the overload always receives a null
     * component.
     */
    public static SideMenuDefaultBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
        public static SideMenuDefaultBinding bind(View view,
            Object component) {
        // The library finds the binding for the view by matching it against this layout id, and
        // the cast assumes the binding registered for side_menu_default is a subclass of this
        // type.
        return (SideMenuDefaultBinding)bind(component, view, R.layout.side_menu_default);
    }

    /**
     * Passes a null component on to inflateInternal, which inflates side_menu_default into root
     * (attaching only when attachToRoot is true) and binds the result.
     */
    public static SideMenuDefaultBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SideMenuDefaultBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (SideMenuDefaultBinding)inflateInternal(inflater, R.layout.side_menu_default, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the overload below calls inflateInternal with a null root and
     * attachToRoot false, so no parent layout params are applied.
     */
    public static SideMenuDefaultBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SideMenuDefaultBinding inflate(LayoutInflater inflater,
            Object component) {
        return (SideMenuDefaultBinding)inflateInternal(inflater, R.layout.side_menu_default, null, false, component);
    }

    /**
     * Returns whatever the last setSharedHomeViewModel call stored, or null if none has been made.
     */
    public SharedHomeViewModel getSharedHomeViewModel() {
        return mSharedHomeViewModel;
    }

    /**
     * Implementations must store the value in mSharedHomeViewModel so the getter above sees it.
     */
    public abstract void setSharedHomeViewModel(SharedHomeViewModel SharedHomeViewModel);
}
