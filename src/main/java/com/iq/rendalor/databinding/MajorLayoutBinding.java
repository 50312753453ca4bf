/*
 * Declares the typed binding for the major layout: an image, a text view and the ConstraintLayout
 * root, each set once in the constructor. Its static inflate and bind methods all end in the
 * ViewDataBinding helpers with the major layout resource. The non-deprecated ones pass a null
 * component.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class MajorLayoutBinding extends ViewDataBinding {

	public final ImageView majorImage;

	public final TextView majorText;

	/**
	 * Set from slot 0 of the mapped views in MajorLayoutBindingImpl.
	 */
	public final ConstraintLayout root;

	public MajorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView majorImage, TextView majorText, ConstraintLayout root) {
		super(_bindingComponent, _root, _localFieldCount);
		this.majorImage = majorImage;
		this.majorText = majorText;
		this.root = root;
	}

	public static MajorLayoutBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	public static MajorLayoutBinding inflate(LayoutInflater inflater) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	public static MajorLayoutBinding bind(View view) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static MajorLayoutBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// Inflates the major layout and returns its binding; attachToRoot behaves as in
		// LayoutInflater, so the returned binding wraps the layout either way.
		return ViewDataBinding.<MajorLayoutBinding>inflateInternal(inflater, R.layout.major_layout, root, attachToRoot, component);
	}

	@Deprecated
	public static MajorLayoutBinding inflate(LayoutInflater inflater,
			Object component) {
		return ViewDataBinding.<MajorLayoutBinding>inflateInternal(inflater, R.layout.major_layout, null, false, component);
	}

	@Deprecated
	public static MajorLayoutBinding bind(View view, Object component) {
		// Binds an already inflated view of the major layout; the cast assumes the view was
		// inflated from that layout.
		return (MajorLayoutBinding)bind(component, view, R.layout.major_layout);
	}
}
