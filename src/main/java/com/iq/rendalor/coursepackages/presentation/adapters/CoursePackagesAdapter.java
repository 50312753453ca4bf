/*
 * Supplies course-package rows to a RecyclerView. onCreateViewHolder inflates
 * layout_course_package_list_item into a CoursePackageViewHolder, and onBindViewHolder hands the
 * package at that position, the click listener and the stored context to the holder's bind. The
 * list is kept by reference and its size is the item count, so whoever changes it must notify the
 * adapter, because nothing here calls a notify method.
 */
package com.iq.rendalor.coursepackages.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;
import com.iq.rendalor.coursepackages.domain.PackageEntity;

import java.util.List;

public final class CoursePackagesAdapter extends RecyclerView.Adapter<CoursePackageViewHolder> {
    private final Context context;
    private final List<PackageEntity> coursePackages;
    private final OnCoursePackageClickedListener onCoursePackageClickedListener;

    /**
     * Custom adapter for a RecyclerView that displays course packages.
     *
     * @param context                         The context used to create the views.
     * @param coursePackages                  The list of course packages.
     * @param onCoursePackageClickedListener  The listener for handling clicks on course packages.
     */
    public CoursePackagesAdapter(
            Context context,
            List<PackageEntity> coursePackages,
            OnCoursePackageClickedListener onCoursePackageClickedListener
    ) {
        super();

        this.context = context;
        this.coursePackages = coursePackages;
        this.onCoursePackageClickedListener = onCoursePackageClickedListener;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<PackageEntity> getCoursePackages() {
        return this.coursePackages;
    }

    @Override
    public int getItemCount() {
        return this.coursePackages.size();
    }

    public final OnCoursePackageClickedListener getOnCoursePackageClickedListener() {
        return this.onCoursePackageClickedListener;
    }

    @Override
    public void onBindViewHolder(CoursePackageViewHolder holder, int position) {
        // position must lie within the list, otherwise get throws IndexOutOfBoundsException;
        // RecyclerView stays in range as long as the item count and the list agree.
        holder.bind(this.coursePackages.get(position), this.onCoursePackageClickedListener, this.context);
    }

    @Override
    public CoursePackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the layout parameters of the layout's root are resolved against it.
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.layout_course_package_list_item, parent, false);
        return new CoursePackageViewHolder(view);
    }
}
