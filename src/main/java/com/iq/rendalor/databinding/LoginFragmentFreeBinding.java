/*
 * Holds typed references to the views of the free-login layout, including a nested binding for an
 * included form section. bind looks up each child by ID in order. For the form section, it passes
 * the found view to LoginFreeFormSectionLayoutBinding.bind so that section's own children are
 * resolved too. Any missing view ends in an exception naming its resource, and inflate builds the
 * layout and passes the root to bind.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LoginFragmentFreeBinding implements ViewBinding {
    public final TextView loginFreeAgreementText;
    public final TextView loginFreeBody;
    /**
     * A child binding rather than a view, built from the view found under login_free_form_section.
     */
    public final LoginFreeFormSectionLayoutBinding loginFreeFormSection;
    public final ScrollView loginFreeFormSectionScroll;
    public final TextView loginFreeHeader;
    public final Button loginFreeNextButton;
    public final LinearLayout loginFreeNextButtonSection;
    private final ConstraintLayout rootView;

    private LoginFragmentFreeBinding(ConstraintLayout rootView, TextView loginFreeAgreementText, TextView loginFreeBody, LoginFreeFormSectionLayoutBinding loginFreeFormSection, ScrollView loginFreeFormSectionScroll, TextView loginFreeHeader, Button loginFreeNextButton, LinearLayout loginFreeNextButtonSection) {
        this.rootView = rootView;
        this.loginFreeAgreementText = loginFreeAgreementText;
        this.loginFreeBody = loginFreeBody;
        this.loginFreeFormSection = loginFreeFormSection;
        this.loginFreeFormSectionScroll = loginFreeFormSectionScroll;
        this.loginFreeHeader = loginFreeHeader;
        this.loginFreeNextButton = loginFreeNextButton;
        this.loginFreeNextButtonSection = loginFreeNextButtonSection;
    }

    public static LoginFragmentFreeBinding bind(View rootView) {
        int i = R.id.login_free_agreement_text;
        TextView loginFreeAgreementText = (TextView) ViewBindings.findChildViewById(rootView, R.id.login_free_agreement_text);
        if (loginFreeAgreementText != null) {
            i = R.id.login_free_body;
            TextView loginFreeBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.login_free_body);
            if (loginFreeBody != null) {
                i = R.id.login_free_form_section;
                // Looked up as a plain View because the included section is bound through its own
                // binding class instead of being cast.
                View loginFreeFormSectionView = ViewBindings.findChildViewById(rootView, R.id.login_free_form_section);
                if (loginFreeFormSectionView != null) {
                    // The nested bind runs before the remaining lookups. If it throws for a view
                    // missing inside the section, that exception propagates from here and the
                    // outer message built from i is never reached.
                    LoginFreeFormSectionLayoutBinding loginFreeFormSection = LoginFreeFormSectionLayoutBinding.bind(loginFreeFormSectionView);
                    i = R.id.login_free_form_section_scroll;
                    ScrollView loginFreeFormSectionScroll = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.login_free_form_section_scroll);
                    if (loginFreeFormSectionScroll != null) {
                        i = R.id.login_free_header;
                        TextView loginFreeHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.login_free_header);
                        if (loginFreeHeader != null) {
                            i = R.id.login_free_next_button;
                            Button loginFreeNextButton = (Button) ViewBindings.findChildViewById(rootView, R.id.login_free_next_button);
                            if (loginFreeNextButton != null) {
                                i = R.id.login_free_next_button_section;
                                LinearLayout loginFreeNextButtonSection = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.login_free_next_button_section);
                                if (loginFreeNextButtonSection != null) {
                                    // The cast to ConstraintLayout is the only check on the root's
                                    // type, and it runs after every child and the nested binding
                                    // have been resolved.
                                    return new LoginFragmentFreeBinding((ConstraintLayout) rootView, loginFreeAgreementText, loginFreeBody, loginFreeFormSection, loginFreeFormSectionScroll, loginFreeHeader, loginFreeNextButton, loginFreeNextButtonSection);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the last ID attempted, which is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static LoginFragmentFreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginFragmentFreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.login_fragment_free, parent, false);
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
