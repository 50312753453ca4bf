/*
 * Shows an NPS follow-up panel in a fragment whose dialog, when there is one, cannot be cancelled
 * by outside taps or back, and sends each user choice to NpsFeedbackViewModel. onCreate reads
 * rating, feedback id, feedback type and parent id from the arguments. onViewCreated then opens
 * the phone-number panel for "positive" or the comments panel for "negative" and starts observing
 * the view model's state. The three panels (comments, phone, later) are swapped by the init
 * methods, which also wire each panel's buttons. Skip actions go to the thank-you screen directly,
 * while submit results come back as states that either go there or finish the host activity.
 */
package com.iq.rendalor.nps.presentation.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;
import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;
import com.iq.rendalor.nps.presentation.entities.NpsFeedbackState;
import com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

@AndroidEntryPoint
public final class NpsFeedbackFragment extends Hilt_NpsFeedbackFragment {
    public static final String TAG = "NpsFeedbackFragment";
    /**
     * Holds the newInstance factory; its constructor is private, so this field is its only
     * instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Resolves NpsFeedbackViewModel lazily; the first getNpsFeedbackViewModel call creates it in
     * this fragment's own ViewModelStore.
     */
    private final Lazy npsFeedbackViewModelDelegate;
    /**
     * Comes from the "rating" argument; a Bundle without that key gives 0, so this is null only
     * when the fragment has no arguments at all.
     */
    private Integer rating;
    private String feedbackId;
    private String feedbackType;
    /**
     * feedbackId goes to submitCommentsClicked, feedbackType picks the first panel in
     * onViewCreated, and parentId is read from the "parentID" key for submitPhoneNumberClicked.
     */
    private String parentId;
    /**
     * Built once in onCreate and reused by every navigation to the thank-you screen, carrying
     * feedbackType and rating.
     */
    private Bundle argsForThankYou;

    /**
     * Returns the fragment it was built with; the constructor passes this fragment, so the
     * fragment serves as its own ViewModelStoreOwner.
     */
    public static final class FragmentSupplier extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
        public final Fragment fragment;

        public FragmentSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts whatever ownerProducer returns to ViewModelStoreOwner; any other type fails here with
     * a ClassCastException.
     */
    public static final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
        public final kotlin.jvm.functions.Function0 ownerProducer;

