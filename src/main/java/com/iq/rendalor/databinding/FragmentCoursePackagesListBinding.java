/*
 * Holds the root ConstraintLayout of R.layout.fragment_course_packages_list with nine child views.
 * These are three ConstraintLayouts, a FrameLayout, a SwipeRefreshLayout, a RecyclerView, an image
 * and two AppCompatTextViews. Both inflate overloads create the tree and call bind, which can also
 * wrap a tree inflated elsewhere. bind looks up the children in a fixed order, keeps the current
 * ID in one variable, and builds the binding only when all nine are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FragmentCoursePackagesListBinding implements ViewBinding {
    /**
     * Private and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * These three IDs are also bound by FragmentCoursePackageSlotSelectionBinding. Since R.id
     * values are shared across layouts, bind finds whichever view carries the ID inside the root
     * it is given.
     */
    @NonNull
    public final ConstraintLayout clCoursePackageListContent;

    @NonNull
    public final ConstraintLayout clCoursePackageListError;

    @NonNull
    public final ConstraintLayout clCoursePackageListLoading;

    /**
     * The FrameLayout and the SwipeRefreshLayout are looked up independently by ID. bind does not
     * check how they are nested, only that each exists and has the declared type.
     */
    @NonNull
    public final FrameLayout flSwipeContainer;

    @NonNull
    public final AppCompatTextView gradeSelectionText;

    @NonNull
    public final AppCompatImageView ivCoursePackageListFragmentBanner;

    /**
     * Exposed without an adapter or layout manager; both must be set by the code that uses this
     * binding before it shows any items.
     */
    @NonNull
    public final RecyclerView rvCoursePackageList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutCoursePackagesList;

    @NonNull
    public final AppCompatTextView tvCoursePackageListTitle;

    /**
     * Private, so instances come only from bind. Adjacent parameters share types, so their order
     * must match the argument list in bind, since a swap would still compile.
     */
    private FragmentCoursePackagesListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clCoursePackageListContent,
        @NonNull ConstraintLayout clCoursePackageListError,
        @NonNull ConstraintLayout clCoursePackageListLoading,
        @NonNull FrameLayout flSwipeContainer,
        @NonNull AppCompatTextView gradeSelectionText,
        @NonNull AppCompatImageView ivCoursePackageListFragmentBanner,
        @NonNull RecyclerView rvCoursePackageList,
        @NonNull SwipeRefreshLayout swipeRefreshLayoutCoursePackagesList,
        @NonNull AppCompatTextView tvCoursePackageListTitle
    ) {
        this.rootView = rootView;
        this.clCoursePackageListContent = clCoursePackageListContent;
        this.clCoursePackageListError = clCoursePackageListError;
        this.clCoursePackageListLoading = clCoursePackageListLoading;
        this.flSwipeContainer = flSwipeContainer;
        this.gradeSelectionText = gradeSelectionText;
        this.ivCoursePackageListFragmentBanner = ivCoursePackageListFragmentBanner;
        this.rvCoursePackageList = rvCoursePackageList;
        this.swipeRefreshLayoutCoursePackagesList = swipeRefreshLayoutCoursePackagesList;
        this.tvCoursePackageListTitle = tvCoursePackageListTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoursePackagesListBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Passes a null parent with no attachment, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoursePackagesListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is never asked to attach the view. With attachToParent true, the addView
        // call below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_course_packages_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return FragmentCoursePackagesListBinding.bind(root);
    }

    @NonNull
    public static FragmentCoursePackagesListBinding bind(@NonNull View rootView)     {
        int id;
        // Each step stores the ID before searching, so a break leaves id naming the first view
        // that was not found. For example, if the content, error, loading and FrameLayout views
        // are present but grade_selection_text is not, the error names R.id.grade_selection_text.
        missingId:
        {
            id = R.id.cl_course_package_list_content;
            ConstraintLayout clCoursePackageListContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCoursePackageListContent == null) {break missingId;}

            id = R.id.cl_course_package_list_error;
            ConstraintLayout clCoursePackageListError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCoursePackageListError == null) {break missingId;}

            id = R.id.cl_course_package_list_loading;
            ConstraintLayout clCoursePackageListLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCoursePackageListLoading == null) {break missingId;}

            id = R.id.fl_swipe_container;
            FrameLayout flSwipeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flSwipeContainer == null) {break missingId;}

            id = R.id.grade_selection_text;
            AppCompatTextView gradeSelectionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (gradeSelectionText == null) {break missingId;}

            id = R.id.iv_course_package_list_fragment_banner;
            AppCompatImageView ivCoursePackageListFragmentBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoursePackageListFragmentBanner == null) {break missingId;}

            id = R.id.rv_course_package_list;
            RecyclerView rvCoursePackageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCoursePackageList == null) {break missingId;}

            // The resource ID mixes camel case and underscores, while the field name is the
            // camel-case form. Renaming the ID in the layout therefore changes both this constant
            // and the field.
            id = R.id.swipeRefreshLayout_course_packages_list;
            SwipeRefreshLayout swipeRefreshLayoutCoursePackagesList = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayoutCoursePackagesList == null) {break missingId;}

            id = R.id.tv_course_package_list_title;
            AppCompatTextView tvCoursePackageListTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageListTitle == null) {break missingId;}

            // Reached only after all nine lookups succeed. The cast requires rootView to be a
            // ConstraintLayout, or a ClassCastException is thrown.
            return new FragmentCoursePackagesListBinding((ConstraintLayout) rootView,
                clCoursePackageListContent, clCoursePackageListError, clCoursePackageListLoading,
                flSwipeContainer, gradeSelectionText,
                ivCoursePackageListFragmentBanner, rvCoursePackageList,
                swipeRefreshLayoutCoursePackagesList, tvCoursePackageListTitle);
        }
        // getResourceName turns the failing integer id into its package:type/name text for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
