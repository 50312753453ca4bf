/*
 * Keeps a practice-sheet screen's views in step with six bound variables and two LiveData values
 * taken from the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, works out
 * texts and visibilities, and writes only the views whose source bits are set. The invalidate bit
 * 0x100 is in every write mask, so the first pass after construction fills every bound view. A
 * start-button click goes through _internalCallbackOnClick, which reads the callback and view
 * model when the click happens, not when the views are bound.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.iq.rendalor.models.AttemptData;
import com.iq.rendalor.models.LiveClassPracticeData;
import com.iq.rendalor.models.LiveClassPracticeResponseDTO;
import com.iq.rendalor.models.PractiseSheet;
import com.iq.rendalor.util.BindingAdapters;


public class PracticeSheetFragmentBindingImpl extends PracticeSheetFragmentBinding implements com.iq.rendalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared to mapBindings, so the error layout in slot 13 is
        // wrapped by hand in the constructor.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 28 in the bindings
        // array, so mapBindings can place them for the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.iq.rendalor.R.id.chip_list, 14);
        sViewsWithIds.put(com.iq.rendalor.R.id.icon_layouts, 15);
        sViewsWithIds.put(com.iq.rendalor.R.id.icon_1, 16);
        sViewsWithIds.put(com.iq.rendalor.R.id.prompt_title_1, 17);
        sViewsWithIds.put(com.iq.rendalor.R.id.prompt_sub_title_1, 18);
        sViewsWithIds.put(com.iq.rendalor.R.id.icon_2, 19);
        sViewsWithIds.put(com.iq.rendalor.R.id.prompt_title_2, 20);
        sViewsWithIds.put(com.iq.rendalor.R.id.prompt_sub_title_2, 21);
        sViewsWithIds.put(com.iq.rendalor.R.id.icon_3, 22);
        sViewsWithIds.put(com.iq.rendalor.R.id.prompt_title_3, 23);
        sViewsWithIds.put(com.iq.rendalor.R.id.prompt_sub_title_3, 24);
        sViewsWithIds.put(com.iq.rendalor.R.id.icon_4, 25);
        sViewsWithIds.put(com.iq.rendalor.R.id.prompt_title_4, 26);
        sViewsWithIds.put(com.iq.rendalor.R.id.prompt_sub_title_4, 27);
        sViewsWithIds.put(com.iq.rendalor.R.id.alertText, 28);
    }
    // views
    @Nullable
    private final com.iq.rendalor.databinding.ErrorLayoutBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public PracticeSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 29-slot array, indices 0 to 28, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PracticeSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches ids 0 (practice LiveData) and 1
        // (spinner), which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are reset to null once mapping has located them.
        this.date.setTag(null);
        this.dateTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 13 holds the included error layout. It is wrapped only when that view exists, so
        // mboundView01 can be null.
        this.mboundView01 = bindings[13] != null ? com.iq.rendalor.databinding.ErrorLayoutBinding.bind((android.view.View) bindings[13]) : null;
        this.myProgressBar.setTag(null);
        this.progressBar3.setTag(null);
        this.progressFirstText.setTag(null);
        this.progressSecondText.setTag(null);
        this.progressTitle.setTag(null);
        this.questions.setTag(null);
        this.questionsLeftTitle.setTag(null);
        this.startButton.setTag(null);
        this.textView56.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.iq.rendalor.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because the rebind it requests writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 0x100. Every write block in
                // executeBindings tests this bit, so a full rebind follows whatever bits were set
                // before.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means executeBindings still has
            // views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and stores nothing. A value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isInDate == variableId) {
            setIsInDate((java.lang.Boolean) variable);
        }
        else if (BR.isNotStarted == variableId) {
            setIsNotStarted((java.lang.Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.iq.rendalor.ui.home.home.LiveClassPracticeCallBacks) variable);
        }
        else if (BR.finishBy == variableId) {
            setFinishBy((java.lang.String) variable);
        }
        else if (BR.isInProgress == variableId) {
            setIsInProgress((java.lang.Boolean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.iq.rendalor.viewmodel.LiveClassPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInDate(@Nullable java.lang.Boolean IsInDate) {
        this.mIsInDate = IsInDate;
        synchronized(this) {
            // Bit 0x4 is read by the 0x104 block (date-title color, progress drawable) and the
            // 0x124 block (textView56 visibility).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isInDate);
        super.requestRebind();
    }
    @Override
    public void setIsNotStarted(@Nullable java.lang.Boolean IsNotStarted) {
        this.mIsNotStarted = IsNotStarted;
        synchronized(this) {
            // Bit 0x8 controls only the visibility of the two progress texts and the progress
            // title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNotStarted);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.iq.rendalor.ui.home.home.LiveClassPracticeCallBacks OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No write block tests 0x10. The click handler reads mOnClick directly when a click
            // arrives, so a new callback takes effect without any view being rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setFinishBy(@Nullable java.lang.String FinishBy) {
        this.mFinishBy = FinishBy;
        synchronized(this) {
            // Bit 0x20 drives the date text, the visibility of the date and its title, and
            // textView56.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.finishBy);
        super.requestRebind();
    }
    @Override
    public void setIsInProgress(@Nullable java.lang.Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
        synchronized(this) {
            // Bit 0x40 drives the date-title start margin and the visibility of the questions
            // views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isInProgress);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.iq.rendalor.viewmodel.LiveClassPracticeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read both LiveData objects from the new view model
            // and move the observers onto them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for practice data, 1
        // for spinner. Any other id returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPracticeLiveData((androidx.lifecycle.LiveData<com.iq.rendalor.models.LiveClassPracticeResponseDTO>) object, fieldId);
            case 1 :
                return onChangeViewmodelSpinner((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPracticeLiveData(androidx.lifecycle.LiveData<com.iq.rendalor.models.LiveClassPracticeResponseDTO> ViewmodelPracticeLiveData, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets bit 0x1. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpinner(MutableLiveData<java.lang.Boolean> ViewmodelSpinner, int fieldId) {
        // Same rule for the spinner LiveData, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works from one snapshot even if a setter
        // runs part-way through.
        java.lang.Boolean isInDate = mIsInDate;
        java.lang.Boolean isNotStarted = mIsNotStarted;
        java.lang.String finishBy = mFinishBy;
        java.lang.Boolean isInProgress = mIsInProgress;
        com.iq.rendalor.viewmodel.LiveClassPracticeViewModel viewmodel = mViewmodel;
        int attemptedQuestionsCount = 0;
        boolean isInDateValue;

        if ((dirtyFlags & 0x104L) != 0) {
            // safeUnbox turns a null isInDate into false.
            isInDateValue = ViewDataBinding.safeUnbox(isInDate);
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= !isInDateValue ? 0x800L : 0x1000L;
            }
        } else {
            isInDateValue = false;
        }

        long notStartedFlags = dirtyFlags & 0x108L;
        int notStartedVisibility;
        // A true isNotStarted hides the progress texts. False or null shows them.
        if (notStartedFlags != 0) {
            boolean isNotStartedValue = ViewDataBinding.safeUnbox(isNotStarted);
            if (notStartedFlags != 0) {
                // Bits from 0x200 upward are never set by setters. This pass sets them itself to
                // record which way each condition went.
                dirtyFlags |= isNotStartedValue ? 0x100000L : 0x80000L;
            }
            notStartedVisibility = isNotStartedValue ? View.GONE : View.VISIBLE;
        } else {
            notStartedVisibility = View.VISIBLE;
        }

        // The mask includes isInDate's bit 0x4 because bit 0x400, set here only when finishBy is
        // non-null, gates the isInDate visibility worked out further down.
        long finishByFlags = dirtyFlags & 0x124L;
        boolean finishByNotNull;
        int dateVisibility;
        if (finishByFlags != 0) {
            // read finishBy != null
            finishByNotNull = finishBy != null;
            if (finishByFlags != 0) {
                if (finishByNotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= finishByNotNull ? 0x40000L : 0x20000L;
            }
            // The date and its title hide only when finishBy is null in a pass where bit 0x20 or
            // 0x100 is set. If only isInDate changed, the VISIBLE default is never written,
            // because the date write block also needs 0x120.
            if ((dirtyFlags & 0x120L) != 0 && !finishByNotNull) {
                dateVisibility = View.GONE;
            } else {
                dateVisibility = View.VISIBLE;
            }
        } else {
            dateVisibility = View.VISIBLE;
            finishByNotNull = false;
        }

        long inProgressFlags = dirtyFlags & 0x140L;
        int questionsVisibility;
        // A true isInProgress hides the questions count and its title. False or null shows them.
        if (inProgressFlags != 0) {
            boolean isInProgressValue = ViewDataBinding.safeUnbox(isInProgress);
            if (inProgressFlags != 0) {
                dirtyFlags |= isInProgressValue ? 0x10000L : 0x8000L;
            }
            questionsVisibility = isInProgressValue ? View.GONE : View.VISIBLE;
        } else {
            questionsVisibility = View.VISIBLE;
        }

        java.lang.String practiceType;
        java.lang.String questionCount;
        int spinnerVisibility;
        java.lang.String attemptedCountText;
        java.lang.String progressSuffix;
        int attemptNumberOfQuestions;
        java.lang.String topic;
        // Runs when the view model or either LiveData changed. The inner masks split the
        // practice-data part (0x181) from the spinner part (0x182).
        if ((dirtyFlags & 0x183L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewmodel.practiceLiveData
                LiveData<LiveClassPracticeResponseDTO> viewmodelPracticeLiveData;
                // Null-safe walk from view model to LiveData, value, data, sheet and attempt. A
                // null at any step leaves the texts null and the counts 0.
                if (viewmodel != null) {
                    viewmodelPracticeLiveData = viewmodel.getPracticeLiveData();
                } else {
                    viewmodelPracticeLiveData = null;
                }
                // Re-registering field 0 moves the observer onto whatever LiveData the view model
                // returns now, or drops it when null, so a replaced LiveData still reaches
                // onFieldChange.
                updateLiveDataRegistration(0, viewmodelPracticeLiveData);
                LiveClassPracticeResponseDTO practiceValue;
                if (viewmodelPracticeLiveData != null) {
                    practiceValue = viewmodelPracticeLiveData.getValue();
                } else {
                    practiceValue = null;
                }
                LiveClassPracticeData practiceData;
                if (practiceValue != null) {
                    practiceData = practiceValue.getData();
                } else {
                    practiceData = null;
                }
                PractiseSheet practiseSheet;
                AttemptData attemptData;
                if (practiceData != null) {
                    practiseSheet = practiceData.getPractiseSheet();
                    attemptData = practiceData.getAttemptData();
                    practiceType = practiceData.getType();
                } else {
                    practiceType = null;
                    practiseSheet = null;
                    attemptData = null;
                }
                int sheetNumberOfQuestions;
                if (practiseSheet != null) {
                    topic = practiseSheet.getTopic();
                    sheetNumberOfQuestions = practiseSheet.getNumberOfQuestions();
                } else {
                    // Without a sheet the count is 0, so questionCount becomes "0" and
                    // progressSuffix "/0", not null.
                    sheetNumberOfQuestions = 0;
                    topic = null;
                }
                if (attemptData != null) {
                    attemptedQuestionsCount = attemptData.getAttemptedQuestionsCount();
                    attemptNumberOfQuestions = attemptData.getNumberOfQuestions();
                } else {
                    attemptNumberOfQuestions = 0;
                }
                // The texts use the sheet's question total, while setProgress below uses the
                // attempt's own total. For example, a sheet of 10 with 3 attempted gives "3", "10"
                // and "/10".
                questionCount = String.valueOf(sheetNumberOfQuestions);
                attemptedCountText = String.valueOf(attemptedQuestionsCount);
                // read "/" + questionCount
                progressSuffix = (String.valueOf("/") + questionCount);
            } else {
                // Reached when only the spinner is dirty. These defaults are never written,
                // because the practice write block needs a bit from 0x181.
                attemptNumberOfQuestions = 0;
                attemptedQuestionsCount = 0;
                progressSuffix = null;
                practiceType = null;
                questionCount = null;
                attemptedCountText = null;
                topic = null;
            }
            long spinnerFlags = dirtyFlags & 0x182L;
            if (spinnerFlags != 0) {
                // read viewmodel.spinner
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSpinner;
                if (viewmodel != null) {
                    viewmodelSpinner = viewmodel.getSpinner();
                } else {
                    viewmodelSpinner = null;
                }
                // Same re-registration as field 0, so a replaced spinner LiveData is observed
                // through local field 1.
                updateLiveDataRegistration(1, viewmodelSpinner);
                // A null LiveData or null value unboxes to false, so progressBar3 is visible only
                // while the spinner holds true.
                boolean viewmodelSpinnerGetValue = ViewDataBinding.safeUnbox(viewmodelSpinner != null ? viewmodelSpinner.getValue() : null);
                if (spinnerFlags != 0) {
                    dirtyFlags |= viewmodelSpinnerGetValue ? 0x4000L : 0x2000L;
                }
                if (!viewmodelSpinnerGetValue) {
                    spinnerVisibility = View.GONE;
                } else {
                    spinnerVisibility = View.VISIBLE;
                }
            } else {
                spinnerVisibility = View.VISIBLE;
            }
        } else {
            spinnerVisibility = View.VISIBLE;
            attemptedQuestionsCount = 0;
            attemptedCountText = null;
            progressSuffix = null;
            topic = null;
            practiceType = null;
            questionCount = null;
            attemptNumberOfQuestions = 0;
        }

        long inDateFlags = dirtyFlags & 0x400L;
        int inDateVisibility;
        // Bit 0x400 is set above only when finishBy is non-null in a pass with a bit from 0x124,
        // so this runs only then.
        if (inDateFlags != 0) {
            isInDateValue = ViewDataBinding.safeUnbox(isInDate);
            if (inDateFlags != 0) {
                dirtyFlags |= isInDateValue ? 0x1000L : 0x800L;
            }
            // Being in date hides textView56. Not in date, or null, shows it.
            if (isInDateValue) {
                inDateVisibility = View.GONE;
            } else {
                inDateVisibility = View.VISIBLE;
            }
        } else {
            inDateVisibility = View.VISIBLE;
        }

        // textView56 stays hidden without a finish date
        long textViewFlags = dirtyFlags & 0x124L;
        // finishBy null gives GONE whatever isInDate is. With finishBy "Fri", isInDate true gives
        // GONE and false gives VISIBLE. When textViewFlags is zero, the VISIBLE default is never
        // applied.
        int textView56Visibility = View.GONE;
        if (textViewFlags != 0) {
            if (finishByNotNull) {
                textView56Visibility = inDateVisibility;
            }
        } else {
            textView56Visibility = View.VISIBLE;
        }

        // Each block writes only the views whose source bits are set, so unchanged views are left
        // alone.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.date, finishBy);
            this.date.setVisibility(dateVisibility);
            this.dateTitle.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The raw Boolean is passed through, so BindingAdapters.setLayoutMarginStart receives
            // null when isInProgress was never set.
            BindingAdapters.setLayoutMarginStart(this.dateTitle, isInProgress);
            this.questions.setVisibility(questionsVisibility);
            this.questionsLeftTitle.setVisibility(questionsVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // isInDateValue was unboxed in the 0x104 block, which uses this same mask, so it holds
            // the current value here.
            BindingAdapters.setTextColorFinish(this.dateTitle, isInDateValue);
            BindingAdapters.setPracticeProgressDrawable(this.myProgressBar, isInDateValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // practiceType drives both the progress-bar hiding and the button setup. setProgress
            // gets the attempted count and the attempt's total.
            BindingAdapters.hidePracticeProgress(this.myProgressBar, practiceType);
            BindingAdapters.setProgress(this.myProgressBar, attemptedQuestionsCount, attemptNumberOfQuestions);
            TextViewBindingAdapter.setText(this.progressFirstText, attemptedCountText);
            BindingAdapters.setTextQuestions(this.progressSecondText, progressSuffix);
            BindingAdapters.setTextQuestions(this.questions, questionCount);
            BindingAdapters.setPracticeButton(this.startButton, practiceType);
            TextViewBindingAdapter.setText(this.title, topic);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.progressBar3.setVisibility(spinnerVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.progressFirstText.setVisibility(notStartedVisibility);
            this.progressSecondText.setVisibility(notStartedVisibility);
            this.progressTitle.setVisibility(notStartedVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full invalidation, since the callback looks up its targets itself
            // on each click.
            this.startButton.setOnClickListener(mCallback6);
        }
        if (textViewFlags != 0) {
            this.textView56.setVisibility(textView56Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.practiseLiveData != null
        boolean viewmodelPractiseLiveDataJavaLangObjectNull = false;
        // viewmodelPractiseLiveData.getValue()
        com.iq.rendalor.models.LiveClassPracticeResponseDTO viewmodelPractiseLiveDataGetValue = null;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // viewmodelPractiseLiveDataGetValue != null
        boolean viewmodelPractiseLiveDataGetValueJavaLangObjectNull = false;
        // onClick
        com.iq.rendalor.ui.home.home.LiveClassPracticeCallBacks onClick = mOnClick;
        // onClick.onPracticeClick(viewmodel.practiseLiveData.getValue().data)
        com.iq.rendalor.models.LiveClassPracticeData viewmodelPractiseLiveDataGetValueData = null;
        // viewmodel.practiseLiveData
        androidx.lifecycle.LiveData<com.iq.rendalor.models.LiveClassPracticeResponseDTO> viewmodelPractiseLiveData = null;
        // viewmodel
        com.iq.rendalor.viewmodel.LiveClassPracticeViewModel viewmodel = mViewmodel;



        // sourceId is not checked, because this binding creates only one callback. onPracticeClick
        // runs only when the callback, view model, LiveData and its value are all non-null;
        // otherwise the click does nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if ((onClickJavaLangObjectNull) && (viewmodelJavaLangObjectNull)) {



            // read viewmodel.practiseLiveData
            viewmodelPractiseLiveData = viewmodel.getPracticeLiveData();

            viewmodelPractiseLiveDataJavaLangObjectNull = (viewmodelPractiseLiveData) != (null);
            if (viewmodelPractiseLiveDataJavaLangObjectNull) {


                // read viewmodel.practiseLiveData.getValue()
                viewmodelPractiseLiveDataGetValue = viewmodelPractiseLiveData.getValue();

                viewmodelPractiseLiveDataGetValueJavaLangObjectNull = (viewmodelPractiseLiveDataGetValue) != (null);
                if (viewmodelPractiseLiveDataGetValueJavaLangObjectNull) {


                    // read viewmodel.practiseLiveData.getValue().data
                    viewmodelPractiseLiveDataGetValueData = viewmodelPractiseLiveDataGetValue.getData();

                    // Whatever getData returns, null included, is handed to the callback
                    // unchanged.
                    onClick.onPracticeClick(viewmodelPractiseLiveDataGetValueData);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
