/*
 * Runs the registration screen: it fills the grade, curriculum and bimbel spinners from
 * UserViewModel data and tracks whether the form may be submitted. onActivityCreated sets the
 * language, primes the widgets, triggers the grade and curriculum loads, then attaches observers
 * and listeners built with this fragment. The static handlers take the fragment as an argument and
 * update its views and private fields; onLoginFormStateChanged writes readyToSubmit and
 * genericError, which onSubmitClicked then reads. The fragment is registered on the app's Otto bus
 * only between onResume and onPause.
 */
package com.iq.rendalor.ui.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.ExtensionsKt;
import com.iq.rendalor.R;
import com.iq.rendalor.controllers.FragmentChangeObserver;
import com.iq.rendalor.liveclass.presentation.contingency.ClickRouter;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.Bimbel;
import com.iq.rendalor.models.BimbelsResponseDTO;
import com.iq.rendalor.models.GradeResponseDTO;
import com.iq.rendalor.models.LoginFormState;
import com.iq.rendalor.viewmodel.UserViewModel;
import com.tiper.MaterialSpinner;

import app.camera.DispatchingObserver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.dispatch.CloseFeedbackClickListener;
import app.dispatch.PresenterObserver;
import app.dispatch.SwitchingObserver;
import app.dispatch.ViewObserver;

import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import androidx.core.text.HtmlCompat;

public final class RegisterFragment extends Hilt_RegisterFragment implements View.OnFocusChangeListener {
   /**
    * Resolves UserViewModel on the first getValue, using the fragment itself as the store owner.
    */
   private final Lazy viewModelDelegate;
   /**
    * Holds the array from the most recent bimbels response; it is null until one arrives.
    */
   private Bimbel[] bimbelList;
   /**
    * The trimmed grade labels in the order that backs the grade spinner's adapter.
    */
   private List<String> gradeList;
   /**
    * Set from action_error in initialize, then replaced by the message of each failing validation;
    * onSubmitClicked shows it when the form is not ready.
    */
   private String genericError;
   /**
    * False until a form state arrives that has no error and reports valid data.
    */
   private boolean readyToSubmit;
   /**
    * Static, so it is shared by every instance and by the Companion accessors; after loadLanguages
    * it is either "en" or "id".
    */
   private static String SYSTEM_LANG = "en";
   public static final RegisterFragment.Companion Companion = new RegisterFragment.Companion((DefaultConstructorMarker)null);
   public static final String TAG = "RegisterFragment";

