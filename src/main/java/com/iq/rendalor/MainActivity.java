/*
 * Launch routing activity. It reads the deep-link data and intent extras into fields, then, on a
 * fresh start with no saved state, picks the next screen and finishes itself. The first launch
 * goes to OnboardingActivity. A non-empty stored idToken with userStatus COMPLETE goes to
 * HomeActivity with the extras forwarded, after gradeConfigManager is initialised for the stored
 * grade when there is one. Anything else goes to UserActivity with the verification flag.
 * gradeConfigManager is filled by MainActivity_MembersInjector.
 */
package com.iq.rendalor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.login.OnboardingActivity;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.util.MixpanelTrackerKt;
import com.iq.rendalor.util.SharedPreferenceHelper;
import com.iq.rendalor.util.managers.GradeConfigManager;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

public final class MainActivity extends Hilt_MainActivity {
  public GradeConfigManager gradeConfigManager;
  /**
   * The string fields start as "" and the flags as false, and handleIntent turns any missing
   * string extra into "", so values forwarded later are never null.
   */
  private String doubtId = "";
  private String channel = "";
  private String searchId = "";
  private String sharedBy = "";
  private boolean isShared;
  private boolean isVerified;
  private boolean isFromBranch;
  private String subject = "";
  private String npsSource = "";
  private String npsClassId = "";

  /**
   * Receives the deep link data and the extra parameters that were set in
   * this intent.
   */
  private void handleIntent(Intent intent) {
    // isVerified changes only for a VIEW intent whose data carries a verificationStatus parameter,
    // and it becomes true only for exactly "success"; otherwise it keeps its earlier value.
    String action = intent.getAction();
    Uri data = intent.getData();
    if (Intrinsics.areEqual(Intent.ACTION_VIEW, action) && data != null) {
      String verificationStatus = data.getQueryParameter("verificationStatus");
      if (verificationStatus != null) {
        this.isVerified = Intrinsics.areEqual(verificationStatus, "success");
      }
    }

    this.isFromBranch = intent.getBooleanExtra("isFromBranch", false);
    String extra = intent.getStringExtra("searchId");
    if (extra == null) {
      extra = "";
    }

    this.searchId = extra;
    extra = intent.getStringExtra("doubtId");
    if (extra == null) {
      extra = "";
    }

    this.doubtId = extra;
    extra = intent.getStringExtra("channel");
    if (extra == null) {
      extra = "";
    }

    this.channel = extra;
    this.isShared = intent.getBooleanExtra("isShared", false);
    extra = intent.getStringExtra("sharedBy");
    if (extra == null) {
      extra = "";
    }

    this.sharedBy = extra;
    extra = intent.getStringExtra("subject");
    if (extra == null) {
      extra = "";
    }

    this.subject = extra;
    extra = intent.getStringExtra("NPS Source");
    if (extra == null) {
      extra = "";
    }

    this.npsSource = extra;
    extra = intent.getStringExtra("live_class_id");
    if (extra == null) {
      extra = "";
    }

    this.npsClassId = extra;
  }

  public final GradeConfigManager getGradeConfigManager() {
    // Reading the field before it is set throws through Kotlin's uninitialized-property check, so
    // the return null is never reached.
    GradeConfigManager manager = this.gradeConfigManager;
    if (manager != null) {
      return manager;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("gradeConfigManager");
      return null;
    }
  }

  public final void setGradeConfigManager(GradeConfigManager gradeConfigManager) {
    // A null manager throws here instead of being stored.
    Intrinsics.checkNotNullParameter(gradeConfigManager, "<set-?>");
    this.gradeConfigManager = gradeConfigManager;
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.main_activity);
    Intent startIntent = this.getIntent();
    Intrinsics.checkNotNullExpressionValue(startIntent, "intent");
    this.handleIntent(startIntent);
    Intent intent = new Intent(this, HomeActivity.class);
    // These two extras are copied raw and may be null. On the home route, live_class_id is
    // overwritten below with the non-null npsClassId.
    intent.putExtra("nps_action", this.getIntent().getStringExtra("nps_action"));
    intent.putExtra("live_class_id", this.getIntent().getStringExtra("live_class_id"));
    // When the activity is recreated with saved state, no navigation happens and it only shows its
    // layout.
    if (savedInstanceState == null) {
      SharedPreferenceHelper helper = SharedPreferenceHelper.INSTANCE;
      // isFirstTime defaults to true, so a missing preference routes to onboarding; this path
      // finishes without the CLEAR_TOP flag.
      if (helper.getSharedPreferenceBoolean(this, "isFirstTime", true)) {
        this.startActivity(new Intent(this, OnboardingActivity.class));
        this.finish();
      } else {
        String idToken = helper.getSharedPreferenceString(this, "idToken", "");
        // An empty or missing idToken goes to UserActivity.
        if (!Intrinsics.areEqual(idToken, "")) {
          String userStatus = helper.getSharedPreferenceString(this, "userStatus", "");
          if (Intrinsics.areEqual(userStatus, "COMPLETE")) {
            StringBuilder gradeLog = new StringBuilder("grade in MainActivity ");
            // getStudentInfo is read twice. The first read only feeds this log line, which prints
            // null when there is no user or no grade.
            StudentInfo user = this.getStudentInfo();
            String grade = null;
            if (user != null) {
              grade = user.getGrade();
            }

            AppLogger.log(gradeLog.append(grade).toString());
            user = this.getStudentInfo();
            if (user != null) {
              grade = user.getGrade();
              if (grade != null) {
                AppLogger.log("gradeConfig getUser() in MainActivity");
                GradeConfigManager manager = this.getGradeConfigManager();
                manager.init(grade, this);
              }
            }

            MixpanelTrackerKt.trackUserDeviceInfo();
            intent.putExtra("isFromBranch", this.isFromBranch);
            intent.putExtra("searchId", this.searchId);
            intent.putExtra("doubtId", this.doubtId);
            intent.putExtra("channel", this.channel);
            intent.putExtra("isShared", this.isShared);
            intent.putExtra("sharedBy", this.sharedBy);
            intent.putExtra("subject", this.subject);
            intent.putExtra("NPS Source", this.npsSource);
            intent.putExtra("live_class_id", this.npsClassId);
          } else {
            // Any other userStatus also goes to UserActivity; the new Intent drops the nps_action
            // and live_class_id extras set above.
            intent = new Intent(this, UserActivity.class);
            intent.putExtra("isVerified", this.isVerified);
          }
        } else {
          intent = new Intent(this, UserActivity.class);
          intent.putExtra("isVerified", this.isVerified);
        }

        // CLEAR_TOP applies to whichever target was chosen, home or user.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
        this.finish();
      }
    }

  }
}
