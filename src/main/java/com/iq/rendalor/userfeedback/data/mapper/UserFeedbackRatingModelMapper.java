/*
 * Converts a pending-feedback response into one UserFeedbackRatingModel per pending feedback.
 * mapFrom checks the response for an error and for data, and publishes the media base URL
 * app-wide. It then pairs each feedback with the partial feedback that has the same entity id.
 * mapToRatingModel resolves the subject, teachers and subject image from the shared meta block,
 * then calls getTags. getTags builds one RatingLevel per distinct rating, using the rating texts
 * held in the UserFeedbackOptimizelyEntity given at construction. Any missing subject, asset,
 * rating level or rating detail throws, and that aborts the whole list, not just one entry.
 */
package com.iq.rendalor.userfeedback.data.mapper;


import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.models.LiveClassHomeChip;
import com.iq.rendalor.userfeedback.data.network.PendingUserFeedbackDTO;
import com.iq.rendalor.userfeedback.data.network.UserFeedback;
import com.iq.rendalor.userfeedback.data.network.UserFeedbackActor;
import com.iq.rendalor.userfeedback.data.network.UserFeedbackAsset;
import com.iq.rendalor.userfeedback.data.network.UserFeedbackMeta;
import com.iq.rendalor.userfeedback.data.network.UserFeedbackTag;
import com.iq.rendalor.userfeedback.data.network.UserPartialFeedback;
import com.iq.rendalor.userfeedback.domain.model.RatingLevel;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackDetailOptimizelyEntity;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackDetailedRatingModel;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackOptimizelyEntity;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingLevel;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackStatus;
import com.iq.rendalor.userfeedback.presentation.RatingChipCustomization;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserFeedbackRatingModelMapper {
    public static final Companion Companion = new Companion(null);
    /**
     * Supplies the rating header text and the per-level detail texts that getTags looks up by
     * rating value.
     */
    private final UserFeedbackOptimizelyEntity optimizelyEntity;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds the same instance the public constructor does, including the not-null check.
         */
        public static UserFeedbackRatingModelMapper newInstance(UserFeedbackOptimizelyEntity userFeedbackOptimizelyEntity) {
            Intrinsics.checkNotNullParameter(userFeedbackOptimizelyEntity, "optimizelyEntity");
            return new UserFeedbackRatingModelMapper(userFeedbackOptimizelyEntity);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public UserFeedbackRatingModelMapper(UserFeedbackOptimizelyEntity userFeedbackOptimizelyEntity) {
        Intrinsics.checkNotNullParameter(userFeedbackOptimizelyEntity, "optimizelyEntity");
        this.optimizelyEntity = userFeedbackOptimizelyEntity;
    }

    /**
     * Returns the first actor of type "subject" whose id appears in the feedback's actor list. If
     * none matches, it throws NoSuchElementException, which mapFrom lets through.
     */
    private final UserFeedbackActor getSubject(List<UserFeedbackActor> actors, List<String> actorIds) {
        for (UserFeedbackActor userFeedbackActor : actors) {
            if (Intrinsics.areEqual(userFeedbackActor.getType(), UserFeedbackActorType.SUBJECT.getStr()) && actorIds.contains(userFeedbackActor.getId())) {
                return userFeedbackActor;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Produces one RatingLevel per distinct ratingId, in the order of each id's first appearance.
     * For example, tags (r1,t1), (r2,t2), (r1,t3) give r1 with chips t1 and t3, then r2 with chip
     * t2. The level's name comes from the first tag seen for that rating.
     */
    private final List<RatingLevel> getTags(List<UserFeedbackTag> tags, String userFeedbackId, String entityId, String subjectName) throws Exception {
        Object matchingDetail;
        ArrayList ratingLevels = new ArrayList();
        HashSet seenRatingIds = new HashSet();
        ArrayList<UserFeedbackTag> distinctTags = new ArrayList();
        // HashSet.add returns false for an id already seen, so only the first tag of each ratingId
        // is kept.
        for (Object tag : tags) {
            if (seenRatingIds.add(((UserFeedbackTag) tag).getRatingId())) {
                distinctTags.add((UserFeedbackTag) tag);
            }
        }
        ratingLevels = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctTags, 10));
        for (UserFeedbackTag userFeedbackTag : distinctTags) {
            String ratingId = userFeedbackTag.getRatingId();
            // A rating value that maps to no UserFeedbackRatingLevel throws "invalid rating level
            // retrieved" further down.
            UserFeedbackRatingLevel byValue = UserFeedbackRatingLevel.Companion.getByValue(userFeedbackTag.getRating());
            if (byValue != null) {
                // Picks the first configured detail whose selected level equals this tag's level
                // value. If no detail is configured for that level, it throws
                // NoSuchElementException.
                Iterator<UserFeedbackDetailOptimizelyEntity> it = this.optimizelyEntity.getRatingDetails().iterator();
                while (true) {
                    if (it.hasNext()) {
                        matchingDetail = it.next();
                        if (((UserFeedbackDetailOptimizelyEntity) matchingDetail).getSelectedRatingLevel() == byValue.getValue()) {
                            break;
                        }
                    } else {
                        matchingDetail = null;
                        break;
                    }
                }
                UserFeedbackDetailOptimizelyEntity userFeedbackDetailOptimizelyEntity = (UserFeedbackDetailOptimizelyEntity) matchingDetail;
                if (userFeedbackDetailOptimizelyEntity != null) {
                    String ratingName = userFeedbackTag.getRatingName();
                    String detailWhatCauseFeedbackInfo = userFeedbackDetailOptimizelyEntity.getDetailWhatCauseFeedbackInfo();
                    String detailWhatCauseTagInfo = userFeedbackDetailOptimizelyEntity.getDetailWhatCauseTagInfo();
                    String detailFeedbackHint = userFeedbackDetailOptimizelyEntity.getDetailFeedbackHint();
                    ArrayList tagsOfRating = new ArrayList();
                    // Chips are gathered from the full tag list, not the deduplicated one, so
                    // every tag sharing the ratingId becomes a chip.
                    for (Object tag : tags) {
                        UserFeedbackTag rowTag = (UserFeedbackTag) tag;
                        if (Intrinsics.areEqual(rowTag.getRatingId(), ratingId)) {
                            tagsOfRating.add(tag);
                        }
                    }
                    ArrayList chips = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagsOfRating, 10));
                    Iterator tagIterator = tagsOfRating.iterator();
                    while (tagIterator.hasNext()) {
                        UserFeedbackTag chipTag = (UserFeedbackTag) tagIterator.next();
                        // Each chip shows the tag title, and its customization carries the tag id.
                        chips.add(new LiveClassHomeChip(chipTag.getTitle(), null, null, null, new RatingChipCustomization(chipTag.getId(), null)));
                    }
                    ratingLevels.add(new RatingLevel(userFeedbackTag.getRatingId(), byValue, ratingName, new UserFeedbackDetailedRatingModel(userFeedbackId, entityId, subjectName, byValue, detailWhatCauseTagInfo, detailWhatCauseFeedbackInfo, detailFeedbackHint, chips, "")));
                } else {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            } else {
                throw new Exception("invalid rating level retrieved");
            }
        }
        return ratingLevels;
    }

    /**
     * Keeps every actor of type "teacher" that the feedback lists. They stay in the meta block's
     * order, and the result may be empty.
     */
    private final List<UserFeedbackActor> getTeachers(List<UserFeedbackActor> actors, List<String> actorIds) {
        ArrayList teachers = new ArrayList();
        for (Object actor : actors) {
            UserFeedbackActor userFeedbackActor = (UserFeedbackActor) actor;
            if (Intrinsics.areEqual(userFeedbackActor.getType(), UserFeedbackActorType.TEACHER.getStr()) && actorIds.contains(userFeedbackActor.getId())) {
                teachers.add(actor);
            }
        }
        return teachers;
    }

    /**
     * Every feedback needs a subject actor and an asset whose id equals that subject's id, or it
     * throws. partial may be null. In that case rating and status are looked up from null, and the
     * feedback id becomes an empty string.
     */
    private final UserFeedbackRatingModel mapToRatingModel(UserFeedback userFeedback, UserFeedbackMeta userFeedbackMeta, UserPartialFeedback userPartialFeedback, String mediaBaseUrl) throws Exception {
        UserFeedbackAsset userFeedbackAsset;
        String userFeedbackId;
        List<String> actorList = userFeedback.getActorList();
        UserFeedbackActor subject = getSubject(userFeedbackMeta.getActors(), actorList);
        List<UserFeedbackActor> teachers = getTeachers(userFeedbackMeta.getActors(), actorList);
        Iterator it = userFeedbackMeta.getAssets().iterator();
        while (true) {
            if (it.hasNext()) {
                userFeedbackAsset = (UserFeedbackAsset) it.next();
                if (Intrinsics.areEqual(userFeedbackAsset.getId(), subject.getId())) {
                    break;
                }
            } else {
                userFeedbackAsset = null;
                break;
            }
        }
        if (userFeedbackAsset != null) {
            String png = userFeedbackAsset.getPng();
            // Joins with one slash. For example, base "m" and png "a.png" give "m/a.png".
            String join = mediaBaseUrl + '/' + png;
            Integer rating = userPartialFeedback != null ? userPartialFeedback.getRating() : null;
            UserFeedbackRatingLevel byValue = UserFeedbackRatingLevel.Companion.getByValue(rating);
            String status = userPartialFeedback != null ? userPartialFeedback.getStatus() : null;
            UserFeedbackStatus statusByValue = UserFeedbackStatus.Companion.getByValue(status);
            if (userPartialFeedback == null || (userFeedbackId = userPartialFeedback.getUserFeedbackId()) == null) {
                userFeedbackId = "";
            }
            // The title is the configured header, a newline, then the subject name. Teachers are
            // joined with " & " and no prefix, suffix or limit. The same feedback id, entity id
            // and subject name are passed into every detailed model that getTags builds.
            return new UserFeedbackRatingModel(byValue, statusByValue, userFeedbackId, userFeedback.getEntityId(), join, this.optimizelyEntity.getRatingHeader() + "\n" + subject.getName(), CollectionsKt.joinToString(teachers, " & ", "", "", -1, "...", UserFeedbackRatingModelMapper$mapToRatingModel$1.INSTANCE), subject.getName(), getTags(userFeedbackMeta.getTags(), userFeedbackId, userFeedback.getEntityId(), subject.getName()));
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Untyped entry point; it casts its input, so anything other than a PendingUserFeedbackDTO
     * fails with ClassCastException.
     */
    public Object mapFrom(Object input) {
        return mapFrom((PendingUserFeedbackDTO) input);
    }

    public List<UserFeedbackRatingModel> mapFrom(PendingUserFeedbackDTO pendingUserFeedbackDTO) {
        try {
            // A non-null error string is thrown as the exception message, before the data is
            // looked at.
            if (pendingUserFeedbackDTO.getError() != null) {
                throw new Exception(pendingUserFeedbackDTO.getError());
            } else if (pendingUserFeedbackDTO.getData() == null) {
                throw new Exception("Data not found");
            } else {
                String mediaBaseUrl = pendingUserFeedbackDTO.getData().getMediaBaseUrl();
                // Side effect: the media base URL is stored on the application companion before
                // any feedback is mapped. It stays set even if mapping later throws.
                RendalorApp.Companion.setMediaBaseUrl(mediaBaseUrl);
                UserFeedbackMeta metas = pendingUserFeedbackDTO.getData().getMetas();
                List<UserPartialFeedback> partialFeedbacks = pendingUserFeedbackDTO.getData().getPartialFeedbacks();
                List<UserFeedback> feedbacks = pendingUserFeedbackDTO.getData().getFeedbacks();
                ArrayList ratingModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(feedbacks, 10));
                for (UserFeedback userFeedback : feedbacks) {
                    Object matchingPartial;
                    // Takes the first partial feedback with the same entity id. With no match,
                    // null is passed and the model gets no rating or status.
                    Iterator it = partialFeedbacks.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            matchingPartial = it.next();
                            if (Intrinsics.areEqual(((UserPartialFeedback) matchingPartial).getEntityId(), userFeedback.getEntityId())) {
                                break;
                            }
                        } else {
                            matchingPartial = null;
                            break;
                        }
                    }
                    ratingModels.add(mapToRatingModel(userFeedback, metas, (UserPartialFeedback) matchingPartial, mediaBaseUrl));
                }
                return ratingModels;
            }
        } catch (Throwable throwable) {
            // Sends the checked exceptions thrown above on unchanged, even though this method
            // declares none.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without requiring a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
