/*
 * Implements the Q&A button binding. Each setter stores its value, sets one dirty bit and
 * schedules a rebind. executeBindings then snapshots and clears the bits, works out display values
 * only for the groups whose inputs changed, and applies them. The default-button flag picks the
 * icon drawable, its alpha, and the margins of the count dot and count text; the red-dot flag sets
 * one container's visibility; the count decides whether the dot or the number is shown. Null
 * inputs unbox as false or zero, so the unset state shows the pulse icon, hides the red dot and
 * shows the count dot.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;
import com.iq.rendalor.R;
import com.iq.rendalor.util.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutQnaFloatingButtonBindingImpl extends LayoutQnaFloatingButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 5 holds the button layout, found by id. Slots 0 to 4 are the root frame, the icon,
        // the red-dot container, the count dot and the count text.
        sViewsWithIds.put(R.id.qna_button_layout, 5);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LayoutQnaFloatingButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutQnaFloatingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Each view kept in a field has its tag cleared after lookup. The button layout in slot 5
        // is left as found.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.qnaIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used later (0x9, 0xa and 0xc), so after this all three
                // groups of views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value
        // of the wrong type throws ClassCastException.
        if (BR.isDefaultButton == variableId) {
            setIsDefaultButton((Boolean) variable);
        }
        else if (BR.redDotVisible == variableId) {
            setRedDotVisible((Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDefaultButton(@Nullable Boolean IsDefaultButton) {
        this.mIsDefaultButton = IsDefaultButton;
        synchronized(this) {
            // Together with 0x8 this forms mask 0x9, which covers the icon drawable, the alpha and
            // both margins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDefaultButton);
        // notifyPropertyChanged tells callbacks registered on this binding first; requestRebind
        // then schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setRedDotVisible(@Nullable Boolean RedDotVisible) {
        this.mRedDotVisible = RedDotVisible;
        synchronized(this) {
            // Together with 0x8 this forms mask 0xa, which touches only the red-dot visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redDotVisible);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Together with 0x8 this forms mask 0xc, which covers the count dot's visibility and
            // the count text and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are read and cleared under the lock, bits set by a setter during
            // this pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDefaultButton = mIsDefaultButton;
        java.lang.Boolean redDotVisible = mRedDotVisible;
        java.lang.Integer count = mCount;
        // These defaults only remain for groups whose bits are clear, and then the matching apply
        // step below is skipped too.
        Drawable qnaIconDrawable = null;
        float qnaIconAlpha = 0f;
        float countTextMargin = 0f;
        float countDotMargin = 0f;
        int redDotVisibility = 0;
        int countDotVisibility = 0;
        int countTextVisibility = 0;
        java.lang.String countString = null;

        // Example: true gives the default drawable, alpha 0.8, a text margin of _7sdp and a dot
        // margin of _10sdp. False or null gives the pulse drawable, alpha 1, _12sdp and _16sdp.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isDefaultButton.booleanValue()
            boolean isDefaultButtonBoolean = ViewDataBinding.safeUnbox(isDefaultButton);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isDefaultButtonBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                if (isDefaultButtonBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read isDefaultButton.booleanValue() ? R.drawable.ic_qna_fab_default : R.drawable.ic_qna_fab_pulse
            qnaIconDrawable = AppCompatResources.getDrawable(qnaIcon.getContext(), (isDefaultButtonBoolean) ? R.drawable.ic_qna_fab_default : R.drawable.ic_qna_fab_pulse);
            // read isDefaultButton.booleanValue() ? 0.8f : 1f
            qnaIconAlpha = (isDefaultButtonBoolean) ? 0.8f : 1f;
            // read isDefaultButton.booleanValue() ? @dimen/_7sdp : @dimen/_12sdp
            countTextMargin = mboundView4.getResources().getDimension((isDefaultButtonBoolean) ? R.dimen._7sdp : R.dimen._12sdp);
            // read isDefaultButton.booleanValue() ? @dimen/_10sdp : @dimen/_16sdp
            countDotMargin = mboundView3.getResources().getDimension((isDefaultButtonBoolean) ? R.dimen._10sdp : R.dimen._16sdp);
        }
        // Only the red-dot container's visibility comes from this flag: true makes it VISIBLE,
        // while false or null makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read redDotVisible.booleanValue()
            boolean redDotVisibleBoolean = ViewDataBinding.safeUnbox(redDotVisible);
            if ((dirtyFlags & 0xaL) != 0) {
                if (redDotVisibleBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read (redDotVisible) ? (View.VISIBLE) : (View.GONE)
            redDotVisibility = ((redDotVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // A null count unboxes to 0 and leaves countString null. Example: count 3 gives the text
        // "3", text VISIBLE and dot GONE. Count 0 shows the dot, hides the text and still sets it
        // to "0". Null shows the dot and sets the text to null.
        if ((dirtyFlags & 0xcL) != 0) {
            // read count.intValue()
            int countValue = ViewDataBinding.safeUnbox(count);
            // toString is called only when count is non-null, since calling it on null would
            // throw.
            if (count != null) {
                // read count.toString()
                countString = count.toString();
            }


            // read (count.intValue()==0)
            boolean countIsZero = countValue == 0;
            if ((dirtyFlags & 0xcL) != 0) {
                if (countIsZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read (countIsZero) ? (View.VISIBLE) : (View.GONE)
            countDotVisibility = ((countIsZero) ? (View.VISIBLE) : (View.GONE));
            // read (countIsZero) ? (View.GONE) : (View.VISIBLE)
            countTextVisibility = ((countIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // Each apply step is guarded by the same mask as the step that worked out its values, so
        // only the changed groups are touched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(redDotVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(countDotVisibility);
            // The text is written even when the count is zero and the view is being hidden.
            TextViewBindingAdapter.setText(this.mboundView4, countString);
            this.mboundView4.setVisibility(countTextVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // getDimension returned pixel values, which the project's setLayoutMargin adapter
            // applies to each view.
            BindingAdapters.setLayoutMargin(this.mboundView3, countDotMargin);
            BindingAdapters.setLayoutMargin(this.mboundView4, countTextMargin);
            this.qnaIcon.setImageDrawable(qnaIconDrawable);
            // View.setAlpha exists only from API level 11, so older builds skip the alpha; the
            // drawable is set either way.
            if(getBuildSdkInt() >= 11) {
                this.qnaIcon.setAlpha(qnaIconAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDefaultButton
        flag 1 (0x2L): redDotVisible
        flag 2 (0x4L): count
        flag 3 (0x8L): null
    flag mapping end*/
}
