/*
 * Carries the teacher record through the fragment's arguments so the data survives recreation: the
 * one-argument constructor both sets the field and stores the record in the bundle, and
 * onActivityCreated reads it back before binding. onCreateDialog supplies a dialog with the
 * WideDialog style, and onCreateView inflates the layout and clears the dialog window's
 * background. onActivityCreated then sets a chips layout manager on the subject list, fills its
 * adapter when subjects exist, writes the name, location and experience, and attaches a close
 * handler. onViewClicked dismisses the dialog.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ViewClickHandler;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.iq.rendalor.R;
import com.iq.rendalor.models.AssignedBy;
import com.iq.rendalor.models.TeacherSubjects;
import com.iq.rendalor.ui.home.practice.ChipsAdapter;


import java.util.List;


import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Dialog fragment showing the name, location, experience and subject chips of the AssignedBy given
 * at construction and kept in its arguments. Each field read allows teacherDetails to be null.
 */
public final class TeacherFragment extends Hilt_TeacherFragment {
    public static final String TAG = "TeacherFragment ";
    private AssignedBy teacherDetails;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TeacherFragment newInstance(AssignedBy teacherDetails) {
            return new TeacherFragment(teacherDetails);
        }
    }

    /**
     * Static shortcut that delegates to the companion's factory.
     */
    public static TeacherFragment newInstance(AssignedBy teacherDetails) {
        return Companion.newInstance(teacherDetails);
    }

    /**
     * Fragments are re-created through the no-argument constructor; the data then comes only from
     * the arguments bundle.
     */
    public TeacherFragment() {
    }

    public TeacherFragment(AssignedBy assignedBy) {
        this.teacherDetails = assignedBy;
        Bundle arguments = new Bundle();
        // putSerializable takes a Serializable, so AssignedBy must implement it; the key must
        // match the one read in onActivityCreated.
        arguments.putSerializable("teacherDetails", assignedBy);
        setArguments(arguments);
    }

    /**
     * getDialog is null when the fragment is not showing as a dialog, and then there is nothing to
     * dismiss.
     */
    private static void closeDialog(TeacherFragment fragment, View view) {
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set; a missing key
        // yields null, which every read below tolerates.
        this.teacherDetails = (AssignedBy) requireArguments().getSerializable("teacherDetails");
        // With no context, the builder throws before any view is bound.
        ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(getContext())
                .setScrollingEnabled(true)
                .setGravityResolver(TeacherFragment::defaultIndex)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .build();
        ((RecyclerView) getView().findViewById(R.id.chipRecycler)).setLayoutManager(layoutManager);
        // Chips are bound only when both the subjects object and its list exist; otherwise the
        // recycler keeps its layout manager but gets no adapter.
        List<String> expertIn = null;
        TeacherSubjects teacherSubjects = this.teacherDetails != null ? this.teacherDetails.getTeacherSubjects() : null;
        if (teacherSubjects != null) {
            expertIn = teacherSubjects.getExpertIn();
        }
        if (expertIn != null) {
            ChipsAdapter chipsAdapter = new ChipsAdapter(expertIn);
            ((RecyclerView) getView().findViewById(R.id.chipRecycler)).addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.layout_spacing_10), getResources().getDimensionPixelOffset(R.dimen.layout_spacing_10)));
            ((RecyclerView) getView().findViewById(R.id.chipRecycler)).setAdapter(chipsAdapter);
        }
        TextView teacherName = (TextView) getView().findViewById(R.id.teacher_name);
        AssignedBy firstNameSource = this.teacherDetails;
        // StringBuilder appends the text "null" for a null part, so a missing last name after
        // first name X shows as "X null".
        StringBuilder sbAppend = new StringBuilder().append(firstNameSource == null ? null : firstNameSource.getTeacherFirstName()).append(' ');
        // assignedBy is reused for the location and experience reads below.
        AssignedBy assignedBy = this.teacherDetails;
        teacherName.setText(sbAppend.append((Object) (assignedBy == null ? null : assignedBy.getTeacherLastName())).toString());
        TextView locationVal = (TextView) getView().findViewById(R.id.location_val);
        locationVal.setText(assignedBy == null ? null : assignedBy.getTeacherLocation());
        TextView experienceVal = (TextView) getView().findViewById(R.id.experience_val);
        // Experience is converted with toString, so a value of 5 shows as "5"; null leaves the
        // view empty.
        Object yearsOfExperience = assignedBy == null ? null : assignedBy.getTeacherYearsOfExperience();
        experienceVal.setText(yearsOfExperience == null ? null : yearsOfExperience.toString());
        ((ImageView) getView().findViewById(R.id.close)).setOnClickListener(new ViewClickHandler(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), R.style.WideDialog);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;
        View view = inflater.inflate(R.layout.fragment_teacher, container, false);
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Color value 0 is fully transparent ARGB, which clears the window's default
            // background.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return view;
    }

    /**
     * Used as the chips gravity resolver; it returns 0 for every position.
     */
    public static int defaultIndex(int position) {
        return resolveChipGravity(position);
    }

    /**
     * Public entry point that dismisses the dialog through closeDialog.
     */
    public static void onViewClicked(TeacherFragment fragment, View view) {
        closeDialog(fragment, view);
    }

    private static int resolveChipGravity(int position) {
        return 0;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }
}
