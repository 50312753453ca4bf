/*
 * Binds a Card, an isLast flag, a detail click listener and a Time countdown onto an
 * upcoming-class card layout. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies the property change and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock. It recomputes only the values whose inputs changed and pushes them to the
 * views. Bit 0x20 stands for a full invalidation and is part of every mask, so after invalidateAll
 * all views are refreshed.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public class LiveHolderUpcomingExtraClassCardLcV2BindingImpl extends LiveHolderUpcomingExtraClassCardLcV2Binding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 16 of the bindings array; these views are reached by id and
     * have no bound expressions, while slots 0 to 10 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.session_card_layout, 11);
        sViewsWithIds.put(R.id.session_share, 12);
        sViewsWithIds.put(R.id.session_notify, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.startInLayout, 15);
        sViewsWithIds.put(R.id.startsInLabel, 16);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20 before
     * any bind runs. Bits: 0x1 item, 0x4 isLast, 0x8 onDetailClicked, 0x10 time, 0x20 everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveHolderUpcomingExtraClassCardLcV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, matching the highest slot index, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LiveHolderUpcomingExtraClassCardLcV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed in the exact order of the superclass constructor's parameters; the
        // 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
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
        // The bound views' tags are cleared once they have been mapped into fields.
        this.cardView.setTag(null);
        this.checkDetail.setTag(null);
        this.classTimeInfoExtra.setTag(null);
        this.easyCountDownTextview.setTag(null);
        this.indicator.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root alone keeps a tag, the fixed string "tag_remind_me", instead of being cleared
        // like the other bound views.
        this.mboundView0.setTag("tag_remind_me");
        this.recyclerView2.setTag(null);
        this.sessionSubject.setTag(null);
        this.teacherImage.setTag(null);
        this.teacherName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show defaults even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings (0x21, 0x25, 0x28, 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a full invalidation, means a bind is still owed.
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

    /**
     * Bit 0x1 feeds masks 0x21 (card text, image, tags, margin) and 0x25 (the bottom line).
     */
    public void setItem(@Nullable com.iq.rendalor.models.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsRendalorPlus(@Nullable java.lang.Boolean IsRendalorPlus) {
        this.mIsRendalorPlus = IsRendalorPlus;
    }
    /**
     * Bit 0x4 is only in mask 0x25, so a change here refreshes just the line visibility.
     */
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x28, which reattaches the listener to the three clickable views.
     */
    public void setOnDetailClicked(@Nullable android.view.View.OnClickListener OnDetailClicked) {
        this.mOnDetailClicked = OnDetailClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDetailClicked);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in mask 0x30, which drives the countdown view.
     */
    public void setTime(@Nullable com.iq.rendalor.models.Time Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter that runs during this bind
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.iq.rendalor.models.Card item = mItem;
        java.lang.Boolean isLast = mIsLast;
        android.view.View.OnClickListener onDetailClicked = mOnDetailClicked;
        java.lang.String tempItemImageUrl = null;
        java.util.List<java.lang.String> itemTags = null;
        java.lang.String itemTiming = null;
        java.lang.String itemCardName = null;
        java.lang.String itemTeacherName = null;
        com.iq.rendalor.models.Time time = mTime;
        java.lang.String timeLang = null;
        long timeDay = 0;
        long timeSec = 0;
        long timeHour = 0;
        long timeMin = 0;
        boolean itemIsForWeek = false;
        int itemIsForWeekViewVISIBLEViewGONE = 0;
        float cardMargin = 0;
        boolean itemTagsNull = false;
        int itemTagsViewINVISIBLEViewVISIBLE = 0;
        boolean itemTimingNull = false;
        int itemTimingViewINVISIBLEViewVISIBLE = 0;
        boolean itemCardNameNull = false;
        int itemCardNameViewINVISIBLEViewVISIBLE = 0;
        boolean notIsLast = false;
        boolean timeDayZero = false;
        boolean showDays = false;
        boolean lineVisible = false;
        int line = 0;
        // With a null item all reads keep their defaults: null strings, so tags, timing and card
        // name become INVISIBLE; isForWeek false, so the indicator is GONE and the margin is
        // layout_spacing_0.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    tempItemImageUrl = item.getImageUrl();
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.isForWeek
                    itemIsForWeek = item.isForWeek();
                    // read item.timing
                    itemTiming = item.getTiming();
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.teacherName
                    itemTeacherName = item.getTeacherName();
                }
            // These extra bits record which branch was taken; only 0x800, set further down, is
            // tested again later in this method.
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
                itemTagsNull = ((itemTags) == (null));


                // read item.isForWeek ? android.view.View.VISIBLE : android.view.View.GONE
                itemIsForWeekViewVISIBLEViewGONE = ((itemIsForWeek)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // read item.isForWeek ? @dimen/_9sdp : @dimen/layout_spacing_0
            cardMargin = this.cardView.getResources().getDimension(itemIsForWeek ? R.dimen._9sdp : R.dimen.layout_spacing_0);
                // read item.timing == null
                itemTimingNull = ((itemTiming) == (null));
                // read item.cardName == null
                itemCardNameNull = ((itemCardName) == (null));
            if((dirtyFlags & 0x21L) != 0) {
                if(itemTagsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemTimingNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCardNameNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read item.tags == null ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                itemTagsViewINVISIBLEViewVISIBLE = ((itemTagsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read item.timing == null ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                itemTimingViewINVISIBLEViewVISIBLE = ((itemTimingNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read item.cardName == null ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                itemCardNameViewINVISIBLEViewVISIBLE = ((itemCardNameNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs when item, isLast or a full invalidation is dirty, because the line depends on both
        // item and isLast.
        if ((dirtyFlags & 0x25L) != 0) {



                // read !isLast
                notIsLast = !ViewDataBinding.safeUnbox(isLast);

            if((dirtyFlags & 0x25L) != 0) {
                if(notIsLast) {
                        // Bit 0x800 marks the not-last case and is read by the block that rereads
                        // isForWeek.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null time leaves day, hour, min and sec at 0 and lang null, so the countdown
                // gets zeros and showDays ends up false.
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
                timeDayZero = (timeDay) == (0L);
            if((dirtyFlags & 0x30L) != 0) {
                if(timeDayZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read !(time.day == 0)
                showDays = !timeDayZero;
        }
        // When only isLast changed (0x4 without 0x1), the item block above is skipped and
        // itemIsForWeek is still false; this reread gives lineVisible the card's real value.
        if((dirtyFlags & 0x800L) != 0) {
        if (item != null) {
            // read item.isForWeek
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
        if ((dirtyFlags & 0x25L) != 0) {



                // read !isLast ? item.isForWeek : false
                lineVisible = notIsLast ? itemIsForWeek : false;

            if((dirtyFlags & 0x25L) != 0) {
                if(lineVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read lineVisible ? android.view.View.VISIBLE : android.view.View.GONE
                line = ((lineVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every item-derived value is pushed together; the class-info adapter receives the whole
        // item, which may be null.
        if ((dirtyFlags & 0x21L) != 0) {

            com.iq.rendalor.util.BindingAdapters.setMarginStartEndBottom(this.cardView, cardMargin);
            this.classTimeInfoExtra.setVisibility(itemTimingViewINVISIBLEViewVISIBLE);
            com.iq.rendalor.util.BindingAdapters.bindUpcomingCardClassInfo(this.classTimeInfoExtra, item);
            this.indicator.setVisibility(itemIsForWeekViewVISIBLEViewGONE);
            com.iq.rendalor.util.BindingAdapters.adapter2V2(this.recyclerView2, itemTags);
            this.recyclerView2.setVisibility(itemTagsViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionSubject, itemCardName);
            this.sessionSubject.setVisibility(itemCardNameViewINVISIBLEViewVISIBLE);
            com.iq.rendalor.util.BindingAdapters.loadImageWithCookie(this.teacherImage, tempItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, itemTeacherName);
        }
        // The same listener, or null when none is set, goes to the card, the detail text and the
        // teacher image.
        if ((dirtyFlags & 0x28L) != 0) {

            this.cardView.setOnClickListener(onDetailClicked);
            this.checkDetail.setOnClickListener(onDetailClicked);
            this.teacherImage.setOnClickListener(onDetailClicked);
        }
        // Language, day flag and the four time parts are applied together; with a null time they
        // are null, false and zeros.
        if ((dirtyFlags & 0x30L) != 0) {

            com.iq.rendalor.util.BindingAdapters.langV2(this.easyCountDownTextview, timeLang);
            this.easyCountDownTextview.setShowDays(showDays);
            com.iq.rendalor.util.BindingAdapters.day(this.easyCountDownTextview, timeDay, timeHour, timeMin, timeSec);
        }
        // Applied under the same 0x25 mask that computed the value, so an isLast change alone
        // still updates it.
        if ((dirtyFlags & 0x25L) != 0) {

            this.line.setVisibility(line);
        }
    }
}
