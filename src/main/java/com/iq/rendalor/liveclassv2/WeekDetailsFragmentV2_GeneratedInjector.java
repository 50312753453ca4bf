/*
 * Single-method contract for injecting dependencies into a WeekDetailsFragmentV2 instance.
 */
package com.iq.rendalor.liveclassv2;

public interface WeekDetailsFragmentV2_GeneratedInjector {
  void injectWeekDetailsFragmentV2(WeekDetailsFragmentV2 weekDetailsFragmentV2);
}
