/*
 * Shows a list of student profiles handed in through fragment arguments and lets the user pick
 * one. Companion.newInstance stores the list under the "users" key, onCreate reads it back, and
 * onActivityCreated binds it to a UserSelectionAdapter and observes the UserViewModel's
 * switch-user and spinner streams. onVerifyOtpResponse then saves the chosen profile in shared
 * preferences, records analytics, opens HomeActivity and finishes the current activity.
 */
package com.iq.rendalor.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.iq.rendalor.R;
import com.iq.rendalor.controllers.FragmentChangeObserver;
import com.iq.rendalor.controllers.FragmentObserverDispatcher;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.User;
import com.iq.rendalor.models.VerifyOTPResponseDTO;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.login.adapters.UserSelectionAdapter;
import com.iq.rendalor.util.MixpanelTrackerKt;
import com.iq.rendalor.util.SharedPreferenceHelper;
import com.iq.rendalor.util.SingleLiveEvent;
import com.iq.rendalor.util.ViewUtilsKt;
import com.iq.rendalor.util.managers.GradeConfigManager;
import com.iq.rendalor.viewmodel.SharedHomeViewModel;
import com.iq.rendalor.viewmodel.UserViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Hilt uses this annotation to set gradeConfigManager, which UserSelectionFragment_MembersInjector
 * assigns directly.
 */
@AndroidEntryPoint
public final class UserSelectionFragment extends Hilt_UserSelectionFragment {

   private final Lazy viewModelDelegate;
   private final Lazy sharedHomeViewModelDelegate;
   /**
    * Argument key used by Companion.newInstance to store the list; onCreate reads the same text as
    * a literal, so changing this constant alone breaks the lookup.
    */
   public static final String USERS = "users";
   public static final String TAG = "RoleSelection";
   public static final UserSelectionFragment.Companion Companion = new UserSelectionFragment.Companion(null);
   /**
    * Public so the injector can assign it; read through getGradeConfigManager, which throws while
    * it is still null.
    */
   public GradeConfigManager gradeConfigManager;
   /**
    * Null until onCreate runs, or when the arguments lack the key; while it is null, no adapter is
    * attached.
    */
   private ArrayList<StudentInfo> users;

