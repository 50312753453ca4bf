/*
 * Custom FrameLayout that inflates a layout of three stacked ProgressBars and a total label, then
 * chooses a drawable set from an XML attribute. Every constructor ends in the three-argument one,
 * which calls init, so inflation and drawable setup happen once per instance. When the styled
 * attribute holds "medium" the larger drawables are used; otherwise the small drawables are used
 * and the label shrinks to 10sp.
 */
package com.iq.rendalor.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.iq.rendalor.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CircleProgressBar extends FrameLayout{
    /**
     * Looked up from the inflated layout in init; each may be null if the layout lacks the id,
     * hence the null checks before use.
     */
    private ProgressBar   progressGreen;
    private ProgressBar   progressRed;
    private ProgressBar   progressGrey;

    public CircleProgressBar(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor passes null attrs and defStyleAttr
        // 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CircleProgressBar(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 sets only bit 4, so the given attrs are kept and defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CircleProgressBar(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init(attrs);
    }

    private final void init(AttributeSet attrs) {
        // Attaching to this view with root this makes the layout's views children of this
        // FrameLayout, so the lookups below find them.
        inflate(this.getContext(), R.layout.circle_progress, this);
        this.progressGreen = this.findViewById(R.id.progressGreen);
        this.progressRed = this.findViewById(R.id.progressRed);
        this.progressGrey = this.findViewById(R.id.progressGrey);

        View totalView = this.findViewById(R.id.total);
        // Unlike the three bars, the total label must exist; a missing view fails here.
        Intrinsics.checkNotNullExpressionValue(totalView, "findViewById(R.id.total)");
        TextView total = (TextView)totalView;
        // Null attrs, as from the one-argument constructor, still gives a TypedArray whose entries
        // are absent, so the small branch is taken.
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…styleable.CircleProgress)");
        // Reads the entry at index 2 of the CircleProgress styleable; a null or absent value falls
        // to the small branch.
        String string = typedArray.getString(2);
        // Any value containing "medium", not just an exact match, selects the medium drawables.
        if (string != null && string.contains("medium")) {

            if (this.progressRed != null) {
                this.progressRed.setProgressDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.stats_progress));
            }

            if (this.progressGreen != null) {
                this.progressGreen.setProgressDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.stats_full));
            }

            if (this.progressGrey != null) {
                this.progressGrey.setProgressDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.stats_start));
            }

            if (this.progressGrey != null) {
                this.progressGrey.setIndeterminate(false);
            }
        } else {

            if (this.progressRed != null) {
                this.progressRed.setProgressDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.stats_small_progress));
            }

            if (this.progressGreen != null) {
                this.progressGreen.setProgressDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.stats_small_full));
            }

            if (this.progressGrey != null) {
                this.progressGrey.setProgressDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.stats_small_start));
            }

            if (this.progressGrey != null) {
                this.progressGrey.setIndeterminate(false);
            }

            // setTextSize with a float uses sp units; the medium branch leaves the layout's size
            // unchanged.
            total.setTextSize(10.0F);
        }

        // The TypedArray must be recycled after its last read and must not be used afterwards.
        typedArray.recycle();
    }

    // Defaults attrs and defStyleAttr for the bits set in mask
    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
