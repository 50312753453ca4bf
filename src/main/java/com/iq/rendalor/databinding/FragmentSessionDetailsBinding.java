/*
 * Exposes the fragment_session_details layout, a FrameLayout holding session and tutor details,
 * through final typed fields. inflate creates the tree, attaches it to parent only when asked, and
 * passes the root to bind. bind resolves ten children by id in declaration order.
 * sessionDetailsLayout is the root itself rather than a looked-up child. A missing child ends
 * binding with a NullPointerException carrying the resource name of the first id not found.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSessionDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chapter;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView grade;

  /**
   * Refers to the same FrameLayout as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout sessionDetailsLayout;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView tutorAvatar;

  @NonNull
  public final TextView tutorExperience;

  @NonNull
  public final TextView tutorLabel;

  @NonNull
  public final TextView tutorName;

  private FragmentSessionDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView chapter,
      @NonNull ImageView close, @NonNull TextView description, @NonNull TextView grade,
      @NonNull FrameLayout sessionDetailsLayout, @NonNull TextView subject, @NonNull TextView time,
      @NonNull ImageView tutorAvatar, @NonNull TextView tutorExperience,
      @NonNull TextView tutorLabel, @NonNull TextView tutorName) {
    this.rootView = rootView;
    this.chapter = chapter;
    this.close = close;
    this.description = description;
    this.grade = grade;
    this.sessionDetailsLayout = sessionDetailsLayout;
    this.subject = subject;
    this.time = time;
    this.tutorAvatar = tutorAvatar;
    this.tutorExperience = tutorExperience;
    this.tutorLabel = tutorLabel;
    this.tutorName = tutorName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so callers add getRoot to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; attaching is
    // done by addView, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.iq.rendalor.R.layout.fragment_session_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each failed lookup breaks out here to the throw below; only when all ten children are found
    // does the constructor run.
    missingId: {
      // Lookups run chapter, close, description, grade, subject, time, tutor_avatar,
      // tutor_experience, tutorLabel, tutor_name, so with several views missing only the earliest
      // is reported.
      id = com.iq.rendalor.R.id.chapter;
      TextView chapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chapter == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.grade;
      TextView grade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      // Needs no lookup and cannot be missing, since it is the root; the cast fails if the root is
      // not a FrameLayout.
      FrameLayout sessionDetailsLayout = (FrameLayout) rootView;

      id = com.iq.rendalor.R.id.subject;
      TextView subject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.tutor_avatar;
      ImageView tutorAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tutorAvatar == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.tutor_experience;
      TextView tutorExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorExperience == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.tutorLabel;
      TextView tutorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorLabel == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.tutor_name;
      TextView tutorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorName == null) {
        break missingId;
      }

      // The root appears twice in the call, once as rootView and once as sessionDetailsLayout.
      return new FragmentSessionDetailsBinding((FrameLayout) rootView, chapter, close, description,
          grade, sessionDetailsLayout, subject, time, tutorAvatar, tutorExperience, tutorLabel,
          tutorName);
    }
    // Maps the failing id back to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
