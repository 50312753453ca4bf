/*
 * Binds a TeacherV2 to the carousel card, loading its avatarUrl into teacherImage and its name
 * into textView13, and routes taps on the root layout to AdapterCallback.onCarousalItemClicked.
 * setCarousal and setOnClickContent each set one bit of mDirtyFlags and request a rebind.
 * executeBindings consumes the bits under the object lock and updates only what changed. The click
 * listener mCallback3 is created once in the constructor and installed only on a full invalidation
 * (bit 0x4). Because it reads mCarousal and mOnClickContent when a click happens, later setter
 * calls change click behaviour without reinstalling it.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderTeachersCarousalBindingImpl extends LiveHolderTeachersCarousalBinding implements com.iq.rendalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_teacher is mapped by id into slot 3. Slots 1 and 2 (image and name) come from
        // layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.card_teacher, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LiveHolderTeachersCarousalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveHolderTeachersCarousalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to locate the bound views are cleared; cardTeacher, found by id, is left
        // alone.
        this.teacherImage.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // mCallback3 is created just before this call, so it exists when the first pass installs
        // it on the root. The id 1 it was given comes back as sourceId in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it in, yet loses no work, because 0x4
                // alone selects every update block: the masks 0x5 and 0x4 both contain it.
                mDirtyFlags = 0x4L;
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

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // carousal
        com.iq.rendalor.models.TeacherV2 carousal = mCarousal;
        // onClickContent != null
        boolean onClickContentJavaLangObjectNull = false;
        // onClickContent
        com.iq.rendalor.ui.home.home.controllers.AdapterCallback onClickContent = mOnClickContent;



        // sourceId is not consulted, since mCallback3 is the only callback. With no
        // AdapterCallback set, a click does nothing.
        onClickContentJavaLangObjectNull = (onClickContent) != (null);
        if (onClickContentJavaLangObjectNull) {
            boolean carousalJavaLangObjectNull = false;



            carousalJavaLangObjectNull = (carousal) != (null);
            // A null carousal also drops the click, since its name is what the callback receives.
            // Example: after setCarousal(null), taps on the card reach this point but
            // onCarousalItemClicked is not called.
            if (carousalJavaLangObjectNull) {



                // Passes the clicked view and the teacher's name as read now, at click time.
                onClickContent.onCarousalItemClicked(callbackArg_0, carousal.getName());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave both fields as they were and return false.
        if (BR.carousal == variableId) {
            setCarousal((com.iq.rendalor.models.TeacherV2) variable);
        }
        else if (BR.onClickContent == variableId) {
            setOnClickContent((com.iq.rendalor.ui.home.home.controllers.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarousal(@Nullable com.iq.rendalor.models.TeacherV2 Carousal) {
        // The field is written first and bit 0x1 set after, so the pass that consumes the bit sees
        // the new teacher.
        this.mCarousal = Carousal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carousal);
        super.requestRebind();
    }
    @Override
    public void setOnClickContent(@Nullable com.iq.rendalor.ui.home.home.controllers.AdapterCallback OnClickContent) {
        // Bit 0x2 is set, but no update block in executeBindings tests it; the callback is read
        // only when a click arrives.
        this.mOnClickContent = OnClickContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickContent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step; bits set afterwards schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.iq.rendalor.models.TeacherV2 carousal = mCarousal;
        java.lang.String carousalAvatarUrl = null;
        java.lang.String carousalName = null;

        // Mask 0x5 means a new teacher (0x1) or a full invalidation (0x4). With a null carousal
        // both strings stay null, so the image and the text are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (carousal != null) {
                    // read carousal.avatarUrl
                    carousalAvatarUrl = carousal.getAvatarUrl();
                    // read carousal.name
                    carousalName = carousal.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image and name are written together, so a new TeacherV2 with the same avatarUrl
            // still calls loadImageWithCookie.
            com.iq.rendalor.util.BindingAdapters.loadImageWithCookie(this.teacherImage, carousalAvatarUrl);
            TextViewBindingAdapter.setText(this.textView13, carousalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carousal
        flag 1 (0x2L): onClickContent
        flag 2 (0x4L): null
    flag mapping end*/
}
