/*
 * Declares one HTTP API as a Retrofit interface, with each abstract method mapping an endpoint
 * path under a single absolute base URL to an RxJava Observable of the parsed reply. Most methods
 * POST a JSONObject body and carry the NeedEncrypt marker; every method with such a body has it,
 * and no method without one does. The rest use GET query strings, form fields or path templates.
 * Several paths are declared more than once with different result classes, so the same server
 * reply is read through whichever method the caller picks. No state is shared between methods and
 * no call order is imposed here; with Retrofit's RxJava adapter, each subscription issues its own
 * request.
 */
package com.jalreza.android.network.service;

import com.cysanix.network.NeedEncrypt;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.api.result.PatchVersionResult;
import com.jalreza.android.pages.companydetail.GroupCompanyResult;
import com.jalreza.android.pages.companydetail.GroupInfoResult;
import com.jalreza.android.pages.companydetail.IvTypeResult;
import com.jalreza.android.pages.companydetail.alljobs.CompanyjoblistResult;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;
import com.jalreza.android.pages.cropimage.ResumeAvatarResult;
import com.jalreza.job.dailypaper.DailyPaperResult;
import com.jalreza.android.pages.dailypaper.more.DailyPaperMoreResult;
import com.jalreza.android.pages.dailypaper.previous.DailyPaperPreviousResult;
import com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessResult;
import com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendResult;
import com.jalreza.android.pages.find.deadline.online.ApplyOnLineList;
import com.jalreza.company.result.FamousEnterpriseSubscribeResult;
import com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyResult;
import com.jalreza.android.pages.forum.hotpost.HotInteractiveTopicsResult;
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsResult;
import com.jalreza.android.pages.forum.interactivetopic.dialog.TodayTopicResult;
import com.jalreza.android.pages.forum.moreinvitation.MoreInvitationResult;
import com.jalreza.android.pages.forum.morelike.MoreLikeResult;
import com.jalreza.android.pages.forum.personalhomepage.CheckConcernResult;
import com.jalreza.android.pages.forum.personalhomepage.ConcernListResult;
import com.jalreza.android.pages.forum.personalhomepage.HistoryResult;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageResult;
import com.jalreza.android.pages.forum.platezone.result.CheckFavoriteResult;
import com.jalreza.android.pages.forum.platezone.result.ForumThreadListResult;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailFollowResult;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailReplyListResult;
import com.jalreza.android.pages.forum.postdetail.ThreadForumResult;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.pages.forum.recommend.SelectionResult;
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailResult;
import com.jalreza.android.pages.home.company.CompanyListResult;
import com.jalreza.android.pages.home.company.EducationResult;
import com.jalreza.baselib.bean.TabIndexResult;
import com.jalreza.android.pages.home.job.common.JobResult;
import com.jalreza.android.pages.home.jobclassify.classmate.ClassmateResult;
import com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorResult;
import com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchResult;
import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisResult;
import com.jalreza.android.pages.login.originallogin.login.LoginResult;
import com.jalreza.android.pages.main.bean.DictVersion;
import com.jalreza.android.pages.my.assessment.AssessmentCenterResult;
import com.jalreza.android.pages.my.assessment.MyAssessmentResult;
import com.jalreza.android.pages.my.live.LiveResult;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.android.pages.my.mine.RunAreaResult;
import com.jalreza.android.pages.my.myapply.MyPositionApplyResult;
import com.jalreza.android.pages.my.myapply.ResumeStatusResult;
import com.jalreza.android.pages.my.myfavourite.myfavposition.MyFavPositionResult;
import com.jalreza.android.pages.my.myfavourite.myfavreport.MyFavReportResult;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationResult;
import com.jalreza.android.pages.my.mymessage.firstlist.CheckMessageResult;
import com.jalreza.android.pages.my.mymessage.firstlist.MyMessageResult;
import com.jalreza.android.pages.my.mymessage.myforum.ForumNewsResult;
import com.jalreza.android.pages.my.mymessage.myforum.myreply.MyReplyResult;
import com.jalreza.android.pages.my.mymessage.myforum.mythumb.MyThumbResult;
import com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewResult;
import com.jalreza.my.massage.myposition.MyJobMessageListResult;
import com.jalreza.android.pages.my.mymessage.myposition.recommendposition.MyRecommendPositionResult;
import com.jalreza.android.pages.my.myresumehome.myresumetools.DeleteAvatarResult;
import com.jalreza.android.pages.my.myresumehome.myresumetools.GetResumeResult;
import com.jalreza.android.pages.my.myresumehome.myresumetools.RefreshTimeResult;
import com.jalreza.android.pages.my.mysetting.DeleteResumeResult;
import com.jalreza.android.pages.my.mysubscribe.RecommendSubscribeResult;
import com.jalreza.android.pages.my.subscribe.message.SubComInfoListResult;
import com.jalreza.android.pages.my.subscribe.message.SubListResult;
import com.jalreza.android.pages.my.subscribe.message.secondlist.SecondListResult;
import com.jalreza.baselib.bean.PullResult;
import com.jalreza.company.result.ReportAirListResult;
import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoResult;
import com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeResult;
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.editemail.EditEmailResult;
import com.jalreza.android.pages.resume.editphone.EditPhoneResult;
import com.jalreza.android.pages.resume.editphone.GetVerifyCodeResult;
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceResult;
import com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionResult;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume;
import com.jalreza.android.pages.resume.newfirstcreated.stepfour.SaveSchoolJobResult;
import com.jalreza.android.pages.resume.newfirstcreated.stepfour.SaveWorkExperienceResult;
import com.jalreza.android.pages.resume.newfirstcreated.stepone.SaveBasicInfoResult;
import com.jalreza.android.pages.resume.newfirstcreated.stepone.SaveEducationResult;
import com.jalreza.android.pages.resume.newfirstcreated.steptwo.ResumeListInfoResult;
import com.jalreza.android.pages.resume.newfirstcreated.steptwo.SaveJobIntentionResult;
import com.jalreza.android.pages.resume.operatecertification.CertificationResult;
import com.jalreza.android.pages.resume.operateitskill.ResumeOperateItSkillResult;
import com.jalreza.android.pages.resume.operateproject.ResumeOperateProjectResult;
import com.jalreza.android.pages.resume.personalwork.ResumeAttachmentResult;
import com.jalreza.resume.preview.ResumePreviewUrlBean;
import com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsResult;
import com.jalreza.resume.secondpage.ResumeAssociateResult;
import com.jalreza.android.pages.resume.secondpage.desc.ResumeDescExampleResult;
import com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceResult;
import com.jalreza.android.pages.search.PresetWordResult;
import com.jalreza.baselib.search.SearchLenovoResult;
import com.jalreza.android.pages.search.company.CompanySearchResult;
import com.jalreza.android.pages.search.forum.PostSearchResult;
import com.jalreza.android.pages.sieve.result.FilterResult;
import com.jalreza.android.pages.sieve.result.MoreFilterResult;
import com.jalreza.android.pages.sieve.result.ReportSchoolResult;
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult;
import com.jalreza.android.pages.subscribeattention.attention.user.FollowListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

