/*
 * Binds one remind-me card for an upcoming session. It takes seven variables (two click listeners,
 * three Boolean flags, a Card item and a Time countdown) and writes them into views held by the
 * base class, plus two views it keeps itself. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later copies and clears
 * those bits, recomputes only the values whose inputs changed and writes them to the views. Bits
 * are only ORed in, so setters may run in any order and any number of times before a pass, and the
 * pass sees the last value of each. A null Boolean flag counts as false, and a null Card or Time
 * yields null texts and zero times.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.iq.rendalor.R;

@SuppressWarnings("unchecked")
public class LiveHolderUpcomingCardRemindMeBindingImpl extends LiveHolderUpcomingCardRemindMeBinding  {

    /**
     * No layout is included inside this one, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the six views that have ids but no bound expression the fixed slots 14 to 19 of the
     * array built by mapBindings. The constructor reads each view back from its slot, so a slot
     * number here must match the index used there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.session_card_layout, 14);
        sViewsWithIds.put(R.id.teacher_up, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.session_share, 17);
        sViewsWithIds.put(R.id.session_notify, 18);
        sViewsWithIds.put(R.id.card_countdown, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 13 of the mapped array. executeBindings sets its visibility from the reminder's button
     * flag and then its text through setReminderText.
     */
    @NonNull
    private final MaterialTextView reminderText;

    /**
     * Maps the views of root into an array of 20 slots, one more than the highest slot, 19, in
     * sViewsWithIds, and passes the array to the private constructor.
     */
    public LiveHolderUpcomingCardRemindMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the base is the number of observed local fields: no bound value is watched
     * for changes, and onFieldChange returns false. The casts must match the base constructor's
     * parameter order slot by slot; a layout with a different view type in a slot fails here with
     * ClassCastException.
     */
    private LiveHolderUpcomingCardRemindMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (ir.samanjafari.easycountdowntimer.EasyCountDownTextview) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Once the views are found, each bound view's tag is set back to null.
        this.cardView.setTag(null);
        this.checkDetail.setTag(null);
        this.easyCountDownTextview.setTag(null);
        this.image.setTag(null);
        this.indicator.setTag(null);
        this.line.setTag(null);
        // The root comes from slot 0 and, unlike the other views, gets a fixed string tag instead
        // of null.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag("tag_remind_me");
        this.reminderText = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.reminderText.setTag(null);
        this.recyclerView2.setTag(null);
        this.remindme.setTag(null);
        this.sessionSubject.setTag(null);
        this.teacherName.setTag(null);
        this.textView70.setTag(null);
        this.timeLabel.setTag(null);
        // setRootTag records this binding on root. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with the single 0x80 bit, so the first pass writes every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in. 0x80 is in every mask that tests input bits, so a full
     * pass recomputes and writes all values whichever setters ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. The result is
        // true while any bit is set; executeBindings clears all bits at its start, so a setter
        // that runs after that point makes this true again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its setter and returns false for any id this layout does not use. Each
     * value is cast to the setter's type: a value of the wrong type throws ClassCastException,
     * while null passes every cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.isLastRemindme == variableId) {
                setIsLastRemindme((java.lang.Boolean) variable);
            }
            else if (BR.isNotificationConsent == variableId) {
                setIsNotificationConsent((java.lang.Boolean) variable);
            }
            else if (BR.itemRemindme == variableId) {
                setItemRemindme((com.iq.rendalor.models.Card) variable);
            }
            else if (BR.onRemindMeClicked == variableId) {
                setOnRemindMeClicked((android.view.View.OnClickListener) variable);
            }
            else if (BR.isRendalorPlusRemindme == variableId) {
                setIsRendalorPlusRemindme((java.lang.Boolean) variable);
            }
            else if (BR.onDetailClickedRemindMe == variableId) {
                setOnDetailClickedRemindMe((android.view.View.OnClickListener) variable);
            }
            else if (BR.timeRemindme == variableId) {
                setTimeRemindme((com.iq.rendalor.models.Time) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bits used by executeBindings: 0x1 isLastRemindme, 0x2 isNotificationConsent, 0x4
     * itemRemindme, 0x8 onRemindMeClicked, 0x10 isRendalorPlusRemindme, 0x20
     * onDetailClickedRemindMe, 0x40 timeRemindme, 0x80 all.
     */
    @Override
    public void setIsLastRemindme(@Nullable java.lang.Boolean IsLastRemindme) {
        // Bit 0x1 affects only line, and only while isRendalorPlusRemindme is not true.
        this.mIsLastRemindme = IsLastRemindme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastRemindme);
        super.requestRebind();
    }
    @Override
    public void setIsNotificationConsent(@Nullable java.lang.Boolean IsNotificationConsent) {
        // Bit 0x2 changes only the reminder text; no visibility depends on notification consent.
        this.mIsNotificationConsent = IsNotificationConsent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNotificationConsent);
        super.requestRebind();
    }
    @Override
    public void setItemRemindme(@Nullable com.iq.rendalor.models.Card ItemRemindme) {
        // Bit 0x4 drives the widest recompute: every Card text, the image, the tag list, every
        // item-driven visibility and the reminder text.
        this.mItemRemindme = ItemRemindme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemRemindme);
        super.requestRebind();
    }
    @Override
    public void setOnRemindMeClicked(@Nullable android.view.View.OnClickListener OnRemindMeClicked) {
        // Bit 0x8 only reassigns remindme's click listener; a null listener leaves the button
        // without one.
        this.mOnRemindMeClicked = OnRemindMeClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRemindMeClicked);
        super.requestRebind();
    }
    @Override
    public void setIsRendalorPlusRemindme(@Nullable java.lang.Boolean IsRendalorPlusRemindme) {
        // Bit 0x10 affects indicator, line and the reminder text.
        this.mIsRendalorPlusRemindme = IsRendalorPlusRemindme;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isRendalorPlusRemindme);
        super.requestRebind();
    }
    @Override
    public void setOnDetailClickedRemindMe(@Nullable android.view.View.OnClickListener OnDetailClickedRemindMe) {
        // Bit 0x20 reassigns one listener on cardView, checkDetail and image together.
        this.mOnDetailClickedRemindMe = OnDetailClickedRemindMe;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onDetailClickedRemindMe);
        super.requestRebind();
    }
    @Override
    public void setTimeRemindme(@Nullable com.iq.rendalor.models.Time TimeRemindme) {
        // Bit 0x40 only updates the countdown view.
        this.mTimeRemindme = TimeRemindme;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.timeRemindme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once here, and the rest of the pass uses only these copies, even if a
        // setter replaces a field meanwhile.
        java.lang.Boolean isLastRemindme = mIsLastRemindme;
        java.lang.Boolean isNotificationConsent = mIsNotificationConsent;
        java.lang.Boolean isRendalorPlusRemindme = mIsRendalorPlusRemindme;
        com.iq.rendalor.models.Card itemRemindme = mItemRemindme;
        // Locals keep these defaults when their block is skipped. Each block that writes a view
        // tests only bits that the block computing its values also covers, so a default never
        // reaches a view.
        int itemRemindmeReminderShowReminderButtonViewVISIBLEViewGONE = 0;
        java.lang.String itemRemindmeTiming = null;
        android.view.View.OnClickListener onDetailClickedRemindMe = mOnDetailClickedRemindMe;
        java.lang.String itemRemindmeCardName = null;
        java.lang.String itemRemindmeDayTag = null;
        java.lang.String itemRemindmeTeacherName = null;
        android.view.View.OnClickListener onRemindMeClicked = mOnRemindMeClicked;
        com.iq.rendalor.models.Time timeRemindme = mTimeRemindme;
        long timeRemindmeSec = 0L;
        long timeRemindmeDay = 0L;
        long timeRemindmeHour = 0L;
        long timeRemindmeMin = 0L;
        int itemTimingNotNullViewVISIBLEViewGONE2 = 0;
        java.lang.String itemDurationTagItemTimeTagStringDayDurationTag = null;
        com.iq.rendalor.models.Reminder itemRemindmeReminder = null;
        java.lang.String timeRemindmeLang = null;
        int itemTagsNotNullViewVISIBLEViewINVISIBLE3 = 0;
        java.lang.String itemRemindmeTimeTag = null;
        boolean itemReminderShowReminderButton = false;
        java.lang.String itemDurationTag = null;
        int itemCardNameNotNullViewVISIBLEViewGONE4 = 0;
        boolean safeUnboxIsNotificationConsent = false;
        boolean safeUnboxIsRendalorPlusRemindme = false;
        boolean safeUnboxIsLastRemindme = false;
        java.lang.String stringDayDurationTag = null;
        java.lang.String itemImageUrl = null;
        java.lang.String stringDay = null;
        int itemCourseNameNotNullViewVISIBLEViewGONE5 = 0;
        java.lang.String itemCourseName = null;
        boolean timeRemindmeDayNotZero = false;
        java.util.List<java.lang.String> itemTags = null;
        int isRendalorPlusRemindmeViewGONEViewVISIBLE6 = 0;
        int isRendalorPlusRemindmeIsLastRemindmeViewGONEViewVISIBLE = 0;

        // 0x96 = all | isRendalorPlusRemindme | itemRemindme | isNotificationConsent, the inputs of
        // setReminderText at the end.
        if ((dirtyFlags & 0x96L) != 0) {

                // read isNotificationConsent
                safeUnboxIsNotificationConsent = androidx.databinding.ViewDataBinding.safeUnbox(isNotificationConsent);

                // read itemRemindme != null ? itemRemindme.reminder : null
                itemRemindmeReminder = ((itemRemindme) != (null)) ? (itemRemindme.getReminder()) : (null);
            // Sits inside the 0x96 block because the reminder object is read there. The button
            // visibility is recomputed only when the item changed, so a consent or plus change
            // reuses the reminder just for setReminderText. A null item or null reminder gives
            // false, which means GONE.
            if((dirtyFlags & 0x84L) != 0) {

                    // read itemRemindme.reminder != null ? itemRemindme.reminder.showReminderButton : false
                    itemReminderShowReminderButton = ((itemRemindmeReminder) != (null)) ? (itemRemindmeReminder.isShowReminderButton()) : (false);

                    // Bits from 0x100 upward are set only in the local copy, to record which
                    // branch each condition took. Of these, only 0x10000 is tested again later in
                    // this pass.
                    if(itemReminderShowReminderButton)
                    {
                            // read itemRemindme.reminder.showReminderButton ? View.VISIBLE : View.GONE
                            dirtyFlags |= 0x800L;
                    }
                    else
                    {
                            // read itemRemindme.reminder.showReminderButton ? View.VISIBLE : View.GONE
                            dirtyFlags |= 0x400L;
                    }


                    // read itemRemindme.reminder.showReminderButton ? View.VISIBLE : View.GONE
                    itemRemindmeReminderShowReminderButtonViewVISIBLEViewGONE = ((itemReminderShowReminderButton) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each Card field is read through a null check, so a null item gives null for every string
        // and for tags.
        if ((dirtyFlags & 0x84L) != 0) {

                // read itemRemindme != null ? itemRemindme.timing : null
                itemRemindmeTiming = ((itemRemindme) != (null)) ? (itemRemindme.getTiming()) : (null);
                // read itemRemindme != null ? itemRemindme.cardName : null
                itemRemindmeCardName = ((itemRemindme) != (null)) ? (itemRemindme.getCardName()) : (null);
                // read itemRemindme != null ? itemRemindme.dayTag : null
                itemRemindmeDayTag = ((itemRemindme) != (null)) ? (itemRemindme.getDayTag()) : (null);
                // read itemRemindme != null ? itemRemindme.teacherName : null
                itemRemindmeTeacherName = ((itemRemindme) != (null)) ? (itemRemindme.getTeacherName()) : (null);
                // read itemRemindme != null ? itemRemindme.tags : null
                itemTags = ((itemRemindme) != (null)) ? (itemRemindme.getTags()) : (null);


                // read itemRemindme != null ? itemRemindme.timeTag : null
                itemRemindmeTimeTag = ((itemRemindme) != (null)) ? (itemRemindme.getTimeTag()) : (null);
                // read itemRemindme != null ? itemRemindme.courseName : null
                itemCourseName = ((itemRemindme) != (null)) ? (itemRemindme.getCourseName()) : (null);


                // read itemRemindme != null ? itemRemindme.durationTag : null
                itemDurationTag = ((itemRemindme) != (null)) ? (itemRemindme.getDurationTag()) : (null);
                // read itemRemindme != null ? itemRemindme.imageUrl : null
                itemImageUrl = ((itemRemindme) != (null)) ? (itemRemindme.getImageUrl()) : (null);

            // read itemTiming == null
            boolean itemTimingNull = (itemRemindmeTiming) == (null);
            // read itemCardName == null
            boolean itemCardNameNull = (itemRemindmeCardName) == (null);
            // read itemTags == null
            boolean itemTagsNull = (itemTags) == (null);
            // read itemCourseName == null
            boolean itemCourseNameNull = (itemCourseName) == (null);
            // After these branch records, the timeLabel text is built as dayTag, "  ·  ", timeTag,
            // "  ·  ", durationTag; for example "Mon", "18:00" and "1h" give "Mon  ·  18:00  ·
            // 1h". A null dayTag makes the whole text null. When dayTag is set, timeTag and
            // durationTag must not be null, because String.concat throws NullPointerException on a
            // null argument.
            if((dirtyFlags & 0x84L) != 0) {

                    if(itemTimingNull)
                    {
                            // read itemTiming == null ? View.GONE : View.VISIBLE
                            dirtyFlags |= 0x800000L;
                    }
                    else
                    {
                            // read itemTiming == null ? View.GONE : View.VISIBLE
                            dirtyFlags |= 0x400000L;
                    }
                    // sessionSubject shows cardName and is GONE when cardName is null.
                    if(itemCardNameNull)
                    {
                            // read itemCardName == null ? View.GONE : View.VISIBLE
                            dirtyFlags |= 0x80000L;
                    }
                    else
                    {
                            // read itemCardName == null ? View.GONE : View.VISIBLE
                            dirtyFlags |= 0x40000L;
                    }
                    // Null tags give INVISIBLE instead of GONE, so recyclerView2 still takes its
                    // space in the layout.
                    if(itemTagsNull)
                    {
                            // read itemTags == null ? View.INVISIBLE : View.VISIBLE
                            dirtyFlags |= 0x200L;
                    }
                    else
                    {
                            // read itemTags == null ? View.INVISIBLE : View.VISIBLE
                            dirtyFlags |= 0x100L;
                    }
                    // textView70 shows courseName and is GONE when it is null. teacherName has no
                    // visibility rule here and only gets its text.
                    if(itemCourseNameNull)
                    {
                            // read itemCourseName == null ? View.GONE : View.VISIBLE
                            dirtyFlags |= 0x2000L;
                    }
                    else
                    {
                            // read itemCourseName == null ? View.GONE : View.VISIBLE
                            dirtyFlags |= 0x1000L;
                    }
            }


                // read itemDayTag != null ? itemDayTag + "  ·  " : null
                stringDayDurationTag = ((itemRemindmeDayTag) != (null)) ? (itemRemindmeDayTag.concat("  ·  ")) : (null);



                // read itemTiming == null ? View.GONE : View.VISIBLE
                itemTimingNotNullViewVISIBLEViewGONE2 = ((itemTimingNull) ? (View.GONE) : (View.VISIBLE));


                // read itemCardName == null ? View.GONE : View.VISIBLE
                itemCardNameNotNullViewVISIBLEViewGONE4 = ((itemCardNameNull) ? (View.GONE) : (View.VISIBLE));


                // read itemTags == null ? View.INVISIBLE : View.VISIBLE
                itemTagsNotNullViewVISIBLEViewINVISIBLE3 = ((itemTagsNull) ? (View.INVISIBLE) : (View.VISIBLE));


                // read itemCourseName == null ? View.GONE : View.VISIBLE
                itemCourseNameNotNullViewVISIBLEViewGONE5 = ((itemCourseNameNull) ? (View.GONE) : (View.VISIBLE));


                // read itemDayTag != null ? itemDayTag + "  ·  " + itemTimeTag : null
                stringDay = ((stringDayDurationTag) != (null)) ? (stringDayDurationTag.concat(itemRemindmeTimeTag)) : (null);

            // read itemDayTag != null ? itemDayTag + "  ·  " + itemTimeTag + "  ·  " : null
            stringDayDurationTag = ((stringDay) != (null)) ? (stringDay.concat("  ·  ")) : (null);


                // read itemDayTag != null ? itemDayTag + "  ·  " + itemTimeTag + "  ·  " + itemDurationTag : null
                itemDurationTagItemTimeTagStringDayDurationTag = ((stringDayDurationTag) != (null)) ? (stringDayDurationTag.concat(itemDurationTag)) : (null);
        }
        // 0x97 adds isLastRemindme (0x1) to the reminder-text mask, because the line visibility
        // below also needs isRendalorPlusRemindme.
        if ((dirtyFlags & 0x97L) != 0) {



                // read isRendalorPlusRemindme
                safeUnboxIsRendalorPlusRemindme = androidx.databinding.ViewDataBinding.safeUnbox(isRendalorPlusRemindme);
            if((dirtyFlags & 0x90L) != 0) {

                    // A null Boolean unboxes to false, so a missing flag counts as "not Rendalor
                    // Plus".
                    if(safeUnboxIsRendalorPlusRemindme)
                    {
                            // read isRendalorPlusRemindme ? View.GONE : View.VISIBLE
                            dirtyFlags |= 0x8000L;
                    }
                    else
                    {
                            // read isRendalorPlusRemindme ? View.GONE : View.VISIBLE
                            dirtyFlags |= 0x4000L;
                    }
            }


                // read isRendalorPlusRemindme ? View.GONE : View.VISIBLE
                isRendalorPlusRemindmeViewGONEViewVISIBLE6 = ((safeUnboxIsRendalorPlusRemindme) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x91L) != 0) {

                    // Bit 0x10000 is set only when isRendalorPlusRemindme is false, and only then
                    // is isLastRemindme unboxed below.
                    if(safeUnboxIsRendalorPlusRemindme)
                    {
                            // read isRendalorPlusRemindme ? true : isLastRemindme
                            dirtyFlags |= 0x20000L;
                    }
                    else
                    {
                            // read isRendalorPlusRemindme ? true : isLastRemindme
                            dirtyFlags |= 0x10000L;
                    }
            }
        }
        // A null Time reads as zero days, hours, minutes and seconds with a null lang. The 0xc0
        // mask covers only a full pass and a Time change.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read timeRemindme != null ? timeRemindme.sec : 0
                timeRemindmeSec = ((timeRemindme) != (null)) ? (timeRemindme.getSec()) : (0L);
                // read timeRemindme != null ? timeRemindme.day : 0
                timeRemindmeDay = ((timeRemindme) != (null)) ? (timeRemindme.getDay()) : (0L);
                // read timeRemindme != null ? timeRemindme.hour : 0
                timeRemindmeHour = ((timeRemindme) != (null)) ? (timeRemindme.getHour()) : (0L);
                // read timeRemindme != null ? timeRemindme.min : 0
                timeRemindmeMin = ((timeRemindme) != (null)) ? (timeRemindme.getMin()) : (0L);
                // read timeRemindme != null ? timeRemindme.lang : null
                timeRemindmeLang = ((timeRemindme) != (null)) ? (timeRemindme.getLang()) : (null);


            // read timeRemindme.day == 0
            boolean timeRemindmeDayZero = (timeRemindmeDay) == (0L);
            if((dirtyFlags & 0xc0L) != 0) {

                    // Day 0 hides the countdown's day part: day 0 with hour 2 gives
                    // setShowDays(false), while day 1 gives true.
                    if(timeRemindmeDayZero)
                    {
                            // read timeRemindme.day == 0
                            dirtyFlags |= 0x200000L;
                    }
                    else
                    {
                            // read timeRemindme.day == 0
                            dirtyFlags |= 0x100000L;
                    }
            }


                // read !(timeRemindme.day == 0)
                timeRemindmeDayNotZero = !timeRemindmeDayZero;
        }
        // Skipped when isRendalorPlusRemindme is true. The value then stays false, which the choice
        // below ignores.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read isLastRemindme
                safeUnboxIsLastRemindme = androidx.databinding.ViewDataBinding.safeUnbox(isLastRemindme);
        }
        // line is GONE when the card is Rendalor Plus or the last one. For example, plus=false and
        // last=true gives GONE (8), and both false gives VISIBLE (0).
        if ((dirtyFlags & 0x91L) != 0) {

                // read isRendalorPlusRemindme ? true : isLastRemindme
                boolean isRendalorPlusRemindmeBooleanTrueIsLastRemindme = ((safeUnboxIsRendalorPlusRemindme) ? (true) : (safeUnboxIsLastRemindme));
            if((dirtyFlags & 0x91L) != 0) {

                    if(isRendalorPlusRemindmeBooleanTrueIsLastRemindme)
                    {
                            // read (isRendalorPlusRemindme ? true : isLastRemindme) ? View.GONE : View.VISIBLE
                            dirtyFlags |= 0x2000000L;
                    }
                    else
                    {
                            // read (isRendalorPlusRemindme ? true : isLastRemindme) ? View.GONE : View.VISIBLE
                            dirtyFlags |= 0x1000000L;
                    }
            }


                // read (isRendalorPlusRemindme ? true : isLastRemindme) ? View.GONE : View.VISIBLE
                isRendalorPlusRemindmeIsLastRemindmeViewGONEViewVISIBLE = ((isRendalorPlusRemindmeBooleanTrueIsLastRemindme) ? (View.GONE) : (View.VISIBLE));
        }
        // One detail listener goes to three views, and a null listener clears it from all three
        // alike.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.cardView.setOnClickListener(onDetailClickedRemindMe);
            this.checkDetail.setOnClickListener(onDetailClickedRemindMe);
            this.image.setOnClickListener(onDetailClickedRemindMe);
        }
        // The three countdown calls always run together, even when only one field of the new Time
        // differs from the old one.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.iq.rendalor.util.BindingAdapters.lang(this.easyCountDownTextview, timeRemindmeLang);
            this.easyCountDownTextview.setShowDays(timeRemindmeDayNotZero);
            com.iq.rendalor.util.BindingAdapters.day(this.easyCountDownTextview, timeRemindmeDay, timeRemindmeHour, timeRemindmeMin, timeRemindmeSec);
        }
        // An item change rewrites the image, all texts, the tag list and every item-driven
        // visibility; reminderText and remindme share one visibility value.
        if ((dirtyFlags & 0x84L) != 0) {

            // The image and tag adapters also run with a null url or null tags when the item or
            // those fields are null.
            com.iq.rendalor.util.BindingAdapters.loadImageWithCookie(this.image, itemImageUrl);
            this.reminderText.setVisibility(itemRemindmeReminderShowReminderButtonViewVISIBLEViewGONE);
            com.iq.rendalor.util.BindingAdapters.adapter2(this.recyclerView2, itemTags);
            this.recyclerView2.setVisibility(itemTagsNotNullViewVISIBLEViewINVISIBLE3);
            this.remindme.setVisibility(itemRemindmeReminderShowReminderButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionSubject, (java.lang.CharSequence) (itemRemindmeCardName));
            this.sessionSubject.setVisibility(itemCardNameNotNullViewVISIBLEViewGONE4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, (java.lang.CharSequence) (itemRemindmeTeacherName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, (java.lang.CharSequence) (itemCourseName));
            this.textView70.setVisibility(itemCourseNameNotNullViewVISIBLEViewGONE5);
            // The text can be null while timeLabel stays visible, or set while it is GONE, because
            // the text follows dayTag and the visibility follows timing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, (java.lang.CharSequence) (itemDurationTagItemTimeTagStringDayDurationTag));
            this.timeLabel.setVisibility(itemTimingNotNullViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // indicator is hidden for Rendalor Plus cards and shown otherwise, including when the
            // flag is null.
            this.indicator.setVisibility(isRendalorPlusRemindmeViewGONEViewVISIBLE6);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.line.setVisibility(isRendalorPlusRemindmeIsLastRemindmeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x96L) != 0) {

            // Reruns when the item, notification consent or Rendalor Plus flag changes.
            // reminderText visibility has already been set above.
            com.iq.rendalor.util.BindingAdapters.setReminderText(this.reminderText, itemRemindmeReminder, safeUnboxIsNotificationConsent, safeUnboxIsRendalorPlusRemindme);
        }
        // Only this block reads onRemindMeClicked, so replacing that listener writes nothing else.
        if ((dirtyFlags & 0x88L) != 0) {

            this.remindme.setOnClickListener(onRemindMeClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
