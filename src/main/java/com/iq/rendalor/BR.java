/*
 * Maps each data binding variable or property name to a fixed int. Binding code passes these ints
 * to calls such as setVariable or notifyPropertyChanged instead of names. The values run from 0 to
 * 154 without gaps or repeats. Because each field is a static final int constant, Java copies its
 * value into every class that reads it. So after any renumbering, every class that reads these
 * values must be compiled again.
 */
package com.iq.rendalor;

public class BR {
  /**
   * Zero stands for every property at once: notifyPropertyChanged with it refreshes all bound
   * expressions of an observable, not just one.
   */
  public static final int _all = 0;

  public static final int activenessPercentText = 1;

  public static final int activenessPercentage = 2;

  public static final int adapter = 3;

  public static final int attemptedQuestionsText = 4;

  /**
   * Only ActiveCoursePackageItemBindingModelBuilder has a beginsAt setter;
   * ActivePackageItemBindingModelBuilder has none.
   */
  public static final int beginsAt = 5;

  public static final int callback = 6;

  public static final int carousal = 7;

  public static final int classResponse = 8;

  public static final int clickListener = 9;

  public static final int collapseLayoutListener = 10;

  public static final int completed = 11;

  public static final int correctQuestionsAnsweredText = 12;

  public static final int count = 13;

  public static final int courseName = 14;

  public static final int data = 15;

  public static final int dataModel = 16;

  public static final int date = 17;

  public static final int dayStatus = 18;

  public static final int daysRemaining = 19;

  public static final int description = 20;

  public static final int discount = 21;

  public static final int displayText = 22;

  public static final int duration = 23;

  public static final int durationValue = 24;

  public static final int expandLayoutListener = 25;

  public static final int finishBy = 26;

  public static final int focusId = 27;

  public static final int focusItemListener = 28;

  public static final int focusName = 29;

  /**
   * Both package builders have a grade setter that takes a String.
   */
  public static final int grade = 30;

  public static final int gradeValue = 31;

  public static final int header = 32;

  public static final int helper = 33;

  public static final int hint = 34;

  public static final int imageUrl = 35;

  public static final int inProgress = 36;

  /**
   * Both package builders have an isActive setter that takes a boxed Boolean, so a bound value may
   * be null.
   */
  public static final int isActive = 37;

  public static final int isAttended = 38;

  public static final int isCarousal = 39;

  public static final int isRendalorPlus = 40;

  public static final int isRendalorPlusRemindme = 41;

  public static final int isDefaultButton = 42;

  public static final int isDefaultGrade = 43;

  public static final int isEnabled = 44;

  public static final int isExpired = 45;

  /**
   * Both package builders set isHeader together with a header String.
   */
  public static final int isHeader = 46;

  public static final int isInDate = 47;

  public static final int isInProgress = 48;

  public static final int isJoinShown = 49;

  public static final int isLast = 50;

  public static final int isLastRemindme = 51;

  public static final int isLive = 52;

  public static final int isNotStarted = 53;

  public static final int isNotificationConsent = 54;

  public static final int isPreLogin = 55;

  public static final int isSelected = 56;

  public static final int isTimerShown = 57;

  public static final int isUpcoming = 58;

  public static final int isValidNumber = 59;

  public static final int isYouCanJoinTextShown = 60;

  public static final int item = 61;

  public static final int itemId = 62;

  public static final int itemRemindme = 63;

  public static final int itemType = 64;

  public static final int joinButtonText = 65;

  public static final int label = 66;

  public static final int layoutManagerAttachListener = 67;

  public static final int list = 68;

  public static final int listener = 69;

  public static final int liveClassJoinState = 70;

  public static final int message = 71;

  public static final int model = 72;

  public static final int name = 73;

  public static final int notificationConsent = 74;

  public static final int onCancelClicked = 75;

  public static final int onCardClicked = 76;

  public static final int onClick = 77;

  public static final int onClickContent = 78;

  public static final int onClickDownload = 79;

  public static final int onClickListener = 80;

  public static final int onClickSeeAll = 81;

  public static final int onContinueClicked = 82;

  public static final int onDetailClicked = 83;

  public static final int onDetailClickedRemindMe = 84;

  public static final int onHeaderExpanded = 85;

  public static final int onJoinClicked = 86;

  /**
   * Both package builders accept this handler either as a View.OnClickListener or as an Epoxy
   * OnModelClickListener.
   */
  public static final int onPackageDetailsClicked = 87;

  /**
   * Both package builders accept this handler in the same two listener forms as
   * onPackageDetailsClicked.
   */
  public static final int onPaymentDetailsClicked = 88;

  public static final int onPracticeClick = 89;

  public static final int onPracticeSelected = 90;

  public static final int onPracticeStartClicked = 91;

  public static final int onQuitClicked = 92;

  public static final int onRemindMeClicked = 93;

  public static final int onReportClick = 94;

  public static final int onTeacherClicked = 95;

  public static final int onTurnOffClicked = 96;

  public static final int pCurrencyType = 97;

  public static final int pDetails = 98;

  public static final int pPackageName = 99;

  public static final int pPrice = 100;

  public static final int packageName = 101;

  public static final int packageTitle = 102;

  public static final int paymentMethod = 103;

  public static final int period = 104;

  public static final int price = 105;

  public static final int questionsAnsweredText = 106;

  public static final int ratingModel = 107;

  public static final int redDotVisible = 108;

  public static final int reminderObject = 109;

  public static final int scheduleDays = 110;

  /**
   * Of the two package builders, only ActivePackageItemBindingModelBuilder sets scheduleTime.
   */
  public static final int scheduleTime = 111;

  public static final int scrollListener = 112;

  public static final int sectionShimmerState = 113;

  public static final int selectedItem = 114;

  public static final int sharedHomeViewModel = 115;

  public static final int sharedViewModel = 116;

  public static final int showCardElevation = 117;

  public static final int showEmptyMessage = 118;

  public static final int showUI = 119;

  public static final int size = 120;

  public static final int skippedQuestionsText = 121;

  public static final int slotValue = 122;

  public static final int state = 123;

  public static final int stateModel = 124;

  public static final int str = 125;

  public static final int studyMaterial = 126;

  public static final int subTime = 127;

  public static final int subheading = 128;

  public static final int subjectName = 129;

  public static final int submitState = 130;

  public static final int syllabus = 131;

  public static final int teacher = 132;

  public static final int termsAndCondition = 133;

  public static final int thumbUrl = 134;

  public static final int time = 135;

  public static final int timeRemindme = 136;

  public static final int timeValue = 137;

  public static final int timeline = 138;

  public static final int timerTickListener = 139;

  /**
   * Both package builders have a timing setter that takes a String.
   */
  public static final int timing = 140;

  public static final int title = 141;

  public static final int titleText = 142;

  public static final int topSectionShimmerState = 143;

  public static final int topicDetails = 144;

  public static final int totalCount = 145;

  public static final int transactionDate = 146;

  public static final int transactionTime = 147;

  public static final int url = 148;

  public static final int userName = 149;

  public static final int userNameValue = 150;

  /**
   * Of the two package builders, only ActivePackageItemBindingModelBuilder has validPeriod, next
   * to validity at 152.
   */
  public static final int validPeriod = 151;

  public static final int validity = 152;

  public static final int videoClick = 153;

  /**
   * This is the highest id, so the table ends at 154.
   */
  public static final int viewmodel = 154;
}
