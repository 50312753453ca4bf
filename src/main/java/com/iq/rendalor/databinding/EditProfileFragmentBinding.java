/*
 * Holds typed references to the views of the edit_profile_fragment layout so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind; bind can also be called directly on a tree that is already inflated. bind looks up
 * twelve required views by id and hands them, with the root cast to RelativeLayout, to the private
 * constructor. Every reference is final and set once, so a binding always points at the one tree
 * it was made from.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class EditProfileFragmentBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout, and the object getRoot returns, so a
   * layout whose root is of another class cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText dateOfBirth;

  @NonNull
  public final Button doneEdit;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText gender;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextInputLayout registerIdLayout;

  @NonNull
  public final RelativeLayout registerLayout;

  @NonNull
  public final LinearLayout registerPage;

  @NonNull
  public final EditText school;

  /**
   * Private so that each instance comes from bind, which has already checked that every argument
   * was found; the constructor only stores the references and checks nothing itself.
   */
  private EditProfileFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull EditText dateOfBirth, @NonNull Button doneEdit, @NonNull EditText email,
      @NonNull EditText fullName, @NonNull EditText gender, @NonNull ProgressBar loadingProgress,
      @NonNull EditText phoneNumber, @NonNull TextInputLayout registerIdLayout,
      @NonNull RelativeLayout registerLayout, @NonNull LinearLayout registerPage,
      @NonNull EditText school) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dateOfBirth = dateOfBirth;
    this.doneEdit = doneEdit;
    this.email = email;
    this.fullName = fullName;
    this.gender = gender;
    this.loadingProgress = loadingProgress;
    this.phoneNumber = phoneNumber;
    this.registerIdLayout = registerIdLayout;
    this.registerLayout = registerLayout;
    this.registerPage = registerPage;
    this.school = school;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater makes no layout params for the root from a container,
   * and the root stays detached for the caller to place.
   */
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // the parent's type, while the attach step stays under the flag below.
    View root = inflater.inflate(R.layout.edit_profile_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so if bind throws, the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and stops at the first one not found, so only that
   * one id is reported even when several are missing.
   */
  @NonNull
  public static EditProfileFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      // findChildViewById returns a generic type, so a view found under this id but of another
      // class fails with ClassCastException on assignment rather than taking the null path.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      EditText dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.doneEdit;
      Button doneEdit = ViewBindings.findChildViewById(rootView, id);
      if (doneEdit == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.full_name;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.gender;
      EditText gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.registerIdLayout;
      TextInputLayout registerIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerIdLayout == null) {
        break missingId;
      }

      id = R.id.register_layout;
      RelativeLayout registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.register_page;
      LinearLayout registerPage = ViewBindings.findChildViewById(rootView, id);
      if (registerPage == null) {
        break missingId;
      }

      id = R.id.school;
      EditText school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new EditProfileFragmentBinding((RelativeLayout) rootView, avatar, dateOfBirth,
          doneEdit, email, fullName, gender, loadingProgress, phoneNumber, registerIdLayout,
          registerLayout, registerPage, school);
    }
    // Reached only through a break, with id still holding the failing lookup's id. Example: if
    // date_of_birth is absent, id is R.id.date_of_birth and the message ends with its full
    // resource name, of the form package:id/date_of_birth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
