package com.iq.rendalor.usermanagement.utils;

import android.content.Context;

import com.iq.rendalor.util.SharedPreferenceHelper;

import e4.r_2;

import org.json.JSONException;

/**
 * Every read and write passes the user id and the stored context through to
 * SharedPreferenceHelper. This class keeps no state of its own besides the context.
 */
public final class UserConfigManager {
   private final Context context;

   public UserConfigManager(Context context) {
      r_2.g(context, "context");
      this.context = context;
   }

   public final Context getContext() {
      return this.context;
   }

   public final void updatePhoneNumberSubmitted(String userId) {
      r_2.g(userId, "userId");
      SharedPreferenceHelper.INSTANCE.saveParentPhoneSubmitted(this.context, userId);
   }

   public final boolean isPhoneNumberSubmitted(String userId) {
      r_2.g(userId, "userId");
      return SharedPreferenceHelper.INSTANCE.getParentPhoneNumberSubmitted(this.context, userId);
   }

   public final void updateUserSkippedPhoneNumber(String userId) {
      r_2.g(userId, "userId");
      SharedPreferenceHelper.INSTANCE.saveParentPhoneNumberSkipped(this.context, userId);
   }

   public final boolean getIfUserSkippedPhoneNumber(String userId) {
      r_2.g(userId, "userId");
      return SharedPreferenceHelper.INSTANCE.getParentPhoneNumberSkipped(this.context, userId);
   }

   /**
    * Only this write declares JSONException, so callers must handle it. The matching read does not
    * declare it.
    */
   public final void updateWatchedTanyaVideo(String userId) throws JSONException {
      r_2.g(userId, "userId");
      SharedPreferenceHelper.INSTANCE.saveTanyaVideoWatchedCount(this.context, userId);
   }

   public final int getTanyaVideoWatchedCount(String userId) {
      r_2.g(userId, "userId");
      return SharedPreferenceHelper.INSTANCE.getTanyaVideoWatchedCount(this.context, userId);
   }
}
