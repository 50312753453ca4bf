/*
 * Chooses the text for the review prompt from a feature-flag state. Only an EnabledWithResult
 * state is examined: its feature variables are read for a copyType string, and the values
 * semiLeading and witty each map to a fixed set of four string resource ids for heading,
 * subheading, primary CTA and secondary CTA. Any other state, a missing variable or an
 * unrecognised value yields null, so callers must handle a null model.
 */
package com.iq.rendalor.inappreview.domain;

import android.content.Context;

import com.iq.rendalor.R;
import com.iq.rendalor.inappreview.presentation.models.ReviewPromptPresentationModel;
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class FetchReviewPromptPresentationModelUseCase {
   private final Context context;

   public FetchReviewPromptPresentationModelUseCase(Context context) {
      this.context = context;
   }

   public Object execute(Object params) {
      // Untyped entry point; a non-null argument of another type fails the cast with a
      // ClassCastException.
      return execute((GrowthBookFeatureState) params);
   }

   public final ReviewPromptPresentationModel execute(GrowthBookFeatureState params) {
      ReviewPromptPresentationModel model = null;
      if (params instanceof GrowthBookFeatureState.EnabledWithResult) {
         JsonObject featureVariables = ((GrowthBookFeatureState.EnabledWithResult)params).getFeatureVariables();
         JsonElement copyTypeElement;
         JsonPrimitive copyTypePrimitive;
         String copyType;
         // Read the "copyType" feature variable, if present
         if (featureVariables != null
               && (copyTypeElement = (JsonElement)((Map)featureVariables).get("copyType")) != null
               && (copyTypePrimitive = JsonElementKt.getJsonPrimitive(copyTypeElement)) != null) {
            // getContent gives the primitive's text without JSON quotes, so a JSON string "witty"
            // becomes witty for the comparisons below.
            copyType = copyTypePrimitive.getContent();
         } else {
            copyType = null;
         }

         if (copyType != null) {
            // Matches are exact and case-sensitive: for example, a copyType of Witty falls through
            // both branches and the method returns null.
            if (copyType.equals("semiLeading")) {
               // In both branches the last constructor argument is an empty string.
               model = new ReviewPromptPresentationModel(R.string.review_prompt_heading_semi_leading,
                     R.string.review_prompt_subheading_semi_leading,
                     R.string.review_prompt_primary_cta_semi_leading,
                     R.string.review_prompt_secondary_cta_semi_leading, "");
            } else if (copyType.equals("witty")) {
               model = new ReviewPromptPresentationModel(R.string.review_prompt_heading_witty,
                     R.string.review_prompt_subheading_witty,
                     R.string.review_prompt_primary_cta_witty,
                     R.string.review_prompt_secondary_cta_witty, "");
            }
         }
      }

      return model;
   }
}
