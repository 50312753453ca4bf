/*
 * Routes view clicks to one of two static handlers on RegisterFragmentV2, passing the stored
 * fragment, the binding and the clicked view.
 */
package com.iq.rendalor.ui.login;

import android.view.View;

import com.iq.rendalor.databinding.RegisterV2UpBinding;

// Forwards clicks to one of two RegisterFragmentV2 handlers, chosen by type
public final class RegisterClickListener implements View.OnClickListener {
   public final int type;
   public final RegisterFragmentV2 fragment;
   public final RegisterV2UpBinding binding;

   @Override
   public final void onClick(View view) {
        // Type 0 picks onClick$lambda$23; any other value, such as 1 or -1, falls through to
        // onClick$lambda$25.
        switch (type) {
            case 0:   RegisterFragmentV2.onClick$lambda$23(this.fragment, this.binding, view);
                     return;
            default:   RegisterFragmentV2.onClick$lambda$25(this.fragment, this.binding, view);
                     return;
        }
   }

    public RegisterClickListener(RegisterFragmentV2 fragment, RegisterV2UpBinding binding, int type) {
        this.type = type;
        this.fragment = fragment;
        this.binding = binding;
    }
}
