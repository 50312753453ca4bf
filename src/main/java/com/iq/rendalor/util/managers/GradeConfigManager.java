/*
 * Holds the user's current grade string and maps it to a GradeType, which then selects the welcome
 * dialog and its tag, the home screen texts and the live and practice class states. init() and
 * update() both store the grade and the Context used for resources, but only update() also
 * notifies the registered OnGradeChangedListener. The Context given last replaces the one from the
 * constructor, and every text getter reads resources through it.
 */
package com.iq.rendalor.util.managers;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.R;
import com.iq.rendalor.ui.home.home.WelcomeDialogFragment;
import com.iq.rendalor.ui.home.home.dialogs.WelcomeDialogSdFragment;
import com.iq.rendalor.ui.home.home.dialogs.WelcomeDialogSdHighFragment;
import com.iq.rendalor.util.SharedPreferenceHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import logging.AppLogger;

/*
    Manager class for handling the selected grade and the grade-dependent
    state for live class, practice class and home screen texts.
 */

public final class GradeConfigManager {
    /**
     * Empty until a non-empty grade is set; stored exactly as given, without trimming.
     */
    private String selectedGrade;
    /**
     * Never null: it starts as DEFAULT and getGradeType always returns a value, so the switches
     * below never receive null.
     */
    private GradeType selectedGradeType;
    private Context context;

    public GradeConfigManager(Context context) {
        this.context = context;
        selectedGrade = "";
        selectedGradeType = GradeType.DEFAULT;
    }

    /**
     * Grades are matched by exact string equality, so "4" matches but " 4" or "04" falls through
     * to DEFAULT.
     */
    private final List<String> sdGrades = Collections.singletonList("4");
    private final List<String> sd_5_6_Grades = Arrays.asList("5", "6");
    private final List<String> sdHighGrades = Arrays.asList("7", "8", "9");
    private final List<String> defaultGrades = Arrays.asList("10", "11", "12", "13");

    /**
     * Only one listener is held; setting another replaces it, and setting null turns notification
     * off.
     */
    private OnGradeChangedListener onGradeChangedListener;
    public interface OnGradeChangedListener {
        void onGradeChanged(GradeType gradeType);
    }

    public final void update(String grade, Context context) {
        this.context = context;
        // The Context is replaced even when the grade is null or empty, while the previous grade
        // and type are kept.
        if( grade == null || grade.length() == 0 ) {
            return;
        }
        selectedGrade = grade;
        selectedGradeType = getGradeType(grade);
        AppLogger.log("GradeConfig "+grade);
        if (onGradeChangedListener != null) {
            // Fires on every non-empty update, even when the new grade maps to the same type as
            // before.
            onGradeChangedListener.onGradeChanged(selectedGradeType);
        }
    }

    /**
     * Same steps as update() but without calling the listener, so it suits setting the first value
     * without triggering change handling.
     */
    public final void init(String grade, Context context) {
        this.context = context;
        if( grade == null || grade.length() == 0 ) {
            return;
        }
        selectedGrade = grade;
        selectedGradeType = getGradeType(grade);
        AppLogger.log("GradeConfig "+grade);
    }

    public final void setGradeChangedListener(OnGradeChangedListener onGradeChangedListener) {
        this.onGradeChangedListener = onGradeChangedListener;
    }

    /**
     * Example: "6" gives SD_5_6, "9" gives SD_HIGH, and both "12" and an unlisted "3" give
     * DEFAULT.
     */
    private GradeType getGradeType(String grade) {
        return sdGrades.contains(grade) ? GradeType.SD :
                sd_5_6_Grades.contains(grade) ? GradeType.SD_5_6 :
                sdHighGrades.contains(grade) ? GradeType.SD_HIGH :
                defaultGrades.contains(grade) ? GradeType.DEFAULT : GradeType.DEFAULT;
    }

    /**
     * Only the SD type reads the stored map: a userId mapped to true gives SD_NOTIFIED, while
     * false or a missing entry gives SD_UN_NOTIFIED because Boolean.TRUE.equals(null) is false.
     * Every other type returns DEFAULT without touching preferences.
     */
    public final LiveClassGradeState getLiveClassState(String userId) {
        return this.selectedGradeType == GradeType.SD
                ? Boolean.TRUE.equals(SharedPreferenceHelper.INSTANCE.getLiveClassNotifiedMap(context).get(userId))
                ? LiveClassGradeState.SD_NOTIFIED : LiveClassGradeState.SD_UN_NOTIFIED : LiveClassGradeState.DEFAULT;
    }

    /**
     * SD_5_6 and SD_HIGH map to DEFAULT here, just like the DEFAULT type.
     */
    public final PracticeClassState getPracticeClassState () {
        return this.selectedGradeType == GradeType.SD
                ? PracticeClassState.SD
                : PracticeClassState.DEFAULT;

    }

    /**
     * SD and SD_5_6 share one tag; the default branch throws only if a GradeType value is added
     * without a case.
     */
    public final String getWelcomeDialogFragmentTag () {

        switch (this.selectedGradeType) {
            case SD:
            case SD_5_6 :
                return "WelcomeDialogSdFragment";
            case SD_HIGH :
                return "WelcomeDialogSdHighFragment";
            case DEFAULT :
                return "WelcomeFragment";
            default:
                throw new NoWhenBranchMatchedException();
        }

    }

    /**
     * Uses the same grouping as getWelcomeDialogFragmentTag, so a change to one switch must be
     * mirrored in the other to keep the tag and the fragment consistent.
     */
    public final DialogFragment getWelcomeDialogFragment(boolean isFirstLogin, String userName) {
        switch (this.selectedGradeType) {
            case SD:
            case SD_5_6 :
                return WelcomeDialogSdFragment.Companion.newInstance(isFirstLogin, userName);
            case SD_HIGH :
                return WelcomeDialogSdHighFragment.Companion.newInstance(isFirstLogin, userName);
            case DEFAULT :
                return WelcomeDialogFragment.Companion.newInstance(isFirstLogin,
                        userName);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getTanyaHomeMessage() {
        AppLogger.log("GradeConfig getTanyaHomeMessage() " + this.selectedGradeType);
        AppLogger.log("GradeConfigManager locale " + RendalorApp.Companion.getLang());
        switch (selectedGradeType) {
            case SD:
            case SD_5_6 :
                // For the SD and SD_5_6 types the second text comes first, the reverse of the
                // order used in the other two branches.
                return context.getResources().getString(R.string.home_video_text_2_sd) + " " + context.getResources().getString(R.string.home_video_text_1_sd);
            case SD_HIGH :
                return context.getResources().getString(R.string.home_video_text_1_sd_high) + " " + context.getResources().getString(R.string.home_video_text_2_sd_high);
            case DEFAULT :
                return context.getResources().getString(R.string.home_video_text_1) + " " + context.getResources().getString(R.string.home_video_text_2);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getTanyaHomeCoachMarksMessage() {
        AppLogger.log("GradeConfig getTanyaHomeCoachMarksMessage() " + this.selectedGradeType);
        switch (selectedGradeType) {
            case SD:
            case SD_5_6 :
                return context.getString(R.string.tap_home_sd);
            case SD_HIGH :
                return context.getString(R.string.tap_home_sd_high);
            case DEFAULT :
                return context.getString(R.string.tap_home);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getGrade() {

        return this.selectedGrade;
    }

    public final GradeType getGradeType() {
        return this.selectedGradeType;
    }
}
