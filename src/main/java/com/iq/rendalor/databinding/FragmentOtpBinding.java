/*
 * Wraps the OTP screen layout, whose root is a ConstraintLayout, so callers reach its views
 * through final fields instead of repeated lookups. Either inflate overload produces the root view
 * and passes it to bind. bind resolves every required id under that root, then calls the private
 * constructor. bind can also be called directly on an already inflated view. Once built, the
 * binding only holds these fixed references and keeps no other state.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;
import com.iq.rendalor.util.view.CustomTextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinEntryEditText Edotp;

  @NonNull
  public final TextView countTime;

  @NonNull
  public final TextView didNtget;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final ConstraintLayout layoutOtp;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final ImageView otpHeader;

  @NonNull
  public final CustomTextInputLayout otpLayout;

  @NonNull
  public final TextView otpSentPhoneNo;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView wrongNumber;

  /**
   * Private, so instances come only from bind, which has already checked that each looked-up view
   * is non-null.
   */
  private FragmentOtpBinding(@NonNull ConstraintLayout rootView, @NonNull PinEntryEditText Edotp,
      @NonNull TextView countTime, @NonNull TextView didNtget, @NonNull TextView infoMessage,
      @NonNull ConstraintLayout layoutOtp, @NonNull AVLoadingIndicatorView loading,
      @NonNull MaterialButton login, @NonNull ImageView otpHeader,
      @NonNull CustomTextInputLayout otpLayout, @NonNull TextView otpSentPhoneNo,
      @NonNull TextView resendOtp, @NonNull TextView textView9, @NonNull TextView wrongNumber) {
    this.rootView = rootView;
    this.Edotp = Edotp;
    this.countTime = countTime;
    this.didNtget = didNtget;
    this.infoMessage = infoMessage;
    this.layoutOtp = layoutOtp;
    this.loading = loading;
    this.login = login;
    this.otpHeader = otpHeader;
    this.otpLayout = otpLayout;
    this.otpSentPhoneNo = otpSentPhoneNo;
    this.resendOtp = resendOtp;
    this.textView9 = textView9;
    this.wrongNumber = wrongNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent to build LayoutParams from,
    // so they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching through the
    // inflater would make it return the parent instead of the new root, and bind needs the new
    // root.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // A null lookup breaks out of this labeled block to the error path below. The return inside
    // the block runs only when every lookup succeeds.
    missingId: {
      id = R.id.Edotp;
      // The cast assumes the view with this id is a PinEntryEditText. A view of another type under
      // this id throws ClassCastException rather than the missing-view error.
      PinEntryEditText Edotp = (PinEntryEditText) ViewBindings.findChildViewById(rootView, id);
      if (Edotp == null) {
        break missingId;
      }

      id = R.id.countTime;
      TextView countTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.did_ntget;
      TextView didNtget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (didNtget == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      TextView infoMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because layoutOtp is rootView itself. A root
      // that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout layoutOtp = (ConstraintLayout) rootView;

      id = R.id.loading;
      AVLoadingIndicatorView loading = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.otp_header;
      ImageView otpHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otpHeader == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      CustomTextInputLayout otpLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otpSentPhoneNo;
      TextView otpSentPhoneNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otpSentPhoneNo == null) {
        break missingId;
      }

      id = R.id.resendOtp;
      TextView resendOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.wrongNumber;
      TextView wrongNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wrongNumber == null) {
        break missingId;
      }

      // The same rootView is cast again for the private root field, so rootView and layoutOtp hold
      // one object.
      return new FragmentOtpBinding((ConstraintLayout) rootView, Edotp, countTime, didNtget,
          infoMessage, layoutOtp, loading, login, otpHeader, otpLayout, otpSentPhoneNo, resendOtp,
          textView9, wrongNumber);
    }
    // id still holds the lookup that failed. For example, if resendOtp is absent, nine earlier
    // lookups succeeded and id is R.id.resendOtp. getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning, so bind never yields a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
