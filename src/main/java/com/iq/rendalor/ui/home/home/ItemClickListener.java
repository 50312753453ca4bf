package com.iq.rendalor.ui.home.home;

import android.view.View;
import android.widget.AdapterView;

import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.belrozo.videobox.view.AbsMultitaskingTopbar;

import us.zoom.captions.ui.ZmCaptionSelectLanguageFragment;

/**
 * List item click listener that forwards the click to the screen it was created for.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * The constructor fixes this at 0 to 3. It picks the callee and the cast of target.
     */
    public final int kind;
    public final Object target;

    public ItemClickListener(AbsMultitaskingTopbar absMultitaskingTopbar) {
        this.kind = 2;
        this.target = absMultitaskingTopbar;
    }

    public ItemClickListener(EditProfileFragmentV2 editProfileFragmentV2) {
        this.kind = 0;
        this.target = editProfileFragmentV2;
    }

    public ItemClickListener(RegisterFragmentV2 registerFragmentV2) {
        this.kind = 1;
        this.target = registerFragmentV2;
    }

    public ItemClickListener(ZmCaptionSelectLanguageFragment zmCaptionSelectLanguageFragment) {
        this.kind = 3;
        this.target = zmCaptionSelectLanguageFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Any kind outside 0..2 falls to the same call as kind 3.
        switch (this.kind) {
            default: {
                ZmCaptionSelectLanguageFragment.d((ZmCaptionSelectLanguageFragment)this.target, adapterView, view, position, id);
                break;
            }
            case 3: {
                ZmCaptionSelectLanguageFragment.d((ZmCaptionSelectLanguageFragment)this.target, adapterView, view, position, id);
                break;
            }
            case 2: {
                AbsMultitaskingTopbar.b((AbsMultitaskingTopbar)this.target, adapterView, view, position, id);
                break;
            }
            case 1: {
                RegisterFragmentV2.onDropdownItemClick((RegisterFragmentV2)this.target, adapterView, view, position, id);
                break;
            }
            case 0: {
                EditProfileFragmentV2.onGradeItemSelected((EditProfileFragmentV2)this.target, adapterView, view, position, id);
            }
        }
    }
}
