/*
 * Draws a two-label switch with no child views: a rounded background over the full size, a
 * highlighted rounded rectangle over the right half when checked or the left half when not, and
 * each label centered in its half, with the highlighted one in the active paint. Labels and the
 * starting state come from styled attributes, with "On" and "Off" as defaults. onMeasure fills
 * textBound from offText, and onDraw uses that one bound to place both labels, so measuring must
 * run before drawing. A click flips the state and redraws.
 */
package com.iq.rendalor.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.iq.rendalor.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import drawing.TextMeasureUtils;
import androidx.core.content.res.ResourcesCompat;

public final class ToggleSwitch extends View {
    /**
     * Ids found by _$_findCachedViewById are kept here and removed only by
     * _$_clearFindViewByIdCache.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    private final RectF activeBound;
    private final Paint activeBackgroundPaint;
    private final Paint activeTextPaint;
    private final Paint backgroundPaint;
    private final Paint inactiveTextPaint;
    private final String offText;
    private final String onText;
    /**
     * Inset of the highlight from every edge; RADIUS is the corner radius of both rounded
     * rectangles.
     */
    private final float PADDING = getContext().getResources().getDimension(R.dimen._3sdp);
    private final float RADIUS = getContext().getResources().getDimension(R.dimen.toggle_switch_radius);
    /**
     * Text size of offText in the active paint, set in onMeasure and also used to position onText.
     */
    private final Rect textBound = new Rect();
    private boolean isChecked = false;

    public ToggleSwitch(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set is null and the default style is 0.
        this(context, null, 0, 6, null);
    }

