/*
 * Binds a class card layout to a Card model, a nullable last-item flag and two click listeners.
 * Each bound setter stores its value, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose inputs changed. Card fields drive the texts, banner image, tag chips, progress, margins
 * and most visibilities. The isLast flag, together with the card's week setting, decides whether
 * the divider line shows. The constructor must end with invalidateAll so that the first pass
 * writes every view.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.R;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.ElapsedTimeInfo;
import com.iq.rendalor.util.BindingAdapters;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderClassCardLcV2BindingImpl extends LiveHolderClassCardLcV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id fill slots 16 to 22 of the bindings array; mapBindings fills
        // slots 0 to 15 from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 16);
        sViewsWithIds.put(R.id.live_icon, 17);
        sViewsWithIds.put(R.id.dotTag1, 18);
        sViewsWithIds.put(R.id.dotTag2, 19);
        sViewsWithIds.put(R.id.emptyContainer1, 20);
        sViewsWithIds.put(R.id.emptyContainer2, 21);
        sViewsWithIds.put(R.id.guideline27, 22);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LiveHolderClassCardLcV2BindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings gathers 23 views from root into one array, indexed by the layout's binding
        // tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LiveHolderClassCardLcV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.iq.rendalor.liveclassv2.ShadowView) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so no binding marker stays
        // on them; the root view instead gets the string tag "test_tag".
        this.banner.setTag(null);
        this.chipList.setTag(null);
        this.classTitle.setTag(null);
        this.dayTag.setTag(null);
        this.durationTag.setTag(null);
        this.elapsedTimeTag.setTag(null);
        this.frameLayout.setTag(null);
        this.imageView23.setTag(null);
        this.joinButton.setTag(null);
        this.line.setTag(null);
        this.materialCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("test_tag");
        this.myProgressBar.setTag(null);
        this.secondaryTitle.setTag(null);
        this.timeLabelRoot.setTag(null);
        this.timeTag.setTag(null);
        // setRootTag links this binding to its root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. 0x20 is part of every update mask
            // below (0x21, 0x25, 0x28, 0x30), so the next pass rewrites all views.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, so the caller can tell it was
        // not applied; each cast throws ClassCastException on a value of the wrong type.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.iq.rendalor.models.Card) variable);
        }
        else if (BR.isRendalorPlus == variableId) {
            setIsRendalorPlus((java.lang.Boolean) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.onJoinClicked == variableId) {
            setOnJoinClicked((android.view.View.OnClickListener) variable);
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
    public void setItem(@androidx.annotation.Nullable com.iq.rendalor.models.Card Item) {
        // Bit layout: 0x1 item, 0x4 isLast, 0x8 onJoinClicked, 0x10 onDetailClicked, 0x20 full
        // rebind. The field is written before the bit is set, so the pass that sees the bit reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsRendalorPlus(@androidx.annotation.Nullable java.lang.Boolean IsRendalorPlus) {
        this.mIsRendalorPlus = IsRendalorPlus;
    }
    @Override
    public void setIsLast(@androidx.annotation.Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setOnJoinClicked(@androidx.annotation.Nullable android.view.View.OnClickListener OnJoinClicked) {
        this.mOnJoinClicked = OnJoinClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onJoinClicked);
        super.requestRebind();
    }
    @Override
    public void setOnDetailClicked(@androidx.annotation.Nullable android.view.View.OnClickListener OnDetailClicked) {
        this.mOnDetailClicked = OnDetailClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDetailClicked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs while views
            // are being updated marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Card item = mItem;
        float androidDimenDimen9sdpDimen0 = 0f;
        java.lang.Boolean isLast = mIsLast;
        android.view.View.OnClickListener onJoinClicked = mOnJoinClicked;
        android.view.View.OnClickListener onDetailClicked = mOnDetailClicked;
        boolean isForWeek = false;
        int androidPRogressZero = 0;
        int itemTagsVisibility = 0;
        int itemCardNameVisibility = 0;
        java.lang.String itemImageUrl = null;
        int androidBooleanMShouldShowElapsedTimeTagViewVISIBLEViewINVISIBLE = 0;
        List<java.lang.String> itemTags = null;
        int timeLabelRootVisibility = 0;
        java.lang.String itemDurationTag = null;
        java.lang.String datumElapsedTime = null;
        java.lang.String itemTimeTag = null;
        java.lang.String itemCardName = null;
        java.lang.String itemTeacherName = null;
        java.lang.String itemDayTag = null;
        int isForWeekViewVISIBLEViewGONE = 0;
        int androidBooleanMShouldShowProgressBarViewVISIBLEViewINVISIBLE = 0;
        boolean boolean$isLastAndroidBooleanBOOLEANIsLast = false;
        int androidBooleanBOOLEANIsLastViewGONEViewVISIBLE = 0;

        // Runs when the card changed or on a full rebind (0x21 = 0x1 | 0x20). With a null item
        // every value below keeps its default: texts become null, chips, title and time label go
        // INVISIBLE, imageView23 goes GONE and the margin uses layout_spacing_0.
        if ((dirtyFlags & 0x21L) != 0) {
            java.lang.String itemStartUtcDate = null;
            java.lang.Integer itemProgress = null;
            ElapsedTimeInfo datum = null;
            java.lang.Boolean datumShouldShowElapsedTimeTag = null;
            java.lang.Boolean datumShouldShowProgressBar = null;

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.startUtcDate
                    itemStartUtcDate = item.getStartUtcDate();
                    // read item.durationTag
                    itemDurationTag = item.getDurationTag();
                    // read item.forWeek
                    isForWeek = item.isForWeek();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.elapsedTimeInfo
                    datum = item.getElapsedTimeInfo();
                    // read item.timeTag
                    itemTimeTag = item.getTimeTag();
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.teacherName
                    itemTeacherName = item.getTeacherName();
                    // read item.dayTag
                    itemDayTag = item.getDayTag();
                }
            // Bits above 0x20 only record, in this local copy, which branch was taken; of them
            // only 0x2000 is tested later.
            if((dirtyFlags & 0x21L) != 0) {
                if(isForWeek) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }

            boolean itemTagsIsNull = itemTags == null;
            // startUtcDate is read only for this null test, which hides timeLabelRoot when the
            // date is missing.
            boolean itemStartUtcDateIsNull = itemStartUtcDate == null;
            isForWeekViewVISIBLEViewGONE = ((isForWeek) ? (View.VISIBLE) : (View.GONE));
            // A week card gets the _9sdp margin and any other card gets layout_spacing_0. The size
            // in pixels later goes to setMarginStartEndBottom on materialCardView.
            androidDimenDimen9sdpDimen0 = materialCardView.getResources().getDimension(isForWeek ? R.dimen._9sdp : R.dimen.layout_spacing_0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.progress)
            androidPRogressZero = ViewDataBinding.safeUnbox(itemProgress);
            boolean itemCardNameIsNull = itemCardName == null;
            if((dirtyFlags & 0x21L) != 0) {
                if(itemTagsIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemStartUtcDateIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCardNameIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // Without elapsed-time info both show flags stay null and unbox to false.
            // elapsedTimeTag and frameLayout then go INVISIBLE and keep their space.
            if(datum != null) {
                // read datum.elapsedTime
                datumElapsedTime = datum.getElapsedTime();
                // read datum.shouldShowElapsedTimeTag
                datumShouldShowElapsedTimeTag = datum.getShouldShowElapsedTimeTag();
                // read datum.shouldShowProgressBar
                datumShouldShowProgressBar = datum.getShouldShowProgressBar();
            }

            // Only null hides the chip list; an empty tag list still counts as present and stays
            // VISIBLE.
            itemTagsVisibility = ((itemTagsIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
            timeLabelRootVisibility = ((itemStartUtcDateIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
            itemCardNameVisibility = ((itemCardNameIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
            boolean shouldShowElapsedTimeTag = ViewDataBinding.safeUnbox(datumShouldShowElapsedTimeTag);
            boolean shouldShowProgressBar = ViewDataBinding.safeUnbox(datumShouldShowProgressBar);
            if((dirtyFlags & 0x21L) != 0) {
                if(shouldShowElapsedTimeTag) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(shouldShowProgressBar) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            androidBooleanMShouldShowProgressBarViewVISIBLEViewINVISIBLE = ((shouldShowProgressBar) ? (View.VISIBLE) : (View.INVISIBLE));
            androidBooleanMShouldShowElapsedTimeTagViewVISIBLEViewINVISIBLE = ((shouldShowElapsedTimeTag) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Runs when the card, isLast or everything changed (0x25 = 0x1 | 0x4 | 0x20).
        if ((dirtyFlags & 0x25L) != 0) {

                // read !isLast, a missing value counts as false
                boolean$isLastAndroidBooleanBOOLEANIsLast = !ViewDataBinding.safeUnbox(isLast);
                if((dirtyFlags & 0x25L) != 0) {
                    if(boolean$isLastAndroidBooleanBOOLEANIsLast) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        // Set only when the item is not last. If only isLast changed, the card block was skipped
        // and isForWeek still holds its default false, so it is read again here. Example:
        // setIsLast(false) alone leaves flags 0x4; the negation is true, 0x2000 is set, and a week
        // card yields isForWeek true.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (item != null) {
                    // read item.forWeek
                    isForWeek = item.isForWeek();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(isForWeek) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // the line shows only for a week card that is not the last one
            boolean showLine = boolean$isLastAndroidBooleanBOOLEANIsLast ? isForWeek : false;
            if((dirtyFlags & 0x25L) != 0) {
                if(showLine) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            androidBooleanBOOLEANIsLastViewGONEViewVISIBLE = ((showLine) ? (View.VISIBLE) : (View.GONE));
        }

        // Writes the card-derived values computed above. Texts go through
        // TextViewBindingAdapter.setText, while image loading, chip filling and margins go through
        // BindingAdapters.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.loadImageWithCookieRound(this.banner, itemImageUrl);
            this.chipList.setVisibility(itemTagsVisibility);
            BindingAdapters.adapter2V2(this.chipList, itemTags);
            TextViewBindingAdapter.setText(this.classTitle, itemCardName);
            this.classTitle.setVisibility(itemCardNameVisibility);
            TextViewBindingAdapter.setText(this.dayTag, itemDayTag);
            TextViewBindingAdapter.setText(this.durationTag, itemDurationTag);
            TextViewBindingAdapter.setText(this.elapsedTimeTag, datumElapsedTime);
            this.elapsedTimeTag.setVisibility(androidBooleanMShouldShowElapsedTimeTagViewVISIBLEViewINVISIBLE);
            this.frameLayout.setVisibility(androidBooleanMShouldShowProgressBarViewVISIBLEViewINVISIBLE);
            this.imageView23.setVisibility(isForWeekViewVISIBLEViewGONE);
            BindingAdapters.setMarginStartEndBottom(this.materialCardView, androidDimenDimen9sdpDimen0);
            this.myProgressBar.setProgress(androidPRogressZero);
            TextViewBindingAdapter.setText(this.secondaryTitle, itemTeacherName);
            this.timeLabelRoot.setVisibility(timeLabelRootVisibility);
            TextViewBindingAdapter.setText(this.timeTag, itemTimeTag);
        }
        // Each listener has its own bit, so replacing a listener does not reload the image or
        // texts. 0x28 covers the join listener or a full rebind, and 0x30 the detail listener or a
        // full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.joinButton.setOnClickListener(onJoinClicked);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.line.setVisibility(androidBooleanBOOLEANIsLastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.materialCardView.setOnClickListener(onDetailClicked);
        }
    }
}
