/*
 * Rebuilds a subscription-status response from another response of the same type. It copies each
 * nested subscription field, the tanya subscription, the errors and the message into new objects,
 * and sets the last SubscriptionStatus constructor argument to true whatever the input holds. The
 * single mapFrom method reads through the input's data and subscriptionStatus levels with null
 * guards, so a partly filled input still gives a new object instead of an exception. No state is
 * kept between calls.
 */
package com.iq.rendalor.repository.mappers;

import com.iq.rendalor.coursepackages.data.mappers.Mapper;
import com.iq.rendalor.models.SubscriptionStatus;
import com.iq.rendalor.models.SubscriptionStatusResponse;
import com.iq.rendalor.models.SubscriptionStatusResponseDTO;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

/**
 * Input and output have the same type, so callers can pass a response through this mapper and keep
 * handling the same type afterwards.
 */
public final class PausedSubscriptionStatusMapper implements Mapper<SubscriptionStatusResponseDTO, SubscriptionStatusResponseDTO> {
    @Override
    public SubscriptionStatusResponseDTO mapFrom(SubscriptionStatusResponseDTO k) {
        // A null input is rejected with Kotlin's standard parameter check before any field is
        // read, so the guards below only have to handle null nested values.
        Intrinsics.checkNotNullParameter(k, "k");
        // Each field is guarded, so a missing data or subscriptionStatus gives nulls instead of a
        // NullPointerException. Subscribed courses fall back to EmptyList.INSTANCE rather than null. The tanya
        // subscription only needs data to be present.
        SubscriptionStatusResponseDTO subscriptionStatusResponseDTO = new SubscriptionStatusResponseDTO(
                new SubscriptionStatusResponse(
                        new SubscriptionStatus(
                                k.getData() != null && k.getData().getSubscriptionStatus() != null ? k.getData().getSubscriptionStatus().getDaysLeft() : null,
                                k.getData() != null && k.getData().getSubscriptionStatus() != null ? k.getData().getSubscriptionStatus().getMessage() : null,
                                k.getData() != null && k.getData().getSubscriptionStatus() != null ? k.getData().getSubscriptionStatus().getStudentId() : null,
                                k.getData() != null && k.getData().getSubscriptionStatus() != null ? k.getData().getSubscriptionStatus().getSubscriptionType() : null,
                                k.getData() != null && k.getData().getSubscriptionStatus() != null && k.getData().getSubscriptionStatus().getSubscribedCourses() != null ? k.getData().getSubscriptionStatus().getSubscribedCourses() : EmptyList.INSTANCE,
                                k.getData() != null && k.getData().getSubscriptionStatus() != null ? k.getData().getSubscriptionStatus().getPendingPackageSubscription() : null,
                                k.getData() != null && k.getData().getSubscriptionStatus() != null ? k.getData().getSubscriptionStatus().getTrialEndDate() : null,
                                true
                        ),
                        k.getData() != null ? k.getData().getTanyaSubscription() : null
                ),
                k.getErrors(),
                k.getMessage()
        );
        // Errors and message pass through from k unchanged. For example, if k has null data, the
        // result still holds a non-null SubscriptionStatusResponse. Its status fields are all null
        // except the empty course list and the true flag, and its tanya subscription is null.
        return subscriptionStatusResponseDTO;
    }
}
