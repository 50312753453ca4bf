package com.iq.rendalor.ui.login;

import android.view.View;

// Forwards focus changes to RegisterFragmentV2 or to the contacts handler, chosen by type
public final class RegisterFocusChangeListener implements View.OnFocusChangeListener {
   public final int type;
   public final Object target;

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
        // type and target are set together in the constructors, so each cast always matches its
        // type.
        switch (type) {
            case 0:   RegisterFragmentV2.onFocusChange$lambda$7((RegisterFragmentV2)this.target, view, hasFocus);
                     return;
            default:   us.zoom.zimmsg.contacts.f_2.e((us.zoom.zimmsg.contacts.f_2)this.target, view, hasFocus);
                     return;
        }
   }

   public RegisterFocusChangeListener(RegisterFragmentV2 registerFragmentV2) {
      super();
      this.type = 0;
      this.target = registerFragmentV2;
   }

   public RegisterFocusChangeListener(us.zoom.zimmsg.contacts.f_2 listener) {
      super();
      this.type = 1;
      this.target = listener;
   }
}
