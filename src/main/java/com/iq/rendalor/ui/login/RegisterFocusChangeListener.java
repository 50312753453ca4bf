package com.iq.rendalor.ui.login;

import android.view.View;

// Forwards focus changes to RegisterFragmentV2 (the meeting SDK's contacts case is out with that SDK's UI)
public final class RegisterFocusChangeListener implements View.OnFocusChangeListener {
   public final int type;
   public final Object target;

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
        // type and target are set together in the constructor, so the cast always matches its
        // type.
        switch (type) {
            case 0:   ((RegisterFragmentV2)this.target).onFocusChange(hasFocus);
                     return;
        }
   }

   public RegisterFocusChangeListener(RegisterFragmentV2 registerFragmentV2) {
      super();
      this.type = 0;
      this.target = registerFragmentV2;
   }
}
