/*
 * Bottom sheet dialog that lists class headers and grades and reports the grade the user picks. It
 * reaches CoursePackagesViewModel through viewModelDelegate, whose three producer classes supply
 * the store, the factory and the creation extras. onCreateDialog opens the sheet expanded and
 * onCreateView inflates the binding. onViewCreated reads the current GradeSelectionModel once and
 * dismisses when there are no rows; otherwise it finds the selected row, wires up
 * GradeSelectionAdapter and scrolls to that row. Clicks go back to the view model through
 * onGradeSelected.
 */
package com.iq.rendalor.onboarding.presentation.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.iq.rendalor.R;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackagesViewModel;
import com.iq.rendalor.databinding.FragmentGradeSelectionBottomSheetBinding;
import com.iq.rendalor.onboarding.presentation.adapters.GradeSelectionAdapter;
import com.iq.rendalor.onboarding.presentation.models.GradeClass;
import com.iq.rendalor.onboarding.presentation.models.GradeSelectionModel;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class GradeSelectionBottomSheet extends Hilt_GradeSelectionBottomSheet {

    /**
     * ViewModelLazy creates the view model on the first getValue() and caches it, so the producers
     * run only at that point; the store they return decides which instance is shared.
     */
    private final Lazy viewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(CoursePackagesViewModel.class),
            new GradeSelectionBottomSheetViewModelStoreProducer(this),
            new GradeSelectionBottomSheetViewModelFactoryProducer(this),
            new GradeSelectionBottomSheetExtrasProducer(null, this)
    );

    private final CoursePackagesViewModel getViewModel() {
        return ((CoursePackagesViewModel) this.viewModelDelegate.getValue());
    }

    private FragmentGradeSelectionBottomSheetBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomDialogDialogTheme);

        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener(shownDialog -> {
            if (shownDialog instanceof BottomSheetDialog) {
                BottomSheetDialog sheetDialog = (BottomSheetDialog) shownDialog;
                // findViewById returns null when no view has that id, and the instanceof check
                // then skips the state change instead of failing.
                View bottomSheet = sheetDialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet instanceof FrameLayout) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to the container here because the fragment adds the returned
        // view itself.
        binding = FragmentGradeSelectionBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding before super lets the old view tree be collected; any code that
        // runs after this point sees a null binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(this.binding == null) {
            return;
        }

        RecyclerView recyclerView = this.binding.gradeRecyclerView;

        if(recyclerView == null) {
            return;
        }

        // getValue reads a snapshot, so the list is built once per view creation and does not
        // follow later LiveData updates.
        GradeSelectionModel gradeSelectionModel = getViewModel().getGradeInfoLiveData().getValue();

        List<GradeClass> gradeList = gradeSelectionModel == null ? null : gradeSelectionModel.getGradeList();

        boolean isGradeListEmpty = gradeList == null || gradeList.isEmpty();

        // With nothing to show, the sheet closes at once instead of showing an empty list.
        if(isGradeListEmpty) {
            this.dismiss();
            return;
        }

        // Position of the currently selected grade, or -1 if it is not in the list
        int selectedGradeIndex = -1;
        for (int i = 0; i < gradeList.size(); i++) {
            GradeClass gradeClass = gradeList.get(i);
            // A row matches when its type, display value and kelas all equal those of the selected
            // grade. Objects.equals makes null fields match null, and the first match wins.
            if (gradeClass.getType() == gradeSelectionModel.getSelectedGrade().getType() &&
                    Objects.equals(gradeClass.getDisplayValue(), gradeSelectionModel.getSelectedGrade().getDisplayValue()) &&
                    Objects.equals(gradeClass.getKelas(), gradeSelectionModel.getSelectedGrade().getKelas())) {
                selectedGradeIndex = i;
                break;
            }
        }

        recyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        );

        // Forwards the clicked adapter position to the view model
        final class GradeSelectedCallback extends Lambda implements Function1 {
            /**
             * Holds the same list that the adapter receives, so a clicked position indexes the row
             * the user saw.
             */
            public final List<GradeClass> gradeList;

            GradeSelectedCallback(List<GradeClass> gradeList) {
                // Arity 1 marks this as a one-argument Kotlin Function1.
                super(1);
                this.gradeList = gradeList;
            }

            @Override
            public Object invoke(Object o) {
                // Kotlin callers pass the position boxed; it is unboxed through Number, and Unit
                // is returned as a Kotlin function must.
                invoke(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int it) {
                getViewModel().onGradeSelected(gradeList.get(it));
            }
        }

        recyclerView.setAdapter(
                new GradeSelectionAdapter(
                gradeList,
                selectedGradeIndex,
                new GradeSelectedCallback(gradeList)
        ));

        // With -1, meaning the selection is not in the list, the sheet stays at the top.
        if (selectedGradeIndex >= 0) {
            recyclerView.smoothScrollToPosition(selectedGradeIndex);
        }
    }
}
