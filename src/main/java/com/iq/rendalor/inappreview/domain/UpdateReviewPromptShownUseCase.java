/*
 * Records when the review prompt was shown by sending a one-entry profile edit, mapping
 * in_app_rating_shown_at to the given value, through the repository. A null value skips the
 * network and returns a failure NetworkResult built around an ApiErrorException with a fixed
 * message.
 */
package com.iq.rendalor.inappreview.domain;

import kotlin.coroutines.Continuation;

import com.iq.rendalor.models.StudentProfileResponseDTO;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

import kotlin.Pair;

public final class UpdateReviewPromptShownUseCase {
   private static final String IN_APP_RATING_SHOWN_AT = "in_app_rating_shown_at";
   private static final String BAD_REQUEST_ERROR_MSG = "rating shown date can not be null";
   public static final UpdateReviewPromptShownUseCase.Companion Companion = new UpdateReviewPromptShownUseCase.Companion((DefaultConstructorMarker)null);
   private final InAppReviewRepository inAppReviewRepository;

   public UpdateReviewPromptShownUseCase(InAppReviewRepository inAppReviewRepository) {
      this.inAppReviewRepository = inAppReviewRepository;
   }

   public Object execute(Object shownAt, Continuation completion) {
      return execute((String) shownAt, completion);
   }

   public final Object execute(String shownAt, Continuation<? super NetworkResult<StudentProfileResponseDTO>> completion) {
      // The null check runs before any repository call, so a null never reaches editProfileV3.
      if (shownAt == null) {
         ApiErrorException apiErrorException = new ApiErrorException(BAD_REQUEST_ERROR_MSG, 0, false, null, null, 30);
         // The failure is returned directly rather than through the continuation, which lets a
         // suspend-style method complete without suspending.
         return NetworkResultFactory.failure(apiErrorException, "apiErrorException", apiErrorException);
      } else {
         return this.inAppReviewRepository.editProfileV3(MapsKt.hashMapOf(new Pair<>(IN_APP_RATING_SHOWN_AT, shownAt)), completion);
      }
   }

   /**
    * Companion declares no members; it exists only as the static Companion instance.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
