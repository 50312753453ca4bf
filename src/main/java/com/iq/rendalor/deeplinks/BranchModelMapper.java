/*
 * Turns Branch link session JSON into a DeeplinkModel: an ErrorModel when the link was not
 * clicked, otherwise a BranchModel filled from the known keys.
 */
package com.iq.rendalor.deeplinks;

import com.iq.rendalor.util.DeeplinkModel;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BranchModelMapper {
   public DeeplinkModel mapFrom(JSONObject k) {
      boolean clicked;
      // Null input and an absent or false click flag both take the error branch, since optBoolean
      // yields false for a missing key.
      if(k != null && k.optBoolean("+clicked_branch_link")) {
         clicked = true;
      } else {
         clicked = false;
      }

      if(!clicked) {
         return new DeeplinkModel.ErrorModel(DeeplinkConstants.DEEPLINK_ERROR_BRANCH_LINK_NOT_CLICKED);
      }

      // Missing keys become empty strings through optString, and missing or non-array tags become
      // null through optJSONArray.
      String packagesDestination = k.optString(DeeplinkConstants.BRANCH_PACKAGE_DESTINATION);
      String packageId = k.optString(DeeplinkConstants.BRANCH_PACKAGE_ID);
      String searchId = k.optString("searchId");
      String doubtId = k.optString("doubtId");
      String channel = k.optString(DeeplinkConstants.BRANCH_CHANNEL);
      boolean shared = k.optBoolean("shared");
      String subject = k.optString("subject");
      String feature = k.optString(DeeplinkConstants.BRANCH_FEATURE);
      String campaign = k.optString(DeeplinkConstants.BRANCH_CAMPAIGN);
      JSONArray tags = k.optJSONArray(DeeplinkConstants.BRANCH_TAGS);
      String deeplinkPath = k.optString("$deeplink_path");
      String androidDeeplinkPath = k.optString("$android_deeplink_path");
      // sharedBy gets its default value ""; it is filled below for shared links.
      DeeplinkModel.BranchModel model = new DeeplinkModel.BranchModel(packagesDestination, packageId, searchId, doubtId, channel, shared, subject, "", feature, campaign, tags, deeplinkPath, androidDeeplinkPath);

      if(model.isShared()) {
         model.setSharedBy(k.optString(DeeplinkConstants.SHARED_BY));
      }

      return model;
   }

   /**
    * The cast lets null through to the error branch, while any other argument that is not a
    * JSONObject throws ClassCastException.
    */
   public Object mapFrom(Object object) {
      return this.mapFrom((JSONObject)object);
   }
}
