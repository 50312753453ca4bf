/*
 * Binds a topic card whose LinearLayout root is also exposed as topicLayout, next to its title
 * text. The inflate methods load the layout and delegate to bind, where only the title lookup can
 * fail.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class TopicCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Same object as the root returned by getRoot, so a change made through either reference affects
   * one view.
   */
  @NonNull
  public final LinearLayout topicLayout;

  private TopicCardBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull LinearLayout topicLayout) {
    this.rootView = rootView;
    this.title = title;
    this.topicLayout = topicLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so the addView below is the only attach; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Uses the title id from com.iq.rendalor.R. It must equal the id on the title view of this
      // layout, or bind throws.
      id = com.iq.rendalor.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it cannot be reported missing; a
      // root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout topicLayout = (LinearLayout) rootView;

      return new TopicCardBinding((LinearLayout) rootView, title, topicLayout);
    }
    // Reached only when the title is absent, so the message always names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
