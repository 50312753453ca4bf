/*
 * View binding for the account_setting_fragment layout, whose root is a RelativeLayout. The
 * binding holds direct references to fifteen child views. inflate creates the view tree and hands
 * it to bind. bind looks up each child by id and builds the binding only if every one is found.
 * Otherwise it throws, naming the first id that was missing. getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class AccountSettingFragmentBinding implements ViewBinding {
    /**
     * bind passes the root RelativeLayout for both this field and rootView, so the two are always
     * the same object.
     */
    public final RelativeLayout accountSettingLayout;
    public final TextView appVersion;
    public final MaterialTextView editLoginDetails;
    public final TextView email;
    public final TextView languageHeader;
    public final MaterialButton languageSwitch;
    public final MaterialCardView languageView;
    public final MaterialButton logout;
    public final MaterialCardView personalView;
    public final TextView phoneNumber;
    /**
     * The root is private and is exposed only through getRoot.
     */
    private final RelativeLayout rootView;
    /**
     * textView10 through textView14 are named after their layout ids. There is no textView13 in
     * this layout binding.
     */
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView14;
    public final MaterialButton verifyEmail;
    public final MaterialButton verifyPhone;

    /**
     * The constructor is private, so bind is the only way to create this binding. The arguments
     * follow the order of the fields, with the root first.
     */
    private AccountSettingFragmentBinding(RelativeLayout rootView, RelativeLayout accountSettingLayout, TextView appVersion, MaterialTextView editLoginDetails, TextView email, TextView languageHeader, MaterialButton languageSwitch, MaterialCardView languageView, MaterialButton logout, MaterialCardView personalView, TextView phoneNumber, TextView textView10, TextView textView11, TextView textView12, TextView textView14, MaterialButton verifyEmail, MaterialButton verifyPhone) {
        this.rootView = rootView;
        this.accountSettingLayout = accountSettingLayout;
        this.appVersion = appVersion;
        this.editLoginDetails = editLoginDetails;
        this.email = email;
        this.languageHeader = languageHeader;
        this.languageSwitch = languageSwitch;
        this.languageView = languageView;
        this.logout = logout;
        this.personalView = personalView;
        this.phoneNumber = phoneNumber;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.verifyEmail = verifyEmail;
        this.verifyPhone = verifyPhone;
    }

    public static AccountSettingFragmentBinding bind(View rootView) {
        // The cast requires the given view to be a RelativeLayout. Any other root type causes a
        // ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        // missingId is updated before each lookup, so on failure it holds the id that was not
        // found.
        int missingId = R.id.app_version;
        // findChildViewById searches the root's descendants. The lookups are nested, so each one
        // runs only if every earlier view was found.
        TextView appVersion = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_version);
        if (appVersion != null) {
            missingId = R.id.edit_login_details;
            MaterialTextView editLoginDetails = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.edit_login_details);
            if (editLoginDetails != null) {
                missingId = R.id.email;
                TextView email = (TextView) ViewBindings.findChildViewById(rootView, R.id.email);
                if (email != null) {
                    missingId = R.id.language_header;
                    TextView languageHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.language_header);
                    if (languageHeader != null) {
                        missingId = R.id.language_switch;
                        MaterialButton languageSwitch = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.language_switch);
                        if (languageSwitch != null) {
                            missingId = R.id.language_view;
                            MaterialCardView languageView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.language_view);
                            if (languageView != null) {
                                missingId = R.id.logout;
                                MaterialButton logout = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.logout);
                                if (logout != null) {
                                    missingId = R.id.personalView;
                                    MaterialCardView personalView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.personalView);
                                    if (personalView != null) {
                                        missingId = R.id.phone_number;
                                        TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone_number);
                                        if (phoneNumber != null) {
                                            missingId = R.id.textView10;
                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView10);
                                            if (textView10 != null) {
                                                missingId = R.id.textView11;
                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView11);
                                                if (textView11 != null) {
                                                    missingId = R.id.textView12;
                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView12);
                                                    if (textView12 != null) {
                                                        missingId = R.id.textView14;
                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView14);
                                                        if (textView14 != null) {
                                                            missingId = R.id.verify_email;
                                                            MaterialButton verifyEmail = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.verify_email);
                                                            if (verifyEmail != null) {
                                                                missingId = R.id.verify_phone;
                                                                MaterialButton verifyPhone = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.verify_phone);
                                                                if (verifyPhone != null) {
                                                                    // The binding is returned only when all fifteen
                                                                    // lookups succeed.
                                                                    return new AccountSettingFragmentBinding(relativeLayout, relativeLayout, appVersion, editLoginDetails, email, languageHeader, languageSwitch, languageView, logout, personalView, phoneNumber, textView10, textView11, textView12, textView14, verifyEmail, verifyPhone);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. For example, if the email view is absent, missingId is
        // R.id.email, and the message ends with that id's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Without a parent, the layout is inflated with no parent layout params and is not attached.
     */
    public static AccountSettingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountSettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent set to false and then added by hand.
        // The parent, when given, still supplies layout params. If attachToParent is true, parent
        // must be non-null.
        View inflate = inflater.inflate(R.layout.account_setting_fragment, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // bind runs after any attach, so a missing view throws only once the view has already been
        // added to the parent.
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        // The root is the same RelativeLayout as accountSettingLayout.
        return this.rootView;
    }
}
