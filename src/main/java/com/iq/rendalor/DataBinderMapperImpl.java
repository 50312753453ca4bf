/*
 * Turns Android layout resources into their data-binding classes. Given a root view and a layout
 * resource id, it builds the matching binding object. It also answers two reverse lookups: from a
 * root-view tag to a layout id, and from a numeric binding-variable id to its name. getDataBinder
 * first folds the resource id into a small private key through INTERNAL_LAYOUT_ID_LOOKUP, then
 * switches on that key and accepts the view only when its tag equals the exact string recorded for
 * that layout, throwing otherwise. getLayoutId reads the nested InnerLayoutIdLookup map, whose
 * keys are those same tag strings, so a tag read from a view becomes the id that getDataBinder
 * expects. All tables are static and filled once in static initializers when each class is first
 * loaded, and none of the methods here writes to them.
 */
package com.iq.rendalor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.databinding.ActivityAuthBindingImpl;
import com.iq.rendalor.databinding.AppBarMainBindingImpl;
import com.iq.rendalor.databinding.ChipListItemBindingImpl;
import com.iq.rendalor.databinding.ChipListItemLcV2BindingImpl;
import com.iq.rendalor.databinding.CourseChipWeekDetailsLcV2BindingImpl;
import com.iq.rendalor.databinding.CoursePackageActiveCoursePackageItemBindingImpl;
import com.iq.rendalor.databinding.FragmentBimbelLandingBindingImpl;
import com.iq.rendalor.databinding.FragmentBlankTransparentBindingImpl;
import com.iq.rendalor.databinding.FragmentClassDetailLcV2BindingImpl;
import com.iq.rendalor.databinding.FragmentCoursePackageActiveDetailsBindingImpl;
import com.iq.rendalor.databinding.FragmentCoursePackagesPaymentDetailsBindingImpl;
import com.iq.rendalor.databinding.FragmentDetailedRatingFeedbackBindingImpl;
import com.iq.rendalor.databinding.FragmentKakakSiagaFeedbackBindingImpl;
import com.iq.rendalor.databinding.FragmentLeadGenBindingImpl;
import com.iq.rendalor.databinding.FragmentLiveBillingBindingImpl;
import com.iq.rendalor.databinding.FragmentLiveClassLcV2BindingImpl;
import com.iq.rendalor.databinding.FragmentPackageExpiredBottomSheetBindingImpl;
import com.iq.rendalor.databinding.FragmentPackageSummaryBindingImpl;
import com.iq.rendalor.databinding.FragmentPaymentSummaryBindingImpl;
import com.iq.rendalor.databinding.FragmentRatingFeedbackBottomSheetBindingImpl;
import com.iq.rendalor.databinding.FragmentReportsDynamicBindingImpl;
import com.iq.rendalor.databinding.FragmentReportsHomeBindingImpl;
import com.iq.rendalor.databinding.FragmentSubjectSelectionBottomSheetBindingImpl;
import com.iq.rendalor.databinding.FragmentThankYouBindingImpl;
import com.iq.rendalor.databinding.FragmentWhatsappFrictionBindingImpl;
import com.iq.rendalor.databinding.KakakSiagaBottomSheetBindingImpl;
import com.iq.rendalor.databinding.LayoutKakakSiagaNumberInputBindingImpl;
import com.iq.rendalor.databinding.LayoutPracticesV2PracticeItemBindingImpl;
import com.iq.rendalor.databinding.LayoutQnaFloatingButtonBindingImpl;
import com.iq.rendalor.databinding.LayoutReportdTooltipLiveUpdatesOverlayBindingImpl;
import com.iq.rendalor.databinding.LayoutReportdTooltipLiveUpdatesOverlayBindingV28Impl;
import com.iq.rendalor.databinding.LayoutSubjectDropDownItemBindingImpl;
import com.iq.rendalor.databinding.LiveClassHolderPracticeExamCardBindingImpl;
import com.iq.rendalor.databinding.LiveClassHolderUserFeedbackCardBindingImpl;
import com.iq.rendalor.databinding.LiveClassJoinErrorBottomSheetLayoutBindingImpl;
import com.iq.rendalor.databinding.LiveHolderActivePackageItemBindingImpl;
import com.iq.rendalor.databinding.LiveHolderClassCardBindingImpl;
import com.iq.rendalor.databinding.LiveHolderClassCardLcV2BindingImpl;
import com.iq.rendalor.databinding.LiveHolderClassMaterialCardBindingImpl;
import com.iq.rendalor.databinding.LiveHolderClassSummaryBindingImpl;
import com.iq.rendalor.databinding.LiveHolderClassSummaryChipListBindingImpl;
import com.iq.rendalor.databinding.LiveHolderClassSummaryLcV2BindingImpl;
import com.iq.rendalor.databinding.LiveHolderClassSummaryMaterialTitleBindingImpl;
import com.iq.rendalor.databinding.LiveHolderClassSummaryTeacherTitleBindingImpl;
import com.iq.rendalor.databinding.LiveHolderClassSummaryTitleBindingImpl;
import com.iq.rendalor.databinding.LiveHolderClassSummaryVideoTitleBindingImpl;
import com.iq.rendalor.databinding.LiveHolderClassSummaryWebViewBindingImpl;
import com.iq.rendalor.databinding.LiveHolderFocusItemBindingImpl;
import com.iq.rendalor.databinding.LiveHolderHorizontalCardListLayoutLcV2BindingImpl;
import com.iq.rendalor.databinding.LiveHolderInClassPollsBindingImpl;
import com.iq.rendalor.databinding.LiveHolderPackageBannerBindingImpl;
import com.iq.rendalor.databinding.LiveHolderPackageDetailsBindingImpl;
import com.iq.rendalor.databinding.LiveHolderPaginationLoaderBindingImpl;
import com.iq.rendalor.databinding.LiveHolderPaginationTestBindingImpl;
import com.iq.rendalor.databinding.LiveHolderPracticeCardBindingImpl;
import com.iq.rendalor.databinding.LiveHolderPracticeCardLcV2BindingImpl;
import com.iq.rendalor.databinding.LiveHolderRecordedViewCardLcV2BindingImpl;
import com.iq.rendalor.databinding.LiveHolderSeeAllBindingImpl;
import com.iq.rendalor.databinding.LiveHolderSeeAllLcV2BindingImpl;
import com.iq.rendalor.databinding.LiveHolderSpaceLayoutLcV2BindingImpl;
import com.iq.rendalor.databinding.LiveHolderStudyPackagesItemBindingImpl;
import com.iq.rendalor.databinding.LiveHolderStudypackagesHeaderBindingImpl;
import com.iq.rendalor.databinding.LiveHolderTeachersCarousalBindingImpl;
import com.iq.rendalor.databinding.LiveHolderTopicsCoveredBindingImpl;
import com.iq.rendalor.databinding.LiveHolderUpcomingCardRemindMeBindingImpl;
import com.iq.rendalor.databinding.LiveHolderUpcomingCardRemindMeLcV2BindingImpl;
import com.iq.rendalor.databinding.LiveHolderUpcomingClassCardBindingImpl;
import com.iq.rendalor.databinding.LiveHolderUpcomingClassCardLcV2BindingImpl;
import com.iq.rendalor.databinding.LiveHolderUpcomingClassHeadingLayoutLcV2BindingImpl;
import com.iq.rendalor.databinding.LiveHolderUpcomingExtraClassCardLcV2BindingImpl;
import com.iq.rendalor.databinding.LiveHolderVideoItemBindingImpl;
import com.iq.rendalor.databinding.LiveHolderVideoItemsHeaderBindingImpl;
import com.iq.rendalor.databinding.LiveHolderWeekExpandableLayoutBindingImpl;
import com.iq.rendalor.databinding.LiveHolderWeekHeaderLayoutBindingImpl;
import com.iq.rendalor.databinding.LiveHolderWhatsIncludedBindingImpl;
import com.iq.rendalor.databinding.LiveUpdatesDynamicViewBindingImpl;
import com.iq.rendalor.databinding.MajorLayoutBindingImpl;
import com.iq.rendalor.databinding.NameInputLayoutBindingImpl;
import com.iq.rendalor.databinding.OnboardingGeneralBottomSheetBindingImpl;
import com.iq.rendalor.databinding.ParentPhoneNumberCollectionRegisterBottomSheetBindingImpl;
import com.iq.rendalor.databinding.PaybillingDialogFragmentBindingImpl;
import com.iq.rendalor.databinding.PracticeSheetFragmentBindingImpl;
import com.iq.rendalor.databinding.RecordedVideoBottomSheetBindingImpl;
import com.iq.rendalor.databinding.ReviewPromptBottomSheetBindingImpl;
import com.iq.rendalor.databinding.SideMenuDefaultBindingImpl;
import com.iq.rendalor.databinding.StudyMaterialChipLcV2BindingImpl;
import com.iq.rendalor.databinding.SubjectListItemBindingImpl;
import com.iq.rendalor.databinding.ThankyouPaymentFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout is handled only if it appears in three places that must agree. The first is a positive
 * LAYOUT_ key registered in INTERNAL_LAYOUT_ID_LOOKUP. The second is a case in the single-view
 * getDataBinder switch that compares the root tag. The third is an entry in InnerLayoutIdLookup
 * keyed by that same tag. A layout absent from the first table makes getDataBinder return null,
 * and a registered key with no case also falls out of the switch to null. A tag absent from the
 * last table makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private keys, not resource ids. They run from 1 to 87 in the order
   * of the layout names, and the code relies only on each being distinct and above zero. Zero is
   * excluded because SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as
   * a layout it does not handle; a key of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_APPBARMAIN = 2;

  private static final int LAYOUT_CHIPLISTITEM = 3;

  private static final int LAYOUT_CHIPLISTITEMLCV2 = 4;

  private static final int LAYOUT_COURSECHIPWEEKDETAILSLCV2 = 5;

  private static final int LAYOUT_COURSEPACKAGEACTIVECOURSEPACKAGEITEM = 6;

  private static final int LAYOUT_FRAGMENTBIMBELLANDING = 7;

  private static final int LAYOUT_FRAGMENTBLANKTRANSPARENT = 8;

  private static final int LAYOUT_FRAGMENTCLASSDETAILLCV2 = 9;

  private static final int LAYOUT_FRAGMENTCOURSEPACKAGEACTIVEDETAILS = 10;

  private static final int LAYOUT_FRAGMENTCOURSEPACKAGESPAYMENTDETAILS = 11;

  private static final int LAYOUT_FRAGMENTDETAILEDRATINGFEEDBACK = 12;

  private static final int LAYOUT_FRAGMENTKAKAKSIAGAFEEDBACK = 13;

  private static final int LAYOUT_FRAGMENTLEADGEN = 14;

  private static final int LAYOUT_FRAGMENTLIVEBILLING = 15;

  private static final int LAYOUT_FRAGMENTLIVECLASSLCV2 = 16;

  private static final int LAYOUT_FRAGMENTPACKAGEEXPIREDBOTTOMSHEET = 17;

  private static final int LAYOUT_FRAGMENTPACKAGESUMMARY = 18;

  private static final int LAYOUT_FRAGMENTPAYMENTSUMMARY = 19;

  private static final int LAYOUT_FRAGMENTRATINGFEEDBACKBOTTOMSHEET = 20;

  private static final int LAYOUT_FRAGMENTREPORTSDYNAMIC = 21;

  private static final int LAYOUT_FRAGMENTREPORTSHOME = 22;

  private static final int LAYOUT_FRAGMENTSUBJECTSELECTIONBOTTOMSHEET = 23;

  private static final int LAYOUT_FRAGMENTTHANKYOU = 24;

  private static final int LAYOUT_FRAGMENTWHATSAPPFRICTION = 25;

  private static final int LAYOUT_KAKAKSIAGABOTTOMSHEET = 26;

  private static final int LAYOUT_LAYOUTKAKAKSIAGANUMBERINPUT = 27;

  private static final int LAYOUT_LAYOUTPRACTICESV2PRACTICEITEM = 28;

  private static final int LAYOUT_LAYOUTQNAFLOATINGBUTTON = 29;

  /**
   * Key 30 stands for a single layout name that exists in two resource variants, the default
   * layout directory and layout-v28. Both variants share this one key, and the case for it tells
   * them apart only by the view's tag.
   */
  private static final int LAYOUT_LAYOUTREPORTDTOOLTIPLIVEUPDATESOVERLAY = 30;

  private static final int LAYOUT_LAYOUTSUBJECTDROPDOWNITEM = 31;

  private static final int LAYOUT_LIVECLASSHOLDERPRACTICEEXAMCARD = 32;

  private static final int LAYOUT_LIVECLASSHOLDERUSERFEEDBACKCARD = 33;

  private static final int LAYOUT_LIVECLASSJOINERRORBOTTOMSHEETLAYOUT = 34;

  private static final int LAYOUT_LIVEHOLDERACTIVEPACKAGEITEM = 35;

  private static final int LAYOUT_LIVEHOLDERCLASSCARD = 36;

  private static final int LAYOUT_LIVEHOLDERCLASSCARDLCV2 = 37;

  private static final int LAYOUT_LIVEHOLDERCLASSMATERIALCARD = 38;

  private static final int LAYOUT_LIVEHOLDERCLASSSUMMARY = 39;

  private static final int LAYOUT_LIVEHOLDERCLASSSUMMARYCHIPLIST = 40;

  private static final int LAYOUT_LIVEHOLDERCLASSSUMMARYLCV2 = 41;

  private static final int LAYOUT_LIVEHOLDERCLASSSUMMARYMATERIALTITLE = 42;

  private static final int LAYOUT_LIVEHOLDERCLASSSUMMARYTEACHERTITLE = 43;

  private static final int LAYOUT_LIVEHOLDERCLASSSUMMARYTITLE = 44;

  private static final int LAYOUT_LIVEHOLDERCLASSSUMMARYVIDEOTITLE = 45;

  private static final int LAYOUT_LIVEHOLDERCLASSSUMMARYWEBVIEW = 46;

  private static final int LAYOUT_LIVEHOLDERFOCUSITEM = 47;

  private static final int LAYOUT_LIVEHOLDERHORIZONTALCARDLISTLAYOUTLCV2 = 48;

  private static final int LAYOUT_LIVEHOLDERINCLASSPOLLS = 49;

  private static final int LAYOUT_LIVEHOLDERPACKAGEBANNER = 50;

  private static final int LAYOUT_LIVEHOLDERPACKAGEDETAILS = 51;

  private static final int LAYOUT_LIVEHOLDERPAGINATIONLOADER = 52;

  private static final int LAYOUT_LIVEHOLDERPAGINATIONTEST = 53;

  private static final int LAYOUT_LIVEHOLDERPRACTICECARD = 54;

  private static final int LAYOUT_LIVEHOLDERPRACTICECARDLCV2 = 55;

  private static final int LAYOUT_LIVEHOLDERRECORDEDVIEWCARDLCV2 = 56;

  private static final int LAYOUT_LIVEHOLDERSEEALL = 57;

  private static final int LAYOUT_LIVEHOLDERSEEALLLCV2 = 58;

  private static final int LAYOUT_LIVEHOLDERSPACELAYOUTLCV2 = 59;

  private static final int LAYOUT_LIVEHOLDERSTUDYPACKAGESITEM = 60;

  private static final int LAYOUT_LIVEHOLDERSTUDYPACKAGESHEADER = 61;

  private static final int LAYOUT_LIVEHOLDERTEACHERSCAROUSAL = 62;

  private static final int LAYOUT_LIVEHOLDERTOPICSCOVERED = 63;

  private static final int LAYOUT_LIVEHOLDERUPCOMINGCARDREMINDME = 64;

  private static final int LAYOUT_LIVEHOLDERUPCOMINGCARDREMINDMELCV2 = 65;

  private static final int LAYOUT_LIVEHOLDERUPCOMINGCLASSCARD = 66;

  private static final int LAYOUT_LIVEHOLDERUPCOMINGCLASSCARDLCV2 = 67;

  private static final int LAYOUT_LIVEHOLDERUPCOMINGCLASSHEADINGLAYOUTLCV2 = 68;

  private static final int LAYOUT_LIVEHOLDERUPCOMINGEXTRACLASSCARDLCV2 = 69;

  private static final int LAYOUT_LIVEHOLDERVIDEOITEM = 70;

  private static final int LAYOUT_LIVEHOLDERVIDEOITEMSHEADER = 71;

  private static final int LAYOUT_LIVEHOLDERWEEKEXPANDABLELAYOUT = 72;

  private static final int LAYOUT_LIVEHOLDERWEEKHEADERLAYOUT = 73;

  private static final int LAYOUT_LIVEHOLDERWHATSINCLUDED = 74;

  private static final int LAYOUT_LIVEUPDATESDYNAMICVIEW = 75;

  private static final int LAYOUT_MAJORLAYOUT = 76;

  private static final int LAYOUT_NAMEINPUTLAYOUT = 77;

  private static final int LAYOUT_ONBOARDINGGENERALBOTTOMSHEET = 78;

  private static final int LAYOUT_PARENTPHONENUMBERCOLLECTIONREGISTERBOTTOMSHEET = 79;

  private static final int LAYOUT_PAYBILLINGDIALOGFRAGMENT = 80;

  private static final int LAYOUT_PRACTICESHEETFRAGMENT = 81;

  private static final int LAYOUT_RECORDEDVIDEOBOTTOMSHEET = 82;

  private static final int LAYOUT_REVIEWPROMPTBOTTOMSHEET = 83;

  private static final int LAYOUT_SIDEMENUDEFAULT = 84;

  private static final int LAYOUT_STUDYMATERIALCHIPLCV2 = 85;

  private static final int LAYOUT_SUBJECTLISTITEM = 86;

  /**
   * 87 is both the highest key and the number of layouts, which is why the lookup below is created
   * with room for 87 entries. The next free key is 88.
   */
  private static final int LAYOUT_THANKYOUPAYMENTFRAGMENT = 87;

  /**
   * Translates a resource id from the R class into one of the dense LAYOUT_ keys, so that
   * getDataBinder can switch on a small constant instead of on resource ids. The 87 passed to the
   * constructor is only an initial capacity; SparseIntArray grows if more keys are put. Any id
   * that was never put, including 0, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each put pairs one resource with its key. For example, R.layout.activity_auth maps to 1, so
    // getDataBinder(component, view, R.layout.activity_auth) reaches the case for
    // LAYOUT_ACTIVITYAUTH. Android gives distinct layouts distinct resource ids, so no put here
    // overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_list_item, LAYOUT_CHIPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_list_item_lc_v2, LAYOUT_CHIPLISTITEMLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_chip_week_details_lc_v2, LAYOUT_COURSECHIPWEEKDETAILSLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_package_active_course_package_item, LAYOUT_COURSEPACKAGEACTIVECOURSEPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bimbel_landing, LAYOUT_FRAGMENTBIMBELLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank_transparent, LAYOUT_FRAGMENTBLANKTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_detail_lc_v2, LAYOUT_FRAGMENTCLASSDETAILLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_package_active_details, LAYOUT_FRAGMENTCOURSEPACKAGEACTIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_packages_payment_details, LAYOUT_FRAGMENTCOURSEPACKAGESPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detailed_rating_feedback, LAYOUT_FRAGMENTDETAILEDRATINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kakak_siaga_feedback, LAYOUT_FRAGMENTKAKAKSIAGAFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_gen, LAYOUT_FRAGMENTLEADGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_billing, LAYOUT_FRAGMENTLIVEBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_class_lc_v2, LAYOUT_FRAGMENTLIVECLASSLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_expired_bottom_sheet, LAYOUT_FRAGMENTPACKAGEEXPIREDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_summary, LAYOUT_FRAGMENTPACKAGESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_summary, LAYOUT_FRAGMENTPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_feedback_bottom_sheet, LAYOUT_FRAGMENTRATINGFEEDBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports_dynamic, LAYOUT_FRAGMENTREPORTSDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports_home, LAYOUT_FRAGMENTREPORTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_selection_bottom_sheet, LAYOUT_FRAGMENTSUBJECTSELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_friction, LAYOUT_FRAGMENTWHATSAPPFRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kakak_siaga_bottom_sheet, LAYOUT_KAKAKSIAGABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kakak_siaga_number_input, LAYOUT_LAYOUTKAKAKSIAGANUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_practices_v2_practice_item, LAYOUT_LAYOUTPRACTICESV2PRACTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qna_floating_button, LAYOUT_LAYOUTQNAFLOATINGBUTTON);
    // One put covers the tooltip overlay because its default and layout-v28 variants carry the
    // same R.layout id. The variant is chosen later from the view tag, not from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reportd_tooltip_live_updates_overlay, LAYOUT_LAYOUTREPORTDTOOLTIPLIVEUPDATESOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subject_drop_down_item, LAYOUT_LAYOUTSUBJECTDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_class_holder_practice_exam_card, LAYOUT_LIVECLASSHOLDERPRACTICEEXAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_class_holder_user_feedback_card, LAYOUT_LIVECLASSHOLDERUSERFEEDBACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_class_join_error_bottom_sheet_layout, LAYOUT_LIVECLASSJOINERRORBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_active_package_item, LAYOUT_LIVEHOLDERACTIVEPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_class_card, LAYOUT_LIVEHOLDERCLASSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_class_card_lc_v2, LAYOUT_LIVEHOLDERCLASSCARDLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_class_material_card, LAYOUT_LIVEHOLDERCLASSMATERIALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_class_summary, LAYOUT_LIVEHOLDERCLASSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_class_summary_chip_list, LAYOUT_LIVEHOLDERCLASSSUMMARYCHIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_class_summary_lc_v2, LAYOUT_LIVEHOLDERCLASSSUMMARYLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_class_summary_material_title, LAYOUT_LIVEHOLDERCLASSSUMMARYMATERIALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_class_summary_teacher_title, LAYOUT_LIVEHOLDERCLASSSUMMARYTEACHERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_class_summary_title, LAYOUT_LIVEHOLDERCLASSSUMMARYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_class_summary_video_title, LAYOUT_LIVEHOLDERCLASSSUMMARYVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_class_summary_web_view, LAYOUT_LIVEHOLDERCLASSSUMMARYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_focus_item, LAYOUT_LIVEHOLDERFOCUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_horizontal_card_list_layout_lc_v2, LAYOUT_LIVEHOLDERHORIZONTALCARDLISTLAYOUTLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_in_class_polls, LAYOUT_LIVEHOLDERINCLASSPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_package_banner, LAYOUT_LIVEHOLDERPACKAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_package_details, LAYOUT_LIVEHOLDERPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_pagination_loader, LAYOUT_LIVEHOLDERPAGINATIONLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_pagination_test, LAYOUT_LIVEHOLDERPAGINATIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_practice_card, LAYOUT_LIVEHOLDERPRACTICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_practice_card_lc_v2, LAYOUT_LIVEHOLDERPRACTICECARDLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_recorded_view_card_lc_v2, LAYOUT_LIVEHOLDERRECORDEDVIEWCARDLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_see_all, LAYOUT_LIVEHOLDERSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_see_all_lc_v2, LAYOUT_LIVEHOLDERSEEALLLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_space_layout_lc_v2, LAYOUT_LIVEHOLDERSPACELAYOUTLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_study_packages_item, LAYOUT_LIVEHOLDERSTUDYPACKAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_studypackages_header, LAYOUT_LIVEHOLDERSTUDYPACKAGESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_teachers_carousal, LAYOUT_LIVEHOLDERTEACHERSCAROUSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_topics_covered, LAYOUT_LIVEHOLDERTOPICSCOVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_upcoming_card_remind_me, LAYOUT_LIVEHOLDERUPCOMINGCARDREMINDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_upcoming_card_remind_me_lc_v2, LAYOUT_LIVEHOLDERUPCOMINGCARDREMINDMELCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_upcoming_class_card, LAYOUT_LIVEHOLDERUPCOMINGCLASSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_upcoming_class_card_lc_v2, LAYOUT_LIVEHOLDERUPCOMINGCLASSCARDLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_upcoming_class_heading_layout_lc_v2, LAYOUT_LIVEHOLDERUPCOMINGCLASSHEADINGLAYOUTLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_upcoming_extra_class_card_lc_v2, LAYOUT_LIVEHOLDERUPCOMINGEXTRACLASSCARDLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_video_item, LAYOUT_LIVEHOLDERVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_video_items_header, LAYOUT_LIVEHOLDERVIDEOITEMSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_week_expandable_layout, LAYOUT_LIVEHOLDERWEEKEXPANDABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_week_header_layout, LAYOUT_LIVEHOLDERWEEKHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_holder_whats_included, LAYOUT_LIVEHOLDERWHATSINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_updates_dynamic_view, LAYOUT_LIVEUPDATESDYNAMICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.major_layout, LAYOUT_MAJORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_input_layout, LAYOUT_NAMEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_general_bottom_sheet, LAYOUT_ONBOARDINGGENERALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_phone_number_collection_register_bottom_sheet, LAYOUT_PARENTPHONENUMBERCOLLECTIONREGISTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paybilling_dialog_fragment, LAYOUT_PAYBILLINGDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_sheet_fragment, LAYOUT_PRACTICESHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recorded_video_bottom_sheet, LAYOUT_RECORDEDVIDEOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_prompt_bottom_sheet, LAYOUT_REVIEWPROMPTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_default, LAYOUT_SIDEMENUDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_material_chip_lc_v2, LAYOUT_STUDYMATERIALCHIPLCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_list_item, LAYOUT_SUBJECTLISTITEM);
    // Java runs this static block during class initialisation, so all 87 pairs are present before
    // any instance of the mapper can call getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thankyou_payment_fragment, LAYOUT_THANKYOUPAYMENTFRAGMENT);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of the 87 layouts listed here. It throws RuntimeException when the layout is listed but the
   * view has no tag, and IllegalArgumentException when the tag does not name the expected layout.
   * Otherwise it returns a new binding object built from the component and the view. A fresh
   * instance is created on every call, and nothing is cached in this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0 here. That includes 0 itself, which is what
    // getLayoutId returns for an unknown tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard keeps the tag check from running for layouts this mapper does not list. For such
    // ids, a view without a tag, or even a null view, goes straight to the final return null
    // without getTag being called.
    if(localizedLayoutId > 0) {
      // getTag returns Object and no cast is made. The comparisons below therefore use
      // String.equals, which is false for any tag that is not a String, so such a tag always ends
      // in the throw of its case.
      final Object tag = view.getTag();
      // The null check sits before the switch, so it covers every listed layout alike, the two-tag
      // tooltip overlay included, and every case below can assume tag is non-null. This message
      // does not say which layout was requested.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the exact string for that layout,
      // return a new binding on a match, and throw otherwise. No case falls through to the next,
      // because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // Worked example: a view inflated from activity_auth carries the tag
          // "layout/activity_auth_0". The lookup gives key 1, this comparison matches, and the
          // method returns an ActivityAuthBindingImpl built from the same component and view. The
          // string constant sits on the left of equals, so the call could not fail on a null tag
          // either.
          if("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // Reaching here means layoutId says activity_auth but the view's tag says something
          // else. The message appends the received tag through string concatenation, which uses
          // the tag's toString.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          // Worked failure: pass a view tagged "layout/activity_auth_0" together with
          // R.layout.app_bar_main. The lookup gives key 2, this comparison fails, and the method
          // throws IllegalArgumentException naming app_bar_main and quoting the received tag,
          // rather than returning a binding of the wrong class.
          if("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CHIPLISTITEM: {
          // If a view's tag has been set to some other object, say an Integer, equals returns
          // false here and the case throws, with that object's toString shown after "Received: ".
          if("layout/chip_list_item_0".equals(tag)) {
            return new ChipListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHIPLISTITEMLCV2: {
          // The comparison is exact, not a prefix test. A view tagged "layout/chip_list_item_0"
          // requested as chip_list_item_lc_v2 fails here and throws. A view tagged
          // "layout/chip_list_item_lc_v2_0" requested as chip_list_item fails in the case above,
          // even though one name begins with the other.
          if("layout/chip_list_item_lc_v2_0".equals(tag)) {
            return new ChipListItemLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_list_item_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECHIPWEEKDETAILSLCV2: {
          if("layout/course_chip_week_details_lc_v2_0".equals(tag)) {
            return new CourseChipWeekDetailsLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_chip_week_details_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPACKAGEACTIVECOURSEPACKAGEITEM: {
          // The component argument is forwarded unchanged to the binding constructor. This mapper
          // makes no null check on it, so whatever the caller passes, null included, reaches the
          // binding.
          if("layout/course_package_active_course_package_item_0".equals(tag)) {
            return new CoursePackageActiveCoursePackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_package_active_course_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIMBELLANDING: {
          if("layout/fragment_bimbel_landing_0".equals(tag)) {
            return new FragmentBimbelLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bimbel_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLANKTRANSPARENT: {
          if("layout/fragment_blank_transparent_0".equals(tag)) {
            return new FragmentBlankTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSDETAILLCV2: {
          if("layout/fragment_class_detail_lc_v2_0".equals(tag)) {
            return new FragmentClassDetailLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_detail_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEPACKAGEACTIVEDETAILS: {
          if("layout/fragment_course_package_active_details_0".equals(tag)) {
            // This tag reads course_package in the singular, while the next case reads
            // course_packages in the plural. They are separate layouts with separate bindings, and
            // a tag with the other form of the word fails the comparison.
            return new FragmentCoursePackageActiveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_package_active_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEPACKAGESPAYMENTDETAILS: {
          if("layout/fragment_course_packages_payment_details_0".equals(tag)) {
            return new FragmentCoursePackagesPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_packages_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILEDRATINGFEEDBACK: {
          if("layout/fragment_detailed_rating_feedback_0".equals(tag)) {
            return new FragmentDetailedRatingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detailed_rating_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKAKAKSIAGAFEEDBACK: {
          if("layout/fragment_kakak_siaga_feedback_0".equals(tag)) {
            return new FragmentKakakSiagaFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kakak_siaga_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADGEN: {
          if("layout/fragment_lead_gen_0".equals(tag)) {
            return new FragmentLeadGenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_gen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBILLING: {
          if("layout/fragment_live_billing_0".equals(tag)) {
            return new FragmentLiveBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECLASSLCV2: {
          if("layout/fragment_live_class_lc_v2_0".equals(tag)) {
            return new FragmentLiveClassLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_class_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEEXPIREDBOTTOMSHEET: {
          if("layout/fragment_package_expired_bottom_sheet_0".equals(tag)) {
            return new FragmentPackageExpiredBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_expired_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGESUMMARY: {
          if("layout/fragment_package_summary_0".equals(tag)) {
            return new FragmentPackageSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSUMMARY: {
          if("layout/fragment_payment_summary_0".equals(tag)) {
            return new FragmentPaymentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATINGFEEDBACKBOTTOMSHEET: {
          if("layout/fragment_rating_feedback_bottom_sheet_0".equals(tag)) {
            return new FragmentRatingFeedbackBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_feedback_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSDYNAMIC: {
          if("layout/fragment_reports_dynamic_0".equals(tag)) {
            return new FragmentReportsDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSHOME: {
          if("layout/fragment_reports_home_0".equals(tag)) {
            return new FragmentReportsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTSELECTIONBOTTOMSHEET: {
          if("layout/fragment_subject_selection_bottom_sheet_0".equals(tag)) {
            return new FragmentSubjectSelectionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHANKYOU: {
          if("layout/fragment_thank_you_0".equals(tag)) {
            // This case and the one for thankyou_payment_fragment bind different classes. Their
            // tags differ in word order and underscores, and only the exact tag of each selects
            // its own binding.
            return new FragmentThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSAPPFRICTION: {
          if("layout/fragment_whatsapp_friction_0".equals(tag)) {
            return new FragmentWhatsappFrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_friction is invalid. Received: " + tag);
        }
        case  LAYOUT_KAKAKSIAGABOTTOMSHEET: {
          if("layout/kakak_siaga_bottom_sheet_0".equals(tag)) {
            return new KakakSiagaBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kakak_siaga_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKAKAKSIAGANUMBERINPUT: {
          if("layout/layout_kakak_siaga_number_input_0".equals(tag)) {
            return new LayoutKakakSiagaNumberInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kakak_siaga_number_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRACTICESV2PRACTICEITEM: {
          if("layout/layout_practices_v2_practice_item_0".equals(tag)) {
            // The tag starts "layout/layout_" because the layout name itself begins with layout_.
            // The directory part and the name are joined by a single slash, and the name is
            // followed by "_0", as in every other tag here.
            return new LayoutPracticesV2PracticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_practices_v2_practice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQNAFLOATINGBUTTON: {
          if("layout/layout_qna_floating_button_0".equals(tag)) {
            return new LayoutQnaFloatingButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qna_floating_button is invalid. Received: " + tag);
        }
        // This is the only case that accepts two tags. The default-directory tag yields
        // LayoutReportdTooltipLiveUpdatesOverlayBindingImpl. The order of the two checks does not
        // matter, because a tag can equal at most one of the two strings.
        case  LAYOUT_LAYOUTREPORTDTOOLTIPLIVEUPDATESOVERLAY: {
          if("layout/layout_reportd_tooltip_live_updates_overlay_0".equals(tag)) {
            return new LayoutReportdTooltipLiveUpdatesOverlayBindingImpl(component, view);
          }
          // Worked example: when the layout-v28 variant was inflated, the root tag is
          // "layout-v28/layout_reportd_tooltip_live_updates_overlay_0". getLayoutId maps it to the
          // same R.layout id as the default variant, and the lookup gives key 30. The first
          // comparison fails, and this one returns the V28 binding class.
          if("layout-v28/layout_reportd_tooltip_live_updates_overlay_0".equals(tag)) {
            return new LayoutReportdTooltipLiveUpdatesOverlayBindingV28Impl(component, view);
          }
          // A tag naming any other layout ends here. So does a tag naming the right layout under
          // any directory other than layout and layout-v28.
          throw new IllegalArgumentException("The tag for layout_reportd_tooltip_live_updates_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBJECTDROPDOWNITEM: {
          if("layout/layout_subject_drop_down_item_0".equals(tag)) {
            return new LayoutSubjectDropDownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subject_drop_down_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECLASSHOLDERPRACTICEEXAMCARD: {
          if("layout/live_class_holder_practice_exam_card_0".equals(tag)) {
            return new LiveClassHolderPracticeExamCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_class_holder_practice_exam_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECLASSHOLDERUSERFEEDBACKCARD: {
          if("layout/live_class_holder_user_feedback_card_0".equals(tag)) {
            return new LiveClassHolderUserFeedbackCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_class_holder_user_feedback_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECLASSJOINERRORBOTTOMSHEETLAYOUT: {
          if("layout/live_class_join_error_bottom_sheet_layout_0".equals(tag)) {
            return new LiveClassJoinErrorBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_class_join_error_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERACTIVEPACKAGEITEM: {
          if("layout/live_holder_active_package_item_0".equals(tag)) {
            return new LiveHolderActivePackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_active_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERCLASSCARD: {
          if("layout/live_holder_class_card_0".equals(tag)) {
            return new LiveHolderClassCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_class_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERCLASSCARDLCV2: {
          if("layout/live_holder_class_card_lc_v2_0".equals(tag)) {
            return new LiveHolderClassCardLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_class_card_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERCLASSMATERIALCARD: {
          if("layout/live_holder_class_material_card_0".equals(tag)) {
            return new LiveHolderClassMaterialCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_class_material_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERCLASSSUMMARY: {
          // live_holder_class_summary is a prefix of the seven layout names handled by the cases
          // that follow. Because matching is on the whole string, each sibling's view passes only
          // its own case and is rejected by this one.
          if("layout/live_holder_class_summary_0".equals(tag)) {
            return new LiveHolderClassSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_class_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERCLASSSUMMARYCHIPLIST: {
          if("layout/live_holder_class_summary_chip_list_0".equals(tag)) {
            return new LiveHolderClassSummaryChipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_class_summary_chip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERCLASSSUMMARYLCV2: {
          if("layout/live_holder_class_summary_lc_v2_0".equals(tag)) {
            return new LiveHolderClassSummaryLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_class_summary_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERCLASSSUMMARYMATERIALTITLE: {
          if("layout/live_holder_class_summary_material_title_0".equals(tag)) {
            return new LiveHolderClassSummaryMaterialTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_class_summary_material_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERCLASSSUMMARYTEACHERTITLE: {
          if("layout/live_holder_class_summary_teacher_title_0".equals(tag)) {
            return new LiveHolderClassSummaryTeacherTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_class_summary_teacher_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERCLASSSUMMARYTITLE: {
          if("layout/live_holder_class_summary_title_0".equals(tag)) {
            return new LiveHolderClassSummaryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_class_summary_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERCLASSSUMMARYVIDEOTITLE: {
          if("layout/live_holder_class_summary_video_title_0".equals(tag)) {
            return new LiveHolderClassSummaryVideoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_class_summary_video_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERCLASSSUMMARYWEBVIEW: {
          if("layout/live_holder_class_summary_web_view_0".equals(tag)) {
            return new LiveHolderClassSummaryWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_class_summary_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERFOCUSITEM: {
          if("layout/live_holder_focus_item_0".equals(tag)) {
            return new LiveHolderFocusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_focus_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERHORIZONTALCARDLISTLAYOUTLCV2: {
          if("layout/live_holder_horizontal_card_list_layout_lc_v2_0".equals(tag)) {
            return new LiveHolderHorizontalCardListLayoutLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_horizontal_card_list_layout_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERINCLASSPOLLS: {
          if("layout/live_holder_in_class_polls_0".equals(tag)) {
            return new LiveHolderInClassPollsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_in_class_polls is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERPACKAGEBANNER: {
          if("layout/live_holder_package_banner_0".equals(tag)) {
            return new LiveHolderPackageBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_package_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERPACKAGEDETAILS: {
          if("layout/live_holder_package_details_0".equals(tag)) {
            return new LiveHolderPackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERPAGINATIONLOADER: {
          if("layout/live_holder_pagination_loader_0".equals(tag)) {
            return new LiveHolderPaginationLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_pagination_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERPAGINATIONTEST: {
          if("layout/live_holder_pagination_test_0".equals(tag)) {
            return new LiveHolderPaginationTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_pagination_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERPRACTICECARD: {
          if("layout/live_holder_practice_card_0".equals(tag)) {
            return new LiveHolderPracticeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_practice_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERPRACTICECARDLCV2: {
          if("layout/live_holder_practice_card_lc_v2_0".equals(tag)) {
            return new LiveHolderPracticeCardLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_practice_card_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERRECORDEDVIEWCARDLCV2: {
          if("layout/live_holder_recorded_view_card_lc_v2_0".equals(tag)) {
            return new LiveHolderRecordedViewCardLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_recorded_view_card_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERSEEALL: {
          if("layout/live_holder_see_all_0".equals(tag)) {
            return new LiveHolderSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERSEEALLLCV2: {
          if("layout/live_holder_see_all_lc_v2_0".equals(tag)) {
            return new LiveHolderSeeAllLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_see_all_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERSPACELAYOUTLCV2: {
          if("layout/live_holder_space_layout_lc_v2_0".equals(tag)) {
            return new LiveHolderSpaceLayoutLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_space_layout_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERSTUDYPACKAGESITEM: {
          if("layout/live_holder_study_packages_item_0".equals(tag)) {
            return new LiveHolderStudyPackagesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_study_packages_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERSTUDYPACKAGESHEADER: {
          // The tag keeps the layout name's own spelling, studypackages with no underscore, unlike
          // study_packages in the case just above. A tag written
          // "layout/live_holder_study_packages_header_0" would be rejected here.
          if("layout/live_holder_studypackages_header_0".equals(tag)) {
            return new LiveHolderStudypackagesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_studypackages_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERTEACHERSCAROUSAL: {
          if("layout/live_holder_teachers_carousal_0".equals(tag)) {
            return new LiveHolderTeachersCarousalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_teachers_carousal is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERTOPICSCOVERED: {
          if("layout/live_holder_topics_covered_0".equals(tag)) {
            return new LiveHolderTopicsCoveredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_topics_covered is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERUPCOMINGCARDREMINDME: {
          if("layout/live_holder_upcoming_card_remind_me_0".equals(tag)) {
            return new LiveHolderUpcomingCardRemindMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_upcoming_card_remind_me is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERUPCOMINGCARDREMINDMELCV2: {
          if("layout/live_holder_upcoming_card_remind_me_lc_v2_0".equals(tag)) {
            return new LiveHolderUpcomingCardRemindMeLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_upcoming_card_remind_me_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERUPCOMINGCLASSCARD: {
          if("layout/live_holder_upcoming_class_card_0".equals(tag)) {
            return new LiveHolderUpcomingClassCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_upcoming_class_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERUPCOMINGCLASSCARDLCV2: {
          if("layout/live_holder_upcoming_class_card_lc_v2_0".equals(tag)) {
            return new LiveHolderUpcomingClassCardLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_upcoming_class_card_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERUPCOMINGCLASSHEADINGLAYOUTLCV2: {
          if("layout/live_holder_upcoming_class_heading_layout_lc_v2_0".equals(tag)) {
            return new LiveHolderUpcomingClassHeadingLayoutLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_upcoming_class_heading_layout_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERUPCOMINGEXTRACLASSCARDLCV2: {
          if("layout/live_holder_upcoming_extra_class_card_lc_v2_0".equals(tag)) {
            return new LiveHolderUpcomingExtraClassCardLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_upcoming_extra_class_card_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERVIDEOITEM: {
          if("layout/live_holder_video_item_0".equals(tag)) {
            return new LiveHolderVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERVIDEOITEMSHEADER: {
          if("layout/live_holder_video_items_header_0".equals(tag)) {
            return new LiveHolderVideoItemsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_video_items_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERWEEKEXPANDABLELAYOUT: {
          if("layout/live_holder_week_expandable_layout_0".equals(tag)) {
            return new LiveHolderWeekExpandableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_week_expandable_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERWEEKHEADERLAYOUT: {
          if("layout/live_holder_week_header_layout_0".equals(tag)) {
            return new LiveHolderWeekHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_week_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOLDERWHATSINCLUDED: {
          if("layout/live_holder_whats_included_0".equals(tag)) {
            return new LiveHolderWhatsIncludedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_holder_whats_included is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEUPDATESDYNAMICVIEW: {
          if("layout/live_updates_dynamic_view_0".equals(tag)) {
            return new LiveUpdatesDynamicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_updates_dynamic_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAJORLAYOUT: {
          if("layout/major_layout_0".equals(tag)) {
            return new MajorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for major_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEINPUTLAYOUT: {
          if("layout/name_input_layout_0".equals(tag)) {
            return new NameInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGGENERALBOTTOMSHEET: {
          if("layout/onboarding_general_bottom_sheet_0".equals(tag)) {
            return new OnboardingGeneralBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_general_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTPHONENUMBERCOLLECTIONREGISTERBOTTOMSHEET: {
          if("layout/parent_phone_number_collection_register_bottom_sheet_0".equals(tag)) {
            return new ParentPhoneNumberCollectionRegisterBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_phone_number_collection_register_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLINGDIALOGFRAGMENT: {
          if("layout/paybilling_dialog_fragment_0".equals(tag)) {
            return new PaybillingDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybilling_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRACTICESHEETFRAGMENT: {
          if("layout/practice_sheet_fragment_0".equals(tag)) {
            return new PracticeSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for practice_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDEDVIDEOBOTTOMSHEET: {
          if("layout/recorded_video_bottom_sheet_0".equals(tag)) {
            return new RecordedVideoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recorded_video_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWPROMPTBOTTOMSHEET: {
          if("layout/review_prompt_bottom_sheet_0".equals(tag)) {
            return new ReviewPromptBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_prompt_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENUDEFAULT: {
          if("layout/side_menu_default_0".equals(tag)) {
            return new SideMenuDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_default is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYMATERIALCHIPLCV2: {
          if("layout/study_material_chip_lc_v2_0".equals(tag)) {
            return new StudyMaterialChipLcV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_material_chip_lc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTLISTITEM: {
          if("layout/subject_list_item_0".equals(tag)) {
            return new SubjectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THANKYOUPAYMENTFRAGMENT: {
          if("layout/thankyou_payment_fragment_0".equals(tag)) {
            // This is the last case. Like every case above it, it either returns a binding or
            // throws, so control leaves the switch normally only when the key matches no case
            // label.
            return new ThankyouPaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thankyou_payment_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every key in that
    // table has a case that returns or throws. Null here means this mapper does not handle the
    // layout. The exceptions above mean something else: the layout is one of these, but the view
    // does not match it.
    return null;
  }

  /**
   * The overload for layouts whose root is given as several views. Null or empty input returns
   * null at once. For a listed layout it reads only the first view's tag and throws if that tag is
   * null. The switch below has no cases, so every call that passes the tag check also returns
   * null, and none of the layouts here gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException. A non-empty array whose first element is null still raises
    // NullPointerException at getTag when the layout is listed.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An unknown id gives 0 and skips straight to
    // the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout, the first view must carry a tag even though nothing reads it
    // afterwards. An untagged first view therefore throws RuntimeException, where an unlisted
    // layout would just return null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; later elements of the array are never read, even
      // when they are null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, the tag's value is never compared. Its only effect is the null check
      // above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a root-view tag to the R.layout id it came
   * from. It returns 0 when the tag is null or is not one of the 88 known strings. Zero works as
   * the "none" value because Android resource ids are never 0, and passing 0 on to getDataBinder
   * yields null, since the internal lookup has no key 0. Example: "layout/major_layout_0" gives
   * R.layout.major_layout, which getDataBinder then maps to key 76.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Keys are the exact tag strings, so the lookup is sensitive to case and spelling. For
    // example, "layout/major_layout_0" finds R.layout.major_layout, while "layout/major_layout"
    // without the "_0" suffix finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test runs before unboxing, because unboxing a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a numeric binding-variable id from InnerBrLookup; for example, 61 gives
   * "item" and 154 gives "viewmodel". Unlike getLayoutId, there is no default: any id outside 0 to
   * 154, negative ids included, returns null, because SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The possible null is passed straight back, so callers see null for any id not in the table.
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on each call, holding new instances of three other mappers. They come
   * from the data binding base adapters package, the Epoxy library's data binding module, and the
   * liveupdates package under this one. Nothing is stored in a field, so each call gives the
   * caller independent objects, and the list is not shared with later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the backing array does not need
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each mapper is written with its full package name because all three share this class's
    // simple name, DataBinderMapperImpl, which unqualified would mean this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.iq.rendalor.liveupdates.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString, mapping numeric binding-variable ids to their
   * names. The map is a public static field filled once in the static block below. Because the
   * constructor is private, the class is used only through that field.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 155 equals the number of entries put below: ids 0 through 154, with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(155);

    static {
      // Id 0 maps to "_all"; the other names take ids 1 upward, one per id.
      sKeys.put(0, "_all");
      sKeys.put(1, "activenessPercentText");
      sKeys.put(2, "activenessPercentage");
      sKeys.put(3, "adapter");
      sKeys.put(4, "attemptedQuestionsText");
      sKeys.put(5, "beginsAt");
      sKeys.put(6, "callback");
      sKeys.put(7, "carousal");
      sKeys.put(8, "classResponse");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "collapseLayoutListener");
      sKeys.put(11, "completed");
      sKeys.put(12, "correctQuestionsAnsweredText");
      sKeys.put(13, "count");
      sKeys.put(14, "courseName");
      sKeys.put(15, "data");
      sKeys.put(16, "dataModel");
      sKeys.put(17, "date");
      sKeys.put(18, "dayStatus");
      sKeys.put(19, "daysRemaining");
      sKeys.put(20, "description");
      sKeys.put(21, "discount");
      sKeys.put(22, "displayText");
      sKeys.put(23, "duration");
      sKeys.put(24, "durationValue");
      sKeys.put(25, "expandLayoutListener");
      sKeys.put(26, "finishBy");
      sKeys.put(27, "focusId");
      sKeys.put(28, "focusItemListener");
      sKeys.put(29, "focusName");
      sKeys.put(30, "grade");
      sKeys.put(31, "gradeValue");
      sKeys.put(32, "header");
      sKeys.put(33, "helper");
      sKeys.put(34, "hint");
      sKeys.put(35, "imageUrl");
      sKeys.put(36, "inProgress");
      sKeys.put(37, "isActive");
      sKeys.put(38, "isAttended");
      sKeys.put(39, "isCarousal");
      sKeys.put(40, "isRendalorPlus");
      sKeys.put(41, "isRendalorPlusRemindme");
      sKeys.put(42, "isDefaultButton");
      sKeys.put(43, "isDefaultGrade");
      sKeys.put(44, "isEnabled");
      sKeys.put(45, "isExpired");
      sKeys.put(46, "isHeader");
      sKeys.put(47, "isInDate");
      sKeys.put(48, "isInProgress");
      sKeys.put(49, "isJoinShown");
      sKeys.put(50, "isLast");
      sKeys.put(51, "isLastRemindme");
      sKeys.put(52, "isLive");
      sKeys.put(53, "isNotStarted");
      sKeys.put(54, "isNotificationConsent");
      sKeys.put(55, "isPreLogin");
      sKeys.put(56, "isSelected");
      sKeys.put(57, "isTimerShown");
      sKeys.put(58, "isUpcoming");
      sKeys.put(59, "isValidNumber");
      sKeys.put(60, "isYouCanJoinTextShown");
      sKeys.put(61, "item");
      sKeys.put(62, "itemId");
      sKeys.put(63, "itemRemindme");
      sKeys.put(64, "itemType");
      sKeys.put(65, "joinButtonText");
      sKeys.put(66, "label");
      sKeys.put(67, "layoutManagerAttachListener");
      sKeys.put(68, "list");
      sKeys.put(69, "listener");
      sKeys.put(70, "liveClassJoinState");
      sKeys.put(71, "message");
      sKeys.put(72, "model");
      sKeys.put(73, "name");
      sKeys.put(74, "notificationConsent");
      sKeys.put(75, "onCancelClicked");
      sKeys.put(76, "onCardClicked");
      sKeys.put(77, "onClick");
      sKeys.put(78, "onClickContent");
      sKeys.put(79, "onClickDownload");
      sKeys.put(80, "onClickListener");
      sKeys.put(81, "onClickSeeAll");
      sKeys.put(82, "onContinueClicked");
      sKeys.put(83, "onDetailClicked");
      sKeys.put(84, "onDetailClickedRemindMe");
      sKeys.put(85, "onHeaderExpanded");
      sKeys.put(86, "onJoinClicked");
      sKeys.put(87, "onPackageDetailsClicked");
      sKeys.put(88, "onPaymentDetailsClicked");
      sKeys.put(89, "onPracticeClick");
      sKeys.put(90, "onPracticeSelected");
      sKeys.put(91, "onPracticeStartClicked");
      sKeys.put(92, "onQuitClicked");
      sKeys.put(93, "onRemindMeClicked");
      sKeys.put(94, "onReportClick");
      sKeys.put(95, "onTeacherClicked");
      sKeys.put(96, "onTurnOffClicked");
      sKeys.put(97, "pCurrencyType");
      sKeys.put(98, "pDetails");
      sKeys.put(99, "pPackageName");
      sKeys.put(100, "pPrice");
      sKeys.put(101, "packageName");
      sKeys.put(102, "packageTitle");
      sKeys.put(103, "paymentMethod");
      sKeys.put(104, "period");
      sKeys.put(105, "price");
      sKeys.put(106, "questionsAnsweredText");
      sKeys.put(107, "ratingModel");
      sKeys.put(108, "redDotVisible");
      sKeys.put(109, "reminderObject");
      sKeys.put(110, "scheduleDays");
      sKeys.put(111, "scheduleTime");
      sKeys.put(112, "scrollListener");
      sKeys.put(113, "sectionShimmerState");
      sKeys.put(114, "selectedItem");
      sKeys.put(115, "sharedHomeViewModel");
      sKeys.put(116, "sharedViewModel");
      sKeys.put(117, "showCardElevation");
      sKeys.put(118, "showEmptyMessage");
      sKeys.put(119, "showUI");
      sKeys.put(120, "size");
      sKeys.put(121, "skippedQuestionsText");
      sKeys.put(122, "slotValue");
      sKeys.put(123, "state");
      sKeys.put(124, "stateModel");
      sKeys.put(125, "str");
      sKeys.put(126, "studyMaterial");
      sKeys.put(127, "subTime");
      sKeys.put(128, "subheading");
      sKeys.put(129, "subjectName");
      sKeys.put(130, "submitState");
      sKeys.put(131, "syllabus");
      sKeys.put(132, "teacher");
      sKeys.put(133, "termsAndCondition");
      sKeys.put(134, "thumbUrl");
      sKeys.put(135, "time");
      sKeys.put(136, "timeRemindme");
      sKeys.put(137, "timeValue");
      sKeys.put(138, "timeline");
      sKeys.put(139, "timerTickListener");
      sKeys.put(140, "timing");
      sKeys.put(141, "title");
      sKeys.put(142, "titleText");
      sKeys.put(143, "topSectionShimmerState");
      sKeys.put(144, "topicDetails");
      sKeys.put(145, "totalCount");
      sKeys.put(146, "transactionDate");
      sKeys.put(147, "transactionTime");
      sKeys.put(148, "url");
      sKeys.put(149, "userName");
      sKeys.put(150, "userNameValue");
      sKeys.put(151, "validPeriod");
      sKeys.put(152, "validity");
      sKeys.put(153, "videoClick");
      // 154 is the highest id, so convertBrIdToString returns null for 155 and above.
      sKeys.put(154, "viewmodel");
    }

    /**
     * The private, empty constructor stops the class from being instantiated; its only state is
     * the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * The table behind getLayoutId, mapping tag strings to R.layout ids. It has 88 entries for 87
   * layouts because the tooltip overlay has two tags, one per resource directory, and both point
   * to the same id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 88 is passed as the initial capacity and matches the number of puts below. HashMap grows on
     * its own, so the value does not limit what the map can hold.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is "layout/", then the layout name, then "_0", the same string that the matching
      // case in getDataBinder compares against. The value uses the fully qualified R class, which
      // resolves to the same R as the unqualified name used in INTERNAL_LAYOUT_ID_LOOKUP, since
      // this class lives in that package.
      sKeys.put("layout/activity_auth_0", com.iq.rendalor.R.layout.activity_auth);
      sKeys.put("layout/app_bar_main_0", com.iq.rendalor.R.layout.app_bar_main);
      sKeys.put("layout/chip_list_item_0", com.iq.rendalor.R.layout.chip_list_item);
      sKeys.put("layout/chip_list_item_lc_v2_0", com.iq.rendalor.R.layout.chip_list_item_lc_v2);
      sKeys.put("layout/course_chip_week_details_lc_v2_0", com.iq.rendalor.R.layout.course_chip_week_details_lc_v2);
      sKeys.put("layout/course_package_active_course_package_item_0", com.iq.rendalor.R.layout.course_package_active_course_package_item);
      sKeys.put("layout/fragment_bimbel_landing_0", com.iq.rendalor.R.layout.fragment_bimbel_landing);
      sKeys.put("layout/fragment_blank_transparent_0", com.iq.rendalor.R.layout.fragment_blank_transparent);
      sKeys.put("layout/fragment_class_detail_lc_v2_0", com.iq.rendalor.R.layout.fragment_class_detail_lc_v2);
      sKeys.put("layout/fragment_course_package_active_details_0", com.iq.rendalor.R.layout.fragment_course_package_active_details);
      sKeys.put("layout/fragment_course_packages_payment_details_0", com.iq.rendalor.R.layout.fragment_course_packages_payment_details);
      sKeys.put("layout/fragment_detailed_rating_feedback_0", com.iq.rendalor.R.layout.fragment_detailed_rating_feedback);
      sKeys.put("layout/fragment_kakak_siaga_feedback_0", com.iq.rendalor.R.layout.fragment_kakak_siaga_feedback);
      sKeys.put("layout/fragment_lead_gen_0", com.iq.rendalor.R.layout.fragment_lead_gen);
      sKeys.put("layout/fragment_live_billing_0", com.iq.rendalor.R.layout.fragment_live_billing);
      sKeys.put("layout/fragment_live_class_lc_v2_0", com.iq.rendalor.R.layout.fragment_live_class_lc_v2);
      sKeys.put("layout/fragment_package_expired_bottom_sheet_0", com.iq.rendalor.R.layout.fragment_package_expired_bottom_sheet);
      sKeys.put("layout/fragment_package_summary_0", com.iq.rendalor.R.layout.fragment_package_summary);
      sKeys.put("layout/fragment_payment_summary_0", com.iq.rendalor.R.layout.fragment_payment_summary);
      sKeys.put("layout/fragment_rating_feedback_bottom_sheet_0", com.iq.rendalor.R.layout.fragment_rating_feedback_bottom_sheet);
      sKeys.put("layout/fragment_reports_dynamic_0", com.iq.rendalor.R.layout.fragment_reports_dynamic);
      sKeys.put("layout/fragment_reports_home_0", com.iq.rendalor.R.layout.fragment_reports_home);
      sKeys.put("layout/fragment_subject_selection_bottom_sheet_0", com.iq.rendalor.R.layout.fragment_subject_selection_bottom_sheet);
      sKeys.put("layout/fragment_thank_you_0", com.iq.rendalor.R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_whatsapp_friction_0", com.iq.rendalor.R.layout.fragment_whatsapp_friction);
      sKeys.put("layout/kakak_siaga_bottom_sheet_0", com.iq.rendalor.R.layout.kakak_siaga_bottom_sheet);
      sKeys.put("layout/layout_kakak_siaga_number_input_0", com.iq.rendalor.R.layout.layout_kakak_siaga_number_input);
      sKeys.put("layout/layout_practices_v2_practice_item_0", com.iq.rendalor.R.layout.layout_practices_v2_practice_item);
      sKeys.put("layout/layout_qna_floating_button_0", com.iq.rendalor.R.layout.layout_qna_floating_button);
      sKeys.put("layout/layout_reportd_tooltip_live_updates_overlay_0", com.iq.rendalor.R.layout.layout_reportd_tooltip_live_updates_overlay);
      // This is the second key for the same layout. A view from the layout-v28 variant resolves to
      // the same id as the default one, and getDataBinder then uses the tag's directory prefix to
      // choose the V28 binding class.
      sKeys.put("layout-v28/layout_reportd_tooltip_live_updates_overlay_0", com.iq.rendalor.R.layout.layout_reportd_tooltip_live_updates_overlay);
      sKeys.put("layout/layout_subject_drop_down_item_0", com.iq.rendalor.R.layout.layout_subject_drop_down_item);
      sKeys.put("layout/live_class_holder_practice_exam_card_0", com.iq.rendalor.R.layout.live_class_holder_practice_exam_card);
      sKeys.put("layout/live_class_holder_user_feedback_card_0", com.iq.rendalor.R.layout.live_class_holder_user_feedback_card);
      sKeys.put("layout/live_class_join_error_bottom_sheet_layout_0", com.iq.rendalor.R.layout.live_class_join_error_bottom_sheet_layout);
      sKeys.put("layout/live_holder_active_package_item_0", com.iq.rendalor.R.layout.live_holder_active_package_item);
      sKeys.put("layout/live_holder_class_card_0", com.iq.rendalor.R.layout.live_holder_class_card);
      sKeys.put("layout/live_holder_class_card_lc_v2_0", com.iq.rendalor.R.layout.live_holder_class_card_lc_v2);
      sKeys.put("layout/live_holder_class_material_card_0", com.iq.rendalor.R.layout.live_holder_class_material_card);
      sKeys.put("layout/live_holder_class_summary_0", com.iq.rendalor.R.layout.live_holder_class_summary);
      sKeys.put("layout/live_holder_class_summary_chip_list_0", com.iq.rendalor.R.layout.live_holder_class_summary_chip_list);
      sKeys.put("layout/live_holder_class_summary_lc_v2_0", com.iq.rendalor.R.layout.live_holder_class_summary_lc_v2);
      sKeys.put("layout/live_holder_class_summary_material_title_0", com.iq.rendalor.R.layout.live_holder_class_summary_material_title);
      sKeys.put("layout/live_holder_class_summary_teacher_title_0", com.iq.rendalor.R.layout.live_holder_class_summary_teacher_title);
      sKeys.put("layout/live_holder_class_summary_title_0", com.iq.rendalor.R.layout.live_holder_class_summary_title);
      sKeys.put("layout/live_holder_class_summary_video_title_0", com.iq.rendalor.R.layout.live_holder_class_summary_video_title);
      sKeys.put("layout/live_holder_class_summary_web_view_0", com.iq.rendalor.R.layout.live_holder_class_summary_web_view);
      sKeys.put("layout/live_holder_focus_item_0", com.iq.rendalor.R.layout.live_holder_focus_item);
      sKeys.put("layout/live_holder_horizontal_card_list_layout_lc_v2_0", com.iq.rendalor.R.layout.live_holder_horizontal_card_list_layout_lc_v2);
      sKeys.put("layout/live_holder_in_class_polls_0", com.iq.rendalor.R.layout.live_holder_in_class_polls);
      sKeys.put("layout/live_holder_package_banner_0", com.iq.rendalor.R.layout.live_holder_package_banner);
      sKeys.put("layout/live_holder_package_details_0", com.iq.rendalor.R.layout.live_holder_package_details);
      sKeys.put("layout/live_holder_pagination_loader_0", com.iq.rendalor.R.layout.live_holder_pagination_loader);
      sKeys.put("layout/live_holder_pagination_test_0", com.iq.rendalor.R.layout.live_holder_pagination_test);
      sKeys.put("layout/live_holder_practice_card_0", com.iq.rendalor.R.layout.live_holder_practice_card);
      sKeys.put("layout/live_holder_practice_card_lc_v2_0", com.iq.rendalor.R.layout.live_holder_practice_card_lc_v2);
      sKeys.put("layout/live_holder_recorded_view_card_lc_v2_0", com.iq.rendalor.R.layout.live_holder_recorded_view_card_lc_v2);
      sKeys.put("layout/live_holder_see_all_0", com.iq.rendalor.R.layout.live_holder_see_all);
      sKeys.put("layout/live_holder_see_all_lc_v2_0", com.iq.rendalor.R.layout.live_holder_see_all_lc_v2);
      sKeys.put("layout/live_holder_space_layout_lc_v2_0", com.iq.rendalor.R.layout.live_holder_space_layout_lc_v2);
      sKeys.put("layout/live_holder_study_packages_item_0", com.iq.rendalor.R.layout.live_holder_study_packages_item);
      sKeys.put("layout/live_holder_studypackages_header_0", com.iq.rendalor.R.layout.live_holder_studypackages_header);
      sKeys.put("layout/live_holder_teachers_carousal_0", com.iq.rendalor.R.layout.live_holder_teachers_carousal);
      sKeys.put("layout/live_holder_topics_covered_0", com.iq.rendalor.R.layout.live_holder_topics_covered);
      sKeys.put("layout/live_holder_upcoming_card_remind_me_0", com.iq.rendalor.R.layout.live_holder_upcoming_card_remind_me);
      sKeys.put("layout/live_holder_upcoming_card_remind_me_lc_v2_0", com.iq.rendalor.R.layout.live_holder_upcoming_card_remind_me_lc_v2);
      sKeys.put("layout/live_holder_upcoming_class_card_0", com.iq.rendalor.R.layout.live_holder_upcoming_class_card);
      sKeys.put("layout/live_holder_upcoming_class_card_lc_v2_0", com.iq.rendalor.R.layout.live_holder_upcoming_class_card_lc_v2);
      sKeys.put("layout/live_holder_upcoming_class_heading_layout_lc_v2_0", com.iq.rendalor.R.layout.live_holder_upcoming_class_heading_layout_lc_v2);
      sKeys.put("layout/live_holder_upcoming_extra_class_card_lc_v2_0", com.iq.rendalor.R.layout.live_holder_upcoming_extra_class_card_lc_v2);
      sKeys.put("layout/live_holder_video_item_0", com.iq.rendalor.R.layout.live_holder_video_item);
      sKeys.put("layout/live_holder_video_items_header_0", com.iq.rendalor.R.layout.live_holder_video_items_header);
      sKeys.put("layout/live_holder_week_expandable_layout_0", com.iq.rendalor.R.layout.live_holder_week_expandable_layout);
      sKeys.put("layout/live_holder_week_header_layout_0", com.iq.rendalor.R.layout.live_holder_week_header_layout);
      sKeys.put("layout/live_holder_whats_included_0", com.iq.rendalor.R.layout.live_holder_whats_included);
      sKeys.put("layout/live_updates_dynamic_view_0", com.iq.rendalor.R.layout.live_updates_dynamic_view);
      sKeys.put("layout/major_layout_0", com.iq.rendalor.R.layout.major_layout);
      sKeys.put("layout/name_input_layout_0", com.iq.rendalor.R.layout.name_input_layout);
      sKeys.put("layout/onboarding_general_bottom_sheet_0", com.iq.rendalor.R.layout.onboarding_general_bottom_sheet);
      sKeys.put("layout/parent_phone_number_collection_register_bottom_sheet_0", com.iq.rendalor.R.layout.parent_phone_number_collection_register_bottom_sheet);
      sKeys.put("layout/paybilling_dialog_fragment_0", com.iq.rendalor.R.layout.paybilling_dialog_fragment);
      sKeys.put("layout/practice_sheet_fragment_0", com.iq.rendalor.R.layout.practice_sheet_fragment);
      sKeys.put("layout/recorded_video_bottom_sheet_0", com.iq.rendalor.R.layout.recorded_video_bottom_sheet);
      sKeys.put("layout/review_prompt_bottom_sheet_0", com.iq.rendalor.R.layout.review_prompt_bottom_sheet);
      sKeys.put("layout/side_menu_default_0", com.iq.rendalor.R.layout.side_menu_default);
      sKeys.put("layout/study_material_chip_lc_v2_0", com.iq.rendalor.R.layout.study_material_chip_lc_v2);
      sKeys.put("layout/subject_list_item_0", com.iq.rendalor.R.layout.subject_list_item);
      // Last entry. A tag that a case in getDataBinder accepts but that is absent here would still
      // bind when the caller already has the layout id, but getLayoutId would return 0 for that
      // tag.
      sKeys.put("layout/thankyou_payment_fragment_0", com.iq.rendalor.R.layout.thankyou_payment_fragment);
    }

    /**
     * As with InnerBrLookup, no instances are ever made; code reads sKeys directly.
     */
    private InnerLayoutIdLookup() {}
  }
}
