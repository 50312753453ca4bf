/*
 * Pushes a Card's text, image and tag list, a countdown Time, a membership flag, a last-row flag
 * and a detail click listener onto the views of the upcoming-class card. Each setter stores its
 * value, marks its dirty bit and asks for a rebind. executeBindings later takes the collected
 * bits, clears them and updates only the views whose inputs changed. Data flows one way, from the
 * variables to the views: onFieldChange ignores every field change, so nothing observable is
 * tracked. The mDirtyFlags word is the only shared state, and it is read and written under the
 * instance lock.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Time;
import com.iq.rendalor.util.BindingAdapters;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

import java.util.List;

/**
 * Binds a Card, a Time, two Boolean flags and a click listener onto the upcoming-class card. Each
 * variable has its own dirty bit: item 0x1, isRendalorPlus 0x2, isLast 0x4, onDetailClicked 0x8,
 * time 0x10. Bit 0x20 means rebind everything, and every mask tested in executeBindings includes
 * it.
 */
public class LiveHolderUpcomingClassCardBindingImpl extends LiveHolderUpcomingClassCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no included binding layouts are mapped for this card.
        sIncludes = null;
        // Views with an id but no binding expression get slots 12 to 17 of the 18-slot array
        // filled by mapBindings; slots 0 to 11 are the bound views, found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.session_card_layout, 12);
        sViewsWithIds.put(R.id.teacher_up, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.session_share, 15);
        sViewsWithIds.put(R.id.session_notify, 16);
        sViewsWithIds.put(R.id.card_countdown, 17);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view at slot 0, kept here because the superclass has no field for it and its tag must
     * be set below.
     */
    private final ConstraintLayout mboundView0;

    public LiveHolderUpcomingClassCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 18 views in slot order; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LiveHolderUpcomingClassCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[17]
                , (CardView) bindings[3]
                , (MaterialButton) bindings[11]
                , (EasyCountDownTextview) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (View) bindings[1]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[12]
                , (ImageView) bindings[16]
                , (ImageView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (MaterialCardView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (View) bindings[14]
                );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cardView.setTag(null);
        this.checkDetail.setTag(null);
        this.easyCountDownTextview.setTag(null);
        this.image.setTag(null);
        this.indicator.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Unlike the other bound views, the root gets a fixed string tag rather than null.
        this.mboundView0.setTag("tag_remind_me");
        this.recyclerView2.setTag(null);
        this.sessionSubject.setTag(null);
        this.teacherName.setTag(null);
        this.textView70.setTag(null);
        this.timeLabel.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout XML
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any per-variable bits are dropped, because 0x20 alone
            // already makes every block in executeBindings run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave all state untouched and return false; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Card) variable);
        }
        else if (BR.isRendalorPlus == variableId) {
            setIsRendalorPlus((Boolean) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (BR.onDetailClicked == variableId) {
            setOnDetailClicked((View.OnClickListener) variable);
        }
        else if (BR.time == variableId) {
            setTime((Time) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Card Item) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees the new Card. requestRebind then schedules the pass instead of binding at
        // once.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsRendalorPlus(@Nullable Boolean IsRendalorPlus) {
        // Same pattern with bit 0x2; null is allowed and is read as false when bound.
        this.mIsRendalorPlus = IsRendalorPlus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRendalorPlus);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        // Bit 0x4; isLast only matters when isRendalorPlus is false, because membership hides the
        // line by itself.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setOnDetailClicked(@Nullable View.OnClickListener OnDetailClicked) {
        // Bit 0x8; the listener goes unchanged to three views, so null clears the listener on all
        // of them.
        this.mOnDetailClicked = OnDetailClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDetailClicked);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable Time Time) {
        // Bit 0x10; a null Time binds as zero days, hours, minutes and seconds with a null lang.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Matches the 0 local field count given to the superclass: no bound value is observed for
        // changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees one consistent
        // set of values even if a setter runs meanwhile.
        Card item = mItem;
        Boolean isRendalorPlus = mIsRendalorPlus;
        Boolean isLast = mIsLast;
        View.OnClickListener onDetailClicked = mOnDetailClicked;
        Time time = mTime;
        // Zero is View.VISIBLE; the line stays visible unless hideLine becomes true below.
        int lineVisibility = 0;
        int tagsVisibility;
        String timeText;
        String itemImageUrl;
        List<String> itemTags;
        String itemCourseName;
        int timingVisibility;
        String itemCardName;
        String itemTeacherName;
        int courseNameVisibility;
        int cardNameVisibility;

        // Item block, run when the Card changed (0x1) or on a full rebind (0x20). timeText joins
        // dayTag, timeTag and durationTag with two spaces, a middle dot and two spaces, so Mon, 5
        // PM and 1h give "Mon  ·  5 PM  ·  1h". A null dayTag makes the whole label null, while a
        // null timeTag or durationTag appears as the text null through String.valueOf.
        if ((dirtyFlags & 0x21L) != 0) {
            String itemTiming;
            String itemDayTag;
            String itemDurationTag;
            String itemTimeTag;
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.tags
                itemTags = item.getTags();
                // read item.durationTag
                itemDurationTag = item.getDurationTag();
                // read item.courseName
                itemCourseName = item.getCourseName();
                // read item.timeTag
                itemTimeTag = item.getTimeTag();
                // read item.timing
                itemTiming = item.getTiming();
                // read item.cardName
                itemCardName = item.getCardName();
                // read item.teacherName
                itemTeacherName = item.getTeacherName();
                // read item.dayTag
                itemDayTag = item.getDayTag();
            } else {
                // With no Card every field is null, so timeText is null and every item view below
                // is hidden or emptied.
                itemDayTag = null;
                itemDurationTag = null;
                itemTimeTag = null;
                itemImageUrl = null;
                itemTags = null;
                itemCourseName = null;
                itemTiming = null;
                itemCardName = null;
                itemTeacherName = null;
            }

            // read item.tags == null
            boolean itemTagsNull = itemTags == null;
            // read item.courseName == null
            boolean itemCourseNameNull = itemCourseName == null;
            // read item.timing == null
            boolean itemTimingNull = itemTiming == null;
            // read item.cardName == null
            boolean itemCardNameNull = itemCardName == null;
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= itemTagsNull ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= itemCourseNameNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= itemTimingNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= itemCardNameNull ? 0x20000L : 0x10000L;
            }

            // read item.dayTag + "  ·  "
            String dayTagWithSeparator = itemDayTag != null ? itemDayTag.concat("  \u00b7  ") : null;
            // read item.tags == null ? View.INVISIBLE : View.VISIBLE
            tagsVisibility = itemTagsNull ? View.INVISIBLE : View.VISIBLE;
            // read item.courseName == null ? View.GONE : View.VISIBLE
            courseNameVisibility = itemCourseNameNull ? View.GONE : View.VISIBLE;
            // read item.timing == null ? View.GONE : View.VISIBLE
            timingVisibility = itemTimingNull ? View.GONE : View.VISIBLE;
            // read item.cardName == null ? View.GONE : View.VISIBLE
            cardNameVisibility = itemCardNameNull ? View.GONE : View.VISIBLE;
            // read item.dayTag + "  ·  " + item.timeTag
            String dayAndTimeTag = dayTagWithSeparator != null ? dayTagWithSeparator.concat(String.valueOf(itemTimeTag)) : null;
            // read item.dayTag + "  ·  " + item.timeTag + "  ·  "
            String dayAndTimeTagWithSeparator = dayAndTimeTag != null ? dayAndTimeTag.concat("  \u00b7  ") : null;
            // read item.dayTag + "  ·  " + item.timeTag + "  ·  " + item.durationTag
            timeText = dayAndTimeTagWithSeparator != null ? dayAndTimeTagWithSeparator.concat(String.valueOf(itemDurationTag)) : null;
        } else {
            // These placeholders are never applied, because the item view updates below test the
            // same 0x21 mask.
            tagsVisibility = 0;
            timingVisibility = 0;
            courseNameVisibility = 0;
            cardNameVisibility = 0;
            timeText = null;
            itemImageUrl = null;
            itemTags = null;
            itemCourseName = null;
            itemCardName = null;
            itemTeacherName = null;
        }

        boolean safeUnboxIsRendalorPlus;
        int indicatorVisibility;
        // Runs when isRendalorPlus, isLast or everything changed, because the line depends on both
        // flags; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x26L) != 0) {
            // read safeUnbox(isRendalorPlus)
            safeUnboxIsRendalorPlus = ViewDataBinding.safeUnbox(isRendalorPlus);
            // indicatorVisibility is only meaningful when 0x22 is set: members get GONE, and
            // everyone else, including a null flag, gets VISIBLE.
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= safeUnboxIsRendalorPlus ? 0x80L : 0x40L;
            }
            // Bit 0x40000 marks the member flag as false, and only then is isLast consulted when
            // hideLine is computed.
            if ((dirtyFlags & 0x26L) != 0) {
                if (safeUnboxIsRendalorPlus) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read isRendalorPlus ? View.GONE : View.VISIBLE
            indicatorVisibility = (dirtyFlags & 0x22L) != 0 ? (safeUnboxIsRendalorPlus ? View.GONE : View.VISIBLE) : 0;
        } else {
            // Never applied, since the indicator and line updates test 0x22 and 0x26, and both are
            // clear here.
            safeUnboxIsRendalorPlus = false;
            indicatorVisibility = 0;
        }

        boolean showDays;
        String timeLang;
        long timeSec;
        long timeMin;
        long timeHour;
        long timeDay;
        // Time block, run when the Time changed (0x10) or on a full rebind; days are shown only
        // when the day count is nonzero.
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
            } else {
                // A null Time counts down from zero, which also sets showDays to false.
                timeDay = 0;
                timeSec = 0;
                timeHour = 0;
                timeMin = 0;
                timeLang = null;
            }

            // read time.day == 0
            boolean timeDayZero = timeDay == 0;
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= timeDayZero ? 0x200000L : 0x100000L;
            }
            // read time.day == 0 ? false : true
            showDays = !timeDayZero;
        } else {
            timeDay = 0;
            timeHour = 0;
            timeMin = 0;
            timeSec = 0;
            showDays = false;
            timeLang = null;
        }

        // read isRendalorPlus || isLast
        boolean hideLine = (dirtyFlags & 0x40000L) != 0 ? ViewDataBinding.safeUnbox(isLast) : false;
        // hideLine is isRendalorPlus || isLast with nulls read as false. isLast is read only when
        // bit 0x40000 says membership is false, and membership forces true here. For example,
        // isRendalorPlus null with isLast true gives hideLine true and a GONE line, and
        // isRendalorPlus true hides the line whatever isLast holds.
        if ((dirtyFlags & 0x26L) != 0) {
            if (safeUnboxIsRendalorPlus) {
                hideLine = true;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                dirtyFlags |= hideLine ? 0x800L : 0x400L;
            }
            if (hideLine) {
                lineVisibility = View.GONE;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // The card, the detail button and the image all get the same listener, so tapping any
            // of them runs one handler.
            this.cardView.setOnClickListener(onDetailClicked);
            this.checkDetail.setOnClickListener(onDetailClicked);
            this.image.setOnClickListener(onDetailClicked);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // On every Time change, language, the show-days switch and then the four time parts
            // are set, in that order.
            BindingAdapters.lang(this.easyCountDownTextview, timeLang);
            this.easyCountDownTextview.setShowDays(showDays);
            BindingAdapters.day(this.easyCountDownTextview, timeDay, timeHour, timeMin, timeSec);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Applied together whenever the Card changes. The tag list uses INVISIBLE when there
            // is no list, so it keeps its space, while the other optional item views collapse with
            // GONE. teacherName has no visibility toggle.
            BindingAdapters.loadImageWithCookie(this.image, itemImageUrl);
            BindingAdapters.adapter2(this.recyclerView2, itemTags);
            this.recyclerView2.setVisibility(tagsVisibility);
            TextViewBindingAdapter.setText(this.sessionSubject, itemCardName);
            this.sessionSubject.setVisibility(cardNameVisibility);
            TextViewBindingAdapter.setText(this.teacherName, itemTeacherName);
            TextViewBindingAdapter.setText(this.textView70, itemCourseName);
            this.textView70.setVisibility(courseNameVisibility);
            TextViewBindingAdapter.setText(this.timeLabel, timeText);
            this.timeLabel.setVisibility(timingVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Only updated when membership or everything changed.
            this.indicator.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Also redone when only isLast changed, since 0x26 includes bit 0x4.
            this.line.setVisibility(lineVisibility);
        }
    }
}
