/*
 * Binds a class-summary list row to its views. Each setter stores a value, marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * writes only the affected values into the views. Bit 0x1 tracks item, 0x2 isAttended, 0x8 isLast,
 * 0x100 onReportClick, and 0x200 means everything must be rebound. The item's timing, tags, card
 * name and teacher name go to text views and the chip list; isAttended picks the attended label's
 * text, colour and start drawable; isLast hides the line view; onReportClick becomes classReport's
 * click listener. Flag updates happen under the instance lock.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderClassSummaryBindingImpl extends LiveHolderClassSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, mapped to their slots in the bindings array
     * (here slots 8 to 11); mapBindings finds the lower slots through the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.card_upcoming, 9);
        sViewsWithIds.put(R.id.card_constraint, 10);
        sViewsWithIds.put(R.id.circleProgressBar, 11);
    }
    /**
     * Root ConstraintLayout at slot 0, kept so its tag can be cleared; executeBindings writes
     * nothing to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array (indices 0 to 11) with the
     * views, which the private constructor then hands to the superclass.
     */
    public LiveHolderClassSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveHolderClassSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.iq.rendalor.util.CircleProgressBar) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, now that the references are
        // held in fields.
        this.attendedTag.setTag(null);
        this.chipList.setTag(null);
        this.classReport.setTag(null);
        this.duration.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teacherTitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first binding pass to write every bound view, since 0x200 is part of every
        // mask executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.item == variableId) {
            setItem((com.iq.rendalor.models.Card) variable);
        }
        else if (BR.isAttended == variableId) {
            setIsAttended((java.lang.Boolean) variable);
        }
        else if (BR.inProgress == variableId) {
            setInProgress((java.lang.Integer) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.completed == variableId) {
            setCompleted((java.lang.Integer) variable);
        }
        else if (BR.displayText == variableId) {
            setDisplayText((java.lang.String) variable);
        }
        else if (BR.totalCount == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (BR.onClickContent == variableId) {
            setOnClickContent((android.view.View.OnClickListener) variable);
        }
        else if (BR.onReportClick == variableId) {
            setOnReportClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.iq.rendalor.models.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsAttended(@Nullable java.lang.Boolean isAttended) {
        this.mIsAttended = isAttended;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAttended);
        super.requestRebind();
    }
    @Override
    public void setInProgress(@Nullable java.lang.Integer InProgress) {
        this.mInProgress = InProgress;
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean isLast) {
        this.mIsLast = isLast;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setCompleted(@Nullable java.lang.Integer Completed) {
        this.mCompleted = Completed;
    }
    @Override
    public void setDisplayText(@Nullable java.lang.String DisplayText) {
        this.mDisplayText = DisplayText;
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
    }
    @Override
    public void setOnClickContent(@Nullable android.view.View.OnClickListener OnClickContent) {
        this.mOnClickContent = OnClickContent;
    }
    @Override
    public void setOnReportClick(@Nullable android.view.View.OnClickListener OnReportClick) {
        this.mOnReportClick = OnReportClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onReportClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter called while this pass runs sets fresh bits
        // that survive for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        com.iq.rendalor.models.Card Item = mItem;
        java.lang.Boolean isAttended = mIsAttended;
        java.lang.Boolean isLast = mIsLast;
        android.view.View.OnClickListener OnReportClick = mOnReportClick;
        java.lang.String itemGetTeacherName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAttended = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLast = false;
        java.lang.String itemGetTiming = null;
        java.lang.String itemGetCardName = null;
        java.lang.String stringIsAttendedGetResourcesGetStringIsAttende = null;
        int attendedTagIsAttendedColor = 0;
        int lineIsLastViewGONEViewVISIBLE = 0;
        java.util.List<java.lang.String> itemTags = null;
        android.graphics.drawable.Drawable attendedTagIsAttendedDrawable = null;

        if ((dirtyFlags & 0x201L) != 0) {



                // A null item leaves all four strings and the tag list null, so the texts are
                // cleared and adapter2 receives null.
                if (Item != null) {
                    // read item.timing
                    itemGetTiming = Item.getTiming();
                    // read item.tags
                    itemTags = Item.getTags();
                    // read item.cardName
                    itemGetCardName = Item.getCardName();
                    // read item.teacherName
                    itemGetTeacherName = Item.getTeacherName();
                }
        }
        // safeUnbox turns a null isAttended into false, so a missing value shows the not-attended
        // text, grey colour and drawable. Example: after only setIsAttended(true), dirtyFlags is
        // 0x2. 0x2 & 0x202 is nonzero, so the attended string, colorPrimary and ic_attended are
        // loaded; 0x2 & 0x201 is zero, so the item's texts are left as they are.
        if ((dirtyFlags & 0x202L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAttended)
                androidxDatabindingViewDataBindingSafeUnboxIsAttended = androidx.databinding.ViewDataBinding.safeUnbox(isAttended);
            // These extra bits go only into the local copy, since mDirtyFlags was already cleared
            // above.
            if((dirtyFlags & 0x202L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAttended) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // read isAttended ? @drawable/ic_attended : @drawable/ic_not_attended
            attendedTagIsAttendedDrawable = androidxDatabindingViewDataBindingSafeUnboxIsAttended ? AppCompatResources.getDrawable(attendedTag.getContext(), R.drawable.ic_attended) : AppCompatResources.getDrawable(attendedTag.getContext(), R.drawable.ic_not_attended);
            // read isAttended ? @color/colorPrimary : @color/grey_color
            attendedTagIsAttendedColor = getColorFromResource(this.attendedTag, androidxDatabindingViewDataBindingSafeUnboxIsAttended ? R.color.colorPrimary : R.color.grey_color);

                // read isAttended ? @string/attended : @string/didn_t_attend
                stringIsAttendedGetResourcesGetStringIsAttende = androidxDatabindingViewDataBindingSafeUnboxIsAttended ? attendedTag.getResources().getString(R.string.attended) : attendedTag.getResources().getString(R.string.didn_t_attend);
        }
        // A null isLast unboxes to false and keeps the line VISIBLE. Only true hides it with GONE,
        // which also removes it from layout.
        if ((dirtyFlags & 0x208L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLast)
                androidxDatabindingViewDataBindingSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
                if((dirtyFlags & 0x208L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLast) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read isLast ? View.GONE : View.VISIBLE
                lineIsLastViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsLast ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The attended label's text, colour and start drawable are written together under one
        // guard, so they always come from the same isAttended value.
        if ((dirtyFlags & 0x202L) != 0) {

            TextViewBindingAdapter.setText(this.attendedTag, stringIsAttendedGetResourcesGetStringIsAttende);
            this.attendedTag.setTextColor(attendedTagIsAttendedColor);
            TextViewBindingAdapter.setDrawableStart(this.attendedTag, attendedTagIsAttendedDrawable);
        }
        // Same 0x201 guard as the reads above, so item-derived views change only after setItem or
        // a full invalidation.
        if ((dirtyFlags & 0x201L) != 0) {

            com.iq.rendalor.util.BindingAdapters.adapter2(this.chipList, itemTags);
            TextViewBindingAdapter.setText(this.duration, itemGetTiming);
            TextViewBindingAdapter.setText(this.teacherTitle, itemGetTeacherName);
            TextViewBindingAdapter.setText(this.title, itemGetCardName);
        }
        // 0x300 is the onReportClick bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x300L) != 0) {

            this.classReport.setOnClickListener(OnReportClick);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.line.setVisibility(lineIsLastViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
