/*
 * Adapts a list of SubjectForPractice items to an adapter-view dropdown. Each row reuses the
 * recycled view when one is given and otherwise inflates the dropdown item layout. It then loads
 * the subject icon through the loadImageWithHeader extension on Glide's RequestManager and sets
 * the subject name. Item ids are plain positions, while getSubjectItemId exposes each subject's
 * own id. The list is kept by reference, so the caller must call notifyDataSetChanged after
 * changing it.
 */
package com.iq.rendalor.practicev2.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.iq.rendalor.ExtensionsKt;
import com.iq.rendalor.R;
import com.iq.rendalor.models.SubjectForPractice;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubjectsDropDownAdapter extends BaseAdapter
{
        private final Context context;
        private final List<SubjectForPractice> subjectsList;

        public SubjectsDropDownAdapter(Context context, List<SubjectForPractice> subjectsList) {
            super();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(subjectsList, "subjectsList");
            this.context = context;
            this.subjectsList = subjectsList;
        }

        public final Context getContext() {
            return this.context;
        }

        public final List<SubjectForPractice> getSubjectsList() {
            return this.subjectsList;
        }

        @Override
        public int getCount() {
            return this.subjectsList.size();
        }

        @Override
        public SubjectForPractice getItem(int position) {
            return this.subjectsList.get(position);
        }

        /**
         * Ids are just positions, so they change when the list changes; hasStableIds keeps
         * BaseAdapter's default of false.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returns the subject's own id, unlike getItemId. A position outside the list throws
         * IndexOutOfBoundsException, as List.get does.
         */
        public final String getSubjectItemId(int position) {
            return this.subjectsList.get(position).getSubjectId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // A null convertView means no recycled row is available; inflating with attachToRoot
            // false leaves adding the view to the adapter view.
            if (convertView == null) {
                convertView =
                        LayoutInflater.from(this.context)
                                .inflate(R.layout.layout_practice_course_dropdown_item, parent, false);
            }

            SubjectForPractice subjectForPractice = this.subjectsList.get(position);
            // Because of the null checks on each child lookup, a layout missing the icon or the
            // name view still shows the other.
            AppCompatImageView practiceCourseIcon = convertView != null ? (AppCompatImageView) convertView.findViewById(R.id.iv_practice_course_icon) : null;
            if (practiceCourseIcon != null) {
                // Glide is bound to the adapter's context, so the request follows that context's
                // lifecycle.
                RequestManager requestManager = Glide.with(this.context);
                Intrinsics.checkNotNullExpressionValue(requestManager, "with(context)");
                // Loading into a recycled ImageView replaces any request still pending for it, so
                // an earlier subject's icon does not land on this row.
                ExtensionsKt.loadImageWithHeader(requestManager, subjectForPractice.getSubjectIcon()).into(practiceCourseIcon);
            }

            TextView practiceCourseName = convertView != null ? (AppCompatTextView) convertView.findViewById(R.id.tv_practice_course_name) : null;
            if (practiceCourseName != null) {
                practiceCourseName.setText(subjectForPractice.getSubjectName());
            }

            // convertView cannot be null here, since it was inflated when absent; this check only
            // asserts that.
            Intrinsics.checkNotNull(convertView);
            return convertView;
        }
   }