/**
 * Retrofit builds the implementation of this interface as a runtime proxy, so each method's
 * annotations, parameter kinds and return type alone decide the request that is sent and the class
 * the reply is parsed into.
 */
public interface AppSoYJSService {

    /**
     * Interface fields are implicitly public static final, so every annotation below joins this
     * constant to its path at compile time. Because the result is an absolute URL, Retrofit uses
     * it as is instead of resolving it against the Retrofit instance's own base URL. The trailing
     * slash matters: with it, "comcard" becomes .../comcard, while without it the path would fuse
     * onto the host name.
     */
    String BASE_URL = "https://appso.campushire.example/";

    /**
     * Uses two parameter channels: each queryMap entry is appended to the URL query string in map
     * iteration order, and json becomes the request body. Retrofit rejects a null map, or a null
     * key or value inside it, with an IllegalArgumentException before any request is sent.
     */
    @POST(BASE_URL + "comcard")
    @NeedEncrypt
    Observable<HttpResult<GroupCompanyResult>> comCard(@QueryMap Map<String, String> queryMap, @Body JSONObject json);

    /**
     * Takes only a body, so every filter and paging value for this list has to be placed inside
     * json. Retrofit rejects a null json instead of sending an empty body.
     */
    @POST(BASE_URL + "companyjoblist")
    @NeedEncrypt
    Observable<HttpResult<CompanyjoblistResult>> companyJobList(@Body JSONObject json);

    /**
     * Has the same two channels as comCard, with the body declared first. Parameter order does not
     * change where values go: only the queryMap entries reach the URL.
     */
    @POST(BASE_URL + "search/company")
    @NeedEncrypt
    Observable<HttpResult<CompanySearchResult>> companySearchList(@Body JSONObject json, @QueryMap Map<String, String> queryMap);

    /**
     * Shares the user/befollowedlist path with getFollowTaList, which reads the same reply as
     * ConcernListResult instead of FollowListBean. A change to that reply's shape has to be
     * checked against both classes.
     */
    @POST(BASE_URL + "user/befollowedlist")
    @NeedEncrypt
    Observable<HttpResult<FollowListBean>> beFollowedList(@Body JSONObject json);

    /**
     * user/checkfollow is declared twice. Here its reply is parsed into CheckConcernResult, and in
     * checkFollow it is parsed into PostMessageDetailFollowResult, with the same kind of body in
     * both calls.
     */
    @POST(BASE_URL + "user/checkfollow")
    @NeedEncrypt
    Observable<HttpResult<CheckConcernResult>> checkConcern(@Body JSONObject json);

    @POST(BASE_URL + "bbs/checkfavorite")
    @NeedEncrypt
    Observable<HttpResult<CheckFavoriteResult>> checkFavorite(@Body JSONObject json);

    @POST(BASE_URL + "user/checkfollow")
    @NeedEncrypt
    Observable<HttpResult<PostMessageDetailFollowResult>> checkFollow(@Body JSONObject json);

    /**
     * user/checksubinfo is a separate path from user/subinfo, which getMessage reads into
     * MyMessageResult.
     */
    @POST(BASE_URL + "user/checksubinfo")
    @NeedEncrypt
    Observable<HttpResult<CheckMessageResult>> checkMessage(@Body JSONObject json);

    /**
     * Declared with the raw HttpResult type, so no result class is bound to the payload. Several
     * delete and set calls below use the same form, such as delSchoolJob and deleteEducationExper.
     */
    @POST(BASE_URL + "user/dailylogin")
    @NeedEncrypt
    Observable<HttpResult> dailylogin(@Body JSONObject json);

    @POST(BASE_URL + "resume/schooljob/delete")
    @NeedEncrypt
    Observable<HttpResult> delSchoolJob(@Body JSONObject json);

    /**
     * Parses into DeleteAvatarResult, while the matching resume/avatar/set call in setResumeAvatar
     * parses into ResumeAvatarResult.
     */
    @POST(BASE_URL + "resume/avatar/delete")
    @NeedEncrypt
    Observable<HttpResult<DeleteAvatarResult>> deleteAvatar(@Body JSONObject json);

    @POST(BASE_URL + "resume/education/delete")
    @NeedEncrypt
    Observable<HttpResult> deleteEducationExper(@Body JSONObject json);

    /**
     * Belongs to the resume/newintention family together with getResumeJobIntention and
     * setJobIntention. saveJobIntention posts to resume/intention/set instead, which is a
     * different path.
     */
    @POST(BASE_URL + "resume/newintention/delete")
    @NeedEncrypt
    Observable<HttpResult> deleteIntention(@Body JSONObject json);

    @POST(BASE_URL + "resume/delete")
    @NeedEncrypt
    Observable<HttpResult<DeleteResumeResult>> deleteResume(@Body JSONObject json);

    @POST(BASE_URL + "rec/deliveryjoblist")
    @NeedEncrypt
    Observable<HttpResult<DeliveryAfterSuccessResult>> deliveryjoblist(@Body JSONObject json);

