/*
 * Interface with one method that receives a TimeSlotBottomFragment instance for member injection.
 */
package com.iq.rendalor.ui.home.home;

public interface TimeSlotBottomFragment_GeneratedInjector {
    void injectTimeSlotBottomFragment(TimeSlotBottomFragment timeSlotBottomFragment);
}
