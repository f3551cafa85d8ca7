/*
 * Wraps the account, login, favourites, subscription, message, forum-profile and activation
 * requests as static methods, with no state kept between calls. Most methods first build a request
 * body, usually a JSONObject paged by "page" and "pernum". They then return one call from a
 * ServiceFactory service inside an anonymous IronMan's createCall and hand back the MyObservable
 * that startLoad gives. getSubMessageListIn1Page, getMyPositionMessage and getMyVideoInterView use
 * SpiderMan instead: createCalls returns several calls, and mergeSuccessData reads their results
 * by array position into one page model. The older forms near the end build addresses with
 * URLBuilder and either load the answer directly through load or send it through request to the
 * DataManager callbacks named by an action. Login values such as token, account id, session id and
 * uid are read from LoginUtil inside the call-building code, unless a LoginInfo or uid argument
 * supplies them.
 */
package com.jalreza.android.api;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Time;

import androidx.annotation.NonNull;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.data.digest.Md5;
import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.commonutils.network.NetWorkMonitor;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.data.DataManager;
import com.cysanix.network.ServiceClient;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.request.SpiderMan;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.api.check.ClientActiveResult;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.find.biggift.detail.CollectResult;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.company.result.FamousEnterpriseSubscribeResult;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailFollowResult;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.login.originallogin.VerificationTypeResult;
import com.jalreza.android.pages.login.originallogin.VerifycodeResult;
import com.jalreza.android.pages.login.originallogin.login.LoginResult;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.CheckGragResult;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.GetCodeResult;
import com.jalreza.android.pages.my.assessment.AssessmentCenterResult;
import com.jalreza.android.pages.my.assessment.MyAssessmentResult;
import com.jalreza.android.pages.my.myapply.MyPositionApplyResult;
import com.jalreza.android.pages.my.myapply.ResumeStatusResult;
import com.jalreza.android.pages.my.myfavourite.myfavbiggift.MyFavBigGiftResult;
import com.jalreza.android.pages.my.myfavourite.myfavposition.MyFavPositionResult;
import com.jalreza.android.pages.my.myfavourite.myfavreport.MyFavReportResult;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationResult;
import com.jalreza.android.pages.my.mymessage.firstlist.CheckMessageResult;
import com.jalreza.android.pages.my.mymessage.firstlist.MyMessageResult;
import com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewResult;
import com.jalreza.my.massage.myposition.MyJobMessageListResult;
import com.jalreza.my.massage.myposition.MyPositionItemPresenterModel;
import com.jalreza.my.massage.myposition.MyPositionResult;
import com.jalreza.my.massage.myposition.MyPositionUnCommitItemPresenterModel;
import com.jalreza.android.pages.my.mymessage.myposition.recommendposition.MyRecommendPositionResult;
import com.jalreza.android.pages.my.mysetting.MajorEmailResult;
import com.jalreza.android.pages.my.mysetting.ReceiveCompanyEmailResult;
import com.jalreza.android.pages.my.mysubscribe.RecommendSubscribeResult;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewAdvResult;
import com.jalreza.my.interview.MyVideoInterviewListResult;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewResult;
import com.jalreza.android.pages.my.subscribe.message.SubComInfoListResult;
import com.jalreza.android.pages.my.subscribe.message.SubListResult;
import com.jalreza.android.pages.my.subscribe.message.SubMessage1PageResult;
import com.jalreza.android.pages.my.subscribe.message.secondlist.SecondListResult;
import com.jalreza.baselib.bean.PullResult;
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult;
import com.jalreza.android.pages.subscribeattention.attention.user.FollowListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and there are no fields, so each method builds an independent request and
 * leaves subscribing to, or reading, the returned value to the caller.
 */