    /**
     * PostListResult is the reply class for several bbs list paths: this one, forumtopthreadlist,
     * followthreadlist, mythreadlist, myreplylist, threadlist, hotnewslist and pensurface. A field
     * added to that class is parsed from all of these replies.
     */
    @POST(BASE_URL + "bbs/draftlist")
    @NeedEncrypt
    Observable<HttpResult<PostListResult>> draftlist(@Body JSONObject json);

    /**
     * user/userinfo/set is declared three times, here and in getVerifyCode and setResumeEmail, and
     * each parses the reply into a different class. Which fields the server fills depends on the
     * body the caller builds, not on anything in these declarations.
     */
    @POST(BASE_URL + "user/userinfo/set")
    @NeedEncrypt
    Observable<HttpResult<EditPhoneResult>> editPhoneNumber(@Body JSONObject json);

    @POST(BASE_URL + "user/educache")
    @NeedEncrypt
    Observable<HttpResult> educache(@Body JSONObject json);

    /**
     * The isfavorite flag goes into the query string as a String; for example, "1" yields
     * bbs/favorite?isfavorite=1. Retrofit drops a null value from the URL instead of sending an
     * empty parameter.
     */
    @POST(BASE_URL + "bbs/favorite")
    @NeedEncrypt
    Observable<HttpResult> favorite(@Query("isfavorite") String isfavorite, @Body JSONObject json);

    @POST(BASE_URL + "bbs/favoritelist")
    @NeedEncrypt
    Observable<HttpResult<FavoriteListResult>> favoriteList(@Body JSONObject json);

    /**
     * user/follow is also declared as userFollow, which takes isfollow as an int and parses into
     * NoBodyResult. This form takes a String and keeps the raw HttpResult, so a null here omits
     * the parameter, while the int form always sends a number.
     */
    @POST(BASE_URL + "user/follow")
    @NeedEncrypt
    Observable<HttpResult> follow(@Query("isfollow") String isfollow, @Body JSONObject json);

    /**
     * forumThreadList parses into ForumThreadListResult, while forumTopThreadList on the
     * neighbouring path uses the shared PostListResult.
     */
    @POST(BASE_URL + "bbs/forumthreadlist")
    @NeedEncrypt
    Observable<HttpResult<ForumThreadListResult>> forumThreadList(@Body JSONObject json);

    @POST(BASE_URL + "bbs/forumtopthreadlist")
    @NeedEncrypt
    Observable<HttpResult<PostListResult>> forumTopThreadList(@Body JSONObject json);

    @POST(BASE_URL + "operate/list")
    @NeedEncrypt
    Observable<HttpResult<RunAreaResult>> getAllRunAreaOperate(@Body JSONObject json);

    @POST(BASE_URL + "user/netapplystatus")
    @NeedEncrypt
    Observable<HttpResult<ResumeStatusResult>> getApplyJobStatus(@Body JSONObject json);

    @POST(BASE_URL + "job/jobtags")
    @NeedEncrypt
    Observable<HttpResult<ResumeAssociateResult>> getAssociatePosition(@Body JSONObject json);

    /**
     * bbs/topic is read into InteractiveTopicsResult, bbs/topiclist into
     * HotInteractiveTopicsResult and bbs/todaytopic into TodayTopicResult, so the three topic
     * calls do not share a result class.
     */
    @POST(BASE_URL + "bbs/topic")
    @NeedEncrypt
    Observable<HttpResult<InteractiveTopicsResult>> getBbsTopic(@Body JSONObject json);

    @POST(BASE_URL + "user/belikelist")
    @NeedEncrypt
    Observable<HttpResult<MyThumbResult>> getBeLikeList(@Body JSONObject json);

    /**
     * bbs/replylist differs from bbs/myreplylist, which getTaReplyList reads into PostListResult.
     */
    @POST(BASE_URL + "bbs/replylist")
    @NeedEncrypt
    Observable<HttpResult<MyReplyResult>> getBeReplyList(@Body JSONObject json);

    /**
     * Only json goes in the body. The five filters are separate query parameters appended in
     * declaration order: jobarea=x, page=2, pernum=20, industry=y and keyword=z yield
     * ?jobarea=x&page=2&pernum=20&industry=y&keyword=z. The int page and pernum are always sent,
     * while a null jobarea, industry or keyword is left out.
     */
    @POST(BASE_URL + "xycompanylist")
    @NeedEncrypt
    Observable<HttpResult<CampusFamousCompanyResult>> getCampusFamousCompanyList(@Body JSONObject json, @Query("jobarea") String jobarea, @Query("page") int page, @Query("pernum") int pernum, @Query("industry") String industry, @Query("keyword") String keyword);

    @POST(BASE_URL + "user/centerinfo")
    @NeedEncrypt
    Observable<HttpResult<CenterInfoResult>> getCenterInfo(@Body JSONObject json);

    @POST(BASE_URL + "job/hotvote")
    @NeedEncrypt
    Observable<HttpResult<ClassmateResult>> getClassmateDirection(@Body JSONObject json);

    /**
     * cominfo and comcard are separate paths with different result classes, GroupInfoResult here
     * and GroupCompanyResult in comCard.
     */
    @POST(BASE_URL + "cominfo")
    @NeedEncrypt
    Observable<HttpResult<GroupInfoResult>> getComInfo(@Body JSONObject json);

    /**
     * Unlike the neighbouring POST calls, this one has no body parameter and no NeedEncrypt
     * marker, so every input travels in the URL query string built from queryMap.
     */
    @POST(BASE_URL + "companylist")
    Observable<HttpResult<CompanyListResult>> getCompanyList(@QueryMap Map<String, String> queryMap);

    /**
     * The three daily paper calls share the h5/api/ prefix and differ only in the path suffix and
     * in the result class they parse into.
     */
    @POST(BASE_URL + "h5/api/dailypaper_newday")
    @NeedEncrypt
    Observable<HttpResult<DailyPaperResult>> getDailyPaper(@Body JSONObject json);

    @POST(BASE_URL + "h5/api/dailypaper_more")
    @NeedEncrypt
    Observable<HttpResult<DailyPaperMoreResult>> getDailyPaperMore(@Body JSONObject json);

