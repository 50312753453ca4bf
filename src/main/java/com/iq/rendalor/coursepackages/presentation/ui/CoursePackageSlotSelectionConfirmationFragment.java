/*
 * Shows the course slots the user picked and lets them confirm that schedule. onCreate hands the
 * "slotSelectionDataForConfirmation" argument to the view model. onViewCreated then wires back
 * handling, the confirm button and the confirmation-state observer, and fills the list of selected
 * slots. A confirm click calls confirmSchedule, and the observer reacts to the resulting states:
 * it locks the button while the call is in flight, pops back to the live class destination on
 * success, and unlocks the button and shows a toast on failure. The view binding exists only
 * between onCreateView and onDestroyView, so every use checks it for null.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.iq.rendalor.coursepackages.domain.Slot;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionConfirmationViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.SlotSelectionDataForConfirmation;
import com.iq.rendalor.databinding.FragmentCoursePackageSlotSelectionConfirmationBinding;
import com.iq.rendalor.databinding.LayoutCoursePackagesSlotSelectionGroupItemBinding;
import com.iq.rendalor.util.DateUtils;
import com.iq.rendalor.util.HomeUtils;
import com.iq.rendalor.util.SlotSelectionClosedSourcePropValue;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class CoursePackageSlotSelectionConfirmationFragment extends Hilt_CoursePackageSlotSelectionConfirmationFragment {
   /**
    * Bundle key for the confirmation data; onCreate reads the same literal string.
    */
   public static final String DATA = "slotSelectionDataForConfirmation";
   public static final CoursePackageSlotSelectionConfirmationFragment.Companion Companion = new CoursePackageSlotSelectionConfirmationFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Set in onCreateView and cleared in onDestroyView; null whenever no view exists.
    */
   private FragmentCoursePackageSlotSelectionConfirmationBinding binding;
   /**
    * Resolves the view model on first access, scoped to this fragment's own ViewModelStore.
    */
   private final Lazy viewModel$delegate;

   /**
    * Builds the ViewModelLazy chain. The owner lazy resolves to this fragment, and the store,
    * factory and creation-extras producers share that one lazy. LazyThreadSafetyMode.NONE resolves
    * it without locking. A null extras producer makes CreationExtrasProducer fall back to the
    * owner's default extras.
    */
   public CoursePackageSlotSelectionConfirmationFragment() {
      super();
      FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
      Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(ownerProducer));
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CoursePackageSlotSelectionConfirmationViewModel.class),
              new ViewModelStoreProducer(ownerDelegate),
              new FactoryProducer(this, ownerDelegate),
              new CreationExtrasProducer(null, ownerDelegate));
   }

   /**
    * The first call creates or fetches the view model from the store, and later calls return the
    * same cached instance.
    */
   private final CoursePackageSlotSelectionConfirmationViewModel getViewModel() {
      return (CoursePackageSlotSelectionConfirmationViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
    * Because it is registered enabled, it takes over the system back press: it records the back
    * event and pops one back-stack entry instead of running the activity's default back behaviour.
    */
   private final void setupBackPressListener() {
      ComponentActivity activity = this.getActivity();
      if (activity != null) {
         OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
         if (onBackPressedDispatcher != null) {
            Function1<OnBackPressedCallback, Unit> backAction = callback -> {
               this.getViewModel().trackBackButtonOnSlotSelectionConfirmationFlowClicked();
               NavHostFragment.findNavController(this).popBackStack();
               return Unit.INSTANCE;
            };
            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), true, backAction);
         }
      }

   }

   /**
    * Does nothing if called while no view binding exists.
    */
   private final void setupViewActionListener() {
      FragmentCoursePackageSlotSelectionConfirmationBinding binding = this.binding;
      if (binding != null) {
         binding.btnSlotSelectionConfirmation.setOnClickListener(view -> handleConfirmButtonClick(this, view));
      }

   }

   /**
    * Starts confirmation only; the UI changes come from the observed ConfirmationState, not from
    * this click.
    */
   private static final void handleConfirmButtonClick(CoursePackageSlotSelectionConfirmationFragment fragment, View it) {
      fragment.getViewModel().confirmSchedule();
   }

   /**
    * Observing with the view lifecycle owner delivers states only while the view is at least
    * started, and stops them once the view is destroyed.
    */
   private final void registerObservers() {
      this.getViewModel().getConfirmationState().observe(this.getViewLifecycleOwner(), state -> handleConfirmationState(this, state));
   }

   /**
    * Any state other than Initiated, Success or Fail is ignored.
    */
   public static final void handleConfirmationState(CoursePackageSlotSelectionConfirmationFragment fragment, CoursePackageSlotSelectionConfirmationViewModel.ConfirmationState state) {
      // Disabling the button while the request runs blocks repeat confirmations; the progress bar
      // shows that the call is pending.
      if (state instanceof CoursePackageSlotSelectionConfirmationViewModel.ConfirmationState.Initiated) {
         FragmentCoursePackageSlotSelectionConfirmationBinding binding = fragment.binding;
         if (binding != null) {
            binding.btnSlotSelectionConfirmation.setEnabled(false);
            binding.pbSlotSelectionConfirmation.setVisibility(View.VISIBLE);
         }
      } else if (state instanceof CoursePackageSlotSelectionConfirmationViewModel.ConfirmationState.Success) {
         fragment.getViewModel().trackScheduleConfirmed();
         fragment.getViewModel().setLCWelcomeScreenShown(false);
         // The false argument pops every entry above the live class destination but keeps that
         // destination itself on the stack.
         NavHostFragment.findNavController(fragment).popBackStack(HomeUtils.INSTANCE.getNavLiveClassId(), false);
      } else if (state instanceof CoursePackageSlotSelectionConfirmationViewModel.ConfirmationState.Fail) {
         // On failure the button and progress bar are restored so the user can retry, and the
         // state's message is shown in a long toast.
         FragmentCoursePackageSlotSelectionConfirmationBinding binding = fragment.binding;
         if (binding != null) {
            binding.btnSlotSelectionConfirmation.setEnabled(true);
            binding.pbSlotSelectionConfirmation.setVisibility(View.GONE);
         }

         Toast.makeText(fragment.getContext(), ((CoursePackageSlotSelectionConfirmationViewModel.ConfirmationState.Fail)state).getMessage(), Toast.LENGTH_LONG).show();
      }

   }

   /**
    * Called from onDestroyView to detach every observer registered with the view lifecycle owner.
    */
   private final void removeObservers() {
      this.getViewModel().getConfirmationState().removeObservers(this.getViewLifecycleOwner());
   }

   /**
    * Builds one row per selected slot inside the list container. The container is cleared first,
    * so running this again on a recreated view does not duplicate rows. The page-view tracking
    * call at the end runs even when there is no binding.
    */
   private final void loadContent() {
      FragmentCoursePackageSlotSelectionConfirmationBinding binding = this.binding;
      if (binding != null) {
         binding.vgSlotSelectionSelectedList.removeAllViews();
         LayoutInflater layoutInflater = LayoutInflater.from(binding.vgSlotSelectionSelectedList.getContext());
         Iterator<Slot> slotIterator = this.getViewModel().getSelectedSlots().iterator();
         CharSequence selectedItemText;
         StringBuilder builder;
         int index = 0;

         while(slotIterator.hasNext()) {
            Slot slot = slotIterator.next();
            int nextIndex = index + 1;
            // index only turns negative if the count wraps past Integer.MAX_VALUE; in that case
            // the loop throws.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            // Each row is inflated without a parent and attached to the container once its text is
            // set.
            LayoutCoursePackagesSlotSelectionGroupItemBinding itemBinding = LayoutCoursePackagesSlotSelectionGroupItemBinding.inflate(layoutInflater);
            // INVISIBLE hides the indicator but keeps its layout space.
            itemBinding.ivCoursePackageSlotSelectionGroupIndicator.setVisibility(View.INVISIBLE);
            itemBinding.tvCoursePackageSlotSelectionGroupTitle.setVisibility(View.VISIBLE);
            itemBinding.tvCoursePackagesSlotSelectionGroupSelectedItem.setVisibility(View.VISIBLE);
            itemBinding.tvCoursePackageSlotSelectionGroupTitle.setText(slot.getCourse().getName());
            TextView selectedItemView = itemBinding.tvCoursePackagesSlotSelectionGroupSelectedItem;
            // An optional slot shows its name. Any other slot shows its days, times and time
            // zones. Example: days Mon and Wed, 18:00 to 19:00, give "Mon, Wed • 18:00 - 19:00"
            // followed by a space and the time-zone text.
            if (slot.isOptional()) {
               selectedItemText = slot.getName();
            } else {
               // The limit of -1 joins every day with no truncation, and the empty prefix and
               // postfix add nothing around the list.
               String days = CollectionsKt.joinToString(slot.getDays(), ", ", "", "", -1, "...", null);
               String timeFormat = "HH:mm";
               String startTime = DateUtils.Companion.getDateAndTimeFromFormat(slot.getStartTime(), timeFormat);
               String endTime = DateUtils.Companion.getDateAndTimeFromFormat(slot.getEndTime(), timeFormat);
               String timeZones = " " + DateUtils.Companion.getTimeZones();
               builder = new StringBuilder();
               builder.append(days).append(" • ").append(startTime).append(" - ").append(endTime).append(timeZones);
               selectedItemText = builder.toString();
            }

            selectedItemView.setText(selectedItemText);
            binding.vgSlotSelectionSelectedList.addView(itemBinding.getRoot());
            index = nextIndex;
         }
      }

      this.getViewModel().trackScheduledConfirmedPageViewed();
   }

   /**
    * The toolbar home button records BackButton as the source and then calls
    * activity.onBackPressed. That routes through the dispatcher to the callback registered in
    * setupBackPressListener. Returning true stops any further handling of the item.
    */
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      if (item.getItemId() == android.R.id.home) {
         this.getViewModel().setBackButtonSource(SlotSelectionClosedSourcePropValue.BackButton);
         ComponentActivity activity = this.getActivity();
         if (activity != null) {
            activity.onBackPressed();
         }

         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   /**
    * If there are no arguments, setData is never called. A wrong type under the key makes the cast
    * throw; the exception is swallowed, and the view model keeps whatever data it already had.
    */
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         try {
            this.getViewModel().setData((SlotSelectionDataForConfirmation)arguments.get("slotSelectionDataForConfirmation"));
         } catch (Exception e) {
            // A missing or invalid argument is ignored
         }
      }

   }

   /**
    * Inflates with the fragment's own layout inflater rather than the one passed in, and without
    * attaching to the container. The fragment manager adds the returned root.
    */
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = FragmentCoursePackageSlotSelectionConfirmationBinding.inflate(this.getLayoutInflater());
      FragmentCoursePackageSlotSelectionConfirmationBinding binding = this.binding;
      return binding != null ? binding.getRoot() : null;
   }

   /**
    * The listeners and the observer are registered before loadContent builds the rows.
    * setHasOptionsMenu makes onOptionsItemSelected receive the toolbar home button.
    */
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.setupBackPressListener();
      this.setupViewActionListener();
      this.registerObservers();
      this.loadContent();
      this.setHasOptionsMenu(true);
   }

   /**
    * Observers are removed and the binding is dropped so no view is held after destruction; later
    * callbacks see a null binding and skip view updates.
    */
   public void onDestroyView() {
      super.onDestroyView();
      this.removeObservers();
      this.binding = null;
   }

   /**
    * Creates the fragment without arguments, so onCreate never passes confirmation data to the
    * view model.
    */
   public static final CoursePackageSlotSelectionConfirmationFragment newInstance() {
      return CoursePackageSlotSelectionConfirmationFragment.Companion.newInstance();
   }

   /**
    * Kotlin-style companion holding the factory method; the marker constructor only forwards to
    * the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public final CoursePackageSlotSelectionConfirmationFragment newInstance() {
         return new CoursePackageSlotSelectionConfirmationFragment();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
