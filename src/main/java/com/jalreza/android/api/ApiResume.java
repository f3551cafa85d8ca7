/*
 * Wraps the app's resume, profile, tag and job-apply server calls as static methods in two forms.
 * The reactive form builds an anonymous IronMan, ResumeIronMan or SpiderMan whose createCall
 * assembles a JSONObject body and hands it to a ServiceFactory service, and startLoad returns the
 * MyObservable that callers subscribe to. The two SpiderMan methods issue two calls and combine
 * their bodies in mergeSuccessData or mergeFailedData. The older DataJsonResult form returns its
 * parsed reply directly: most of those methods go through the private load, which adds the common
 * post parameters, encrypts the JSON with CQEncrypt and posts it to a path under
 * AppSoYJSService.BASE_URL. The class holds no fields, so calls share no state beyond the
 * ServiceClient and ServiceFactory they read.
 */
package com.jalreza.android.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.encrypt.CQEncrypt;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.network.ServiceClient;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.request.SpiderMan;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.mvvmbase.ResumeIronMan;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.network.service.AppSoYJSService;
import com.jalreza.android.pages.cropimage.ResumeAvatarResult;
import com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchResult;
import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisResult;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.android.pages.my.myresumehome.myresumetools.DeleteAvatarResult;
import com.jalreza.android.pages.my.myresumehome.myresumetools.GetResumeResult;
import com.jalreza.android.pages.my.myresumehome.myresumetools.RefreshTimeResult;
import com.jalreza.android.pages.my.mysetting.DeleteResumeResult;
import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoResult;
import com.jalreza.android.pages.resume.basicinformation.ResumeTagResult;
import com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeResult;
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;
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
import com.jalreza.android.pages.resume.operatecertification.CertificationResult;
import com.jalreza.android.pages.resume.operateitskill.ResumeOperateItSkillResult;
import com.jalreza.android.pages.resume.operateproject.ResumeOperateProjectResult;
import com.jalreza.android.pages.resume.personalwork.ResumeAttachmentResult;
import com.jalreza.resume.preview.ResumePreviewUrlBean;
import com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsResult;
import com.jalreza.resume.secondpage.ResumeAssociateResult;
import com.jalreza.android.pages.resume.secondpage.desc.ResumeDescExampleResult;
import com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method is static and the class keeps no fields, so each request is built only from its
 * arguments and from values it reads while building, such as LoginUtil.getUid() or the network
 * config's common post parameters.
 */
public class ApiResume {

    /**
     * Passes a null LoginInfo, so the request body is an empty JSONObject. getResumeFirstCreate
     * sends the same empty body directly to the same service method.
     */
    public static MyObservable<Resource<HttpResult<CenterInfoResult>>> getCenterInfo() {
        return getCenterInfo(null);
    }

