/*
 * Fragment with no logic; its view is inflated from the layout passed to the Fragment constructor.
 */
package com.iq.rendalor.gamads.nativead.presentation.view;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.R;

public final class BlankFragment extends Fragment {
    public BlankFragment() {
        super(R.layout.fragment_blank_transparent);
    }
}
