/*
 * Binds one upcoming-class card by pushing the item (a Card), isLast, onDetailClicked and time
 * into the card's views, steered by the dirty-flag bitmask mDirtyFlags. Each setter stores its
 * value, sets its own bit (item 0x1, isLast 0x4, onDetailClicked 0x8, time 0x10) and asks for a
 * rebind. invalidateAll sets 0x20, which every group in executeBindings treats as dirty.
 * executeBindings snapshots and clears the mask, derives visibilities, a margin and countdown
 * values only for groups whose bits are set, and then writes them to the views.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class LiveHolderUpcomingClassCardLcV2BindingImpl extends LiveHolderUpcomingClassCardLcV2Binding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array (indexes 11 to 16), so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.session_card_layout, 11);
        sViewsWithIds.put(R.id.session_share, 12);
        sViewsWithIds.put(R.id.session_notify, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.startInLayout, 15);
        sViewsWithIds.put(R.id.startsInLabel, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 17 slots, one per view from index 0 (the root ConstraintLayout) to 16, and lets
     * mapBindings fill them from the inflated root.
     */
    public LiveHolderUpcomingClassCardLcV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LiveHolderUpcomingClassCardLcV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot mapBindings filled, for example 14 for divider and
        // 11 for session_card_layout as sViewsWithIds assigns. The 0 is the count of observable
        // local fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.iq.rendalor.liveclassv2.ShadowView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (ir.samanjafari.easycountdowntimer.EasyCountDownTextview) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried so that mapBindings could find it; the root alone
        // is given the fixed "tag_remind_me" string instead of null.
        this.cardView.setTag(null);
        this.checkDetail.setTag(null);
        this.classTimeInfo.setTag(null);
        this.easyCountDownTextview.setTag(null);
        this.indicator.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("tag_remind_me");
        this.recyclerView2.setTag(null);
        this.sessionSubject.setTag(null);
        this.teacherImage.setTag(null);
        this.teacherName.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // full pass so every bound view gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the mask instead of OR-ing into it drops the individual bits, because 0x20 on
        // its own already selects every group in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x20 from invalidateAll, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare. A value of the wrong type fails with ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (BR.onDetailClicked == variableId) {
            setOnDetailClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.time == variableId) {
            setTime((com.iq.rendalor.models.Time) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.iq.rendalor.models.Card Item) {
        this.mItem = Item;
        // Bit 0x1 dirties two groups: the item group (mask 0x21) and the line group (mask 0x25),
        // because the line's visibility also depends on item.forWeek.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsRendalorPlus(@Nullable java.lang.Boolean IsRendalorPlus) {
        this.mIsRendalorPlus = IsRendalorPlus;
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        // Bit 0x4 dirties only the mask-0x25 group, which decides whether the bottom line is
        // shown.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public void setOnDetailClicked(@Nullable android.view.View.OnClickListener OnDetailClicked) {
        this.mOnDetailClicked = OnDetailClicked;
        // Bit 0x8 dirties only the mask-0x28 group, which attaches this listener to three views.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDetailClicked);
        super.requestRebind();
    }
    public void setTime(@Nullable com.iq.rendalor.models.Time Time) {
        this.mTime = Time;
        // Bit 0x10 dirties only the mask-0x30 countdown group.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a setter called while the views are being
        // updated sets a fresh bit for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item or time is null: strings and tags
        // null, booleans false, time parts 0.
        float itemIsForWeekCardViewDimension = 0f;
        java.lang.String itemImageUrl = null;
        java.util.List<java.lang.String> itemTags = null;
        java.lang.String itemTiming = null;
        java.lang.String itemCardName = null;
        java.lang.String timeLang = null;
        java.lang.String itemTeacherName = null;
        com.iq.rendalor.models.Time time = mTime;
        com.iq.rendalor.models.Card item = mItem;
        java.lang.Boolean isLast = mIsLast;
        int isLastBooleanFalseItemIsForWeekViewVisibleViewGone = 0;
        boolean isLastBooleanFalse = false;
        boolean isLastBooleanFalseItemIsForWeek = false;
        long timeDay = 0;
        long timeHour = 0;
        android.view.View.OnClickListener onDetailClicked = mOnDetailClicked;
        boolean itemIsForWeek = false;
        int itemIsForWeekViewVisibleViewGone = 0;
        boolean itemTagsIsNull = false;
        int itemTagsIsNullViewInvisibleViewVisible = 0;
        boolean itemTimingIsNull = false;
        int itemTimingIsNullViewInvisibleViewVisible = 0;
        boolean itemCardNameIsNull = false;
        int itemCardNameIsNullViewInvisibleViewVisible = 0;
        boolean timeDayIsZero = false;
        boolean timeDayIsNotZero = false;
        long timeMin = 0;
        long timeSec = 0;

        // Runs when the item changed or everything is invalid. If item is null every getter is
        // skipped, so tags, timing and cardName stay null and forWeek stays false. The tag list,
        // class-time text and subject then become INVISIBLE, the indicator GONE, and the card
        // margin layout_spacing_0.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.forWeek
                    itemIsForWeek = item.isForWeek();
                    // read item.timing
                    itemTiming = item.getTiming();
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.teacherName
                    itemTeacherName = item.getTeacherName();
                }
            // The bits ORed here and in the later branches only record, in the local copy, which
            // way each condition went; 0x800 is the only one read again in this method.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsForWeek) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read item.tags == null
                itemTagsIsNull = (itemTags) == (null);
                // read item.forWeek ? View.VISIBLE : View.GONE
                itemIsForWeekViewVisibleViewGone = ((itemIsForWeek) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.forWeek ? @dimen/_9sdp : @dimen/layout_spacing_0
                itemIsForWeekCardViewDimension = ((itemIsForWeek) ? (cardView.getResources().getDimension(R.dimen._9sdp)) : (cardView.getResources().getDimension(R.dimen.layout_spacing_0)));
                // read item.timing == null
                itemTimingIsNull = (itemTiming) == (null);
                // read item.cardName == null
                itemCardNameIsNull = (itemCardName) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(itemTagsIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemTimingIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCardNameIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Missing tags, timing or name hide the view with INVISIBLE, which keeps its space
                // in the layout, whereas forWeek false removes the indicator with GONE.
                itemTagsIsNullViewInvisibleViewVisible = ((itemTagsIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                itemTimingIsNullViewInvisibleViewVisible = ((itemTimingIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                itemCardNameIsNullViewInvisibleViewVisible = ((itemCardNameIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null isLast into false, so null counts as not last and sets bit 0x800.
        if ((dirtyFlags & 0x25L) != 0) {

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(isLast))
                isLastBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(isLast));
            if((dirtyFlags & 0x25L) != 0) {
                if(isLastBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // If time is null every part stays 0 and lang stays null, so the countdown is given zero
        // time with days hidden.
        if ((dirtyFlags & 0x30L) != 0) {

            if (time != null) {
                // read time.day
                timeDay = time.getDay();
                // read time.sec
                timeSec = time.getSec();
                // read time.hour
                timeHour = time.getHour();
                // read time.lang
                timeLang = time.getLang();
                // read time.min
                timeMin = time.getMin();
            }

                // read time.day == 0
                timeDayIsZero = (timeDay) == (0L);
            if((dirtyFlags & 0x30L) != 0) {
                // Days are shown only when day is nonzero: day 2 gives showDays true, and day 0
                // gives false.
                if(timeDayIsZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read !(time.day == 0)
                timeDayIsNotZero = !timeDayIsZero;
        }

        // Bit 0x800 means isLast is not true. item.forWeek is read again here because a pass
        // dirtied only by isLast (0x4) skips the item group and would leave itemIsForWeek false,
        // so the line would stay GONE in that pass.
        if (((dirtyFlags & 0x800L) != 0)) {

                if (item != null) {
                    // read item.forWeek
                    itemIsForWeek = item.isForWeek();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsForWeek) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The line is VISIBLE only for a forWeek item that is not last. isLast null or false with
        // forWeek true gives VISIBLE; isLast true, or forWeek false, gives GONE.
        if ((dirtyFlags & 0x25L) != 0) {
                // read !isLast ? item.forWeek : false
                isLastBooleanFalseItemIsForWeek = ((isLastBooleanFalse) ? (itemIsForWeek) : (false));
            if((dirtyFlags & 0x25L) != 0) {
                if(isLastBooleanFalseItemIsForWeek) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read (!isLast ? item.forWeek : false) ? View.VISIBLE : View.GONE
                isLastBooleanFalseItemIsForWeekViewVisibleViewGone = ((isLastBooleanFalseItemIsForWeek) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes the item group. bindUpcomingCardClassInfo receives the whole item, which may be
        // null, while the class-time view's visibility depends on timing alone.
        if ((dirtyFlags & 0x21L) != 0) {

            com.iq.rendalor.util.BindingAdapters.setMarginStartEndBottom(this.cardView, (float) itemIsForWeekCardViewDimension);
            this.classTimeInfo.setVisibility(itemTimingIsNullViewInvisibleViewVisible);
            com.iq.rendalor.util.BindingAdapters.bindUpcomingCardClassInfo(this.classTimeInfo, item);
            this.indicator.setVisibility(itemIsForWeekViewVisibleViewGone);
            com.iq.rendalor.util.BindingAdapters.adapter2V2(this.recyclerView2, itemTags);
            this.recyclerView2.setVisibility(itemTagsIsNullViewInvisibleViewVisible);
            TextViewBindingAdapter.setText(this.sessionSubject, itemCardName);
            this.sessionSubject.setVisibility(itemCardNameIsNullViewInvisibleViewVisible);
            com.iq.rendalor.util.BindingAdapters.loadImageWithCookie(this.teacherImage, itemImageUrl);
            TextViewBindingAdapter.setText(this.teacherName, itemTeacherName);
        }
        // One listener, which may be null, is shared by the card, the check-detail text and the
        // teacher image, so each of them triggers the same handler.
        if ((dirtyFlags & 0x28L) != 0) {

            this.cardView.setOnClickListener(onDetailClicked);
            this.checkDetail.setOnClickListener(onDetailClicked);
            this.teacherImage.setOnClickListener(onDetailClicked);
        }
        // The countdown receives its language first, then whether to show days, then the day,
        // hour, minute and second read from time.
        if ((dirtyFlags & 0x30L) != 0) {

            com.iq.rendalor.util.BindingAdapters.langV2(this.easyCountDownTextview, timeLang);
            this.easyCountDownTextview.setShowDays(timeDayIsNotZero);
            com.iq.rendalor.util.BindingAdapters.day(this.easyCountDownTextview, timeDay, timeHour, timeMin, timeSec);
        }
        // Runs on an item change, an isLast change or full invalidation, because the line depends
        // on both values.
        if ((dirtyFlags & 0x25L) != 0) {

            this.line.setVisibility(isLastBooleanFalseItemIsForWeekViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
