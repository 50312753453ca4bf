/*
 * Serializable bundle of the chosen slots, a subscription ID and tracker info. Only the slot list
 * is checked for null.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import androidx.annotation.Keep;

import com.iq.rendalor.coursepackages.domain.Slot;
import com.iq.rendalor.coursepackages.presentation.SlotSelectionTrackerInfo;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

@Keep
public final class SlotSelectionDataForConfirmation implements Serializable {
    /**
     * Declared as List, so serialization succeeds only if the list passed in, and each Slot in it,
     * is itself serializable.
     */
    private final List<Slot> selectedSlots;

    private final String subscriptionId;

    private final SlotSelectionTrackerInfo trackerInfo;

    /**
     * The argument order differs from the field order, with subscriptionId first. subscriptionId
     * and slotSelectionTrackerInfo may be null, so their getters can return null.
     */
    public SlotSelectionDataForConfirmation(String subscriptionId, List<Slot> selectedSlots, SlotSelectionTrackerInfo slotSelectionTrackerInfo) {
        Intrinsics.checkNotNullParameter(selectedSlots, "selectedSlots");
        this.subscriptionId = subscriptionId;
        this.selectedSlots = selectedSlots;
        this.trackerInfo = slotSelectionTrackerInfo;
    }

    public final List<Slot> getSelectedSlots() {
        return this.selectedSlots;
    }

    public final String getSubscriptionId() {
        return this.subscriptionId;
    }

    public final SlotSelectionTrackerInfo getTrackerInfo() {
        return this.trackerInfo;
    }
}
