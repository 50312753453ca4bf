/*
 * View subclass with only a Context constructor and no drawing or state of its own.
 */
package com.iq.rendalor.liveclassv2;

import android.content.Context;
import android.view.View;

public final class PracticeExamLevelView extends View {
   public PracticeExamLevelView(Context context) {
      super(context);
   }
}
