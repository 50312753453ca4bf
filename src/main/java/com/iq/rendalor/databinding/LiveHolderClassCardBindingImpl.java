/*
 * Implements the card binding by recording which inputs changed in the long mDirtyFlags and
 * recomputing only the view properties those inputs affect. Each setter stores its value, ORs in
 * its bit and requests a rebind, and invalidateAll sets the full-rebind bit instead.
 * executeBindings takes and clears the flags under the lock, then derives texts and visibilities
 * from the Card and the two Booleans. It records the chosen branches in higher bits of its local
 * copy and writes each group of views only when that group's mask matches. The synchronized blocks
 * guard mDirtyFlags alone; the variable fields are read without the lock.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.util.BindingAdapters;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits of mDirtyFlags: 0x1 item, 0x2 isRendalorPlus, 0x4 isLast, 0x8 join listener, 0x10 detail
 * listener, 0x20 full rebind. Higher bits are set inside executeBindings to record which branch of
 * a condition applies.
 */
public class LiveHolderClassCardBindingImpl extends LiveHolderClassCardBinding {
    /**
     * There are no included layouts. sViewsWithIds fills slots 13 to 21 of the mapBindings array
     * by view id, and mapBindings fills slots 0 to 12 from the views' tags, which the constructor
     * then clears.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout boundView0;
    /**
     * executeBindings ORs its branch bits only into a local copy, never into this field.
     */
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.constraintLayout2, 13);
        LiveHolderClassCardBindingImpl.sViewsWithIds.put(R.id.live_icon, 14);
        LiveHolderClassCardBindingImpl.sViewsWithIds.put(R.id.gradient, 15);
        LiveHolderClassCardBindingImpl.sViewsWithIds.put(R.id.premiuim_tag, 16);
        LiveHolderClassCardBindingImpl.sViewsWithIds.put(R.id.premiuim_icon, 17);
        LiveHolderClassCardBindingImpl.sViewsWithIds.put(R.id.rl_teacher_name, 18);
        LiveHolderClassCardBindingImpl.sViewsWithIds.put(R.id.ll_join, 19);
        LiveHolderClassCardBindingImpl.sViewsWithIds.put(R.id.frameLayout, 20);
        LiveHolderClassCardBindingImpl.sViewsWithIds.put(R.id.guideline27, 21);
    }

    public LiveHolderClassCardBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 22 is the number of array slots mapBindings fills, one per view, which matches the
        // highest index 21 in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 22, LiveHolderClassCardBindingImpl.sIncludes, LiveHolderClassCardBindingImpl.sViewsWithIds));
    }

    private LiveHolderClassCardBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Casts each array slot to its view type and passes it on in parameter order. The 0 is the
        // observed field count, which is why onFieldChange has nothing to handle.
        super(dataBindingComponent, view, 0, (ImageView)array[4], (RecyclerView)array[6], (TextView)array[5], (TextView)array[7], (ConstraintLayout)array[13], (FrameLayout)array[20], (View)array[15], (Guideline)array[21], (ImageView)array[2], (Button)array[11], (View)array[1], (ImageView)array[14], (LinearLayout)array[19], (MaterialCardView)array[3], (ProgressBar)array[12], (ImageView)array[17], (TextView)array[16], (TextView)array[9], (RelativeLayout)array[18], (TextView)array[8], (Button)array[10]);
        // -1 marks every bit dirty, but invalidateAll below replaces it with 0x20 before any
        // binding runs.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find the bound views; the root
        // ConstraintLayout in slot 0 is given the fixed tag test_tag instead.
        this.banner.setTag((Object)null);
        this.chipList.setTag((Object)null);
        this.classTag.setTag((Object)null);
        this.classTitle.setTag((Object)null);
        this.imageView23.setTag((Object)null);
        this.joinButton.setTag((Object)null);
        this.line.setTag((Object)null);
        this.materialCardView.setTag((Object)null);
        (this.boundView0 = (ConstraintLayout)array[0]).setTag((Object)"test_tag");
        this.myProgressBar.setTag((Object)null);
        this.remainingTimeTag.setTag((Object)null);
        this.secondaryTitle.setTag((Object)null);
        this.textView16.setTag((Object)null);
        // Links this binding to its root view so the library can look the binding up from that
        // view; invalidateAll then schedules the first full pass.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Card mItem = this.mItem;
        final Boolean mIsRendalorPlus = this.mIsRendalorPlus;
        final Boolean mIsLast = this.mIsLast;
        final View.OnClickListener mOnJoinClicked = this.mOnJoinClicked;
        final View.OnClickListener mOnDetailClicked = this.mOnDetailClicked;
        // n is nonzero when the item changed or a full rebind is due, and only then are the Card
        // getters called.
        final long n = mDirtyFlags & 0x21L;
        int lineVisibility = 0;
        String courseName;
        int chipListVisibility;
        String imageUrl;
        List<String> tags;
        int progressValue;
        String endingIn;
        String cardName;
        String teacherName;
        int classTagVisibility;
        int classTitleVisibility;
        int endingTimeVisibility;
        if (n != 0L) {
            Integer progress;
            Boolean showEndingTime;
            if (mItem != null) {
                imageUrl = mItem.getImageUrl();
                tags = mItem.getTags();
                courseName = mItem.getCourseName();
                progress = mItem.getProgress();
                showEndingTime = mItem.getShowEndingTime();
                endingIn = mItem.getEndingIn();
                cardName = mItem.getCardName();
                teacherName = mItem.getTeacherName();
            }
            else {
                imageUrl = null;
                tags = null;
                courseName = null;
                progress = null;
                showEndingTime = null;
                endingIn = null;
                cardName = null;
                teacherName = null;
            }
            final boolean tagsMissing = tags == null;
            final boolean courseNameMissing = courseName == null;
            // safeUnbox turns null into 0 or false. A card with null progress therefore shows 0,
            // and one with null showEndingTime hides both the progress bar and the remaining-time
            // text.
            progressValue = ViewDataBinding.safeUnbox(progress);
            final boolean showEnding = ViewDataBinding.safeUnbox(showEndingTime);
            final boolean cardNameMissing = cardName == null;
            if (n != 0L) {
                mDirtyFlags |= tagsMissing ? 32768L : 16384L;
            }
            if ((mDirtyFlags & 0x21L) != 0L) {
                mDirtyFlags |= courseNameMissing ? 512L : 256L;
            }
            if ((mDirtyFlags & 0x21L) != 0L) {
                mDirtyFlags |= cardNameMissing ? 524288L : 262144L;
            }
            // Missing tags give INVISIBLE, so a card without tags keeps the chip row's space. The other missing
            // fields use GONE.
            chipListVisibility = tagsMissing ? View.INVISIBLE : View.VISIBLE;
            classTagVisibility = courseNameMissing ? View.GONE : View.VISIBLE;
            final boolean hideEnding = !showEnding;
            classTitleVisibility = cardNameMissing ? View.GONE : View.VISIBLE;
            if ((mDirtyFlags & 0x21L) != 0L) {
                mDirtyFlags |= hideEnding ? 2048L : 1024L;
            }
            endingTimeVisibility = hideEnding ? View.GONE : View.VISIBLE;
        }
        else {
            // These defaults never reach the views, because the write block near the end uses the
            // same 0x21 mask, so the views keep their last item values.
            chipListVisibility = 0;
            progressValue = 0;
            endingTimeVisibility = 0;
            classTagVisibility = 0;
            classTitleVisibility = 0;
            imageUrl = null;
            tags = null;
            courseName = null;
            endingIn = null;
            cardName = null;
            teacherName = null;
        }
        boolean isRendalorPlus;
        int premiumIconVisibility;
        // 0x27 covers every bit that can affect the values derived from isRendalorPlus.
        if ((mDirtyFlags & 0x27L) != 0L) {
            isRendalorPlus = ViewDataBinding.safeUnbox(mIsRendalorPlus);
            if ((mDirtyFlags & 0x22L) != 0L) {
                mDirtyFlags |= isRendalorPlus ? 128L : 64L;
            }
            // 0x20000 and 0x10000 pick the classTag source further down; 0x200000 and 0x100000
            // decide whether isLast has to be read.
            if ((mDirtyFlags & 0x23L) != 0L) {
                if (isRendalorPlus) {
                    mDirtyFlags |= 0x20000L;
                }
                else {
                    mDirtyFlags |= 0x10000L;
                }
            }
            if ((mDirtyFlags & 0x26L) != 0L) {
                if (isRendalorPlus) {
                    mDirtyFlags |= 0x200000L;
                }
                else {
                    mDirtyFlags |= 0x100000L;
                }
            }
            // imageView23 is GONE for RendalorPlus cards and VISIBLE otherwise.
            premiumIconVisibility = (mDirtyFlags & 0x22L) != 0L ? (isRendalorPlus ? View.GONE : View.VISIBLE) : View.VISIBLE;
        }
        else {
            // With no bit of 0x27 set, false is used here, but every later use of isRendalorPlus
            // sits behind a mask inside 0x27, so this value never reaches a view.
            isRendalorPlus = false;
            premiumIconVisibility = 0;
        }
        String titleRendalorPlus;
        // When only isRendalorPlus changed, the item block above was skipped and courseName is
        // still null, so it is read from the item again here. Example: flags 0x2 with
        // isRendalorPlus false set 0x10000 and trigger a fresh getCourseName().
        if ((mDirtyFlags & 0x30000L) != 0L) {
            // A null item leaves the title null, and classTag then shows no text on a RendalorPlus
            // card.
            titleRendalorPlus = (mDirtyFlags & 0x20000L) != 0L && mItem != null ? mItem.getTitleRendalorPlus() : null;
            if ((mDirtyFlags & 0x10000L) != 0L && mItem != null) {
                courseName = mItem.getCourseName();
            }
        }
        else {
            titleRendalorPlus = null;
        }
        boolean isLast;
        // isLast is unboxed only for non-RendalorPlus cards. For RendalorPlus cards the line is
        // hidden whatever isLast holds.
        if ((mDirtyFlags & 0x100000L) != 0L) {
            isLast = ViewDataBinding.safeUnbox(mIsLast);
        }
        else {
            isLast = false;
        }
        // classTag shows getTitleRendalorPlus() for RendalorPlus cards and the course name
        // otherwise. Either may be null when the item is null.
        final String classTagText = (mDirtyFlags & 0x23L) != 0L ? (isRendalorPlus ? titleRendalorPlus : courseName) : null;
        // Example: with flags 0x4, isRendalorPlus false and isLast true, bit 0x100000 is set,
        // isLast unboxes to true and lineVisibility becomes 8 (GONE). With isLast false it stays 0
        // (VISIBLE).
        final long lineFlags = mDirtyFlags & 0x26L;
        if (lineFlags != 0L) {
            // the separator line is hidden for the last card and for RendalorPlus cards
            if (isRendalorPlus) {
                isLast = true;
            }
            if (lineFlags != 0L) {
                mDirtyFlags |= isLast ? 8192L : 4096L;
            }
            if (isLast) {
                lineVisibility = 8;
            }
        }
        // Runs only for the item or full-rebind bit. classTag text is not set here because it also
        // depends on isRendalorPlus and has its own 0x23 block.
        if ((0x21L & mDirtyFlags) != 0L) {
            BindingAdapters.loadImageWithCookie(this.banner, imageUrl);
            this.chipList.setVisibility(chipListVisibility);
            BindingAdapters.adapter2(this.chipList, tags);
            this.classTag.setVisibility(classTagVisibility);
            TextViewBindingAdapter.setText(this.classTitle, cardName);
            this.classTitle.setVisibility(classTitleVisibility);
            this.myProgressBar.setProgress(progressValue);
            this.myProgressBar.setVisibility(endingTimeVisibility);
            TextViewBindingAdapter.setText(this.remainingTimeTag, endingIn);
            this.remainingTimeTag.setVisibility(endingTimeVisibility);
            TextViewBindingAdapter.setText(this.secondaryTitle, teacherName);
        }
        // Each listener write depends only on its own bit or the full-rebind bit. The detail
        // listener goes to banner and textView16, and the join listener goes to both joinButton
        // and materialCardView, so a tap on the card runs the same listener as the join button.
        if ((0x30L & mDirtyFlags) != 0L) {
            this.banner.setOnClickListener(mOnDetailClicked);
            this.textView16.setOnClickListener(mOnDetailClicked);
        }
        if ((mDirtyFlags & 0x23L) != 0L) {
            TextViewBindingAdapter.setText(this.classTag, classTagText);
        }
        if ((mDirtyFlags & 0x22L) != 0L) {
            this.imageView23.setVisibility(premiumIconVisibility);
        }
        if ((0x28L & mDirtyFlags) != 0L) {
            this.joinButton.setOnClickListener(mOnJoinClicked);
            this.materialCardView.setOnClickListener(mOnJoinClicked);
        }
        if ((mDirtyFlags & 0x26L) != 0L) {
            this.line.setVisibility(lineVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setIsRendalorPlus(final Boolean mIsRendalorPlus) {
        this.mIsRendalorPlus = mIsRendalorPlus;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.isRendalorPlus);
        super.requestRebind();
    }

    @Override
    public void setIsLast(final Boolean mIsLast) {
        this.mIsLast = mIsLast;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }

    @Override
    public void setItem(final Card mItem) {
        this.mItem = mItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnDetailClicked(final View.OnClickListener mOnDetailClicked) {
        this.mOnDetailClicked = mOnDetailClicked;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.onDetailClicked);
        super.requestRebind();
    }

    @Override
    public void setOnJoinClicked(final View.OnClickListener mOnJoinClicked) {
        this.mOnJoinClicked = mOnJoinClicked;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.onJoinClicked);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (61 == n) {
            this.setItem((Card)o);
        }
        else if (40 == n) {
            this.setIsRendalorPlus((Boolean)o);
        }
        else if (50 == n) {
            this.setIsLast((Boolean)o);
        }
        else if (86 == n) {
            this.setOnJoinClicked((View.OnClickListener)o);
        }
        else {
            if (83 != n) {
                return false;
            }
            this.setOnDetailClicked((View.OnClickListener)o);
        }
        return true;
    }
}
