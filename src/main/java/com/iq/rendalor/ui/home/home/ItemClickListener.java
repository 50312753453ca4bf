/*
 * Forwards a tap on a grade dropdown entry to the fragment that built the listener, with the kind
 * set by the constructor used: 0 for EditProfileFragmentV2, 1 for RegisterFragmentV2.
 */
package com.iq.rendalor.ui.home.home;

import android.view.View;
import android.widget.AdapterView;

import com.iq.rendalor.ui.login.RegisterFragmentV2;

/**
 * Item click listener for the grade dropdowns. The meeting SDK's cases left with that SDK's UI
 * (outside the build).
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final Object target;

    public ItemClickListener(EditProfileFragmentV2 editProfileFragmentV2) {
        this.kind = 0;
        this.target = editProfileFragmentV2;
    }

    public ItemClickListener(RegisterFragmentV2 registerFragmentV2) {
        this.kind = 1;
        this.target = registerFragmentV2;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // RegisterFragmentV2 gets the full callback through its static handler, while
        // EditProfileFragmentV2 gets only the tapped position on its instance method; the view and
        // id are dropped for it.
        switch (this.kind) {
            case 1: {
                RegisterFragmentV2.onDropdownItemClick((RegisterFragmentV2)this.target, adapterView, view, position, id);
                break;
            }
            default: {
                ((EditProfileFragmentV2) this.target).onGradeItemSelected(position);
            }
        }
    }
}
