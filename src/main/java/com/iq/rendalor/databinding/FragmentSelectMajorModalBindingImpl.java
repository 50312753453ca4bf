/*
 * Keeps four major-selection views and the primary button in step with four nullable Boolean
 * variables. Each setter, or setVariable with a numeric id, stores the value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock and restyles only the groups whose own bit, or the full-rebind bit 0x10, is set. The
 * constructor maps the inflated views into a 14-slot array and ends with invalidateAll, so the
 * first pass styles every group.
 */
package com.iq.rendalor.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import com.iq.rendalor.R;

public class FragmentSelectMajorModalBindingImpl extends FragmentSelectMajorModalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no bound expression; they take slots 8 to 13. Slot 0
        // holds the root, and slots 1 to 7 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.iq.rendalor.R.id.select_major_heading, 8);
        sViewsWithIds.put(com.iq.rendalor.R.id.select_major_subheading, 9);
        sViewsWithIds.put(com.iq.rendalor.R.id.major_ipa_image, 10);
        sViewsWithIds.put(com.iq.rendalor.R.id.major_ips_image, 11);
        sViewsWithIds.put(com.iq.rendalor.R.id.major_smk_image, 12);
        sViewsWithIds.put(com.iq.rendalor.R.id.select_major_secondary_button, 13);
    }

    public FragmentSelectMajorModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, seven bound views and the six id-only views listed
        // above. Adding views to the layout means keeping this count and the map in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelectMajorModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // slot 10 becomes majorIpaImage and slot 0, the root, becomes selectMajorLayout. The 0 is
        // the observed-field count, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapBindings has placed them, the tags on the root and the seven bound views are
        // cleared. setRootTag then ties the root to this binding.
        this.majorIpa.setTag(null);
        this.majorIpaText.setTag(null);
        this.majorIps.setTag(null);
        this.majorIpsText.setTag(null);
        this.majorSmk.setTag(null);
        this.majorSmkText.setTag(null);
        this.selectMajorLayout.setTag(null);
        this.selectMajorPrimaryButton.setTag(null);
        setRootTag(root);
        // This runs last, so the first binding pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than OR-ed, because 0x10 alone already matches
                // every group mask (0x11, 0x12, 0x14 and 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll until executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to the setter that notifies the same id. 39 is the button, 59 is SMK, 48
        // is IPA and 49 is IPS. Any other id returns false and changes nothing. A non-Boolean
        // value for a known id throws ClassCastException at the cast.
        if (39 == variableId) {
            setIsButtonEnabled((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setIsSMKSelected((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setIsIPASelected((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsIPSSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled) {
        // The field is written before its bit is set, so a pass that takes the bit reads this
        // value. notifyPropertyChanged informs observers of the @Bindable property, and
        // requestRebind schedules executeBindings.
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsSMKSelected(@Nullable Boolean IsSMKSelected) {
        // Bit 0x2 restyles only the SMK background and text colour on the next pass.
        this.mIsSMKSelected = IsSMKSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsIPASelected(@Nullable Boolean IsIPASelected) {
        // Bit 0x4 limits the next pass's restyling to majorIpa and majorIpaText.
        this.mIsIPASelected = IsIPASelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsIPSSelected(@Nullable Boolean IsIPSSelected) {
        // Bit 0x8 limits the next pass's restyling to majorIps and majorIpsText.
        this.mIsIPSSelected = IsIPSSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setter that runs during the rest
        // of this pass sets a fresh bit and requests another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are cleared, so they are at least as new as the
        // bits handled in this pass.
        java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
        java.lang.Boolean isSMKSelected = mIsSMKSelected;
        java.lang.Boolean isIPASelected = mIsIPASelected;
        java.lang.Boolean isIPSSelected = mIsIPSSelected;
        // Every computed value below starts at 0 or null but is applied only under the same mask
        // that computes it, so these defaults never reach a view.
        int isButtonEnabledViewColorTextColorGradeSwitcherPrimaryButtonTextColorViewColorTextColorGradeSwitcherPrimaryButtonTextColorDisabled = 0;

        // Mask 0x11 is the button bit plus the full-rebind bit. safeUnbox turns null into false,
        // so an unset isButtonEnabled picks the disabled colour. For example, after
        // setIsButtonEnabled(true) the flags are 0x1, and 0x1 & 0x11 is nonzero, so the enabled
        // colour is chosen.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled)
                boolean isButtonEnabled_1 = androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled);
            if((dirtyFlags & 0x11L) != 0) {
                if(isButtonEnabled_1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isButtonEnabled ? @color/grade_switcher_primary_button_text_color : @color/grade_switcher_primary_button_text_color_disabled
                isButtonEnabledViewColorTextColorGradeSwitcherPrimaryButtonTextColorViewColorTextColorGradeSwitcherPrimaryButtonTextColorDisabled = ((isButtonEnabled_1) ? (getColorFromResource(selectMajorPrimaryButton, R.color.grade_switcher_primary_button_text_color)) : (getColorFromResource(selectMajorPrimaryButton, R.color.grade_switcher_primary_button_text_color_disabled)));
        }
        int isSMKSelectedViewColorWhiteViewColorGradeSwitcherHeadingTextColor = 0;
        android.graphics.drawable.Drawable isSMKSelectedMajorSmkContextGetDrawableMajorSmkContextGetDrawableMajorSmkUnselectedBg = null;
        java.lang.Boolean isSMKSelected_1 = null;

        // This is the SMK group, mask 0x12. Selected gives white text and the selected background;
        // otherwise the text gets the heading colour and the background is unselected. Null counts
        // as not selected.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSMKSelected)
                isSMKSelected_1 = androidx.databinding.ViewDataBinding.safeUnbox(isSMKSelected);
            if((dirtyFlags & 0x12L) != 0) {
                if(isSMKSelected_1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isSMKSelected ? @color/white : @color/grade_switcher_heading_text_color
                isSMKSelectedViewColorWhiteViewColorGradeSwitcherHeadingTextColor = ((isSMKSelected_1) ? (getColorFromResource(majorSmkText, R.color.white)) : (getColorFromResource(majorSmkText, R.color.grade_switcher_heading_text_color)));
            if((dirtyFlags & 0x12L) != 0) {
                    // read isSMKSelected ? @drawable/major_layout_selected_bg : @drawable/major_layout_unselected_bg
                    isSMKSelectedMajorSmkContextGetDrawableMajorSmkContextGetDrawableMajorSmkUnselectedBg = ((isSMKSelected_1) ? (AppCompatResources.getDrawable(majorSmk.getContext(), R.drawable.major_layout_selected_bg)) : (AppCompatResources.getDrawable(majorSmk.getContext(), R.drawable.major_layout_unselected_bg)));
            }
        }
        java.lang.Boolean isIPASelected_1 = null;
        int isIPASelectedViewColorWhiteViewColorGradeSwitcherHeadingTextColor = 0;
        android.graphics.drawable.Drawable isIPASelectedMajorIpaContextGetDrawableMajorIpaContextGetDrawableMajorIpaSelectedBg = null;

        // This is the IPA group, mask 0x14, with the same choice as SMK. The groups are
        // independent: selecting IPA here leaves SMK and IPS as they are, so clearing the others
        // is up to whoever sets the variables.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isIPASelected)
                isIPASelected_1 = androidx.databinding.ViewDataBinding.safeUnbox(isIPASelected);
            if((dirtyFlags & 0x14L) != 0) {
                if(isIPASelected_1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isIPASelected ? @color/white : @color/grade_switcher_heading_text_color
                isIPASelectedViewColorWhiteViewColorGradeSwitcherHeadingTextColor = ((isIPASelected_1) ? (getColorFromResource(majorIpaText, R.color.white)) : (getColorFromResource(majorIpaText, R.color.grade_switcher_heading_text_color)));

                // read isIPASelected ? @drawable/major_layout_selected_bg : @drawable/major_layout_unselected_bg
                isIPASelectedMajorIpaContextGetDrawableMajorIpaContextGetDrawableMajorIpaSelectedBg = ((isIPASelected_1) ? (AppCompatResources.getDrawable(majorIpa.getContext(), R.drawable.major_layout_selected_bg)) : (AppCompatResources.getDrawable(majorIpa.getContext(), R.drawable.major_layout_unselected_bg)));
        }
        android.graphics.drawable.Drawable isIPSSelectedMajorIpsContextGetDrawableMajorIpsContextGetDrawableMajorIpsSelectedBg = null;
        java.lang.Boolean isIPSSelected_1 = null;
        int isIPSSelectedViewColorWhiteViewColorGradeSwitcherHeadingTextColor = 0;

        // This is the IPS group, mask 0x18. Its text colour is computed just after this block,
        // under the same mask.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isIPSSelected)
                isIPSSelected_1 = androidx.databinding.ViewDataBinding.safeUnbox(isIPSSelected);
            if((dirtyFlags & 0x18L) != 0) {
                if(isIPSSelected_1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isIPSSelected ? @drawable/major_layout_selected_bg : @drawable/major_layout_unselected_bg
                isIPSSelectedMajorIpsContextGetDrawableMajorIpsContextGetDrawableMajorIpsSelectedBg = ((isIPSSelected_1) ? (AppCompatResources.getDrawable(majorIps.getContext(), R.drawable.major_layout_selected_bg)) : (AppCompatResources.getDrawable(majorIps.getContext(), R.drawable.major_layout_unselected_bg)));
        }
        // isIPSSelected_1 is non-null here because the block above ran under the same mask; the
        // condition auto-unboxes it.
        if((dirtyFlags & 0x18L) != 0) {
                // read isIPSSelected ? @color/white : @color/grade_switcher_heading_text_color
                isIPSSelectedViewColorWhiteViewColorGradeSwitcherHeadingTextColor = ((isIPSSelected_1) ? (getColorFromResource(majorIpsText, R.color.white)) : (getColorFromResource(majorIpsText, R.color.grade_switcher_heading_text_color)));
        }

        // Views are written only for groups whose bit is set. For example, flags 0x4 restyle
        // majorIpa and majorIpaText and leave the other majors and the button as they were.
        if ((dirtyFlags & 0x14L) != 0) {

            this.majorIpa.setBackground(isIPASelectedMajorIpaContextGetDrawableMajorIpaContextGetDrawableMajorIpaSelectedBg);
            this.majorIpaText.setTextColor(isIPASelectedViewColorWhiteViewColorGradeSwitcherHeadingTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.majorIps.setBackground(isIPSSelectedMajorIpsContextGetDrawableMajorIpsContextGetDrawableMajorIpsSelectedBg);
            this.majorIpsText.setTextColor(isIPSSelectedViewColorWhiteViewColorGradeSwitcherHeadingTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.majorSmk.setBackground(isSMKSelectedMajorSmkContextGetDrawableMajorSmkContextGetDrawableMajorSmkUnselectedBg);
            this.majorSmkText.setTextColor(isSMKSelectedViewColorWhiteViewColorGradeSwitcherHeadingTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older builds the button's tint
            // is never updated.
            if (getBuildSdkInt() >= 21) {

                this.selectMajorPrimaryButton.setBackgroundTintList(ColorStateList.valueOf(isButtonEnabledViewColorTextColorGradeSwitcherPrimaryButtonTextColorViewColorTextColorGradeSwitcherPrimaryButtonTextColorDisabled));
            }
        }
    }
    // Bits 0-3 mark changed variables (button, SMK, IPA, IPS); bit 4 forces a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