    @POST(BASE_URL + "h5/api/dailypaper_history")
    @NeedEncrypt
    Observable<HttpResult<DailyPaperPreviousResult>> getDailyPaperPrevious(@Body JSONObject json);

    @POST(BASE_URL + "job/xyrecnetapply")
    @NeedEncrypt
    Observable<HttpResult<DeadlineRecommendResult>> getDeadlineRecommendResult(@Body JSONObject json);

    /**
     * rec/msgdeliveryjoblist is a different path from rec/deliveryjoblist used by deliveryjoblist.
     * Its reply is parsed into MyRecommendPositionResult, the same class that getSimilarJobList
     * uses.
     */
    @POST(BASE_URL + "rec/msgdeliveryjoblist")
    @NeedEncrypt
    Observable<HttpResult<MyRecommendPositionResult>> getDeliveryJobList(@Body JSONObject json);

    @POST(BASE_URL + "resume/education/get")
    @NeedEncrypt
    Observable<HttpResult<ResumeEducationExperienceResult>> getEducation(@Body JSONObject json);

    @POST(BASE_URL + "user/edudirection")
    @NeedEncrypt
    Observable<HttpResult<EducationResult>> getEducationDirection(@Body JSONObject json);

    @POST(BASE_URL + "evaluate/salelist")
    @NeedEncrypt
    Observable<HttpResult<AssessmentCenterResult>> getEvaluateSaleList(@Body JSONObject json);

    @POST(BASE_URL + "resume/example")
    @NeedEncrypt
    Observable<HttpResult<ResumeDescExampleResult>> getExample(@Body JSONObject json);

    @POST(BASE_URL + "bbs/followthreadlist")
    @NeedEncrypt
    Observable<HttpResult<PostListResult>> getFollowPostList(@Body JSONObject json);

    /**
     * Despite its similar name, getTaFollowList posts to user/myfollowlist, while this method
     * reads user/befollowedlist. Both parse into ConcernListResult.
     */
    @POST(BASE_URL + "user/befollowedlist")
    @NeedEncrypt
    Observable<HttpResult<ConcernListResult>> getFollowTaList(@Body JSONObject json);

    /**
     * bbs/forumlist here and bbs/recomforum in getMoreLikeList are both read into MoreLikeResult,
     * so that class has to fit both replies.
     */
    @POST(BASE_URL + "bbs/forumlist")
    @NeedEncrypt
    Observable<HttpResult<MoreLikeResult>> getForumList(@Body JSONObject json);

    @POST(BASE_URL + "user/userbbsnews")
    @NeedEncrypt
    Observable<HttpResult<ForumNewsResult>> getForumNewsResult(@Body JSONObject json);

    @POST(BASE_URL + "user/home")
    @NeedEncrypt
    Observable<HttpResult<PersonalHomePageResult>> getHomeDetail(@Body JSONObject json);

    @POST(BASE_URL + "bbs/topiclist")
    @NeedEncrypt
    Observable<HttpResult<HotInteractiveTopicsResult>> getHotBbsTopic(@Body JSONObject json);

    @POST(BASE_URL + "user/interviewlistmsg")
    @NeedEncrypt
    Observable<HttpResult<MyInterviewResult>> getInterViewList(@Body JSONObject json);

    @POST(BASE_URL + "getivtype")
    @NeedEncrypt
    Observable<HttpResult<IvTypeResult>> getIvType(@Body JSONObject json);

    /**
     * Has the same query-only form as getCompanyList, with no body and no marker. searchJobList
     * parses into the same JobResult but adds a json body and NeedEncrypt.
     */
    @POST(BASE_URL + "joblist")
    Observable<HttpResult<JobResult>> getJobList(@QueryMap Map<String, String> queryMap);

    @POST(BASE_URL + "user/jobmessagelist")
    @NeedEncrypt
    Observable<HttpResult<MyJobMessageListResult>> getJobMessageList(@Body JSONObject json);

    @POST(BASE_URL + "majorjoblist")
    @NeedEncrypt
    Observable<HttpResult<JobClassifyMajorResult>> getMajorJobList(@Body JSONObject json);

    /**
     * Reads user/subinfo. user/subinfolist in getSecondMessageList and user/sublist in getSubList
     * are distinct paths with their own result classes.
     */
    @POST(BASE_URL + "user/subinfo")
    @NeedEncrypt
    Observable<HttpResult<MyMessageResult>> getMessage(@Body JSONObject json);

    @POST(BASE_URL + "bbs/invite")
    @NeedEncrypt
    Observable<HttpResult<MoreInvitationResult>> getMoreInvitationList(@Body JSONObject json);

    @POST(BASE_URL + "bbs/recomforum")
    @NeedEncrypt
    Observable<HttpResult<MoreLikeResult>> getMoreLikeList(@Body JSONObject json);

    @POST(BASE_URL + "user/applylist")
    @NeedEncrypt
    Observable<HttpResult<MyPositionApplyResult>> getMyApplyRecordList(@Body JSONObject json);

    @POST(BASE_URL + "evaluate/my")
    @NeedEncrypt
    Observable<HttpResult<MyAssessmentResult>> getMyAssessmentList(@Body JSONObject json);

    @POST(BASE_URL + "bbs/mythreadlist")
    @NeedEncrypt
    Observable<HttpResult<PostListResult>> getMyThreadList(@Body JSONObject json);

    /**
     * A GET without parameters, so the request carries no body, no query string and no NeedEncrypt
     * marker.
     */
    @GET(BASE_URL + "resources/dictversion")
    Observable<HttpResult<DictVersion>> getYjsDictVersion();

    /**
     * The payload is parsed into a nested class of OldResume rather than a top-level result class.
     * resume/yjsresume/get is a separate path from resume/jsonresume, which getResume reads.
     */
    @POST(BASE_URL + "resume/yjsresume/get")
    @NeedEncrypt
    Observable<HttpResult<OldResume.OldBeam>> getOldResume(@Body JSONObject json);

    @POST(BASE_URL + "bbs/getpost")
    @NeedEncrypt
    Observable<HttpResult<PostMessageDetailReplyListResult>> getPost(@Body JSONObject json);

