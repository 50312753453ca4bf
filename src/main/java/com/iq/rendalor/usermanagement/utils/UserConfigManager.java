/*
 * Records and reads per-user flags and a counter, keyed by user id, through SharedPreferenceHelper
 * using the stored Context. These cover whether a parent phone number was submitted or skipped and
 * how many Tanya videos were watched. Each setter pairs with a getter, and every method rejects a
 * null user id before touching storage.
 */
package com.iq.rendalor.usermanagement.utils;

import android.content.Context;

import com.iq.rendalor.util.SharedPreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class UserConfigManager {
   private final Context context;

   public UserConfigManager(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The Context is held for the life of this object and passed to every helper call.
      this.context = context;
   }

   public final Context getContext() {
      return this.context;
   }

   public final void updatePhoneNumberSubmitted(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      // Only sets the flag; this class offers no way to clear it.
      SharedPreferenceHelper.INSTANCE.saveParentPhoneSubmitted(this.context, userId);
   }

   public final boolean isPhoneNumberSubmitted(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      return SharedPreferenceHelper.INSTANCE.getParentPhoneNumberSubmitted(this.context, userId);
   }

   public final void updateUserSkippedPhoneNumber(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      SharedPreferenceHelper.INSTANCE.saveParentPhoneNumberSkipped(this.context, userId);
   }

   public final boolean getIfUserSkippedPhoneNumber(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      return SharedPreferenceHelper.INSTANCE.getParentPhoneNumberSkipped(this.context, userId);
   }

   public final void updateWatchedTanyaVideo(String userId) throws JSONException {
      Intrinsics.checkNotNullParameter(userId, "userId");
      // Any JSONException from the helper is declared here and left to the caller.
      SharedPreferenceHelper.INSTANCE.saveTanyaVideoWatchedCount(this.context, userId);
   }

   public final int getTanyaVideoWatchedCount(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      return SharedPreferenceHelper.INSTANCE.getTanyaVideoWatchedCount(this.context, userId);
   }
}
