/*
 * Gives a ConstraintLayout a white rounded background with a soft shadow, and every constructor
 * applies it. initBackground passes color and dimension resource IDs to
 * generateBackgroundWithShadow. That method resolves them through the view's resources and builds
 * a rounded ShapeDrawable whose paint carries the shadow. It wraps the shape in a LayerDrawable
 * inset by the shadow size so the blurred edge stays inside the view's bounds.
 */
package com.iq.rendalor.liveclassv2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.iq.rendalor.R;

public final class ShadowView extends ConstraintLayout {

   /**
    * The parameters are resource IDs, not pixel values: cornerRadius and shadowDx are dimension
    * IDs, and the color arguments are color IDs. shadowDx becomes the shadow size in whole pixels,
    * because the int cast truncates it.
    */
   private final Drawable generateBackgroundWithShadow(View view, int backgroundColor, int cornerRadius, int shadowColor, int shadowDx, int shadowGravity) {
      float cornerRadius_f = view.getContext().getResources().getDimension(cornerRadius);
      int shadowSize = (int)view.getContext().getResources().getDimension(shadowDx);
      int finalShadowColor = ContextCompat.getColor(view.getContext(), shadowColor);
      int finalBackgroundColor = ContextCompat.getColor(view.getContext(), backgroundColor);
      // The eight entries are the x and y radii of the four corners, all equal here.
      float[] outerRadius = new float[]{cornerRadius_f, cornerRadius_f, cornerRadius_f, cornerRadius_f, cornerRadius_f, cornerRadius_f, cornerRadius_f, cornerRadius_f};
      Paint backgroundPaint = new Paint();
      backgroundPaint.setStyle(Paint.Style.FILL);
      backgroundPaint.setShadowLayer(cornerRadius_f, 0.0F, 0.0F, 0);
      Rect padding = new Rect();
      padding.left = shadowSize;
      padding.right = shadowSize;
      // Example for shadowSize 12: centre gives top 12, bottom 12, dy 0. Top gives top 24, bottom
      // 12, dy -4. Bottom and any other value give top 12, bottom 24, dy 4. The integer division
      // truncates toward zero.
      int dy;
      // Gravity values: 17 = CENTER, 48 = TOP, 80 = BOTTOM
      switch(shadowGravity) {
         case 17:
            padding.top = shadowSize;
            padding.bottom = shadowSize;
            dy = 0;
            break;
         case 48:
            padding.top = shadowSize * 2;
            padding.bottom = shadowSize;
            dy = shadowSize * -1 / 3;
            break;
         case 80:
            padding.top = shadowSize;
            padding.bottom = shadowSize * 2;
            dy = shadowSize / 3;
            break;
         // An unlisted gravity falls back to the same padding and offset as bottom, so the shadow
         // is shifted downward.
         default:
            padding.top = shadowSize;
            padding.bottom = shadowSize * 2;
            dy = shadowSize / 3;
      }

      ShapeDrawable shape = new ShapeDrawable();
      shape.setPadding(padding);
      shape.getPaint().setColor(finalBackgroundColor);
      // The blur radius is a third of the corner radius, and dy shifts the shadow vertically by
      // the amount chosen in the switch.
      shape.getPaint().setShadowLayer(cornerRadius_f / 3, 0.0F, dy, finalShadowColor);
      // This changes the layer type of the passed view itself, so it affects how the whole view
      // renders, not only this drawable.
      view.setLayerType(1, shape.getPaint());
      shape.setShape(new RoundRectShape(outerRadius, null, null));
      LayerDrawable drawable = new LayerDrawable(new Drawable[]{shape});
      // The shape is inset by shadowSize on all four sides whatever the gravity, which leaves a
      // margin inside the view for the blur.
      drawable.setLayerInset(0, shadowSize, shadowSize, shadowSize, shadowSize);
      return drawable;
   }

   private final void initBackground() {
      // Always passes 17, so only the centre branch of the switch runs for this view.
      this.setBackground(this.generateBackgroundWithShadow(this, R.color.white, R.dimen._7sdp, R.color.card_shadow_color, R.dimen._4sdp, 17));
   }

   public ShadowView(Context context) {
      super(context);
      this.initBackground();
   }

   public ShadowView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initBackground();
   }

   public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initBackground();
   }
}
