/*
 * Wraps the edit_account_setting_fragment layout. Its LinearLayout root also serves as the
 * editAccountLlayout field, and the binding exposes the email and phone inputs, the login and
 * error input layouts, labels, an image and the save button. inflate creates the tree and passes
 * it to bind. bind resolves the nine child views in a fixed order and throws a
 * NullPointerException naming the first missing id, so every field of a returned binding is set.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class EditAccountSettingFragmentBinding implements ViewBinding {
  /**
   * Holds the same object that getRoot returns, not a child of it.
   */
  @NonNull
  public final LinearLayout editAccountLlayout;

  @NonNull
  public final TextInputEditText emailId;

  @NonNull
  public final TextInputLayout emailIdLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextInputLayout errorLayout;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final TextInputLayout loginIdLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextView textView17;

  @NonNull
  private final LinearLayout rootView;

  private EditAccountSettingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editAccountLlayout, @NonNull TextInputEditText emailId,
      @NonNull TextInputLayout emailIdLayout, @NonNull TextView emailLabel,
      @NonNull TextInputLayout errorLayout, @NonNull AppCompatImageView imageView2,
      @NonNull TextInputLayout loginIdLayout, @NonNull TextInputEditText phoneNumber,
      @NonNull MaterialButton save, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.editAccountLlayout = editAccountLlayout;
    this.emailId = emailId;
    this.emailIdLayout = emailIdLayout;
    this.emailLabel = emailLabel;
    this.errorLayout = errorLayout;
    this.imageView2 = imageView2;
    this.loginIdLayout = loginIdLayout;
    this.phoneNumber = phoneNumber;
    this.save = save;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAccountSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAccountSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and the root is added afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_account_setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAccountSettingFragmentBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // This cast needs no id lookup and runs first, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout editAccountLlayout = (LinearLayout) rootView;

      id = R.id.email_id;
      TextInputEditText emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.email_id_layout;
      TextInputLayout emailIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdLayout == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      // Written with the full R name, but it is the same class imported above, so it resolves like
      // the other ids.
      id = com.iq.rendalor.R.id.error_layout;
      TextInputLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.login_id_layout;
      TextInputLayout loginIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginIdLayout == null) {
        break missingId;
      }

      // The edit-text fields and their surrounding TextInputLayouts are found by separate ids, so
      // the layout must give each of them its own id.
      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as editAccountLlayout.
      return new EditAccountSettingFragmentBinding((LinearLayout) rootView, editAccountLlayout,
          emailId, emailIdLayout, emailLabel, errorLayout, imageView2, loginIdLayout, phoneNumber,
          save, textView17);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
