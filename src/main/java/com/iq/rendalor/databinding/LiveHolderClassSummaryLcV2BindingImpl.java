/*
 * Binds one class-summary card to its layout from a Card model and three flags: attended,
 * last-in-list and the report-click listener. Each setter that affects views stores its value, ORs
 * a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits under the same lock. It then derives display values only for the groups
 * whose bits are set and pushes them onto the views. Bit 0x200 is shared by every group test, so
 * invalidateAll refreshes the whole card at once.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderClassSummaryLcV2BindingImpl extends LiveHolderClassSummaryLcV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_constraint, 14);
        sViewsWithIds.put(R.id.dotTag1, 15);
        sViewsWithIds.put(R.id.dotTag2, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.circleProgressBar, 18);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveHolderClassSummaryLcV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot. Slot 0 is the root, and slots 1 to 13 are the bound
     * views passed here in the superclass's parameter order. A wrong index would cast the wrong
     * view and fail with ClassCastException.
     */
    private LiveHolderClassSummaryLcV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.iq.rendalor.liveclassv2.ShadowView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.iq.rendalor.util.CircleProgressBar) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once it has been collected into bindings, so
        // later code that reads those tags sees none.
        this.attendedTag.setTag(null);
        this.cardUpcoming.setTag(null);
        this.chipList.setTag(null);
        this.classReport.setTag(null);
        this.dayTag.setTag(null);
        this.durationTag.setTag(null);
        this.image.setTag(null);
        this.line.setTag(null);
        this.materialChipList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teacherTitle.setTag(null);
        this.timeLabelRoot.setTag(null);
        this.timeTag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask tested by executeBindings (0x201, 0x204, 0x211,
                // 0x300), so this one bit makes every view group rebind.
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

    /**
     * Dispatches on the BR id and casts the value to the setter's type. A value of the wrong type
     * throws ClassCastException, and an id this layout does not know returns false without
     * changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.iq.rendalor.models.Card) variable);
        }
        else if (BR.completed == variableId) {
            setCompleted((java.lang.Integer) variable);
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

    /**
     * Bit 0x1 marks the item group: texts, chips, image, margin, time label and, together with
     * isLast, the line.
     */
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
    public void setCompleted(@Nullable java.lang.Integer Completed) {
        this.mCompleted = Completed;
    }
    @Override
    public void setIsAttended(@Nullable java.lang.Boolean IsAttended) {
        // Bit 0x4 marks only the attended tag's icon, text and colour.
        this.mIsAttended = IsAttended;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAttended);
        super.requestRebind();
    }
    @Override
    public void setInProgress(@Nullable java.lang.Integer InProgress) {
        this.mInProgress = InProgress;
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Bit 0x10 marks only the line's visibility.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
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
        // Bit 0x100 marks only the report button's click listener.
        this.mOnReportClick = OnReportClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onReportClick);
        super.requestRebind();
    }

    /**
     * The superclass receives a local field count of 0, so no observable fields are registered and
     * there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so that a setter running during this
        // bind sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.iq.rendalor.models.Card item = mItem;
        java.lang.Boolean isAttended = mIsAttended;
        java.lang.Boolean isLast = mIsLast;
        android.view.View.OnClickListener onReportClick = mOnReportClick;
        java.util.List<java.lang.String> uItemTags = null;
        java.lang.String uItemDurationTag = null;
        java.lang.String uItemTimeTag = null;
        java.lang.String uItemTiming = null;
        java.lang.String uItemCardName = null;
        boolean uItemIsForWeek = false;
        java.lang.String uItemTeacherName = null;
        java.util.List<com.iq.rendalor.models.StudyMaterial> uItemStudyMaterial = null;
        java.lang.String uItemDayTag = null;
        int uItemIsForWeekViewVISIBLEViewGONE = 0;
        float uItemIsForWeekCardUpcomingAndroidDimenLayoutSpacing0 = 0f;
        boolean uItemTimingNull = false;
        int uItemTimingNullViewINVISIBLEViewVISIBLE = 0;

        // Runs when the item changed or everything was invalidated. With a null item every value
        // keeps its default. Texts are then cleared, the image is GONE, the margin uses
        // layout_spacing_0, and the time label becomes INVISIBLE because the timing counts as
        // null.
        if ((dirtyFlags & 0x201L) != 0) {

                if (item != null) {
                    // read item.tags
                    uItemTags = item.getTags();
                    // read item.durationTag
                    uItemDurationTag = item.getDurationTag();
                    // read item.isForWeek
                    uItemIsForWeek = item.isForWeek();
                    // read item.timeTag
                    uItemTimeTag = item.getTimeTag();
                    // read item.timing
                    uItemTiming = item.getTiming();
                    // read item.cardName
                    uItemCardName = item.getCardName();
                    // read item.teacherName
                    uItemTeacherName = item.getTeacherName();
                    // read item.studyMaterial
                    uItemStudyMaterial = item.getStudyMaterial();
                    // read item.dayTag
                    uItemDayTag = item.getDayTag();
                }
            if((dirtyFlags & 0x201L) != 0) {
                if(uItemIsForWeek) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (item.isForWeek) ? View.VISIBLE : View.GONE
                uItemIsForWeekViewVISIBLEViewGONE = ((uItemIsForWeek) ? View.VISIBLE : View.GONE);
                // read item.isForWeek ? @dimen/_9sdp : @dimen/layout_spacing_0
                uItemIsForWeekCardUpcomingAndroidDimenLayoutSpacing0 = cardUpcoming.getResources().getDimension(uItemIsForWeek ? R.dimen._9sdp : R.dimen.layout_spacing_0);
                // For example, a Card whose getTiming returns null yields uItemTimingNull true,
                // which sets the time label root to INVISIBLE at the apply step.
                if (uItemTiming == null) {
                    // read (item.timing == null)
                    uItemTimingNull = true;
                }
                else {
                    // read (item.timing == null)
                    uItemTimingNull = false;
                }
                // A missing timing hides the time label with INVISIBLE, which keeps its space
                // in the layout. Any timing shows it.
                if (uItemTimingNull) {
                    // read (item.timing == null) ? View.INVISIBLE : View.VISIBLE
                    uItemTimingNullViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                }
                else {
                    // read (item.timing == null) ? View.INVISIBLE : View.VISIBLE
                    uItemTimingNullViewINVISIBLEViewVISIBLE = View.VISIBLE;
                }
            if((dirtyFlags & 0x201L) != 0) {
                if(uItemTimingNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

        }
        java.lang.String attendedTagResourcesGetStringAndroidBooleanTxtAttendedInIsAttendedAndroidStringAttendedAndroidStringDidnTAttend = null;
        boolean isAttendedSafeUnbox = false;
        android.graphics.drawable.Drawable attendedTagAndroidContextGetDrawableAndroidBooleanRContextIsAttendedIcClassAttendedLcV2IcClassNotAttendedLcV2IsAttendedAndroidIcClassAttendedLcV2IcClassNotAttendedLcV2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsAttendedClassAttendedTextColorColorGreyColor = 0;
        // safeUnbox turns a null isAttended into false, so an unset flag shows the not-attended
        // icon, the didn_t_attend string and grey_color.
        if ((dirtyFlags & 0x204L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAttended)
                isAttendedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isAttended);
            if((dirtyFlags & 0x204L) != 0) {
                if(isAttendedSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(isAttendedSafeUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isAttended) ? @drawable/ic_class_attended_lc_v2 : @drawable/ic_class_not_attended_lc_v2
            attendedTagAndroidContextGetDrawableAndroidBooleanRContextIsAttendedIcClassAttendedLcV2IcClassNotAttendedLcV2IsAttendedAndroidIcClassAttendedLcV2IcClassNotAttendedLcV2 = AppCompatResources.getDrawable(attendedTag.getContext(), isAttendedSafeUnbox ? R.drawable.ic_class_attended_lc_v2 : R.drawable.ic_class_not_attended_lc_v2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isAttended) ? @string/attended : @string/didn_t_attend
            attendedTagResourcesGetStringAndroidBooleanTxtAttendedInIsAttendedAndroidStringAttendedAndroidStringDidnTAttend = attendedTag.getResources().getString(isAttendedSafeUnbox ? R.string.attended : R.string.didn_t_attend);
                // getColorFromResource resolves the colour through the attended tag view, so the
                // value matches that view's context.
                if (isAttendedSafeUnbox) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAttended) ? @color/class_attended_text_color : @color/grey_color
                    androidxDatabindingViewDataBindingSafeUnboxIsAttendedClassAttendedTextColorColorGreyColor = getColorFromResource(attendedTag, R.color.class_attended_text_color);
                }
                else {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAttended) ? @color/class_attended_text_color : @color/grey_color
                    androidxDatabindingViewDataBindingSafeUnboxIsAttendedClassAttendedTextColorColorGreyColor = getColorFromResource(attendedTag, R.color.grey_color);
                }
        }
        boolean isLastSafeUnbox = false;
        boolean isLastNot = false;
        boolean isLastNotUItemIsForWeekBooleanFalse = false;
        int isLastNotVisibilityGONEClassLcV2Binding = 0;
        // The line group depends on both isLast (0x10) and the item (0x1), so either change
        // recomputes its visibility.
        if ((dirtyFlags & 0x211L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLast)
            isLastSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isLast)
            isLastNot = !isLastSafeUnbox;
            if((dirtyFlags & 0x211L) != 0) {
                if(isLastNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Bit 0x20000 is set just above whenever isLast is false. When only isLast changed, the
        // item block did not run and uItemIsForWeek is still false. This re-read supplies the real
        // value. For example, setIsLast(false) alone gives flags 0x10, then 0x20000, and the line
        // is shown if item.isForWeek() is true.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (item != null) {
                    // read item.isForWeek
                    uItemIsForWeek = item.isForWeek();
                }
            if((dirtyFlags & 0x201L) != 0) {
                if(uItemIsForWeek) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


        }
        // The line is shown only for a card that is not last and is for the week. isLast true, or
        // a null isLast treated as false with a non-week item, gives GONE.
        if ((dirtyFlags & 0x211L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? item.isForWeek : false
            isLastNotUItemIsForWeekBooleanFalse = ((isLastNot) ? (uItemIsForWeek) : (false));
            if((dirtyFlags & 0x211L) != 0) {
                if(isLastNotUItemIsForWeekBooleanFalse) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read (!androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? item.isForWeek : false) ? View.VISIBLE : View.GONE
            isLastNotVisibilityGONEClassLcV2Binding = isLastNotUItemIsForWeekBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The apply phase touches each view group only when its own bit or 0x200 is set, so a
        // change to one variable leaves the other groups' views as they are.
        if ((dirtyFlags & 0x204L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.attendedTag, attendedTagAndroidContextGetDrawableAndroidBooleanRContextIsAttendedIcClassAttendedLcV2IcClassNotAttendedLcV2IsAttendedAndroidIcClassAttendedLcV2IcClassNotAttendedLcV2);
            TextViewBindingAdapter.setText(this.attendedTag, attendedTagResourcesGetStringAndroidBooleanTxtAttendedInIsAttendedAndroidStringAttendedAndroidStringDidnTAttend);
            this.attendedTag.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsAttendedClassAttendedTextColorColorGreyColor);
        }
        if ((0x201L & dirtyFlags) != 0) {

            // The margin is the pixel float from getDimension: _9sdp for week cards and
            // layout_spacing_0 otherwise.
            com.iq.rendalor.util.BindingAdapters.setMarginStartEndBottom(this.cardUpcoming, uItemIsForWeekCardUpcomingAndroidDimenLayoutSpacing0);
            com.iq.rendalor.util.BindingAdapters.adapter2V2(this.chipList, uItemTags);
            TextViewBindingAdapter.setText(this.dayTag, uItemDayTag);
            TextViewBindingAdapter.setText(this.durationTag, uItemDurationTag);
            this.image.setVisibility(uItemIsForWeekViewVISIBLEViewGONE);
            com.iq.rendalor.util.BindingAdapters.studyMaterialAdapter(this.materialChipList, uItemStudyMaterial);
            TextViewBindingAdapter.setText(this.teacherTitle, uItemTeacherName);
            this.timeLabelRoot.setVisibility(uItemTimingNullViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.timeTag, uItemTimeTag);
            TextViewBindingAdapter.setText(this.title, uItemCardName);
        }
        // 0x300 is the report-listener bit 0x100 joined with the full-refresh bit 0x200.
        if ((0x300L & dirtyFlags) != 0) {

            this.classReport.setOnClickListener(onReportClick);
        }
        if ((0x211L & dirtyFlags) != 0) {

            this.line.setVisibility(isLastNotVisibilityGONEClassLcV2Binding);
        }
    }
}