        public ViewModelStoreOwnerSupplier(kotlin.jvm.functions.Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.ownerProducer.invoke();
        }
    }

    /**
     * Supplies the ViewModelStore for ViewModelLazy, taken from the owner held in ownerLazy
     * through LazyViewModelStoreUtils.
     */
    public static final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
        public final Lazy ownerLazy;

        public ViewModelStoreSupplier(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final ViewModelStore invoke() {
            return LazyViewModelStoreUtils.viewModelStoreOf(this.ownerLazy, "owner.viewModelStore");
        }
    }

    /**
     * Supplies the CreationExtras that ViewModelLazy passes to the factory when it creates the
     * view model.
     */
    public static final class CreationExtrasSupplier extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
        public final kotlin.jvm.functions.Function0 extrasProducer;
        public final Lazy ownerLazy;

        public CreationExtrasSupplier(kotlin.jvm.functions.Function0 extrasProducer, Lazy ownerLazy) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras extras;
            kotlin.jvm.functions.Function0 extrasProducer = this.extrasProducer;
            // extrasProducer is always null here, so the extras come from the owner's defaults. If
            // the owner gives none, this falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE rather than returning null.
            if (extrasProducer == null || (extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()) == null) {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }
                if (extras == null) {
                    return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
            return extras;
        }
    }

    public static final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
        public final Lazy ownerLazy;
        public final Fragment fragment;

        public ViewModelFactorySupplier(Fragment fragment, Lazy ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }

        /**
         * Prefers the owner's default factory. The owner here is this fragment, which implements
         * HasDefaultViewModelProviderFactory, so the fallback to
         * fragment.getDefaultViewModelProviderFactory is reached only for an owner that lacks one
         * or returns null.
         */
        @Override
        public final ViewModelProvider.Factory invoke() {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory != null) {
                defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            } else {
                defaultViewModelProviderFactory = null;
            }
            if (defaultViewModelProviderFactory == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Builds the lazy view model chain: FragmentSupplier yields this fragment, ownerLazy resolves
     * it once with no synchronization (LazyThreadSafetyMode.NONE), and the store, factory and
     * extras suppliers all read that same ownerLazy. Nothing runs until the first
     * getNpsFeedbackViewModel call, so constructing the fragment creates no view model.
     */
    public NpsFeedbackFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));
        this.npsFeedbackViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NpsFeedbackViewModel.class), new ViewModelStoreSupplier(ownerLazy), new ViewModelFactorySupplier(this, ownerLazy), new CreationExtrasSupplier(null, ownerLazy));
    }

    /**
     * Every call after the first returns the same instance, because ViewModelLazy caches the view
     * model it created.
     */
    final NpsFeedbackViewModel getNpsFeedbackViewModel() {
        return (NpsFeedbackViewModel) this.npsFeedbackViewModelDelegate.getValue();
    }

    /**
     * Sends the typed comment, which may be empty, with the rating, then navigates to thank-you at
     * once instead of waiting for a state. String.valueOf turns a null Editable into the text
     * "null".
     */
    public static final void onSkipCommentsClick(NpsFeedbackFragment fragment, View view) {
        fragment.getNpsFeedbackViewModel().skipCommentsClicked(String.valueOf(((TextInputEditText) fragment.getView().findViewById(R.id.ed_nps_comments)).getText()), fragment.rating);
        NavHostFragment.findNavController(fragment).navigate(R.id.nav_feedback_to_thank_you, fragment.argsForThankYou, null);
    }

    /**
     * Only a non-null text of length zero counts as empty. For example, an empty box gets the
     * error background and message and returns without submitting, while "ok" goes to
     * submitCommentsClicked with feedbackId and rating. The result arrives later through
     * onFeedbackStateChanged, not here.
     */
    private static final void onSubmitCommentsClick(NpsFeedbackFragment fragment, View view) {
        Editable text = ((TextInputEditText) fragment.getView().findViewById(R.id.ed_nps_comments)).getText();
        boolean isEmpty = false;
        if (text != null && text.length() == 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            ((TextInputLayout) fragment.getView().findViewById(R.id.til_nps_comments)).setBackgroundResource(R.drawable.comments_edittext_error_bg);
            ((AppCompatTextView) fragment.getView().findViewById(R.id.tv_text_input_error)).setText(R.string.nps_comments_error_msg_1);
            return;
        }
        fragment.getNpsFeedbackViewModel().submitCommentsClicked(String.valueOf(((TextInputEditText) fragment.getView().findViewById(R.id.ed_nps_comments)).getText()), fragment.feedbackId, fragment.rating);
    }

    /**
     * Turns the hint off on any focus change, whether focus is gained or lost, and nothing in this
     * class turns it back on.
     */
    private static final void onCommentsFocusChange(NpsFeedbackFragment fragment, View view, boolean hasFocus) {
        ((TextInputLayout) fragment.getView().findViewById(R.id.til_nps_comments)).setHintEnabled(false);
    }

    /**
     * Sends parentId, the phone text and the rating. The outcome comes back as a state, which
     * onFeedbackStateChanged turns into navigation or an error toast.
     */
    public static final void onSubmitPhoneNumberClick(NpsFeedbackFragment fragment, View view) {
        fragment.getNpsFeedbackViewModel().submitPhoneNumberClicked(fragment.parentId, String.valueOf(((TextInputEditText) fragment.getView().findViewById(R.id.ed_phone_num)).getText()), fragment.rating);
    }

    /**
     * "Later" on the phone panel reports a skip and moves to the later panel through initLaterUI.
     */
    private static final void onPhoneNumberLaterClick(NpsFeedbackFragment fragment, View view) {
        fragment.initLaterUI();
    }

    /**
     * Reports the remind-later choice, then returns to the phone-number panel, which wires its
     * listeners again.
     */
    private static final void onRemindLaterClick(NpsFeedbackFragment fragment, View view) {
        fragment.getNpsFeedbackViewModel().submitLaterClicked(fragment.rating);
        fragment.initFeedbackPhoneNumberUI();
    }

    /**
     * Acts only when the dialog is a BottomSheetDialog whose design_bottom_sheet view is a
     * FrameLayout. That sheet is forced fully expanded and given a callback that reports
     * pull-downs to the view model.
     */
    public static final void onBottomSheetShow(NpsFeedbackFragment fragment, DialogInterface dialog) {
        if (dialog instanceof BottomSheetDialog) {
            View findViewById = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            if (findViewById instanceof FrameLayout) {
                BottomSheetBehavior.from(findViewById).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(findViewById).addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                    }

                    @Override
                    public void onStateChanged(View view, int newState) {
                        // Sheet collapsed or hidden by pulling it down
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                            // The panels are checked in order (comments, phone, later), and the
                            // first visible one names the event.
                            if (fragment.getView().findViewById(R.id.layout_comments).getVisibility() == View.VISIBLE) {
                                fragment.getNpsFeedbackViewModel().feedbackPopupCollapsed("Pulldown on Feedback Textbox BS NPS");
                            } else if (fragment.getView().findViewById(R.id.layout_phone_number).getVisibility() == View.VISIBLE) {
                                fragment.getNpsFeedbackViewModel().feedbackPopupCollapsed("Pulldown on Enter Number BS NPS");
                            } else if (fragment.getView().findViewById(R.id.layout_later).getVisibility() == View.VISIBLE) {
                                fragment.getNpsFeedbackViewModel().feedbackPopupCollapsed("Pulldown on Renudge BS NPS");
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Reports skipping the later panel and navigates straight to thank-you without waiting for a
     * state.
     */
    private static final void onSkipLaterClick(NpsFeedbackFragment fragment, View view) {
        fragment.getNpsFeedbackViewModel().skipLaterClicked(fragment.rating);
        NavHostFragment.findNavController(fragment).navigate(R.id.nav_feedback_to_thank_you, fragment.argsForThankYou, null);
    }

    /**
     * Attaches the skip, submit, focus and text listeners to the comments views each time it runs.
     */
    private final void initFeedbackCommentUI() {
        // Each init method leaves exactly one panel visible, which the pull-down tracking relies
        // on.
        getView().findViewById(R.id.layout_comments).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.layout_phone_number).setVisibility(View.GONE);
        getView().findViewById(R.id.layout_later).setVisibility(View.GONE);
        ((AppCompatTextView) getView().findViewById(R.id.tv_nps_comments_skip)).setOnClickListener(view -> onSkipCommentsClick(this, view));
        ((AppCompatButton) getView().findViewById(R.id.btn_nps_comments_submit)).setOnClickListener(view -> onSubmitCommentsClick(this, view));
        ((TextInputEditText) getView().findViewById(R.id.ed_nps_comments)).setOnFocusChangeListener((view, hasFocus) -> onCommentsFocusChange(this, view, hasFocus));
        TextInputEditText ed_nps_comments = (TextInputEditText) getView().findViewById(R.id.ed_nps_comments);
        ed_nps_comments.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                NpsFeedbackFragment.this.getView().findViewById(R.id.tv_text_input_error).setVisibility(View.VISIBLE);
                ((AppCompatTextView) NpsFeedbackFragment.this.getView().findViewById(R.id.tv_text_input_error)).setText(R.string.nps_comments_error_msg);
                ((TextInputLayout) NpsFeedbackFragment.this.getView().findViewById(R.id.til_nps_comments)).setBackgroundResource(R.drawable.comments_edittext_error_bg);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    /**
     * On each text change, the submit button is enabled only when isPhoneNumberValid accepts the
     * current text, so its state before the first edit comes from the layout.
     */
    private final void initFeedbackPhoneNumberUI() {
        getView().findViewById(R.id.layout_comments).setVisibility(View.GONE);
        getView().findViewById(R.id.layout_phone_number).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.layout_later).setVisibility(View.GONE);
        ((AppCompatTextView) getView().findViewById(R.id.tv_nps_phone_num_later)).setOnClickListener(view -> onPhoneNumberLaterClick(this, view));
        ((AppCompatButton) getView().findViewById(R.id.btn_nps_submit_phone_num)).setOnClickListener(view -> onSubmitPhoneNumberClick(this, view));
        TextInputEditText ed_phone_num = (TextInputEditText) getView().findViewById(R.id.ed_phone_num);
        ed_phone_num.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                ((AppCompatButton) NpsFeedbackFragment.this.getView().findViewById(R.id.btn_nps_submit_phone_num)).setEnabled(NpsFeedbackFragment.this.getNpsFeedbackViewModel().isPhoneNumberValid(String.valueOf(editable)));
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    /**
     * Reports the skip, with whatever phone text is present, before the panels are swapped.
     */
    private final void initLaterUI() {
        getNpsFeedbackViewModel().skipClicked(this.rating, String.valueOf(((TextInputEditText) getView().findViewById(R.id.ed_phone_num)).getText()));
        getView().findViewById(R.id.layout_comments).setVisibility(View.GONE);
        getView().findViewById(R.id.layout_phone_number).setVisibility(View.GONE);
        getView().findViewById(R.id.layout_later).setVisibility(View.VISIBLE);
        ((AppCompatButton) getView().findViewById(R.id.btn_nps_phone_num_later_submit)).setOnClickListener(view -> onRemindLaterClick(this, view));
        ((AppCompatTextView) getView().findViewById(R.id.tv_nps_phone_num_not_now)).setOnClickListener(view -> onSkipLaterClick(this, view));
    }

    /**
     * Either error state shows a short toast and finishes the host
     * activity. Every other state, including any added later, goes to the thank-you screen.
     */
    private static final void onFeedbackStateChanged(NpsFeedbackFragment fragment, NpsFeedbackState npsFeedbackState) {
        // The two error states are checked first, and each finishes the host activity, so this
        // fragment does no further work after them.
        if (npsFeedbackState instanceof NpsFeedbackState.PhoneNumberNotSubmittedState) {
            Toast.makeText(fragment.requireContext(), ((NpsFeedbackState.PhoneNumberNotSubmittedState) npsFeedbackState).getErrorMsg(), Toast.LENGTH_SHORT).show();
            fragment.requireActivity().finish();
        } else if (npsFeedbackState instanceof NpsFeedbackState.FeedbackNotSubmittedState) {
            Toast.makeText(fragment.requireContext(), ((NpsFeedbackState.FeedbackNotSubmittedState) npsFeedbackState).getErrorMsg(), Toast.LENGTH_SHORT).show();
            fragment.requireActivity().finish();
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.nav_feedback_to_thank_you, fragment.argsForThankYou, null);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // For example, arguments holding only feedbackType "negative" give a rating of 0, while
        // null arguments leave every field null.
        this.rating = arguments != null ? Integer.valueOf(arguments.getInt("rating")) : null;
        this.feedbackId = arguments != null ? arguments.getString("feedbackId") : null;
        this.feedbackType = arguments != null ? arguments.getString("feedbackType") : null;
        this.parentId = arguments != null ? arguments.getString("parentID") : null;
        // A null feedbackType or rating is stored as a null entry, so the thank-you arguments
        // always contain both keys.
        this.argsForThankYou = androidx.core.os.BundleKt.bundleOf(new Pair<>("feedbackType", this.feedbackType), new Pair<>("rating", this.rating));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Each getDialog() result is null-checked, so without a dialog only the inflate runs. With
        // a dialog, outside taps and back cannot cancel it, and the show listener expands the
        // sheet.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnShowListener(dialogInterface -> onBottomSheetShow(this, dialogInterface));
        }
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_nps_feedback, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Any feedbackType other than "positive" or "negative", including null, sets up no panel.
        // Panel visibility then stays as in the layout, and no buttons are wired.
        if ("positive".equals(this.feedbackType)) {
            initFeedbackPhoneNumberUI();
        } else if ("negative".equals(this.feedbackType)) {
            initFeedbackCommentUI();
        }
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and is
        // registered again when the view is recreated.
        getNpsFeedbackViewModel().getNpsFeedbackStateLiveData().observe(getViewLifecycleOwner(), state -> onFeedbackStateChanged(this, state));
    }

    /**
     * Static entry point that delegates to Companion.newInstance.
     */
    public static final NpsFeedbackFragment newInstance(int rating, String feedbackId, String feedbackType) {
        return Companion.newInstance(rating, feedbackId, feedbackType);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Packs rating, feedbackId and feedbackType into the arguments that onCreate reads back.
         * No "parentID" is put, so a fragment built here has a null parentId.
         */
        public final NpsFeedbackFragment newInstance(int rating, String feedbackId, String feedbackType) {
            NpsFeedbackFragment npsFeedbackFragment = new NpsFeedbackFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("rating", rating);
            bundle.putString("feedbackId", feedbackId);
            bundle.putString("feedbackType", feedbackType);
            npsFeedbackFragment.setArguments(bundle);
            return npsFeedbackFragment;
        }
    }
}
