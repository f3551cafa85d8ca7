package com.jalreza.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this app. The nested table turns a numeric binding ID back into its
 * variable name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps integer binding IDs to their binding key names.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by binding ID 0 through 87, so it holds 88 entries. The initial capacity of 89 leaves
     * one spare slot, and SparseArray grows by itself if more are added. get() on an ID not in the
     * table returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
            // ID 0 is the data binding library's reserved _all entry, which signals that every
            // property changed at once; keep it at 0. Each number must equal the value of the
            // matching BR constant, or that ID resolves to the wrong name. IDs are put in
            // ascending order, so each put appends instead of shifting the sorted keys. Putting
            // the same ID twice keeps only the last name.
            sKeys.put(0, "_all");
            sKeys.put(1, "footer");
            sKeys.put(2, "loading");
            sKeys.put(3, "presenterModel");
            sKeys.put(4, "empty");
            sKeys.put(5, "dialogParams");
            sKeys.put(6, "clickListener");
            sKeys.put(7, "photoViewModel");
            sKeys.put(8, "resumeHomeViewModel");
            sKeys.put(9, "dialogMessage");
            sKeys.put(10, "titlePresenterModel");
            sKeys.put(11, "positionModel");
            sKeys.put(12, "recyclerPresenterModel");
            sKeys.put(13, "rvPresenterModel");
            sKeys.put(14, "view");
            sKeys.put(15, "interviewViewModel");
            sKeys.put(16, "post");
            sKeys.put(17, "itemVm");
            sKeys.put(18, "dividerPresenterModel");
            sKeys.put(19, "cellClassifyCategoryPresenterModel");
            sKeys.put(20, "albumViewModel");
            sKeys.put(21, "model");
            sKeys.put(22, "sliderPresenterModel");
            sKeys.put(23, "messageViewModel");
            sKeys.put(24, "companyAllReportViewModel");
            sKeys.put(25, "listUnCompletedTipPresenterModel");
            sKeys.put(26, "recyclerViewModel");
            sKeys.put(27, "personalInfoPresenterModel");
            sKeys.put(28, "searchWordPresenterModel");
            sKeys.put(29, "loginRegisterViewModel");
            sKeys.put(30, "presenter");
            sKeys.put(31, "cellResumeMatchDegreePresenterModel");
            sKeys.put(32, "cellCompetitiveItemPresenterModel");
            sKeys.put(33, "index");
            sKeys.put(34, "companyDetail");
            sKeys.put(35, "votePresenterModel");
            sKeys.put(36, "groupCompany");
            sKeys.put(37, "minePresenterModel");
            sKeys.put(38, "itemPresenterModel");
            sKeys.put(39, "searchBaseViewModel");
            sKeys.put(40, "companyAllJobItemPresenterModel");
            sKeys.put(41, "allForumHotViewModel");
            sKeys.put(42, "vm");
            sKeys.put(43, "viewModel");
            sKeys.put(44, "cellResumeMatchItemPresenterModel");
            sKeys.put(45, "cellResumeMatchTitlePresenterModel");
            sKeys.put(46, "advertisePresenterModel");
            sKeys.put(47, "resumeHomePresenterModel");
            sKeys.put(48, "intentionPresenterModel");
            sKeys.put(49, "sliderViewModel");
            sKeys.put(50, "cameraViewModel");
            sKeys.put(51, "cellResumeMatchBottomPm");
            sKeys.put(52, "activity");
            sKeys.put(53, "isChangeLan");
            sKeys.put(54, "verificationCodePresenter");
            sKeys.put(55, "filterItemPresenterModel");
            sKeys.put(56, "containerPresenterModel");
            sKeys.put(57, "itemPm");
            sKeys.put(58, "companyViewModel");
            sKeys.put(59, "listViewModel");
            sKeys.put(60, "dialog");
            // "R" here and "r" at ID 80 are separate variables because binding names are
            // case-sensitive.
            sKeys.put(61, "R");
            sKeys.put(62, "interviewItemPresenterModel");
            sKeys.put(63, "photoPresenterModel");
            sKeys.put(64, "listBottomLinePresenterModel");
            sKeys.put(65, "company");
            sKeys.put(66, "albumPresenterModel");
            sKeys.put(67, "companyAllJobViewModel");
            sKeys.put(68, "viewMolde");
            sKeys.put(69, "itemViewModel");
            sKeys.put(70, "cellResumeMatchDividerBandPresenterModel");
            sKeys.put(71, "searchLenovoPresenterModel");
            sKeys.put(72, "cellPresenterModel");
            sKeys.put(73, "loginPresenterModel");
            sKeys.put(74, "mineViewModel");
            sKeys.put(75, "verificationCodeViewModel");
            sKeys.put(76, "cellCompetitiveEmptyPm");
            sKeys.put(77, "companyIntroductionViewModel");
            sKeys.put(78, "mainViewModel");
            sKeys.put(79, "hotPresenterModel");
            sKeys.put(80, "r");
            sKeys.put(81, "searchViewModel");
            sKeys.put(82, "cameraPresenterModel");
            sKeys.put(83, "itemAdvPresenterModel");
            sKeys.put(84, "cellCompetitiveTitlePresenterModel");
            sKeys.put(85, "companyAllReportItemPresenterModel");
            sKeys.put(86, "loginViewModel");
            sKeys.put(87, "pm");
    }
  }
}