   public UserSelectionFragment() {
      super(R.layout.fragment_user_selection);
      // UserViewModel is scoped to this fragment, SharedHomeViewModel to the host activity
      UserSelectionFragment$special$$inlined$viewModels$default$1 ownerProducer = new UserSelectionFragment$special$$inlined$viewModels$default$1(this);
      // NONE skips locking, so this owner lazy should only be read from one thread; the store,
      // factory and extras producers below share it, so all of them resolve the same owner.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UserSelectionFragment$special$$inlined$viewModels$default$2(ownerProducer));
      // ViewModelLazy takes the class, store producer, factory producer and extras producer in
      // that order and creates the view model on its first getValue; null extras producers leave
      // the owner's defaults or empty extras in charge.
      this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserViewModel.class),
            new UserSelectionFragment$special$$inlined$viewModels$default$3(owner),
            new UserSelectionFragment$special$$inlined$viewModels$default$5(this, owner),
            new UserSelectionFragment$special$$inlined$viewModels$default$4(null, owner));
      this.sharedHomeViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SharedHomeViewModel.class),
            new UserSelectionFragment$special$$inlined$activityViewModels$default$1(this),
            new UserSelectionFragment$special$$inlined$activityViewModels$default$3(this),
            new UserSelectionFragment$special$$inlined$activityViewModels$default$2(null, this));
   }

   private final SharedHomeViewModel getSharedHomeViewModel() {
      return (SharedHomeViewModel)this.sharedHomeViewModelDelegate.getValue();
   }

   private final UserViewModel getViewModel() {
      return (UserViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // With no context the list is not built, but the observers below are still registered.
      Context context = this.getContext();
      if (context != null) {
         ArrayList<StudentInfo> users = this.users;
         if (users != null) {
            // Selecting a profile switches the session to that user
            (new UserSelectionAdapter(context, users, new Function1<StudentInfo, Unit>() {
               @Override
               public Unit invoke(StudentInfo studentInfo) {
                  Intrinsics.checkNotNullParameter(studentInfo, "it2");
                  User user = studentInfo.getUser();
                  // A profile with no user or no user id is skipped, so no switch request is made.
                  if (user != null) {
                     String id = user.getId();
                     if (id != null) {
                        UserSelectionFragment.this.getViewModel().switchUser(id);
                     }
                  }
                  return Unit.INSTANCE;
               }
            })).into((RecyclerView)this.getView().findViewById(R.id.recycleview_user_selection));
         }
      }

      // Observing with the view lifecycle removes these observers when the view is destroyed, so a
      // recreated view does not pile up duplicates.
      SingleLiveEvent switchUserLiveData = this.getViewModel().getSwitchUserLiveData();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
      switchUserLiveData.observe(viewLifecycleOwner, new FragmentChangeObserver(this));
      this.getViewModel().getSpinner().observe(this.getViewLifecycleOwner(), new FragmentObserverDispatcher(this));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without arguments, for example when built by the no-argument constructor instead of
      // newInstance, users stays null.
      Bundle arguments = this.getArguments();
      // A non-ArrayList value under the key throws ClassCastException here.
      this.users = (ArrayList)(arguments != null ? arguments.get("users") : null);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   // Stores the selected profile, tracks the login and opens the home screen
   private static final void onVerifyOtpResponse(UserSelectionFragment this$0, VerifyOTPResponseDTO it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      // isTablet comes from a boolean resource that can differ by device configuration, and it
      // only feeds trackLogin.
      boolean isTab = this$0.getResources().getBoolean(R.bool.isTablet);
      // Gson writes a missing student info as the text null, and that text is then stored under
      // userDetails.
      String user = (new Gson()).toJson(it.getData().getStudentInfo());
      GradeConfigManager gradeConfigManager = this$0.getGradeConfigManager();
      StudentInfo studentInfo = it.getData().getStudentInfo();
      String grade = studentInfo != null ? studentInfo.getGrade() : null;

      Context context = this$0.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      gradeConfigManager.init(grade, context);
      SharedPreferenceHelper sharedPreferenceHelper = SharedPreferenceHelper.INSTANCE;
      context = this$0.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      sharedPreferenceHelper.setSharedPreferenceString(context, "userDetails", user);
      context = this$0.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // userStatus becomes COMPLETE for every response, even one without a student.
      sharedPreferenceHelper.setSharedPreferenceString(context, "userStatus", "COMPLETE");
      StudentInfo loggedInStudent = it.getData().getStudentInfo();
      // Login tracking and the isMixPanelSuperCreated flag need a student profile; trackLogin gets
      // the tablet flag, false, and the auth mode from the activity-scoped view model.
      if (loggedInStudent != null) {
         MixpanelTrackerKt.trackLogin(loggedInStudent, isTab, false, this$0.getSharedHomeViewModel().getAuthMode());
         MixpanelTrackerKt.trackUserDeviceInfo();
         context = this$0.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         sharedPreferenceHelper.setSharedPreferenceBoolean(context, "isMixPanelSuperCreated", true);
      }

      // isMoengageCreated depends only on the response carrying a user object, not on the student
      // check above.
      if (it.getData().getUser() != null) {
         context = this$0.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         sharedPreferenceHelper.setSharedPreferenceBoolean(context, "isMoengageCreated", true);
      }

      StudentInfo selectedStudent = it.getData().getStudentInfo();
      // With no student this stays null, and trackProfileSelected still runs with null.
      Boolean isPrimaryAccount = selectedStudent != null ? selectedStudent.isPrimaryAccount() : null;

      MixpanelTrackerKt.trackProfileSelected(isPrimaryAccount);
      Context currentContext = this$0.getContext();
      if (currentContext != null) {
         // HomeActivity starts before the host activity finishes, so pressing back from home does
         // not return here; a null activity skips either step.
         Intent intent = new Intent(currentContext, HomeActivity.class);
         Activity activity = this$0.getActivity();
         if (activity != null) {
            activity.startActivity(intent);
         }

         activity = this$0.getActivity();
         if (activity != null) {
            activity.finish();
         }
      }

   }

   /**
    * A null value leaves the progress bar as it is; true or false goes to toVisibility for
    * progressUserSelection.
    */
   private static final void onSpinnerVisibilityChanged(UserSelectionFragment this$0, Boolean visible) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (visible != null) {
         boolean isVisible = visible.booleanValue();
         ProgressBar progressBar = (ProgressBar)this$0.getView().findViewById(R.id.progressUserSelection);
         Intrinsics.checkNotNullExpressionValue(progressBar, "progressUserSelection");
         ViewUtilsKt.toVisibility(progressBar, isVisible);
      }

   }

   public static final UserSelectionFragment newInstance(ArrayList<StudentInfo> users) {
      return UserSelectionFragment.Companion.newInstance(users);
   }

   /**
    * Throws UninitializedPropertyAccessException naming gradeConfigManager while the field is
    * null, such as before injection; the throw null after it is never reached.
    */
   public final GradeConfigManager getGradeConfigManager() {
      GradeConfigManager manager = this.gradeConfigManager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("gradeConfigManager");
         throw null;
      }

      return manager;
   }

   public final void setGradeConfigManager(GradeConfigManager gradeConfigManager) {
      Intrinsics.checkNotNullParameter(gradeConfigManager, "<set-?>");
      this.gradeConfigManager = gradeConfigManager;
   }

   public final ArrayList<StudentInfo> getUsers() {
      return this.users;
   }

   public final void setUsers(ArrayList<StudentInfo> users) {
      this.users = users;
   }

   public static void handleVerifyOtpResponse$$inlineDeprecated(UserSelectionFragment fragment, VerifyOTPResponseDTO response) {
      onVerifyOtpResponse(fragment, response);
   }

   public static void handleSpinnerVisibility$$inlineDeprecated(UserSelectionFragment fragment, Boolean visible) {
      onSpinnerVisibilityChanged(fragment, visible);
   }

   /**
    * newInstance rejects a null list and packs it with bundleOf under the "users" key that
    * onCreate reads.
    */
   public static final class Companion {
      public final UserSelectionFragment newInstance(ArrayList<StudentInfo> users) {
         Intrinsics.checkNotNullParameter(users, "users");
         UserSelectionFragment fragment = new UserSelectionFragment();
         fragment.setArguments(BundleKt.bundleOf(new Pair<>("users", users)));
         return fragment;
      }

      private Companion() {
      }

      /**
       * The marker is ignored; this public constructor lets the static Companion field be built
       * while the no-argument one stays private.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
