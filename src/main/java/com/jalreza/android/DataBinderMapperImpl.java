/*
 * Resolves Android layout resource ids and root-view tags into data binding objects for this app's
 * layouts, and answers the reverse lookups that the androidx DataBinderMapper contract asks for.
 * getDataBinder first turns a resource id into a local id from 1 to 441 through a static
 * SparseIntArray. It then divides (localId - 1) by 50 to choose one of nine
 * internalGetViewDataBinding methods, each a switch over at most fifty ids. Each case compares the
 * view's tag with one exact string and either builds a new binding around the view or throws
 * IllegalArgumentException. getLayoutId maps those same tag strings back to resource ids through a
 * HashMap in a nested holder class, convertBrIdToString maps binding variable ids to names, and
 * collectDependencies lists three more mappers from other modules.
 */
package com.jalreza.android;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.databinding.ActivityAccountSettingBindingImpl;
import com.jalreza.android.databinding.ActivityAllChildPlateListBindingImpl;
import com.jalreza.android.databinding.ActivityAllForumBindingImpl;
import com.jalreza.android.databinding.ActivityAllSubscribeBindingImpl;
import com.jalreza.android.databinding.ActivityAnimationTitleBarBindingImpl;
import com.jalreza.android.databinding.ActivityApplyOnlineBindingImpl;
import com.jalreza.android.databinding.ActivityApplyOnlineItemBindingImpl;
import com.jalreza.android.databinding.ActivityApplyOnlineTopItemBindingImpl;
import com.jalreza.android.databinding.ActivityAssessmentCenterBindingImpl;
import com.jalreza.android.databinding.ActivityBaseWebViewBindingImpl;
import com.jalreza.android.databinding.ActivityBigGiftPackageBindingImpl;
import com.jalreza.android.databinding.ActivityCamera2BindingImpl;
import com.jalreza.android.databinding.ActivityCancelAccountBindingImpl;
import com.jalreza.android.databinding.ActivityCompanyDetailBindingImpl;
import com.jalreza.android.databinding.ActivityCompanyMapBindingImpl;
import com.jalreza.android.databinding.ActivityCompanyMessageBindingImpl;
import com.jalreza.android.databinding.ActivityConcernTaBindingImpl;
import com.jalreza.android.databinding.ActivityConfirmDialogBindingImpl;
import com.jalreza.android.databinding.ActivityCropImageBindingImpl;
import com.jalreza.android.databinding.ActivityDailyPaperBindingImpl;
import com.jalreza.android.databinding.ActivityDailyPaperMoreBindingImpl;
import com.jalreza.android.databinding.ActivityDailyPaperPreviousBindingImpl;
import com.jalreza.android.databinding.ActivityDeadlineBindingImpl;
import com.jalreza.android.databinding.ActivityDeadlineRecommendBindingImpl;
import com.jalreza.android.databinding.ActivityDeliveryAfterSuccessBindingImpl;
import com.jalreza.android.databinding.ActivityDirectionBindingImpl;
import com.jalreza.android.databinding.ActivityEditEmailBindingImpl;
import com.jalreza.android.databinding.ActivityEditPhoneNumberBindingImpl;
import com.jalreza.android.databinding.ActivityFamousEnterpriseSubscribeSearchBindingImpl;
import com.jalreza.android.databinding.ActivityFeedBackBindingImpl;
import com.jalreza.android.databinding.ActivityFirstCreateBindingImpl;
import com.jalreza.android.databinding.ActivityFunctionRecommendBindingImpl;
import com.jalreza.android.databinding.ActivityGiftDetailBindingImpl;
import com.jalreza.android.databinding.ActivityInteractiveTopicsBindingImpl;
import com.jalreza.android.databinding.ActivityInterviewDetailBindingImpl;
import com.jalreza.android.databinding.ActivityInterviewScheduleBindingImpl;
import com.jalreza.android.databinding.ActivityInterviewScheduleDetailBindingImpl;
import com.jalreza.android.databinding.ActivityJobClassifyBindingImpl;
import com.jalreza.android.databinding.ActivityJobDetailBindingImpl;
import com.jalreza.android.databinding.ActivityJobDiagnosisBindingImpl;
import com.jalreza.android.databinding.ActivityJobReportBindingImpl;
import com.jalreza.android.databinding.ActivityKnowBothSidesBindingImpl;
import com.jalreza.android.databinding.ActivityLauncherBindingImpl;
import com.jalreza.android.databinding.ActivityLiveAndPositionKnowledgeBindingImpl;
import com.jalreza.android.databinding.ActivityMessageTabBindingImpl;
import com.jalreza.android.databinding.ActivityMobileNationBindingImpl;
import com.jalreza.android.databinding.ActivityModifyForumNameBindingImpl;
import com.jalreza.android.databinding.ActivityMoreInvitationBindingImpl;
import com.jalreza.android.databinding.ActivityMoreLikeBindingImpl;
import com.jalreza.android.databinding.ActivityMoreSectionJobsBindingImpl;
import com.jalreza.android.databinding.ActivityMyAssessmentBindingImpl;
import com.jalreza.android.databinding.ActivityMyFavTabBindingImpl;
import com.jalreza.android.databinding.ActivityMyForumInformationBindingImpl;
import com.jalreza.android.databinding.ActivityMyHistoryBindingImpl;
import com.jalreza.android.databinding.ActivityMyMessageBindingImpl;
import com.jalreza.android.databinding.ActivityMyPositionApplyBindingImpl;
import com.jalreza.android.databinding.ActivityMyRecommendPositionBindingImpl;
import com.jalreza.android.databinding.ActivityMyResumeHomeBindingImpl;
import com.jalreza.android.databinding.ActivityMySettingBindingImpl;
import com.jalreza.android.databinding.ActivityMyVideoInterviewBindingImpl;
import com.jalreza.android.databinding.ActivityNewComerGuideBindingImpl;
import com.jalreza.android.databinding.ActivityPayBindingImpl;
import com.jalreza.android.databinding.ActivityPayResultBindingImpl;
import com.jalreza.android.databinding.ActivityPermissionNotifyBindingImpl;
import com.jalreza.android.databinding.ActivityPermissionSettingBindingImpl;
import com.jalreza.android.databinding.ActivityPersonalHomePageBindingImpl;
import com.jalreza.android.databinding.ActivityPictureBindingImpl;
import com.jalreza.android.databinding.ActivityPlateZoneBindingImpl;
import com.jalreza.android.databinding.ActivityPostAttachDownloadBindingImpl;
import com.jalreza.android.databinding.ActivityPostMessageBindingImpl;
import com.jalreza.android.databinding.ActivityPostMessageDetailBindingImpl;
import com.jalreza.android.databinding.ActivityPreviewPhotoBindingImpl;
import com.jalreza.android.databinding.ActivityReportAirLiveBindingImpl;
import com.jalreza.android.databinding.ActivityReportCorrectBindingImpl;
import com.jalreza.android.databinding.ActivityReportDetailBindingImpl;
import com.jalreza.android.databinding.ActivityResumeAboutDescBindingImpl;
import com.jalreza.android.databinding.ActivityResumeAttachmentBindingImpl;
import com.jalreza.android.databinding.ActivityResumeCampusPracticeBindingImpl;
import com.jalreza.android.databinding.ActivityResumeCustomDataDictBindingImpl;
import com.jalreza.android.databinding.ActivityResumeDataDictAssociationBindingImpl;
import com.jalreza.android.databinding.ActivityResumeDataDictBindingImpl;
import com.jalreza.android.databinding.ActivityResumeDataDictCustomBindingImpl;
import com.jalreza.android.databinding.ActivityResumeEditCertBindingImpl;
import com.jalreza.android.databinding.ActivityResumeEditProjectBindingImpl;
import com.jalreza.android.databinding.ActivityResumeEditSkillBindingImpl;
import com.jalreza.android.databinding.ActivityResumeEducationExperienceBindingImpl;
import com.jalreza.android.databinding.ActivityResumeIntentionGuideBindingImpl;
import com.jalreza.android.databinding.ActivityResumeJobIntentionBindingImpl;
import com.jalreza.android.databinding.ActivityResumeJobIntentionListBindingImpl;
import com.jalreza.android.databinding.ActivityResumePersonalInfoBindingImpl;
import com.jalreza.android.databinding.ActivityResumeSchoolAwardsBindingImpl;
import com.jalreza.android.databinding.ActivityResumeWorkExperienceBindingImpl;
import com.jalreza.android.databinding.ActivitySearchBindingImpl;
import com.jalreza.android.databinding.ActivitySecondForumBindingImpl;
import com.jalreza.android.databinding.ActivitySecretBindingImpl;
import com.jalreza.android.databinding.ActivitySelectionDetailBindingImpl;
import com.jalreza.android.databinding.ActivitySimpleResumeDataDictBindingImpl;
import com.jalreza.android.databinding.ActivitySingleItemBindingImpl;
import com.jalreza.android.databinding.ActivitySubscribeTabBindingImpl;
import com.jalreza.android.databinding.ActivityTaConcernBindingImpl;
import com.jalreza.android.databinding.ActivityUpgradeDialogLayoutBindingImpl;
import com.jalreza.android.databinding.ActivityVerificationCodeBindingImpl;
import com.jalreza.android.databinding.AllForumHotFragmentBindingImpl;
import com.jalreza.android.databinding.CellAdvNewBindingImpl;
import com.jalreza.android.databinding.CellAdvSelectionFragmentBindingImpl;
import com.jalreza.android.databinding.CellAllChildPlateBindingImpl;
import com.jalreza.android.databinding.CellAllCompanyMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.CellAllPlateSecondPlateBindingImpl;
import com.jalreza.android.databinding.CellAssessmentCenterBindingImpl;
import com.jalreza.android.databinding.CellAssessmentCenterTopBindingImpl;
import com.jalreza.android.databinding.CellAssociationCustomBindingImpl;
import com.jalreza.android.databinding.CellAssociationEmptyBindingImpl;
import com.jalreza.android.databinding.CellBigGiftPackageLayoutBindingImpl;
import com.jalreza.android.databinding.CellCampusAdvBindingImpl;
import com.jalreza.android.databinding.CellCampusFamousCoverAdvBindingImpl;
import com.jalreza.android.databinding.CellCampusFragmentTopRunAreaBindingImpl;
import com.jalreza.android.databinding.CellClassifyCategoryBindingImpl;
import com.jalreza.android.databinding.CellCompanyAdvBindingImpl;
import com.jalreza.android.databinding.CellCompanyAllJobBindingImpl;
import com.jalreza.android.databinding.CellCompanyAllJobLacationBindingImpl;
import com.jalreza.android.databinding.CellCompanyAllJobTopItemBindingImpl;
import com.jalreza.android.databinding.CellCompanyAllReportBindingImpl;
import com.jalreza.android.databinding.CellCompanyBindingImpl;
import com.jalreza.android.databinding.CellCompanyCoverAdvBindingImpl;
import com.jalreza.android.databinding.CellCompanyDetailReportAirBindingImpl;
import com.jalreza.android.databinding.CellCompanyForumTabLayoutBindingImpl;
import com.jalreza.android.databinding.CellCompanyFragmentRunAreaBindingImpl;
import com.jalreza.android.databinding.CellCompanyInterviewBindingImpl;
import com.jalreza.android.databinding.CellCompanyJobTitleBindingImpl;
import com.jalreza.android.databinding.CellCompanyMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.CellCompetitiveEmptyItemBindingImpl;
import com.jalreza.android.databinding.CellCompetitiveItemBindingImpl;
import com.jalreza.android.databinding.CellCompetitiveTitleBindingImpl;
import com.jalreza.android.databinding.CellConcernItemBindingImpl;
import com.jalreza.android.databinding.CellCouponItemLayoutBindingImpl;
import com.jalreza.android.databinding.CellDailyEmptyBindingImpl;
import com.jalreza.android.databinding.CellDailyHeaderBindingImpl;
import com.jalreza.android.databinding.CellDailyLoginBindingImpl;
import com.jalreza.android.databinding.CellDailyPaperMoreTitleBindingImpl;
import com.jalreza.android.databinding.CellDailySectionBindingImpl;
import com.jalreza.android.databinding.CellDailyTodayJobBindingImpl;
import com.jalreza.android.databinding.CellDataDictAssociationBindingImpl;
import com.jalreza.android.databinding.CellDataDictAssociationTitleBindingImpl;
import com.jalreza.android.databinding.CellDeadlineBindingImpl;
import com.jalreza.android.databinding.CellDictFullJobEmptyBindingImpl;
import com.jalreza.android.databinding.CellDivider10BindingImpl;
import com.jalreza.android.databinding.CellDivider1pxBindingImpl;
import com.jalreza.android.databinding.CellDividerSelectionFragmentBindingImpl;
import com.jalreza.android.databinding.CellDraftItemBindingImpl;
import com.jalreza.android.databinding.CellEmailThinkLabelListBindingImpl;
import com.jalreza.android.databinding.CellEmptyAttentionBindingImpl;
import com.jalreza.android.databinding.CellEmptyBindingImpl;
import com.jalreza.android.databinding.CellEmptyForumBindingImpl;
import com.jalreza.android.databinding.CellEmptyHistoryBindingImpl;
import com.jalreza.android.databinding.CellFamousEnterpriseSubscribeBindingImpl;
import com.jalreza.android.databinding.CellForumAllPlateIndustryBindingImpl;
import com.jalreza.android.databinding.CellForumHomePlateBindingImpl;
import com.jalreza.android.databinding.CellForumMoreInvitationBindingImpl;
import com.jalreza.android.databinding.CellForumRecommendAdvBindingImpl;
import com.jalreza.android.databinding.CellForumRecommendSelectionBindingImpl;
import com.jalreza.android.databinding.CellFunctionRecommendOvalBindingImpl;
import com.jalreza.android.databinding.CellFunctionRecommendTitleBindingImpl;
import com.jalreza.android.databinding.CellGreyDpDividerBindingImpl;
import com.jalreza.android.databinding.CellGroupInCompanySearchBindingImpl;
import com.jalreza.android.databinding.CellGuessULikeBindingImpl;
import com.jalreza.android.databinding.CellGuideTargetBindingImpl;
import com.jalreza.android.databinding.CellHistoryBlockBindingImpl;
import com.jalreza.android.databinding.CellIntentionGuideOneItemLayoutBindingImpl;
import com.jalreza.android.databinding.CellIntentionListItemLayoutBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicItemBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicsBeforeBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicsFooterBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicsSectionBeforeBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicsSectionTodayBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicsTodayBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicsTodayEmptyBindingImpl;
import com.jalreza.android.databinding.CellInterviewScheduleBindingImpl;
import com.jalreza.android.databinding.CellItemAllCompanyMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.CellJobClassifyMajorBindingImpl;
import com.jalreza.android.databinding.CellJobDiaAnalysisItemLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaDividerLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaLabelLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaMoreJobLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaNoJobLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaPercentLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaRadiusCornerLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaResumeLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaSectionLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaSubTitleLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaTipLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobFragmentRunAreaBindingImpl;
import com.jalreza.android.databinding.CellJobItemBindingImpl;
import com.jalreza.android.databinding.CellLandReportDayBindingImpl;
import com.jalreza.android.databinding.CellLandReportItemBindingImpl;
import com.jalreza.android.databinding.CellLandReportTimeBindingImpl;
import com.jalreza.android.databinding.CellListVoteItemBindingImpl;
import com.jalreza.android.databinding.CellLoginOrSubmitBindingImpl;
import com.jalreza.android.databinding.CellMinePullBindingImpl;
import com.jalreza.android.databinding.CellMobileNationBindingImpl;
import com.jalreza.android.databinding.CellMoreLikeBindingImpl;
import com.jalreza.android.databinding.CellMoreMessageMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.CellMoreOtherReportBindingImpl;
import com.jalreza.android.databinding.CellMoreReportAirLiveViewPagerBindingImpl;
import com.jalreza.android.databinding.CellMyAssessmentLayoutBindingImpl;
import com.jalreza.android.databinding.CellMyFavBigGiftBindingImpl;
import com.jalreza.android.databinding.CellMyForumFragmentBindingImpl;
import com.jalreza.android.databinding.CellMyHistoryTipBindingImpl;
import com.jalreza.android.databinding.CellMyInterviewBindingImpl;
import com.jalreza.android.databinding.CellMyMesAltEduItemBindingImpl;
import com.jalreza.android.databinding.CellMyMesEmptyItemBindingImpl;
import com.jalreza.android.databinding.CellMyMessageItemBindingImpl;
import com.jalreza.android.databinding.CellMyMessageTopItemBindingImpl;
import com.jalreza.android.databinding.CellMyPlateBindingImpl;
import com.jalreza.android.databinding.CellMyPositionApplyBindingImpl;
import com.jalreza.android.databinding.CellMyPositionBindingImpl;
import com.jalreza.android.databinding.CellMyPositionUncommitedBindingImpl;
import com.jalreza.android.databinding.CellMyReplyBindingImpl;
import com.jalreza.android.databinding.CellMyResumeHomeBottomLineBindingImpl;
import com.jalreza.android.databinding.CellMyResumeHomeListItemBindingImpl;
import com.jalreza.android.databinding.CellMyResumeHomeListTipBindingImpl;
import com.jalreza.android.databinding.CellMyResumeHomeListTitleBindingImpl;
import com.jalreza.android.databinding.CellMyResumeIntentionBindingImpl;
import com.jalreza.android.databinding.CellMyResumePersonalInfoBindingImpl;
import com.jalreza.android.databinding.CellMySubscribeBindingImpl;
import com.jalreza.android.databinding.CellMyThumbBindingImpl;
import com.jalreza.android.databinding.CellMyVideoInterviewAdvBindingImpl;
import com.jalreza.android.databinding.CellMyVideoInterviewBindingImpl;
import com.jalreza.android.databinding.CellNewJobCompanyMessageBindingImpl;
import com.jalreza.android.databinding.CellOtherOrThreadCompanyMessageBindingImpl;
import com.jalreza.android.databinding.CellPaperHeaderBindingImpl;
import com.jalreza.android.databinding.CellPaperHotListBindingImpl;
import com.jalreza.android.databinding.CellPaperPreviousListBindingImpl;
import com.jalreza.android.databinding.CellPaperTodayListBindingImpl;
import com.jalreza.android.databinding.CellPayAttentionToMeBindingImpl;
import com.jalreza.android.databinding.CellPersonalRecommendTipBindingImpl;
import com.jalreza.android.databinding.CellPictureSelectorAlbumItemBindingImpl;
import com.jalreza.android.databinding.CellPictureSelectorCameraItemBindingImpl;
import com.jalreza.android.databinding.CellPictureSelectorPhotoItemBindingImpl;
import com.jalreza.android.databinding.CellPkPostItemBindingImpl;
import com.jalreza.android.databinding.CellPlateZoneChildPlateBindingImpl;
import com.jalreza.android.databinding.CellPlateZoneEmptyThreadListBindingImpl;
import com.jalreza.android.databinding.CellPlateZoneThemeBindingImpl;
import com.jalreza.android.databinding.CellPlateZoneThreadTopBindingImpl;
import com.jalreza.android.databinding.CellPostBindingImpl;
import com.jalreza.android.databinding.CellPostDetailReplyActivityBindingImpl;
import com.jalreza.android.databinding.CellPostMessageAddImageBindingImpl;
import com.jalreza.android.databinding.CellPostMessageSelectedImageBindingImpl;
import com.jalreza.android.databinding.CellRecommendHeadSubscribeBindingImpl;
import com.jalreza.android.databinding.CellRecommendSubscribeBindingImpl;
import com.jalreza.android.databinding.CellReportAirBindingImpl;
import com.jalreza.android.databinding.CellReportAirLiveTabLayoutBindingImpl;
import com.jalreza.android.databinding.CellReportAirLiveViewPagerBindingImpl;
import com.jalreza.android.databinding.CellReportCompanyMessageBindingImpl;
import com.jalreza.android.databinding.CellReportLandAdvBindingImpl;
import com.jalreza.android.databinding.CellReportLandBindingImpl;
import com.jalreza.android.databinding.CellReportLandBottomBindingImpl;
import com.jalreza.android.databinding.CellResumeAboutDescLayoutBindingImpl;
import com.jalreza.android.databinding.CellResumeAreaSectionItemBindingImpl;
import com.jalreza.android.databinding.CellResumeCustomItemBindingImpl;
import com.jalreza.android.databinding.CellResumeDataDictLeftItemBindingImpl;
import com.jalreza.android.databinding.CellResumeDataDictRightGridItemBindingImpl;
import com.jalreza.android.databinding.CellResumeDataDictRightItemBindingImpl;
import com.jalreza.android.databinding.CellResumeDataDictSectionBindingImpl;
import com.jalreza.android.databinding.CellResumeDataDictSimpleBindingImpl;
import com.jalreza.android.databinding.CellResumeMatchBottomeBindingImpl;
import com.jalreza.android.databinding.CellResumeMatchDegreeBindingImpl;
import com.jalreza.android.databinding.CellResumeMatchDividerBandBindingImpl;
import com.jalreza.android.databinding.CellResumeMatchItemBindingImpl;
import com.jalreza.android.databinding.CellResumeMatchTitleBindingImpl;
import com.jalreza.android.databinding.CellResumeMutiChoiceSelectedItemBindingImpl;
import com.jalreza.android.databinding.CellSchoolProcessBindingImpl;
import com.jalreza.android.databinding.CellSearchAirReportBindingImpl;
import com.jalreza.android.databinding.CellSearchInterviewBindingImpl;
import com.jalreza.android.databinding.CellSearchLenovoBindingImpl;
import com.jalreza.android.databinding.CellSearchPostNoThreadBindingImpl;
import com.jalreza.android.databinding.CellSearchPostPlateItemBindingImpl;
import com.jalreza.android.databinding.CellSearchPostPlateTitleBindingImpl;
import com.jalreza.android.databinding.CellSearchPostThemeBindingImpl;
import com.jalreza.android.databinding.CellSearchPostThreadTitleBindingImpl;
import com.jalreza.android.databinding.CellSearchWordBindingImpl;
import com.jalreza.android.databinding.CellSecretGiftBindingImpl;
import com.jalreza.android.databinding.CellSelectionDetailItemBindingImpl;
import com.jalreza.android.databinding.CellSelectionDetailTitleItemBindingImpl;
import com.jalreza.android.databinding.CellSelectionFragmentBindingImpl;
import com.jalreza.android.databinding.CellSelectionTopBindingImpl;
import com.jalreza.android.databinding.CellSeniorLikeCompanyLayoutBindingImpl;
import com.jalreza.android.databinding.CellSeniorLikeIndustryLayoutBindingImpl;
import com.jalreza.android.databinding.CellSeniorLikeJobsLayoutBindingImpl;
import com.jalreza.android.databinding.CellSeniorTitleBindingImpl;
import com.jalreza.android.databinding.CellSeniorTopTipBindingImpl;
import com.jalreza.android.databinding.CellSystemPictureLayoutBindingImpl;
import com.jalreza.android.databinding.CellTaBlockBindingImpl;
import com.jalreza.android.databinding.CellThreadItemBindingImpl;
import com.jalreza.android.databinding.CellUserBindingImpl;
import com.jalreza.android.databinding.CellUserPictureLayoutBindingImpl;
import com.jalreza.android.databinding.CellVoteChoiceAddBindingImpl;
import com.jalreza.android.databinding.CellVoteChoiceBindingImpl;
import com.jalreza.android.databinding.CellVoteLayoutBindingImpl;
import com.jalreza.android.databinding.CellVoteTitleLayoutBindingImpl;
import com.jalreza.android.databinding.CheckServiceDialogBindingImpl;
import com.jalreza.android.databinding.CommonTabItemBindingImpl;
import com.jalreza.android.databinding.CouponDialogLayoutBindingImpl;
import com.jalreza.android.databinding.DialogConfirmBindingImpl;
import com.jalreza.android.databinding.DialogInteractiveTopicsBindingImpl;
import com.jalreza.android.databinding.DialogNoticeBindingImpl;
import com.jalreza.android.databinding.DialogPullBindingImpl;
import com.jalreza.android.databinding.EmptyActivityBindingImpl;
import com.jalreza.android.databinding.FilterItemDividerLineCellBindingImpl;
import com.jalreza.android.databinding.FilterItemExplainationCellBindingImpl;
import com.jalreza.android.databinding.FilterItemLeftRecyclerViewCellBindingImpl;
import com.jalreza.android.databinding.FilterItemLocationCellBindingImpl;
import com.jalreza.android.databinding.FilterItemOvalCellBindingImpl;
import com.jalreza.android.databinding.FilterItemSectionCellBindingImpl;
import com.jalreza.android.databinding.FilterItemWhiteBandCellBindingImpl;
import com.jalreza.android.databinding.FilterItemsSearchCompanyBindingImpl;
import com.jalreza.android.databinding.FilterItemsSearchPositionBindingImpl;
import com.jalreza.android.databinding.FilterItemsSearchReportBindingImpl;
import com.jalreza.android.databinding.FooterCompanyInterviewBindingImpl;
import com.jalreza.android.databinding.ForumFragmentBindingImpl;
import com.jalreza.android.databinding.ForumPostFragmentBindingImpl;
import com.jalreza.android.databinding.FragmentAllForumBindingImpl;
import com.jalreza.android.databinding.FragmentBasePostBindingImpl;
import com.jalreza.android.databinding.FragmentBindNewForumNameBindingImpl;
import com.jalreza.android.databinding.FragmentCampusFamousBindingImpl;
import com.jalreza.android.databinding.FragmentCompanyAllAirReportBindingImpl;
import com.jalreza.android.databinding.FragmentCompanyAllJobBindingImpl;
import com.jalreza.android.databinding.FragmentCompanyAllReportBindingImpl;
import com.jalreza.android.databinding.FragmentCompanyBindingImpl;
import com.jalreza.android.databinding.FragmentCompanyIntroductionBindingImpl;
import com.jalreza.android.databinding.FragmentForumAttentionBindingImpl;
import com.jalreza.android.databinding.FragmentForumRecommendBindingImpl;
import com.jalreza.android.databinding.FragmentHomeBindingImpl;
import com.jalreza.android.databinding.FragmentJobBindingImpl;
import com.jalreza.android.databinding.FragmentJobClassifyClassmateBindingImpl;
import com.jalreza.android.databinding.FragmentJobClassifyMajorBindingImpl;
import com.jalreza.android.databinding.FragmentJobClassifySeniorBindingImpl;
import com.jalreza.android.databinding.FragmentLiveLayoutBindingImpl;
import com.jalreza.android.databinding.FragmentMyFavBigGiftBindingImpl;
import com.jalreza.android.databinding.FragmentMyFavPositionBindingImpl;
import com.jalreza.android.databinding.FragmentMyFavReportBindingImpl;
import com.jalreza.android.databinding.FragmentMyForumBindingImpl;
import com.jalreza.android.databinding.FragmentMyHistoryBaseBindingImpl;
import com.jalreza.android.databinding.FragmentMyHistoryPostBindingImpl;
import com.jalreza.android.databinding.FragmentMyInterviewBindingImpl;
import com.jalreza.android.databinding.FragmentMyPlateBindingImpl;
import com.jalreza.android.databinding.FragmentMyPositionBindingImpl;
import com.jalreza.android.databinding.FragmentMyReplyBindingImpl;
import com.jalreza.android.databinding.FragmentMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.FragmentMyThreadBindingImpl;
import com.jalreza.android.databinding.FragmentMyThumbBindingImpl;
import com.jalreza.android.databinding.FragmentPayAttentionToMeBindingImpl;
import com.jalreza.android.databinding.FragmentPlateZoneThreadListBindingImpl;
import com.jalreza.android.databinding.FragmentPositionBindingImpl;
import com.jalreza.android.databinding.FragmentPreviewPhotoBindingImpl;
import com.jalreza.android.databinding.FragmentRecommendSubscribeBindingImpl;
import com.jalreza.android.databinding.FragmentReportAirBindingImpl;
import com.jalreza.android.databinding.FragmentReportLandBindingImpl;
import com.jalreza.android.databinding.FragmentSearchBaseBindingImpl;
import com.jalreza.android.databinding.FragmentStepFourBindingImpl;
import com.jalreza.android.databinding.FragmentStepOneBindingImpl;
import com.jalreza.android.databinding.FragmentStepThreeBindingImpl;
import com.jalreza.android.databinding.FragmentStepTwoBindingImpl;
import com.jalreza.android.databinding.FragmentTaReplyBindingImpl;
import com.jalreza.android.databinding.FragmentTaThreadBindingImpl;
import com.jalreza.android.databinding.FragmentUserBindingImpl;
import com.jalreza.android.databinding.ItemCenterListDialogBindingImpl;
import com.jalreza.android.databinding.ItemCompanyLabelsBindingImpl;
import com.jalreza.android.databinding.ItemFeedBackTypeBindingImpl;
import com.jalreza.android.databinding.ItemJobLabelsBindingImpl;
import com.jalreza.android.databinding.ItemPaperTodayJobsBindingImpl;
import com.jalreza.android.databinding.ItemSenStuComLayoutBindingImpl;
import com.jalreza.android.databinding.LayoutAirReportMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.LayoutCustomPkBindingImpl;
import com.jalreza.android.databinding.LayoutCustomVoteBindingImpl;
import com.jalreza.android.databinding.LayoutLandReportMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.LayoutNewJobMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.LayoutOtherMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.LayoutThreadMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.LoginFragmentBindingImpl;
import com.jalreza.android.databinding.LoginRegisterActivityBindingImpl;
import com.jalreza.android.databinding.MainHomeActivityBindingImpl;
import com.jalreza.android.databinding.MineFragmentBindingImpl;
import com.jalreza.android.databinding.PermissionNotifyCellBindingImpl;
import com.jalreza.android.databinding.PermissionSettingCellBindingImpl;
import com.jalreza.android.databinding.PkPostFragmentBindingImpl;
import com.jalreza.android.databinding.PopupwindowDataFilterBindingImpl;
import com.jalreza.android.databinding.PostFilterCellLayoutBindingImpl;
import com.jalreza.android.databinding.PostFilterLayoutBindingImpl;
import com.jalreza.android.databinding.PostMessageRightViewLayoutBindingImpl;
import com.jalreza.android.databinding.PostTypeChooseBottomDialogBindingImpl;
import com.jalreza.android.databinding.PullWebviewLayoutBindingImpl;
import com.jalreza.android.databinding.ReportFragmentBindingImpl;
import com.jalreza.android.databinding.ResumeAssociateItemBindingImpl;
import com.jalreza.android.databinding.ResumeItemEditviewPlusBindingImpl;
import com.jalreza.android.databinding.ResumeItemOnlyWithSexBindingImpl;
import com.jalreza.android.databinding.ResumeSeparateDataDictBottomDialogBindingImpl;
import com.jalreza.android.databinding.SkipToLoadMoreBindingImpl;
import com.jalreza.android.databinding.SliderVerificationBindingImpl;
import com.jalreza.android.databinding.SubCellForumRecommendSelectionBindingImpl;
import com.jalreza.android.databinding.UserPictureDialogLayoutBindingImpl;
import com.jalreza.android.databinding.ViewDataDictionaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout number and the view's tag into the generated binding class for that layout. Every
 * match builds a new binding object around the given view, so each call yields a separate
 * instance.
 *
 * Resolves a local layout index and a root-view tag into the binding class for that layout. Each
 * index accepts exactly one tag string, so the index-to-layout pairing and the tag literal must
 * change together.
 *
 * Turns a layout id and its root view into the binding class for that layout, built from the given
 * component and view. The view's tag decides whether that view really came from the layout the id
 * names.
 *
 * Binding lookup keyed by a numeric layout id, with the view's tag as a guard. The method below
 * handles ids 151 to 200 and turns each into its binding class only when the tag names that exact
 * layout.
 *
 * Chooses the binding class for an inflated layout from the layout's numeric id and the tag on the
 * layout's root view. Nothing is cached; every successful call builds a new binding object around
 * the given view.
 *
 * Turns a layout id and the tag on a view's root into a concrete generated binding. This part
 * covers ids 251 through 300. Each id accepts exactly one tag string and builds exactly one
 * binding class.
 *
 * Maps a layout id, together with the tag found on an inflated root view, to the matching binding
 * class. The method shown covers one contiguous block of ids. A known id with the wrong tag is an
 * error, while an id outside the block is reported by returning null.
 *
 * Maps the layout ids of this module to their ViewDataBinding classes. Each layout is checked
 * against the tag on its root view before a binding is created.
 *
 * Data binding mapper for this app, built on androidx DataBinderMapper. The lookup table sits in a
 * static nested holder class, so the map is built the first time InnerLayoutIdLookup is used, not
 * when this mapper class loads.
 *
 * Data binding mapper for this app. The nested table turns a numeric binding ID back into its
 * variable name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids must stay unique and positive, and each must sit in the bucket whose dispatch method
   * holds its case. Bucket 7 covers 351 to 400 and bucket 8 covers 401 to 441. Renumbering a
   * constant across a multiple of 50 moves it into a different internalGetViewDataBinding method.
   */
  private static final int LAYOUT_FRAGMENTMYTHUMB = 351;

  /**
   * Each named constant is used in two places: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP
   * and as a case label in internalGetViewDataBinding7 or internalGetViewDataBinding8. Changing
   * the number here therefore moves both uses together, which the literal ids 1 to 350 do not get.
   */
  private static final int LAYOUT_FRAGMENTPAYATTENTIONTOME = 352;

  private static final int LAYOUT_FRAGMENTPLATEZONETHREADLIST = 353;

  /**
   * 354 feeds (354 - 1) / 50 = 7, so the fragment_position case lives in
   * internalGetViewDataBinding7 together with the rest of this run.
   */
  private static final int LAYOUT_FRAGMENTPOSITION = 354;

  private static final int LAYOUT_FRAGMENTPREVIEWPHOTO = 355;

  private static final int LAYOUT_FRAGMENTRECOMMENDSUBSCRIBE = 356;

  private static final int LAYOUT_FRAGMENTREPORTAIR = 357;

  private static final int LAYOUT_FRAGMENTREPORTLAND = 358;

  /**
   * 359 pairs with the tag "layout/fragment_search_base_0"; the number itself only has to stay
   * unique and inside bucket 7.
   */
  private static final int LAYOUT_FRAGMENTSEARCHBASE = 359;

  /**
   * The four step constants are numbered by name order, not step order: four is 360, one is 361,
   * three is 362 and two is 363. Nothing in the lookup depends on that order; only the pairing of
   * each number with its own resource id and tag matters.
   */
  private static final int LAYOUT_FRAGMENTSTEPFOUR = 360;

  private static final int LAYOUT_FRAGMENTSTEPONE = 361;

  private static final int LAYOUT_FRAGMENTSTEPTHREE = 362;

  private static final int LAYOUT_FRAGMENTSTEPTWO = 363;

  private static final int LAYOUT_FRAGMENTTAREPLY = 364;

  private static final int LAYOUT_FRAGMENTTATHREAD = 365;

  private static final int LAYOUT_FRAGMENTUSER = 366;

  /**
   * 367 is the first of the item_ layouts; (367 - 1) / 50 = 7, the same bucket as the fragment_
   * constants above it.
   */
  private static final int LAYOUT_ITEMCENTERLISTDIALOG = 367;

  private static final int LAYOUT_ITEMCOMPANYLABELS = 368;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 369;

  private static final int LAYOUT_ITEMJOBLABELS = 370;

  private static final int LAYOUT_ITEMPAPERTODAYJOBS = 371;

  private static final int LAYOUT_ITEMSENSTUCOMLAYOUT = 372;

  /**
   * 373 starts the layout_ run, 373 to 379, all routed to internalGetViewDataBinding7.
   */
  private static final int LAYOUT_LAYOUTAIRREPORTMYSUBSCRIBEMESSAGE = 373;

  private static final int LAYOUT_LAYOUTCUSTOMPK = 374;

  private static final int LAYOUT_LAYOUTCUSTOMVOTE = 375;

  private static final int LAYOUT_LAYOUTLANDREPORTMYSUBSCRIBEMESSAGE = 376;

  private static final int LAYOUT_LAYOUTNEWJOBMYSUBSCRIBEMESSAGE = 377;

  private static final int LAYOUT_LAYOUTOTHERMYSUBSCRIBEMESSAGE = 378;

  private static final int LAYOUT_LAYOUTTHREADMYSUBSCRIBEMESSAGE = 379;

  /**
   * 380 is paired with R.layout.login_fragment in the static block and with the tag
   * "layout/login_fragment_0" in the case that builds LoginFragmentBindingImpl.
   */
  private static final int LAYOUT_LOGINFRAGMENT = 380;

  private static final int LAYOUT_LOGINREGISTERACTIVITY = 381;

  private static final int LAYOUT_MAINHOMEACTIVITY = 382;

  private static final int LAYOUT_MINEFRAGMENT = 383;

  private static final int LAYOUT_PERMISSIONNOTIFYCELL = 384;

  private static final int LAYOUT_PERMISSIONSETTINGCELL = 385;

  /**
   * 386 is pk_post_fragment; its binding class PkPostFragmentBindingImpl keeps the lower-case "k"
   * of the layout name after the capital "P".
   */
  private static final int LAYOUT_PKPOSTFRAGMENT = 386;

  private static final int LAYOUT_POPUPWINDOWDATAFILTER = 387;

  private static final int LAYOUT_POSTFILTERCELLLAYOUT = 388;

  private static final int LAYOUT_POSTFILTERLAYOUT = 389;

  private static final int LAYOUT_POSTMESSAGERIGHTVIEWLAYOUT = 390;

  private static final int LAYOUT_POSTTYPECHOOSEBOTTOMDIALOG = 391;

  /**
   * 392 sits in the middle of bucket 7; (392 - 1) / 50 truncates to 7.
   */
  private static final int LAYOUT_PULLWEBVIEWLAYOUT = 392;

  private static final int LAYOUT_REPORTFRAGMENT = 393;

  private static final int LAYOUT_RESUMEASSOCIATEITEM = 394;

  private static final int LAYOUT_RESUMEITEMEDITVIEWPLUS = 395;

  private static final int LAYOUT_RESUMEITEMONLYWITHSEX = 396;

  private static final int LAYOUT_RESUMESEPARATEDATADICTBOTTOMDIALOG = 397;

  private static final int LAYOUT_SKIPTOLOADMORE = 398;

  private static final int LAYOUT_SLIDERVERIFICATION = 399;

  /**
   * 400 is the last id of bucket 7: (400 - 1) / 50 = 399 / 50 = 7 after truncation, while 401
   * gives exactly 8. Renumbering this layout to 401 would require moving its case into
   * internalGetViewDataBinding8.
   */
  private static final int LAYOUT_SUBCELLFORUMRECOMMENDSELECTION = 400;

  /**
   * 401 is the first id of bucket 8, since (401 - 1) / 50 = 400 / 50 = 8.
   */
  private static final int LAYOUT_USERPICTUREDIALOGLAYOUT = 401;

  /**
   * Ids 1 to 402 follow the alphabetical order of the layout names, from activity_account_setting
   * to view_data_dictionary. From 403 on the names restart at activity_, so a layout's local id
   * cannot be inferred from its name.
   */
  private static final int LAYOUT_VIEWDATADICTIONARY = 402;

  /**
   * 403 pairs activity_optimization_job_list with bucket 8, even though its name would sort among
   * the early activity_ layouts.
   */
  private static final int LAYOUT_ACTIVITYOPTIMIZATIONJOBLIST = 403;

  private static final int LAYOUT_ACTIVITYOPTIMIZATIONJOBLISTCELL = 404;

  /**
   * 405 is cell_magic; its case builds CellMagicBindingImpl through a fully qualified class name
   * because that class is not in the import list.
   */
  private static final int LAYOUT_CELLMAGIC = 405;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGLAYOUT = 406;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEATTENTION = 407;

  private static final int LAYOUT_FRAGMENTATTENTION = 408;

  private static final int LAYOUT_FRAGMENTMYSUBSCRIBE = 409;

  private static final int LAYOUT_CELLMYSUBSCRIBEHEAD = 410;

  private static final int LAYOUT_CELLPLATE = 411;

  private static final int LAYOUT_FRAGMENTPLATE = 412;

  /**
   * 413 is activity_famous_enterprise_subscribe, a different resource from
   * activity_famous_enterprise_subscribe_search at local id 29; the two tags differ in their
   * suffix before "_0", and equals never treats one as a prefix of the other.
   */
  private static final int LAYOUT_ACTIVITYFAMOUSENTERPRISESUBSCRIBE = 413;

  private static final int LAYOUT_ACTIVITYRESUMEEDITLABEL = 414;

  private static final int LAYOUT_ACTIVITYRESUMEEXPECTPOSITION = 415;

  private static final int LAYOUT_ACTIVITYSENIORFUNCTIONRECOMMEND = 416;

  private static final int LAYOUT_ACTIVITYSTROLLAROUND = 417;

  private static final int LAYOUT_BOTTOMDIALOGPERMISSIONTIP = 418;

  private static final int LAYOUT_CELLCOMPANYMESSAGE = 419;

  private static final int LAYOUT_CELLEMAILTHINKLAYOUT = 420;

  /**
   * 421 belongs to cell_empty_binding, whose binding class repeats the word as
   * CellEmptyBindingBindingImpl; it is a separate layout from cell_empty at 151, which builds
   * CellEmptyBindingImpl.
   */
  private static final int LAYOUT_CELLEMPTYBINDING = 421;

  private static final int LAYOUT_CELLFINDOPERATEDIVIDERLAYOUT = 422;

  private static final int LAYOUT_CELLFINDOPERATEITEM = 423;

  private static final int LAYOUT_CELLFORUMGUESSWHATYOULIKE = 424;

  private static final int LAYOUT_CELLRESUMEEDITLABEL = 425;

  private static final int LAYOUT_CELLRESUMEEXPECTPOSITIONRECOMMEND = 426;

  private static final int LAYOUT_CELLSENIORFUNCTIONRECOMMEND = 427;

  private static final int LAYOUT_DIALOGITEM = 428;

  private static final int LAYOUT_DIALOGWEBURLCHECK = 429;

  private static final int LAYOUT_FILTERITEMSSEARCHDEADLINE = 430;

  /**
   * 431 is find_fragment; like every id from 403 to 441 it is checked only in
   * internalGetViewDataBinding8.
   */
  private static final int LAYOUT_FINDFRAGMENT = 431;

  private static final int LAYOUT_FRAGMENTBINDOLDFORUMNAME = 432;

  private static final int LAYOUT_FRAGMENTCAMPUSFAMOUSCOMPANY = 433;

  private static final int LAYOUT_FRAGMENTGUESSYLIKEPOST = 434;

  private static final int LAYOUT_FRAGMENTNEWRESUMELENOVO = 435;

  private static final int LAYOUT_REGISTERFRAGMENT = 436;

  private static final int LAYOUT_SELECTIONFRAGMENT = 437;

  private static final int LAYOUT_ACTIVITYMYTHREAD = 438;

  private static final int LAYOUT_CELLEXAMTHREAD = 439;

  private static final int LAYOUT_CELLEXAMTHREADHINT = 440;

  /**
   * 441 is the highest local id and (441 - 1) / 50 = 8. Ids up to 450 would still land in bucket
   * 8, but 451 gives 9, which the dispatch switch in getDataBinder has no case for, so such a
   * layout would get null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYSENSTUEMPLOYMENT = 441;

  /**
   * Keyed by the R.layout resource id, valued by the local id. SparseIntArray.get returns 0 for an
   * absent key, which is why local ids start at 1 and getDataBinder treats any value above 0 as
   * known.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(402);

  static {
    // The first entry gives activity_account_setting local id 1; getDataBinder computes (1 - 1) /
    // 50 = 0 and sends it to case 1 of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_account_setting, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_all_child_plate_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_all_forum, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_all_subscribe, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_animation_title_bar, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_apply_online, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_apply_online_item, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_apply_online_top_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_assessment_center, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_base_web_view, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_big_gift_package, 11);
    // activity_camera2 gets 12; its tag is "layout/activity_camera2_0", so the digit of the layout
    // name stays in front of the "_0" suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_camera2, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_cancel_account, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_company_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_company_map, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_company_message, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_concern_ta, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_confirm_dialog, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_crop_image, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_daily_paper, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_daily_paper_more, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_daily_paper_previous, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_deadline, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_deadline_recommend, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_delivery_after_success, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_direction, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_edit_email, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_edit_phone_number, 28);
    // Local id 29 belongs to activity_famous_enterprise_subscribe_search, while
    // activity_famous_enterprise_subscribe, added much later, gets 413 and a different bucket.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_famous_enterprise_subscribe_search, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_feed_back, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_first_create, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_function_recommend, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_gift_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_interactive_topics, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_interview_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_interview_schedule, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_interview_schedule_detail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_job_classify, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_job_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_job_diagnosis, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_job_report, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_know_both_sides, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_launcher, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_live_and_position_knowledge, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_message_tab, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_mobile_nation, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_modify_forum_name, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_more_invitation, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_more_like, 49);
    // 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 49 / 50
    // truncates to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_more_section_jobs, 50);
    // 51 is the first id of bucket 1: (51 - 1) / 50 = 1, so activity_my_assessment is built in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_my_assessment, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_my_fav_tab, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_my_forum_information, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_my_history, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_my_message, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_my_position_apply, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_my_recommend_position, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_my_resume_home, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_my_setting, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_my_video_interview, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_new_comer_guide, 61);
    // activity_pay gets 62 and activity_pay_result gets 63; their tags "layout/activity_pay_0" and
    // "layout/activity_pay_result_0" are compared exactly, so neither can be mistaken for the
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_pay, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_pay_result, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_permission_notify, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_permission_setting, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_personal_home_page, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_picture, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_plate_zone, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_post_attach_download, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_post_message, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_post_message_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_preview_photo, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_report_air_live, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_report_correct, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_report_detail, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_about_desc, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_attachment, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_campus_practice, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_custom_data_dict, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_data_dict, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_data_dict_association, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_data_dict_custom, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_edit_cert, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_edit_project, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_edit_skill, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_education_experience, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_intention_guide, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_job_intention, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_job_intention_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_personal_info, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_school_awards, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_work_experience, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_search, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_second_forum, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_secret, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_selection_detail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_simple_resume_data_dict, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_single_item, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_subscribe_tab, 99);
    // 100 closes bucket 1, since (100 - 1) / 50 = 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_ta_concern, 100);
    // 101 opens bucket 2: (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_upgrade_dialog_layout, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_verification_code, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.all_forum_hot_fragment, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_adv_new, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_adv_selection_fragment, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_all_child_plate, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_all_company_my_subscribe_message, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_all_plate_second_plate, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_assessment_center, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_assessment_center_top, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_association_custom, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_association_empty, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_big_gift_package_layout, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_campus_adv, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_campus_famous_cover_adv, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_campus_fragment_top_run_area, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_classify_category, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company, 118);
    // cell_company__job_title keeps its two underscores. The tag in case 119 and the key in
    // InnerLayoutIdLookup repeat them, giving "layout/cell_company__job_title_0", while the
    // binding class is CellCompanyJobTitleBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company__job_title, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company_adv, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company_all_job, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company_all_job_lacation, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company_all_job_top_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company_all_report, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company_cover_adv, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company_detail_report_air, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company_forum_tab_layout, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company_fragment_run_area, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company_interview, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company_my_subscribe_message, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_competitive_empty_item, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_competitive_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_competitive_title, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_concern_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_coupon_item_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_daily_empty, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_daily_header, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_daily_login, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_daily_paper_more_title, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_daily_section, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_daily_today_job, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_data_dict_association, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_data_dict_association_title, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_deadline, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_dict_full_job_empty, 145);
    // cell_divider_10 (146) and cell_divider_1px (147) are two separate resources with their own
    // tags and binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_divider_10, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_divider_1px, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_divider_selection_fragment, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_draft_item, 149);
    // 150 is the last id of bucket 2: (150 - 1) / 50 = 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_email_think_label_list, 150);
    // cell_empty gets 151, the first id of bucket 3, since (151 - 1) / 50 = 3. It is not the same
    // layout as cell_empty_binding at 421.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_empty, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_empty_attention, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_empty_forum, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_empty_history, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_famous_enterprise_subscribe, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_forum_all_plate_industry, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_forum_home_plate, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_forum_more_invitation, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_forum_recommend_adv, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_forum_recommend_selection, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_function_recommend_oval, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_function_recommend_title, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_grey_dp_divider, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_group_in_company_search, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_guess_u_like, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_guide_target, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_history_block, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_intention_guide_one_item_layout, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_intention_list_item_layout, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_interactive_topic, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_interactive_topic_item, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_interactive_topics_before, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_interactive_topics_footer, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_interactive_topics_section_before, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_interactive_topics_section_today, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_interactive_topics_today, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_interactive_topics_today_empty, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_interview_schedule, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_item_all_company_my_subscribe_message, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_classify_major, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_dia_analysis_item_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_dia_divider_layout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_dia_label_layout, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_dia_more_job_layout, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_dia_no_job_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_dia_percent_layout, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_dia_radius_corner_layout, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_dia_resume_layout, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_dia_section_layout, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_dia_sub_title_layout, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_dia_tip_layout, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_fragment_run_area, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_job_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_land_report_day, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_land_report_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_land_report_time, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_list_vote_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_login_or_submit, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_mine_pull, 199);
    // 200 ends bucket 3: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_mobile_nation, 200);
    // 201 starts bucket 4: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_more_like, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_more_message_my_subscribe_message, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_more_other_report, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_more_report_air_live_view_pager, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_assessment_layout, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_fav_big_gift, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_forum_fragment, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_history_tip, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_interview, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_mes_alt_edu_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_mes_empty_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_message_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_message_top_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_plate, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_position, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_position_apply, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_position_uncommited, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_reply, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_resume_home_bottom_line, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_resume_home_list_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_resume_home_list_tip, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_resume_home_list_title, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_resume_intention, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_resume_personal_info, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_subscribe, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_thumb, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_video_interview, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_video_interview_adv, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_new_job_company_message, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_other_or_thread_company_message, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_paper_header, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_paper_hot_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_paper_previous_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_paper_today_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_pay_attention_to_me, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_personal_recommend_tip, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_picture_selector_album_item, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_picture_selector_camera_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_picture_selector_photo_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_pk_post_item, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_plate_zone_child_plate, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_plate_zone_empty_thread_list, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_plate_zone_theme, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_plate_zone_thread_top, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_post, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_post_detail_reply_activity, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_post_message_add_image, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_post_message_selected_image, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_recommend_head_subscribe, 249);
    // 250 ends bucket 4: (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_recommend_subscribe, 250);
    // 251 starts bucket 5: (251 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_report_air, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_report_air_live_tab_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_report_air_live_view_pager, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_report_company_message, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_report_land, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_report_land_adv, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_report_land_bottom, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_about_desc_layout, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_area_section_item, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_custom_item, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_data_dict_left_item, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_data_dict_right_grid_item, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_data_dict_right_item, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_data_dict_section, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_data_dict_simple, 265);
    // cell_resume_match_bottome is spelled as the resource stands; its tag
    // "layout/cell_resume_match_bottome_0" must keep that spelling to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_match_bottome, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_match_degree, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_match_divider_band, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_match_item, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_match_title, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_muti_choice_selected_item, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_school_process, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_search_air_report, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_search_interview, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_search_lenovo, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_search_post_no_thread, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_search_post_plate_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_search_post_plate_title, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_search_post_theme, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_search_post_thread_title, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_search_word, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_secret_gift, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_selection_detail_item, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_selection_detail_title_item, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_selection_fragment, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_selection_top, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_senior_like_company_layout, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_senior_like_industry_layout, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_senior_like_jobs_layout, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_senior_title, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_senior_top_tip, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_system_picture_layout, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_ta_block, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_thread_item, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_user, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_user_picture_layout, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_vote_choice, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_vote_choice_add, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_vote_layout, 299);
    // 300 ends bucket 5: (300 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_vote_title_layout, 300);
    // 301 starts bucket 6: (301 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.check_service_dialog, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.common_tab_item, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.coupon_dialog_layout, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.dialog_confirm, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.dialog_interactive_topics, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.dialog_notice, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.dialog_pull, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.empty_activity, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.filter_item_divider_line_cell, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.filter_item_explaination_cell, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.filter_item_left_recycler_view_cell, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.filter_item_location_cell, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.filter_item_oval_cell, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.filter_item_section_cell, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.filter_item_white_band_cell, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.filter_items_search_company, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.filter_items_search_position, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.filter_items_search_report, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.footer_company_interview, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.forum_fragment, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.forum_post_fragment, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_all_forum, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_base_post, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_bind_new_forum_name, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_campus_famous, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_company, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_company_all_air_report, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_company_all_job, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_company_all_report, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_company_introduction, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_forum_attention, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_forum_recommend, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_home, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_job, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_job_classify_classmate, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_job_classify_major, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_job_classify_senior, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_live_layout, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_fav_big_gift, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_fav_position, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_fav_report, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_forum, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_history_base, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_history_post, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_interview, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_plate, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_position, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_reply, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_subscribe_message, 349);
    // 350 is the last id written as a literal and the last of bucket 6: (350 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_thread, 350);
    // From here on the value comes from a named constant, but the numbering simply continues:
    // LAYOUT_FRAGMENTMYTHUMB is 351 and (351 - 1) / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_thumb, LAYOUT_FRAGMENTMYTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_pay_attention_to_me, LAYOUT_FRAGMENTPAYATTENTIONTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_plate_zone_thread_list, LAYOUT_FRAGMENTPLATEZONETHREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_position, LAYOUT_FRAGMENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_preview_photo, LAYOUT_FRAGMENTPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_recommend_subscribe, LAYOUT_FRAGMENTRECOMMENDSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_report_air, LAYOUT_FRAGMENTREPORTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_report_land, LAYOUT_FRAGMENTREPORTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_search_base, LAYOUT_FRAGMENTSEARCHBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_step_four, LAYOUT_FRAGMENTSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_step_one, LAYOUT_FRAGMENTSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_step_three, LAYOUT_FRAGMENTSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_step_two, LAYOUT_FRAGMENTSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_ta_reply, LAYOUT_FRAGMENTTAREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_ta_thread, LAYOUT_FRAGMENTTATHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.item_center_list_dialog, LAYOUT_ITEMCENTERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.item_company_labels, LAYOUT_ITEMCOMPANYLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.item_feed_back_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.item_job_labels, LAYOUT_ITEMJOBLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.item_paper_today_jobs, LAYOUT_ITEMPAPERTODAYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.item_sen_stu_com_layout, LAYOUT_ITEMSENSTUCOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.layout_air_report_my_subscribe_message, LAYOUT_LAYOUTAIRREPORTMYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.layout_custom_pk, LAYOUT_LAYOUTCUSTOMPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.layout_custom_vote, LAYOUT_LAYOUTCUSTOMVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.layout_land_report_my_subscribe_message, LAYOUT_LAYOUTLANDREPORTMYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.layout_new_job_my_subscribe_message, LAYOUT_LAYOUTNEWJOBMYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.layout_other_my_subscribe_message, LAYOUT_LAYOUTOTHERMYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.layout_thread_my_subscribe_message, LAYOUT_LAYOUTTHREADMYSUBSCRIBEMESSAGE);
    // login_fragment gets LAYOUT_LOGINFRAGMENT, 380, so it is built in
    // internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.login_register_activity, LAYOUT_LOGINREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.main_home_activity, LAYOUT_MAINHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.permission_notify_cell, LAYOUT_PERMISSIONNOTIFYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.permission_setting_cell, LAYOUT_PERMISSIONSETTINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.pk_post_fragment, LAYOUT_PKPOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.popupwindow_data_filter, LAYOUT_POPUPWINDOWDATAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.post_filter_cell_layout, LAYOUT_POSTFILTERCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.post_filter_layout, LAYOUT_POSTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.post_message_right_view_layout, LAYOUT_POSTMESSAGERIGHTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.post_type_choose_bottom_dialog, LAYOUT_POSTTYPECHOOSEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.pull_webview_layout, LAYOUT_PULLWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.report_fragment, LAYOUT_REPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.resume_associate_item, LAYOUT_RESUMEASSOCIATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.resume_item_editview_plus, LAYOUT_RESUMEITEMEDITVIEWPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.resume_item_only_with_sex, LAYOUT_RESUMEITEMONLYWITHSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.resume_separate_data_dict_bottom_dialog, LAYOUT_RESUMESEPARATEDATADICTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.skip_to_load_more, LAYOUT_SKIPTOLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.slider_verification, LAYOUT_SLIDERVERIFICATION);
    // sub_cell_forum_recommend_selection gets 400, the last id that internalGetViewDataBinding7
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.sub_cell_forum_recommend_selection, LAYOUT_SUBCELLFORUMRECOMMENDSELECTION);
    // user_picture_dialog_layout gets 401, the first id of bucket 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.user_picture_dialog_layout, LAYOUT_USERPICTUREDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.view_data_dictionary, LAYOUT_VIEWDATADICTIONARY);
    // Insertion order does not matter to the SparseIntArray; only the key and value pairs do. This
    // entry follows view_data_dictionary yet is a different layout with its own id, 403.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_optimization_job_list, LAYOUT_ACTIVITYOPTIMIZATIONJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_optimization_job_list_cell, LAYOUT_ACTIVITYOPTIMIZATIONJOBLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_magic, LAYOUT_CELLMAGIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_privacy_setting_layout, LAYOUT_ACTIVITYPRIVACYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_subscribe_attention, LAYOUT_ACTIVITYSUBSCRIBEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_my_subscribe, LAYOUT_FRAGMENTMYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_my_subscribe_head, LAYOUT_CELLMYSUBSCRIBEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_plate, LAYOUT_CELLPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_plate, LAYOUT_FRAGMENTPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_famous_enterprise_subscribe, LAYOUT_ACTIVITYFAMOUSENTERPRISESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_edit_label, LAYOUT_ACTIVITYRESUMEEDITLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_resume_expect_position, LAYOUT_ACTIVITYRESUMEEXPECTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_senior_function_recommend, LAYOUT_ACTIVITYSENIORFUNCTIONRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_stroll_around, LAYOUT_ACTIVITYSTROLLAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.bottom_dialog_permission_tip, LAYOUT_BOTTOMDIALOGPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_company_message, LAYOUT_CELLCOMPANYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_email_think_layout, LAYOUT_CELLEMAILTHINKLAYOUT);
    // cell_empty_binding is keyed by its own resource id, so it never collides with cell_empty
    // entered earlier with local id 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_empty_binding, LAYOUT_CELLEMPTYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_find_operate_divider_layout, LAYOUT_CELLFINDOPERATEDIVIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_find_operate_item, LAYOUT_CELLFINDOPERATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_forum_guess_what_you_like, LAYOUT_CELLFORUMGUESSWHATYOULIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_edit_label, LAYOUT_CELLRESUMEEDITLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_resume_expect_position_recommend, LAYOUT_CELLRESUMEEXPECTPOSITIONRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_senior_function_recommend, LAYOUT_CELLSENIORFUNCTIONRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.dialog_item, LAYOUT_DIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.dialog_web_url_check, LAYOUT_DIALOGWEBURLCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.filter_items_search_deadline, LAYOUT_FILTERITEMSSEARCHDEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.find_fragment, LAYOUT_FINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_bind_old_forum_name, LAYOUT_FRAGMENTBINDOLDFORUMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_campus_famous_company, LAYOUT_FRAGMENTCAMPUSFAMOUSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_guess_y_like_post, LAYOUT_FRAGMENTGUESSYLIKEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.fragment_new_resume_lenovo, LAYOUT_FRAGMENTNEWRESUMELENOVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.selection_fragment, LAYOUT_SELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_my_thread, LAYOUT_ACTIVITYMYTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_exam_thread, LAYOUT_CELLEXAMTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.cell_exam_thread_hint, LAYOUT_CELLEXAMTHREADHINT);
    // The last entry gives activity_sen_stu_employment 441. SparseIntArray.put replaces an
    // existing key, so adding the same R.layout id twice would silently keep only the later local
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.android.R.layout.activity_sen_stu_employment, LAYOUT_ACTIVITYSENSTUEMPLOYMENT);
  }

  // Maps layout ids 1 to 50 to their binding implementations after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only local ids 1 to 50 reach this switch, because getDataBinder chooses bucket 0 only for
    // ids from 1 to 50. Every case either returns a new binding or throws, so no case falls
    // through into the next.
    switch (internalId) {
        // Worked case: a view inflated from activity_account_setting reaches here with local id 1
        // and tag "layout/activity_account_setting_0", and the method returns a new
        // ActivityAccountSettingBindingImpl.
        case 1: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer, just compares false and leads to the exception below rather than a
          // ClassCastException.
          if ("layout/activity_account_setting_0".equals(tag)) {
            // A new binding object is built on every call; calling twice with the same view gives
            // two distinct objects.
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation; the tag is never null here
          // because getDataBinder has already rejected a null tag.
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_all_child_plate_list_0".equals(tag)) {
            return new ActivityAllChildPlateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_child_plate_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_all_forum_0".equals(tag)) {
            return new ActivityAllForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_forum is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_all_subscribe_0".equals(tag)) {
            return new ActivityAllSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_subscribe is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_animation_title_bar_0".equals(tag)) {
            return new ActivityAnimationTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animation_title_bar is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_apply_online_0".equals(tag)) {
            return new ActivityApplyOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_online is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_apply_online_item_0".equals(tag)) {
            return new ActivityApplyOnlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_online_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_apply_online_top_item_0".equals(tag)) {
            return new ActivityApplyOnlineTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_online_top_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_assessment_center_0".equals(tag)) {
            return new ActivityAssessmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment_center is invalid. Received: " + tag);
        }
        // Local id 10 stays in this method because (10 - 1) / 50 = 0.
        case  10: {
          if ("layout/activity_base_web_view_0".equals(tag)) {
            return new ActivityBaseWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_big_gift_package_0".equals(tag)) {
            return new ActivityBigGiftPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_gift_package is invalid. Received: " + tag);
        }
        // The tag for local id 12 includes the digit of activity_camera2 before "_0"; a tag of
        // "layout/activity_camera_0" would not match and would throw.
        case  12: {
          if ("layout/activity_camera2_0".equals(tag)) {
            return new ActivityCamera2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera2 is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_company_detail_0".equals(tag)) {
            return new ActivityCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_company_map_0".equals(tag)) {
            return new ActivityCompanyMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_map is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_company_message_0".equals(tag)) {
            return new ActivityCompanyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_message is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_concern_ta_0".equals(tag)) {
            return new ActivityConcernTaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concern_ta is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_confirm_dialog_0".equals(tag)) {
            return new ActivityConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_dialog is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_crop_image_0".equals(tag)) {
            return new ActivityCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_daily_paper_0".equals(tag)) {
            return new ActivityDailyPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_paper is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_daily_paper_more_0".equals(tag)) {
            return new ActivityDailyPaperMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_paper_more is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_daily_paper_previous_0".equals(tag)) {
            return new ActivityDailyPaperPreviousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_paper_previous is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_deadline_0".equals(tag)) {
            return new ActivityDeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deadline is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_deadline_recommend_0".equals(tag)) {
            return new ActivityDeadlineRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deadline_recommend is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_delivery_after_success_0".equals(tag)) {
            return new ActivityDeliveryAfterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_after_success is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_direction_0".equals(tag)) {
            return new ActivityDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direction is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_edit_email_0".equals(tag)) {
            return new ActivityEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_edit_phone_number_0".equals(tag)) {
            return new ActivityEditPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone_number is invalid. Received: " + tag);
        }
        // Local id 29 accepts only "layout/activity_famous_enterprise_subscribe_search_0"; the
        // shorter tag of the layout at 413 would fail here.
        case  29: {
          if ("layout/activity_famous_enterprise_subscribe_search_0".equals(tag)) {
            return new ActivityFamousEnterpriseSubscribeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famous_enterprise_subscribe_search is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_first_create_0".equals(tag)) {
            return new ActivityFirstCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_create is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_function_recommend_0".equals(tag)) {
            return new ActivityFunctionRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_recommend is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_gift_detail_0".equals(tag)) {
            return new ActivityGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_interactive_topics_0".equals(tag)) {
            return new ActivityInteractiveTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interactive_topics is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_interview_detail_0".equals(tag)) {
            return new ActivityInterviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_detail is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_interview_schedule_0".equals(tag)) {
            return new ActivityInterviewScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_schedule is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_interview_schedule_detail_0".equals(tag)) {
            return new ActivityInterviewScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_schedule_detail is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_job_classify_0".equals(tag)) {
            return new ActivityJobClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_classify is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_job_detail_0".equals(tag)) {
            return new ActivityJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_job_diagnosis_0".equals(tag)) {
            return new ActivityJobDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_diagnosis is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_job_report_0".equals(tag)) {
            return new ActivityJobReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_report is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_know_both_sides_0".equals(tag)) {
            return new ActivityKnowBothSidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_know_both_sides is invalid. Received: " + tag);
        }
        // activity_launcher at local id 43 follows the same rule: one tag, one binding class,
        // otherwise IllegalArgumentException.
        case  43: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_live_and_position_knowledge_0".equals(tag)) {
            return new ActivityLiveAndPositionKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_and_position_knowledge is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_message_tab_0".equals(tag)) {
            return new ActivityMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_tab is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_mobile_nation_0".equals(tag)) {
            return new ActivityMobileNationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_nation is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_modify_forum_name_0".equals(tag)) {
            return new ActivityModifyForumNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_forum_name is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_more_invitation_0".equals(tag)) {
            return new ActivityMoreInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_invitation is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_more_like_0".equals(tag)) {
            return new ActivityMoreLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_like is invalid. Received: " + tag);
        }
        // 50 is the highest id this method expects; 51 already belongs to
        // internalGetViewDataBinding1.
        case  50: {
          if ("layout/activity_more_section_jobs_0".equals(tag)) {
            return new ActivityMoreSectionJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_section_jobs is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 1 to 50, which the bucketing in getDataBinder never passes
    // here.
    return null;
  }

  // Maps local layout IDs 51 to 100 to their binding implementations, checking each tag before
  // creating one; returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The parameter is named layoutId, but it holds the local id from 51 to 100 chosen by
    // getDataBinder, not an R.layout resource id.
    switch(layoutId) {
      // 51 is the first id of this bucket: (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/activity_my_assessment_0".equals(tag)) {
          return new ActivityMyAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_assessment is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_my_fav_tab_0".equals(tag)) {
          return new ActivityMyFavTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fav_tab is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_my_forum_information_0".equals(tag)) {
          return new ActivityMyForumInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_forum_information is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_my_history_0".equals(tag)) {
          return new ActivityMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_history is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_my_position_apply_0".equals(tag)) {
          return new ActivityMyPositionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_position_apply is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_my_recommend_position_0".equals(tag)) {
          return new ActivityMyRecommendPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_recommend_position is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_my_resume_home_0".equals(tag)) {
          return new ActivityMyResumeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_resume_home is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_my_setting_0".equals(tag)) {
          return new ActivityMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_my_video_interview_0".equals(tag)) {
          return new ActivityMyVideoInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video_interview is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_new_comer_guide_0".equals(tag)) {
          return new ActivityNewComerGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_comer_guide is invalid. Received: " + tag);
      }
      // Exact matching keeps neighbours apart: local id 62 accepts "layout/activity_pay_0" only,
      // and the tag of activity_pay_result, handled at 63, would throw here.
      case 62: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      // Local id 63 builds ActivityPayResultBindingImpl only for the tag
      // "layout/activity_pay_result_0".
      case 63: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_permission_notify_0".equals(tag)) {
          return new ActivityPermissionNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_notify is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_permission_setting_0".equals(tag)) {
          return new ActivityPermissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_personal_home_page_0".equals(tag)) {
          return new ActivityPersonalHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_home_page is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_plate_zone_0".equals(tag)) {
          return new ActivityPlateZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plate_zone is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_post_attach_download_0".equals(tag)) {
          return new ActivityPostAttachDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_attach_download is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_post_message_0".equals(tag)) {
          return new ActivityPostMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_message is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_post_message_detail_0".equals(tag)) {
          return new ActivityPostMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_message_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_preview_photo_0".equals(tag)) {
          return new ActivityPreviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_photo is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_report_air_live_0".equals(tag)) {
          return new ActivityReportAirLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_air_live is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_report_correct_0".equals(tag)) {
          return new ActivityReportCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_correct is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_report_detail_0".equals(tag)) {
          return new ActivityReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_resume_about_desc_0".equals(tag)) {
          return new ActivityResumeAboutDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_about_desc is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_resume_attachment_0".equals(tag)) {
          return new ActivityResumeAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_attachment is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_resume_campus_practice_0".equals(tag)) {
          return new ActivityResumeCampusPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_campus_practice is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_resume_custom_data_dict_0".equals(tag)) {
          return new ActivityResumeCustomDataDictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_custom_data_dict is invalid. Received: " + tag);
      }
      // Local ids 80, 81 and 82 belong to three data dict layouts whose tags share the prefix
      // "layout/activity_resume_data_dict"; only the full string decides which case succeeds.
      case 80: {
        if ("layout/activity_resume_data_dict_0".equals(tag)) {
          return new ActivityResumeDataDictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_data_dict is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_resume_data_dict_association_0".equals(tag)) {
          return new ActivityResumeDataDictAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_data_dict_association is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_resume_data_dict_custom_0".equals(tag)) {
          return new ActivityResumeDataDictCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_data_dict_custom is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_resume_edit_cert_0".equals(tag)) {
          return new ActivityResumeEditCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_edit_cert is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_resume_edit_project_0".equals(tag)) {
          return new ActivityResumeEditProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_edit_project is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_resume_edit_skill_0".equals(tag)) {
          return new ActivityResumeEditSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_edit_skill is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_resume_education_experience_0".equals(tag)) {
          return new ActivityResumeEducationExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_education_experience is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_resume_intention_guide_0".equals(tag)) {
          return new ActivityResumeIntentionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_intention_guide is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_resume_job_intention_0".equals(tag)) {
          return new ActivityResumeJobIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_job_intention is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_resume_job_intention_list_0".equals(tag)) {
          return new ActivityResumeJobIntentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_job_intention_list is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_resume_personal_info_0".equals(tag)) {
          return new ActivityResumePersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_personal_info is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_resume_school_awards_0".equals(tag)) {
          return new ActivityResumeSchoolAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_school_awards is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_resume_work_experience_0".equals(tag)) {
          return new ActivityResumeWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_work_experience is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_second_forum_0".equals(tag)) {
          return new ActivitySecondForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_forum is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_secret_0".equals(tag)) {
          return new ActivitySecretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_selection_detail_0".equals(tag)) {
          return new ActivitySelectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection_detail is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_simple_resume_data_dict_0".equals(tag)) {
          return new ActivitySimpleResumeDataDictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_resume_data_dict is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_single_item_0".equals(tag)) {
          return new ActivitySingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_item is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_subscribe_tab_0".equals(tag)) {
          return new ActivitySubscribeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_tab is invalid. Received: " + tag);
      }
      // 100 is the highest id here, since (100 - 1) / 50 = 1 while 101 gives 2.
      case 100: {
        if ("layout/activity_ta_concern_0".equals(tag)) {
          return new ActivityTaConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ta_concern is invalid. Received: " + tag);
      }
      // Unlike the other buckets this switch has an explicit default; it gives the same null
      // result as a return placed after the switch.
      default:
        return null;
    }
  }

  // Maps layout ids 101 to 150 to their bindings after checking the view's tag; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only local ids 101 to 150 arrive here; each case checks its own tag before building.
    switch (internalId) {
    // 101 is the first id of bucket 2, since (101 - 1) / 50 = 2.
    case 101: {
      if ("layout/activity_upgrade_dialog_layout_0".equals(tag)) {
        return new ActivityUpgradeDialogLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_upgrade_dialog_layout is invalid. Received: " + tag);
    }
    case 102: {
      if ("layout/activity_verification_code_0".equals(tag)) {
        return new ActivityVerificationCodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
    }
    // all_forum_hot_fragment at 103 is the only all_ layout; its tag is
    // "layout/all_forum_hot_fragment_0".
    case 103: {
      if ("layout/all_forum_hot_fragment_0".equals(tag)) {
        return new AllForumHotFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for all_forum_hot_fragment is invalid. Received: " + tag);
    }
    case 104: {
      if ("layout/cell_adv_new_0".equals(tag)) {
        return new CellAdvNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_adv_new is invalid. Received: " + tag);
    }
    case 105: {
      if ("layout/cell_adv_selection_fragment_0".equals(tag)) {
        return new CellAdvSelectionFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_adv_selection_fragment is invalid. Received: " + tag);
    }
    case 106: {
      if ("layout/cell_all_child_plate_0".equals(tag)) {
        return new CellAllChildPlateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_all_child_plate is invalid. Received: " + tag);
    }
    case 107: {
      if ("layout/cell_all_company_my_subscribe_message_0".equals(tag)) {
        return new CellAllCompanyMySubscribeMessageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_all_company_my_subscribe_message is invalid. Received: " + tag);
    }
    case 108: {
      if ("layout/cell_all_plate_second_plate_0".equals(tag)) {
        return new CellAllPlateSecondPlateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_all_plate_second_plate is invalid. Received: " + tag);
    }
    case 109: {
      if ("layout/cell_assessment_center_0".equals(tag)) {
        return new CellAssessmentCenterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_assessment_center is invalid. Received: " + tag);
    }
    case 110: {
      if ("layout/cell_assessment_center_top_0".equals(tag)) {
        return new CellAssessmentCenterTopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_assessment_center_top is invalid. Received: " + tag);
    }
    case 111: {
      if ("layout/cell_association_custom_0".equals(tag)) {
        return new CellAssociationCustomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_association_custom is invalid. Received: " + tag);
    }
    case 112: {
      if ("layout/cell_association_empty_0".equals(tag)) {
        return new CellAssociationEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_association_empty is invalid. Received: " + tag);
    }
    case 113: {
      if ("layout/cell_big_gift_package_layout_0".equals(tag)) {
        return new CellBigGiftPackageLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_big_gift_package_layout is invalid. Received: " + tag);
    }
    case 114: {
      if ("layout/cell_campus_adv_0".equals(tag)) {
        return new CellCampusAdvBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_campus_adv is invalid. Received: " + tag);
    }
    case 115: {
      if ("layout/cell_campus_famous_cover_adv_0".equals(tag)) {
        return new CellCampusFamousCoverAdvBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_campus_famous_cover_adv is invalid. Received: " + tag);
    }
    case 116: {
      if ("layout/cell_campus_fragment_top_run_area_0".equals(tag)) {
        return new CellCampusFragmentTopRunAreaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_campus_fragment_top_run_area is invalid. Received: " + tag);
    }
    case 117: {
      if ("layout/cell_classify_category_0".equals(tag)) {
        return new CellClassifyCategoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_classify_category is invalid. Received: " + tag);
    }
    // cell_company at 118 is a different layout from cell_company_message at 419, so
    // "layout/cell_company_0" must match exactly and never as a prefix.
    case 118: {
      if ("layout/cell_company_0".equals(tag)) {
        return new CellCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company is invalid. Received: " + tag);
    }
    // The tag keeps the double underscore of the layout name, "layout/cell_company__job_title_0",
    // while the class built is CellCompanyJobTitleBindingImpl.
    case 119: {
      if ("layout/cell_company__job_title_0".equals(tag)) {
        return new CellCompanyJobTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company__job_title is invalid. Received: " + tag);
    }
    case 120: {
      if ("layout/cell_company_adv_0".equals(tag)) {
        return new CellCompanyAdvBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_adv is invalid. Received: " + tag);
    }
    case 121: {
      if ("layout/cell_company_all_job_0".equals(tag)) {
        return new CellCompanyAllJobBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_all_job is invalid. Received: " + tag);
    }
    case 122: {
      if ("layout/cell_company_all_job_lacation_0".equals(tag)) {
        return new CellCompanyAllJobLacationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_all_job_lacation is invalid. Received: " + tag);
    }
    case 123: {
      if ("layout/cell_company_all_job_top_item_0".equals(tag)) {
        return new CellCompanyAllJobTopItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_all_job_top_item is invalid. Received: " + tag);
    }
    case 124: {
      if ("layout/cell_company_all_report_0".equals(tag)) {
        return new CellCompanyAllReportBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_all_report is invalid. Received: " + tag);
    }
    case 125: {
      if ("layout/cell_company_cover_adv_0".equals(tag)) {
        return new CellCompanyCoverAdvBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_cover_adv is invalid. Received: " + tag);
    }
    case 126: {
      if ("layout/cell_company_detail_report_air_0".equals(tag)) {
        return new CellCompanyDetailReportAirBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_detail_report_air is invalid. Received: " + tag);
    }
    case 127: {
      if ("layout/cell_company_forum_tab_layout_0".equals(tag)) {
        return new CellCompanyForumTabLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_forum_tab_layout is invalid. Received: " + tag);
    }
    case 128: {
      if ("layout/cell_company_fragment_run_area_0".equals(tag)) {
        return new CellCompanyFragmentRunAreaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_fragment_run_area is invalid. Received: " + tag);
    }
    case 129: {
      if ("layout/cell_company_interview_0".equals(tag)) {
        return new CellCompanyInterviewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_interview is invalid. Received: " + tag);
    }
    case 130: {
      if ("layout/cell_company_my_subscribe_message_0".equals(tag)) {
        return new CellCompanyMySubscribeMessageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_my_subscribe_message is invalid. Received: " + tag);
    }
    case 131: {
      if ("layout/cell_competitive_empty_item_0".equals(tag)) {
        return new CellCompetitiveEmptyItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_competitive_empty_item is invalid. Received: " + tag);
    }
    case 132: {
      if ("layout/cell_competitive_item_0".equals(tag)) {
        return new CellCompetitiveItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_competitive_item is invalid. Received: " + tag);
    }
    case 133: {
      if ("layout/cell_competitive_title_0".equals(tag)) {
        return new CellCompetitiveTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_competitive_title is invalid. Received: " + tag);
    }
    case 134: {
      if ("layout/cell_concern_item_0".equals(tag)) {
        return new CellConcernItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_concern_item is invalid. Received: " + tag);
    }
    case 135: {
      if ("layout/cell_coupon_item_layout_0".equals(tag)) {
        return new CellCouponItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_coupon_item_layout is invalid. Received: " + tag);
    }
    case 136: {
      if ("layout/cell_daily_empty_0".equals(tag)) {
        return new CellDailyEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily_empty is invalid. Received: " + tag);
    }
    case 137: {
      if ("layout/cell_daily_header_0".equals(tag)) {
        return new CellDailyHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily_header is invalid. Received: " + tag);
    }
    case 138: {
      if ("layout/cell_daily_login_0".equals(tag)) {
        return new CellDailyLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily_login is invalid. Received: " + tag);
    }
    case 139: {
      if ("layout/cell_daily_paper_more_title_0".equals(tag)) {
        return new CellDailyPaperMoreTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily_paper_more_title is invalid. Received: " + tag);
    }
    case 140: {
      if ("layout/cell_daily_section_0".equals(tag)) {
        return new CellDailySectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily_section is invalid. Received: " + tag);
    }
    case 141: {
      if ("layout/cell_daily_today_job_0".equals(tag)) {
        return new CellDailyTodayJobBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily_today_job is invalid. Received: " + tag);
    }
    case 142: {
      if ("layout/cell_data_dict_association_0".equals(tag)) {
        return new CellDataDictAssociationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_data_dict_association is invalid. Received: " + tag);
    }
    case 143: {
      if ("layout/cell_data_dict_association_title_0".equals(tag)) {
        return new CellDataDictAssociationTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_data_dict_association_title is invalid. Received: " + tag);
    }
    case 144: {
      if ("layout/cell_deadline_0".equals(tag)) {
        return new CellDeadlineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_deadline is invalid. Received: " + tag);
    }
    case 145: {
      if ("layout/cell_dict_full_job_empty_0".equals(tag)) {
        return new CellDictFullJobEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_dict_full_job_empty is invalid. Received: " + tag);
    }
    // cell_divider_10 builds CellDivider10BindingImpl; the digits carry straight into the class
    // name.
    case 146: {
      if ("layout/cell_divider_10_0".equals(tag)) {
        return new CellDivider10BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_divider_10 is invalid. Received: " + tag);
    }
    // cell_divider_1px builds CellDivider1pxBindingImpl, with the lower-case "px" kept.
    case 147: {
      if ("layout/cell_divider_1px_0".equals(tag)) {
        return new CellDivider1pxBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_divider_1px is invalid. Received: " + tag);
    }
    case 148: {
      if ("layout/cell_divider_selection_fragment_0".equals(tag)) {
        return new CellDividerSelectionFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_divider_selection_fragment is invalid. Received: " + tag);
    }
    case 149: {
      if ("layout/cell_draft_item_0".equals(tag)) {
        return new CellDraftItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_draft_item is invalid. Received: " + tag);
    }
    // 150 is the last id of bucket 2: (150 - 1) / 50 = 2.
    case 150: {
      if ("layout/cell_email_think_label_list_0".equals(tag)) {
        return new CellEmailThinkLabelListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_email_think_label_list is invalid. Received: " + tag);
    }
  }
  // Reached only for an id outside 101 to 150, which getDataBinder does not send to this method.
  return null;
}

  // Builds the binding for layout ids 151 to 200 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The component parameter is named bindingComponent here and is handed unchanged to each
    // binding constructor.
    switch(internalId) {
      // 151 is the first id of bucket 3. Its tag "layout/cell_empty_0" differs from
      // "layout/cell_empty_binding_0", which is checked at local id 421.
      case  151: {
        if ("layout/cell_empty_0".equals(tag)) {
          return new CellEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty is invalid. Received: " + tag);
      }
      // cell_empty_attention, cell_empty_forum and cell_empty_history at 152 to 154 each accept
      // only their own full tag.
      case  152: {
        if ("layout/cell_empty_attention_0".equals(tag)) {
          return new CellEmptyAttentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty_attention is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/cell_empty_forum_0".equals(tag)) {
          return new CellEmptyForumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty_forum is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/cell_empty_history_0".equals(tag)) {
          return new CellEmptyHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty_history is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/cell_famous_enterprise_subscribe_0".equals(tag)) {
          return new CellFamousEnterpriseSubscribeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_famous_enterprise_subscribe is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/cell_forum_all_plate_industry_0".equals(tag)) {
          return new CellForumAllPlateIndustryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_forum_all_plate_industry is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/cell_forum_home_plate_0".equals(tag)) {
          return new CellForumHomePlateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_forum_home_plate is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/cell_forum_more_invitation_0".equals(tag)) {
          return new CellForumMoreInvitationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_forum_more_invitation is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/cell_forum_recommend_adv_0".equals(tag)) {
          return new CellForumRecommendAdvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_forum_recommend_adv is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/cell_forum_recommend_selection_0".equals(tag)) {
          return new CellForumRecommendSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_forum_recommend_selection is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/cell_function_recommend_oval_0".equals(tag)) {
          return new CellFunctionRecommendOvalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_function_recommend_oval is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/cell_function_recommend_title_0".equals(tag)) {
          return new CellFunctionRecommendTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_function_recommend_title is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/cell_grey_dp_divider_0".equals(tag)) {
          return new CellGreyDpDividerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_grey_dp_divider is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/cell_group_in_company_search_0".equals(tag)) {
          return new CellGroupInCompanySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_group_in_company_search is invalid. Received: " + tag);
      }
      // cell_guess_u_like at 165 keeps the single letter "u" in its tag and in
      // CellGuessULikeBindingImpl.
      case  165: {
        if ("layout/cell_guess_u_like_0".equals(tag)) {
          return new CellGuessULikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_guess_u_like is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/cell_guide_target_0".equals(tag)) {
          return new CellGuideTargetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_guide_target is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/cell_history_block_0".equals(tag)) {
          return new CellHistoryBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_history_block is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/cell_intention_guide_one_item_layout_0".equals(tag)) {
          return new CellIntentionGuideOneItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_intention_guide_one_item_layout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/cell_intention_list_item_layout_0".equals(tag)) {
          return new CellIntentionListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_intention_list_item_layout is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/cell_interactive_topic_0".equals(tag)) {
          return new CellInteractiveTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topic is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/cell_interactive_topic_item_0".equals(tag)) {
          return new CellInteractiveTopicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topic_item is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/cell_interactive_topics_before_0".equals(tag)) {
          return new CellInteractiveTopicsBeforeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topics_before is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/cell_interactive_topics_footer_0".equals(tag)) {
          return new CellInteractiveTopicsFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topics_footer is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/cell_interactive_topics_section_before_0".equals(tag)) {
          return new CellInteractiveTopicsSectionBeforeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topics_section_before is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/cell_interactive_topics_section_today_0".equals(tag)) {
          return new CellInteractiveTopicsSectionTodayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topics_section_today is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/cell_interactive_topics_today_0".equals(tag)) {
          return new CellInteractiveTopicsTodayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topics_today is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/cell_interactive_topics_today_empty_0".equals(tag)) {
          return new CellInteractiveTopicsTodayEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topics_today_empty is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/cell_interview_schedule_0".equals(tag)) {
          return new CellInterviewScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interview_schedule is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/cell_item_all_company_my_subscribe_message_0".equals(tag)) {
          return new CellItemAllCompanyMySubscribeMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_all_company_my_subscribe_message is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/cell_job_classify_major_0".equals(tag)) {
          return new CellJobClassifyMajorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_classify_major is invalid. Received: " + tag);
      }
      // Local ids 181 to 191 cover the cell_job_dia_ layouts; each tag ends in "_layout_0".
      case  181: {
        if ("layout/cell_job_dia_analysis_item_layout_0".equals(tag)) {
          return new CellJobDiaAnalysisItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_analysis_item_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/cell_job_dia_divider_layout_0".equals(tag)) {
          return new CellJobDiaDividerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_divider_layout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/cell_job_dia_label_layout_0".equals(tag)) {
          return new CellJobDiaLabelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_label_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/cell_job_dia_more_job_layout_0".equals(tag)) {
          return new CellJobDiaMoreJobLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_more_job_layout is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/cell_job_dia_no_job_layout_0".equals(tag)) {
          return new CellJobDiaNoJobLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_no_job_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/cell_job_dia_percent_layout_0".equals(tag)) {
          return new CellJobDiaPercentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_percent_layout is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/cell_job_dia_radius_corner_layout_0".equals(tag)) {
          return new CellJobDiaRadiusCornerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_radius_corner_layout is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/cell_job_dia_resume_layout_0".equals(tag)) {
          return new CellJobDiaResumeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_resume_layout is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/cell_job_dia_section_layout_0".equals(tag)) {
          return new CellJobDiaSectionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_section_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/cell_job_dia_sub_title_layout_0".equals(tag)) {
          return new CellJobDiaSubTitleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_sub_title_layout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/cell_job_dia_tip_layout_0".equals(tag)) {
          return new CellJobDiaTipLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_tip_layout is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/cell_job_fragment_run_area_0".equals(tag)) {
          return new CellJobFragmentRunAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_fragment_run_area is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/cell_job_item_0".equals(tag)) {
          return new CellJobItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/cell_land_report_day_0".equals(tag)) {
          return new CellLandReportDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_land_report_day is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/cell_land_report_item_0".equals(tag)) {
          return new CellLandReportItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_land_report_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/cell_land_report_time_0".equals(tag)) {
          return new CellLandReportTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_land_report_time is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/cell_list_vote_item_0".equals(tag)) {
          return new CellListVoteItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_list_vote_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/cell_login_or_submit_0".equals(tag)) {
          return new CellLoginOrSubmitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_login_or_submit is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/cell_mine_pull_0".equals(tag)) {
          return new CellMinePullBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_mine_pull is invalid. Received: " + tag);
      }
      // 200 is the last id of bucket 3, since (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/cell_mobile_nation_0".equals(tag)) {
          return new CellMobileNationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_mobile_nation is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200.
    return null;
  }

  /**
   * Builds the binding for local ids 201 to 250 after checking that the view's tag names exactly
   * that layout. Any tag mismatch throws IllegalArgumentException with the received tag, and an id
   * outside the block returns null; getDataBinder never sends one, since (id - 1) / 50 = 4 holds
   * only for 201 to 250.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switched value is the local id from 201 to 250, not the R.layout resource id.
    switch(localizedLayoutId) {
      // 201 is the first id of bucket 4: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/cell_more_like_0".equals(tag)) {
          return new CellMoreLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_more_like is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/cell_more_message_my_subscribe_message_0".equals(tag)) {
          return new CellMoreMessageMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_more_message_my_subscribe_message is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/cell_more_other_report_0".equals(tag)) {
          return new CellMoreOtherReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_more_other_report is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/cell_more_report_air_live_view_pager_0".equals(tag)) {
          return new CellMoreReportAirLiveViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_more_report_air_live_view_pager is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/cell_my_assessment_layout_0".equals(tag)) {
          return new CellMyAssessmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_assessment_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/cell_my_fav_big_gift_0".equals(tag)) {
          return new CellMyFavBigGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_fav_big_gift is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/cell_my_forum_fragment_0".equals(tag)) {
          return new CellMyForumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_forum_fragment is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/cell_my_history_tip_0".equals(tag)) {
          return new CellMyHistoryTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_history_tip is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/cell_my_interview_0".equals(tag)) {
          return new CellMyInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_interview is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/cell_my_mes_alt_edu_item_0".equals(tag)) {
          return new CellMyMesAltEduItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_mes_alt_edu_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/cell_my_mes_empty_item_0".equals(tag)) {
          return new CellMyMesEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_mes_empty_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/cell_my_message_item_0".equals(tag)) {
          return new CellMyMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_message_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/cell_my_message_top_item_0".equals(tag)) {
          return new CellMyMessageTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_message_top_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/cell_my_plate_0".equals(tag)) {
          return new CellMyPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_plate is invalid. Received: " + tag);
      }
      // cell_my_position (215) and cell_my_position_apply (216) are separate cases; the longer tag
      // never satisfies the shorter one's equals check.
      case  215: {
        if ("layout/cell_my_position_0".equals(tag)) {
          return new CellMyPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_position is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/cell_my_position_apply_0".equals(tag)) {
          return new CellMyPositionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_position_apply is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/cell_my_position_uncommited_0".equals(tag)) {
          return new CellMyPositionUncommitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_position_uncommited is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/cell_my_reply_0".equals(tag)) {
          return new CellMyReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_reply is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/cell_my_resume_home_bottom_line_0".equals(tag)) {
          return new CellMyResumeHomeBottomLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_resume_home_bottom_line is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/cell_my_resume_home_list_item_0".equals(tag)) {
          return new CellMyResumeHomeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_resume_home_list_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/cell_my_resume_home_list_tip_0".equals(tag)) {
          return new CellMyResumeHomeListTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_resume_home_list_tip is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/cell_my_resume_home_list_title_0".equals(tag)) {
          return new CellMyResumeHomeListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_resume_home_list_title is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/cell_my_resume_intention_0".equals(tag)) {
          return new CellMyResumeIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_resume_intention is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/cell_my_resume_personal_info_0".equals(tag)) {
          return new CellMyResumePersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_resume_personal_info is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/cell_my_subscribe_0".equals(tag)) {
          return new CellMySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_subscribe is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/cell_my_thumb_0".equals(tag)) {
          return new CellMyThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_thumb is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/cell_my_video_interview_0".equals(tag)) {
          return new CellMyVideoInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_video_interview is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/cell_my_video_interview_adv_0".equals(tag)) {
          return new CellMyVideoInterviewAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_video_interview_adv is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/cell_new_job_company_message_0".equals(tag)) {
          return new CellNewJobCompanyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_new_job_company_message is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/cell_other_or_thread_company_message_0".equals(tag)) {
          return new CellOtherOrThreadCompanyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_other_or_thread_company_message is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/cell_paper_header_0".equals(tag)) {
          return new CellPaperHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_paper_header is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/cell_paper_hot_list_0".equals(tag)) {
          return new CellPaperHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_paper_hot_list is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/cell_paper_previous_list_0".equals(tag)) {
          return new CellPaperPreviousListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_paper_previous_list is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/cell_paper_today_list_0".equals(tag)) {
          return new CellPaperTodayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_paper_today_list is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/cell_pay_attention_to_me_0".equals(tag)) {
          return new CellPayAttentionToMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_pay_attention_to_me is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/cell_personal_recommend_tip_0".equals(tag)) {
          return new CellPersonalRecommendTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_personal_recommend_tip is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/cell_picture_selector_album_item_0".equals(tag)) {
          return new CellPictureSelectorAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_picture_selector_album_item is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/cell_picture_selector_camera_item_0".equals(tag)) {
          return new CellPictureSelectorCameraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_picture_selector_camera_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/cell_picture_selector_photo_item_0".equals(tag)) {
          return new CellPictureSelectorPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_picture_selector_photo_item is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/cell_pk_post_item_0".equals(tag)) {
          return new CellPkPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_pk_post_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/cell_plate_zone_child_plate_0".equals(tag)) {
          return new CellPlateZoneChildPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plate_zone_child_plate is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/cell_plate_zone_empty_thread_list_0".equals(tag)) {
          return new CellPlateZoneEmptyThreadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plate_zone_empty_thread_list is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/cell_plate_zone_theme_0".equals(tag)) {
          return new CellPlateZoneThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plate_zone_theme is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/cell_plate_zone_thread_top_0".equals(tag)) {
          return new CellPlateZoneThreadTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plate_zone_thread_top is invalid. Received: " + tag);
      }
      // cell_post at 245 accepts only "layout/cell_post_0"; tags of the longer cell_post_ layouts
      // at 246 to 248 go to their own cases.
      case  245: {
        if ("layout/cell_post_0".equals(tag)) {
          return new CellPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_post is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/cell_post_detail_reply_activity_0".equals(tag)) {
          return new CellPostDetailReplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_post_detail_reply_activity is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/cell_post_message_add_image_0".equals(tag)) {
          return new CellPostMessageAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_post_message_add_image is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/cell_post_message_selected_image_0".equals(tag)) {
          return new CellPostMessageSelectedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_post_message_selected_image is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/cell_recommend_head_subscribe_0".equals(tag)) {
          return new CellRecommendHeadSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_recommend_head_subscribe is invalid. Received: " + tag);
      }
      // 250 is the last id of bucket 4: (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/cell_recommend_subscribe_0".equals(tag)) {
          return new CellRecommendSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_recommend_subscribe is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250.
    return null;
  }

  // Maps layout ids 251 to 300 to their generated binding implementations, checking each view tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only local ids 251 to 300 arrive here from getDataBinder.
    switch(internalId) {
      // 251 is the first id of bucket 5: (251 - 1) / 50 = 5.
      case  251: {
        if ("layout/cell_report_air_0".equals(tag)) {
          return new CellReportAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_air is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/cell_report_air_live_tab_layout_0".equals(tag)) {
          return new CellReportAirLiveTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_air_live_tab_layout is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/cell_report_air_live_view_pager_0".equals(tag)) {
          return new CellReportAirLiveViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_air_live_view_pager is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/cell_report_company_message_0".equals(tag)) {
          return new CellReportCompanyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_company_message is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/cell_report_land_0".equals(tag)) {
          return new CellReportLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_land is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/cell_report_land_adv_0".equals(tag)) {
          return new CellReportLandAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_land_adv is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/cell_report_land_bottom_0".equals(tag)) {
          return new CellReportLandBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_land_bottom is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/cell_resume_about_desc_layout_0".equals(tag)) {
          return new CellResumeAboutDescLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_about_desc_layout is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/cell_resume_area_section_item_0".equals(tag)) {
          return new CellResumeAreaSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_area_section_item is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/cell_resume_custom_item_0".equals(tag)) {
          return new CellResumeCustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_custom_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/cell_resume_data_dict_left_item_0".equals(tag)) {
          return new CellResumeDataDictLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_data_dict_left_item is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/cell_resume_data_dict_right_grid_item_0".equals(tag)) {
          return new CellResumeDataDictRightGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_data_dict_right_grid_item is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/cell_resume_data_dict_right_item_0".equals(tag)) {
          return new CellResumeDataDictRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_data_dict_right_item is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/cell_resume_data_dict_section_0".equals(tag)) {
          return new CellResumeDataDictSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_data_dict_section is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/cell_resume_data_dict_simple_0".equals(tag)) {
          return new CellResumeDataDictSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_data_dict_simple is invalid. Received: " + tag);
      }
      // The tag keeps the layout name's spelling "bottome", and the class is
      // CellResumeMatchBottomeBindingImpl.
      case  266: {
        if ("layout/cell_resume_match_bottome_0".equals(tag)) {
          return new CellResumeMatchBottomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_match_bottome is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/cell_resume_match_degree_0".equals(tag)) {
          return new CellResumeMatchDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_match_degree is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/cell_resume_match_divider_band_0".equals(tag)) {
          return new CellResumeMatchDividerBandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_match_divider_band is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/cell_resume_match_item_0".equals(tag)) {
          return new CellResumeMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_match_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/cell_resume_match_title_0".equals(tag)) {
          return new CellResumeMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_match_title is invalid. Received: " + tag);
      }
      // The tag keeps "muti" as the layout name spells it, so only
      // "layout/cell_resume_muti_choice_selected_item_0" matches.
      case  271: {
        if ("layout/cell_resume_muti_choice_selected_item_0".equals(tag)) {
          return new CellResumeMutiChoiceSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_muti_choice_selected_item is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/cell_school_process_0".equals(tag)) {
          return new CellSchoolProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_school_process is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/cell_search_air_report_0".equals(tag)) {
          return new CellSearchAirReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_air_report is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/cell_search_interview_0".equals(tag)) {
          return new CellSearchInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_interview is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/cell_search_lenovo_0".equals(tag)) {
          return new CellSearchLenovoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_lenovo is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/cell_search_post_no_thread_0".equals(tag)) {
          return new CellSearchPostNoThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_post_no_thread is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/cell_search_post_plate_item_0".equals(tag)) {
          return new CellSearchPostPlateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_post_plate_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/cell_search_post_plate_title_0".equals(tag)) {
          return new CellSearchPostPlateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_post_plate_title is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/cell_search_post_theme_0".equals(tag)) {
          return new CellSearchPostThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_post_theme is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/cell_search_post_thread_title_0".equals(tag)) {
          return new CellSearchPostThreadTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_post_thread_title is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/cell_search_word_0".equals(tag)) {
          return new CellSearchWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_word is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/cell_secret_gift_0".equals(tag)) {
          return new CellSecretGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_secret_gift is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/cell_selection_detail_item_0".equals(tag)) {
          return new CellSelectionDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_selection_detail_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/cell_selection_detail_title_item_0".equals(tag)) {
          return new CellSelectionDetailTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_selection_detail_title_item is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/cell_selection_fragment_0".equals(tag)) {
          return new CellSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_selection_fragment is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/cell_selection_top_0".equals(tag)) {
          return new CellSelectionTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_selection_top is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/cell_senior_like_company_layout_0".equals(tag)) {
          return new CellSeniorLikeCompanyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_senior_like_company_layout is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/cell_senior_like_industry_layout_0".equals(tag)) {
          return new CellSeniorLikeIndustryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_senior_like_industry_layout is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/cell_senior_like_jobs_layout_0".equals(tag)) {
          return new CellSeniorLikeJobsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_senior_like_jobs_layout is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/cell_senior_title_0".equals(tag)) {
          return new CellSeniorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_senior_title is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/cell_senior_top_tip_0".equals(tag)) {
          return new CellSeniorTopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_senior_top_tip is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/cell_system_picture_layout_0".equals(tag)) {
          return new CellSystemPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_system_picture_layout is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/cell_ta_block_0".equals(tag)) {
          return new CellTaBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ta_block is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/cell_thread_item_0".equals(tag)) {
          return new CellThreadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_thread_item is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/cell_user_0".equals(tag)) {
          return new CellUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/cell_user_picture_layout_0".equals(tag)) {
          return new CellUserPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_picture_layout is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/cell_vote_choice_0".equals(tag)) {
          return new CellVoteChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vote_choice is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/cell_vote_choice_add_0".equals(tag)) {
          return new CellVoteChoiceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vote_choice_add is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/cell_vote_layout_0".equals(tag)) {
          return new CellVoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vote_layout is invalid. Received: " + tag);
      }
      // 300 is the last id of bucket 5: (300 - 1) / 50 = 5.
      case  300: {
        if ("layout/cell_vote_title_layout_0".equals(tag)) {
          return new CellVoteTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vote_title_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300.
    return null;
  }

  // Creates the binding for layout ids 301..350 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only local ids 301 to 350 arrive here from getDataBinder.
    switch(internalId) {
      // 301 is the first id of bucket 6: (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/check_service_dialog_0".equals(tag)) {
          return new CheckServiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_service_dialog is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/common_tab_item_0".equals(tag)) {
          return new CommonTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_tab_item is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/coupon_dialog_layout_0".equals(tag)) {
          return new CouponDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_dialog_layout is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/dialog_interactive_topics_0".equals(tag)) {
          return new DialogInteractiveTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interactive_topics is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/dialog_pull_0".equals(tag)) {
          return new DialogPullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pull is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/empty_activity_0".equals(tag)) {
          return new EmptyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_activity is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/filter_item_divider_line_cell_0".equals(tag)) {
          return new FilterItemDividerLineCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_divider_line_cell is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/filter_item_explaination_cell_0".equals(tag)) {
          return new FilterItemExplainationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_explaination_cell is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/filter_item_left_recycler_view_cell_0".equals(tag)) {
          return new FilterItemLeftRecyclerViewCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_left_recycler_view_cell is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/filter_item_location_cell_0".equals(tag)) {
          return new FilterItemLocationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_location_cell is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/filter_item_oval_cell_0".equals(tag)) {
          return new FilterItemOvalCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_oval_cell is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/filter_item_section_cell_0".equals(tag)) {
          return new FilterItemSectionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_section_cell is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/filter_item_white_band_cell_0".equals(tag)) {
          return new FilterItemWhiteBandCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_white_band_cell is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/filter_items_search_company_0".equals(tag)) {
          return new FilterItemsSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_items_search_company is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/filter_items_search_position_0".equals(tag)) {
          return new FilterItemsSearchPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_items_search_position is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/filter_items_search_report_0".equals(tag)) {
          return new FilterItemsSearchReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_items_search_report is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/footer_company_interview_0".equals(tag)) {
          return new FooterCompanyInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_company_interview is invalid. Received: " + tag);
      }
      // forum_fragment at 320 and forum_post_fragment at 321 have separate tags and binding
      // classes.
      case 320: {
        if ("layout/forum_fragment_0".equals(tag)) {
          return new ForumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_fragment is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/forum_post_fragment_0".equals(tag)) {
          return new ForumPostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_post_fragment is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_all_forum_0".equals(tag)) {
          return new FragmentAllForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_forum is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_base_post_0".equals(tag)) {
          return new FragmentBasePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_post is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_bind_new_forum_name_0".equals(tag)) {
          return new FragmentBindNewForumNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_new_forum_name is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_campus_famous_0".equals(tag)) {
          return new FragmentCampusFamousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campus_famous is invalid. Received: " + tag);
      }
      // fragment_company at 326 accepts only "layout/fragment_company_0"; the
      // fragment_company_all_ layouts at 327 to 329 have their own cases.
      case 326: {
        if ("layout/fragment_company_0".equals(tag)) {
          return new FragmentCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_company_all_air_report_0".equals(tag)) {
          return new FragmentCompanyAllAirReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_all_air_report is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_company_all_job_0".equals(tag)) {
          return new FragmentCompanyAllJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_all_job is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_company_all_report_0".equals(tag)) {
          return new FragmentCompanyAllReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_all_report is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_company_introduction_0".equals(tag)) {
          return new FragmentCompanyIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_introduction is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_forum_attention_0".equals(tag)) {
          return new FragmentForumAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_attention is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_forum_recommend_0".equals(tag)) {
          return new FragmentForumRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_recommend is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_job_0".equals(tag)) {
          return new FragmentJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_job_classify_classmate_0".equals(tag)) {
          return new FragmentJobClassifyClassmateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_classify_classmate is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_job_classify_major_0".equals(tag)) {
          return new FragmentJobClassifyMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_classify_major is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_job_classify_senior_0".equals(tag)) {
          return new FragmentJobClassifySeniorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_classify_senior is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_live_layout_0".equals(tag)) {
          return new FragmentLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_layout is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_my_fav_big_gift_0".equals(tag)) {
          return new FragmentMyFavBigGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fav_big_gift is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_my_fav_position_0".equals(tag)) {
          return new FragmentMyFavPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fav_position is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_my_fav_report_0".equals(tag)) {
          return new FragmentMyFavReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fav_report is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_my_forum_0".equals(tag)) {
          return new FragmentMyForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_forum is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_my_history_base_0".equals(tag)) {
          return new FragmentMyHistoryBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_history_base is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_my_history_post_0".equals(tag)) {
          return new FragmentMyHistoryPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_history_post is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_my_interview_0".equals(tag)) {
          return new FragmentMyInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_interview is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_my_plate_0".equals(tag)) {
          return new FragmentMyPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_plate is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_my_position_0".equals(tag)) {
          return new FragmentMyPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_position is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_my_reply_0".equals(tag)) {
          return new FragmentMyReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_reply is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_my_subscribe_message_0".equals(tag)) {
          return new FragmentMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_subscribe_message is invalid. Received: " + tag);
      }
      // 350 is the last id of bucket 6: (350 - 1) / 50 = 6.
      case 350: {
        if ("layout/fragment_my_thread_0".equals(tag)) {
          return new FragmentMyThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_thread is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301 to 350.
    return null;
  }

  /**
   * Builds the binding for local ids 351 to 400, whose case labels are the LAYOUT_ constants
   * declared at the top of the class. The labels are static final ints set from literals, so Java
   * accepts them as constant case labels. A tag mismatch throws IllegalArgumentException, and an
   * id outside 351 to 400 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A duplicate value among the constants would not compile here, because two case labels in one
    // switch may not share a value.
    switch(internalId) {
      // LAYOUT_FRAGMENTMYTHUMB is 351, so this is the first case of bucket 7.
      case  LAYOUT_FRAGMENTMYTHUMB: {
        if ("layout/fragment_my_thumb_0".equals(tag)) {
          return new FragmentMyThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYATTENTIONTOME: {
        if ("layout/fragment_pay_attention_to_me_0".equals(tag)) {
          return new FragmentPayAttentionToMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_attention_to_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATEZONETHREADLIST: {
        if ("layout/fragment_plate_zone_thread_list_0".equals(tag)) {
          return new FragmentPlateZoneThreadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plate_zone_thread_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITION: {
        if ("layout/fragment_position_0".equals(tag)) {
          return new FragmentPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWPHOTO: {
        if ("layout/fragment_preview_photo_0".equals(tag)) {
          return new FragmentPreviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDSUBSCRIBE: {
        if ("layout/fragment_recommend_subscribe_0".equals(tag)) {
          return new FragmentRecommendSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTAIR: {
        if ("layout/fragment_report_air_0".equals(tag)) {
          return new FragmentReportAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_air is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTLAND: {
        if ("layout/fragment_report_land_0".equals(tag)) {
          return new FragmentReportLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_land is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHBASE: {
        if ("layout/fragment_search_base_0".equals(tag)) {
          return new FragmentSearchBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_base is invalid. Received: " + tag);
      }
      // The step layouts reach this switch in their constant order, four at 360 before one at 361;
      // order inside a switch has no effect on which case matches.
      case  LAYOUT_FRAGMENTSTEPFOUR: {
        if ("layout/fragment_step_four_0".equals(tag)) {
          return new FragmentStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPONE: {
        if ("layout/fragment_step_one_0".equals(tag)) {
          return new FragmentStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPTHREE: {
        if ("layout/fragment_step_three_0".equals(tag)) {
          return new FragmentStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPTWO: {
        if ("layout/fragment_step_two_0".equals(tag)) {
          return new FragmentStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAREPLY: {
        if ("layout/fragment_ta_reply_0".equals(tag)) {
          return new FragmentTaReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ta_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTATHREAD: {
        if ("layout/fragment_ta_thread_0".equals(tag)) {
          return new FragmentTaThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ta_thread is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTERLISTDIALOG: {
        if ("layout/item_center_list_dialog_0".equals(tag)) {
          return new ItemCenterListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYLABELS: {
        if ("layout/item_company_labels_0".equals(tag)) {
          return new ItemCompanyLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_labels is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feed_back_type_0".equals(tag)) {
          return new ItemFeedBackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBLABELS: {
        if ("layout/item_job_labels_0".equals(tag)) {
          return new ItemJobLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_labels is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERTODAYJOBS: {
        if ("layout/item_paper_today_jobs_0".equals(tag)) {
          return new ItemPaperTodayJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_today_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENSTUCOMLAYOUT: {
        if ("layout/item_sen_stu_com_layout_0".equals(tag)) {
          return new ItemSenStuComLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sen_stu_com_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAIRREPORTMYSUBSCRIBEMESSAGE: {
        if ("layout/layout_air_report_my_subscribe_message_0".equals(tag)) {
          return new LayoutAirReportMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_air_report_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMPK: {
        if ("layout/layout_custom_pk_0".equals(tag)) {
          return new LayoutCustomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMVOTE: {
        if ("layout/layout_custom_vote_0".equals(tag)) {
          return new LayoutCustomVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLANDREPORTMYSUBSCRIBEMESSAGE: {
        if ("layout/layout_land_report_my_subscribe_message_0".equals(tag)) {
          return new LayoutLandReportMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_land_report_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWJOBMYSUBSCRIBEMESSAGE: {
        if ("layout/layout_new_job_my_subscribe_message_0".equals(tag)) {
          return new LayoutNewJobMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_job_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTHERMYSUBSCRIBEMESSAGE: {
        if ("layout/layout_other_my_subscribe_message_0".equals(tag)) {
          return new LayoutOtherMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHREADMYSUBSCRIBEMESSAGE: {
        if ("layout/layout_thread_my_subscribe_message_0".equals(tag)) {
          return new LayoutThreadMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_thread_my_subscribe_message is invalid. Received: " + tag);
      }
      // login_fragment (380) and login_register_activity (381) are distinct tags, each building
      // its own binding class.
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREGISTERACTIVITY: {
        if ("layout/login_register_activity_0".equals(tag)) {
          return new LoginRegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_register_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHOMEACTIVITY: {
        if ("layout/main_home_activity_0".equals(tag)) {
          return new MainHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONNOTIFYCELL: {
        if ("layout/permission_notify_cell_0".equals(tag)) {
          return new PermissionNotifyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_notify_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONSETTINGCELL: {
        if ("layout/permission_setting_cell_0".equals(tag)) {
          return new PermissionSettingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_setting_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PKPOSTFRAGMENT: {
        if ("layout/pk_post_fragment_0".equals(tag)) {
          return new PkPostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_post_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWDATAFILTER: {
        if ("layout/popupwindow_data_filter_0".equals(tag)) {
          return new PopupwindowDataFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_data_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTFILTERCELLLAYOUT: {
        if ("layout/post_filter_cell_layout_0".equals(tag)) {
          return new PostFilterCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_filter_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTFILTERLAYOUT: {
        if ("layout/post_filter_layout_0".equals(tag)) {
          return new PostFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTMESSAGERIGHTVIEWLAYOUT: {
        if ("layout/post_message_right_view_layout_0".equals(tag)) {
          return new PostMessageRightViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_message_right_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTTYPECHOOSEBOTTOMDIALOG: {
        if ("layout/post_type_choose_bottom_dialog_0".equals(tag)) {
          return new PostTypeChooseBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_type_choose_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PULLWEBVIEWLAYOUT: {
        if ("layout/pull_webview_layout_0".equals(tag)) {
          return new PullWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pull_webview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTFRAGMENT: {
        if ("layout/report_fragment_0".equals(tag)) {
          return new ReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESUMEASSOCIATEITEM: {
        if ("layout/resume_associate_item_0".equals(tag)) {
          return new ResumeAssociateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resume_associate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESUMEITEMEDITVIEWPLUS: {
        if ("layout/resume_item_editview_plus_0".equals(tag)) {
          return new ResumeItemEditviewPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resume_item_editview_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_RESUMEITEMONLYWITHSEX: {
        if ("layout/resume_item_only_with_sex_0".equals(tag)) {
          return new ResumeItemOnlyWithSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resume_item_only_with_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_RESUMESEPARATEDATADICTBOTTOMDIALOG: {
        if ("layout/resume_separate_data_dict_bottom_dialog_0".equals(tag)) {
          return new ResumeSeparateDataDictBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resume_separate_data_dict_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SKIPTOLOADMORE: {
        if ("layout/skip_to_load_more_0".equals(tag)) {
          return new SkipToLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skip_to_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERVERIFICATION: {
        if ("layout/slider_verification_0".equals(tag)) {
          return new SliderVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_verification is invalid. Received: " + tag);
      }
      // LAYOUT_SUBCELLFORUMRECOMMENDSELECTION is 400, the last id of bucket 7.
      case  LAYOUT_SUBCELLFORUMRECOMMENDSELECTION: {
        if ("layout/sub_cell_forum_recommend_selection_0".equals(tag)) {
          return new SubCellForumRecommendSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_cell_forum_recommend_selection is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 351 to 400.
    return null;
  }

  /**
   * Builds the binding for local ids 401 to 441, the range that bucket 8 sends here. It follows
   * the same tag rule as the method above.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only local ids 401 to 441 arrive here; ids 442 to 450 would also map to bucket 8 but have no
    // case, so they would reach the final return null.
    switch(internalId) {
      // LAYOUT_USERPICTUREDIALOGLAYOUT is 401, the first id of bucket 8.
      case  LAYOUT_USERPICTUREDIALOGLAYOUT: {
        if ("layout/user_picture_dialog_layout_0".equals(tag)) {
          return new UserPictureDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_picture_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATADICTIONARY: {
        if ("layout/view_data_dictionary_0".equals(tag)) {
          return new ViewDataDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_data_dictionary is invalid. Received: " + tag);
      }
      // From here on each binding class is named with its full package because it is not in the
      // import list; the constructor arguments are the same as everywhere else.
      case  LAYOUT_ACTIVITYOPTIMIZATIONJOBLIST: {
        if ("layout/activity_optimization_job_list_0".equals(tag)) {
          return new com.jalreza.android.databinding.ActivityOptimizationJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimization_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIMIZATIONJOBLISTCELL: {
        if ("layout/activity_optimization_job_list_cell_0".equals(tag)) {
          return new com.jalreza.android.databinding.ActivityOptimizationJobListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimization_job_list_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMAGIC: {
        if ("layout/cell_magic_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellMagicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_magic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTINGLAYOUT: {
        if ("layout/activity_privacy_setting_layout_0".equals(tag)) {
          return new com.jalreza.android.databinding.ActivityPrivacySettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBEATTENTION: {
        if ("layout/activity_subscribe_attention_0".equals(tag)) {
          return new com.jalreza.android.databinding.ActivitySubscribeAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new com.jalreza.android.databinding.FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSUBSCRIBE: {
        if ("layout/fragment_my_subscribe_0".equals(tag)) {
          return new com.jalreza.android.databinding.FragmentMySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMYSUBSCRIBEHEAD: {
        if ("layout/cell_my_subscribe_head_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellMySubscribeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_subscribe_head is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPLATE: {
        if ("layout/cell_plate_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATE: {
        if ("layout/fragment_plate_0".equals(tag)) {
          return new com.jalreza.android.databinding.FragmentPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMOUSENTERPRISESUBSCRIBE: {
        if ("layout/activity_famous_enterprise_subscribe_0".equals(tag)) {
          return new com.jalreza.android.databinding.ActivityFamousEnterpriseSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_famous_enterprise_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMEEDITLABEL: {
        if ("layout/activity_resume_edit_label_0".equals(tag)) {
          return new com.jalreza.android.databinding.ActivityResumeEditLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_edit_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMEEXPECTPOSITION: {
        if ("layout/activity_resume_expect_position_0".equals(tag)) {
          return new com.jalreza.android.databinding.ActivityResumeExpectPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_expect_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENIORFUNCTIONRECOMMEND: {
        if ("layout/activity_senior_function_recommend_0".equals(tag)) {
          return new com.jalreza.android.databinding.ActivitySeniorFunctionRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_senior_function_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTROLLAROUND: {
        if ("layout/activity_stroll_around_0".equals(tag)) {
          return new com.jalreza.android.databinding.ActivityStrollAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stroll_around is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGPERMISSIONTIP: {
        if ("layout/bottom_dialog_permission_tip_0".equals(tag)) {
          return new com.jalreza.android.databinding.BottomDialogPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_permission_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOMPANYMESSAGE: {
        if ("layout/cell_company_message_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellCompanyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_company_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLEMAILTHINKLAYOUT: {
        if ("layout/cell_email_think_layout_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellEmailThinkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_email_think_layout is invalid. Received: " + tag);
      }
      // cell_empty_binding builds CellEmptyBindingBindingImpl, whose name differs from
      // CellEmptyBindingImpl built for cell_empty at 151.
      case  LAYOUT_CELLEMPTYBINDING: {
        if ("layout/cell_empty_binding_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellEmptyBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFINDOPERATEDIVIDERLAYOUT: {
        if ("layout/cell_find_operate_divider_layout_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellFindOperateDividerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_find_operate_divider_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFINDOPERATEITEM: {
        if ("layout/cell_find_operate_item_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellFindOperateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_find_operate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFORUMGUESSWHATYOULIKE: {
        if ("layout/cell_forum_guess_what_you_like_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellForumGuessWhatYouLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_forum_guess_what_you_like is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLRESUMEEDITLABEL: {
        if ("layout/cell_resume_edit_label_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellResumeEditLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_edit_label is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLRESUMEEXPECTPOSITIONRECOMMEND: {
        if ("layout/cell_resume_expect_position_recommend_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellResumeExpectPositionRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_expect_position_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSENIORFUNCTIONRECOMMEND: {
        if ("layout/cell_senior_function_recommend_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellSeniorFunctionRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_senior_function_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEM: {
        if ("layout/dialog_item_0".equals(tag)) {
          return new com.jalreza.android.databinding.DialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBURLCHECK: {
        if ("layout/dialog_web_url_check_0".equals(tag)) {
          return new com.jalreza.android.databinding.DialogWebUrlCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_url_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERITEMSSEARCHDEADLINE: {
        if ("layout/filter_items_search_deadline_0".equals(tag)) {
          return new com.jalreza.android.databinding.FilterItemsSearchDeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_items_search_deadline is invalid. Received: " + tag);
      }
      // find_fragment at 431 follows the same one-tag rule as every other case.
      case  LAYOUT_FINDFRAGMENT: {
        if ("layout/find_fragment_0".equals(tag)) {
          return new com.jalreza.android.databinding.FindFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDOLDFORUMNAME: {
        if ("layout/fragment_bind_old_forum_name_0".equals(tag)) {
          return new com.jalreza.android.databinding.FragmentBindOldForumNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_old_forum_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPUSFAMOUSCOMPANY: {
        if ("layout/fragment_campus_famous_company_0".equals(tag)) {
          return new com.jalreza.android.databinding.FragmentCampusFamousCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campus_famous_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESSYLIKEPOST: {
        if ("layout/fragment_guess_y_like_post_0".equals(tag)) {
          return new com.jalreza.android.databinding.FragmentGuessYLikePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guess_y_like_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWRESUMELENOVO: {
        if ("layout/fragment_new_resume_lenovo_0".equals(tag)) {
          return new com.jalreza.android.databinding.FragmentNewResumeLenovoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_resume_lenovo is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENT: {
        if ("layout/register_fragment_0".equals(tag)) {
          return new com.jalreza.android.databinding.RegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTIONFRAGMENT: {
        if ("layout/selection_fragment_0".equals(tag)) {
          return new com.jalreza.android.databinding.SelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTHREAD: {
        if ("layout/activity_my_thread_0".equals(tag)) {
          return new com.jalreza.android.databinding.ActivityMyThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_thread is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLEXAMTHREAD: {
        if ("layout/cell_exam_thread_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellExamThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_exam_thread is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLEXAMTHREADHINT: {
        if ("layout/cell_exam_thread_hint_0".equals(tag)) {
          return new com.jalreza.android.databinding.CellExamThreadHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_exam_thread_hint is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYSENSTUEMPLOYMENT is 441, the last case of the highest bucket.
      case  LAYOUT_ACTIVITYSENSTUEMPLOYMENT: {
        if ("layout/activity_sen_stu_employment_0".equals(tag)) {
          return new com.jalreza.android.databinding.ActivitySenStuEmploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sen_stu_employment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id other than 401 to 441.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the resource id into a local id, requires a tag,
   * picks the bucket method with (localId - 1) / 50 and returns its result. Trace: a view inflated
   * from R.layout.cell_empty with tag "layout/cell_empty_0" gives local id 151, (151 - 1) / 50 =
   * 3, and internalGetViewDataBinding3 returns a new CellEmptyBindingImpl. An unknown resource id
   * returns null, a missing tag throws RuntimeException and a wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for a resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP, because
    // SparseIntArray.get returns 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on; an unknown resource id skips the tag check entirely and ends in
    // the null return at the bottom instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to the bucket method, so the null check
      // and the equals checks all see one value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag fails here with RuntimeException before any bucket method runs; a
        // tag that is present but wrong fails later with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the local ids fifty at a time: 1 and 50 give 0, 51 gives 1, 351
      // gives 7 and 441 gives (441 - 1) / 50 = 8. Subtracting 1 first keeps 50, 100 and the other
      // multiples of 50 in the bucket below, matching the case ranges of the methods.
      switch((localizedLayoutId-1)/50) {
        // Bucket 0 covers local ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers local ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 covers local ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3 covers local ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Bucket 4 covers local ids 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Bucket 5 covers local ids 251 to 300.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Bucket 6 covers local ids 301 to 350.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Bucket 8 is the highest case; a local id of 451 or more would compute 9 or above and
        // leave this switch without a match.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a bucket number with no case.
    return null;
  }

  /**
   * Accepts several root views for one layout. It returns null for a null or empty array, reads
   * the resource id through the same lookup, and for a known layout requires a tag on the first
   * view, throwing RuntimeException when that tag is null. Only views[0] is examined; the other
   * views' tags are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first means views[0] below can never throw ArrayIndexOutOfBoundsException
    // or NullPointerException for the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 means the resource id is not one of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a null tag there throws the same RuntimeException as
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout resource id, returning 0 when the tag is
   * null or unknown. Trace: "layout/activity_account_setting_0" returns
   * R.layout.activity_account_setting, and passing that id to getDataBinder yields local id 1 and
   * the ActivityAccountSettingBindingImpl case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so such a call does not
    // initialize the holder class.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs the holder's static block once under the JVM's class
    // initialization rules; later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag; returning that Integer straight as an int would
    // throw NullPointerException on unboxing, so the conditional substitutes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, initializing that holder on
   * the first call. Trace: 43 returns "viewModel" and 0 returns "_all"; an id that is not stored,
   * such as 88 or -1, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so no range check is needed
    // before the lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules so that the data binding library can consult them as
   * well. A new list and new mapper objects are built on every call, so callers may keep or change
   * the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters module's mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.cysanix.databindingrecyclerview module.
    result.add(new com.cysanix.databindingrecyclerview.DataBinderMapperImpl());
    // The mapper of the com.cysanix.permission module.
    result.add(new com.cysanix.permission.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps integer binding IDs to their binding key names.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the consecutive ints 0 to 87, one name each; any int outside that range looks up
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
            // Id 0 holds "_all", so convertBrIdToString(0) returns that string rather than null.
            sKeys.put(0, "_all");
            // Ids 1 to 4 hold "footer", "loading", "presenterModel" and "empty" in that order.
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
            // Id 14 holds the name "view"; the lookup is by int, so names that look like types or
            // keywords are stored like any other string.
            sKeys.put(14, "view");
            sKeys.put(15, "interviewViewModel");
            sKeys.put(16, "post");
            sKeys.put(17, "itemVm");
            sKeys.put(18, "dividerPresenterModel");
            sKeys.put(19, "cellClassifyCategoryPresenterModel");
            sKeys.put(20, "albumViewModel");
            // Id 21 holds "model", a different entry from "viewModel" at 43 and "itemViewModel" at
            // 69.
            sKeys.put(21, "model");
            sKeys.put(22, "sliderPresenterModel");
            sKeys.put(23, "messageViewModel");
            sKeys.put(24, "companyAllReportViewModel");
            sKeys.put(25, "listUnCompletedTipPresenterModel");
            sKeys.put(26, "recyclerViewModel");
            sKeys.put(27, "personalInfoPresenterModel");
            sKeys.put(28, "searchWordPresenterModel");
            sKeys.put(29, "loginRegisterViewModel");
            // Id 30 holds "presenter", separate from "presenterModel" at 3.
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
            // "vm" at 42 and "viewModel" at 43 are two separate entries, so each id returns only
            // its own name.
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
            // "itemPm" at 57 and "pm" at 87 are separate entries.
            sKeys.put(57, "itemPm");
            sKeys.put(58, "companyViewModel");
            sKeys.put(59, "listViewModel");
            sKeys.put(60, "dialog");
            // Id 61 maps to the one-letter name "R", while id 80 maps to "r"; the two ids return
            // different strings.
            sKeys.put(61, "R");
            sKeys.put(62, "interviewItemPresenterModel");
            sKeys.put(63, "photoPresenterModel");
            sKeys.put(64, "listBottomLinePresenterModel");
            sKeys.put(65, "company");
            sKeys.put(66, "albumPresenterModel");
            sKeys.put(67, "companyAllJobViewModel");
            // Id 68 holds "viewMolde" exactly as written, which is a different string from
            // "viewModel" at 43.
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
            // 87 is the highest stored id; convertBrIdToString(88) finds nothing and returns null.
            sKeys.put(87, "pm");
    }
  }

  /**
   * Maps generated layout keys to their layout resource IDs.
   *
   * Nested holder class, so the map is created only when getLayoutId first touches sKeys, under
   * the JVM's class initialization rules. Its initial capacity of 402 matches the highest local
   * id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag literals compared in the internalGetViewDataBinding switches,
     * and the values are R.layout ids, so this map runs the other way from the tag check. A tag
     * added in one place but not the other makes getLayoutId return 0 for a tag that getDataBinder
     * would accept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(402);

    static {
      // R is used unqualified here and resolves to com.jalreza.android.R, the same class the
      // static block above names in full. This key pairs with local id 1 through
      // R.layout.activity_account_setting.
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_all_child_plate_list_0", R.layout.activity_all_child_plate_list);
      sKeys.put("layout/activity_all_forum_0", R.layout.activity_all_forum);
      sKeys.put("layout/activity_all_subscribe_0", R.layout.activity_all_subscribe);
      sKeys.put("layout/activity_animation_title_bar_0", R.layout.activity_animation_title_bar);
      sKeys.put("layout/activity_apply_online_0", R.layout.activity_apply_online);
      sKeys.put("layout/activity_apply_online_item_0", R.layout.activity_apply_online_item);
      sKeys.put("layout/activity_apply_online_top_item_0", R.layout.activity_apply_online_top_item);
      sKeys.put("layout/activity_assessment_center_0", R.layout.activity_assessment_center);
      sKeys.put("layout/activity_base_web_view_0", R.layout.activity_base_web_view);
      sKeys.put("layout/activity_big_gift_package_0", R.layout.activity_big_gift_package);
      // "layout/activity_camera2_0" maps to R.layout.activity_camera2, and that id leads back to
      // local id 12.
      sKeys.put("layout/activity_camera2_0", R.layout.activity_camera2);
      sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
      sKeys.put("layout/activity_company_map_0", R.layout.activity_company_map);
      sKeys.put("layout/activity_company_message_0", R.layout.activity_company_message);
      sKeys.put("layout/activity_concern_ta_0", R.layout.activity_concern_ta);
      sKeys.put("layout/activity_confirm_dialog_0", R.layout.activity_confirm_dialog);
      sKeys.put("layout/activity_crop_image_0", R.layout.activity_crop_image);
      sKeys.put("layout/activity_daily_paper_0", R.layout.activity_daily_paper);
      sKeys.put("layout/activity_daily_paper_more_0", R.layout.activity_daily_paper_more);
      sKeys.put("layout/activity_daily_paper_previous_0", R.layout.activity_daily_paper_previous);
      sKeys.put("layout/activity_deadline_0", R.layout.activity_deadline);
      sKeys.put("layout/activity_deadline_recommend_0", R.layout.activity_deadline_recommend);
      sKeys.put("layout/activity_delivery_after_success_0", R.layout.activity_delivery_after_success);
      sKeys.put("layout/activity_direction_0", R.layout.activity_direction);
      sKeys.put("layout/activity_edit_email_0", R.layout.activity_edit_email);
      sKeys.put("layout/activity_edit_phone_number_0", R.layout.activity_edit_phone_number);
      // This tag leads to the resource that holds local id 29; the shorter
      // activity_famous_enterprise_subscribe tag further down leads to 413.
      sKeys.put("layout/activity_famous_enterprise_subscribe_search_0", R.layout.activity_famous_enterprise_subscribe_search);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_first_create_0", R.layout.activity_first_create);
      sKeys.put("layout/activity_function_recommend_0", R.layout.activity_function_recommend);
      sKeys.put("layout/activity_gift_detail_0", R.layout.activity_gift_detail);
      sKeys.put("layout/activity_interactive_topics_0", R.layout.activity_interactive_topics);
      sKeys.put("layout/activity_interview_detail_0", R.layout.activity_interview_detail);
      sKeys.put("layout/activity_interview_schedule_0", R.layout.activity_interview_schedule);
      sKeys.put("layout/activity_interview_schedule_detail_0", R.layout.activity_interview_schedule_detail);
      sKeys.put("layout/activity_job_classify_0", R.layout.activity_job_classify);
      sKeys.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
      sKeys.put("layout/activity_job_diagnosis_0", R.layout.activity_job_diagnosis);
      sKeys.put("layout/activity_job_report_0", R.layout.activity_job_report);
      sKeys.put("layout/activity_know_both_sides_0", R.layout.activity_know_both_sides);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_live_and_position_knowledge_0", R.layout.activity_live_and_position_knowledge);
      sKeys.put("layout/activity_message_tab_0", R.layout.activity_message_tab);
      sKeys.put("layout/activity_mobile_nation_0", R.layout.activity_mobile_nation);
      sKeys.put("layout/activity_modify_forum_name_0", R.layout.activity_modify_forum_name);
      sKeys.put("layout/activity_more_invitation_0", R.layout.activity_more_invitation);
      sKeys.put("layout/activity_more_like_0", R.layout.activity_more_like);
      // Last key whose resource lies in bucket 0, local id 50.
      sKeys.put("layout/activity_more_section_jobs_0", R.layout.activity_more_section_jobs);
      // First key whose resource lies in bucket 1, local id 51.
      sKeys.put("layout/activity_my_assessment_0", R.layout.activity_my_assessment);
      sKeys.put("layout/activity_my_fav_tab_0", R.layout.activity_my_fav_tab);
      sKeys.put("layout/activity_my_forum_information_0", R.layout.activity_my_forum_information);
      sKeys.put("layout/activity_my_history_0", R.layout.activity_my_history);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_my_position_apply_0", R.layout.activity_my_position_apply);
      sKeys.put("layout/activity_my_recommend_position_0", R.layout.activity_my_recommend_position);
      sKeys.put("layout/activity_my_resume_home_0", R.layout.activity_my_resume_home);
      sKeys.put("layout/activity_my_setting_0", R.layout.activity_my_setting);
      sKeys.put("layout/activity_my_video_interview_0", R.layout.activity_my_video_interview);
      sKeys.put("layout/activity_new_comer_guide_0", R.layout.activity_new_comer_guide);
      // getLayoutId("layout/activity_pay_0") returns R.layout.activity_pay; HashMap keys are
      // matched by full equality, so the activity_pay_result tag on the next line resolves to its
      // own resource.
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_permission_notify_0", R.layout.activity_permission_notify);
      sKeys.put("layout/activity_permission_setting_0", R.layout.activity_permission_setting);
      sKeys.put("layout/activity_personal_home_page_0", R.layout.activity_personal_home_page);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_plate_zone_0", R.layout.activity_plate_zone);
      sKeys.put("layout/activity_post_attach_download_0", R.layout.activity_post_attach_download);
      sKeys.put("layout/activity_post_message_0", R.layout.activity_post_message);
      sKeys.put("layout/activity_post_message_detail_0", R.layout.activity_post_message_detail);
      sKeys.put("layout/activity_preview_photo_0", R.layout.activity_preview_photo);
      sKeys.put("layout/activity_report_air_live_0", R.layout.activity_report_air_live);
      sKeys.put("layout/activity_report_correct_0", R.layout.activity_report_correct);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_resume_about_desc_0", R.layout.activity_resume_about_desc);
      sKeys.put("layout/activity_resume_attachment_0", R.layout.activity_resume_attachment);
      sKeys.put("layout/activity_resume_campus_practice_0", R.layout.activity_resume_campus_practice);
      sKeys.put("layout/activity_resume_custom_data_dict_0", R.layout.activity_resume_custom_data_dict);
      sKeys.put("layout/activity_resume_data_dict_0", R.layout.activity_resume_data_dict);
      sKeys.put("layout/activity_resume_data_dict_association_0", R.layout.activity_resume_data_dict_association);
      sKeys.put("layout/activity_resume_data_dict_custom_0", R.layout.activity_resume_data_dict_custom);
      sKeys.put("layout/activity_resume_edit_cert_0", R.layout.activity_resume_edit_cert);
      sKeys.put("layout/activity_resume_edit_project_0", R.layout.activity_resume_edit_project);
      sKeys.put("layout/activity_resume_edit_skill_0", R.layout.activity_resume_edit_skill);
      sKeys.put("layout/activity_resume_education_experience_0", R.layout.activity_resume_education_experience);
      sKeys.put("layout/activity_resume_intention_guide_0", R.layout.activity_resume_intention_guide);
      sKeys.put("layout/activity_resume_job_intention_0", R.layout.activity_resume_job_intention);
      sKeys.put("layout/activity_resume_job_intention_list_0", R.layout.activity_resume_job_intention_list);
      sKeys.put("layout/activity_resume_personal_info_0", R.layout.activity_resume_personal_info);
      sKeys.put("layout/activity_resume_school_awards_0", R.layout.activity_resume_school_awards);
      sKeys.put("layout/activity_resume_work_experience_0", R.layout.activity_resume_work_experience);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_second_forum_0", R.layout.activity_second_forum);
      sKeys.put("layout/activity_secret_0", R.layout.activity_secret);
      sKeys.put("layout/activity_selection_detail_0", R.layout.activity_selection_detail);
      sKeys.put("layout/activity_simple_resume_data_dict_0", R.layout.activity_simple_resume_data_dict);
      sKeys.put("layout/activity_single_item_0", R.layout.activity_single_item);
      sKeys.put("layout/activity_subscribe_tab_0", R.layout.activity_subscribe_tab);
      sKeys.put("layout/activity_ta_concern_0", R.layout.activity_ta_concern);
      sKeys.put("layout/activity_upgrade_dialog_layout_0", R.layout.activity_upgrade_dialog_layout);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/all_forum_hot_fragment_0", R.layout.all_forum_hot_fragment);
      sKeys.put("layout/cell_adv_new_0", R.layout.cell_adv_new);
      sKeys.put("layout/cell_adv_selection_fragment_0", R.layout.cell_adv_selection_fragment);
      sKeys.put("layout/cell_all_child_plate_0", R.layout.cell_all_child_plate);
      sKeys.put("layout/cell_all_company_my_subscribe_message_0", R.layout.cell_all_company_my_subscribe_message);
      sKeys.put("layout/cell_all_plate_second_plate_0", R.layout.cell_all_plate_second_plate);
      sKeys.put("layout/cell_assessment_center_0", R.layout.cell_assessment_center);
      sKeys.put("layout/cell_assessment_center_top_0", R.layout.cell_assessment_center_top);
      sKeys.put("layout/cell_association_custom_0", R.layout.cell_association_custom);
      sKeys.put("layout/cell_association_empty_0", R.layout.cell_association_empty);
      sKeys.put("layout/cell_big_gift_package_layout_0", R.layout.cell_big_gift_package_layout);
      sKeys.put("layout/cell_campus_adv_0", R.layout.cell_campus_adv);
      sKeys.put("layout/cell_campus_famous_cover_adv_0", R.layout.cell_campus_famous_cover_adv);
      sKeys.put("layout/cell_campus_fragment_top_run_area_0", R.layout.cell_campus_fragment_top_run_area);
      sKeys.put("layout/cell_classify_category_0", R.layout.cell_classify_category);
      sKeys.put("layout/cell_company_0", R.layout.cell_company);
      // The key keeps the double underscore, so getLayoutId("layout/cell_company__job_title_0")
      // finds it while a single-underscore spelling returns 0.
      sKeys.put("layout/cell_company__job_title_0", R.layout.cell_company__job_title);
      sKeys.put("layout/cell_company_adv_0", R.layout.cell_company_adv);
      sKeys.put("layout/cell_company_all_job_0", R.layout.cell_company_all_job);
      sKeys.put("layout/cell_company_all_job_lacation_0", R.layout.cell_company_all_job_lacation);
      sKeys.put("layout/cell_company_all_job_top_item_0", R.layout.cell_company_all_job_top_item);
      sKeys.put("layout/cell_company_all_report_0", R.layout.cell_company_all_report);
      sKeys.put("layout/cell_company_cover_adv_0", R.layout.cell_company_cover_adv);
      sKeys.put("layout/cell_company_detail_report_air_0", R.layout.cell_company_detail_report_air);
      sKeys.put("layout/cell_company_forum_tab_layout_0", R.layout.cell_company_forum_tab_layout);
      sKeys.put("layout/cell_company_fragment_run_area_0", R.layout.cell_company_fragment_run_area);
      sKeys.put("layout/cell_company_interview_0", R.layout.cell_company_interview);
      sKeys.put("layout/cell_company_my_subscribe_message_0", R.layout.cell_company_my_subscribe_message);
      sKeys.put("layout/cell_competitive_empty_item_0", R.layout.cell_competitive_empty_item);
      sKeys.put("layout/cell_competitive_item_0", R.layout.cell_competitive_item);
      sKeys.put("layout/cell_competitive_title_0", R.layout.cell_competitive_title);
      sKeys.put("layout/cell_concern_item_0", R.layout.cell_concern_item);
      sKeys.put("layout/cell_coupon_item_layout_0", R.layout.cell_coupon_item_layout);
      sKeys.put("layout/cell_daily_empty_0", R.layout.cell_daily_empty);
      sKeys.put("layout/cell_daily_header_0", R.layout.cell_daily_header);
      sKeys.put("layout/cell_daily_login_0", R.layout.cell_daily_login);
      sKeys.put("layout/cell_daily_paper_more_title_0", R.layout.cell_daily_paper_more_title);
      sKeys.put("layout/cell_daily_section_0", R.layout.cell_daily_section);
      sKeys.put("layout/cell_daily_today_job_0", R.layout.cell_daily_today_job);
      sKeys.put("layout/cell_data_dict_association_0", R.layout.cell_data_dict_association);
      sKeys.put("layout/cell_data_dict_association_title_0", R.layout.cell_data_dict_association_title);
      sKeys.put("layout/cell_deadline_0", R.layout.cell_deadline);
      sKeys.put("layout/cell_dict_full_job_empty_0", R.layout.cell_dict_full_job_empty);
      // cell_divider_10 and cell_divider_1px keep separate keys and resources.
      sKeys.put("layout/cell_divider_10_0", R.layout.cell_divider_10);
      sKeys.put("layout/cell_divider_1px_0", R.layout.cell_divider_1px);
      sKeys.put("layout/cell_divider_selection_fragment_0", R.layout.cell_divider_selection_fragment);
      sKeys.put("layout/cell_draft_item_0", R.layout.cell_draft_item);
      sKeys.put("layout/cell_email_think_label_list_0", R.layout.cell_email_think_label_list);
      // "layout/cell_empty_0" maps to R.layout.cell_empty, local id 151, while
      // "layout/cell_empty_binding_0" lower down maps to another resource with local id 421.
      sKeys.put("layout/cell_empty_0", R.layout.cell_empty);
      sKeys.put("layout/cell_empty_attention_0", R.layout.cell_empty_attention);
      sKeys.put("layout/cell_empty_forum_0", R.layout.cell_empty_forum);
      sKeys.put("layout/cell_empty_history_0", R.layout.cell_empty_history);
      sKeys.put("layout/cell_famous_enterprise_subscribe_0", R.layout.cell_famous_enterprise_subscribe);
      sKeys.put("layout/cell_forum_all_plate_industry_0", R.layout.cell_forum_all_plate_industry);
      sKeys.put("layout/cell_forum_home_plate_0", R.layout.cell_forum_home_plate);
      sKeys.put("layout/cell_forum_more_invitation_0", R.layout.cell_forum_more_invitation);
      sKeys.put("layout/cell_forum_recommend_adv_0", R.layout.cell_forum_recommend_adv);
      sKeys.put("layout/cell_forum_recommend_selection_0", R.layout.cell_forum_recommend_selection);
      sKeys.put("layout/cell_function_recommend_oval_0", R.layout.cell_function_recommend_oval);
      sKeys.put("layout/cell_function_recommend_title_0", R.layout.cell_function_recommend_title);
      sKeys.put("layout/cell_grey_dp_divider_0", R.layout.cell_grey_dp_divider);
      sKeys.put("layout/cell_group_in_company_search_0", R.layout.cell_group_in_company_search);
      sKeys.put("layout/cell_guess_u_like_0", R.layout.cell_guess_u_like);
      sKeys.put("layout/cell_guide_target_0", R.layout.cell_guide_target);
      sKeys.put("layout/cell_history_block_0", R.layout.cell_history_block);
      sKeys.put("layout/cell_intention_guide_one_item_layout_0", R.layout.cell_intention_guide_one_item_layout);
      sKeys.put("layout/cell_intention_list_item_layout_0", R.layout.cell_intention_list_item_layout);
      sKeys.put("layout/cell_interactive_topic_0", R.layout.cell_interactive_topic);
      sKeys.put("layout/cell_interactive_topic_item_0", R.layout.cell_interactive_topic_item);
      sKeys.put("layout/cell_interactive_topics_before_0", R.layout.cell_interactive_topics_before);
      sKeys.put("layout/cell_interactive_topics_footer_0", R.layout.cell_interactive_topics_footer);
      sKeys.put("layout/cell_interactive_topics_section_before_0", R.layout.cell_interactive_topics_section_before);
      sKeys.put("layout/cell_interactive_topics_section_today_0", R.layout.cell_interactive_topics_section_today);
      sKeys.put("layout/cell_interactive_topics_today_0", R.layout.cell_interactive_topics_today);
      sKeys.put("layout/cell_interactive_topics_today_empty_0", R.layout.cell_interactive_topics_today_empty);
      sKeys.put("layout/cell_interview_schedule_0", R.layout.cell_interview_schedule);
      sKeys.put("layout/cell_item_all_company_my_subscribe_message_0", R.layout.cell_item_all_company_my_subscribe_message);
      sKeys.put("layout/cell_job_classify_major_0", R.layout.cell_job_classify_major);
      sKeys.put("layout/cell_job_dia_analysis_item_layout_0", R.layout.cell_job_dia_analysis_item_layout);
      sKeys.put("layout/cell_job_dia_divider_layout_0", R.layout.cell_job_dia_divider_layout);
      sKeys.put("layout/cell_job_dia_label_layout_0", R.layout.cell_job_dia_label_layout);
      sKeys.put("layout/cell_job_dia_more_job_layout_0", R.layout.cell_job_dia_more_job_layout);
      sKeys.put("layout/cell_job_dia_no_job_layout_0", R.layout.cell_job_dia_no_job_layout);
      sKeys.put("layout/cell_job_dia_percent_layout_0", R.layout.cell_job_dia_percent_layout);
      sKeys.put("layout/cell_job_dia_radius_corner_layout_0", R.layout.cell_job_dia_radius_corner_layout);
      sKeys.put("layout/cell_job_dia_resume_layout_0", R.layout.cell_job_dia_resume_layout);
      sKeys.put("layout/cell_job_dia_section_layout_0", R.layout.cell_job_dia_section_layout);
      sKeys.put("layout/cell_job_dia_sub_title_layout_0", R.layout.cell_job_dia_sub_title_layout);
      sKeys.put("layout/cell_job_dia_tip_layout_0", R.layout.cell_job_dia_tip_layout);
      sKeys.put("layout/cell_job_fragment_run_area_0", R.layout.cell_job_fragment_run_area);
      sKeys.put("layout/cell_job_item_0", R.layout.cell_job_item);
      sKeys.put("layout/cell_land_report_day_0", R.layout.cell_land_report_day);
      sKeys.put("layout/cell_land_report_item_0", R.layout.cell_land_report_item);
      sKeys.put("layout/cell_land_report_time_0", R.layout.cell_land_report_time);
      sKeys.put("layout/cell_list_vote_item_0", R.layout.cell_list_vote_item);
      sKeys.put("layout/cell_login_or_submit_0", R.layout.cell_login_or_submit);
      sKeys.put("layout/cell_mine_pull_0", R.layout.cell_mine_pull);
      // Last key whose resource lies in bucket 3, local id 200.
      sKeys.put("layout/cell_mobile_nation_0", R.layout.cell_mobile_nation);
      sKeys.put("layout/cell_more_like_0", R.layout.cell_more_like);
      sKeys.put("layout/cell_more_message_my_subscribe_message_0", R.layout.cell_more_message_my_subscribe_message);
      sKeys.put("layout/cell_more_other_report_0", R.layout.cell_more_other_report);
      sKeys.put("layout/cell_more_report_air_live_view_pager_0", R.layout.cell_more_report_air_live_view_pager);
      sKeys.put("layout/cell_my_assessment_layout_0", R.layout.cell_my_assessment_layout);
      sKeys.put("layout/cell_my_fav_big_gift_0", R.layout.cell_my_fav_big_gift);
      sKeys.put("layout/cell_my_forum_fragment_0", R.layout.cell_my_forum_fragment);
      sKeys.put("layout/cell_my_history_tip_0", R.layout.cell_my_history_tip);
      sKeys.put("layout/cell_my_interview_0", R.layout.cell_my_interview);
      sKeys.put("layout/cell_my_mes_alt_edu_item_0", R.layout.cell_my_mes_alt_edu_item);
      sKeys.put("layout/cell_my_mes_empty_item_0", R.layout.cell_my_mes_empty_item);
      sKeys.put("layout/cell_my_message_item_0", R.layout.cell_my_message_item);
      sKeys.put("layout/cell_my_message_top_item_0", R.layout.cell_my_message_top_item);
      sKeys.put("layout/cell_my_plate_0", R.layout.cell_my_plate);
      sKeys.put("layout/cell_my_position_0", R.layout.cell_my_position);
      sKeys.put("layout/cell_my_position_apply_0", R.layout.cell_my_position_apply);
      sKeys.put("layout/cell_my_position_uncommited_0", R.layout.cell_my_position_uncommited);
      sKeys.put("layout/cell_my_reply_0", R.layout.cell_my_reply);
      sKeys.put("layout/cell_my_resume_home_bottom_line_0", R.layout.cell_my_resume_home_bottom_line);
      sKeys.put("layout/cell_my_resume_home_list_item_0", R.layout.cell_my_resume_home_list_item);
      sKeys.put("layout/cell_my_resume_home_list_tip_0", R.layout.cell_my_resume_home_list_tip);
      sKeys.put("layout/cell_my_resume_home_list_title_0", R.layout.cell_my_resume_home_list_title);
      sKeys.put("layout/cell_my_resume_intention_0", R.layout.cell_my_resume_intention);
      sKeys.put("layout/cell_my_resume_personal_info_0", R.layout.cell_my_resume_personal_info);
      sKeys.put("layout/cell_my_subscribe_0", R.layout.cell_my_subscribe);
      sKeys.put("layout/cell_my_thumb_0", R.layout.cell_my_thumb);
      sKeys.put("layout/cell_my_video_interview_0", R.layout.cell_my_video_interview);
      sKeys.put("layout/cell_my_video_interview_adv_0", R.layout.cell_my_video_interview_adv);
      sKeys.put("layout/cell_new_job_company_message_0", R.layout.cell_new_job_company_message);
      sKeys.put("layout/cell_other_or_thread_company_message_0", R.layout.cell_other_or_thread_company_message);
      sKeys.put("layout/cell_paper_header_0", R.layout.cell_paper_header);
      sKeys.put("layout/cell_paper_hot_list_0", R.layout.cell_paper_hot_list);
      sKeys.put("layout/cell_paper_previous_list_0", R.layout.cell_paper_previous_list);
      sKeys.put("layout/cell_paper_today_list_0", R.layout.cell_paper_today_list);
      sKeys.put("layout/cell_pay_attention_to_me_0", R.layout.cell_pay_attention_to_me);
      sKeys.put("layout/cell_personal_recommend_tip_0", R.layout.cell_personal_recommend_tip);
      sKeys.put("layout/cell_picture_selector_album_item_0", R.layout.cell_picture_selector_album_item);
      sKeys.put("layout/cell_picture_selector_camera_item_0", R.layout.cell_picture_selector_camera_item);
      sKeys.put("layout/cell_picture_selector_photo_item_0", R.layout.cell_picture_selector_photo_item);
      sKeys.put("layout/cell_pk_post_item_0", R.layout.cell_pk_post_item);
      sKeys.put("layout/cell_plate_zone_child_plate_0", R.layout.cell_plate_zone_child_plate);
      sKeys.put("layout/cell_plate_zone_empty_thread_list_0", R.layout.cell_plate_zone_empty_thread_list);
      sKeys.put("layout/cell_plate_zone_theme_0", R.layout.cell_plate_zone_theme);
      sKeys.put("layout/cell_plate_zone_thread_top_0", R.layout.cell_plate_zone_thread_top);
      sKeys.put("layout/cell_post_0", R.layout.cell_post);
      sKeys.put("layout/cell_post_detail_reply_activity_0", R.layout.cell_post_detail_reply_activity);
      sKeys.put("layout/cell_post_message_add_image_0", R.layout.cell_post_message_add_image);
      sKeys.put("layout/cell_post_message_selected_image_0", R.layout.cell_post_message_selected_image);
      sKeys.put("layout/cell_recommend_head_subscribe_0", R.layout.cell_recommend_head_subscribe);
      // Last key whose resource lies in bucket 4, local id 250.
      sKeys.put("layout/cell_recommend_subscribe_0", R.layout.cell_recommend_subscribe);
      sKeys.put("layout/cell_report_air_0", R.layout.cell_report_air);
      sKeys.put("layout/cell_report_air_live_tab_layout_0", R.layout.cell_report_air_live_tab_layout);
      sKeys.put("layout/cell_report_air_live_view_pager_0", R.layout.cell_report_air_live_view_pager);
      sKeys.put("layout/cell_report_company_message_0", R.layout.cell_report_company_message);
      sKeys.put("layout/cell_report_land_0", R.layout.cell_report_land);
      sKeys.put("layout/cell_report_land_adv_0", R.layout.cell_report_land_adv);
      sKeys.put("layout/cell_report_land_bottom_0", R.layout.cell_report_land_bottom);
      sKeys.put("layout/cell_resume_about_desc_layout_0", R.layout.cell_resume_about_desc_layout);
      sKeys.put("layout/cell_resume_area_section_item_0", R.layout.cell_resume_area_section_item);
      sKeys.put("layout/cell_resume_custom_item_0", R.layout.cell_resume_custom_item);
      sKeys.put("layout/cell_resume_data_dict_left_item_0", R.layout.cell_resume_data_dict_left_item);
      sKeys.put("layout/cell_resume_data_dict_right_grid_item_0", R.layout.cell_resume_data_dict_right_grid_item);
      sKeys.put("layout/cell_resume_data_dict_right_item_0", R.layout.cell_resume_data_dict_right_item);
      sKeys.put("layout/cell_resume_data_dict_section_0", R.layout.cell_resume_data_dict_section);
      sKeys.put("layout/cell_resume_data_dict_simple_0", R.layout.cell_resume_data_dict_simple);
      // The key keeps the layout name's spelling "bottome" and maps to
      // R.layout.cell_resume_match_bottome.
      sKeys.put("layout/cell_resume_match_bottome_0", R.layout.cell_resume_match_bottome);
      sKeys.put("layout/cell_resume_match_degree_0", R.layout.cell_resume_match_degree);
      sKeys.put("layout/cell_resume_match_divider_band_0", R.layout.cell_resume_match_divider_band);
      sKeys.put("layout/cell_resume_match_item_0", R.layout.cell_resume_match_item);
      sKeys.put("layout/cell_resume_match_title_0", R.layout.cell_resume_match_title);
      sKeys.put("layout/cell_resume_muti_choice_selected_item_0", R.layout.cell_resume_muti_choice_selected_item);
      sKeys.put("layout/cell_school_process_0", R.layout.cell_school_process);
      sKeys.put("layout/cell_search_air_report_0", R.layout.cell_search_air_report);
      sKeys.put("layout/cell_search_interview_0", R.layout.cell_search_interview);
      sKeys.put("layout/cell_search_lenovo_0", R.layout.cell_search_lenovo);
      sKeys.put("layout/cell_search_post_no_thread_0", R.layout.cell_search_post_no_thread);
      sKeys.put("layout/cell_search_post_plate_item_0", R.layout.cell_search_post_plate_item);
      sKeys.put("layout/cell_search_post_plate_title_0", R.layout.cell_search_post_plate_title);
      sKeys.put("layout/cell_search_post_theme_0", R.layout.cell_search_post_theme);
      sKeys.put("layout/cell_search_post_thread_title_0", R.layout.cell_search_post_thread_title);
      sKeys.put("layout/cell_search_word_0", R.layout.cell_search_word);
      sKeys.put("layout/cell_secret_gift_0", R.layout.cell_secret_gift);
      sKeys.put("layout/cell_selection_detail_item_0", R.layout.cell_selection_detail_item);
      sKeys.put("layout/cell_selection_detail_title_item_0", R.layout.cell_selection_detail_title_item);
      sKeys.put("layout/cell_selection_fragment_0", R.layout.cell_selection_fragment);
      sKeys.put("layout/cell_selection_top_0", R.layout.cell_selection_top);
      sKeys.put("layout/cell_senior_like_company_layout_0", R.layout.cell_senior_like_company_layout);
      sKeys.put("layout/cell_senior_like_industry_layout_0", R.layout.cell_senior_like_industry_layout);
      sKeys.put("layout/cell_senior_like_jobs_layout_0", R.layout.cell_senior_like_jobs_layout);
      sKeys.put("layout/cell_senior_title_0", R.layout.cell_senior_title);
      sKeys.put("layout/cell_senior_top_tip_0", R.layout.cell_senior_top_tip);
      sKeys.put("layout/cell_system_picture_layout_0", R.layout.cell_system_picture_layout);
      sKeys.put("layout/cell_ta_block_0", R.layout.cell_ta_block);
      sKeys.put("layout/cell_thread_item_0", R.layout.cell_thread_item);
      sKeys.put("layout/cell_user_0", R.layout.cell_user);
      sKeys.put("layout/cell_user_picture_layout_0", R.layout.cell_user_picture_layout);
      sKeys.put("layout/cell_vote_choice_0", R.layout.cell_vote_choice);
      sKeys.put("layout/cell_vote_choice_add_0", R.layout.cell_vote_choice_add);
      sKeys.put("layout/cell_vote_layout_0", R.layout.cell_vote_layout);
      // Last key whose resource lies in bucket 5, local id 300.
      sKeys.put("layout/cell_vote_title_layout_0", R.layout.cell_vote_title_layout);
      sKeys.put("layout/check_service_dialog_0", R.layout.check_service_dialog);
      sKeys.put("layout/common_tab_item_0", R.layout.common_tab_item);
      sKeys.put("layout/coupon_dialog_layout_0", R.layout.coupon_dialog_layout);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_interactive_topics_0", R.layout.dialog_interactive_topics);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_pull_0", R.layout.dialog_pull);
      sKeys.put("layout/empty_activity_0", R.layout.empty_activity);
      sKeys.put("layout/filter_item_divider_line_cell_0", R.layout.filter_item_divider_line_cell);
      sKeys.put("layout/filter_item_explaination_cell_0", R.layout.filter_item_explaination_cell);
      sKeys.put("layout/filter_item_left_recycler_view_cell_0", R.layout.filter_item_left_recycler_view_cell);
      sKeys.put("layout/filter_item_location_cell_0", R.layout.filter_item_location_cell);
      sKeys.put("layout/filter_item_oval_cell_0", R.layout.filter_item_oval_cell);
      sKeys.put("layout/filter_item_section_cell_0", R.layout.filter_item_section_cell);
      sKeys.put("layout/filter_item_white_band_cell_0", R.layout.filter_item_white_band_cell);
      sKeys.put("layout/filter_items_search_company_0", R.layout.filter_items_search_company);
      sKeys.put("layout/filter_items_search_position_0", R.layout.filter_items_search_position);
      sKeys.put("layout/filter_items_search_report_0", R.layout.filter_items_search_report);
      sKeys.put("layout/footer_company_interview_0", R.layout.footer_company_interview);
      sKeys.put("layout/forum_fragment_0", R.layout.forum_fragment);
      sKeys.put("layout/forum_post_fragment_0", R.layout.forum_post_fragment);
      sKeys.put("layout/fragment_all_forum_0", R.layout.fragment_all_forum);
      sKeys.put("layout/fragment_base_post_0", R.layout.fragment_base_post);
      sKeys.put("layout/fragment_bind_new_forum_name_0", R.layout.fragment_bind_new_forum_name);
      sKeys.put("layout/fragment_campus_famous_0", R.layout.fragment_campus_famous);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_company_all_air_report_0", R.layout.fragment_company_all_air_report);
      sKeys.put("layout/fragment_company_all_job_0", R.layout.fragment_company_all_job);
      sKeys.put("layout/fragment_company_all_report_0", R.layout.fragment_company_all_report);
      sKeys.put("layout/fragment_company_introduction_0", R.layout.fragment_company_introduction);
      sKeys.put("layout/fragment_forum_attention_0", R.layout.fragment_forum_attention);
      sKeys.put("layout/fragment_forum_recommend_0", R.layout.fragment_forum_recommend);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_job_0", R.layout.fragment_job);
      sKeys.put("layout/fragment_job_classify_classmate_0", R.layout.fragment_job_classify_classmate);
      sKeys.put("layout/fragment_job_classify_major_0", R.layout.fragment_job_classify_major);
      sKeys.put("layout/fragment_job_classify_senior_0", R.layout.fragment_job_classify_senior);
      sKeys.put("layout/fragment_live_layout_0", R.layout.fragment_live_layout);
      sKeys.put("layout/fragment_my_fav_big_gift_0", R.layout.fragment_my_fav_big_gift);
      sKeys.put("layout/fragment_my_fav_position_0", R.layout.fragment_my_fav_position);
      sKeys.put("layout/fragment_my_fav_report_0", R.layout.fragment_my_fav_report);
      sKeys.put("layout/fragment_my_forum_0", R.layout.fragment_my_forum);
      sKeys.put("layout/fragment_my_history_base_0", R.layout.fragment_my_history_base);
      sKeys.put("layout/fragment_my_history_post_0", R.layout.fragment_my_history_post);
      sKeys.put("layout/fragment_my_interview_0", R.layout.fragment_my_interview);
      sKeys.put("layout/fragment_my_plate_0", R.layout.fragment_my_plate);
      sKeys.put("layout/fragment_my_position_0", R.layout.fragment_my_position);
      sKeys.put("layout/fragment_my_reply_0", R.layout.fragment_my_reply);
      sKeys.put("layout/fragment_my_subscribe_message_0", R.layout.fragment_my_subscribe_message);
      // Last key whose resource lies in bucket 6, local id 350.
      sKeys.put("layout/fragment_my_thread_0", R.layout.fragment_my_thread);
      // From here the resources correspond to the named LAYOUT_ constants, starting with
      // LAYOUT_FRAGMENTMYTHUMB at 351.
      sKeys.put("layout/fragment_my_thumb_0", R.layout.fragment_my_thumb);
      sKeys.put("layout/fragment_pay_attention_to_me_0", R.layout.fragment_pay_attention_to_me);
      sKeys.put("layout/fragment_plate_zone_thread_list_0", R.layout.fragment_plate_zone_thread_list);
      sKeys.put("layout/fragment_position_0", R.layout.fragment_position);
      sKeys.put("layout/fragment_preview_photo_0", R.layout.fragment_preview_photo);
      sKeys.put("layout/fragment_recommend_subscribe_0", R.layout.fragment_recommend_subscribe);
      sKeys.put("layout/fragment_report_air_0", R.layout.fragment_report_air);
      sKeys.put("layout/fragment_report_land_0", R.layout.fragment_report_land);
      sKeys.put("layout/fragment_search_base_0", R.layout.fragment_search_base);
      sKeys.put("layout/fragment_step_four_0", R.layout.fragment_step_four);
      sKeys.put("layout/fragment_step_one_0", R.layout.fragment_step_one);
      sKeys.put("layout/fragment_step_three_0", R.layout.fragment_step_three);
      sKeys.put("layout/fragment_step_two_0", R.layout.fragment_step_two);
      sKeys.put("layout/fragment_ta_reply_0", R.layout.fragment_ta_reply);
      sKeys.put("layout/fragment_ta_thread_0", R.layout.fragment_ta_thread);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_center_list_dialog_0", R.layout.item_center_list_dialog);
      sKeys.put("layout/item_company_labels_0", R.layout.item_company_labels);
      sKeys.put("layout/item_feed_back_type_0", R.layout.item_feed_back_type);
      sKeys.put("layout/item_job_labels_0", R.layout.item_job_labels);
      sKeys.put("layout/item_paper_today_jobs_0", R.layout.item_paper_today_jobs);
      sKeys.put("layout/item_sen_stu_com_layout_0", R.layout.item_sen_stu_com_layout);
      sKeys.put("layout/layout_air_report_my_subscribe_message_0", R.layout.layout_air_report_my_subscribe_message);
      sKeys.put("layout/layout_custom_pk_0", R.layout.layout_custom_pk);
      sKeys.put("layout/layout_custom_vote_0", R.layout.layout_custom_vote);
      sKeys.put("layout/layout_land_report_my_subscribe_message_0", R.layout.layout_land_report_my_subscribe_message);
      sKeys.put("layout/layout_new_job_my_subscribe_message_0", R.layout.layout_new_job_my_subscribe_message);
      sKeys.put("layout/layout_other_my_subscribe_message_0", R.layout.layout_other_my_subscribe_message);
      sKeys.put("layout/layout_thread_my_subscribe_message_0", R.layout.layout_thread_my_subscribe_message);
      // "layout/login_fragment_0" maps to the resource that the static block pairs with
      // LAYOUT_LOGINFRAGMENT, 380.
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/login_register_activity_0", R.layout.login_register_activity);
      sKeys.put("layout/main_home_activity_0", R.layout.main_home_activity);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/permission_notify_cell_0", R.layout.permission_notify_cell);
      sKeys.put("layout/permission_setting_cell_0", R.layout.permission_setting_cell);
      sKeys.put("layout/pk_post_fragment_0", R.layout.pk_post_fragment);
      sKeys.put("layout/popupwindow_data_filter_0", R.layout.popupwindow_data_filter);
      sKeys.put("layout/post_filter_cell_layout_0", R.layout.post_filter_cell_layout);
      sKeys.put("layout/post_filter_layout_0", R.layout.post_filter_layout);
      sKeys.put("layout/post_message_right_view_layout_0", R.layout.post_message_right_view_layout);
      sKeys.put("layout/post_type_choose_bottom_dialog_0", R.layout.post_type_choose_bottom_dialog);
      sKeys.put("layout/pull_webview_layout_0", R.layout.pull_webview_layout);
      sKeys.put("layout/report_fragment_0", R.layout.report_fragment);
      sKeys.put("layout/resume_associate_item_0", R.layout.resume_associate_item);
      sKeys.put("layout/resume_item_editview_plus_0", R.layout.resume_item_editview_plus);
      sKeys.put("layout/resume_item_only_with_sex_0", R.layout.resume_item_only_with_sex);
      sKeys.put("layout/resume_separate_data_dict_bottom_dialog_0", R.layout.resume_separate_data_dict_bottom_dialog);
      sKeys.put("layout/skip_to_load_more_0", R.layout.skip_to_load_more);
      sKeys.put("layout/slider_verification_0", R.layout.slider_verification);
      // Last key whose resource lies in bucket 7, local id 400.
      sKeys.put("layout/sub_cell_forum_recommend_selection_0", R.layout.sub_cell_forum_recommend_selection);
      // First key whose resource lies in bucket 8, local id 401.
      sKeys.put("layout/user_picture_dialog_layout_0", R.layout.user_picture_dialog_layout);
      sKeys.put("layout/view_data_dictionary_0", R.layout.view_data_dictionary);
      sKeys.put("layout/activity_optimization_job_list_0", R.layout.activity_optimization_job_list);
      sKeys.put("layout/activity_optimization_job_list_cell_0", R.layout.activity_optimization_job_list_cell);
      sKeys.put("layout/cell_magic_0", R.layout.cell_magic);
      sKeys.put("layout/activity_privacy_setting_layout_0", R.layout.activity_privacy_setting_layout);
      sKeys.put("layout/activity_subscribe_attention_0", R.layout.activity_subscribe_attention);
      sKeys.put("layout/fragment_attention_0", R.layout.fragment_attention);
      sKeys.put("layout/fragment_my_subscribe_0", R.layout.fragment_my_subscribe);
      sKeys.put("layout/cell_my_subscribe_head_0", R.layout.cell_my_subscribe_head);
      sKeys.put("layout/cell_plate_0", R.layout.cell_plate);
      sKeys.put("layout/fragment_plate_0", R.layout.fragment_plate);
      // This shorter activity_famous_enterprise_subscribe tag maps to the resource with local id
      // 413, separate from the _search layout at 29.
      sKeys.put("layout/activity_famous_enterprise_subscribe_0", R.layout.activity_famous_enterprise_subscribe);
      sKeys.put("layout/activity_resume_edit_label_0", R.layout.activity_resume_edit_label);
      sKeys.put("layout/activity_resume_expect_position_0", R.layout.activity_resume_expect_position);
      sKeys.put("layout/activity_senior_function_recommend_0", R.layout.activity_senior_function_recommend);
      sKeys.put("layout/activity_stroll_around_0", R.layout.activity_stroll_around);
      sKeys.put("layout/bottom_dialog_permission_tip_0", R.layout.bottom_dialog_permission_tip);
      sKeys.put("layout/cell_company_message_0", R.layout.cell_company_message);
      sKeys.put("layout/cell_email_think_layout_0", R.layout.cell_email_think_layout);
      // The cell_empty_binding key, tied to local id 421 and CellEmptyBindingBindingImpl.
      sKeys.put("layout/cell_empty_binding_0", R.layout.cell_empty_binding);
      sKeys.put("layout/cell_find_operate_divider_layout_0", R.layout.cell_find_operate_divider_layout);
      sKeys.put("layout/cell_find_operate_item_0", R.layout.cell_find_operate_item);
      sKeys.put("layout/cell_forum_guess_what_you_like_0", R.layout.cell_forum_guess_what_you_like);
      sKeys.put("layout/cell_resume_edit_label_0", R.layout.cell_resume_edit_label);
      sKeys.put("layout/cell_resume_expect_position_recommend_0", R.layout.cell_resume_expect_position_recommend);
      sKeys.put("layout/cell_senior_function_recommend_0", R.layout.cell_senior_function_recommend);
      sKeys.put("layout/dialog_item_0", R.layout.dialog_item);
      sKeys.put("layout/dialog_web_url_check_0", R.layout.dialog_web_url_check);
      sKeys.put("layout/filter_items_search_deadline_0", R.layout.filter_items_search_deadline);
      sKeys.put("layout/find_fragment_0", R.layout.find_fragment);
      sKeys.put("layout/fragment_bind_old_forum_name_0", R.layout.fragment_bind_old_forum_name);
      sKeys.put("layout/fragment_campus_famous_company_0", R.layout.fragment_campus_famous_company);
      sKeys.put("layout/fragment_guess_y_like_post_0", R.layout.fragment_guess_y_like_post);
      sKeys.put("layout/fragment_new_resume_lenovo_0", R.layout.fragment_new_resume_lenovo);
      sKeys.put("layout/register_fragment_0", R.layout.register_fragment);
      sKeys.put("layout/selection_fragment_0", R.layout.selection_fragment);
      sKeys.put("layout/activity_my_thread_0", R.layout.activity_my_thread);
      sKeys.put("layout/cell_exam_thread_0", R.layout.cell_exam_thread);
      sKeys.put("layout/cell_exam_thread_hint_0", R.layout.cell_exam_thread_hint);
      // Last key, for the resource with local id 441; the map and the switch cases each hold one
      // entry per layout, 441 in all.
      sKeys.put("layout/activity_sen_stu_employment_0", R.layout.activity_sen_stu_employment);
    }
  }
}