    /**
     * With a LoginInfo, the body carries the account id, the user token, a fixed from_domain and
     * the app version code. Without one, no key is put and the server receives an empty object.
     */
    public static MyObservable<Resource<HttpResult<CenterInfoResult>>> getCenterInfo(final LoginInfo loginInfo) {
        return new IronMan<HttpResult<CenterInfoResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<CenterInfoResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                if (loginInfo != null) {
                    try {
                        jsonObject.put("from_domain", "yjs_adr");
                        jsonObject.put("accountid", loginInfo.getAccountid());
                        jsonObject.put("usertoken", loginInfo.getUsertoken());
                        // Concatenating with an empty string turns the int version code into a
                        // JSON string rather than a number; for example, version code 120 is sent
                        // as "120".
                        jsonObject.put("version", "" + AppUtil.appVersionCode());
                    } catch (JSONException e) {
                        // A JSONException only prints its stack trace. The request still goes out
                        // carrying whatever keys were put before the failure. Every other
                        // createCall in this class handles errors the same way.
                        e.printStackTrace();
                    }
                }
                return ServiceFactory.getAppSoYJSService().getCenterInfo(jsonObject);
            }
        }.startLoad();
    }

    /**
     * 获取简历
     *
     * @param resumeid   简历标识
     * @param resumelang 简历语言
     * */
    public static MyObservable<Resource<HttpResult<GetResumeResult>>> getResume2(final String resumeid, final String resumelang) {
        // A null resumeid or resumelang leaves that key out of the body, because org.json's
        // JSONObject.put with a null value removes the name instead of storing JSON null. The same
        // holds for every nullable argument below. The blocking counterpart is getResume.
        return new ResumeIronMan<HttpResult<GetResumeResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<GetResumeResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeid);
                    jsonObject.put("resumelang", resumelang);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getResume(jsonObject);
            }
        }.startLoad();

    }

    /**
     * 申请投递
     */
    public static MyObservable<Resource<HttpResult<NoBodyResult>>> doApplyJob(final String applysource, final String jobType, final String birdatasource, final String birdatafrom, final String birdatamark) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                // The service takes its arguments in a different order from this method's
                // parameters. applysource moves to the end, and the fixed page code "jobdetail"
                // sits just before it, so reordering either list silently swaps fields on the
                // wire.
                return ServiceFactory.getAppService().doApplyJob(
                        jobType,
                        birdatasource,
                        birdatafrom,
                        birdatamark,
                        "jobdetail",
                        applysource
                );
            }
        }.startLoad();
    }

    /**
     * 设置简历头像
     *
     * @param postData post数据
     */
    public static MyObservable<Resource<HttpResult<ResumeAvatarResult>>> setResumeAvatar(final String postData, final String resumeId) {
        // postData is sent unchanged under the key avatar. The blocking counterpart setResumePhoto
        // sends the same content under the key photo instead.
        return new ResumeIronMan<HttpResult<ResumeAvatarResult>>() {

            @Override
            protected Observable<HttpResult<ResumeAvatarResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeId);
                    jsonObject.put("avatar", postData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().setResumeAvatar(jsonObject);
            }
        }.startLoad();
    }

    /**
     * 删除头像
     *
     * @param resumeId 简历id
     */
    public static MyObservable<Resource<HttpResult<DeleteAvatarResult>>> deleteAvatar(final String resumeId) {
        // The body holds only the resume id. The blocking counterpart is deleteResumePhoto, which
        // posts to resume/avatar/delete.
        return new ResumeIronMan<HttpResult<DeleteAvatarResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<DeleteAvatarResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().deleteAvatar(jsonObject);
            }
        }.startLoad();
    }

    /**
     * 刷新简历的更新时间
     */
    public static MyObservable<Resource<HttpResult<RefreshTimeResult>>> refreshTime(final String resumeId) {
        // Sends only the resume id, and the reply is read as a RefreshTimeResult. The blocking
        // counterpart is refreshResume.
        return new ResumeIronMan<HttpResult<RefreshTimeResult>>() {

            @NonNull
            @Override
            protected Observable<HttpResult<RefreshTimeResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().refreshTime(jsonObject);
            }
        }.startLoad();
    }

    /**
     * 获取预览地址
     * */
    public static MyObservable<Resource<HttpResult<ResumePreviewUrlBean>>> getResumePreviewUrl(final String resumeId, final String resumeLang){
        // The reactive counterpart of getResumePreviewUrlResult, sending the same two keys through
        // the Retrofit service instead of load.
        return new ResumeIronMan<HttpResult<ResumePreviewUrlBean>>() {
            @Override
            protected Observable<HttpResult<ResumePreviewUrlBean>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid",resumeId);
                    jsonObject.put("resumelang", resumeLang);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getResumePreviewUrl(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<ResumePersonalInfoResult>> getResumePersonalInfo(final String resumeId, final String resumeLang) {

        // Builds one result from two requests: the personal info keyed by resume id and language,
        // and the resume's tags queried by resume id alone.
        return new SpiderMan<ResumePersonalInfoResult>(){
            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                JSONObject jOrigin = new JSONObject();
                try {
                    jOrigin.put("resumeid", resumeId);
                    jOrigin.put("resumelang", resumeLang);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The JSON body goes only to the personal-info request. The tag request is given
                // the action "query" and the resume id as plain arguments.
                Observable<HttpResult<ResumePersonalInfoResult.PersonalInfoResult>> personalResult = ServiceFactory.getAppSoYJSService().getResumePersonalInfo(jOrigin);
                Observable<HttpResult<ResumeTagResult>> myTag = ServiceFactory.getAppService().getMyTag("query", resumeId);
                // The order of this array fixes the indexes read in both merge methods: 0 is the
                // personal info and 1 is the tags. Swapping the entries would make the casts below
                // throw a ClassCastException.
                return new Observable[]{personalResult, myTag};

            }

            @NonNull
            @Override
            protected ResumePersonalInfoResult mergeSuccessData(HttpResult[] httpResults) {
                ResumePersonalInfoResult result = new ResumePersonalInfoResult();
                // The result bodies arrive untyped because the array is raw, so each body is cast
                // back to the type its request declared in createCalls.
                result.personalInfoResult = (ResumePersonalInfoResult.PersonalInfoResult) httpResults[0].getResultBody();
                result.resumeTagResult = (ResumeTagResult) httpResults[1].getResultBody();
                return result;
            }

            @NonNull
            @Override
            protected ResumePersonalInfoResult mergeFailedData(HttpResult[] httpResults) {
                // Checks only the first request's status code. When it equals 1, the personal info
                // is kept even though the merge as a whole failed.
                if (httpResults[0].getStatusCode() == 1) {
                    ResumePersonalInfoResult result = new ResumePersonalInfoResult();
                    result.personalInfoResult = (ResumePersonalInfoResult.PersonalInfoResult) httpResults[0].getResultBody();
                    // Puts an empty tag result in place of the failed one, so callers can read
                    // resumeTagResult without a null check when the personal info came through.
                    result.resumeTagResult = new ResumeTagResult();
                    return result;
                } else {
                    // For any other status code of the first request, both fields stay at their
                    // defaults, whatever the tag request returned.
                    return new ResumePersonalInfoResult();
                }
            }
        }.startLoad();

    }

    /**
     * Uses the raw HttpResult type, so the reply body comes back untyped; callers read only the
     * status or cast the body themselves. The other raw-typed setters below work the same way.
     */
    public static MyObservable<Resource<HttpResult>> saveSelfEvaluation(final String resumeId, final String resumeLang, final String selfintro) {
        return new ResumeIronMan<HttpResult>() {
            @NonNull
            @Override
            protected Observable<HttpResult> createCall() {
                JSONObject jOrigin = new JSONObject();
                try {
                    jOrigin.put("resumelang", resumeLang);
                    jOrigin.put("resumeid", resumeId);
                    jOrigin.put("selfintro",selfintro);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return ServiceFactory.getAppSoYJSService().saveSelfEvaluation(jOrigin);
            }
        }.startLoad();

    }
    /**
     * Identifies the intention by intentionid and resumelang only; no resume id is sent. The
     * blocking getResumeJObIntention, by contrast, sends resumeid as well. getrecfunc is always
     * "1", whatever the caller passes.
     */
    public static MyObservable<Resource<HttpResult<ResumeJobIntentionResult>>> getResumeJobIntention(final String intentionid, final String resumeLang) {
        return new ResumeIronMan<HttpResult<ResumeJobIntentionResult>>() {
            @Override
            protected Observable<HttpResult<ResumeJobIntentionResult>> createCall() {
                JSONObject jOrigin = new JSONObject();
                try {
                    jOrigin.put("intentionid", intentionid);
                    jOrigin.put("resumelang", resumeLang);
                    jOrigin.put("getrecfunc", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return ServiceFactory.getAppSoYJSService().getResumeJobIntention(jOrigin);
            }
        }.startLoad();

    }

    /**
     * The newintention argument is sent under the key type, not under its own name. resumelang and
     * the fixed getrecfunc "1" match getResumeJobIntention.
     */
    public static MyObservable<Resource<HttpResult<ResumeListInfoResult>>> getResumeJobIntentionList(final String newintention, final String resumeLang) {
        return new ResumeIronMan<HttpResult<ResumeListInfoResult>>() {
            @Override
            protected Observable<HttpResult<ResumeListInfoResult>> createCall() {
                JSONObject jOrigin = new JSONObject();
                try {
                    jOrigin.put("type", newintention);
                    jOrigin.put("resumelang", resumeLang);
                    jOrigin.put("getrecfunc", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return ServiceFactory.getAppSoYJSService().getResumeJobIntentionList(jOrigin);
            }
        }.startLoad();

    }
    /**
     * 获取验证码
     *
     */
    public static MyObservable<Resource<HttpResult<GetVerifyCodeResult>>> getVerifyCode2(final String nation, final String phoneNum, final String uid, final String token) {
        // The account id and user token are passed in explicitly rather than taken from login
        // state. Apart from its fixed type "mobilecode", this body matches editPhone2's without
        // the verifycode key. resumelang is always "1".
        return new IronMan<HttpResult<GetVerifyCodeResult>>(){
            @NonNull
            @Override
            protected Observable<HttpResult<GetVerifyCodeResult>> createCall() {
                JSONObject jOrigin = new JSONObject();
                try {
                    jOrigin.put("accountid",uid);
                    jOrigin.put("usertoken",token);
                    jOrigin.put("nation",nation);
                    jOrigin.put("resumelang","1");
                    jOrigin.put("mobilephone",phoneNum);
                    jOrigin.put("type","mobilecode");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return ServiceFactory.getAppSoYJSService().getVerifyCode(jOrigin);
            }
        }
        .startLoad();

    }

    /**
     * 修改联系电话
     *
     */
    public static MyObservable<Resource<HttpResult<EditPhoneResult>>> editPhone2(final String nation, final String phoneNum, final String verifyCode, final String uid,final String token) {
        // Sends the same account, token, nation, resumelang and phone keys as getVerifyCode2, plus
        // verifycode and the type "mobile". The server therefore receives the code alongside the
        // same phone number it was requested for only if the caller passes matching nation and
        // phoneNum to both.
        return new IronMan<HttpResult<EditPhoneResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<EditPhoneResult>> createCall() {
                JSONObject jOrigin = new JSONObject();
                try {
                    jOrigin.put("accountid",uid);
                    jOrigin.put("usertoken",token);
                    jOrigin.put("nation",nation);
                    jOrigin.put("resumelang","1");
                    jOrigin.put("mobilephone",phoneNum);
                    jOrigin.put("verifycode",verifyCode);
                    jOrigin.put("type","mobile");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().editPhoneNumber(jOrigin);
            }
        }.startLoad();

    }

    /**
     * Unlike the phone calls, the body carries no account id or token, only the email, the fixed
     * resumelang "1" and the type "email". The blocking counterpart is editEmailResult.
     */
    public static MyObservable<Resource<HttpResult<EditEmailResult>>> editEmail(final String email) {
        return new IronMan<HttpResult<EditEmailResult>>() {

            @Override
            protected Observable<HttpResult<EditEmailResult>> createCall() {
                JSONObject jOrigin = new JSONObject();
                try {
                    jOrigin.put("email", email);
                    jOrigin.put("resumelang", "1");
                    jOrigin.put("type", "email");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return ServiceFactory.getAppSoYJSService().setResumeEmail(jOrigin);
            }
        }.startLoad();

    }

    /**
     * 首次简历
     * */
    public static MyObservable<Resource<OldResume>> getResumeFirstCreate(){
        // Loads the center info and the old resume together for the first-time resume flow, and
        // returns a single OldResume that holds both.
        return new SpiderMan<OldResume>() {
            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                // An empty JSONObject is sent here, the same body getCenterInfo() sends when it
                // has no LoginInfo.
                Observable<HttpResult<CenterInfoResult>> centerInfo = ServiceFactory.getAppSoYJSService().getCenterInfo(new JSONObject());
                JSONObject jOrigin = new JSONObject();
                try {
                    // The uid is read from LoginUtil when createCalls runs, not when
                    // getResumeFirstCreate is called, so it reflects the login state at that
                    // moment.
                    jOrigin.put("yjsuid",LoginUtil.getUid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Observable<HttpResult<OldResume.OldBeam>> oldResume = ServiceFactory.getAppSoYJSService().getOldResume(jOrigin);
                // Index 0 is the center info and index 1 is the old resume; mergeSuccessData
                // depends on this order when it casts.
                return new Observable[]{centerInfo,oldResume};
            }

            @NonNull
            @Override
            protected OldResume mergeSuccessData(HttpResult[] httpResults) {
                OldResume resume = new OldResume();
                resume.setCenterInfoResult((CenterInfoResult)httpResults[0].getResultBody());
                resume.setOldBeam((OldResume.OldBeam)httpResults[1].getResultBody());
                return resume;
            }

            @NonNull
            @Override
            protected OldResume mergeFailedData(HttpResult[] httpResults) {
                // Whichever of the two requests failed, the caller receives an OldResume with
                // neither part set, and nothing from a request that did succeed is kept.
                return new OldResume();
            }
        }.startLoad();
    }

    /**
     * 首次简历保存基本信息
     * */
    public static MyObservable<Resource<HttpResult<SaveBasicInfoResult>>> saveStepOneBasicInfo(final String resumeid, final String cname, final String sex, final String birthday, final String area){

        // Step-one save of the basic info in the first-time flow. resumelang is always "1", and a
        // null argument drops its key, as in getResume2.
        return new ResumeIronMan<HttpResult<SaveBasicInfoResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<SaveBasicInfoResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumelang","1");
                    jsonObject.put("resumeid",resumeid);
                    jsonObject.put("cname",cname);
                    jsonObject.put("sex",sex);
                    jsonObject.put("birthday",birthday);
                    jsonObject.put("area",area);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().saveBasicInfo(jsonObject);
            }
        }.startLoad();
    }
    /**
     * 首次简历保存教育信息
     * */
    public static MyObservable<Resource<HttpResult<SaveEducationResult>>>saveStepOneEduInfo2(final String resumeid, final String cschoolname, final String timefrom, final String timeto, final String degree, final String major, final String cmajordes){
        // Step-one save of the education entry. Unlike the other fields, major and cmajordes are
        // always present in the body.
        return new ResumeIronMan<HttpResult<SaveEducationResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<SaveEducationResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumelang","1");
                    jsonObject.put("resumeid",resumeid);
                    jsonObject.put("cschoolname",cschoolname);
                    jsonObject.put("timefrom",timefrom);
                    jsonObject.put("timeto",timeto);
                    jsonObject.put("degree",degree);
                    // TextUtils.isEmpty treats both null and "" as empty, so a missing major is
                    // sent as an empty string rather than dropped. For example, major = null gives
                    // "major": "", while a null degree would leave out the degree key entirely.
                    jsonObject.put("major",TextUtils.isEmpty(major)?"":major);
                    jsonObject.put("cmajordes",TextUtils.isEmpty(cmajordes)?"":cmajordes);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().saveEducation(jsonObject);
            }
        }.startLoad();
    }
    public static void sendMessageToYJS(){
        new IronMan<HttpResult<NoBodyResult>>() {

            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                return ServiceFactory.getAppService().sendMessageToYJS();
            }
        };
    }
    /**
     * Step-two save of a campus job. practiceid selects the entry; as elsewhere, a null practiceid
     * leaves the key out of the body.
     */
    public static MyObservable<Resource<HttpResult<SaveSchoolJobResult>>>saveStepTwoSchoolJob2(final String resumeid, final String practiceid, final String cname, final String starttime, final String endtime){
        return new ResumeIronMan<HttpResult<SaveSchoolJobResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<SaveSchoolJobResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumelang","1");
                    jsonObject.put("resumeid",resumeid);
                    jsonObject.put("practiceid",practiceid);
                    jsonObject.put("cname",cname);
                    jsonObject.put("starttime",starttime);
                    jsonObject.put("endtime",endtime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().saveSchoolJob(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Step-two save of a work experience, with the fixed resumelang "1". workfunc and cposition
     * are sent as given, and nothing is substituted for null or empty values.
     */
    public static MyObservable<Resource<HttpResult<SaveWorkExperienceResult>>>saveStepTwoJobExperience2(final String resumeid, final String workid, final String ccompname, final String timefrom, final String timeto, final String workfunc, final String cposition, final String cworkdescribe){
        return new ResumeIronMan<HttpResult<SaveWorkExperienceResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<SaveWorkExperienceResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumelang","1");
                    jsonObject.put("resumeid",resumeid);
                    jsonObject.put("workid",workid);
                    jsonObject.put("ccompname",ccompname);
                    jsonObject.put("timefrom",timefrom);
                    jsonObject.put("timeto",timeto);
                    jsonObject.put("workfunc",workfunc);
                    jsonObject.put("cposition",cposition);
                    jsonObject.put("cworkdescribe",cworkdescribe);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().saveWorkExperience(jsonObject);
            }
        }.startLoad();
    }
    /**
     * Sends the same education fields as saveStepOneEduInfo2 except timefrom, with no resume id or
     * resumelang. It also uses IronMan, and a null major or cmajordes drops the key instead of
     * becoming "".
     */
    public static MyObservable<Resource<HttpResult>> educache(final String degree, final String timeto, final String cschoolname, final String major, final String cmajordes){
        return new IronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("degree",degree);
                    jsonObject.put("timeto",timeto);
                    jsonObject.put("cschoolname",cschoolname);
                    jsonObject.put("major",major);
                    jsonObject.put("cmajordes",cmajordes);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().educache(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult>> setJobIntention(final String intentionId, final String resumeLang, final String inputSalary, final int salaryType, final String expectArea, final String expectFunc, final String expectIndustry,final String seekType,final String expectFuncName) {
        // The body is built once, when setJobIntention is called, not inside createCall. Every
        // createCall of this request therefore returns a call on the same JSONObject instance.
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intentionid",intentionId);
            jsonObject.put("resumelang", resumeLang);
            jsonObject.put("inputsalary",inputSalary);
            // salaryType is an int, so it is stored as a JSON number; the other fields are
            // strings.
            jsonObject.put("salarytype",salaryType);
            jsonObject.put("expectarea",expectArea);
            jsonObject.put("expectfunc",expectFunc);
            jsonObject.put("expectindustry",expectIndustry);
            jsonObject.put("seektype",seekType);
            jsonObject.put("expectfunc",expectFunc);
            jsonObject.put("expectfuncname",expectFuncName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ResumeIronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                return ServiceFactory.getAppSoYJSService().setJobIntention(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Writes the tags that getResumePersonalInfo reads through getMyTag with the action "query".
     * The action here is fixed to "set", and code carries the tag value.
     */
    public static MyObservable<Resource<HttpResult>> setMyTags(final String resumeId, final String code) {
        return new IronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                return ServiceFactory.getAppService().setMyTag("set", resumeId, code);
            }
        }.startLoad();
    }


    /**
     * Reads one education entry by resumeid, resumelang and eduid. setEducationExper and
     * deleteEducationExper send the same key triple.
     */
    public static MyObservable<Resource<HttpResult<ResumeEducationExperienceResult>>> getEduExperience(final String resumeId, final String resumeLang, final String eduId) {
        return new ResumeIronMan<HttpResult<ResumeEducationExperienceResult>>() {
            @Override
            protected Observable<HttpResult<ResumeEducationExperienceResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeId);
                    jsonObject.put("resumelang", resumeLang);
                    jsonObject.put("eduid", eduId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getEducation(jsonObject);
            }
        }.startLoad();
    }


    /**
     * The Rx form names its flags ismba and cdescribe. The blocking setEducationExperience sends
     * isclasstop and cedudetail in those places, so the two forms are not interchangeable on the
     * wire.
     */
    public static MyObservable<Resource<HttpResult>> setEducationExper(final String resumeId, final String resumeLang, final String timefrom, final String timeto, final String cschoolname, final String major, final String cmajordes, final String degree, final String ismba, final String cdescribe, final String isoverseas, final String isfulltime, final String eduid) {
        return new ResumeIronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeId);
                    jsonObject.put("resumelang", resumeLang);
                    jsonObject.put("timefrom", timefrom);
                    jsonObject.put("timeto", timeto);
                    jsonObject.put("cschoolname", cschoolname);
                    jsonObject.put("major", major);
                    jsonObject.put("cmajordes", cmajordes);
                    jsonObject.put("degree", degree);
                    jsonObject.put("ismba", ismba);
                    jsonObject.put("cdescribe", cdescribe);
                    jsonObject.put("isoverseas", isoverseas);
                    jsonObject.put("isfulltime", isfulltime);
                    jsonObject.put("eduid", eduid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().setEducationExper(jsonObject);
            }
        }.startLoad();
    }


    /**
     * Sends only the identifying triple. Which entry is removed depends on eduid.
     */
    public static MyObservable<Resource<HttpResult>> deleteEducationExper(final String resumeId, final String resumeLang, final String eduId) {
        return new ResumeIronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeId);
                    jsonObject.put("resumelang", resumeLang);
                    jsonObject.put("eduid", eduId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().deleteEducationExper(jsonObject);
            }
        }.startLoad();
    }

    /**
     * The explicit arguments cover the main fields. Everything else is copied from result, which
     * must not be null: a null result makes createCall throw a NullPointerException before any
     * request is built.
     */
    public static MyObservable<Resource<HttpResult<ResumeItemErrors>>> setPersonalInfo(final String resumeId, final String resumeLang, final String name, final String firstName,
                                                                                       final String eName, final String sex, final String birthday, final String workYear, final String area, final String account, final String politics, final ResumePersonalInfoResult.PersonalInfoResult result) {
        return new ResumeIronMan<HttpResult<ResumeItemErrors>>() {
            @Override
            protected Observable<HttpResult<ResumeItemErrors>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeId);
                    jsonObject.put("resumelang", resumeLang);
                    jsonObject.put("cname", name);
                    jsonObject.put("efirstname", firstName);
                    jsonObject.put("ename", eName);
                    jsonObject.put("sex", sex);
                    jsonObject.put("birthday", birthday);
                    jsonObject.put("workyear", workYear);
                    jsonObject.put("area", area);
                    jsonObject.put("hukou", account);
                    // The Rx form sends current_situation and politics_status. The blocking
                    // setResumeBaseInfo sends these values under situation and political.
                    jsonObject.put("current_situation", result.getCurrent_situation());
                    jsonObject.put("marriage", result.getMarriage());
                    jsonObject.put("politics_status", result.getPolitics_status());
                    jsonObject.put("stature", result.getStature());
                    jsonObject.put("address", result.getAddress());
                    jsonObject.put("zipcode", result.getZipcode());
                    jsonObject.put("homepage", result.getHomepage());
                    jsonObject.put("idcard", result.getIdcard());
                    jsonObject.put("idtype", result.getIdtype());
                    jsonObject.put("othercontacts", result.getOthercontacts());
                    jsonObject.put("contacttype", result.getContacttype());
                    // JSONObject.put replaces an existing name, so this overwrites the
                    // politics_status copied from result a few lines above. The politics argument
                    // is the value actually sent.
                    jsonObject.put("politics_status",politics);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().setPersonalInfo(jsonObject);

            }
        }.startLoad();
    }


    /**
     * Reads one campus practice entry. createCall is declared with a raw Observable, so its
     * element type is not checked against HttpResult<ResumeCampusPracticeResult>.
     */
    public static MyObservable<Resource<HttpResult<ResumeCampusPracticeResult>>> schoolJob(final String resumeId, final String resumeLang, final String practiceId) {
        return new ResumeIronMan<HttpResult<ResumeCampusPracticeResult>>() {
            @Override
            protected Observable createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeId);
                    jsonObject.put("resumelang", resumeLang);
                    jsonObject.put("practiceid", practiceId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getSchoolJob(jsonObject);
            }
        }.startLoad();
    }

    /**
     * The Rx form sends cname, starttime and endtime. The blocking setCampusPractice sends
     * cpracticename, timefrom and timeto for the same values.
     */
    public static MyObservable<Resource<HttpResult>> setSchoolJob(final String resumeId, final String resumeLang, final String practiceId, final String name, final String startTime, final String endTime, final String describe) {
        return new ResumeIronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeId);
                    jsonObject.put("resumelang", resumeLang);
                    jsonObject.put("practiceid", practiceId);
                    jsonObject.put("cname", name);
                    jsonObject.put("starttime", startTime);
                    jsonObject.put("endtime", endTime);
                    jsonObject.put("cdescribe", describe);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().setSchoolJob(jsonObject);
            }
        }.startLoad();

    }

    /**
     * Sends the same resumeid, resumelang and practiceid triple as schoolJob, so the entry removed
     * is the one that call would read.
     */
    public static MyObservable<Resource<HttpResult>> delSchoolJob(final String resumeId, final String resumeLang, final String practiceId) {
        return new ResumeIronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeId);
                    jsonObject.put("resumelang", resumeLang);
                    jsonObject.put("practiceid", practiceId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().delSchoolJob(jsonObject);
            }
        }.startLoad();

    }


    /**
     * Reads one award by bonusid. serSchoolAwards and delSchoolAwards send the same identifying
     * triple.
     */
    public static MyObservable<Resource<HttpResult<ResumeSchoolAwardsResult>>> getSchoolAward(final String resumeId, final String resumeLang, final String bonusId) {
        return new ResumeIronMan<HttpResult<ResumeSchoolAwardsResult>>() {
            @Override
            protected Observable<HttpResult<ResumeSchoolAwardsResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeId);
                    jsonObject.put("resumelang", resumeLang);
                    jsonObject.put("bonusid", bonusId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getSchoolAwards(jsonObject);
            }
        }.startLoad();
    }


    /**
     * The Rx form sends the date under bonustime, whereas the blocking setSchoolWard sends it
     * under bonusdate.
     */
    public static MyObservable<Resource<HttpResult>> serSchoolAwards(final String resumeId, final String resumeLang, final String bonusId, final String date, final String name, final String bonusClass) {
        return new ResumeIronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("bonustime", date);
                    jsonObject.put("cbonusname", name);
                    jsonObject.put("cbonusclass", bonusClass);
                    jsonObject.put("resumeid", resumeId);
                    jsonObject.put("resumelang", resumeLang);
                    jsonObject.put("bonusid", bonusId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().setSchoolAwards(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult>> delSchoolAwards(final String resumeId, final String resumeLang, final String bonusId) {
        return new ResumeIronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumeid", resumeId);
                    jsonObject.put("resumelang", resumeLang);
                    jsonObject.put("bonusid", bonusId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().delSchoolAwards(jsonObject);
            }
        }.startLoad();
    }


    /**
     * Goes through getAppApiService with the keyword and type as plain arguments, with no JSON
     * body, unlike getAssociatePosition below.
     */
    public static MyObservable<Resource<HttpResult<ResumeAssociateResult>>> getAssociateList(final String keyWord, final String type) {
        return new IronMan<HttpResult<ResumeAssociateResult>>() {
            @Override
            protected Observable<HttpResult<ResumeAssociateResult>> createCall() {
                return ServiceFactory.getAppApiService().getAssociateList(keyWord, type);
            }
        }.startLoad();
    }


    /**
     * In the operate family, the caller builds the whole body and chooses the operation with
     * operateType. Both are passed through untouched. The JSONObject is captured by reference, so
     * any change the caller makes before createCall runs is what gets sent.
     */
    public static MyObservable<Resource<HttpResult<ResumeWorkExperienceResult>>> operateResumeExperience(final String operateType, final JSONObject jsonObject) {
        return new ResumeIronMan<HttpResult<ResumeWorkExperienceResult>>() {
            @Override
            protected Observable<HttpResult<ResumeWorkExperienceResult>> createCall() {
                // The service method is getResumeExperience, even though this wrapper may be asked
                // for any operateType.
                return ServiceFactory.getAppSoYJSService().getResumeExperience(operateType, jsonObject);
            }
        }.startLoad();
    }

    /**
     * Same pass-through pattern as operateResumeExperience, applied to certifications.
     */
    public static MyObservable<Resource<HttpResult<CertificationResult>>> operateResumeCertification(final String operateType, final JSONObject jsonObject) {
        return new ResumeIronMan<HttpResult<CertificationResult>>() {
            @Override
            protected Observable<HttpResult<CertificationResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().operateResumeCertification(operateType, jsonObject);
            }
        }.startLoad();
    }


    /**
     * Same pass-through pattern, applied to IT skills. The blocking getSkill, setSkill and
     * deleteSkill build their bodies here instead.
     */
    public static MyObservable<Resource<HttpResult<ResumeOperateItSkillResult>>> operateResumeItSkill(final String operateType, final JSONObject jsonObject) {
        return new ResumeIronMan<HttpResult<ResumeOperateItSkillResult>>() {
            @Override
            protected Observable<HttpResult<ResumeOperateItSkillResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().operateResumeItSkill(operateType, jsonObject);
            }
        }.startLoad();
    }


    /**
     * Same pass-through pattern, applied to projects. The blocking counterparts are getProject,
     * setProject and deleteProject.
     */
    public static MyObservable<Resource<HttpResult<ResumeOperateProjectResult>>> operateResumeProject(final String operateType, final JSONObject jsonObject) {
        return new ResumeIronMan<HttpResult<ResumeOperateProjectResult>>() {
            @Override
            protected Observable<HttpResult<ResumeOperateProjectResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().operateResumeProject(operateType, jsonObject);
            }
        }.startLoad();
    }


    /**
     * Same pass-through pattern, applied to attachments, which have no blocking counterpart in
     * this class.
     */
    public static MyObservable<Resource<HttpResult<ResumeAttachmentResult>>> operateResumeAttachment(final String operateType, final JSONObject jsonObject) {
        return new ResumeIronMan<HttpResult<ResumeAttachmentResult>>() {
            @Override
            protected Observable<HttpResult<ResumeAttachmentResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().operateResumeAttachment(operateType, jsonObject);
            }
        }.startLoad();
    }


    /**
     * Matches the current user's resume against one job. The body holds only jobtype and jobid; no
     * resume id is sent.
     */
    public static MyObservable<Resource<HttpResult<ResumeMatchResult>>> resumeMatch(final String jobType, final String jobId) {
        return new ResumeIronMan<HttpResult<ResumeMatchResult>>() {
            @Override
            protected Observable<HttpResult<ResumeMatchResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("jobtype", jobType);
                    jsonObject.put("jobid", jobId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().resumeMatch(jsonObject);
            }
        }.startLoad();
    }

    /**
     * The JSON-body counterpart of getAssociateList. It sends only the keyword to
     * getAppSoYJSService and has no type argument.
     */
    public static MyObservable<Resource<HttpResult<ResumeAssociateResult>>> getAssociatePosition(final String keyword) {
        return new IronMan<HttpResult<ResumeAssociateResult>>(){

            @NonNull
            @Override
            protected Observable<HttpResult<ResumeAssociateResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("keyword",keyword);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getAssociatePosition(jsonObject);
            }
        }.startLoad();
    }

    /**
     * 简历分析
     * */
    public static MyObservable<Resource<HttpResult<JobDiagnosisResult>>> analysis(final String path){
        return new IronMan<HttpResult<JobDiagnosisResult>>(){
            @Override
            protected Observable<HttpResult<JobDiagnosisResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumelang","1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().analysis(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Fetches example texts for the given resumelang and type. Nothing resume-specific is sent.
     */
    public static MyObservable<Resource<HttpResult<ResumeDescExampleResult>>> getGoodExample(final String resumeLang,final String type){
        return new IronMan<HttpResult<ResumeDescExampleResult>>() {
            @Override
            protected Observable<HttpResult<ResumeDescExampleResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumelang", resumeLang);
                    jsonObject.put("type",type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getExample(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Identifies the intention by intentionid and resumelang only, like getResumeJobIntention. It
     * uses IronMan rather than ResumeIronMan.
     */
    public static MyObservable<Resource<HttpResult>> deleteIntention(final String resumeLang,final String intentionId){
        return new IronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumelang",resumeLang);
                    jsonObject.put("intentionid",intentionId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().deleteIntention(jsonObject);
            }
        }.startLoad();
    }

    /**
     * 删除简历
     */
    public static MyObservable<Resource<HttpResult<DeleteResumeResult>>> deleteResume(final String resumeid,final String resumeLang) {
        // Removes a resume by resumeid and resumelang through IronMan. The reply is read as a
        // DeleteResumeResult.
        return new IronMan<HttpResult<DeleteResumeResult>>() {

            @Override
            protected Observable<HttpResult<DeleteResumeResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resumelang",resumeLang);
                    jsonObject.put("resumeid",resumeid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().deleteResume(jsonObject);
            }
        }.startLoad();

    }

    /*
     * The old resume pages' forms of the resume calls (appso resume/...), for their tasks that load
     * on their own thread.
     */
    public static DataJsonResult getResume(String resumeid, String resumelang) {
        // load pairs its varargs as name then value. This call's body is the common post
        // parameters plus resumeid and resumelang, posted to resume/jsonresume.
        return load("resume/jsonresume", "resumeid", resumeid, "resumelang", resumelang);
    }

    public static DataJsonResult refreshResume(String resumeid) {
        // Sends only resumeid, the same single key the Rx refreshTime sends.
        return load("resume/refresh", "resumeid", resumeid);
    }

    public static DataJsonResult setResumePhoto(String photo, String resumeid) {
        // Sends the picture data under photo, whereas the Rx setResumeAvatar uses avatar.
        return load("resume/avatar/set", "resumeid", resumeid, "photo", photo);
    }

    public static DataJsonResult deleteResumePhoto(String resumeid) {
        return load("resume/avatar/delete", "resumeid", resumeid);
    }

    public static DataJsonResult getUserInfo() {
        // With no fields, the posted JSON holds only the common post parameters.
        return load("user/userinfo/get");
    }

    public static DataJsonResult getVerifyCode(String nation, String mobilephone) {
        // Posts to the same user/userinfo/set path as editPhone and editEmailResult. The server
        // tells the three apart by the type value, which here is "mobilecode".
        return load("user/userinfo/set", "nation", nation, "resumelang", "1", "mobilephone", mobilephone, "type", "mobilecode");
    }

    public static DataJsonResult editPhone(String nation, String mobilephone, String verifycode) {
        // The same body as getVerifyCode, plus verifycode and the type "mobile". Unlike
        // editPhone2, no account id or token is added here beyond what the common post parameters
        // contain.
        return load("user/userinfo/set", "nation", nation, "resumelang", "1", "mobilephone", mobilephone, "verifycode", verifycode, "type", "mobile");
    }

    /** editEmail in the old pages' form (named apart from the kept Rx editEmail of the same arguments). */
    public static DataJsonResult editEmailResult(String email) {
        // Shares the user/userinfo/set path with the phone calls and is told apart by the type
        // "email".
        return load("user/userinfo/set", "email", email, "resumelang", "1", "type", "email");
    }

    /** getResumePreviewUrl in the old pages' form (named apart from the kept Rx getResumePreviewUrl of the same arguments). */
    public static DataJsonResult getResumePreviewUrlResult(String resumeid, String resumelang) {
        // Sends resumeid and resumelang to resume/previewurl.
        return load("resume/previewurl", "resumeid", resumeid, "resumelang", resumelang);
    }

    /** doApplyJob of the old job page: the apply source, job type and the job's id of its kind (51, yjs or zz). */
    public static DataJsonResult applyJob(String pagesource, String jobtype, String job51id, String jobyjsid, String jobzzid) {
        // Does not go through load. The fields are appended to the URL built for "applyjob", and
        // the post data passed is null, so no CQEncrypt step and no common post parameters are
        // added here. pagecode is always "jobdetail", matching doApplyJob.
        return DataLoadAndParser.loadAndParseJSON(URLBuilder.newBuilder("applyjob").appendFields("jobtype", jobtype, "job51id", job51id, "jobyjsid", jobyjsid,
                "jobzzid", jobzzid, "pagecode", "jobdetail", "pagesource", pagesource).build(), null, 0);
    }

    public static DataItemResult setMyTag(String action, String resume51id, String rsmtype, String tags) {
        // Also builds a URL from its fields instead of using load, but parses through
        // loadAndParseData, so it returns a DataItemResult rather than a DataJsonResult.
        return DataLoadAndParser.loadAndParseData(URLBuilder.newBuilder("mytag").appendFields("action", action, "resume51id", resume51id, "rsmtype", rsmtype, "tags", tags).build(), null, 0);
    }

    public static DataJsonResult getResumeBaseInfo(String resumeid, String resumelang) {
        // Reads the base info that setResumeBaseInfo writes.
        return load("resume/baseinfo/get", "resumeid", resumeid, "resumelang", resumelang);
    }

    public static DataJsonResult setResumeBaseInfo(String resumeid, String resumelang, String cname, String efirstname, String ename, String sex,
                                                   String birthday, String workyear, String area, String hukou, String situation, String marriage,
                                                   String political, String stature, String address, String zipcode, String homepage, String idcard,
                                                   String idtype, String othercontacts, String contacttype) {
        // The blocking form sends situation and political where the Rx setPersonalInfo sends
        // current_situation and politics_status. Keep each caller on one form.
        return load("resume/baseinfo/set", "resumeid", resumeid, "resumelang", resumelang, "cname", cname, "efirstname", efirstname, "ename", ename,
                "sex", sex, "birthday", birthday, "workyear", workyear, "area", area, "hukou", hukou, "situation", situation, "marriage", marriage,
                "political", political, "stature", stature, "address", address, "zipcode", zipcode, "homepage", homepage, "idcard", idcard,
                "idtype", idtype, "othercontacts", othercontacts, "contacttype", contacttype);
    }

    public static DataJsonResult getResumeJObIntention(String resumeid, String resumelang, String intentionid) {
        // Unlike the Rx getResumeJobIntention, this also sends resumeid and does not send
        // getrecfunc.
        return load("resume/newintention/get", "resumeid", resumeid, "resumelang", resumelang, "intentionid", intentionid);
    }

    public static DataJsonResult setResumeJObIntention(String resumeid, String resumelang, String salary, String salarytype, String area,
                                                       String function, String expectposition, String industry, String keywords,
                                                       String entrytime, String jobterm, String selfintro) {
        // Its field names differ from the Rx setJobIntention's: salary, area, function and
        // industry here stand where that method sends inputsalary, expectarea, expectfunc and
        // expectindustry.
        return load("resume/newintention/set", "resumeid", resumeid, "resumelang", resumelang, "salary", salary, "salarytype", salarytype,
                "area", area, "function", function, "expectposition", expectposition, "industry", industry, "keywords", keywords,
                "entrytime", entrytime, "jobterm", jobterm, "selfintro", selfintro);
    }

    public static DataJsonResult getWorkExperience(String resumeid, String resumelang, String workid) {
        // Reads one work entry by workid; settWorkExperience and deleteWorkExperience share the
        // same identifying triple.
        return load("resume/work/get", "resumeid", resumeid, "resumelang", resumelang, "workid", workid);
    }

    /** The work experience as the old page sends it (its callers spell it settWorkExperience). */
    public static DataJsonResult settWorkExperience(String resumeid, String resumelang, String workid, String timefrom, String timeto,
                                                    String ccompname, String functype, String industry, String cposition, String cosize,
                                                    String cotype, String cdepartment, String cworkdescribe, String worktype,
                                                    String creportperson, String creportboss, String cleavereason, String cscore,
                                                    String isoverseas) {
        // All nineteen arguments are sent under keys equal to their parameter names, in the same
        // order. Adding a field means adding a name and value pair here, keeping them adjacent.
        return load("resume/work/set", "resumeid", resumeid, "resumelang", resumelang, "workid", workid, "timefrom", timefrom, "timeto", timeto,
                "ccompname", ccompname, "functype", functype, "industry", industry, "cposition", cposition, "cosize", cosize, "cotype", cotype,
                "cdepartment", cdepartment, "cworkdescribe", cworkdescribe, "worktype", worktype, "creportperson", creportperson,
                "creportboss", creportboss, "cleavereason", cleavereason, "cscore", cscore, "isoverseas", isoverseas);
    }

    public static DataJsonResult deleteWorkExperience(String resumeid, String resumelang, String workid) {
        // Removes the work entry that getWorkExperience with the same triple would read.
        return load("resume/work/delete", "resumeid", resumeid, "resumelang", resumelang, "workid", workid);
    }

    public static DataJsonResult getEducationExperience(String resumeid, String resumelang, String eduid) {
        return load("resume/education/get", "resumeid", resumeid, "resumelang", resumelang, "eduid", eduid);
    }

    public static DataJsonResult setEducationExperience(String resumeid, String resumelang, String timefrom, String timeto, String cschoolname,
                                                        String major, String cmajordes, String degree, String isclasstop, String cedudetail,
                                                        String isoverseas, String isfulltime, String eduid) {
        // Sends isclasstop and cedudetail, where the Rx setEducationExper sends ismba and
        // cdescribe.
        return load("resume/education/set", "resumeid", resumeid, "resumelang", resumelang, "timefrom", timefrom, "timeto", timeto,
                "cschoolname", cschoolname, "major", major, "cmajordes", cmajordes, "degree", degree, "isclasstop", isclasstop,
                "cedudetail", cedudetail, "isoverseas", isoverseas, "isfulltime", isfulltime, "eduid", eduid);
    }

    public static DataJsonResult deleteEducationExperience(String resumeid, String resumelang, String eduid) {
        // Removes the education entry identified by resumeid, resumelang and eduid.
        return load("resume/education/delete", "resumeid", resumeid, "resumelang", resumelang, "eduid", eduid);
    }

    public static DataJsonResult getProject(String resumeid, String resumelang, String projectid) {
        return load("resume/project/get", "resumeid", resumeid, "resumelang", resumelang, "projectid", projectid);
    }

    public static DataJsonResult setProject(String resumeid, String resumelang, String projectid, String timefrom, String timeto,
                                            String cprojectname, String cdescribe, String cresponsibility, String ccompname) {
        // Project fields are sent under their parameter names; projectid selects the entry.
        return load("resume/project/set", "resumeid", resumeid, "resumelang", resumelang, "projectid", projectid, "timefrom", timefrom,
                "timeto", timeto, "cprojectname", cprojectname, "cdescribe", cdescribe, "cresponsibility", cresponsibility, "ccompname", ccompname);
    }

    public static DataJsonResult deleteProject(String resumeid, String resumelang, String projectid) {
        return load("resume/project/delete", "resumeid", resumeid, "resumelang", resumelang, "projectid", projectid);
    }

    public static DataJsonResult getSkill(String resumeid, String resumelang, String itskillid) {
        return load("resume/itskill/get", "resumeid", resumeid, "resumelang", resumelang, "itskillid", itskillid);
    }

    public static DataJsonResult setSkill(String resumeid, String resumelang, String itskillid, String skillcode, String cskilldes, String ability) {
        // skillcode, cskilldes and ability describe the skill, and itskillid selects the entry.
        return load("resume/itskill/set", "resumeid", resumeid, "resumelang", resumelang, "itskillid", itskillid, "skillcode", skillcode,
                "cskilldes", cskilldes, "ability", ability);
    }

    public static DataJsonResult deleteSkill(String resumeid, String resumelang, String itskillid) {
        return load("resume/itskill/delete", "resumeid", resumeid, "resumelang", resumelang, "itskillid", itskillid);
    }

    public static DataJsonResult getCertification(String resumeid, String resumelang, String certid) {
        return load("resume/certification/get", "resumeid", resumeid, "resumelang", resumelang, "certid", certid);
    }

    public static DataJsonResult setCertification(String resumeid, String resumelang, String certid, String gettime, String certcode,
                                                  String ccertname, String score) {
        // gettime, certcode, ccertname and score describe the certificate, and certid selects the
        // entry.
        return load("resume/certification/set", "resumeid", resumeid, "resumelang", resumelang, "certid", certid, "gettime", gettime,
                "certcode", certcode, "ccertname", ccertname, "score", score);
    }

    public static DataJsonResult deleteCertification(String resumeid, String resumelang, String certid) {
        return load("resume/certification/delete", "resumeid", resumeid, "resumelang", resumelang, "certid", certid);
    }

    public static DataJsonResult getSchoolWard(String resumeid, String resumelang, String bonusid) {
        return load("resume/schoolaward/get", "resumeid", resumeid, "resumelang", resumelang, "bonusid", bonusid);
    }

    public static DataJsonResult setSchoolWard(String resumeid, String resumelang, String bonusid, String bonusdate, String cbonusname,
                                               String cbonusclass) {
        // Sends the award date as bonusdate, whereas the Rx serSchoolAwards sends bonustime.
        return load("resume/schoolaward/set", "resumeid", resumeid, "resumelang", resumelang, "bonusid", bonusid, "bonusdate", bonusdate,
                "cbonusname", cbonusname, "cbonusclass", cbonusclass);
    }

    public static DataJsonResult deleteSchoolWard(String resumeid, String resumelang, String bonusid) {
        return load("resume/schoolaward/delete", "resumeid", resumeid, "resumelang", resumelang, "bonusid", bonusid);
    }

    public static DataJsonResult getCampusPractice(String resumeid, String resumelang, String practiceid) {
        return load("resume/schooljob/get", "resumeid", resumeid, "resumelang", resumelang, "practiceid", practiceid);
    }

    public static DataJsonResult setCampusPractice(String resumeid, String resumelang, String practiceid, String cpracticename, String timefrom,
                                                   String timeto, String cdescribe) {
        // Sends cpracticename, timefrom and timeto, whereas the Rx setSchoolJob sends cname,
        // starttime and endtime.
        return load("resume/schooljob/set", "resumeid", resumeid, "resumelang", resumelang, "practiceid", practiceid,
                "cpracticename", cpracticename, "timefrom", timefrom, "timeto", timeto, "cdescribe", cdescribe);
    }

    public static DataJsonResult deleteCampusPractice(String resumeid, String resumelang, String practiceid) {
        // Removes the campus practice entry selected by practiceid under the given resume and
        // language.
        return load("resume/schooljob/delete", "resumeid", resumeid, "resumelang", resumelang, "practiceid", practiceid);
    }

    /**
     * The old pages' form of the appso calls: the fields (name, value, ...; null ones left out)
     * with the common post parameters, as JSON sealed by CQEncrypt as the Retrofit calls send it
     * (RequestConverter), posted to the path and read as JSON by lib_v1.
     */
    private static DataJsonResult load(String path, Object... fields) {
        // Copies the common post parameters into a new map, so the fields added below never change
        // the config's own map. A field whose name matches a common parameter replaces that
        // parameter's value in this request only.
        Map<String, Object> json = new HashMap<>(ServiceClient.NETWORK_CONFIG.getCommonPostParams());
        // Walks the varargs in steps of two. An odd trailing element is dropped because the
        // condition requires a value after each name. For example, with five elements the pairs
        // are 0 and 1 and 2 and 3, and element 4 is ignored.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            json.put(String.valueOf(fields[i]), fields[i + 1]);
        }
        // The whole JSON text is encrypted as a single byte array, and only the encrypted bytes
        // are posted.
        byte[] postData = CQEncrypt.encrypt(new JSONObject(json).toString().getBytes(), true);
        // The path is appended to BASE_URL exactly as given, with no separator added. The reply is
        // parsed as JSON into the returned DataJsonResult.
        return DataLoadAndParser.loadAndParseJSON(AppSoYJSService.BASE_URL + path, postData, 0);
    }
}
