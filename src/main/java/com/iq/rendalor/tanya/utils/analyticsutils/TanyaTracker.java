/*
 * Builds analytics events for screen views, taps, in-app rating prompts, camera and caught errors,
 * and lead forms, and hands them to a TrackerDispatcher. Every event is a JSONObject with an
 * "eventName" string and, where there is data, a nested "properties" object. Three methods send
 * through trackFor with options taken once from AnalyticsHelper at construction; the rest use
 * trackDefault. The user is also read once, in the constructor, from UserLocalDataSource.
 */
package com.iq.rendalor.tanya.utils.analyticsutils;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.models.BannerTrackDetails;
import com.iq.rendalor.models.StudentInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.TrackerDispatcher;
import app.tracking.TrackerOptions;

public final class TanyaTracker {
  private final TrackerDispatcher analyticsManager;

  /**
   * Fetched once in the constructor and reused for every trackFor call; the trackDefault methods
   * ignore it.
   */
  private final TrackerOptions mixpanelAndMoEngageTrackers;

  /**
   * Read once when the tracker is built and never reassigned, so a different user needs a new
   * tracker.
   */
  private final StudentInfo user;

  public TanyaTracker(TrackerDispatcher analyticsManager,
      UserLocalDataSource userLocalDataSource) {
    Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
    Intrinsics.checkNotNullParameter(userLocalDataSource, "userLocalDataSource");
    this.analyticsManager = analyticsManager;
    mixpanelAndMoEngageTrackers = AnalyticsHelper.INSTANCE.getMixpanelAndMoEngageOptions();
    this.user = userLocalDataSource.getUser();
  }

  /**
   * Shared shape for the four rating events: touchPoint "home" with "built-in rating shown" gives
   * {"eventName":"built-in rating shown","properties":{"ratingTouchPoint":"home"}}.
   */
  private final JSONObject getReviewEventObject(String reviewEventName, String touchPoint) {
    return new JSONObject(MapsKt.mapOf(
        TuplesKt.to("eventName", reviewEventName),
        TuplesKt.to("properties", new JSONObject(Collections.singletonMap("ratingTouchPoint", touchPoint)))
    ));
  }

  public final void trackHamburgerMenuOpened() {
    JSONObject eventObject = new JSONObject(Collections.singletonMap("eventName", "hamburger menu opened"));
    this.analyticsManager.trackFor(eventObject, mixpanelAndMoEngageTrackers);
  }

  public final void trackSampleQuestionRendered() {
    JSONObject eventObject = new JSONObject(Collections.singletonMap("eventName", "sample question rendered"));
    this.analyticsManager.trackDefault(eventObject);
  }

  public final void trackSampleQuestionClicked() {
    JSONObject eventObject = new JSONObject(Collections.singletonMap("eventName", "sample question clicked"));
    this.analyticsManager.trackDefault(eventObject);
  }

  public final void trackAdsTabClicked() {
    JSONObject eventObject = new JSONObject(Collections.singletonMap(
        "eventName", "tanya tab pressed"
    ));
    this.analyticsManager.trackFor(eventObject, mixpanelAndMoEngageTrackers);
  }

  /**
   * A null bannerDetails still sends the event, with an empty properties object; otherwise only
   * non-null fields are added, so missing values become absent keys. For example, bannerExists
   * true and bannerId "b1" with the rest null gives properties
   * {"bannerExists":true,"bannerId":"b1"}.
   */
  public final void trackTanyaHomeViewed(BannerTrackDetails bannerDetails) throws JSONException {
    JSONObject properties = new JSONObject();
    if (bannerDetails != null) {
      String bannerName;
      String bannerId;
      String userType;
      Boolean showBanner = bannerDetails.getBannerExists();
      if (showBanner != null) {
        properties.put("bannerExists", showBanner.booleanValue());
      }
      bannerId = bannerDetails.getBannerId();
      if (bannerId != null) {
        properties.put("bannerId", bannerId);
      }
      bannerName = bannerDetails.getBannerName();
      if (bannerName != null) {
        properties.put("bannerName", bannerName);
      }
      userType = bannerDetails.getUserType();
      if (userType != null) {
        properties.put("userType", userType);
      }
      Boolean showPhotoTipsButton = bannerDetails.getPhotoTipsExists();
      if (showPhotoTipsButton != null) {
        properties.put("photoTipsExists", showPhotoTipsButton.booleanValue());
      }
    }
    JSONObject trackEvent = new JSONObject(MapsKt.mapOf(TuplesKt.to("eventName", "tanya home viewed"), TuplesKt.to("properties", properties)));
    analyticsManager.trackFor(trackEvent, mixpanelAndMoEngageTrackers);
  }

  public final void trackReviewBottomSheetShown(String touchPoint) {
    Intrinsics.checkNotNullParameter(touchPoint, "touchPoint");
    JSONObject eventObject = getReviewEventObject("built-in rating shown", touchPoint);
    this.analyticsManager.trackDefault(eventObject);
  }

  public final void trackReviewPositiveResponse(String touchPoint) {
    Intrinsics.checkNotNullParameter(touchPoint, "touchPoint");
    JSONObject eventObject = getReviewEventObject("built-in give rating pressed", touchPoint);
    this.analyticsManager.trackDefault(eventObject);
  }

  public final void trackReviewNegativeResponse(String touchPoint) {
    Intrinsics.checkNotNullParameter(touchPoint, "touchPoint");
    JSONObject eventObject = getReviewEventObject("built-in rating later pressed", touchPoint);
    this.analyticsManager.trackDefault(eventObject);
  }

  public final void trackReviewBottomSheetClosed(String touchPoint) {
    Intrinsics.checkNotNullParameter(touchPoint, "touchPoint");
    JSONObject eventObject = getReviewEventObject("built-in rating closed", touchPoint);
    this.analyticsManager.trackDefault(eventObject);
  }

  public final void trackCameraUnavailable() {
    JSONObject eventObject = new JSONObject(Collections.singletonMap("eventName", "camera unavailable"));
    this.analyticsManager.trackDefault(eventObject);
  }

  /**
   * A null message is sent as "NA", and Arrays.toString turns the stack trace into one string such
   * as "[a.B.c(B.java:10), ...]" so it fits in a single property.
   */
  public final void trackCaughtException(Exception ex) {
    Intrinsics.checkNotNullParameter(ex, "ex");
    try {
      JSONObject errorObj = new JSONObject();
      String message = ex.getMessage();
      errorObj.put("errorMsg", message != null ? message : "NA");
      errorObj.put("errorStackTrace", Arrays.toString(ex.getStackTrace()));
      JSONObject eventObject = new JSONObject();
      eventObject.put("eventName", "caught exception");
      eventObject.put("properties", errorObj);
      this.analyticsManager.trackDefault(eventObject);
    } catch (JSONException e) {
      // Rethrown unchecked so the method needs no throws clause; callers get the JSONException
      // itself, not a wrapper.
      throw sneakyThrow(e);
    }
  }

  /**
   * Unlike trackCaughtException, this leaves JSONException to the caller; eventName is not checked
   * for null here.
   */
  public final void trackLeadGenFormEvent(String eventName, JSONObject props) throws JSONException {
    Intrinsics.checkNotNullParameter(props, "props");
    JSONObject eventJson = new JSONObject();
    eventJson.put("eventName", eventName);
    eventJson.put("properties", props);
    this.analyticsManager.trackDefault(eventJson);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e), so the compiler
    // sees the branch end.
    throw (T) thrown;
  }
}
