/*
 * Singleton transform that maps a UserFeedbackActor to its name. It is passed to joinToString in
 * UserFeedbackRatingModelMapper.mapToRatingModel to build the teacher line, for example "A & B". A
 * null actor fails the not-null check under the name "it".
 */
package com.iq.rendalor.userfeedback.data.mapper;

import com.iq.rendalor.userfeedback.data.network.UserFeedbackActor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UserFeedbackRatingModelMapper$mapToRatingModel$1 extends Lambda<CharSequence> implements Function1<UserFeedbackActor, CharSequence> {
    public static final UserFeedbackRatingModelMapper$mapToRatingModel$1 INSTANCE = new UserFeedbackRatingModelMapper$mapToRatingModel$1();

    public UserFeedbackRatingModelMapper$mapToRatingModel$1() {
        super(1);
    }

    @Override // vl.Function1
    public final CharSequence invoke(UserFeedbackActor userFeedbackActor) {
        Intrinsics.checkNotNullParameter(userFeedbackActor, "it");
        return userFeedbackActor.getName();
    }
}