    /**
     * type is sent as a query parameter, and a null type is omitted, which leaves
     * search/presetwords with no query string. hotWord has the same shape on search/hotword.
     */
    @GET(BASE_URL + "search/presetwords")
    Observable<HttpResult<PresetWordResult>> getPresetWord(@Query("type") String type);

    @POST(BASE_URL + "job/xyquicknetapplyjoblist")
    @NeedEncrypt
    Observable<HttpResult<ApplyOnLineList>> getQuickNetApplyJobList(@Body JSONObject json);

    @POST(BASE_URL + "resume/jsonresume")
    @NeedEncrypt
    Observable<HttpResult<GetResumeResult>> getResume(@Body JSONObject json);

    /**
     * operateType is inserted as one URL path segment and is URL-encoded, so "get" yields
     * resume/work/get, a value "a/b" becomes a%2Fb, and a null value throws before the call. The
     * reply is always parsed into ResumeWorkExperienceResult, whatever operation is named, while
     * saveWorkExperience reaches resume/work/set with its own result class.
     */
    @POST(BASE_URL + "resume/work/{operateType}")
    @NeedEncrypt
    Observable<HttpResult<ResumeWorkExperienceResult>> getResumeExperience(@Path("operateType") String operateType, @Body JSONObject json);

    @POST(BASE_URL + "resume/newintention/get")
    @NeedEncrypt
    Observable<HttpResult<ResumeJobIntentionResult>> getResumeJobIntention(@Body JSONObject json);

    @POST(BASE_URL + "resume/listinfo")
    @NeedEncrypt
    Observable<HttpResult<ResumeListInfoResult>> getResumeJobIntentionList(@Body JSONObject json);

    /**
     * The payload is parsed into the nested PersonalInfoResult class of ResumePersonalInfoResult.
     * The matching resume/baseinfo/set path is posted by both saveBasicInfo and setPersonalInfo,
     * each with a different result class.
     */
    @POST(BASE_URL + "resume/baseinfo/get")
    @NeedEncrypt
    Observable<HttpResult<ResumePersonalInfoResult.PersonalInfoResult>> getResumePersonalInfo(@Body JSONObject json);

    @POST(BASE_URL + "resume/previewurl")
    @NeedEncrypt
    Observable<HttpResult<ResumePreviewUrlBean>> getResumePreviewUrl(@Body JSONObject json);

    @POST(BASE_URL + "resume/schoolaward/get")
    @NeedEncrypt
    Observable<HttpResult<ResumeSchoolAwardsResult>> getSchoolAwards(@Body JSONObject json);

    @POST(BASE_URL + "resume/schooljob/get")
    @NeedEncrypt
    Observable<HttpResult<ResumeCampusPracticeResult>> getSchoolJob(@Body JSONObject json);

    @POST(BASE_URL + "user/subinfolist")
    @NeedEncrypt
    Observable<HttpResult<SecondListResult>> getSecondMessageList(@Body JSONObject json);

    /**
     * bbs/vforumlist and bbs/vthreadlist each have their own result class, and bbs/vfavorite in
     * setAttention is the matching favourite call for this family.
     */
    @POST(BASE_URL + "bbs/vforumlist")
    @NeedEncrypt
    Observable<HttpResult<SelectionResult>> getSelectionList(@Body JSONObject json);

    @POST(BASE_URL + "bbs/vthreadlist")
    @NeedEncrypt
    Observable<HttpResult<SelectionDetailResult>> getSelectionThreadList(@Body JSONObject json);

    @POST(BASE_URL + "rec/similarjoblist")
    @NeedEncrypt
    Observable<HttpResult<MyRecommendPositionResult>> getSimilarJobList(@Body JSONObject json);

    @POST(BASE_URL + "user/subcominfolist")
    @NeedEncrypt
    Observable<HttpResult<SubComInfoListResult>> getSubComInfoList(@Body JSONObject json);

    /**
     * user/sublist is declared again as sublist, which reads the same path into
     * FamousEnterpriseSubscribeResult instead of SubListResult.
     */
    @POST(BASE_URL + "user/sublist")
    @NeedEncrypt
    Observable<HttpResult<SubListResult>> getSubList(@Body JSONObject json);

    /**
     * Posts to user/myfollowlist, which myFollowList also reads, there parsed into FollowListBean.
     */
    @POST(BASE_URL + "user/myfollowlist")
    @NeedEncrypt
    Observable<HttpResult<ConcernListResult>> getTaFollowList(@Body JSONObject json);

    @POST(BASE_URL + "bbs/myreplylist")
    @NeedEncrypt
    Observable<HttpResult<PostListResult>> getTaReplyList(@Body JSONObject json);

    @POST(BASE_URL + "operate/tablist")
    @NeedEncrypt
    Observable<HttpResult<TabIndexResult>> getTabList(@Body JSONObject json);

    @POST(BASE_URL + "bbs/threadforum")
    @NeedEncrypt
    Observable<HttpResult<ThreadForumResult>> getThreadForum(@Body JSONObject json);

    @POST(BASE_URL + "bbs/todaytopic")
    @NeedEncrypt
    Observable<HttpResult<TodayTopicResult>> getTodayBbsTopic(@Body JSONObject json);

    /**
     * Shares user/userinfo/set with editPhoneNumber and setResumeEmail. Only the result class
     * here, GetVerifyCodeResult, tells it apart.
     */
    @POST(BASE_URL + "user/userinfo/set")
    @NeedEncrypt
    Observable<HttpResult<GetVerifyCodeResult>> getVerifyCode(@Body JSONObject json);

    @POST(BASE_URL + "bbs/history")
    @NeedEncrypt
    Observable<HttpResult<HistoryResult>> history(@Body JSONObject json);

    @POST(BASE_URL + "bbs/threadlist")
    @NeedEncrypt
    Observable<HttpResult<PostListResult>> homeThreadList(@Body JSONObject json);

    @POST(BASE_URL + "bbs/hotnewslist")
    @NeedEncrypt
    Observable<HttpResult<PostListResult>> hotNewsList(@Body JSONObject json);

