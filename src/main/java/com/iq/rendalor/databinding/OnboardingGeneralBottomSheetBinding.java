/*
 * Declares the typed binding for a general onboarding bottom sheet. It exposes a handler image,
 * two buttons, a presentation model that supplies the texts, and a view model that receives button
 * clicks. The subclass implements the setters, which store the value and schedule a rebind, and
 * the getters return the stored fields. The static inflate and bind methods end in the
 * ViewDataBinding helpers with the bottom sheet layout resource.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.onboarding.presentation.models.OnBoardingGeneralBottomSheetPresentationModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel;

/**
 * A bottom sheet view with a header, an optional body and two buttons
 */
public abstract class OnboardingGeneralBottomSheetBinding extends ViewDataBinding {

	/**
	 * This view alone has an id table entry in the subclass, slot 5; it is exposed, but no data is
	 * bound to it.
	 */
	public final ImageView handler;

	public final Button onboardingPackageConfirmationBsButton1;

	public final Button onboardingPackageConfirmationBsButton2;

	/**
	 * The subclass reads this on each binding pass for the header, body and button texts;
	 * assigning it directly skips the rebind.
	 */
	public OnBoardingGeneralBottomSheetPresentationModel mModel;

	/**
	 * This is read at click time rather than during binding, so a new value takes effect on the
	 * next click.
	 */
	public OnBoardingGeneralBottomSheetViewModel mViewmodel;

	public OnboardingGeneralBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView handler, Button onboardingPackageConfirmationBsButton1, Button onboardingPackageConfirmationBsButton2) {
		super(_bindingComponent, _root, _localFieldCount);
		this.handler = handler;
		this.onboardingPackageConfirmationBsButton1 = onboardingPackageConfirmationBsButton1;
		this.onboardingPackageConfirmationBsButton2 = onboardingPackageConfirmationBsButton2;
	}

	public abstract void setModel(OnBoardingGeneralBottomSheetPresentationModel model);

	public abstract void setViewmodel(OnBoardingGeneralBottomSheetViewModel viewmodel);

	public OnBoardingGeneralBottomSheetPresentationModel getModel() {
		return mModel;
	}
	public OnBoardingGeneralBottomSheetViewModel getViewmodel() {
		return mViewmodel;
	}

	public static OnboardingGeneralBottomSheetBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	public static OnboardingGeneralBottomSheetBinding inflate(LayoutInflater inflater) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	public static OnboardingGeneralBottomSheetBinding bind(View view) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	/**
	 * The deprecated overloads take an explicit component, and the other overloads forward here
	 * with null.
	 */
	@Deprecated
	public static OnboardingGeneralBottomSheetBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<OnboardingGeneralBottomSheetBinding>inflateInternal(inflater, R.layout.onboarding_general_bottom_sheet, root, attachToRoot, component);
	}

	@Deprecated
	public static OnboardingGeneralBottomSheetBinding inflate(LayoutInflater inflater,
			Object component) {
		return ViewDataBinding.<OnboardingGeneralBottomSheetBinding>inflateInternal(inflater, R.layout.onboarding_general_bottom_sheet, null, false, component);
	}

	@Deprecated
	public static OnboardingGeneralBottomSheetBinding bind(View view, Object component) {
		return (OnboardingGeneralBottomSheetBinding)bind(component, view, R.layout.onboarding_general_bottom_sheet);
	}
}
