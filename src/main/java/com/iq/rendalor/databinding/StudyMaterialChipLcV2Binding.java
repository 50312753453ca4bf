/*
 * Declares the binding base for study_material_chip_lc_v2, which exposes no view fields and only a
 * StudyMaterial variable whose setter is abstract. Every bind and inflate overload reaches a
 * ViewDataBinding helper, bind or inflateInternal, with that layout id and a null component, then
 * casts the result to this type.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.models.StudyMaterial;

public abstract class StudyMaterialChipLcV2Binding extends ViewDataBinding {

    /**
     * Public and non-final; it stays null until a subclass setter stores a value, and the getter
     * returns whatever was stored.
     */
    public StudyMaterial mStudyMaterial;
    /**
     * No views are passed, so only the observer slot count reaches the superclass.
     */
    public StudyMaterialChipLcV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The default component is fetched but a null component is always what the overload receives.
     */
    public static StudyMaterialChipLcV2Binding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
        public static StudyMaterialChipLcV2Binding bind(View view,
            Object component) {
        // The cast assumes the binding found for this layout id extends this class.
        return (StudyMaterialChipLcV2Binding)bind(component, view, R.layout.study_material_chip_lc_v2);
    }

    public static StudyMaterialChipLcV2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static StudyMaterialChipLcV2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (StudyMaterialChipLcV2Binding)inflateInternal(inflater, R.layout.study_material_chip_lc_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false through the overload below.
     */
    public static StudyMaterialChipLcV2Binding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static StudyMaterialChipLcV2Binding inflate(LayoutInflater inflater,
            Object component) {
        return (StudyMaterialChipLcV2Binding)inflateInternal(inflater, R.layout.study_material_chip_lc_v2, null, false, component);
    }

    /**
     * Returns null when no study material has been set.
     */
    public StudyMaterial getStudyMaterial() {
        return mStudyMaterial;
    }

    public abstract void setStudyMaterial(StudyMaterial StudyMaterial);
}
