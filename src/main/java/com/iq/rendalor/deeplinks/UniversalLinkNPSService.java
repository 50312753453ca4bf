/*
 * Maps a link's live_class_id query parameter to a DeeplinkModel and returns directly without
 * suspending.
 */
package com.iq.rendalor.deeplinks;

import android.net.Uri;

import com.iq.rendalor.util.DeeplinkModel;
import com.iq.rendalor.util.IDeeplinkService;

import kotlin.coroutines.Continuation;

public final class UniversalLinkNPSService implements IDeeplinkService {
   private final String serviceType = "NPS universal link";

   @Override
   public Object getDeepLinkParams(Uri uri, Continuation<? super DeeplinkModel> continuation) {
      DeeplinkModel model;
      try {
         String liveClassId = uri.getQueryParameter("live_class_id");
         // A non-empty value such as 42 gives UniversalNPSModel("42"); a null or empty value falls
         // through to the empty-id error.
         if(liveClassId != null && liveClassId.length() != 0) {
            model = new DeeplinkModel.UniversalNPSModel(liveClassId);
            return model;
         }

         model = new DeeplinkModel.ErrorModel(DeeplinkConstants.DEEPLINK_ERROR_EMPTY_LIVE_CLASS_ID);
      } catch (Exception e) {
         model = new DeeplinkModel.ErrorModel(DeeplinkConstants.DEEPLINK_ERROR_LIVE_CLASS_ID_NOT_FOUND);
      }

      return model;
   }

   @Override
   public String getServiceType() {
      return this.serviceType;
   }
}
