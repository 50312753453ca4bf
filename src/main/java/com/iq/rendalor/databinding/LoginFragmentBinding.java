/*
 * Holds typed references to the views of the login screen layout, whose root is a
 * ConstraintLayout. bind looks up eleven children one after another, and the root itself supplies
 * loginLayout. The first absent child stops the chain and raises an exception naming that view's
 * resource. inflate builds the layout, optionally adds it to a parent, and then binds.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LoginFragmentBinding implements ViewBinding {
    public final CheckBox cbWhatsappConsent;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final ProgressBar loading;
    public final TextInputEditText loginId;
    public final TextInputLayout loginIdLayout;
    /**
     * The same object as rootView.
     */
    public final ConstraintLayout loginLayout;
    public final TextView loginText;
    /**
     * Declared out of constructor order: the constructor takes login fifth, between loading and
     * loginId, so arguments must follow the parameter list and not this field list.
     */
    public final MaterialButton login;
    public final TextView registerLogin;
    public final TextView termsAndConditions;
    public final TextView termsHeader;
    private final ConstraintLayout rootView;

    /**
     * The parameter order differs from the field order, and bind passes its arguments in this
     * parameter order; swapping two views of the same type would compile but bind them to the
     * wrong fields.
     */
    private LoginFragmentBinding(ConstraintLayout rootView, CheckBox cbWhatsappConsent, AppCompatImageView imageView2, AppCompatImageView imageView3, ProgressBar loading, MaterialButton login, TextInputEditText loginId, TextInputLayout loginIdLayout, ConstraintLayout loginLayout, TextView loginText, TextView registerLogin, TextView termsAndConditions, TextView termsHeader) {
        this.rootView = rootView;
        this.cbWhatsappConsent = cbWhatsappConsent;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.loading = loading;
        this.login = login;
        this.loginId = loginId;
        this.loginIdLayout = loginIdLayout;
        this.loginLayout = loginLayout;
        this.loginText = loginText;
        this.registerLogin = registerLogin;
        this.termsAndConditions = termsAndConditions;
        this.termsHeader = termsHeader;
    }

    /**
     * The whole chain is nested null checks, with i tracking the ID of the current lookup. For
     * example, if the check box and both images exist but loading does not, i holds loading's ID
     * when control falls through to the throw.
     */
    public static LoginFragmentBinding bind(View rootView) {
        int i = R.id.cb_whatsapp_consent;
        CheckBox cbWhatsappConsent = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_whatsapp_consent);
        if (cbWhatsappConsent != null) {
            i = R.id.imageView2;
            AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
            if (imageView2 != null) {
                i = R.id.imageView3;
                AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView3);
                if (imageView3 != null) {
                    i = 2131364753;
                    ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131364753);
                    if (loading != null) {
                        i = 2131364763;
                        MaterialButton login = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131364763);
                        if (login != null) {
                            i = R.id.login_id;
                            // The edit text is found by its own ID, separately from its
                            // TextInputLayout, so both IDs must exist in the layout.
                            TextInputEditText loginId = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.login_id);
                            if (loginId != null) {
                                i = 2131364774;
                                TextInputLayout loginIdLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131364774);
                                if (loginIdLayout != null) {
                                    // The root is cast after seven successful lookups. It is never
                                    // searched for by ID, so i is not updated for it.
                                    ConstraintLayout loginLayout = (ConstraintLayout) rootView;
                                    i = R.id.loginText;
                                    TextView loginText = (TextView) ViewBindings.findChildViewById(rootView, R.id.loginText);
                                    if (loginText != null) {
                                        i = R.id.register_login;
                                        TextView registerLogin = (TextView) ViewBindings.findChildViewById(rootView, R.id.register_login);
                                        if (registerLogin != null) {
                                            i = 2131366869;
                                            TextView termsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, 2131366869);
                                            if (termsAndConditions != null) {
                                                i = R.id.terms_header;
                                                TextView termsHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.terms_header);
                                                if (termsHeader != null) {
                                                    // loginLayout fills both the root slot and the
                                                    // loginLayout slot.
                                                    return new LoginFragmentBinding(loginLayout, cbWhatsappConsent, imageView2, imageView3, loading, login, loginId, loginIdLayout, loginLayout, loginText, registerLogin, termsAndConditions, termsHeader);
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
        // Only a failed null check reaches this line; getResourceName converts the last attempted
        // ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static LoginFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the returned View the layout root rather than
        // parent, while a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.login_fragment, parent, false);
        // When this is true, parent must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
