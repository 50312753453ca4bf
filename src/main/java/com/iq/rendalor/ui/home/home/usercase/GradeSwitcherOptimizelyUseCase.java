/*
 * Decides whether the grade switcher is enabled by reading a feature flag from the experiment
 * manager, and answers false until the manager is ready.
 */
package com.iq.rendalor.ui.home.home.usercase;

import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.sdk.growthbook.model.GBFeatureResult;

public final class GradeSwitcherOptimizelyUseCase {
   private final ExperimentManager growthBookManager;

   public GradeSwitcherOptimizelyUseCase(ExperimentManager growthBookManager) {
      this.growthBookManager = growthBookManager;
   }

   public Boolean execute() {
      if (!this.growthBookManager.isReady()) {
         return false;
      } else {
         GBFeatureResult feature = this.growthBookManager.getFeature(GrowthBookExperiments.GRADE_SWITCHER);
         // Off takes precedence over on: the result is true only when the manager is ready, the
         // feature is not off and it is on.
         if (feature.getOff()) {
            return false;
         } else {
            return !feature.getOn() ? false : true;
         }
      }
   }
}
