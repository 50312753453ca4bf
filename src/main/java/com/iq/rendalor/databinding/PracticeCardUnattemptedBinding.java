/*
 * Holds direct references to the views of the practice_card_unattempted layout, whose root is a
 * CardView, so callers can fill in text, icons and progress without repeated id lookups. The
 * inflate overloads inflate that layout and hand its root to bind. bind looks up nine required
 * child views in a fixed order and builds the instance only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.util.CircleProgressBar;

public final class PracticeCardUnattemptedBinding implements ViewBinding {
    /**
     * The inflated root; it is the same object as cardView, because bind passes the cast root for
     * both.
     */
    private final CardView rootView;
    public final TextView assignedBy;
    public final ConstraintLayout cardLayout;
    public final CardView cardView;
    public final CircleProgressBar circleProgressBar;
    public final TextView freshStart;
    public final TextView grade;
    public final TextView questionCount;
    public final ImageView sessionInfoIcon;
    public final TextView start;
    public final TextView topic;

    private PracticeCardUnattemptedBinding(CardView rootView, TextView assignedBy, ConstraintLayout cardLayout, CardView cardView, CircleProgressBar circleProgressBar, TextView freshStart, TextView grade, TextView questionCount, ImageView sessionInfoIcon, TextView start, TextView topic) {
        this.rootView = rootView;
        this.assignedBy = assignedBy;
        this.cardLayout = cardLayout;
        this.cardView = cardView;
        this.circleProgressBar = circleProgressBar;
        this.freshStart = freshStart;
        this.grade = grade;
        this.questionCount = questionCount;
        this.sessionInfoIcon = sessionInfoIcon;
        this.start = start;
        this.topic = topic;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    public static PracticeCardUnattemptedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static PracticeCardUnattemptedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand afterwards, so bind always
        // receives the layout's own root rather than the parent; parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.practice_card_unattempted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PracticeCardUnattemptedBinding bind(View rootView) {
        // id always holds the resource id currently being looked up, so a null result falls
        // through to the throw with that id; for example, if freshStart is absent, id is
        // R.id.freshStart and the message names it.
        int id = R.id.assignedBy;
        TextView assignedBy = (TextView) ViewBindings.findChildViewById(rootView, R.id.assignedBy);
        if (assignedBy != null) {
            id = R.id.card_layout;
            ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.card_layout);
            if (cardLayout != null) {
                // The root itself serves as cardView; a root that is not a CardView fails here
                // with a ClassCastException rather than the missing-view exception.
                CardView cardView = (CardView) rootView;
                id = R.id.circleProgressBar;
                CircleProgressBar circleProgressBar = (CircleProgressBar) ViewBindings.findChildViewById(rootView, R.id.circleProgressBar);
                if (circleProgressBar != null) {
                    id = R.id.freshStart;
                    TextView freshStart = (TextView) ViewBindings.findChildViewById(rootView, R.id.freshStart);
                    if (freshStart != null) {
                        id = R.id.grade;
                        TextView grade = (TextView) ViewBindings.findChildViewById(rootView, R.id.grade);
                        if (grade != null) {
                            id = R.id.questionCount;
                            TextView questionCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.questionCount);
                            if (questionCount != null) {
                                id = R.id.sessionInfoIcon;
                                ImageView sessionInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sessionInfoIcon);
                                if (sessionInfoIcon != null) {
                                    id = R.id.start;
                                    TextView start = (TextView) ViewBindings.findChildViewById(rootView, R.id.start);
                                    if (start != null) {
                                        id = R.id.topic;
                                        TextView topic = (TextView) ViewBindings.findChildViewById(rootView, R.id.topic);
                                        if (topic != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // is passed twice, as rootView and as cardView.
                                            return new PracticeCardUnattemptedBinding(cardView, assignedBy, cardLayout, cardView, circleProgressBar, freshStart, grade, questionCount, sessionInfoIcon, start, topic);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last attempted id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