   public RegisterFragment() {
      super(R.layout.register_fragment);
      // The fragment is its own owner, and LazyThreadSafetyMode.NONE adds no locking, so the owner
      // Lazy must only be read from one thread. The same ownerDelegate goes to the store, factory
      // and extras suppliers, so all three resolve against one owner.
      FragmentSupplier ownerProducer = new FragmentSupplier(this);
      Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer));
      this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserViewModel.class),
            new ViewModelStoreSupplier(ownerDelegate),
            new ViewModelFactorySupplier(this, ownerDelegate),
            new CreationExtrasSupplier(null, ownerDelegate));
   }

   /**
    * The first call creates the view model or fetches it from the fragment's store; later calls
    * return the cached instance.
    */
   private final UserViewModel getViewModel() {
      return (UserViewModel)this.viewModelDelegate.getValue();
   }

   /**
    * Uses getView(), so it must run after the view exists. The defaults are "no" checked, "yes"
    * unchecked and the bimbel spinner hidden.
    */
   private final void initialize() {
      // Setting this before any form state arrives means an early submit click toasts a generic
      // message instead of nothing.
      this.genericError = this.getString(R.string.action_error);
      this.loadGradeList();
      this.loadCurriculumList();
      ((RadioButton)this.getView().findViewById(R.id.no_button)).setChecked(true);
      ((RadioButton)this.getView().findViewById(R.id.yes_button)).setChecked(false);
      ((MaterialSpinner)this.getView().findViewById(R.id.bimble_name)).setVisibility(View.GONE);
   }

   private final void loadCurriculumList() {
      // The spinner's inner EditText can be null, so its background is cleared only when it
      // exists.
      EditText editText = ((MaterialSpinner)this.getView().findViewById(R.id.curriculum_select)).getEditText();
      if (editText != null) {
         editText.setBackgroundColor(Color.TRANSPARENT);
      }

      // The result comes back through view model LiveData and is not returned here.
      this.getViewModel().loadCurriculumList();
   }

   private final void loadGradeList() {
      EditText editText = ((MaterialSpinner)this.getView().findViewById(R.id.grade_select)).getEditText();
      if (editText != null) {
         editText.setBackgroundColor(Color.TRANSPARENT);
      }

      // The grade data is delivered later to onGradeListLoaded through the grade list LiveData.
      this.getViewModel().loadGradeList();
   }

   private final void loadLanguages() {
      String lang = Locale.getDefault().getLanguage();
      // Any language other than English maps to "id"; for example a default locale of "fr" stores
      // "id" and "en" stores "en".
      if (!Intrinsics.areEqual(lang, "en")) {
         lang = "id";
      }

      SYSTEM_LANG = lang;
   }

   public static final void onBimbelsLoaded(RegisterFragment fragment, BimbelsResponseDTO response) {
      // The field is stored even when there is no context, but the adapter below is set only when
      // a context is available.
      fragment.bimbelList = response.getData();
      Bimbel[] data = response.getData();
      Collection<String> names = new ArrayList<>(data.length);
      // The names keep the response order, so spinner position i matches bimbelList[i].
      for (Bimbel bimbel : data) {
         names.add(bimbel.getName());
      }

      List<String> nameList = CollectionsKt.toList(names);
      EditText editText = ((MaterialSpinner)fragment.getView().findViewById(R.id.bimble_name)).getEditText();
      if (editText != null) {
         editText.setBackgroundColor(Color.TRANSPARENT);
      }

      Context context = fragment.getContext();
      if (context != null) {
         ((MaterialSpinner)fragment.getView().findViewById(R.id.bimble_name))
               .setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item,
               nameList.toArray(new String[0])));
      }
   }

   public static final void onErrorReceived(RegisterFragment fragment, ApiException error) {
      // A null error is ignored. The message is shown only with a context, but onErrorShown is
      // called for every non-null error either way.
      if (error != null) {
         if (fragment.getContext() != null) {
            ((TextInputLayout)fragment.getView().findViewById(R.id.register_id_layout)).setError(error.getMessage());
         }

         fragment.getViewModel().onErrorShown();
      }
   }

   public static final void onGradeListLoaded(RegisterFragment fragment, GradeResponseDTO list) {
      Context context = fragment.getContext();
      if (context != null) {
         // The map's key iteration order decides the spinner order; collectionSizeOrDefault only
         // presizes the list from the key count.
         Iterable<String> keys = list.getData().keySet();
         Collection<String> grades = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
         Iterator<String> iterator = keys.iterator();

         while(iterator.hasNext()) {
            String key = iterator.next();
            // Each value is turned into a string first; for example "x12y" becomes "12", and a
            // string shorter than two characters becomes empty.
            String value = list.getData().get(key).toString();
            // Drop the first and last character of each grade value.
            grades.add(StringsKt.dropLast(StringsKt.drop(value, 1), 1));
         }

         fragment.gradeList = CollectionsKt.toList(grades);
         MaterialSpinner spinner = (MaterialSpinner)fragment.getView().findViewById(R.id.grade_select);
         Collection<String> gradeList = fragment.gradeList;
         spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, gradeList.toArray(new String[0])));
      }

   }

   public static final void onLoadingChanged(RegisterFragment fragment, Boolean loading) {
      // A null value leaves the progress bar as it is; true shows it and false removes it from
      // layout with GONE.
      if (loading != null) {
         ProgressBar bar;
         int visibility;
         if (loading) {
            bar = (ProgressBar)fragment.getView().findViewById(R.id.loading);
            visibility = View.VISIBLE;
         } else {
            bar = (ProgressBar)fragment.getView().findViewById(R.id.loading);
            visibility = View.GONE;
         }

         bar.setVisibility(visibility);
      }
   }

   public static final void onLoginFormStateChanged(RegisterFragment fragment, LoginFormState state) {
      // Errors are checked in a fixed priority and only the first non-null one is applied. For
      // example, when both grade and terms errors are set, genericError comes from the grade
      // error.
      if (state == null) {
         return;
      }

      if (state.getFullNameError() != null) {
         ((EditText)fragment.getView().findViewById(R.id.full_name))
               .setError(fragment.getString(state.getFullNameError().intValue()));
         fragment.genericError = fragment.getString(state.getFullNameError().intValue());
         fragment.readyToSubmit = false;
      } else if (state.getUsernameError() != null) {
         Editable text = ((EditText)fragment.getView().findViewById(R.id.email)).getText();
         // An email error is only shown on the field once the user has typed something, but
         // genericError and readyToSubmit are updated even when the field is blank.
         if (!StringsKt.isBlank(text)) {
            ((EditText)fragment.getView().findViewById(R.id.email))
                  .setError(fragment.getString(state.getUsernameError().intValue()));
         }

         fragment.genericError = fragment.getString(state.getUsernameError().intValue());
         fragment.readyToSubmit = false;
      } else if (state.getGradeError() != null) {
         fragment.genericError = fragment.getString(state.getGradeError().intValue());
         fragment.readyToSubmit = false;
      } else if (state.getCurriculamError() != null) {
         fragment.genericError = fragment.getString(state.getCurriculamError().intValue());
         fragment.readyToSubmit = false;
      } else if (state.getBimbelError() != null) {
         fragment.genericError = fragment.getString(state.getBimbelError().intValue());
         fragment.readyToSubmit = false;
      } else if (state.getTermsError() != null) {
         fragment.genericError = fragment.getString(state.getTermsError().intValue());
         fragment.readyToSubmit = false;
      } else if (state.isDataValid()) {
         fragment.readyToSubmit = true;
      }
   }

   /**
    * When not ready, this toasts the last genericError.
    */
   public static final void onSubmitClicked(RegisterFragment fragment, View view) {
      // The ready branch only stores SYSTEM_LANG on the app and hides the keyboard from the submit
      // button; the keyboard step is skipped when there is no context.
      if (fragment.readyToSubmit) {
         RendalorApp.Companion.setLang(SYSTEM_LANG);
         Context context = fragment.getContext();
         if (context != null) {
            Button button = (Button)fragment.getView().findViewById(R.id.submit);
            ExtensionsKt.hideKeyboard(context, button);
         }
      } else if (fragment.genericError != null) {
         Toast.makeText(fragment.getContext(), fragment.genericError, Toast.LENGTH_SHORT).show();
      }
   }

   public static final void onTermsClicked(RegisterFragment fragment, View view) {
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
         FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
         if (supportFragmentManager != null) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Replaces the contents of rootRegister with the agreement fragment under the tag
            // "EndUserAgreement"; the back stack entry lets Back return to the form.
            transaction.replace(R.id.rootRegister, EndUserAgreementFragment.Companion.newInstance(), "EndUserAgreement");
            transaction.addToBackStack(null);
            transaction.commit();
         }
      }

      // The keyboard is hidden whether or not the transaction ran.
      FragmentActivity currentActivity = fragment.getActivity();
      if (currentActivity != null) {
         ExtensionsKt.hideKeyboard(currentActivity);
      }
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The language is set first, and initialize runs before the observers are attached. LiveData
      // still delivers the latest value to an observer once it becomes active, so load results
      // that arrive early are not lost.
      this.loadLanguages();
      this.initialize();
      // Each observer is tied to the view lifecycle, so it stops receiving updates when the view
      // is destroyed.
      this.getViewModel().getBimbelsLiveData().observe(this.getViewLifecycleOwner(), new ViewObserver(this));
      this.getViewModel().getGradeListLiveData().observe(this.getViewLifecycleOwner(), new SwitchingObserver(this));
      this.getViewModel().getLoginFormState().observe(this.getViewLifecycleOwner(), new DispatchingObserver(this));
      this.getViewModel().getSpinner().observe(this.getViewLifecycleOwner(), new PresenterObserver(this));
      this.getViewModel().getError().observe(this.getViewLifecycleOwner(), new FragmentChangeObserver(this));
      ((EditText)this.getView().findViewById(R.id.full_name)).setOnFocusChangeListener(this);
      ((EditText)this.getView().findViewById(R.id.email)).setOnFocusChangeListener(this);
      ((TextView)this.getView().findViewById(R.id.terms_and_conditions)).setOnClickListener(new ClickRouter(this));
      ((Button)this.getView().findViewById(R.id.submit)).setOnClickListener(new CloseFeedbackClickListener(this));
      // Two colored HTML fonts: the second word is underlined, and HtmlCompat renders the markup
      // in legacy mode.
      String termsText = "<font color=#FFFFFFF>" + this.getString(R.string.terms_and_conditions)
            + "</font>&nbsp;<u><font color=#FFE72A>" + this.getString(R.string.terms) + "</font></u>";
      ((TextView)this.getView().findViewById(R.id.terms_and_conditions)).setText(HtmlCompat.fromHtml(termsText, HtmlCompat.FROM_HTML_MODE_LEGACY));
   }

   @Override
   public void onDestroyView() {
      // Only delegates; the observers end with the view lifecycle, so nothing else is released
      // here.
      super.onDestroyView();
   }

   @Override
   public void onFocusChange(View v, boolean hasFocus) {
      Context context;
      boolean isEmail;
      checked: {
         matched: {
            // Only the full_name and email fields are handled; a null view or any other view does
            // nothing.
            if (v != null) {
               View root = this.getView();
               int fullNameId = ((EditText)root.findViewById(R.id.full_name)).getId();
               if (v.getId() == fullNameId) {
                  break matched;
               }
            }

            if (v == null) {
               break checked;
            }

            View emailRoot = this.getView();
            int emailId = ((EditText)emailRoot.findViewById(R.id.email)).getId();
            isEmail = v.getId() == emailId;
            if (!isEmail) {
               break checked;
            }
         }

         // The keyboard is hidden when one of these two fields loses focus, and only while a
         // context exists.
         if (!hasFocus && (context = this.getContext()) != null) {
            ExtensionsKt.hideKeyboard(context, v);
         }
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      // Unregistering in onPause matches the register call in onResume, so bus events reach the
      // fragment only while it is resumed; a null bus skips both calls.
      Bus bus = RendalorApp.Companion.getInstance().getBus();
      if (bus != null) {
         bus.unregister(this);
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      Bus bus = RendalorApp.Companion.getInstance().getBus();
      if (bus != null) {
         bus.register(this);
      }

   }

   /**
    * The SYSTEM_LANG accessors read and write the same static field the fragment uses.
    */
   public static final class Companion {
      public final RegisterFragment newInstance() {
         return new RegisterFragment();
      }

      public final String getSYSTEM_LANG() {
         return RegisterFragment.SYSTEM_LANG;
      }

      public final void setSYSTEM_LANG(String lang) {
         RegisterFragment.SYSTEM_LANG = lang;
      }

      private Companion() {
      }

      /**
       * The marker argument is ignored; it only calls the private constructor.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
