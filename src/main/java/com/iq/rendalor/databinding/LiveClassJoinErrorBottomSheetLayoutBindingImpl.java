/*
 * Concrete binding for the join-error bottom sheet that shows a presentation model's header and
 * body in two text views. setModel stores the model, marks bit 1 and requests a rebind;
 * invalidateAll marks bit 2. executeBindings swaps the bits for zero under the lock and, when
 * either bit is set, writes getHeader() to headerText and getBody() to bodyText. The image,
 * scroll, button and handler views are only located and handed to the base class; nothing here
 * writes to them.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.packageexpiredjoin.LiveClassJoinErrorPresentationModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveClassJoinErrorBottomSheetLayoutBindingImpl extends LiveClassJoinErrorBottomSheetLayoutBinding {

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView headerText;
    @NonNull
    private final TextView bodyText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1;

    static {
        // Views without binding expressions are found by id and placed in slots 3 to 8; slots 0 to
        // 2 (root, header, body) are found through their tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pe_bottom_sheet_handler, 3);
        sparseIntArray.put(R.id.pe_content_layout, 4);
        sparseIntArray.put(R.id.iv_join_error, 5);
        sparseIntArray.put(R.id.pe_button_layout, 6);
        sparseIntArray.put(R.id.pe_primary_button, 7);
        sparseIntArray.put(R.id.pe_secondary_button, 8);
    }

    public LiveClassJoinErrorBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 slots in all: 0 to 2 from tags, 3 to 8 from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        String str;
        String str2;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveClassJoinErrorPresentationModel liveClassJoinErrorPresentationModel = this.mModel;
        // Mask 3 covers bit 1 (setModel) and bit 2 (invalidateAll). With both bits clear, or with
        // a null model, both strings stay null.
        if ((dirtyFlags & 3) == 0 || liveClassJoinErrorPresentationModel == null) {
            str2 = null;
            str = null;
        } else {
            str2 = liveClassJoinErrorPresentationModel.getBody();
            str = liveClassJoinErrorPresentationModel.getHeader();
        }
        // So a null model with bit 1 set writes null to both texts, while with no bit set the
        // texts are left as they are.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.headerText, str);
            TextViewBindingAdapter.setText(this.bodyText, str2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so the next pass rewrites both texts.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields were registered (count 0), so no field change is ever handled.
        return false;
    }

    @Override
    public void setModel(@Nullable LiveClassJoinErrorPresentationModel liveClassJoinErrorPresentationModel) {
        this.mModel = liveClassJoinErrorPresentationModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only id BR.model is accepted; any other id returns false without touching the model.
        if (72 != variableId) {
            return false;
        }
        setModel((LiveClassJoinErrorPresentationModel) obj);
        return true;
    }

    private LiveClassJoinErrorBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots map to the base fields: 5 to ivJoinError, 3 to peBottomSheetHandler, 6 to
        // peButtonLayout, 4 to peContentLayout, and 7 and 8 to the primary and secondary buttons,
        // matching the slots in sViewsWithIds.
        super(bindingComponent, view, 0, (ImageView) objArr[5], (ImageView) objArr[3], (LinearLayout) objArr[6], (ScrollView) objArr[4], (TextView) objArr[7], (TextView) objArr[8]);
        this.rootLayout = (LinearLayout) objArr[0];
        // Clears the tag mapBindings used to find this view; the same is done for the header and
        // body below.
        this.rootLayout.setTag(null);
        this.headerText = (TextView) objArr[1];
        this.headerText.setTag(null);
        this.bodyText = (TextView) objArr[2];
        this.bodyText.setTag(null);
        setRootTag(view);
        // Runs last so that the first executeBindings fills both texts.
        invalidateAll();
    }
}
