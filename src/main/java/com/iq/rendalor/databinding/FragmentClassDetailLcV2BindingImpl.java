/*
 * Binds a class-detail screen's views to values pushed in through typed setters, and recomputes
 * only the views whose inputs changed. Each rebinding setter stores its value, sets one bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings later takes and
 * clears those bits, derives text, visibility, alpha and images from the stored values, and writes
 * only to views whose masks match. The view model's spinner LiveData is watched through observer
 * slot 0, so its changes also mark a bit and trigger a pass. A join-button click goes through a
 * numbered callback that hands the session id and upcoming flag to the listener.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the view references kept by the base binding class plus four views of its own, and
 * implements the click-callback listener interface so join-button clicks come back into
 * _internalCallbackOnClick.
 */
public class FragmentClassDetailLcV2BindingImpl extends FragmentClassDetailLcV2Binding implements com.iq.rendalor.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no include table; the views at slots 18, 19 and 20 are
     * wrapped in their own bindings in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 19 to 30 of the bindings array; mapBindings stores each view
     * carrying one of these ids at its slot, and the constructor then casts that slot to its view
     * type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, taken from slot 0; its tag is cleared once it is captured.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding for the view at slot 18; it is null when mapBindings found nothing there, so any use
     * must check for null first.
     */
    @Nullable
    private final com.iq.rendalor.databinding.ErrorLayoutBinding mboundView1;
    /**
     * Image at slot 2 that receives the session banner, loaded from the media base URL and the
     * banner path.
     */
    @Nullable
    private final android.widget.ImageView mboundView2;
    /**
     * Container at slot 13; the shown code only captures it and clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * The single click listener attached to the join button; the 1 is the source id that comes
     * back to _internalCallbackOnClick, which has only this one source to handle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_kakak_siaga_banner, 19);
        sViewsWithIds.put(R.id.toolbar_small, 20);
        sViewsWithIds.put(R.id.rel_class_detail, 21);
        sViewsWithIds.put(R.id.point, 22);
        sViewsWithIds.put(R.id.point_2, 23);
        sViewsWithIds.put(R.id.materialCard, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.chipStr, 26);
        sViewsWithIds.put(R.id.whats_included_root, 27);
        sViewsWithIds.put(R.id.textView52, 28);
        sViewsWithIds.put(R.id.join_prompt, 29);
        sViewsWithIds.put(R.id.starts_in, 30);
    }
    /**
     * Each bit marks one input needing a rebind: 0x1 the spinner LiveData value, 0x4 listener, 0x8
     * isJoinShown, 0x10 classResponse, 0x20 isUpcoming, 0x40 dayStatus, 0x80 showUI, 0x100
     * isTimerShown, 0x200 isEnabled, 0x400 timerTickListener, 0x1000 reminderObject, 0x2000 time,
     * 0x4000 viewmodel, 0x8000 durationValue, 0x10000 isRendalorPlus, 0x20000 timeValue, 0x40000
     * joinButtonText, 0x80000 notificationConsent, 0x100000 isYouCanJoinTextShown, and 0x200000
     * for everything. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 31 slots, indices 0 to 30,
     * which covers the highest slot used here (30); the filled array then goes to the private
     * constructor.
     */
    public FragmentClassDetailLcV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, passes them to the base constructor, clears tags, creates
     * the click callback and marks everything dirty. invalidateAll comes last so the pass it
     * schedules finds every field already assigned.
     */
    private FragmentClassDetailLcV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, matching slot 0 used for
        // the spinner LiveData. Slots 19 and 20 are wrapped through bind only when a view was
        // found there, otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (ir.samanjafari.easycountdowntimer.EasyCountDownTextview) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[29]
            , bindings[19] != null ? LayoutKakakSiagaSupportBannerBinding.bind((android.view.View) bindings[19]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , bindings[20] != null ? LiveclassTopSnackbarBinding.bind((android.view.View) bindings[20]) : null
            , (android.webkit.WebView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Bound views had tags that mapBindings used to find them; each tag is cleared once its
        // view is held in a field.
        this.chipList.setTag(null);
        this.classDetail.setTag(null);
        this.classTitle.setTag(null);
        this.dayTag.setTag(null);
        this.durationTag.setTag(null);
        this.easyCountDownTextview.setTag(null);
        this.imageViewTeacherAvatar.setTag(null);
        this.joinButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 18 is kept as a binding of its own rather than a raw view; a missing view gives
        // null here instead of an exception.
        this.mboundView1 = bindings[18] != null ? ErrorLayoutBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.teacherTitle.setTag(null);
        this.timeTag.setTag(null);
        this.timerRoot.setTag(null);
        this.webView.setTag(null);
        this.whatsappConsentLabel.setTag(null);
        this.youCanJoinRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.iq.rendalor.generated.callback.OnClickListener(this, 1);
        // Sets the all-inputs bit, so the first pass writes every view even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Reused by the constructor and callable from outside to force a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask in executeBindings includes
                // 0x200000, so this one bit reruns every computation and every view write.
                mDirtyFlags = 0x200000L;
        }
        // Runs after the lock is released; it schedules executeBindings for later instead of
        // running it on this call.
        requestRebind();
    }

    /**
     * True whenever any bit is set. Bits are cleared at the very start of executeBindings, so this
     * turns false as soon as a pass takes its snapshot, and true again if a setter runs during
     * that pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set one of the twenty variables by its BR id; returns true when the id is
     * handled here and false for any other id. A null passes every cast, while a value of the
     * wrong type throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showCardElevation == variableId) {
            setShowCardElevation((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.iq.rendalor.liveclassv2.ClassDetailCallBacks) variable);
        }
        else if (BR.isJoinShown == variableId) {
            setIsJoinShown((java.lang.Boolean) variable);
        }
        else if (BR.classResponse == variableId) {
            setClassResponse((com.iq.rendalor.models.ClassDetailResponseDTO) variable);
        }
        else if (BR.isUpcoming == variableId) {
            setIsUpcoming((java.lang.Boolean) variable);
        }
        else if (BR.dayStatus == variableId) {
            setDayStatus((java.lang.String) variable);
        }
        else if (BR.showUI == variableId) {
            setShowUI((java.lang.Boolean) variable);
        }
        else if (BR.isTimerShown == variableId) {
            setIsTimerShown((java.lang.Boolean) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.timerTickListener == variableId) {
            setTimerTickListener((ir.samanjafari.easycountdowntimer.CountDownInterface) variable);
        }
        else if (BR.onClickContent == variableId) {
            setOnClickContent((android.view.View.OnClickListener) variable);
        }
        else if (BR.reminderObject == variableId) {
            setReminderObject((com.iq.rendalor.models.Reminder) variable);
        }
        else if (BR.time == variableId) {
            setTime((com.iq.rendalor.models.Time) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.iq.rendalor.viewmodel.ClassDetailViewModel) variable);
        }
        else if (BR.durationValue == variableId) {
            setDurationValue((java.lang.String) variable);
        }
        else if (BR.isRendalorPlus == variableId) {
            setIsRendalorPlus((java.lang.Boolean) variable);
        }
        else if (BR.timeValue == variableId) {
            setTimeValue((java.lang.String) variable);
        }
        else if (BR.joinButtonText == variableId) {
            setJoinButtonText((java.lang.String) variable);
        }
        else if (BR.notificationConsent == variableId) {
            setNotificationConsent((java.lang.Boolean) variable);
        }
        else if (BR.isYouCanJoinTextShown == variableId) {
            setIsYouCanJoinTextShown((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike most setters it sets no dirty bit, sends no notification and
     * requests no rebind.
     */
    @Override
    public void setShowCardElevation(@Nullable java.lang.Boolean ShowCardElevation) {
        this.mShowCardElevation = ShowCardElevation;
    }
    /**
     * Every rebinding setter follows this order: write the field, set its bit under the lock,
     * notify observers, then request a rebind. Bit 0x4 is in no mask of executeBindings; the
     * listener is read when a click arrives.
     */
    @Override
    public void setListener(@Nullable com.iq.rendalor.liveclassv2.ClassDetailCallBacks Listener) {
        this.mListener = Listener;
        // The lock guards mDirtyFlags, which setters, onFieldChange and executeBindings all read
        // or write inside synchronized blocks on this object.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding, as an Observable, that the property with this BR id
        // changed.
        notifyPropertyChanged(BR.listener);
        // The field and bit are already set, so the scheduled pass sees the new value.
        super.requestRebind();
    }
    @Override
    public void setIsJoinShown(@Nullable java.lang.Boolean IsJoinShown) {
        this.mIsJoinShown = IsJoinShown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isJoinShown);
        super.requestRebind();
    }
    @Override
    public void setClassResponse(@Nullable com.iq.rendalor.models.ClassDetailResponseDTO ClassResponse) {
        this.mClassResponse = ClassResponse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.classResponse);
        super.requestRebind();
    }
    @Override
    public void setIsUpcoming(@Nullable java.lang.Boolean IsUpcoming) {
        this.mIsUpcoming = IsUpcoming;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isUpcoming);
        super.requestRebind();
    }
    /**
     * Worked example: bit 0x40 matches only the mask 0x200040 in executeBindings, so after this
     * call the next pass writes dayTag's text and leaves every other view alone.
     */
    @Override
    public void setDayStatus(@Nullable java.lang.String DayStatus) {
        this.mDayStatus = DayStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dayStatus);
        super.requestRebind();
    }
    @Override
    public void setShowUI(@Nullable java.lang.Boolean ShowUI) {
        this.mShowUI = ShowUI;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showUI);
        super.requestRebind();
    }
    @Override
    public void setIsTimerShown(@Nullable java.lang.Boolean IsTimerShown) {
        this.mIsTimerShown = IsTimerShown;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isTimerShown);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    @Override
    public void setTimerTickListener(@Nullable ir.samanjafari.easycountdowntimer.CountDownInterface TimerTickListener) {
        this.mTimerTickListener = TimerTickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.timerTickListener);
        super.requestRebind();
    }
    /**
     * Like setShowCardElevation, it only stores the value and schedules nothing.
     */
    @Override
    public void setOnClickContent(@Nullable android.view.View.OnClickListener OnClickContent) {
        this.mOnClickContent = OnClickContent;
    }
    @Override
    public void setReminderObject(@Nullable com.iq.rendalor.models.Reminder ReminderObject) {
        this.mReminderObject = ReminderObject;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.reminderObject);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable com.iq.rendalor.models.Time Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 matches the spinner mask 0x204001, so a new view model makes the next pass fetch
     * its spinner LiveData, move observer slot 0 onto it and reapply the progress bar visibility.
     */
    @Override
    public void setViewmodel(@Nullable com.iq.rendalor.viewmodel.ClassDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setDurationValue(@Nullable java.lang.String DurationValue) {
        this.mDurationValue = DurationValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.durationValue);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 matches only the reminder mask 0x2910a0, so this recomputes just the label's
     * reminder text.
     */
    @Override
    public void setIsRendalorPlus(@Nullable java.lang.Boolean IsRendalorPlus) {
        this.mIsRendalorPlus = IsRendalorPlus;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isRendalorPlus);
        super.requestRebind();
    }
    @Override
    public void setTimeValue(@Nullable java.lang.String TimeValue) {
        this.mTimeValue = TimeValue;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.timeValue);
        super.requestRebind();
    }
    @Override
    public void setJoinButtonText(@Nullable java.lang.String JoinButtonText) {
        this.mJoinButtonText = JoinButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.joinButtonText);
        super.requestRebind();
    }
    @Override
    public void setNotificationConsent(@Nullable java.lang.Boolean NotificationConsent) {
        this.mNotificationConsent = NotificationConsent;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.notificationConsent);
        super.requestRebind();
    }
    @Override
    public void setIsYouCanJoinTextShown(@Nullable java.lang.Boolean IsYouCanJoinTextShown) {
        this.mIsYouCanJoinTextShown = IsYouCanJoinTextShown;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isYouCanJoinTextShown);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes; only slot 0, the spinner, exists, so any other
     * slot returns false and nothing is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSpinner((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all id that a LiveData value change reports; returning true after
     * setting 0x1 lets the base class schedule a rebind, which then refreshes the progress bar.
     */
    private boolean onChangeViewmodelSpinner(MutableLiveData<java.lang.Boolean> ViewmodelSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; each block below runs only when its mask shares a bit
     * with the snapshot taken here.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs after this
        // point sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass is built from one set of
        // values even if a setter changes a field meanwhile.
        java.lang.Boolean isJoinShown = mIsJoinShown;
        com.iq.rendalor.models.ClassDetailResponseDTO classResponse = mClassResponse;
        java.lang.Boolean isUpcoming = mIsUpcoming;
        java.lang.String dayStatus = mDayStatus;
        java.lang.Boolean showUI = mShowUI;
        java.lang.Boolean isTimerShown = mIsTimerShown;
        java.lang.Boolean isEnabled = mIsEnabled;
        ir.samanjafari.easycountdowntimer.CountDownInterface timerTickListener = mTimerTickListener;
        com.iq.rendalor.models.Reminder reminderObject = mReminderObject;
        com.iq.rendalor.models.Time time = mTime;
        com.iq.rendalor.viewmodel.GenericViewModel viewmodel = mViewmodel;
        java.lang.String durationValue = mDurationValue;
        java.lang.Boolean isRendalorPlus = mIsRendalorPlus;
        java.lang.String timeValue = mTimeValue;
        java.lang.String joinButtonText = mJoinButtonText;
        java.lang.Boolean notificationConsent = mNotificationConsent;
        java.lang.Boolean isYouCanJoinTextShown = mIsYouCanJoinTextShown;

        // Defaults for skipped blocks; each derived value is written to a view only under the same
        // mask that computes it, so these defaults never reach a view.
        int isJoinShownViewVISIBLEViewGONE = 0;
        com.iq.rendalor.models.ClassDetailData classResponseData = null;
        com.iq.rendalor.models.SessionV2 classResponseDataSession = null;
        com.iq.rendalor.models.TeacherV2 classResponseDataSessionTeacher = null;
        java.lang.String classResponseDataMediaBaseUrl = null;
        java.lang.String classResponseDataSessionBannerUrl = null;
        java.lang.String classResponseDataSessionTopic = null;
        java.lang.String classResponseDataSessionDescription = null;
        java.util.List<java.lang.String> classResponseDataSessionTags = null;
        java.lang.String classResponseDataSessionTeacherName = null;
        java.lang.String classResponseDataSessionTeacherAvatarUrl = null;
        int ishideUIShowUIViewVISIBLEViewGONE = 0;
        boolean ishideUIShowUI = false;
        boolean isUpcomingNot = false;
        boolean isRendalorPlusBoolean = false;
        boolean notificationConsentBoolean = false;
        int isTimerShownViewVISIBLEViewGONE = 0;
        boolean isEnabledBoolean = false;
        float isEnabledAlpha = 0f;
        java.lang.String timelang = null;
        long timeday = 0;
        long timehour = 0;
        long timemin = 0;
        long timesec = 0;
        int viewmodelSpinnerBooleanViewGONEViewVISIBLE = 0;
        int youCanJoinRootIsYouCanJoinTextShownViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false, so a null isJoinShown makes the join button GONE.
        if ((dirtyFlags & 0x200008L) != 0) {
            // read isJoinShown
            boolean isJoinShownBoolean = ViewDataBinding.safeUnbox(isJoinShown);
            if ((dirtyFlags & 0x200008L) != 0) {
                if (isJoinShownBoolean) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            isJoinShownViewVISIBLEViewGONE = isJoinShownBoolean ? View.VISIBLE : View.GONE;
        }
        // Walks classResponse, data, session and teacher, stopping at the first null link;
        // everything below that link stays null. For example, a response whose data is null gives
        // null title, teacher name, tags, description and image paths, and those nulls are still
        // written to the views.
        if ((dirtyFlags & 0x200010L) != 0) {
                if (classResponse != null) {
                    // read classResponse.data
                    classResponseData = classResponse.getData();
                }


                // Media base URL comes from data, not session, so it is present even when session
                // is null.
                if (classResponseData != null) {
                    // read classResponse.data.session
                    classResponseDataSession = classResponseData.getSession();
                    // read classResponse.data.mediaBaseUrl
                    classResponseDataMediaBaseUrl = classResponseData.getMediaBaseUrl();
                }


                if (classResponseDataSession != null) {
                    // read classResponse.data.session.topic
                    classResponseDataSessionTopic = classResponseDataSession.getTopic();
                    // read classResponse.data.session.description
                    classResponseDataSessionDescription = classResponseDataSession.getDescription();
                    // read classResponse.data.session.teacher
                    classResponseDataSessionTeacher = classResponseDataSession.getTeacher();
                    // read classResponse.data.session.tags
                    classResponseDataSessionTags = classResponseDataSession.getTags();
                    // read classResponse.data.session.bannerUrl
                    classResponseDataSessionBannerUrl = classResponseDataSession.getBannerUrl();
                }


                // Teacher avatar and name stay null when the session has no teacher, while the
                // topic, tags and banner still bind.
                if (classResponseDataSessionTeacher != null) {
                    // read classResponse.data.session.teacher.avatarUrl
                    classResponseDataSessionTeacherAvatarUrl = classResponseDataSessionTeacher.getAvatarUrl();
                    // read classResponse.data.session.teacher.name
                    classResponseDataSessionTeacherName = classResponseDataSessionTeacher.getName();
                }
        }
        // 0x2910a0 is 0x200000 | 0x80000 | 0x10000 | 0x1000 | 0x80 | 0x20, which covers every
        // input to setReminderText: notificationConsent, isRendalorPlus, reminderObject, showUI and
        // isUpcoming. A change to any one of them recomputes and passes all of them.
        if ((dirtyFlags & 0x2910a0L) != 0) {
            // Worked example: isUpcoming null and showUI true give isUpcomingBoolean false and
            // showUIBoolean true, so isUpcomingNot is true, ishideUIShowUI is false, and the
            // label's visibility becomes VISIBLE.
            boolean isUpcomingBoolean = ViewDataBinding.safeUnbox(isUpcoming);
            boolean showUIBoolean = ViewDataBinding.safeUnbox(showUI);
            isRendalorPlusBoolean = ViewDataBinding.safeUnbox(isRendalorPlus);
            notificationConsentBoolean = ViewDataBinding.safeUnbox(notificationConsent);
            // Visibility depends on showUI alone, so it uses the narrower mask 0x200080, the same
            // mask that guards its write below.
            if ((dirtyFlags & 0x200080L) != 0) {
                if (showUIBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read !isUpcoming
            isUpcomingNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isUpcomingBoolean));
            // read !showUI
            ishideUIShowUI = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showUIBoolean));
            if ((dirtyFlags & 0x200080L) != 0) {
                ishideUIShowUIViewVISIBLEViewGONE = showUIBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // A null isTimerShown unboxes to false, hiding timerRoot.
        if ((dirtyFlags & 0x200100L) != 0) {
            // read isTimerShown
            boolean isTimerShownBoolean = ViewDataBinding.safeUnbox(isTimerShown);
            if ((dirtyFlags & 0x200100L) != 0) {
                if (isTimerShownBoolean) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            isTimerShownViewVISIBLEViewGONE = isTimerShownBoolean ? View.VISIBLE : View.GONE;
        }
        // A null isEnabled unboxes to false, giving alpha 0.6 and a join button that cannot be
        // clicked.
        if ((dirtyFlags & 0x200200L) != 0) {
            // read isEnabled
            isEnabledBoolean = ViewDataBinding.safeUnbox(isEnabled);
            if ((dirtyFlags & 0x200200L) != 0) {
                if (isEnabledBoolean) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            // disabled join button is drawn semi-transparent
            isEnabledAlpha = isEnabledBoolean ? 1.0f : 0.6f;
        }
        // With a null time the block leaves day, hour, min and sec at 0 and lang at null, and
        // those values are still passed to the countdown adapters.
        if ((dirtyFlags & 0x202000L) != 0) {
            if (time != null) {
                // read time.day
                timeday = time.getDay();
                // read time.hour
                timehour = time.getHour();
                // read time.sec
                timesec = time.getSec();
                // read time.lang
                timelang = time.getLang();
                // read time.min
                timemin = time.getMin();
            }
        }
        // Runs when the spinner value changes (0x1), a new view model is set (0x4000), or on a
        // full rebind.
        if ((dirtyFlags & 0x204001L) != 0) {
                LiveData<java.lang.Boolean> viewmodelSpinner = null;

                // With a null view model the spinner stays null, which the registration and the
                // value read both handle.
                if (viewmodel != null) {
                    // read viewmodel.spinner
                    viewmodelSpinner = viewmodel.getSpinner();
                }
            // Keeps slot 0 on whichever LiveData the current view model returns: a different
            // object moves the observer, and null stops observing.
            updateLiveDataRegistration(0, viewmodelSpinner);

                // read viewmodel.spinner.getValue()
                boolean viewmodelSpinnerGetValue = ViewDataBinding.safeUnbox(viewmodelSpinner != null ? viewmodelSpinner.getValue() : null);
                if ((dirtyFlags & 0x204001L) != 0) {
                    if (viewmodelSpinnerGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewmodel.spinner.getValue() ? View.VISIBLE : View.GONE
                viewmodelSpinnerBooleanViewGONEViewVISIBLE = (viewmodelSpinnerGetValue) ? View.VISIBLE : View.GONE;
        }
        // 0x300000 is 0x100000 plus the all-inputs bit 0x200000; a null flag unboxes to false and
        // hides the block.
        if ((dirtyFlags & 0x300000L) != 0) {
            // read isYouCanJoinTextShown
            boolean isYouCanJoinTextShownBoolean = ViewDataBinding.safeUnbox(isYouCanJoinTextShown);
            if ((dirtyFlags & 0x300000L) != 0) {
                if (isYouCanJoinTextShownBoolean) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            youCanJoinRootIsYouCanJoinTextShownViewVISIBLEViewGONE = isYouCanJoinTextShownBoolean ? View.VISIBLE : View.GONE;
        }

        // Every view fed from classResponse is written together, so changing the response
        // refreshes them all even if only one path changed.
        if ((dirtyFlags & 0x200010L) != 0) {
            // Tags go to the chip list through the app's own adapter; a null list is passed
            // through as is.
            com.iq.rendalor.util.BindingAdapters.adapter2V2(this.chipList, classResponseDataSessionTags);
            TextViewBindingAdapter.setText(this.classTitle, classResponseDataSessionTopic);
            // Avatar and banner use the same base URL with different relative paths, passed
            // separately to the same adapter.
            com.iq.rendalor.util.BindingAdapters.loadImageWithCookieBaseURL(this.imageViewTeacherAvatar, classResponseDataMediaBaseUrl, classResponseDataSessionTeacherAvatarUrl);
            com.iq.rendalor.util.BindingAdapters.loadImageWithCookieBaseURL(this.mboundView2, classResponseDataMediaBaseUrl, classResponseDataSessionBannerUrl);
            TextViewBindingAdapter.setText(this.teacherTitle, classResponseDataSessionTeacherName);
            // The session description is handed to the web view through the loadData adapter.
            com.iq.rendalor.util.BindingAdapters.loadData(this.webView, classResponseDataSessionDescription);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            TextViewBindingAdapter.setText(this.dayTag, dayStatus);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            TextViewBindingAdapter.setText(this.durationTag, durationValue);
        }
        // Language is applied to the countdown view before the day, hour, minute and second
        // values, in that order on every pass that touches time.
        if ((dirtyFlags & 0x202000L) != 0) {
            com.iq.rendalor.util.BindingAdapters.langV2(this.easyCountDownTextview, timelang);
            com.iq.rendalor.util.BindingAdapters.day(this.easyCountDownTextview, timeday, timehour, timemin, timesec);
        }
        // The tick listener is reattached only when it changes or on a full rebind; a null
        // listener is passed through.
        if ((dirtyFlags & 0x200400L) != 0) {
            com.iq.rendalor.util.BindingAdapters.setTimerTickListener(this.easyCountDownTextview, timerTickListener);
        }
        if ((dirtyFlags & 0x200200L) != 0) {
            // View.setAlpha exists only from API level 11, so older builds skip the fade.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.joinButton.setAlpha(isEnabledAlpha);
            }
            // The same mCallback1 instance is reattached each time isEnabled changes, so clicks
            // always route to _internalCallbackOnClick.
            this.joinButton.setOnClickListener(mCallback1);
            // set after the listener, which makes the view clickable
            this.joinButton.setClickable(isEnabledBoolean);
        }
        // 0x240000 is the join-text bit 0x40000 plus the all-inputs bit; text, alpha and
        // visibility of the same button each have their own mask.
        if ((dirtyFlags & 0x240000L) != 0) {
            TextViewBindingAdapter.setText(this.joinButton, joinButtonText);
        }
        // Visibility comes from isJoinShown alone, independent of isEnabled, so a hidden button
        // can still be enabled.
        if ((dirtyFlags & 0x200008L) != 0) {
            this.joinButton.setVisibility(isJoinShownViewVISIBLEViewGONE);
        }
        // A null or false spinner value hides the progress bar; true shows it.
        if ((dirtyFlags & 0x204001L) != 0) {
            this.progressBar.setVisibility(viewmodelSpinnerBooleanViewGONEViewVISIBLE);
        }
        // The time tag shows the timeValue string as given, separate from the countdown's numeric
        // parts.
        if ((dirtyFlags & 0x220000L) != 0) {
            TextViewBindingAdapter.setText(this.timeTag, timeValue);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            this.timerRoot.setVisibility(isTimerShownViewVISIBLEViewGONE);
        }
        // The label gets its visibility from showUI here and its text from the reminder adapter
        // below; both writes touch the same view.
        if ((dirtyFlags & 0x200080L) != 0) {
            this.whatsappConsentLabel.setVisibility(ishideUIShowUIViewVISIBLEViewGONE);
        }
        // Receives negated upcoming and negated showUI flags, so a null isUpcoming arrives as true
        // and a null showUI arrives as true.
        if ((dirtyFlags & 0x2910a0L) != 0) {
            com.iq.rendalor.util.BindingAdapters.setReminderText(this.whatsappConsentLabel, reminderObject, notificationConsentBoolean, isRendalorPlusBoolean, isUpcomingNot, ishideUIShowUI);
        }
        // Toggles the whole block, not just a text view.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.youCanJoinRoot.setVisibility(youCanJoinRootIsYouCanJoinTextShownViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.iq.rendalor.models.ClassDetailResponseDTO classResponse = mClassResponse;
        // Values are read at click time rather than from the last pass, so a listener set after
        // the last binding still receives clicks.
        com.iq.rendalor.liveclassv2.ClassDetailCallBacks listener = mListener;
        // isUpcoming
        java.lang.Boolean isUpcoming = mIsUpcoming;
        // A click is ignored unless both the listener and the response are set; data and session
        // are checked next.
        if (listener != null && classResponse != null) {
            // read classResponse.data
            com.iq.rendalor.models.ClassDetailData classResponseData = classResponse.getData();
            if (classResponseData != null) {
                // read classResponse.data.session
                com.iq.rendalor.models.SessionV2 classResponseDataSession = classResponseData.getSession();
                // isUpcoming is passed boxed and may be null; the session id comes from the
                // current response, not from any bound view.
                if (classResponseDataSession != null) {
                    // classResponse.data.session.id
                    listener.onJoinClick(classResponseDataSession.getId(), isUpcoming);
                }
            }
        }
    }
}
