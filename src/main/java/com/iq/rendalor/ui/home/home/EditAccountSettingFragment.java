/*
 * Lets the user change the phone number and e-mail taken from getUser(), checking edits through
 * EditProfileViewModel and sending both values to AccountsViewModel when Save is pressed. The
 * loaded values form a baseline: each text watcher disables Save when both fields match it and
 * otherwise asks the view model to revalidate, after which onFormStateChanged sets Save's enabled
 * state and the field errors. An update reply either opens the OTP screen with the current number,
 * a token and the shared userId, or reloads the profile and shows a snackbar. Each profile load,
 * from onResume or after that reload, is written to shared preferences as JSON and then refills
 * the fields and the baseline.
 */
package com.iq.rendalor.ui.home.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.iq.rendalor.R;
import com.iq.rendalor.models.AccountDetailsUpdateResponseDTO;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.EditProfileFormState;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.User;
import com.iq.rendalor.util.FragmentUtils;
import com.iq.rendalor.util.MixpanelTrackerKt;
import com.iq.rendalor.util.SharedPreferenceHelper;
import com.iq.rendalor.util.SimpleCustomSnackbar;
import com.iq.rendalor.util.SingleLiveEvent;
import com.iq.rendalor.viewmodel.AccountsViewModel;
import com.iq.rendalor.viewmodel.EditProfileViewModel;
import com.iq.rendalor.viewmodel.UserViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class EditAccountSettingFragment extends Hilt_EditAccountSettingFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every instance through the static field. It starts as the literal "userId", is
     * replaced by initAccountDetails with the loaded user's id, and is put into the OTP bundle by
     * onAccountDetailsChanged.
     */
    private static String userId = "userId";
    private final Lazy accountViewModelDelegate;
    private final Lazy editProfileViewModelDelegate;
    /**
     * Loaded e-mail and phone number, empty until a user is loaded; the watchers compare edits
     * against them to decide whether Save stays off.
     */
    private String oldEmail;
    private String oldPhoneNumber;
    /**
     * Last snackbar shown after an e-mail verification; kept so the Close action can dismiss it.
     */
    private SimpleCustomSnackbar snackbar;
    private final Lazy userViewModelDelegate;

    /**
     * Builds three view-model lazies with the same chain: a supplier returning this fragment, a
     * LazyThreadSafetyMode.NONE lazy around it for the owner, and store, extras and factory
     * suppliers that read that owner. Nothing is resolved here; each chain runs on the first
     * getValue of its delegate.
     */
    public EditAccountSettingFragment() {
        super(R.layout.edit_account_setting_fragment);
        EditProfileFragmentSupplier fragmentSupplier = new EditProfileFragmentSupplier(this);
        // NONE skips locking, so the owner lazy must be touched from one thread only, here the
        // main thread that drives the fragment's callbacks.
        Lazy editProfileOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditProfileOwnerSupplier(fragmentSupplier));
        // The extras producer is null, so extras come from the owner's defaults or are empty.
        this.editProfileViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new EditProfileStoreSupplier(editProfileOwner), new EditProfileExtrasSupplier(null, editProfileOwner), new EditProfileFactorySupplier(this, editProfileOwner));
        UserFragmentSupplier userFragmentSupplier = new UserFragmentSupplier(this);
        Lazy userOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UserOwnerSupplier(userFragmentSupplier));
        this.userViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserViewModel.class), new UserStoreSupplier(userOwner), new UserExtrasSupplier(null, userOwner), new UserFactorySupplier(this, userOwner));
        AccountFragmentSupplier accountFragmentSupplier = new AccountFragmentSupplier(this);
        Lazy accountOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AccountOwnerSupplier(accountFragmentSupplier));
        this.accountViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountsViewModel.class), new AccountStoreSupplier(accountOwner), new AccountExtrasSupplier(null, accountOwner), new AccountFactorySupplier(this, accountOwner));
        // Empty baselines until initAccountDetails runs, so while no user is loaded a blank field
        // counts as unchanged.
        this.oldPhoneNumber = "";
        this.oldEmail = "";
    }

    /**
     * Each getter resolves its lazy on first call, which is when the store, extras and factory
     * suppliers run; later calls return the same instance.
     */
    private final EditProfileViewModel getEditProfileViewModel() {
        return (EditProfileViewModel) this.editProfileViewModelDelegate.getValue();
    }

    private final UserViewModel getUserViewModel() {
        return (UserViewModel) this.userViewModelDelegate.getValue();
    }

    private final AccountsViewModel getAccountViewModel() {
        return (AccountsViewModel) this.accountViewModelDelegate.getValue();
    }

    /**
     * Static accessors over the shared userId field, reachable as
     * EditAccountSettingFragment.Companion.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final String getUserId() {
            return EditAccountSettingFragment.userId;
        }

        public final void setUserId(String userId) {
            EditAccountSettingFragment.userId = userId;
        }
    }

    public final SimpleCustomSnackbar getSnackbar() {
        return this.snackbar;
    }

    public final void setSnackbar(SimpleCustomSnackbar simpleCustomSnackbar) {
        this.snackbar = simpleCustomSnackbar;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Reloads the profile on every resume; the result arrives through studentProfileLiveData,
        // observed in onViewCreated, which stores it and refills the fields.
        getUserViewModel().loadStudentProfile();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((MaterialButton) getView().findViewById(R.id.save)).setEnabled(false);
        // Runs before the watchers are added below, so its setText calls do not trigger
        // revalidation on this first fill.
        initAccountDetails();
        TextInputEditText phoneNumberEditText = (TextInputEditText) getView().findViewById(R.id.phone_number);
        // Fires after each edit to the phone number, including setText calls from later
        // initAccountDetails runs; it always clears the error_layout message first.
        phoneNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                ((TextInputLayout) EditAccountSettingFragment.this.getView().findViewById(R.id.error_layout)).setError("");
                String phoneNumber = String.valueOf(editable);
                // Typing back the loaded value, with the email also as loaded, disables Save without
                // asking the view model. Otherwise both fields are revalidated together.
                if (!Intrinsics.areEqual(phoneNumber, EditAccountSettingFragment.this.oldPhoneNumber) || !Intrinsics.areEqual(String.valueOf(((TextInputEditText) EditAccountSettingFragment.this.getView().findViewById(R.id.email_id)).getText()), EditAccountSettingFragment.this.oldEmail)) {
                    EditProfileViewModel editProfileViewModel = EditAccountSettingFragment.this.getEditProfileViewModel();
                    String emailId = String.valueOf(((TextInputEditText) EditAccountSettingFragment.this.getView().findViewById(R.id.email_id)).getText());
                    // The view model's answer comes back through getEditProfileFormState and is
                    // handled by onFormStateChanged, which sets Save's enabled state.
                    editProfileViewModel.loginCredentialsChanged(emailId, phoneNumber);
                    return;
                }
                ((MaterialButton) EditAccountSettingFragment.this.getView().findViewById(R.id.save)).setEnabled(false);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        TextInputEditText emailIdEditText = (TextInputEditText) getView().findViewById(R.id.email_id);
        emailIdEditText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                ((TextInputLayout) EditAccountSettingFragment.this.getView().findViewById(R.id.error_layout)).setError("");
                String emailId = String.valueOf(editable);
                if (!Intrinsics.areEqual(emailId, EditAccountSettingFragment.this.oldEmail) || !Intrinsics.areEqual(String.valueOf(((TextInputEditText) EditAccountSettingFragment.this.getView().findViewById(R.id.phone_number)).getText()), EditAccountSettingFragment.this.oldPhoneNumber)) {
                    EditProfileViewModel editProfileViewModel = EditAccountSettingFragment.this.getEditProfileViewModel();
                    editProfileViewModel.loginCredentialsChanged(emailId, String.valueOf(((TextInputEditText) EditAccountSettingFragment.this.getView().findViewById(R.id.phone_number)).getText()));
                    return;
                }
                ((MaterialButton) EditAccountSettingFragment.this.getView().findViewById(R.id.save)).setEnabled(false);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // These observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added afresh with each new view.
        getEditProfileViewModel().getEditProfileFormState().observe(getViewLifecycleOwner(), state -> onFormStateChanged(this, state));
        ((MaterialButton) getView().findViewById(R.id.save)).setOnClickListener(it -> onSaveClicked(this, it));
        // Created once per view and shared with each snackbar built in onAccountDetailsChanged; it
        // dismisses whichever snackbar is currently held in the field.
        final View.OnClickListener router = it -> onSnackbarCloseClicked(this, it);
        SingleLiveEvent<AccountDetailsUpdateResponseDTO> changedAccountDetailsLiveData = getAccountViewModel().getChangedAccountDetailsLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Handles each AccountDetailsUpdateResponseDTO posted by the accounts view model, passing
        // the view so the keyboard can be hidden and the close listener for the snackbar.
        changedAccountDetailsLiveData.observe(viewLifecycleOwner, it -> onAccountDetailsChanged(this, view, router, it));
        SingleLiveEvent<StudentInfo> studentProfileLiveData = getUserViewModel().getStudentProfileLiveData();
        studentProfileLiveData.observe(getViewLifecycleOwner(), it -> onStudentProfileLoaded(this, it));
        // API errors appear in error_layout and are cleared by either watcher on the next edit.
        getAccountViewModel().getError().observe(getViewLifecycleOwner(), apiException -> onAccountDetailsError(this, apiException));
    }

    /**
     * Fills both fields from getUser() and records them as the baseline. If either the StudentInfo
     * or its User is null, nothing changes. On later calls the watchers are attached, so setText
     * runs them against the new baseline.
     */
    private final void initAccountDetails() {
        StudentInfo studentInfo = getUser();
        if (studentInfo != null) {
            User user = studentInfo.getUser();
            if (user != null) {
                String phoneNumber = user.getPhoneNumber();
                // A null phone or e-mail is stored as an empty baseline, matching the empty text
                // the field shows.
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                this.oldPhoneNumber = phoneNumber;
                String loadedEmail = user.getEmail();
                if (loadedEmail == null) {
                    loadedEmail = "";
                }
                this.oldEmail = loadedEmail;
                ((TextInputEditText) getView().findViewById(R.id.phone_number)).setText(user.getPhoneNumber());
                TextInputEditText textInputEditText = (TextInputEditText) getView().findViewById(R.id.email_id);
                String email = user.getEmail();
                if (email == null) {
                    email = "";
                }
                textInputEditText.setText(email);
                // Overwrites the shared static id that is read when opening the OTP screen.
                userId = user.getId();
            }
        }
    }

    // Either opens the OTP screen for a changed phone number or confirms a sent e-mail verification.
    private static final void onAccountDetailsChanged(EditAccountSettingFragment fragment, View view, View.OnClickListener onClickSnackbarlistener, AccountDetailsUpdateResponseDTO it) {
        FragmentUtils.Companion.hideKeyboardFrom(fragment.getContext(), view);
        // The OTP flag is checked first, so a reply with both flags set takes only the OTP path;
        // with neither set, only the keyboard is hidden.
        if (it.getData().isGeneratedOtp()) {
            Bundle bundle = new Bundle();
            // Sends the number currently in the field, not the loaded baseline.
            bundle.putString("phoneNumber", String.valueOf(((TextInputEditText) fragment.getView().findViewById(R.id.phone_number)).getText()));
            // Source travels as an ordinal, so reading it back depends on the order of Source's
            // constants staying the same.
            bundle.putInt("source", Source.ACCOUNT_DETAILS_UPDATE.ordinal());
            bundle.putString("token", it.getData().getToken());
            bundle.putString("userId", userId);
            FragmentKt.findNavController(fragment).navigate(R.id.otpFragment, bundle, null);
        } else if (it.getData().isEmailVerificationSent()) {
            // Reloads the profile so the fields and baseline pick up the reloaded values through
            // onStudentProfileLoaded.
            fragment.getUserViewModel().loadStudentProfile();
            Context context = fragment.getContext();
            // A null context means the fragment is not attached; the snackbar is then skipped, but
            // the reload above has still been requested.
            if (context != null) {
                SimpleCustomSnackbar.Companion companion = SimpleCustomSnackbar.Companion;
                LinearLayout linearLayout = (LinearLayout) fragment.getView().findViewById(R.id.edit_account_llayout);
                String string = fragment.getString(R.string.updated_details_toast);
                // Stored in the field so that onSnackbarCloseClicked, reached through the close
                // listener, dismisses this snackbar.
                fragment.snackbar = companion.make(linearLayout, string, BaseTransientBottomBar.LENGTH_LONG, onClickSnackbarlistener, R.drawable.snackbar_info_icon, "Close", ContextCompat.getColor(context, R.color.dark_medium_green), ContextCompat.getColor(context, R.color.white));
                SimpleCustomSnackbar simpleCustomSnackbar = fragment.snackbar;
                if (simpleCustomSnackbar != null) {
                    simpleCustomSnackbar.show();
                }
            }
        }
    }

    private static final void onStudentProfileLoaded(EditAccountSettingFragment fragment, StudentInfo it) {
        // Pushes the e-mail to the tracker only when both the user and its e-mail are non-null.
        User user = it.getUser();
        if (user != null) {
            String email = user.getEmail();
            if (email != null) {
                MixpanelTrackerKt.updateEmailProfileProperty(email);
            }
        }
        // The whole StudentInfo is serialized with Gson and kept under the key userDetails before
        // the fields are refilled; requireContext throws if the fragment is not attached.
        String userDetails = new Gson().toJson(it);
        Context requireContext = fragment.requireContext();
        SharedPreferenceHelper.setSharedPreferenceString(requireContext, "userDetails", userDetails);
        fragment.initAccountDetails();
    }

    private static final void onAccountDetailsError(EditAccountSettingFragment fragment, ApiException apiException) {
        ((TextInputLayout) fragment.getView().findViewById(R.id.error_layout)).setError(apiException.getMessage());
    }

    // Field errors are only shown for fields that are not blank.
    public static final void onFormStateChanged(EditAccountSettingFragment fragment, EditProfileFormState state) {
        ((MaterialButton) fragment.getView().findViewById(R.id.save)).setEnabled(state.isDataValid());
        // A blank field skips its setError call, so an earlier error on that field stays as it
        // was; a non-blank field shows the state's message, or clears its error when the state
        // holds null.
        Editable emailText = ((TextInputEditText) fragment.getView().findViewById(R.id.email_id)).getText();
        if (!(emailText == null || StringsKt.isBlank(emailText))) {
            TextInputLayout emailIdLayout = (TextInputLayout) fragment.getView().findViewById(R.id.email_id_layout);
            Integer emailError = state.getEmailError();
            emailIdLayout.setError(emailError != null ? fragment.getResources().getString(emailError.intValue()) : null);
        }
        Editable phoneNumberText = ((TextInputEditText) fragment.getView().findViewById(R.id.phone_number)).getText();
        if (!(phoneNumberText == null || StringsKt.isBlank(phoneNumberText))) {
            TextInputLayout loginIdLayout = (TextInputLayout) fragment.getView().findViewById(R.id.login_id_layout);
            Integer phoneNumberError = state.getPhoneNumberError();
            loginIdLayout.setError(phoneNumberError != null ? fragment.getResources().getString(phoneNumberError.intValue()) : null);
        }
    }

    private static final void onSaveClicked(EditAccountSettingFragment fragment, View it) {
        // Both fields are read at click time and sent together, even if only one changed; the
        // reply comes back through getChangedAccountDetailsLiveData or getError.
        String emailId = String.valueOf(((TextInputEditText) fragment.getView().findViewById(R.id.email_id)).getText());
        String phoneNumber = String.valueOf(((TextInputEditText) fragment.getView().findViewById(R.id.phone_number)).getText());
        fragment.getAccountViewModel().updateAccountDetails(emailId, phoneNumber);
    }

    private static final void onSnackbarCloseClicked(EditAccountSettingFragment fragment, View it) {
        // Does nothing when no snackbar has been shown yet.
        SimpleCustomSnackbar simpleCustomSnackbar = fragment.snackbar;
        if (simpleCustomSnackbar != null) {
            simpleCustomSnackbar.dismiss();
        }
    }

    /**
     * Entry points for the dispatch listener classes; each forwards to its handler above.
     */
    public static void onAccountDetailsUpdated(EditAccountSettingFragment fragment, View view, View.OnClickListener onClickSnackbarlistener, AccountDetailsUpdateResponseDTO it) {
        onAccountDetailsChanged(fragment, view, onClickSnackbarlistener, it);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }
}
