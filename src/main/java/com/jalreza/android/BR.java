/*
 * Maps each name to a fixed int id. The ids run from 0 for _all up to 87 for pm, one per name,
 * with no gap and no number used twice, so every id leads back to exactly one name. The class
 * holds no state and no methods, and callers only read the constants.
 */
package com.jalreza.android;

public class BR {
  /**
   * _all takes 0, the lowest id, so it never clashes with a named entry; every named entry starts
   * at 1 or above.
   */
  public static final int _all = 0;

  /**
   * Ids follow the order of declaration, not the alphabet: footer is 1 and loading is 2. A new
   * name can take the next free number, 88, without moving any existing one.
   */
  public static final int footer = 1;

  public static final int loading = 2;

  public static final int presenterModel = 3;

  public static final int empty = 4;

  public static final int dialogParams = 5;

  public static final int clickListener = 6;

  public static final int photoViewModel = 7;

  /**
   * Names that read alike, such as model here, vm (42), viewModel (43) and pm (87), still hold
   * distinct ids, so a value kept under one is never found under another.
   */
  public static final int resumeHomeViewModel = 8;

  public static final int dialogMessage = 9;

  public static final int titlePresenterModel = 10;

  public static final int positionModel = 11;

  public static final int recyclerPresenterModel = 12;

  public static final int rvPresenterModel = 13;

  public static final int view = 14;

  public static final int interviewViewModel = 15;

  public static final int post = 16;

  public static final int itemVm = 17;

  public static final int dividerPresenterModel = 18;

  public static final int cellClassifyCategoryPresenterModel = 19;

  public static final int albumViewModel = 20;

  public static final int model = 21;

  public static final int sliderPresenterModel = 22;

  public static final int messageViewModel = 23;

  /**
   * Ids for plain values such as isChangeLan, index and activity sit in the same number range as
   * the model names around them, and the class draws no line between the two kinds.
   */
  public static final int companyAllReportViewModel = 24;

  public static final int listUnCompletedTipPresenterModel = 25;

  public static final int recyclerViewModel = 26;

  public static final int personalInfoPresenterModel = 27;

  public static final int searchWordPresenterModel = 28;

  public static final int loginRegisterViewModel = 29;

  public static final int presenter = 30;

  public static final int cellResumeMatchDegreePresenterModel = 31;

  public static final int cellCompetitiveItemPresenterModel = 32;

  public static final int index = 33;

  public static final int companyDetail = 34;

  public static final int votePresenterModel = 35;

  public static final int groupCompany = 36;

  public static final int minePresenterModel = 37;

  public static final int itemPresenterModel = 38;

  public static final int searchBaseViewModel = 39;

  public static final int companyAllJobItemPresenterModel = 40;

  public static final int allForumHotViewModel = 41;

  public static final int vm = 42;

  public static final int viewModel = 43;

  public static final int cellResumeMatchItemPresenterModel = 44;

  public static final int cellResumeMatchTitlePresenterModel = 45;

  public static final int advertisePresenterModel = 46;

  public static final int resumeHomePresenterModel = 47;

  public static final int intentionPresenterModel = 48;

  public static final int sliderViewModel = 49;

  public static final int cameraViewModel = 50;

  public static final int cellResumeMatchBottomPm = 51;

  public static final int activity = 52;

  public static final int isChangeLan = 53;

  public static final int verificationCodePresenter = 54;

  public static final int filterItemPresenterModel = 55;

  public static final int containerPresenterModel = 56;

  public static final int itemPm = 57;

  public static final int companyViewModel = 58;

  public static final int listViewModel = 59;

  public static final int dialog = 60;

  public static final int R = 61;

  public static final int interviewItemPresenterModel = 62;

  public static final int photoPresenterModel = 63;

  public static final int listBottomLinePresenterModel = 64;

  public static final int company = 65;

  public static final int albumPresenterModel = 66;

  public static final int companyAllJobViewModel = 67;

  public static final int viewMolde = 68;

  public static final int itemViewModel = 69;

  public static final int cellResumeMatchDividerBandPresenterModel = 70;

  public static final int searchLenovoPresenterModel = 71;

  public static final int cellPresenterModel = 72;

  public static final int loginPresenterModel = 73;

  public static final int mineViewModel = 74;

  public static final int verificationCodeViewModel = 75;

  public static final int cellCompetitiveEmptyPm = 76;

  public static final int companyIntroductionViewModel = 77;

  public static final int mainViewModel = 78;

  public static final int hotPresenterModel = 79;

  public static final int r = 80;

  public static final int searchViewModel = 81;

  public static final int cameraPresenterModel = 82;

  public static final int itemAdvPresenterModel = 83;

  public static final int cellCompetitiveTitlePresenterModel = 84;

  public static final int companyAllReportItemPresenterModel = 85;

  public static final int loginViewModel = 86;

  /**
   * pm holds 87, the highest id, so the table spans 88 values in all, 0 through 87.
   */
  public static final int pm = 87;
}
