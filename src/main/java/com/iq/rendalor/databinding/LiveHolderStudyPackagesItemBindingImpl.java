/*
 * Binds a ResultPackage, an image URL and a click listener to the views of the study-package item
 * card. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the view groups whose inputs
 * changed. Bit 0x8 is set only by invalidateAll, which the constructor calls, so the first pass
 * writes every view and also applies the strike-through on textView57. Every read and write of
 * mDirtyFlags happens under synchronized(this).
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderStudyPackagesItemBindingImpl extends LiveHolderStudyPackagesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped by id: textView49 into slot 9
        // and textView72 into slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView49, 9);
        sViewsWithIds.put(R.id.textView72, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LiveHolderStudyPackagesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 (the root card) to 10, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveHolderStudyPackagesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Views found through their layout tag have that tag cleared once mapped; textView49 and
        // textView72 are found by id instead, so they are not touched.
        this.banner.setTag(null);
        this.classTitle.setTag(null);
        this.joinButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView57.setTag(null);
        this.textView58.setTag(null);
        this.textView71.setTag(null);
        this.textView73.setTag(null);
        this.textView77.setTag(null);
        setRootTag(root);
        // Marks all inputs dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it in, yet loses no work, because 0x8
                // alone selects every update group in executeBindings: the masks 0x9, 0xc, 0xa and
                // 0x8 all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id leaves all three fields unchanged and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.iq.rendalor.models.ResultPackage) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.onDetailClicked == variableId) {
            setOnDetailClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.iq.rendalor.models.ResultPackage Item) {
        // The field is written before bit 0x1 is set, so the pass that consumes the bit reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are notified, and the view update is deferred to
        // executeBindings rather than done here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setOnDetailClicked(@Nullable android.view.View.OnClickListener OnDetailClicked) {
        this.mOnDetailClicked = OnDetailClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDetailClicked);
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
            // Snapshot and reset happen in one locked step; a setter running after this point sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.iq.rendalor.models.ResultPackage item = mItem;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onDetailClicked = mOnDetailClicked;

        // Bits 0x1 (item) and 0x8 (full invalidation) both require the text values to be
        // recomputed. Example: after only setItem, dirtyFlags is 0x1, so this is 0x1 and the text
        // block runs, while the 0xc and 0xa blocks are skipped.
        long dirtyFlagsTimesNum = (dirtyFlags & 0x9L);
        java.lang.String itemDetail = null;
        java.lang.String itemPricingCurrentPriceJavaLangStringNPE = null;
        java.lang.String itemEnd_date = null;
        java.lang.String itemName = null;
        double itemPricingCurrentPrice = 0;
        com.iq.rendalor.models.PricingPackage itemPricing = null;
        java.lang.String itemStart_date = null;

        if (dirtyFlagsTimesNum != 0) {


            // A null item leaves every string null and the price 0, so the text views are cleared
            // rather than left as they were.
            if (item != null) {
                // read item.details
                itemDetail = item.getDetails();
                // read item.end_date
                itemEnd_date = item.getEnd_date();
                // read item.name
                itemName = item.getName();
                // read item.pricing
                itemPricing = item.getPricing();
                // read item.start_date
                itemStart_date = item.getStart_date();
            }


            // Pricing can be null even when item is not. The price then stays 0, and
            // String.valueOf below still runs, so textView57 shows "0.0" and convertCurrency
            // receives 0.
            if (itemPricing != null) {
                // read item.pricing.currentPrice
                itemPricingCurrentPrice = itemPricing.getCurrentPrice();
            }


                // read String.valueOf(item.pricing.currentPrice)
                itemPricingCurrentPriceJavaLangStringNPE = String.valueOf(itemPricingCurrentPrice);
        }
        // Mask 0xc means a new listener (0x4) or a full invalidation (0x8). The same listener goes
        // on the banner, the join button and textView77, so tapping any of them calls it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.banner.setOnClickListener(onDetailClicked);
            this.joinButton.setOnClickListener(onDetailClicked);
            this.textView77.setOnClickListener(onDetailClicked);
        }
        // Mask 0xa means a new image URL (0x2) or a full invalidation, so setting a new item alone
        // does not reload the banner image.
        if ((dirtyFlags & 0xaL) != 0) {

            com.iq.rendalor.util.BindingAdapters.loadImageWithCookie(this.banner, imageUrl);
        }
        // The price feeds two views: its plain text goes to textView57 and the raw number goes to
        // convertCurrency for textView58. Start and end dates go to setMonthText as a pair.
        if (dirtyFlagsTimesNum != 0) {

            TextViewBindingAdapter.setText(this.classTitle, itemName);
            TextViewBindingAdapter.setText(this.textView57, itemPricingCurrentPriceJavaLangStringNPE);
            com.iq.rendalor.util.BindingAdapters.convertCurrency(this.textView58, itemPricingCurrentPrice);
            TextViewBindingAdapter.setText(this.textView71, itemDetail);
            com.iq.rendalor.util.BindingAdapters.setMonthText(this.textView73, itemStart_date, itemEnd_date);
        }
        // Only invalidateAll sets 0x8, so the strike-through is applied on the first pass and
        // after any later full invalidation, not on ordinary setter updates.
        if ((dirtyFlags & 0x8L) != 0) {

            com.iq.rendalor.util.BindingAdapters.strikeThrough(this.textView57, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): onDetailClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