public class ApiUser {
    /**
     * Exchanges the given user JWT for a LoginInfo through the union API service; the jwt is
     * captured by the anonymous class and passed on unchanged, so a null argument reaches the
     * service method as null.
     */
    public static MyObservable<Resource<HttpResult<LoginInfo>>> apiApplogin4(final String userjwt) {
        return new IronMan<HttpResult<LoginInfo>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<LoginInfo>> createCall() {
                return ServiceFactory.getUnionApiService().apiAppLogin4(userjwt);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult>> apiAppLogout4(){
        return new IronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                // The token is read from LoginUtil inside createCall rather than taken as an
                // argument, so the token stored at the moment IronMan builds the call is the one
                // sent.
                return ServiceFactory.getUnionApiService().apiAppLogout4(LoginUtil.getUsertoken());
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<MyFavPositionResult>>> getMyFavPosition(final int page, final int pageSize) {
        return new IronMan<HttpResult<MyFavPositionResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<MyFavPositionResult>> createCall() {
                // "pernum" carries the page size in every JSON body of this class; both ints are
                // put unchanged, so page 2 with pageSize 20 gives {"page":2,"pernum":20}, and no
                // bounds are checked here (zero or negative values go out as they are).
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Same paging body as getMyFavReport, but sent to the jobcollection endpoint;
                // getMyFavReport sends it to xjhcollection instead.
                return ServiceFactory.getAppSoYJSService().jobcollection(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<CollectResult>>> doCollectJob(final String params) {
        return new IronMan<HttpResult<CollectResult>>() {
            @Override
            protected Observable<HttpResult<CollectResult>> createCall() {
                // "sub" is the fixed action string for adding; params is forwarded unchanged as
                // one string, and cancelCollectJob uses the same service with the action "unsub".
                return ServiceFactory.getAppService().doCollectJob("sub",params);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<NoBodyResult>>> cancelCollectJob(final String favorite_id) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                // Counterpart of doCollectJob: the same service, action "unsub" and the favorite
                // id in place of the item data; the answer is a NoBodyResult, so only the
                // HttpResult's own fields tell how the call went.
                return ServiceFactory.getAppService().cancelCollectJob("unsub",favorite_id);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<CollectResult>>> doCollectReport(final String jobInfo) {
        return new IronMan<HttpResult<CollectResult>>() {
            @Override
            protected Observable<HttpResult<CollectResult>> createCall() {
                // Report counterpart of doCollectJob: action "sub" with jobInfo forwarded
                // unchanged.
                return ServiceFactory.getAppService().doCollectReport("sub",jobInfo);
            }
        }.startLoad();
    }

    /**
     * Drops a collected report with action "unsub"; unlike cancelCollectJob it sends five ids in
     * the order subId, xjhId, kxLinkId, ctmId, jobId, and because all five are Strings a swapped
     * order would still compile, so it must match the service method's parameters by hand.
     */
    public static MyObservable<Resource<HttpResult<NoBodyResult>>> cancelCollectReport(final String subId,final String xjhId,final String kxLinkId,
                                                                           final String ctmId,final String jobId) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                return ServiceFactory.getAppService().cancelCollectReport("unsub",subId,xjhId,kxLinkId,ctmId,jobId);
            }
        }.startLoad();
    }

    /**
     * page and pageSize are not declared final but are effectively final, which Java 8 and later
     * require for their use inside the anonymous IronMan below.
     */
    public static MyObservable<Resource<HttpResult<MyFavReportResult>>> getMyFavReport(int page, int pageSize) {
        return new IronMan<HttpResult<MyFavReportResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<MyFavReportResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Same body shape as getMyFavPosition; only the endpoint differs.
                return ServiceFactory.getAppSoYJSService().xjhcollection(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<MyFavBigGiftResult>>> getBigGift(final int page, final int pageSize){
        return new IronMan<HttpResult<MyFavBigGiftResult>>(){
            @NonNull
            @Override
            protected Observable<HttpResult<MyFavBigGiftResult>> createCall() {
                // Unlike the JSON-bodied list calls, page and pageSize go to the service as
                // separate int arguments, so their names on the wire are set by the service
                // interface, not here.
                return ServiceFactory.getAppService().getBigGift(page,pageSize);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<MyMessageResult>>> getMessage(final int page, final int pageSize){
        return new IronMan<HttpResult<MyMessageResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<MyMessageResult>> createCall() {
                // Paging body for the message list; the object is built fresh in each createCall,
                // so no state carries over between loads.
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return ServiceFactory.getAppSoYJSService().getMessage(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Loads the first screen of subscription messages by firing two calls that share one JSON
     * body, so page, pernum, position and type are sent to both getSubComInfoList and getSubList.
     */
    public static MyObservable<Resource<SubMessage1PageResult>> getSubMessageListIn1Page(final int page, final int pageSize, final String position,final int type) {
        return new SpiderMan<SubMessage1PageResult>() {
            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pageSize);
                    jsonObject.put("position", position);
                    jsonObject.put("type", type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Observable<HttpResult<SubComInfoListResult>> subComInfoListObservable = ServiceFactory.getAppSoYJSService().getSubComInfoList(jsonObject);
                Observable<HttpResult<SubListResult>> subListObservable = ServiceFactory.getAppSoYJSService().getSubList(jsonObject);
                // The array order fixes the indexes mergeSuccessData reads: index 0 must stay the
                // company-info call and index 1 the sub-list call, or the casts there throw
                // ClassCastException.
                return new Observable[]{subComInfoListObservable,subListObservable};
            }

            @NonNull
            @Override
            protected SubMessage1PageResult mergeSuccessData(HttpResult[] datas) {
                // Copies each result body into the combined page model by position; neither body
                // is checked for null, so a result without a body passes null to its setter.
                SubMessage1PageResult subMessage1PageResult = new SubMessage1PageResult();
                subMessage1PageResult.setSubComInfoListResult((SubComInfoListResult)datas[0].getResultBody());
                subMessage1PageResult.setSubListResult((SubListResult)datas[1].getResultBody());
                return subMessage1PageResult;
            }

            @NonNull
            @Override
            protected SubMessage1PageResult mergeFailedData(HttpResult[] datas) {
                // The failed results in datas are ignored and an empty SubMessage1PageResult is
                // returned, so no part of either answer reaches the caller when the merge takes
                // this path.
                return new SubMessage1PageResult();
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<SubComInfoListResult>>> getSubMessageList(int page, int pageSize,String position) {
        return new IronMan<HttpResult<SubComInfoListResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<SubComInfoListResult>> createCall() {
                // Single-call form of the first half of getSubMessageListIn1Page: position but no
                // type in the body.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pageSize);
                    jsonObject.put("position", position);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getSubComInfoList(jsonObject);
            }
        }.startLoad();
    }
    public static MyObservable<Resource<HttpResult<SubListResult>>> getSubList(int page, int pageSize,String type) {
        return new IronMan<HttpResult<SubListResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<SubListResult>> createCall() {
                // Single-call form of the second half; here type is a String, so the body's "type"
                // is a JSON string, while getSubMessageListIn1Page and sublist put it as an int.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pageSize);
                    jsonObject.put("type", type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getSubList(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<CheckMessageResult>>> checkMessage( long timestamp, long coMessageTime,
                                                                              long MyMessageTime, long lastMessageTime) {
        return new IronMan<HttpResult<CheckMessageResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<CheckMessageResult>> createCall() {
                // The arguments go out under other key names: coMessageTime as "jobtime",
                // MyMessageTime as "interviewtime" and lastMessageTime as "userbbsnewstime", with
                // timestamp under its own name; the longs are stored as JSON numbers without
                // conversion.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("timestamp", timestamp);
                    jsonObject.put("jobtime", coMessageTime);
                    jsonObject.put("interviewtime", MyMessageTime);
                    jsonObject.put("userbbsnewstime", lastMessageTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().checkMessage(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<MajorEmailResult>>> setMyMajorEmail(final String action,final String email,final String majorid) {
        return new IronMan<HttpResult<MajorEmailResult>>() {
            @Override
            protected Observable<HttpResult<MajorEmailResult>> createCall() {
                // action, email and majorid are forwarded unchanged as separate arguments;
                // setOrQueryMajorEmail below is the older form that reaches the mymajoremail
                // module with similar fields.
                return ServiceFactory.getAppService().setMyMajorEmail(action,email,majorid);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<ReceiveCompanyEmailResult>>> setMyInvite(final int housekeeping){
        return new IronMan<HttpResult<ReceiveCompanyEmailResult>>() {
            @Override
            protected Observable<HttpResult<ReceiveCompanyEmailResult>> createCall() {
                // setMyInvite sends the housekeeping int, and getMyInvite reads the setting back;
                // both answer with ReceiveCompanyEmailResult, and the older setReceiveCompanyEmail
                // sends a comparable flag as "searchable".
                return ServiceFactory.getAppService().setMyInvite(housekeeping);
            }
        }.startLoad();
    }
    public static MyObservable<Resource<HttpResult<ReceiveCompanyEmailResult>>> getMyInvite(){
        return new IronMan<HttpResult<ReceiveCompanyEmailResult>>() {
            @Override
            protected Observable<HttpResult<ReceiveCompanyEmailResult>> createCall() {
                return ServiceFactory.getAppService().getMyInvite();
            }
        }.startLoad();
    }

    /**
     * 获取验证类型
     */
    public static MyObservable<Resource<HttpResult<VerificationTypeResult>>> getVerificationType(final String mobile, final String nation, final String event, final String verifyDevice) {
        return new IronMan<HttpResult<VerificationTypeResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<VerificationTypeResult>> createCall() {
                // All four arguments are forwarded unchanged as separate service arguments; no
                // body is built here.
                return ServiceFactory.getAppApiService().getVerificationType(mobile,nation,event,verifyDevice);
            }
        }.startLoad();
    }

    /**
     * 检查手机号
     */
    public static MyObservable<Resource<HttpResult>> checkMobilePhone(final String mobilephone,final String mobilenation) {
        return new IronMan<HttpResult>() {
            @NonNull
            @Override
            protected Observable<HttpResult> createCall() {
                // The form body is built by plain concatenation without URL encoding, so values go
                // out exactly as given and a null argument becomes the text "null"; for example
                // ("123", "86") gives "mobilephone=123&mobilenation=86".
                String data = "mobilephone="+mobilephone+"&mobilenation="+mobilenation;
                return ServiceFactory.getAppApiService().checkMobilePhone(data);
            }
        }.startLoad();
    }

    /**
     * 获取验证码
     */
    public static MyObservable<Resource<HttpResult<GetCodeResult>>> getCode(final String type) {
        return new IronMan<HttpResult<GetCodeResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<GetCodeResult>> createCall() {
                // getCode and getLoginVerifyCode take the same type string and return
                // GetCodeResult; they differ only in the service method called.
                return ServiceFactory.getAppApiService().getCode(type);
            }
        }.startLoad();
    }

    /**
     * 获取登录验证码
     */
    public static MyObservable<Resource<HttpResult<GetCodeResult>>> getLoginVerifyCode(final String type) {
        return new IronMan<HttpResult<GetCodeResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<GetCodeResult>> createCall() {
                // The type is forwarded unchanged; see getCode for the sibling call with the same
                // shape.
                return ServiceFactory.getAppApiService().getLoginVerifyCode(type);
            }
        }.startLoad();
    }


    /**
     * 登录
     */
    public static MyObservable<Resource<HttpResult<LoginResult>>> login(final String loginName, final String password,
                                                                        final String phoneCode,final String nation,final String mobileToken) {
        return new IronMan<HttpResult<LoginResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<LoginResult>> createCall() {
                // mobileToken is sent under "verifycode". With Android's org.json, put with a null
                // value removes the key, so a null password or phoneCode leaves that key out of
                // the body instead of sending JSON null.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("loginname", loginName);
                    jsonObject.put("password", password);
                    jsonObject.put("phonecode", phoneCode);
                    jsonObject.put("nation", nation);
                    jsonObject.put("verifycode", mobileToken);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return ServiceFactory.getAppSoYJSService().login(jsonObject)
                        ;
            }
        }.startLoad();

    }

    /**
     * 检查邮箱用户名（注册前）
     */
    public static MyObservable<Resource<HttpResult>> checkLoginName(final String loginName, final String password) {
        return new IronMan<HttpResult>() {
            @NonNull
            @Override
            protected Observable<HttpResult> createCall() {
                // Sends loginname and password before registering; the answer is an untyped
                // HttpResult, so callers read only its status fields.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("loginname", loginName);
                    jsonObject.put("password", password);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().checkLoginName(jsonObject);
            }
        }.startLoad();
    }

    /**
     * 注册：成功时返回的 code 交给 apiApplogin4 换取登录信息（同登录）
     */
    public static MyObservable<Resource<HttpResult<LoginResult>>> register(final String loginName, final String password,
                                                                           final String phoneCode, final String nation, final String verifyCode) {
        return new IronMan<HttpResult<LoginResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<LoginResult>> createCall() {
                // Same key set as login, with verifyCode under "verifycode", but sent to the
                // register endpoint.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("loginname", loginName);
                    jsonObject.put("password", password);
                    jsonObject.put("phonecode", phoneCode);
                    jsonObject.put("nation", nation);
                    jsonObject.put("verifycode", verifyCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().register(jsonObject);
            }
        }.startLoad();
    }

    /**
     * 获取短信验证码
     */
    public static MyObservable<Resource<HttpResult<VerifycodeResult>>> getPhoneVerifyCodeV2(final String mobilePhone, final String action,final String verifyCode,final String mobileNation,
                                                                          final String is_need_verification) {
        return new IronMan<HttpResult<VerifycodeResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<VerifycodeResult>> createCall() {
                // Five fields are concatenated in a fixed order without encoding; action goes out
                // under "type". For example, ("123", "reg", "x", "86", "1") gives
                // "mobilephone=123&type=reg&verifycode=x&mobilenation=86&is_need_verification=1",
                // and a null argument becomes "null".
                String data = "mobilephone="+mobilePhone+"&type="+action+"&verifycode="+verifyCode+"&mobilenation="+mobileNation+"&is_need_verification="+is_need_verification;
                return ServiceFactory.getAppApiService().getPhoneVerifyCodeV2(data);
            }
        }.startLoad();
    }

    /**
     * 校验滑块位置
     */
    public static MyObservable<Resource<HttpResult<CheckGragResult>>> checkGragVerification(final String pointX, final String pointY) {
        return new IronMan<HttpResult<CheckGragResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<CheckGragResult>> createCall() {
                // pointX and pointY are forwarded unchanged as strings; any rounding of the slider
                // position must be done by the caller.
                return ServiceFactory.getAppApiService().checkGragVerification(pointX,pointY);
            }
        }.startLoad();
    }

    /**
     * 绑定新的论坛用户名
     */
    public static MyObservable<Resource<HttpResult<LoginInfo>>> bindNewForumName(final LoginInfo loginInfo, final String newname) {
        return new IronMan<HttpResult<LoginInfo>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<LoginInfo>> createCall() {
                // The session values come from the given loginInfo, not from LoginUtil, so the
                // account bound is the one in loginInfo even when LoginUtil holds another. The
                // mode "New" goes with a null password, while bindOldForumName passes "Old" with
                // one.
                String sessid = loginInfo.getSessid();
                String accountId = loginInfo.getAccountid();
                String token = loginInfo.getUsertoken();
                return ServiceFactory.getUnionApiService().bindForumName(sessid,accountId,token,"New",newname,null);
            }
        }.startLoad();
    }

    /**
     * 绑定已有的论坛用户名（用户名和密码）
     */
    public static MyObservable<Resource<HttpResult<LoginInfo>>> bindOldForumName(final LoginInfo loginInfo, final String oldname, final String password) {
        return new IronMan<HttpResult<LoginInfo>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<LoginInfo>> createCall() {
                // Session values come from the given LoginInfo, as in bindNewForumName.
                return ServiceFactory.getUnionApiService().bindForumName(loginInfo.getSessid(), loginInfo.getAccountid(),
                        loginInfo.getUsertoken(), "Old", oldname, password);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<SecondListResult>>> getSecondMessageList(final String id,final String type,final int pageIndex, final int pageNum) {
        return new IronMan<HttpResult<SecondListResult>>() {
            @Override
            protected Observable<HttpResult<SecondListResult>> createCall() {
                // id and type come first, then the usual paging pair; pageIndex and pageNum are
                // put as ints.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", id);
                    jsonObject.put("type", type);
                    jsonObject.put("page", pageIndex);
                    jsonObject.put("pernum", pageNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getSecondMessageList(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<LoginInfo>>> apiAppLoginRefresh() {
        return new IronMan<HttpResult<LoginInfo>>() {
            @Override
            protected Observable<HttpResult<LoginInfo>> createCall() {
                String userjwt = "";
                // Only the user token is taken from LoginUtil; it is read inside createCall, like
                // apiAppLogout4.
                String usertoken = LoginUtil.getUsertoken();
                return ServiceFactory.getUnionApiService().apiAppLoginRefresh4(userjwt,usertoken);
            }
        }.startLoad();

    }

    public static MyObservable<Resource<HttpResult<PullResult>>> getSearchEgg() {
        return new IronMan<HttpResult<PullResult>>() {
            @Override
            protected Observable<HttpResult<PullResult>> createCall() {
               // The account id and token from LoginUtil, the fixed domain "yjs_adr" and the app's
               // version code go as four separate service arguments rather than a JSON body.
               String accountid = LoginUtil.getAccountid();
               String usertoken = LoginUtil.getUsertoken();
               String fromdomain = "yjs_adr";
               int apkversion = AppUtil.appVersionCode();
                return ServiceFactory.getAppSoYJSService().getSearchEggList(accountid,usertoken,fromdomain,apkversion);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<FamousEnterpriseSubscribeResult>>> sublist(final int page, final int pageSize, final int type) {
        return new IronMan<HttpResult<FamousEnterpriseSubscribeResult>>() {
            @Override
            protected Observable<HttpResult<FamousEnterpriseSubscribeResult>> createCall() {
                // type is an int here, so the body holds a JSON number, unlike getSubList's string
                // type.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pageSize);
                    jsonObject.put("type", type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().sublist(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<FavoriteListResult>>> favoriteList(final int page, final int pageSize) {
        return new IronMan<HttpResult<FavoriteListResult>>() {
            @Override
            protected Observable<HttpResult<FavoriteListResult>> createCall() {
                final JSONObject jsonObject = new JSONObject();
                try {
                    // uid is read from LoginUtil, so this list always belongs to the stored user,
                    // while myFollowList and beFollowedList take the uid as an argument.
                    jsonObject.put("uid", LoginUtil.getUid());
                    jsonObject.put("page",page);
                    jsonObject.put("pernum",pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().favoriteList(jsonObject);
            }
        }.startLoad();

    }

    public static MyObservable<Resource<HttpResult>> favorite(final String id,final int fId) {
        return new IronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("fid", fId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // id goes to the service as its own argument and only "fid" is in the body, so the
                // two identify different things and must not be swapped.
                return ServiceFactory.getAppSoYJSService().favorite(id,jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<FollowListBean>>> myFollowList(final String uid,final int page, final int size) {
        return new IronMan<HttpResult<FollowListBean>>() {
            @Override
            protected Observable<HttpResult<FollowListBean>> createCall() {
                final JSONObject jsonObject = new JSONObject();
                try {
                    // The uid is an argument here, so any user's follow list can be loaded;
                    // beFollowedList sends the same body shape to a different endpoint.
                    jsonObject.put("uid", uid);
                    jsonObject.put("page",page);
                    jsonObject.put("pernum",size);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().myFollowList(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult>> follow(final String id,final String followId) {
        return new IronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("followid", followId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Same split as favorite: id is a separate service argument and only followId is
                // put in the body, under "followid".
                return ServiceFactory.getAppSoYJSService().follow(id,jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<FollowListBean>>> beFollowedList(final String uid,final int page, final int pernum) {
        return new IronMan<HttpResult<FollowListBean>>() {
            @Override
            protected Observable<HttpResult<FollowListBean>> createCall() {
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("uid", uid);
                    jsonObject.put("page",page);
                    // pernum takes the argument named pernum directly; the body shape matches
                    // myFollowList.
                    jsonObject.put("pernum",pernum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().beFollowedList(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<MyForumInformationResult>>> profile(final String uid) {
        return new IronMan<HttpResult<MyForumInformationResult>>() {
            @Override
            protected Observable<HttpResult<MyForumInformationResult>> createCall() {
                final JSONObject jsonObject = new JSONObject();
                try {
                    // Only the uid is sent, so profile loads whichever user's information the
                    // caller names.
                    jsonObject.put("uid", uid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().profile(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<NoBodyResult>>> updateRecommendState(final int recommend){
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The int flag goes under the short key "recom" and is sent unchanged.
                    jsonObject.put("recom",recommend);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().updateRecommendState(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<NoBodyResult>>> updateprofile(final String uid, final String gender,final String birthday,
                                                                      final String school,final String major,final String display) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                // All six fields are Strings; with Android's org.json, a null value drops its key,
                // so passing null for a field leaves it out of the body rather than sending JSON
                // null.
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("uid", uid);
                    jsonObject.put("gender", gender);
                    jsonObject.put("birthday", birthday);
                    jsonObject.put("school", school);
                    jsonObject.put("major", major);
                    jsonObject.put("display", display);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().updateProfile(jsonObject);
            }
        }.startLoad();
    }

    public static void dailyLogin() {
        new IronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                final JSONObject jsonObject = new JSONObject();
                return ServiceFactory.getAppSoYJSService().dailylogin(jsonObject);
            }
        };
    }

    public static MyObservable<Resource<HttpResult<NoBodyResult>>> userFollow(final String uid,final int isFollow) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                // The uid argument is sent as "followid", the same key checkFollow uses; isFollow
                // goes as a separate service argument and does not appear in the body.
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("followid", uid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().userFollow(isFollow,jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<PostMessageDetailFollowResult>>> checkFollow(final String uid) {
        return new IronMan<HttpResult<PostMessageDetailFollowResult>>() {
            @Override
            protected Observable<HttpResult<PostMessageDetailFollowResult>> createCall() {
                final JSONObject jsonObject = new JSONObject();
                try {
                    // Sends only the followed user's id; the answer type is
                    // PostMessageDetailFollowResult, which carries the follow state this call asks
                    // about.
                    jsonObject.put("followid", uid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().checkFollow(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<MyPositionApplyResult>>> getMyApplyRecordList(final int page, final int pernum) {
        return new IronMan<HttpResult<MyPositionApplyResult>>() {
            @Override
            protected Observable<HttpResult<MyPositionApplyResult>> createCall() {
                // Plain paging body; the same shape is used by getMyAssessmentList,
                // getJobMessageList and getMyInterViewList.
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pernum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getMyApplyRecordList(jsonObject);
            }
        } .startLoad();
    }

    public static MyObservable<Resource<HttpResult<MyAssessmentResult>>> getMyAssessmentList(final int page, final int pernum) {
        return new IronMan<HttpResult<MyAssessmentResult>>() {
            @Override
            protected Observable<HttpResult<MyAssessmentResult>> createCall() {
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pernum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Same paging body as getMyApplyRecordList, sent to the assessment list endpoint.
                return ServiceFactory.getAppSoYJSService().getMyAssessmentList(jsonObject);
            }
        } .startLoad();
    }

    public static MyObservable<Resource<HttpResult<AssessmentCenterResult>>> getEvaluateSaleList(final int page, final int pernum) {
        return new IronMan<HttpResult<AssessmentCenterResult>>() {
            @Override
            protected Observable<HttpResult<AssessmentCenterResult>> createCall() {
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pernum);
                    // Adds the fixed "from_domain" value "yjs_adr", the same value getSearchEgg
                    // sends as "fromdomain".
                    jsonObject.put("from_domain", "yjs_adr");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getEvaluateSaleList(jsonObject);
            }
        } .startLoad();
    }

    public static MyObservable<Resource<HttpResult<ResumeStatusResult>>> getApplyJobStatus(final String xyCtmId, final String jobId, final String ResumeId) {
        return new IronMan<HttpResult<ResumeStatusResult>>() {
            @Override
            protected Observable<HttpResult<ResumeStatusResult>> createCall() {
                // The arguments are mapped in a different order than they arrive: ResumeId goes to
                // "xyresumeid", xyCtmId to "xyctmid" and jobId to "xyjobid"; key order in the JSON
                // itself carries no meaning.
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("xyresumeid", ResumeId);
                    jsonObject.put("xyctmid", xyCtmId);
                    jsonObject.put("xyjobid", jobId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getApplyJobStatus(jsonObject);
            }
        } .startLoad();
    }

    public static MyObservable<Resource<HttpResult<MyJobMessageListResult>>> getJobMessageList(final int page, final int pernum) {
        return new IronMan<HttpResult<MyJobMessageListResult>>() {
            @Override
            protected Observable<HttpResult<MyJobMessageListResult>> createCall() {
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pernum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Same paging body as the other lists; getMyPositionMessage also calls this
                // endpoint, fixed to page 1 and 20 per page.
                return ServiceFactory.getAppSoYJSService().getJobMessageList(jsonObject);
            }
        } .startLoad();
    }

    public static MyObservable<Resource<HttpResult<MyRecommendPositionResult>>> getDeliveryJobList(final int page, final int pernum) {
        return new IronMan<HttpResult<MyRecommendPositionResult>>() {
            @Override
            protected Observable<HttpResult<MyRecommendPositionResult>> createCall() {
                final JSONObject jsonObject = new JSONObject();
                try {
                    // The account id comes from LoginUtil, so the list is always for the stored
                    // account.
                    jsonObject.put("accountid", LoginUtil.getAccountid());
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pernum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getDeliveryJobList(jsonObject);
            }
        } .startLoad();
    }

    /**
     * Combines the job-message list and the delivery-job list, both fixed to page 1 and 20 per
     * page, into one MyPositionResult for the position message screen.
     */
    public static MyObservable<Resource<MyPositionResult>> getMyPositionMessage() {
        return new SpiderMan<MyPositionResult>() {
            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                final JSONObject jsonObjectMessage = new JSONObject();
                try {
                    jsonObjectMessage.put("page", 1);
                    jsonObjectMessage.put("pernum", 20);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Observable<HttpResult<MyJobMessageListResult>> observable1 = ServiceFactory.getAppSoYJSService().getJobMessageList(jsonObjectMessage);
                // A second JSON object is built because this request also needs "accountid";
                // reusing jsonObjectMessage would add accountid to the job-message request as
                // well.
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("accountid", LoginUtil.getAccountid());
                    jsonObject.put("page", 1);
                    jsonObject.put("pernum", 20);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Observable<HttpResult<MyRecommendPositionResult>> observable = ServiceFactory.getAppSoYJSService().getDeliveryJobList(jsonObject);

                // The order fixes the indexes in mergeSuccessData: index 0 is the job-message list
                // and index 1 the delivery-job list.
                return new Observable[]{observable1,observable};
            }

            @NonNull
            @Override
            protected MyPositionResult mergeSuccessData(HttpResult[] datas) {
                MyPositionResult myPositionResult = new MyPositionResult();
                List<Object> list = new ArrayList<>();
                // Each item is wrapped by its type: "applystatus" becomes a
                // MyPositionItemPresenterModel and "pushnetapply" a
                // MyPositionUnCommitItemPresenterModel. Any other type, or a null type, matches
                // neither TextUtils.equals test and is left out, so three items of types
                // applystatus, other and pushnetapply give a list of two.
                MyJobMessageListResult myJobMessageListResult = (MyJobMessageListResult)datas[0].getResultBody();
                for (int i=0;i<myJobMessageListResult.getItems().size();i++){
                    MyJobMessageListResult.ItemsBean itemsBean = myJobMessageListResult.getItems().get(i);
                    String type = itemsBean.getType();
                    if (TextUtils.equals("applystatus",type)){
                        MyPositionItemPresenterModel myPositionItemPresenterModel = new MyPositionItemPresenterModel(itemsBean);
                        list.add(myPositionItemPresenterModel);
                    }
                    else if (TextUtils.equals("pushnetapply",type)){
                        MyPositionUnCommitItemPresenterModel myPositionUnCommitItemPresenterModel = new MyPositionUnCommitItemPresenterModel(itemsBean);
                        list.add(myPositionUnCommitItemPresenterModel);
                    }
                }
                myPositionResult.setMyPositionMessageList(list);
                MyRecommendPositionResult myRecommendPositionResult = (MyRecommendPositionResult)datas[1].getResultBody();
                // Only the count is used from the second result: a totalcount of 0 gives
                // hasRecommend false, 1 or more gives true, alongside the newest item date taken
                // as is.
                myPositionResult.setHasRecommend(myRecommendPositionResult.getTotalcount()>0);
                myPositionResult.setNewItemDate(myRecommendPositionResult.getNewitemdate());
                return myPositionResult;
            }

            @NonNull
            @Override
            protected MyPositionResult mergeFailedData(HttpResult[] datas) {
                // datas are ignored, and the empty MyPositionResult keeps whatever defaults that
                // class gives.
                return new MyPositionResult();
            }
        }.startLoad();
    }

    public static MyObservable<Resource<MyVideoInterviewResult>> getMyVideoInterView(final int pageIndex, final int pageSize) {
        return new SpiderMan<MyVideoInterviewResult>() {
            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                // These parameters go only to the ad call; numbers are turned into strings by
                // concatenation with "".
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("position", "interview");
                params.put("jobarea", "");
                params.put("screen-height", DeviceUtil.getScreenPixelsHeight() + "");
                params.put("screen-width", DeviceUtil.getScreenPixelsWidth() + "");
                params.put("screen-scale", DeviceUtil.getScreenDensity() + "");
                params.put("guid", DeviceUtil.getAppGuid());
                // ppi is the density times 160, as a float turned into text; a density of 2.0
                // gives "320.0" and 2.75 gives "440.0".
                params.put("ppi", (DeviceUtil.getScreenDensity() * 160.0F) + "");
                Observable<HttpResult<MyVideoInterviewListResult>> observable = ServiceFactory.getAppApiService().getMyVideoInterviewList(LoginUtil.getAccountid(),LoginUtil.getUsertoken(),pageIndex, pageSize);
                Observable<HttpResult<MyVideoInterviewAdvResult>> advResultObservable = ServiceFactory.getAppApiService().getMyVideoInterViewAdv(params);
                // The ad call is added only for pageIndex 1; page 1 runs two calls and later pages
                // run just the list call, which is why mergeSuccessData checks datas.length.
                return pageIndex==1?new Observable[]{observable,advResultObservable}:new Observable[]{observable};
            }

            @NonNull
            @Override
            protected MyVideoInterviewResult mergeSuccessData(HttpResult[] datas) {
                MyVideoInterviewResult myVideoInterviewResult = new MyVideoInterviewResult();
                MyVideoInterviewListResult result1 = (MyVideoInterviewListResult)datas[0].getResultBody();
                myVideoInterviewResult.setListResult(result1);
                // For page 1, datas has two entries and the ad result is set; for page 2, datas
                // has one entry and the ad field of the result is never set.
                if (datas.length==2){
                    MyVideoInterviewAdvResult advResult = (MyVideoInterviewAdvResult)datas[1].getResultBody();
                    myVideoInterviewResult.setAdvResult(advResult);
                }
                return myVideoInterviewResult;
            }

            @NonNull
            @Override
            protected MyVideoInterviewResult mergeFailedData(HttpResult[] datas) {
                return new MyVideoInterviewResult();
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<MyInterviewResult>>> getMyInterViewList(int pageIndex, int pageSize) {
        return new IronMan<HttpResult<MyInterviewResult>>() {
            @Override
            protected Observable<HttpResult<MyInterviewResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page",pageIndex);
                    jsonObject.put("pernum",pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Plain paging body sent to getInterViewList; pageIndex and pageSize are
                // effectively final for the anonymous class.
                return ServiceFactory.getAppSoYJSService().getInterViewList(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<FamousEnterpriseSubscribeResult>>> subSearch(final String coName) {
        return new IronMan<HttpResult<FamousEnterpriseSubscribeResult>>() {
            @Override
            protected Observable<HttpResult<FamousEnterpriseSubscribeResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    // Only the company name is sent, under "coname"; a null name drops the key
                    // with Android's org.json.
                    jsonObject.put("coname", coName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().subSearch(jsonObject);
            }
        }.startLoad();
    }

    //移动端重新登录
    public static MyObservable<Resource<HttpResult<LoginInfo>>> reLogin4() {
        return new IronMan<HttpResult<LoginInfo>>() {
            @Override
            protected Observable<HttpResult<LoginInfo>> createCall() {
                // Session id, account id and token are all read from LoginUtil inside createCall,
                // unlike bindNewForumName, which takes them from a LoginInfo.
                String sessid = LoginUtil.getSessid();
                String accountId = LoginUtil.getAccountid();
                String token = LoginUtil.getUsertoken();
                return ServiceFactory.getUnionApiService().apiAppReLogin4(sessid,accountId,token);
            }

            @Override
            protected void doOnNext(MyObservable<Resource<HttpResult<LoginInfo>>> owner, HttpResult<LoginInfo> data) {
                // A 401 status is rewritten to -10010 before super.doOnNext runs, so everything
                // IronMan does with this result sees -10010 and never 401; other status codes pass
                // through unchanged.
                if (data.getStatusCode()==401){
                    data.setStatusCode(-10010);
                }
                super.doOnNext(owner, data);
            }
        }.startLoad();
    }

    /**
     * 激活接口
     */
    public static MyObservable<Resource<HttpResult<ClientActiveResult>>> active() {
        return new IronMan<HttpResult<ClientActiveResult>>() {
            @Override
            protected Observable<HttpResult<ClientActiveResult>> createCall() {
                // The payload is built in createCall, so the time, network type and device values
                // are those current when the call is created.
                return ServiceFactory.getAppApiService().clientActive(getActiveData());
            }
        }.startLoad();
    }

    /**
     * 客户端激活接口的请求数据
     */
    private static String getActiveData() {
        // getActiveData returns a form string: a "data" field of 21 comma-separated encoded
        // values, then ver and firstactive.
        StringBuilder data = new StringBuilder();

        final int firstActive;
        // The stored int value is widened to long; any value above 0 means the app has an open
        // time recorded, so firstActive is 0, while 0 or a negative value gives firstActive 1.
        final long lastOpenTime = AppCoreInfo.getCoreDB().getIntValue("lastOpenTime", "lastOpenTime");
        if (lastOpenTime > 0) {
            firstActive = 0;
        } else {
            firstActive = 1;
        }

        // DeviceUDID
        final String DeviceUDID = DeviceUtil.getUDID();

        // DeviceUUID
        final String DeviceUUID = DeviceUtil.getUUID();

        // OS版本
        final String OSVersion = "android OS " + DeviceUtil.getOSMainVersion();

        // DeviceName
        final String DeviceName = DeviceUtil.getDeviceTypeName() +
                "|" + DeviceUtil.getDeviceManufacturer();

        // ClientKey
        final String ClientKey = AppCoreInfo.getClientName();

        // Partner
        final String Partner = AppCoreInfo.getPartner();

        // 使用中国时区
        final Time now = new Time("PRC");
        // Time("PRC") fixes the fields to China's zone whatever the device's zone is; setToNow
        // fills year, month and the rest, with month counted from 0.
        now.setToNow();

        // month + 1 turns the 0-based field into a calendar month, and %02d pads it, so month
        // field 0, monthDay 5 and hour 9 give "...-01-05 09:..."; the same string feeds both the
        // check value OUT and the payload, so both use one clock reading.
        final String CurrentDate = String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d",
                now.year,
                now.month + 1,
                now.monthDay,
                now.hour,
                now.minute,
                now.second);

        // DeviceResolution
        final String DeviceResolution = String.format(Locale.US, "%d.000000,%d.000000",
                DeviceUtil.getScreenPixelsHeight(), DeviceUtil.getScreenPixelsWidth());

        // Scale
        final String Scale = String.format(Locale.US, "%f",
                DeviceUtil.getScreenScale()).replace(',', '.');

        // NetType
        final String NetType = NetWorkMonitor.isWIFI() ? "1" : "0";

        // AndroidID
        final String AndroidID = DeviceUtil.getAndroidID();

        //oaid
        final String oaid = DeviceUtil.getOAID();

        // AppGuid
        final String AppGuid = DeviceUtil.getAppGuid();

        // OUT is a nested MD5. The inner layer hashes DeviceUUID+OSVersion, DeviceName,
        // DeviceResolution+Scale and Partner+CurrentDate separately and joins them with DeviceUDID
        // and ClientKey in fixed order. That join is hashed again, prefixed with NetType and
        // followed by AndroidID, AppGuid and oaid, then hashed once more. Changing any input or
        // the order changes OUT. getBytes uses the platform charset, which is UTF-8 on Android.
        final String OUT = Md5.md5((
                NetType +
                        Md5.md5((
                                Md5.md5((DeviceUUID + OSVersion).getBytes())
                                        + DeviceUDID
                                        + Md5.md5(DeviceName.getBytes())
                                        + ClientKey
                                        + Md5.md5((DeviceResolution + Scale).getBytes())
                                        + Md5.md5((Partner + CurrentDate).getBytes())).getBytes())
                        + AndroidID
                        + AppGuid
                        + oaid
        ).getBytes());

        // The 21 positions are fixed, with blank slots still emitted so later fields keep their
        // place. DeviceResolution puts height first, so 1920 by 1080 pixels gives
        // "1920.000000,1080.000000"; that comma is safe because encodeStr's Base64 output has no
        // commas and URL encoding escapes any left, so only the separators here split fields.
        data.append("data=")
                .append(encodeStr(DeviceUUID)).append(",")
                .append(encodeStr(DeviceUDID)).append(",")
                .append(encodeStr(OSVersion)).append(",")
                .append(encodeStr(DeviceName)).append(",")
                .append(encodeStr(ClientKey)).append(",")
                .append(encodeStr(Partner)).append(",")
                .append(encodeStr(DeviceResolution)).append(",")
                .append(encodeStr(Scale)).append(",")
                .append(encodeStr(NetType)).append(",")
                .append(encodeStr("")).append(",")
                .append(encodeStr("")).append(",")
                .append(encodeStr(AndroidID)).append(",")
                .append(encodeStr("")).append(",")
                .append(encodeStr(AppGuid)).append(",")
                .append(encodeStr(CurrentDate)).append(",")
                .append(encodeStr(OUT)).append(",")
                .append(encodeStr("")).append(",")
                .append(encodeStr("")).append(",")
                .append(encodeStr("")).append(",")
                .append(encodeStr("")).append(",")
                .append(encodeStr(oaid));

        // ver is a fixed value appended after the data field, and firstactive comes last as 0 or
        // 1.
        data.append("&ver=7");

        data.append("&firstactive=").append(firstActive);

        return data.toString();
    }

    private static String encodeStr(String src) {
        // Null and empty input both give "", so the field stays empty between its commas; this is
        // how the blank slots in getActiveData come out.
        if (src == null || src.length() < 1) {
            return "";
        }
        final String base64Str;
        base64Str = Base64.encode(src);
        // URL-encoding after Base64 turns the '+', '/' and '=' that Base64 can produce into
        // %-escapes, so the value survives as one form value.
        return UrlEncode.encode(base64Str);
    }

    public static MyObservable<Resource<HttpResult<RecommendSubscribeResult>>> subrecomlist(final int page) {
        return new IronMan<HttpResult<RecommendSubscribeResult>>() {
            @Override
            protected Observable<HttpResult<RecommendSubscribeResult>> createCall() {
                final JSONObject jsonObject = new JSONObject();
                try {
                    // Only the page is sent, with no "pernum", so the page size is whatever the
                    // server chooses.
                    jsonObject.put("page",page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().subrecomlist(jsonObject);
            }
        }.startLoad();
    }

    /*
     * The old pages' forms of the user calls: the lists load on their own thread; the subscribe
     * and push calls answer to the DataManager callbacks of their action.
     */
    public static DataJsonResult api_app_login(byte[] postData) {
        // postData is posted exactly as given to the fixed login address, and the answer is parsed
        // as JSON on the calling thread, since the result is returned directly.
        return DataLoadAndParser.loadAndParseJSON("https://union.gradcareer.example/api_app_login4.php", postData, 0);
    }

    public static DataJsonResult api_app_logout(String sessid, String userid, String utoken) {
        // The three values are appended to the address and no post fields are given, so load sends
        // no body.
        return load(URLBuilder.from("https://union.gradcareer.example/api_app_logout4.php?Action=Quit").appendFields("sessid", sessid, "userid", userid, "utoken", utoken));
    }

    /** The login again of an expired login (MyNetWorkConfig.doWhenLoginOverdue); the listener hears when it succeeds. */
    public static void relogin(OnLoginListener listener) {
        // The listener is called only when the observed value is TRUE; false or null, which
        // Boolean.TRUE.equals also handles, leave it silent. Because observeForever is used, the
        // observation has no lifecycle owner.
        ServiceClient.NETWORK_CONFIG.doWhenLoginOverdue().observeForever(success -> {
            if (Boolean.TRUE.equals(success)) {
                listener.onLoginSuccess();
            }
        });
    }

    /** The old pages' form, with the action name. */
    public static void relogin(String action, OnLoginListener listener) {
        relogin(listener);
    }

    public static DataItemResult checkcollection(String type, int linkid, String linktype, int xjhid) {
        // All four values go into the address; the int ids are appended by URLBuilder's
        // appendFields, and type is placed last.
        return load(URLBuilder.newBuilder("checkcollection").appendFields("linkid", linkid, "linktype", linktype, "xjhid", xjhid, "type", type)).toDataItemResult();
    }

    public static DataItemResult jobcollection(int pageAt, int pageSize) {
        // Paging helpers for the older list pages; pageAt and pageSize are appended by URLBuilder
        // and sent without a body.
        return load(URLBuilder.newBuilder("jobcollection").appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    public static DataItemResult xjhcollection(int pageAt, int pageSize) {
        return load(URLBuilder.newBuilder("xjhcollection").appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    public static DataItemResult dlbcollection(int pageAt, int pageSize) {
        return load(URLBuilder.newBuilder("dlbcollection").appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    /** Collects (action "sub", subinfo posted) or drops (action "unsub", id) a job. */
    public static DataItemResult subjobcollection(String action, String subinfo, int id) {
        // action and id go into the address and subinfo is the only posted field; because the
        // varargs always hold two entries here, load builds a body even for "unsub", and how a
        // null subinfo is written is left to URLBuilder.
        return load(URLBuilder.newBuilder("subjobcollection").appendFields("action", action, "id", id), "subinfo", subinfo).toDataItemResult();
    }

    public static DataItemResult subxjhcollection(String action, String subinfo, int id) {
        // Same shape as subjobcollection for the xjhcollection module's items.
        return load(URLBuilder.newBuilder("subxjhcollection").appendFields("action", action, "id", id), "subinfo", subinfo).toDataItemResult();
    }

    public static DataItemResult subdlbcollection(String action, String subinfo, int id) {
        // Same shape as subjobcollection for the dlbcollection module's items.
        return load(URLBuilder.newBuilder("subdlbcollection").appendFields("action", action, "id", id), "subinfo", subinfo).toDataItemResult();
    }

    public static DataItemResult myapply(int pageAt, int pageSize) {
        // Paged like jobcollection; no body is posted.
        return load(URLBuilder.newBuilder("myapply").appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    public static DataItemResult mysub(int pageAt, int pageSize) {
        return load(URLBuilder.newBuilder("mysub").appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    public static DataItemResult mysubnews(int pageAt, int pageSize) {
        // Paged like mysub, reaching the mysubnews module instead.
        return load(URLBuilder.newBuilder("mysubnews").appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    public static DataItemResult setOrQueryMajorEmail(String action, String receive, String major) {
        // The receive value is sent under the key "recive", spelled as written here, so that exact
        // key is what a search for it must use.
        return load(URLBuilder.newBuilder("mymajoremail").appendFields("action", action, "recive", receive, "major", major)).toDataItemResult();
    }

    public static DataItemResult setReceiveCompanyEmail(int searchable) {
        // The action is fixed to "set", so this form can only change the setting; getMyInvite is
        // the call that reads it.
        return load(URLBuilder.newBuilder("myinvite").appendFields("action", "set", "searchable", searchable)).toDataItemResult();
    }

    public static void get_pushnotify_info(String action) {
        // No extras and no listener are passed, so request never opens the login here and sends at
        // once; the answer reaches the DataManager callbacks registered for action.
        request(action, URLBuilder.from("https://appapi.jobsite.example/api/util/get_pushnotify_info.php?format=json"), null, null);
    }

    public static void set_pushnotify_info(int status, String action) {
        // status is appended as a field to the fixed address, with the same dispatch as
        // get_pushnotify_info.
        request(action, URLBuilder.from("https://appapi.jobsite.example/api/util/set_pushnotify_info.php?format=json").appendFields("status", status), null, null);
    }

    /** Subscribes to a company; when a listener is given and no one is logged in, the login comes first. */
    public static void newsub(String cid, String action, Bundle extras, OnLoginListener listener) {
        // The extras travel with the request so the action's callback gets them back beside the
        // answer; a null listener skips the login check entirely.
        request(action, URLBuilder.newBuilder("newsub").appendFields("cid", cid), extras, listener);
    }

    public static void delsub(String cid, String action, Bundle extras, OnLoginListener listener) {
        // Same as newsub, but reaching the delsub module.
        request(action, URLBuilder.newBuilder("delsub").appendFields("cid", cid), extras, listener);
    }

    /**
     * Sends a request whose answer goes to the DataManager callbacks of the action, with the
     * extras beside it; with a listener and no login, opens the login, which calls it back.
     */
    private static void request(String action, URLBuilder url, Bundle extras, OnLoginListener listener) {
        // Only when a listener is given and no one is logged in does this open the login screen
        // and return without sending anything. With a null listener the request is sent whether or
        // not someone is logged in.
        if (listener != null && !LoginUtil.hasLogined()) {
            AppMainForGraduate.getApp().startActivity(LoginRegisterActivity.getLoginRegisterIntentWithLoginListener(listener));
            return;
        }
        // options start from DataManager's graduate defaults, and only action, url and, when
        // given, extras are changed.
        DataManager.RequestOptions options = DataManager.newGraduateOptions();
        options.action = action;
        options.url = url.build();
        // extras are set only when non-null, so a null leaves the default extras of the options in
        // place.
        if (extras != null) {
            options.extras = extras;
        }
        DataManager.getInstance().request(options);
    }

    /**
     * The old pages' form of the calls, for their tasks that load on their own thread: the address
     * built here (a relative one is app/?module=...), the fields (name, value, ...) posted as a form
     * (none: a GET), loaded by lib_v1 with the common parameters and signing of the Retrofit calls,
     * its answer read as JSON.
     */
    private static DataJsonResult load(URLBuilder url, Object... postFields) {
        // With no fields postData is null, which the comment above calls a GET. Otherwise the
        // fields are built by URLBuilder from an empty address, the first character of the built
        // string is dropped so the body starts at the first field, and the string is turned into
        // bytes with the platform charset.
        byte[] postData = postFields.length == 0 ? null : URLBuilder.from("").appendFields(postFields).build().substring(1).getBytes();
        // The third argument is the same 0 that api_app_login passes; the parse result is returned
        // on the calling thread.
        return DataLoadAndParser.loadAndParseJSON(url.build(), postData, 0);
    }
}