    /**
     * Parses into SearchLenovoResult, the same class that searchWord uses for its six-parameter
     * GET.
     */
    @GET(BASE_URL + "search/hotword")
    Observable<HttpResult<SearchLenovoResult>> hotWord(@Query("type") String type);

    @POST(BASE_URL + "user/jobcollection")
    @NeedEncrypt
    Observable<HttpResult<MyFavPositionResult>> jobcollection(@Body JSONObject json);

    /**
     * login and register post to different paths but both parse into LoginResult. checkLoginName
     * returns the raw HttpResult.
     */
    @POST(BASE_URL + "user/login")
    @NeedEncrypt
    Observable<HttpResult<LoginResult>> login(@Body JSONObject json);

    @POST(BASE_URL + "user/register")
    @NeedEncrypt
    Observable<HttpResult<LoginResult>> register(@Body JSONObject json);

    @POST(BASE_URL + "user/checkloginname")
    @NeedEncrypt
    Observable<HttpResult> checkLoginName(@Body JSONObject json);

    @POST(BASE_URL + "user/myfollowlist")
    @NeedEncrypt
    Observable<HttpResult<FollowListBean>> myFollowList(@Body JSONObject json);

    @POST(BASE_URL + "bbs/pensurface")
    @NeedEncrypt
    Observable<HttpResult<PostListResult>> penSurfaceList(@Body JSONObject json);

    @POST(BASE_URL + "user/profile")
    @NeedEncrypt
    Observable<HttpResult<MyForumInformationResult>> profile(@Body JSONObject json);

    /**
     * pull parses into PullResult from a json body. getSearchEggList reads the same class but
     * sends form fields and carries no marker.
     */
    @POST(BASE_URL + "operate/pull")
    @NeedEncrypt
    Observable<HttpResult<PullResult>> pull(@Body JSONObject json);

    @POST(BASE_URL + "user/recomsublist")
    @NeedEncrypt
    Observable<HttpResult<FamousEnterpriseSubscribeResult>> recomsublist(@Body JSONObject json);

    @POST(BASE_URL + "resume/refresh")
    @NeedEncrypt
    Observable<HttpResult<RefreshTimeResult>> refreshTime(@Body JSONObject json);

    @POST(BASE_URL + "user/resumematch")
    @NeedEncrypt
    Observable<HttpResult<ResumeMatchResult>> resumeMatch(@Body JSONObject json);

    @POST(BASE_URL + "resume/baseinfo/set")
    @NeedEncrypt
    Observable<HttpResult<SaveBasicInfoResult>> saveBasicInfo(@Body JSONObject json);

    /**
     * resume/education/set is also declared as setEducationExper, which keeps the raw HttpResult
     * instead of SaveEducationResult.
     */
    @POST(BASE_URL + "resume/education/set")
    @NeedEncrypt
    Observable<HttpResult<SaveEducationResult>> saveEducation(@Body JSONObject json);

    @POST(BASE_URL + "resume/intention/set")
    @NeedEncrypt
    Observable<HttpResult<SaveJobIntentionResult>> saveJobIntention(@Body JSONObject json);

    /**
     * resume/schooljob/set is also declared as setSchoolJob with the raw HttpResult. Delete and
     * get calls for the same item use resume/schooljob/delete and /get.
     */
    @POST(BASE_URL + "resume/schooljob/set")
    @NeedEncrypt
    Observable<HttpResult<SaveSchoolJobResult>> saveSchoolJob(@Body JSONObject json);

    @POST(BASE_URL + "resume/selfintroduction/set")
    @NeedEncrypt
    Observable<HttpResult> saveSelfEvaluation(@Body JSONObject json);

    @POST(BASE_URL + "resume/work/set")
    @NeedEncrypt
    Observable<HttpResult<SaveWorkExperienceResult>> saveWorkExperience(@Body JSONObject json);

    /**
     * Sends the queryMap entries in the URL and json as the body, and parses into the same
     * JobResult as getJobList.
     */
    @POST(BASE_URL + "search/job")
    @NeedEncrypt
    Observable<HttpResult<JobResult>> searchJobList(@QueryMap Map<String, String> queryMap, @Body JSONObject json);

    /**
     * The search keyword goes into the URL query string rather than into json, so a null keyword
     * drops the parameter while the body is still required.
     */
    @POST(BASE_URL + "bbs/searchthreadlist")
    @NeedEncrypt
    Observable<HttpResult<PostSearchResult>> searchThreadList(@Body JSONObject json, @Query("keyword") String keyword);

    /**
     * issub is an int query parameter, so it is always present, for example issub=0 or issub=1.
     * The reply is read as NoBodyResult, as in updateProfile, updateRecommendState and userFollow.
     */
    @POST(BASE_URL + "user/sub")
    @NeedEncrypt
    Observable<HttpResult<NoBodyResult>> sub(@Body JSONObject json, @Query("issub") int issub);

    /**
     * subSearch, sublist and recomsublist all parse into FamousEnterpriseSubscribeResult, while
     * subrecomlist uses RecommendSubscribeResult.
     */
    @POST(BASE_URL + "user/subsearch")
    @NeedEncrypt
    Observable<HttpResult<FamousEnterpriseSubscribeResult>> subSearch(@Body JSONObject json);

    @POST(BASE_URL + "user/sublist")
    @NeedEncrypt
    Observable<HttpResult<FamousEnterpriseSubscribeResult>> sublist(@Body JSONObject json);

    @POST(BASE_URL + "user/subrecomlist")
    @NeedEncrypt
    Observable<HttpResult<RecommendSubscribeResult>> subrecomlist(@Body JSONObject json);

    @POST(BASE_URL + "bbs/unfindthread")
    @NeedEncrypt
    Observable<HttpResult> unfindthread(@Body JSONObject json);

    @POST(BASE_URL + "user/updateprofile")
    @NeedEncrypt
    Observable<HttpResult<NoBodyResult>> updateProfile(@Body JSONObject json);

    @POST(BASE_URL + "user/updateuserinfo")
    @NeedEncrypt
    Observable<HttpResult<NoBodyResult>> updateRecommendState(@Body JSONObject json);

