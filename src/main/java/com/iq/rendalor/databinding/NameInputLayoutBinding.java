/*
 * Declares the typed binding for the name input layout, exposing its EditText and three string
 * variables: helper, hint and label. The subclass implements the abstract setters, which store the
 * value and schedule a rebind. The getters return the stored fields. The static inflate and bind
 * methods end in the ViewDataBinding helpers with the name input layout resource.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

/**
 * A view that contains Name input part
 */
public abstract class NameInputLayoutBinding extends ViewDataBinding {

	public final EditText nameInput;

	/**
	 * These fields are written by the subclass setters; assigning them directly marks nothing
	 * dirty, so the views are not refreshed by that alone.
	 */
	public String mHelper;

	public String mHint;

	public String mLabel;

	public NameInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameInput) {
		super(_bindingComponent, _root, _localFieldCount);
		this.nameInput = nameInput;
	}

	public abstract void setHelper(String helper);

	public abstract void setHint(String hint);

	public String getHelper() {
		return mHelper;
	}
	public String getHint() {
		return mHint;
	}
	public String getLabel() {
		return mLabel;
	}

	public abstract void setLabel(String label);

	public static NameInputLayoutBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	public static NameInputLayoutBinding inflate(LayoutInflater inflater) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	/**
	 * Binds a view already inflated from the name input layout, as
	 * LoginFreeFormSectionLayoutBinding does for its two name inputs.
	 */
	public static NameInputLayoutBinding bind(View view) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static NameInputLayoutBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<NameInputLayoutBinding>inflateInternal(inflater, R.layout.name_input_layout, root, attachToRoot, component);
	}

	@Deprecated
	public static NameInputLayoutBinding inflate(LayoutInflater inflater,
			Object component) {
		return ViewDataBinding.<NameInputLayoutBinding>inflateInternal(inflater, R.layout.name_input_layout, null, false, component);
	}

	@Deprecated
	public static NameInputLayoutBinding bind(View view, Object component) {
		return (NameInputLayoutBinding)bind(component, view, R.layout.name_input_layout);
	}
}
