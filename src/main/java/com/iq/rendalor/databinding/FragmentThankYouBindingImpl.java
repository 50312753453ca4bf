/*
 * Implements the thank-you binding by keeping a bitmask of which String variables have changed and
 * copying only those into their TextViews. Each setter stores its value, ORs in its own bit and
 * requests a rebind. executeBindings later takes and clears the mask under the lock, then calls
 * TextViewBindingAdapter.setText for each view whose bit, or the invalidate-all bit, is set. The
 * constructor resolves all twelve views in one mapBindings pass and ends by invalidating
 * everything, so the first pass fills all six text views.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentThankYouBindingImpl extends FragmentThankYouBinding {
    /**
     * There are no included layouts, so null is given to mapBindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the views with these ids to slots 7 to 11 of the bindings array; the root and
     * textView63 to textView68 take slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 1 courseName, 2 syllabus, 4 duration, 8 period, 16 slotValue, 32 price, 64
     * invalidate all. The setters, invalidateAll, hasPendingBindings and executeBindings read or
     * write it inside synchronized(this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView22, 7);
        sViewsWithIds.put(R.id.textView61, 8);
        sViewsWithIds.put(R.id.textView62, 9);
        sViewsWithIds.put(R.id.parent_card, 10);
        sViewsWithIds.put(R.id.guideline25, 11);
    }

    public FragmentThankYouBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentThankYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on slot order. For example, bindings[11] is cast to Guideline because
        // sViewsWithIds puts guideline25 at 11, so changing that map without changing this line
        // breaks the casts.
        super(bindingComponent, root, 0, (Guideline) bindings[11], (ImageView) bindings[7], (MaterialCardView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        // Starts with every bit set; invalidateAll below narrows the value to 64.
        this.mDirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        // Clears the tags on the root and on the six bound text views once they have been
        // resolved.
        rootLayout.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 64 and drops any individual bits; every mask in executeBindings
            // includes 64, so all six views update on the next pass.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit, including 64, is still waiting for executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Routes a generic variable id to the typed setter. A non-String value makes the cast
        // throw ClassCastException, while null passes through as null text.
        if (BR.courseName == variableId) {
            setCourseName((String) variable);
            return true;
        } else if (BR.syllabus == variableId) {
            setSyllabus((String) variable);
            return true;
        } else if (BR.duration == variableId) {
            setDuration((String) variable);
            return true;
        } else if (BR.period == variableId) {
            setPeriod((String) variable);
            return true;
        } else if (BR.slotValue == variableId) {
            setSlotValue((String) variable);
            return true;
        } else if (105 != variableId) {
            return false;
        } else {
            setPrice((String) variable);
            return true;
        }
    }

    @Override // com.iq.rendalor.databinding.FragmentThankYouBinding
    public void setCourseName(String CourseName) {
        this.mCourseName = CourseName;
        synchronized (this) {
            // Bit 1 marks courseName as changed. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings instead of updating the view at
            // once.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.courseName);
        super.requestRebind();
    }

    @Override // com.iq.rendalor.databinding.FragmentThankYouBinding
    public void setSyllabus(String Syllabus) {
        this.mSyllabus = Syllabus;
        synchronized (this) {
            // Bit 2; executeBindings tests it with mask 66.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.syllabus);
        super.requestRebind();
    }

    @Override // com.iq.rendalor.databinding.FragmentThankYouBinding
    public void setDuration(String Duration) {
        this.mDuration = Duration;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    @Override // com.iq.rendalor.databinding.FragmentThankYouBinding
    public void setPeriod(String Period) {
        this.mPeriod = Period;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.period);
        super.requestRebind();
    }

    @Override // com.iq.rendalor.databinding.FragmentThankYouBinding
    public void setSlotValue(String SlotValue) {
        this.mSlotValue = SlotValue;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.slotValue);
        super.requestRebind();
    }

    @Override // com.iq.rendalor.databinding.FragmentThankYouBinding
    public void setPrice(String Price) {
        this.mPrice = Price;
        synchronized (this) {
            // Bit 32; executeBindings tests it with mask 96.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so a setter that runs during this pass
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String courseName = this.mCourseName;
        String syllabus = this.mSyllabus;
        String duration = this.mDuration;
        String period = this.mPeriod;
        String slotValue = this.mSlotValue;
        String price = this.mPrice;
        // Each mask is the variable's bit plus 64. For example, after only setPrice the flags are
        // 32: 32 & 96 = 32 updates textView66, while 32 & 65 = 0 leaves textView63 untouched.
        long syllabusDirty = dirtyFlags & 66;
        long durationDirty = dirtyFlags & 68;
        long periodDirty = dirtyFlags & 72;
        long slotValueDirty = dirtyFlags & 80;
        long priceDirty = dirtyFlags & 96;
        // The course name uses mask 65 (1 | 64), computed inline.
        if ((dirtyFlags & 65) != 0) {
            TextViewBindingAdapter.setText(this.textView63, courseName);
        }
        if (syllabusDirty != 0) {
            TextViewBindingAdapter.setText(this.textView64, syllabus);
        }
        // The view numbering does not follow the variable order: slotValue goes to textView65,
        // price to textView66, duration to textView67 and period to textView68.
        if (slotValueDirty != 0) {
            TextViewBindingAdapter.setText(this.textView65, slotValue);
        }
        if (priceDirty != 0) {
            TextViewBindingAdapter.setText(this.textView66, price);
        }
        if (durationDirty != 0) {
            TextViewBindingAdapter.setText(this.textView67, duration);
        }
        if (periodDirty != 0) {
            TextViewBindingAdapter.setText(this.textView68, period);
        }
    }
}