    /**
     * The int form of user/follow always writes isfollow, for example ?isfollow=1, which sets it
     * apart from follow, where a null String leaves the parameter out.
     */
    @POST(BASE_URL + "user/follow")
    @NeedEncrypt
    Observable<HttpResult<NoBodyResult>> userFollow(@Query("isfollow") int isfollow, @Body JSONObject json);

    @POST(BASE_URL + "user/xjhcollection")
    @NeedEncrypt
    Observable<HttpResult<MyFavReportResult>> xjhcollection(@Body JSONObject json);

    /**
     * Uses the same path-template form as getResumeExperience: operateType becomes one encoded
     * segment after resume/attachment/, so a value containing '/' cannot reach a deeper path. A
     * null value throws.
     */
    @POST(BASE_URL + "resume/attachment/{operateType}")
    @NeedEncrypt
    Observable<HttpResult<ResumeAttachmentResult>> operateResumeAttachment(@Path("operateType") String operateType, @Body JSONObject json);

    /**
     * Uses the same single-segment template under resume/itskill/, with every operation parsed
     * into ResumeOperateItSkillResult.
     */
    @POST(BASE_URL + "resume/itskill/{operateType}")
    @NeedEncrypt
    Observable<HttpResult<ResumeOperateItSkillResult>> operateResumeItSkill(@Path("operateType") String operateType, @Body JSONObject json);

    /**
     * Uses the same template under resume/project/, parsing into ResumeOperateProjectResult.
     */
    @POST(BASE_URL + "resume/project/{operateType}")
    @NeedEncrypt
    Observable<HttpResult<ResumeOperateProjectResult>> operateResumeProject(@Path("operateType") String operateType, @Body JSONObject json);

    /**
     * Uses the same template under resume/certification/, parsing into CertificationResult.
     */
    @POST(BASE_URL + "resume/certification/{operateType}")
    @NeedEncrypt
    Observable<HttpResult<CertificationResult>> operateResumeCertification(@Path("operateType") String operateType, @Body JSONObject json);

    /**
     * FormUrlEncoded turns the four Field parameters into an application/x-www-form-urlencoded
     * body, such as accountid=a&usertoken=t&from_domain=d&version=3. A null String field is
     * skipped, and the int version is always written. No JSONObject body or NeedEncrypt marker is
     * involved.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "operate/searchegg")
    Observable<HttpResult<PullResult>> getSearchEggList(@Field("accountid") String accountid, @Field("usertoken") String usertoken, @Field("from_domain") String from_domain, @Field("version") int version);


    /**
     * Returns the raw HttpResult, as setSchoolAwards does, while getSchoolAwards parses
     * resume/schoolaward/get into ResumeSchoolAwardsResult.
     */
    @POST(BASE_URL + "resume/schoolaward/delete")
    @NeedEncrypt
    Observable<HttpResult> delSchoolAwards(@Body JSONObject json);

    @POST(BASE_URL + "resume/schoolaward/set")
    @NeedEncrypt
    Observable<HttpResult> setSchoolAwards(@Body JSONObject json);

    @POST(BASE_URL + "resume/schooljob/set")
    @NeedEncrypt
    Observable<HttpResult> setSchoolJob(@Body JSONObject json);

    /**
     * Avatar set and delete use sibling paths under resume/avatar/, each with its own result
     * class.
     */
    @POST(BASE_URL + "resume/avatar/set")
    @NeedEncrypt
    Observable<HttpResult<ResumeAvatarResult>> setResumeAvatar(@Body JSONObject json);

    @POST(BASE_URL + "user/userinfo/set")
    @NeedEncrypt
    Observable<HttpResult<EditEmailResult>> setResumeEmail(@Body JSONObject json);

    @POST(BASE_URL + "resume/education/set")
    @NeedEncrypt
    Observable<HttpResult> setEducationExper(@Body JSONObject json);

    /**
     * Posts to bbs/vfavorite with an int isfavorite that is always sent. favorite posts to
     * bbs/favorite with a String flag that may be dropped when null.
     */
    @POST(BASE_URL + "bbs/vfavorite")
    @NeedEncrypt
    Observable<HttpResult<NoBodyResult>> setAttention(@Body JSONObject json, @Query("isfavorite") int isfavorite);

    /**
     * A GET whose four values all go into the query string. The long viewTime is written as its
     * decimal digits, so 1500 gives viewtime=1500, and the reply is read as NoBodyResult.
     */
    @GET(BASE_URL + "log/jobviewlog")
    Observable<HttpResult<NoBodyResult>> sendJobViewLog(@Query("jobtype") String jobType, @Query("jobid") String jobID, @Query("refpage") String refpage, @Query("viewtime") long viewTime);

    /**
     * Takes the same jobtype, jobid and refpage query names as sendJobViewLog, but has no viewtime
     * parameter.
     */
    @GET(BASE_URL + "log/jobdeliverylog")
    Observable<HttpResult<NoBodyResult>> sendJobDeliveryLog(@Query("jobtype") String jobType, @Query("jobid") String jobID, @Query("refpage") String refpage);


    /**
     * The only input is one query parameter, and a null value sends resources/wyfunctiondict with
     * no query string.
     */
    @GET(BASE_URL + "resources/wyfunctiondict")
    Observable<HttpResult<ResumeDataDictPortResult>> getWYFunctionDict(@Query("wyfunctioncode") String wyfunctioncode);

    /**
     * All three values go into the query string as Strings. A null version, partner or checksum is
     * left out rather than sent empty.
     */
    @GET(BASE_URL + "operate/adrpatch")
    Observable<HttpResult<PatchVersionResult>> checkPatchVersion(@Query("version") String version, @Query("partner") String partner, @Query("checksum") String checksum);

