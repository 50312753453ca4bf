/*
 * A custom Snackbar content view. It inflates snackbar_view_2 into itself, caches the message,
 * title, left icon and root views in fields exposed through getters and setters, and pops the left
 * icon in with an overshooting scale when the Snackbar shows. The one- and two-argument
 * constructors pass through the mask constructor, which fills in null or 0 defaults before the
 * three-argument constructor inflates the layout. animateContentOut does nothing.
 */
package com.iq.rendalor.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.ContentViewCallback;
import com.iq.rendalor.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * As a ContentViewCallback, the Snackbar calls animateContentIn and animateContentOut on this
 * view.
 */
public final class SimpleCustomSnackbarView extends ConstraintLayout implements ContentViewCallback {
    /**
     * The constructor fills all four fields, and the setters reject null, so they stay non-null
     * after construction.
     */
    private ImageView imLeft;
    private ConstraintLayout layRoot;
    private TextView tvAction;
    private TextView tvMsg;

    public SimpleCustomSnackbarView(Context context) {
        // Mask 6 is 2 | 4, so both attr and defStyleAttr fall back to null and 0.
        this(context, null, 0, 6, null);
    }

    @Override
    public void animateContentIn(int delay, int duration) {
        // The icon is looked up by id rather than through imLeft, so the animation always targets
        // the inflated icon even after setImLeft replaces the field.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(findViewById(R.id.im_action_left), View.SCALE_X, 0F, 1F);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(findViewById(R.id.im_action_left), View.SCALE_Y, 0F, 1F);
        // The delay and duration arguments are ignored: the set runs for a fixed 500 ms and starts
        // at once, scaling from 0 past 1 and back under the overshoot.
        AnimatorSet animSet = new AnimatorSet();
        animSet.setInterpolator(new OvershootInterpolator());
        animSet.setDuration(500);
        animSet.playTogether(scaleXAnimator, scaleYAnimator);
        animSet.start();
    }

    @Override
    public void animateContentOut(int delay, int duration) {}

    public final ImageView getImLeft() {
        return this.imLeft;
    }

    public final ConstraintLayout getLayRoot() {
        return this.layRoot;
    }

    public final TextView getTvAction() {
        return this.tvAction;
    }

    public final TextView getTvMsg() {
        return this.tvMsg;
    }

    /**
     * Each setter only swaps the stored reference; it does not add the view to the layout.
     */
    public final void setImLeft(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.imLeft = imageView;
    }

    public final void setLayRoot(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.layRoot = constraintLayout;
    }

    public final void setTvAction(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.tvAction = textView;
    }

    public final void setTvMsg(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.tvMsg = textView;
    }

    public SimpleCustomSnackbarView(Context context, AttributeSet attr) {
        // Mask 4 defaults only defStyleAttr to 0 and passes attr through.
        this(context, attr, 0, 4, null);
    }

    public SimpleCustomSnackbarView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        // Inflating with this as root attaches the layout's children here, so the findViewById
        // calls below can find them.
        View.inflate(context, R.layout.snackbar_view_2, this);
        // Lets children draw into this view's padding area instead of being clipped at it.
        setClipToPadding(false);
        View messageView = findViewById(R.id.tv_message);
        // Each check throws if the layout lacks the id, so a renamed id fails at construction
        // rather than later.
        Intrinsics.checkNotNullExpressionValue(messageView, "findViewById(R.id.tv_message)");
        this.tvMsg = (TextView) messageView;
        View titleView = findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(R.id.tv_title)");
        // The action field holds the tv_title view.
        this.tvAction = (TextView) titleView;
        View leftIconView = findViewById(R.id.im_action_left);
        Intrinsics.checkNotNullExpressionValue(leftIconView, "findViewById(R.id.im_action_left)");
        this.imLeft = (ImageView) leftIconView;
        View rootView = findViewById(R.id.snack_constraint);
        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(R.id.snack_constraint)");
        this.layRoot = (ConstraintLayout) rootView;
    }

    // mask bits select default values for attr and defStyleAttr
    public SimpleCustomSnackbarView(Context context, AttributeSet attr, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 4 yields (attr, 0), and mask 6 yields (null, 0).
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
