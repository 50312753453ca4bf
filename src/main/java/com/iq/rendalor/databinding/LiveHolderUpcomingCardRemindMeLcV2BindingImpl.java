/*
 * Binds one upcoming-class card with a remind-me button to its views, turning seven nullable
 * inputs into texts, visibilities, a margin, an image, a tag list and click handlers. The inputs
 * are a card, a countdown time, three Booleans and two click listeners. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later snapshots and clears those bits, copies every input to a local, derives values only for
 * the groups whose bits are set, then pushes them to the views. Bit 0x80 means a full refresh; the
 * constructor sets it through invalidateAll, so the first pass updates every view.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.iq.rendalor.R;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Reminder;
import com.iq.rendalor.models.Time;
import com.iq.rendalor.util.BindingAdapters;

import java.util.List;

public class LiveHolderUpcomingCardRemindMeLcV2BindingImpl extends LiveHolderUpcomingCardRemindMeLcV2Binding  {

    /**
     * No layouts are included, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array (13 to 17), so mapBindings still finds them and the base class can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.session_card_layout, 13);
        sViewsWithIds.put(R.id.session_share, 14);
        sViewsWithIds.put(R.id.session_notify, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.startInLayout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;

    public LiveHolderUpcomingCardRemindMeLcV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 18 slots, one per view index
        // used below; slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LiveHolderUpcomingCardRemindMeLcV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, since no input here is watched through a listener, and hands
        // the views over in the order the base constructor declares, each cast from its slot.
        super(bindingComponent, root, 0
            , (com.iq.rendalor.liveclassv2.ShadowView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            , (ir.samanjafari.easycountdowntimer.EasyCountDownTextview) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view has its tag reset to null once it has been mapped; only the root is
        // given a fixed tag.
        this.cardView.setTag(null);
        this.checkDetail.setTag(null);
        this.classTimeInfoRemindMe.setTag(null);
        this.easyCountDownTextview.setTag(null);
        this.image.setTag(null);
        this.indicator.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("tag_remind_me");
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.recyclerView2.setTag(null);
        this.remindme.setTag(null);
        this.sessionSubject.setTag(null);
        this.teacherName.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it no view would show data until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every view-update block in
                // executeBindings includes bit 0x80, so a full refresh covers any pending
                // single-variable bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell it was ignored; a value of the wrong type throws ClassCastException
        // from the cast.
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

    @Override
    public void setIsLastRemindme(@Nullable java.lang.Boolean IsLastRemindme) {
        // Every setter follows the same order: store the value, mark its bit under the lock so a
        // running executeBindings cannot clear it halfway, notify listeners of the property, then
        // schedule a rebind. Setting the same value again still marks it dirty.
        this.mIsLastRemindme = IsLastRemindme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastRemindme);
        super.requestRebind();
    }
    @Override
    public void setIsNotificationConsent(@Nullable java.lang.Boolean IsNotificationConsent) {
        // Bit 0x2 only reaches the reminder text, through mask 0x96.
        this.mIsNotificationConsent = IsNotificationConsent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNotificationConsent);
        super.requestRebind();
    }
    @Override
    public void setItemRemindme(@Nullable com.iq.rendalor.models.Card ItemRemindme) {
        // Bit 0x4 is part of masks 0x84, 0x85 and 0x96, so a new card refreshes almost every view.
        this.mItemRemindme = ItemRemindme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemRemindme);
        super.requestRebind();
    }
    @Override
    public void setOnRemindMeClicked(@Nullable android.view.View.OnClickListener OnRemindMeClicked) {
        // Bit 0x8 only re-attaches the remind-me listener, under mask 0x88.
        this.mOnRemindMeClicked = OnRemindMeClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRemindMeClicked);
        super.requestRebind();
    }
    @Override
    public void setIsRendalorPlusRemindme(@Nullable java.lang.Boolean IsRendalorPlusRemindme) {
        // Bit 0x10, like 0x2, only affects the reminder text.
        this.mIsRendalorPlusRemindme = IsRendalorPlusRemindme;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isRendalorPlusRemindme);
        super.requestRebind();
    }
    @Override
    public void setOnDetailClickedRemindMe(@Nullable android.view.View.OnClickListener OnDetailClickedRemindMe) {
        // Bit 0x20 re-attaches the detail listener to the card, the button and the image, under
        // mask 0xa0.
        this.mOnDetailClickedRemindMe = OnDetailClickedRemindMe;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onDetailClickedRemindMe);
        super.requestRebind();
    }
    @Override
    public void setTimeRemindme(@Nullable com.iq.rendalor.models.Time TimeRemindme) {
        // Bit 0x40 drives the countdown block under mask 0xc0.
        this.mTimeRemindme = TimeRemindme;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.timeRemindme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No input is observed field by field, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so every derived value in this pass uses the same
        // inputs even if a setter replaces a field meanwhile.
        java.lang.Boolean isLastRemindme = mIsLastRemindme;
        java.lang.Boolean isNotificationConsent = mIsNotificationConsent;
        com.iq.rendalor.models.Card itemRemindme = mItemRemindme;
        android.view.View.OnClickListener onRemindMeClicked = mOnRemindMeClicked;
        java.lang.Boolean isRendalorPlusRemindme = mIsRendalorPlusRemindme;
        android.view.View.OnClickListener onDetailClickedRemindMe = mOnDetailClickedRemindMe;
        com.iq.rendalor.models.Time timeRemindme = mTimeRemindme;

        // These defaults reach the views when a group runs but its source is null. For example, a
        // null card leaves the texts null and isForWeek false, which the card block turns into an
        // INVISIBLE subject, tag list and class info.
        int lineVisibility = 0;
        boolean notLastRemindme = false;
        String timeRemindmeLang = null;
        boolean isNotificationConsentUnboxed = false;
        boolean isRendalorPlusRemindmeUnboxed = false;
        Reminder itemRemindmeReminder = null;
        boolean isForWeek = false;
        float cardViewMargin = 0f;
        int classTimeInfoVisibility = 0;
        int remindmeVisibility = 0;
        int recyclerView2Visibility = 0;
        int reminderTextVisibility = 0;
        int sessionSubjectVisibility = 0;
        int indicatorVisibility = 0;
        String itemRemindmeCardName = null;
        String itemRemindmeTeacherName = null;
        List<String> itemRemindmeTags = null;
        String itemRemindmeImageUrl = null;
        boolean showDays = false;
        long timeRemindmeDay = 0;
        long timeRemindmeHour = 0;
        long timeRemindmeMin = 0;
        long timeRemindmeSec = 0;

        if ((dirtyFlags & 0x85L) != 0) {
            // safeUnbox turns a null Boolean into false, so a card whose isLast flag was never set
            // counts as not last.
            notLastRemindme = !ViewDataBinding.safeUnbox(isLastRemindme);
            if (notLastRemindme) {
                // Bit 0x80000 lives only within this pass; it makes the block further down reload
                // isForWeek for the divider line.
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        // Mask 0x96 covers isNotificationConsent (0x2), itemRemindme (0x4), isRendalorPlusRemindme
        // (0x10) and invalidate all. The reminder is read here because setReminderText needs it
        // whenever either Boolean changes, not only when the item changes.
        if ((dirtyFlags & 0x96L) != 0) {
            isNotificationConsentUnboxed = ViewDataBinding.safeUnbox(isNotificationConsent);
            isRendalorPlusRemindmeUnboxed = ViewDataBinding.safeUnbox(isRendalorPlusRemindme);
            if (itemRemindme != null) {
                itemRemindmeReminder = itemRemindme.getReminder();
            }
            // Only a new card or a full refresh recomputes the button state. With no reminder the
            // button is GONE, while the reminder text is only INVISIBLE and so keeps its space.
            if ((dirtyFlags & 0x84L) != 0) {
                boolean showReminderButton = false;
                if (itemRemindmeReminder != null) {
                    showReminderButton = itemRemindmeReminder.isShowReminderButton();
                }
                if (showReminderButton) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
                }
                remindmeVisibility = showReminderButton ? View.VISIBLE : View.GONE;
                reminderTextVisibility = showReminderButton ? View.VISIBLE : View.INVISIBLE;
            }
            // Card fields are read only when the card is non-null; otherwise the names, tags and
            // image URL stay null and isForWeek stays false.
            if ((dirtyFlags & 0x84L) != 0) {
                String itemRemindmeTiming = null;
                if (itemRemindme != null) {
                    itemRemindmeTiming = itemRemindme.getTiming();
                    itemRemindmeCardName = itemRemindme.getCardName();
                    itemRemindmeTeacherName = itemRemindme.getTeacherName();
                    isForWeek = itemRemindme.isForWeek();
                    itemRemindmeTags = itemRemindme.getTags();
                    itemRemindmeImageUrl = itemRemindme.getImageUrl();
                }
                if (isForWeek) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000000L;
                }
                boolean timingIsNull = itemRemindmeTiming == null;
                boolean cardNameIsNull = itemRemindmeCardName == null;
                boolean tagsIsNull = itemRemindmeTags == null;
                indicatorVisibility = isForWeek ? View.VISIBLE : View.GONE;
                // A weekly card gets the _9sdp margin and any other card gets layout_spacing_0.
                // The value is resolved through the card view's own resources.
                cardViewMargin = this.cardView.getResources().getDimension(isForWeek ? R.dimen._9sdp : R.dimen.layout_spacing_0);
                dirtyFlags |= timingIsNull ? 0x20000L : 0x10000L;
                dirtyFlags |= cardNameIsNull ? 0x8000L : 0x4000L;
                dirtyFlags |= tagsIsNull ? 0x200L : 0x100L;
                // INVISIBLE rather than GONE keeps the card's layout spaced the same when one of
                // these fields is missing.
                classTimeInfoVisibility = timingIsNull ? View.INVISIBLE : View.VISIBLE;
                recyclerView2Visibility = tagsIsNull ? View.INVISIBLE : View.VISIBLE;
                sessionSubjectVisibility = cardNameIsNull ? View.INVISIBLE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if (timeRemindme != null) {
                timeRemindmeDay = timeRemindme.getDay();
                timeRemindmeHour = timeRemindme.getHour();
                timeRemindmeLang = timeRemindme.getLang();
                timeRemindmeSec = timeRemindme.getSec();
                timeRemindmeMin = timeRemindme.getMin();
            }
            // Example: day 0 and hour 3 give showDays false, so the countdown hides its day part;
            // a null time leaves every part at 0 and also hides days.
            boolean dayIsZero = timeRemindmeDay == 0;
            dirtyFlags |= dayIsZero ? 0x800000L : 0x400000L;
            showDays = !dayIsZero;
        }
        // Needed when only isLastRemindme changed, because the card block above is then skipped
        // and isForWeek would stay false. For example, if a weekly card's isLast becomes false,
        // only bit 0x1 is set; this block reads isForWeek as true and the line turns VISIBLE.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (itemRemindme != null) {
                isForWeek = itemRemindme.isForWeek();
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (isForWeek) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // the line is only shown for a weekly card that is not the last one
            boolean showLine = notLastRemindme && isForWeek;
            dirtyFlags |= showLine ? 0x200000L : 0x100000L;
            lineVisibility = showLine ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // All card-driven views update together under mask 0x84, which is the only time the
            // visibilities and margin computed above hold values derived from the card.
            BindingAdapters.setMarginStartEndBottom(this.cardView, cardViewMargin);
            this.classTimeInfoRemindMe.setVisibility(classTimeInfoVisibility);
            // The class-info adapter gets the whole card, although visibility was decided only by
            // whether the timing is null.
            BindingAdapters.bindUpcomingCardClassInfo(this.classTimeInfoRemindMe, itemRemindme);
            BindingAdapters.loadImageWithCookie(this.image, itemRemindmeImageUrl);
            this.indicator.setVisibility(indicatorVisibility);
            this.mboundView12.setVisibility(reminderTextVisibility);
            BindingAdapters.adapter2V2(this.recyclerView2, itemRemindmeTags);
            this.recyclerView2.setVisibility(recyclerView2Visibility);
            this.remindme.setVisibility(remindmeVisibility);
            TextViewBindingAdapter.setText(this.sessionSubject, itemRemindmeCardName);
            this.sessionSubject.setVisibility(sessionSubjectVisibility);
            TextViewBindingAdapter.setText(this.teacherName, itemRemindmeTeacherName);
        }
        // One detail listener serves the card, the button and the image; a null listener clears
        // all three together.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.cardView.setOnClickListener(onDetailClickedRemindMe);
            this.checkDetail.setOnClickListener(onDetailClickedRemindMe);
            this.image.setOnClickListener(onDetailClickedRemindMe);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The countdown is configured from one Time: its language, whether days show, then the
            // day, hour, minute and second parts.
            BindingAdapters.langV2(this.easyCountDownTextview, timeRemindmeLang);
            this.easyCountDownTextview.setShowDays(showDays);
            BindingAdapters.day(this.easyCountDownTextview, timeRemindmeDay, timeRemindmeHour, timeRemindmeMin, timeRemindmeSec);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.line.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0x96L) != 0) {
            BindingAdapters.setReminderText(this.mboundView12, itemRemindmeReminder, isNotificationConsentUnboxed, isRendalorPlusRemindmeUnboxed);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // A null listener removes any earlier click handler from the remind-me button.
            this.remindme.setOnClickListener(onRemindMeClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastRemindme
        flag 1 (0x2L): isNotificationConsent
        flag 2 (0x4L): itemRemindme
        flag 3 (0x8L): onRemindMeClicked
        flag 4 (0x10L): isRendalorPlusRemindme
        flag 5 (0x20L): onDetailClickedRemindMe
        flag 6 (0x40L): timeRemindme
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