    public ToggleSwitch(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and sets only the default style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ToggleSwitch(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ToggleSwitch, defStyleAttr, 0);
        try {
            // Styleable index 2 gives the on label, 1 the off label, and 0 the starting checked
            // state.
            String onLabel = obtainStyledAttributes.getString(2);
            if (onLabel == null) {
                onLabel = "On";
            }
            this.onText = onLabel;
            String offLabel = obtainStyledAttributes.getString(1);
            if (offLabel == null) {
                offLabel = "Off";
            }
            this.offText = offLabel;
            this.isChecked = obtainStyledAttributes.getBoolean(0, false);
        } finally {
            // In finally so the TypedArray is recycled even when a read throws.
            obtainStyledAttributes.recycle();
        }
        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.parseColor("#EBF3FF"));
        bgPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint = bgPaint;
        Paint inactiveLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactiveLabelPaint.setColor(Color.parseColor("#77A3FC"));
        inactiveLabelPaint.setTypeface(ResourcesCompat.getFont(context, R.font.overpass_regular));
        inactiveLabelPaint.setTextSize(getContext().getResources().getDimension(R.dimen.switchLabel_fontSize));
        this.inactiveTextPaint = inactiveLabelPaint;
        Paint activeLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activeLabelPaint.setColor(Color.parseColor("#FFFFFF"));
        activeLabelPaint.setTypeface(ResourcesCompat.getFont(context, R.font.overpass_regular));
        activeLabelPaint.setTextSize(getContext().getResources().getDimension(R.dimen.switchLabel_fontSize));
        this.activeTextPaint = activeLabelPaint;
        Paint activeBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activeBgPaint.setColor(Color.parseColor("#124BEA"));
        activeBgPaint.setStyle(Paint.Style.FILL);
        this.activeBackgroundPaint = activeBgPaint;
        // One RectF reused by every draw; onDraw sets all four of its edges each time.
        this.activeBound = new RectF();
    }

    public ToggleSwitch(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null; bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Returns the desired size, capped by the spec size unless the mode is UNSPECIFIED. An EXACTLY
     * spec of 300 with a desired size of 200 gives 200, not 300.
     */
    private final int getMeasuredDimension(int measureSpec, int desiredSize) {
        int specSize = MeasureSpec.getSize(measureSpec);
        return MeasureSpec.getMode(measureSpec) != MeasureSpec.UNSPECIFIED ? Math.min(desiredSize, specSize) : desiredSize;
    }

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    /**
     * Returns the cached view if present, else looks it up once; a null lookup is not cached, so a
     * missing id is searched again on every call.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Integer division runs before the cast, so a width of 201 gives halfWidth 100.0.
        float halfWidth = (float) (getWidth() / 2);
        float halfHeight = (float) (getHeight() / 2);
        if (this.isChecked) {
            canvas.drawRoundRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), this.RADIUS, this.RADIUS, this.backgroundPaint);
            RectF bound = this.activeBound;
            // Checked: the highlight fills the right half, inset by PADDING. With width 200,
            // height 60 and PADDING 6 it spans 106 to 194 across and 6 to 54 down.
            bound.left = halfWidth + this.PADDING;
            bound.top = this.PADDING;
            bound.right = ((float) getWidth()) - this.PADDING;
            bound.bottom = ((float) getHeight()) - this.PADDING;
            canvas.drawRoundRect(this.activeBound, this.RADIUS, this.RADIUS, this.activeBackgroundPaint);
            float width = TextMeasureUtils.centerX(bound.width(), (float) this.textBound.width(), 2.0f, bound.left);
            // Baseline y: half height plus text height over 2.5, so halfHeight 30 and text height
            // 20 give 38.
            float height = halfHeight + (((float) this.textBound.height()) / 2.5f);
            canvas.drawText(this.onText, width, height, this.activeTextPaint);
            // Off label centered in the left half: (100 - 40) / 2 = 30 for halfWidth 100 and a
            // text width of 40.
            canvas.drawText(this.offText, (halfWidth - this.textBound.width()) / 2.0f, halfHeight + (((float) this.textBound.height()) / 2.5f), this.inactiveTextPaint);
            return;
        }
        canvas.drawRoundRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), this.RADIUS, this.RADIUS, this.backgroundPaint);
        RectF bound = this.activeBound;
        // Unchecked: the highlight fills the left half instead; with width 200 and PADDING 6 it
        // spans 6 to 94 across.
        bound.right = halfWidth - this.PADDING;
        bound.left = this.PADDING;
        bound.top = this.PADDING;
        bound.bottom = ((float) getHeight()) - this.PADDING;
        canvas.drawRoundRect(this.activeBound, this.RADIUS, this.RADIUS, this.activeBackgroundPaint);
        float width = TextMeasureUtils.centerX(bound.width(), (float) this.textBound.width(), 2.0f, bound.left);
        float height = halfHeight + (((float) this.textBound.height()) / 2.5f);
        // Off label sits on the highlight in the active paint; the on label goes in the right half
        // in the inactive paint.
        canvas.drawText(this.offText, width, height, this.activeTextPaint);
        canvas.drawText(this.onText, TextMeasureUtils.centerX(halfWidth, (float) this.textBound.width(), 2.0f, halfWidth), halfHeight + (((float) this.textBound.height()) / 2.5f), this.inactiveTextPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures offText only, so both textBound and the desired width depend on the off label.
        this.activeTextPaint.getTextBounds(this.offText, 0, this.offText.length(), this.textBound);
        // Desired width is four times the offText advance and height is 3.5 times its bound
        // height. An advance of 30 and a height of 20 give 120 by 70 before the spec caps are
        // applied.
        setMeasuredDimension(getMeasuredDimension(widthMeasureSpec, (int) (this.activeTextPaint.measureText(this.offText) * 4.0f)), getMeasuredDimension(heightMeasureSpec, (int) (((double) this.textBound.height()) * 3.5d)));
    }

    @Override
    public boolean performClick() {
        // Flips the state and calls invalidate so the highlight redraws on the other side;
        // super.performClick then runs any click listener.
        this.isChecked = !this.isChecked;
        invalidate();
        return super.performClick();
    }

    public final void setChecked(boolean checked) {
        // Stores the flag only; the view shows it on its next draw.
        this.isChecked = checked;
    }
}
