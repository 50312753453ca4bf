/*
 * Keeps an in-memory cache of one user's pending feedbacks. It holds a single
 * PendingUserFeedbackDTO tagged with the user id it was saved for. saveToCache either replaces the
 * whole DTO or patches its lists in place from update results. getPendingFeedbacks hands the DTO
 * back only for the same user id. clearPendingFeedbacksCache drops the DTO but keeps the user id.
 * Saving under a different user id discards the old cache before anything else happens.
 */
package com.iq.rendalor.userfeedback.data.datasources;

import com.iq.rendalor.userfeedback.data.network.PendingUserFeedbackDTO;
import com.iq.rendalor.userfeedback.data.network.PendingUserFeedbackData;
import com.iq.rendalor.userfeedback.data.network.UpdateFeedback;
import com.iq.rendalor.userfeedback.data.network.UpdateUserFeedbackResponseDTO;
import com.iq.rendalor.userfeedback.data.network.UserFeedback;
import com.iq.rendalor.userfeedback.data.network.UserPartialFeedback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import network.CacheNotFoundException;

public final class UserFeedbackLocalDataSource {
    /**
     * Null means nothing is cached. The list changes made by saveToCache mutate this object's own
     * lists, so any caller still holding the returned DTO sees them.
     */
    private PendingUserFeedbackDTO pendingUserFeedbackDTO;
    private String userId = "";

    /**
     * Only the DTO is dropped and userId stays. Until a new DTO is saved, a read for the same user
     * throws CacheNotFoundException.
     */
    public final Object clearPendingFeedbacksCache(Continuation<? super Unit> continuation) {
        this.pendingUserFeedbackDTO = null;
        return Unit.INSTANCE;
    }

    /**
     * Returns the cache only when it belongs to the same user and is filled. A different user or
     * an empty cache throws CacheNotFoundException.
     */
    public final Object getPendingFeedbacks(String userId, Continuation<? super PendingUserFeedbackDTO> continuation) {
        try {
            if (Intrinsics.areEqual(this.userId, userId)) {
                PendingUserFeedbackDTO pendingUserFeedbackDTO = this.pendingUserFeedbackDTO;
                if (pendingUserFeedbackDTO != null) {
                    return pendingUserFeedbackDTO;
                }
                throw new CacheNotFoundException();
            }
            throw new CacheNotFoundException();
        } catch (Throwable throwable) {
            // Passes the CacheNotFoundException on unchanged; the catch exists only so the checked
            // exception can leave this method.
            throw rethrow(throwable);
        }
    }

    /**
     * Dispatches on the runtime type of value. A PendingUserFeedbackDTO replaces the cache. An
     * UpdateUserFeedbackResponseDTO removes the first feedback with its entity id. An
     * UpdateFeedback updates or appends a partial feedback. Any other type only records the user
     * id.
     */
    public final Object saveToCache(String userId, Object value, Continuation<? super Unit> continuation) {
        UserPartialFeedback matchingPartial;
        UserFeedback matchingFeedback;
        // The user switch happens before the type dispatch. For example, an UpdateFeedback saved
        // under a new user id finds the cache already null, so it is dropped rather than applied.
        if (!Intrinsics.areEqual(this.userId, userId)) {
            this.pendingUserFeedbackDTO = null;
        }
        this.userId = userId;
        if (value instanceof PendingUserFeedbackDTO) {
            this.pendingUserFeedbackDTO = (PendingUserFeedbackDTO) value;
        } else if (value instanceof UpdateUserFeedbackResponseDTO) {
            // Looks for the first cached feedback whose entity id matches the response. If any
            // link in the DTO, data, feedbacks chain is null, nothing is removed.
            PendingUserFeedbackDTO pendingUserFeedbackDTO = this.pendingUserFeedbackDTO;
            PendingUserFeedbackData data;
            List<UserFeedback> feedbacks;
            if (pendingUserFeedbackDTO == null || (data = pendingUserFeedbackDTO.getData()) == null || (feedbacks = data.getFeedbacks()) == null) {
                matchingFeedback = null;
            } else {
                Iterator<UserFeedback> feedbackIterator = feedbacks.iterator();
                while (true) {
                    if (feedbackIterator.hasNext()) {
                        matchingFeedback = feedbackIterator.next();
                        if (Intrinsics.areEqual(matchingFeedback.getEntityId(), ((UpdateUserFeedbackResponseDTO) value).getEntityId())) {
                            break;
                        }
                    } else {
                        matchingFeedback = null;
                        break;
                    }
                }
            }
            if (matchingFeedback != null) {
                PendingUserFeedbackDTO pendingUserFeedbackDTO2 = this.pendingUserFeedbackDTO;
                PendingUserFeedbackData data2;
                List<UserFeedback> feedbacks2;
                if (!(pendingUserFeedbackDTO2 == null || (data2 = pendingUserFeedbackDTO2.getData()) == null || (feedbacks2 = data2.getFeedbacks()) == null)) {
                    // List.remove removes the first element equal to the match, which takes the
                    // completed feedback out of the pending list.
                    feedbacks2.remove(matchingFeedback);
                }
            }
        } else if (value instanceof UpdateFeedback) {
            // Matches partial feedbacks by userFeedbackId from the response, not by entity id.
            PendingUserFeedbackDTO pendingUserFeedbackDTO3 = this.pendingUserFeedbackDTO;
            PendingUserFeedbackData data3;
            List<UserPartialFeedback> partialFeedbacks;
            if (pendingUserFeedbackDTO3 == null || (data3 = pendingUserFeedbackDTO3.getData()) == null || (partialFeedbacks = data3.getPartialFeedbacks()) == null) {
                matchingPartial = null;
            } else {
                Iterator<UserPartialFeedback> partialIterator = partialFeedbacks.iterator();
                while (true) {
                    if (partialIterator.hasNext()) {
                        matchingPartial = partialIterator.next();
                        if (Intrinsics.areEqual(matchingPartial.getUserFeedbackId(), ((UpdateFeedback) value).getResponseDTO().getUserFeedbackId())) {
                            break;
                        }
                    } else {
                        matchingPartial = null;
                        break;
                    }
                }
            }
            if (matchingPartial != null) {
                // An existing partial only has its status overwritten; its rating is left as it
                // was.
                matchingPartial.setStatus(((UpdateFeedback) value).getRequestDTO().getStatus());
            } else {
                // No partial matched, so a new one is appended, but only when the cached partial
                // list exists.
                PendingUserFeedbackDTO pendingUserFeedbackDTO4 = this.pendingUserFeedbackDTO;
                if (pendingUserFeedbackDTO4 != null) {
                    PendingUserFeedbackData data4 = pendingUserFeedbackDTO4.getData();
                    if (data4 != null) {
                        List<UserPartialFeedback> partialFeedbacks2 = data4.getPartialFeedbacks();
                        if (partialFeedbacks2 != null) {
                            UpdateFeedback updateFeedback = (UpdateFeedback) value;
                            String entityId = updateFeedback.getResponseDTO().getEntityId();
                            // A response missing either the entity id or the feedback id adds
                            // nothing. The method returns early with Unit.
                            if (entityId == null) {
                                return Unit.INSTANCE;
                            }
                            String userFeedbackId = updateFeedback.getResponseDTO().getUserFeedbackId();
                            if (userFeedbackId == null) {
                                return Unit.INSTANCE;
                            }
                            partialFeedbacks2.add(new UserPartialFeedback(entityId, userFeedbackId, updateFeedback.getRequestDTO().getRating(), updateFeedback.getRequestDTO().getStatus()));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without requiring a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