    /**
     * Uses three channels in one request: companyId fills the path (123 gives company/123),
     * account is appended as ?accountid=, and each fieldMap entry becomes a form field in the
     * body. Retrofit rejects a null fieldMap or a null value inside it, while a null account only
     * drops the query parameter.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "company/{companyId}")
    Observable<HttpResult<GroupCompanyResult>> postGroupCo(@Path("companyId") int companyId, @Query("accountid") String account, @FieldMap HashMap<String, String> fieldMap);

    /**
     * Reads the same company/{companyId} path with GET and an int isgroup that is always sent, and
     * parses into the same GroupCompanyResult as postGroupCo.
     */
    @GET(BASE_URL + "company/{companyId}")
    Observable<HttpResult<GroupCompanyResult>> get_group_co(@Path("companyId") int companyId, @Query("isgroup") int isgroup);

    /**
     * Every filter is a separate query parameter and nothing is sent in a body. Null String
     * filters are omitted, while the int version, page and pernum and the long rtime are always
     * written. rtime and rsign are passed through as given; nothing here computes or checks them.
     */
    @GET(BASE_URL + "xjhlist")
    Observable<HttpResult<XjhlistResult>> getXjhList(@Query("keyword") String keyword, @Query("old") String old, @Query("iskx") String iskx, @Query("ctmid") String ctmid,
                                                     @Query("startmonth") String startmonth, @Query("schoolid") String schoolid, @Query("provinceid") String provinceid, @Query("city") String city,
                                                     @Query("cid") String cid, @Query("industry") String industry, @Query("isgroup") String isgroup, @Query("coid") String coid, @Query("accountid") String accountid,
                                                     @Query("version") int version, @Query("rtime") long rtime, @Query("rsign") String rsign, @Query("sortdate") String sortdate, @Query("noreturnall") String noreturnall, @Query("page") int page, @Query("pernum") int pernum);

    /**
     * Takes the same query set as getXjhList except noreturnall, and reads xjhalllist into the
     * same XjhlistResult.
     */
    @GET(BASE_URL + "xjhalllist")
    Observable<HttpResult<XjhlistResult>> getXjhAllList(@Query("keyword") String keyword, @Query("old") String old, @Query("iskx") String iskx, @Query("ctmid") String ctmid, @Query("startmonth") String startmonth, @Query("schoolid") String schoolid, @Query("provinceid") String provinceid, @Query("city") String city,
                                                        @Query("cid") String cid, @Query("industry") String industry, @Query("isgroup") String isgroup, @Query("coid") String coid, @Query("accountid") String accountid, @Query("version") int version, @Query("rtime") long rtime, @Query("rsign") String rsign, @Query("sortdate") String sortdate, @Query("page") int page, @Query("pernum") int pernum);

    /**
     * Another parameterless GET, so the reply depends only on the URL that is requested.
     */
    @GET(BASE_URL + "operate/livelink")
    Observable<HttpResult<LiveResult>> getLiveLink();

    /**
     * Six String query parameters go into the URL in declaration order, and any that are null are
     * left out.
     */
    @GET(BASE_URL + "searchword")
    Observable<HttpResult<SearchLenovoResult>> searchWord(@Query("productname") String productname, @Query("keyword") String keyword, @Query("type") String type,
                                                          @Query("jobarea") String jobarea, @Query("accountid") String accountid, @Query("guid") String guid);

    /**
     * Combines a queryMap in the URL with a json body, in the same way as comCard and
     * searchJobList, and parses into ReportAirListResult.
     */
    @POST(BASE_URL + "kxlist")
    @NeedEncrypt
    Observable<HttpResult<ReportAirListResult>> getKxList(@QueryMap Map<String, String> queryMap, @Body JSONObject json);

    /**
     * resources/dict/{dictname} is declared four times. In each, dictName fills the path, so "x"
     * gives resources/dict/x, and the map becomes the query string. Only the result class differs,
     * so picking the method picks how the reply is parsed.
     */
    @GET(BASE_URL + "resources/dict/{dictname}")
    Observable<HttpResult<FilterResult>> getDataDictForModuleInAppSo(@Path("dictname") String dictName, @QueryMap Map<String, String> paramQueryMap);

    /**
     * Uses the same request shape as getDataDictForModuleInAppSo, but parses the reply into
     * MoreFilterResult.
     */
    @GET(BASE_URL + "resources/dict/{dictname}")
    Observable<HttpResult<MoreFilterResult>> getDataDictForModuleInAppSoForMoreFilter(@Path("dictname") String dictName, @QueryMap Map<String, String> paramQueryMap);

    /**
     * Uses the same request shape and the same FilterResult as getDataDictForModuleInAppSo. Only
     * the method name tells the two apart.
     */
    @GET(BASE_URL + "resources/dict/{dictname}")
    Observable<HttpResult<FilterResult>> getDataDictForModuleInAppSoForMajorFilter(@Path("dictname") String dictName, @QueryMap Map<String, String> paramQueryMap);

    /**
     * Uses the same request shape, parsing into ReportSchoolResult.
     */
    @GET(BASE_URL + "resources/dict/{dictname}")
    Observable<HttpResult<ReportSchoolResult>> getDataDictForModuleInAppSoForReportSchoolFilter(@Path("dictname") String dictName, @QueryMap Map<String, String> paramQueryMap);

    @POST(BASE_URL + "resume/analysis")
    @NeedEncrypt
    Observable<HttpResult<JobDiagnosisResult>> analysis(@Body JSONObject json);

    /**
     * Returns the raw HttpResult for resume/newintention/set. saveJobIntention posts to
     * resume/intention/set and parses into SaveJobIntentionResult.
     */
    @POST(BASE_URL + "resume/newintention/set")
    @NeedEncrypt
    Observable<HttpResult> setJobIntention(@Body JSONObject jsonObject);

    /**
     * 更新个人简历信息
     */
    @POST(BASE_URL + "resume/baseinfo/set")
    @NeedEncrypt
    Observable<HttpResult<ResumeItemErrors>> setPersonalInfo(@Body JSONObject jsonObject);

    /**
     * Returns OkHttp's ResponseBody directly instead of an HttpResult, so no result parsing takes
     * place. With Streaming, the body is not read into memory before delivery: the caller reads
     * the bytes from the stream and has to close the body when done, or the connection stays held.
     */
    @POST(BASE_URL + "resume/resumepdf")
    @NeedEncrypt
    @Streaming
    Observable<ResponseBody> downloadResumeFile(@Body JSONObject json);

}
