/*
 * Keeps app-wide observable state in static LiveData holders that screens observe and any thread
 * may update. Each update method checks whether the caller is on the main looper, then uses
 * setValue there or postValue elsewhere, so the write is applied at once on the main thread and
 * queued to it otherwise. When the class first loads, the static initializer seeds holders from
 * the cache database and the login service: the cached pull result, the login info, festival
 * picture data parsed from JSON, and the selected city list. The four push-message updates do
 * nothing unless the login service reports a logged-in user, and a successful login also raises
 * the check-message flag.
 */
package com.jalreza.baselib;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalreza.android.utils.SerializeUtil;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.mvvm.MultipleLiveEvent;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.bean.FestivalPictureDataBean;
import com.jalreza.baselib.bean.PullResult;
import com.jalreza.baselib.login.LoginInfo;
import com.jalreza.baselib.service.ServiceUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so one copy of each holder is shared by every observer in the process.
 */
public final class ApplicationViewModel {

    /**
     * Public and final, so callers may write it directly or through updateSearchAreaChanged; both
     * reach the same holder.
     */
    public static final MutableLiveData<Integer> sSearchAreaChanged = new MutableLiveData<>();      //首页搜索条件--城市变化

    public static final MutableLiveData<String> sSearchWord = new MutableLiveData<>();      //首页搜索条件--职能改变

    public static final MutableLiveData<String> sSearchWordClick = new MutableLiveData<>();      //首页搜索条件--职能点击

    /**
     * Written in updateSearchEgg just before the value is published. With postValue, observers see
     * the data later than this timestamp.
     */
    public static long sSearchEggTime ;                                               //搜索彩蛋更新时间

    /**
     * Starts as false from the static initializer.
     */
    private static final MutableLiveData<Boolean> sBackToFront=new MutableLiveData<>();                //从后台回到前台
    private final static MutableLiveData<LoginInfo> sLoginInfo = new MutableLiveData<>();   //登陆用户信息
    private static final MutableLiveData<Boolean> sLoginStatus = new MutableLiveData<>();   //登陆状态
    /**
     * Set in the same branch as sLoginStatus in updateLoginStatus, so both always receive the same
     * login result.
     */
    private final static SingleLiveEvent<Boolean> sPostMessageDetailLoginStatus = new SingleLiveEvent<>();   //消息详情登录状态

    /**
     * Declared as MutableLiveData, but the instance is a SingleLiveEvent, and getPatchResult hands
     * out that instance.
     */
    private static final MutableLiveData<Boolean> sPatchResult = new SingleLiveEvent<>();   //补丁更新结果
    private final static MutableLiveData<Boolean> sPushMessage = new MutableLiveData<>();//我的消息红点
    private final static MutableLiveData<Boolean> sMyPushMessage = new MutableLiveData<>();//我的投递消息
    private final static MutableLiveData<Boolean> sInterviewPushMessage = new MutableLiveData<>();//面试消息
    private final static MutableLiveData<Boolean> sSubscribePushMessage = new MutableLiveData<>();//订阅推送
    /**
     * Seeded at class load from the disk cache through handleCurrentLocation, when a cached list
     * exists.
     */
    private final static MutableLiveData<List<CodeValue>> sSelectedCity = new MutableLiveData<>();    //选中的城市
    private final static MutableLiveData<Map<String, String>> sSelectedSchool = new MutableLiveData<>();    //选中的学校
    private final static MutableLiveData<ConfirmDialog.Params> sChangeCityDialogParams = new MutableLiveData<>();    //切换城市弹窗参数

    private final static MutableLiveData<List<CodeValue>> sCampusChangeCity = new MutableLiveData<>();    //校园选中的城市

    /**
     * Seeded at class load from cached JSON. getFestivalData clears it when the current time falls
     * outside the bean's window.
     */
    private final static MutableLiveData<FestivalPictureDataBean> sFestivalData = new MutableLiveData<>();    //缓存的节日图片数据

    private static final MutableLiveData<PullResult> sSearchEgg = new MutableLiveData<>();                   //搜索彩蛋数据

    /**
     * Seeded at class load from the binary cache entry "pull"/"pull" when that entry exists.
     */
    private static final MutableLiveData<PullResult> sPull = new MutableLiveData<>();                       //刷新首页数据

    private static final MutableLiveData<Boolean> sRefreshFullJobGuide = new MutableLiveData<>();            //刷新首页数据 -- 全职求职引导页

    private static final MutableLiveData<Boolean> sRefreshTabButton = new MutableLiveData<>();  //刷新首页按钮位置

    private static final MutableLiveData<Boolean> sToTop = new MutableLiveData<>();  //内容返回顶部

    private static final MutableLiveData<Boolean> sComToOther = new MutableLiveData<>();

    private static final MutableLiveData<Boolean> sRefreshWebView = new MutableLiveData<>();  //刷新webView

    private static final MutableLiveData<Boolean> sRefreshRecommend = new MutableLiveData<>();  //刷新我的推荐

    private static final MutableLiveData<Boolean> sForumAvatar = new MutableLiveData<>();   //刷新帖子的流里面的头像

    private final static SingleLiveEvent<Boolean> sClearHistoryPost = new SingleLiveEvent<>();//清除浏览历史帖子

    private final static SingleLiveEvent<Boolean> sClearHistoryJob = new SingleLiveEvent<>();//清除浏览历史职位


    private static final MutableLiveData<Boolean> sHideKeyboard = new MutableLiveData<>();

    private static final MutableLiveData<Boolean> needRefreshResumeAvatar = new MutableLiveData<>(); //刷新头像
    private static final MutableLiveData<Boolean> sCheckVersion = new MutableLiveData<>();  //检查版本
    private static final MutableLiveData<Boolean> sCheckMessage = new MutableLiveData<>();  //检查消息

    private static final MutableLiveData<Boolean> sOpenPersonalRecommend = new MutableLiveData<>();  //开启个人推荐

    private static final MutableLiveData<Boolean> sIsPrivacyAgreed = new MutableLiveData<>();  //是否同意隐私协议

    private static final MutableLiveData<Boolean> sIsEduChanged = new MutableLiveData<>();  //学信簿实名认证是否已修改

    private static final MultipleLiveEvent<String> REFRESH_HOME_JOB_TAB=new MultipleLiveEvent<>();

    static {

        /*读取缓存下拉刷新数据*/
        if (AppCoreInfo.getCacheDB().hasBinItem("pull", "pull")) {
            // The hasBinItem check keeps a missing entry from being deserialized. The cast throws
            // ClassCastException if the stored object is not a PullResult.
            PullResult pullResult = (PullResult) SerializeUtil.byteToObject(AppCoreInfo.getCacheDB().getBinValue("pull", "pull"));
            // The static initializer runs on whichever thread first touches the class, so it needs
            // the same looper check. Off the main thread, getValue may return null until the main
            // looper runs the posted value.
            if (isMainThread()) {
                sPull.setValue(pullResult);
            } else {
                sPull.postValue(pullResult);
            }
        }

        if (isMainThread()) {
            sBackToFront.setValue(false);
            // Login info is read once from the login service here. Later changes reach observers
            // only through updateLoginInfo.
            sLoginInfo.setValue((LoginInfo) ServiceUtil.INSTANCE.getLoginService().getLoginInfo());
        } else {
            sBackToFront.postValue(false);
            sLoginInfo.postValue((LoginInfo) ServiceUtil.INSTANCE.getLoginService().getLoginInfo());
        }

        String json = AppCoreInfo.getCacheDB().getStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE");
        // Gson returns null for a null JSON string, so with no cached festival entry the holder is
        // set to null.
        FestivalPictureDataBean dataBean = new Gson().fromJson(json, FestivalPictureDataBean.class);
        updateFestivalData(dataBean);

        // Runs last, so the cached city list is published after the login and festival values.
        ApplicationViewModel.handleCurrentLocation();

    }

    /**
     * When the cache has no entry, this returns without updating, so sSelectedCity keeps no value
     * rather than being set to null.
     */
    private static void handleCurrentLocation() {
        List<CodeValue> codeValues = getSelectedAreaFromDiskCache();
        if (codeValues != null) {
            ApplicationViewModel.updateSelectedCity(codeValues);
        }
    }

    public static MutableLiveData<Boolean> getBackToFront(){return  sBackToFront;    }

    public static void updateBackToFront(boolean keep){
        if (isMainThread()) {
            sBackToFront.setValue(keep);
        } else {
            sBackToFront.postValue(keep);
        }
    }

    public static MutableLiveData<PullResult> getSearchEgg() {
        return sSearchEgg;
    }

    /**
     * The timestamp is taken first, so it records when the update was requested rather than when
     * observers receive it.
     */
    public static void updateSearchEgg(PullResult pullResult) {
        sSearchEggTime = System.currentTimeMillis();
        if (isMainThread()) {
            sSearchEgg.setValue(pullResult);
        } else {
            sSearchEgg.postValue(pullResult);
        }
    }

    public static MutableLiveData<Boolean> getTabButton() {
        return sRefreshTabButton;
    }

    public static void updateTabButton(Boolean refresh) {
        if (isMainThread()) {
            sRefreshTabButton.setValue(refresh);
        } else {
            sRefreshTabButton.postValue(refresh);
        }
    }

    public static MutableLiveData<Boolean> getToTop() {
        return sToTop;
    }

    /**
     * A setter despite its name: it writes toTop into sToTop.
     */
    public static void isToTop(Boolean toTop) {
        if (isMainThread()) {
            sToTop.setValue(toTop);
        } else {
            sToTop.postValue(toTop);
        }
    }


    /**
     * Returns null when nothing is stored under "FULL_JOB_AREA_DICT"/"home". The bytes become text
     * through the platform default charset, the same one saveSelectedAreaToDiskCache uses through
     * getBytes. The anonymous TypeToken captures List<CodeValue>, so Gson builds CodeValue
     * elements instead of generic maps.
     */
    private static List<CodeValue> getSelectedAreaFromDiskCache() {

        byte[] fullJobAreaDict = AppCoreInfo.getCacheDB().getBinValue("FULL_JOB_AREA_DICT", "home");
        if (fullJobAreaDict == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(new String(fullJobAreaDict), new TypeToken<List<CodeValue>>() {}.getType());
    }

    /**
     * Only persists the list and does not notify sSelectedCity; updateSelectedCity does that
     * separately. A null list is written as the text "null", which reads back as null, so
     * handleCurrentLocation then skips the update.
     */
    public static void saveSelectedAreaToDiskCache(List<CodeValue> codeValues) {
        Gson gson = new Gson();
        byte[] bytes = gson.toJson(codeValues).getBytes();
        AppCoreInfo.getCacheDB().setBinValue("FULL_JOB_AREA_DICT", "home", bytes);
    }

    /**
     * Exposed as read-only LiveData. Writes go through updateLoginInfo.
     */
    public static LiveData<LoginInfo> getLoginInfo() {
        return sLoginInfo;
    }

    public static LiveData<Boolean> getLoginStatus() {
        return sLoginStatus;
    }

    public static LiveData<Boolean> getPostMessageDetailLoginStatus() {
        return sPostMessageDetailLoginStatus;
    }

    public static MutableLiveData<Boolean> getPatchResult() {
        return sPatchResult;
    }

    /**
     * Has a side effect: when the stored bean is null or outside its time window, it sets the
     * holder to null with setValue. LiveData only allows setValue on the main thread, so call this
     * there. Clearing also notifies observers even when the value was already null.
     */
    public static LiveData<FestivalPictureDataBean> getFestivalData() {

        FestivalPictureDataBean festivalPictureDataBean = sFestivalData.getValue();

        if (!checkIsFestival(festivalPictureDataBean)) {
            sFestivalData.setValue(null);
        }

        return sFestivalData;
    }

    public static LiveData<Boolean> getPushMessage() {
        return sPushMessage;
    }

    public static LiveData<Boolean> getMyPushMessage() {
        return sMyPushMessage;
    }

    public static LiveData<Boolean> getInterviewPushMessage() {
        return sInterviewPushMessage;
    }

    public static LiveData<Boolean> getSubscribePushMessage() {
        return sSubscribePushMessage;
    }

    public static LiveData<PullResult> getPull() {
        return sPull;
    }

    public static void setPull(PullResult pullResult) {
        if (isMainThread()) {
            sPull.setValue(pullResult);
        } else {
            sPull.postValue(pullResult);
        }
    }

    public static MutableLiveData<Boolean> getsRefreshFullJobGuide() {
        return sRefreshFullJobGuide;
    }

    public static void updateLoginInfo(LoginInfo loginInfo) {
        if (isMainThread()) {
            sLoginInfo.setValue(loginInfo);
        } else {
            sLoginInfo.postValue(loginInfo);
        }
    }

    /**
     * Both login holders receive the same value. Only a successful login raises the check-message
     * flag, and logging out leaves that flag unchanged.
     */
    public static void updateLoginStatus(boolean isLogined) {
        if (isMainThread()) {
            sLoginStatus.setValue(isLogined);
            sPostMessageDetailLoginStatus.setValue(isLogined);
        } else {
            sLoginStatus.postValue(isLogined);
            sPostMessageDetailLoginStatus.postValue(isLogined);
        }
        if (isLogined) {
            //登录成功需要检查消息
            updateCheckMessage(true);
        }
    }

    public static void updateFestivalData(FestivalPictureDataBean festivalPictureDataBean) {
        if (isMainThread()) {
            sFestivalData.setValue(festivalPictureDataBean);
        } else {
            sFestivalData.postValue(festivalPictureDataBean);
        }
    }

    /**
     * starttime and endtime are in seconds and become milliseconds through the 1000L multiplier.
     * For example, starttime 1000 and endtime 2000 give a window from 1,000,000 to 2,000,000 ms
     * after the epoch. after and before are strict, so the exact start or end instant does not
     * count.
     */
    private static boolean checkIsFestival(FestivalPictureDataBean bean) {

        boolean isFestival = false;
        if (bean == null) {
            return isFestival;
        }

        long startTime = bean.getStarttime();
        long endTime = bean.getEndtime();

        Date startDate = new Date(startTime * 1000L);
        Date endDate = new Date(endTime * 1000L);
        Date nowDate = new Date();

        if (nowDate.after(startDate) && nowDate.before(endDate)) {
            isFestival = true;
        }

        return isFestival;
    }

    /**
     * Returns early for a logged-out user, so neither the stored flag nor the LiveData changes.
     * The red-point state is saved as 1 or 0 in the core database before observers are notified.
     * The three sibling methods below update LiveData only.
     */
    public static void updatePushMessage(boolean show) {
        if (!ServiceUtil.INSTANCE.getLoginService().hasLogined()) {
            return;
        }

        AppCoreInfo.getCoreDB().setIntValue("MY_MESSAGE_RED_POINT", "MY_MESSAGE_RED_POINT", show ? 1 : 0);

        if (isMainThread()) {
            sPushMessage.setValue(show);
        } else {
            sPushMessage.postValue(show);
        }
    }

    /**
     * Uses the same login gate as updatePushMessage but stores nothing in the database.
     */
    public static void updateMyPushMessage(boolean show) {
        if (!ServiceUtil.INSTANCE.getLoginService().hasLogined()) {
            return;
        }

        if (isMainThread()) {
            sMyPushMessage.setValue(show);
        } else {
            sMyPushMessage.postValue(show);
        }
    }

    public static void updateInterviewPushMessage(boolean show) {
        if (!ServiceUtil.INSTANCE.getLoginService().hasLogined()) {
            return;
        }

        if (isMainThread()) {
            sInterviewPushMessage.setValue(show);
        } else {
            sInterviewPushMessage.postValue(show);
        }
    }

    public static void updateSubscribePushMessage(boolean show) {
        if (!ServiceUtil.INSTANCE.getLoginService().hasLogined()) {
            return;
        }

        if (isMainThread()) {
            sSubscribePushMessage.setValue(show);
        } else {
            sSubscribePushMessage.postValue(show);
        }
    }

    public static LiveData<List<CodeValue>> getSelectedCity() {
        return sSelectedCity;
    }

    public static LiveData<Map<String, String>> getSelectedSchool() {
        return sSelectedSchool;
    }

    public static LiveData<ConfirmDialog.Params> getCityChangeDialogParams() {
        return sChangeCityDialogParams;
    }

    public static LiveData<List<CodeValue>> getCampusChangeCity() {
        return sCampusChangeCity;
    }

    /**
     * Updates only the campus city holder. It does not touch sSelectedCity or the disk cache.
     */
    public static void updateCampusCity(List<CodeValue> codeValues) {
        if (isMainThread()) {
            sCampusChangeCity.setValue(codeValues);
        } else {
            sCampusChangeCity.postValue(codeValues);
        }
    }


    /**
     * Publishes only. Persisting the list is saveSelectedAreaToDiskCache's job, so a value set
     * here alone is not restored on the next class load.
     */
    public static void updateSelectedCity(List<CodeValue> selectedCity) {
        if (isMainThread()) {
            sSelectedCity.setValue(selectedCity);
        } else {
            sSelectedCity.postValue(selectedCity);
        }
    }

    public static void updateSelectedSchool(Map<String, String> selectedSchool) {
        if (isMainThread()) {
            sSelectedSchool.setValue(selectedSchool);
        } else {
            sSelectedSchool.postValue(selectedSchool);
        }
    }

    /**
     * Looper.myLooper() returns null on a thread without a looper, so such threads compare unequal
     * and take the postValue path.
     */
    private static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static MutableLiveData<Boolean> getRefreshWebView() {
        return sRefreshWebView;
    }

    public static void updateRefreshWebView(boolean refreshWebView) {
        if (isMainThread()) {
            sRefreshWebView.setValue(refreshWebView);
        } else {
            sRefreshWebView.postValue(refreshWebView);
        }
    }

    public static MutableLiveData<Boolean> getRefreshRecommend() {
        return sRefreshRecommend;
    }

    public static void updateRefreshRecommend(boolean refreshRecommend) {
        if (isMainThread()) {
            sRefreshRecommend.setValue(refreshRecommend);
        } else {
            sRefreshRecommend.postValue(refreshRecommend);
        }
    }

    public static MutableLiveData<Boolean> getForumAvatar() {
        return sForumAvatar;
    }

    public static void updateForumAvatar(boolean refreshForumAvatar) {
        if (isMainThread()) {
            sForumAvatar.setValue(refreshForumAvatar);
        } else {
            sForumAvatar.postValue(refreshForumAvatar);
        }
    }

    /**
     * Returned with its SingleLiveEvent type rather than as LiveData, so callers can also write to
     * it directly.
     */
    public static SingleLiveEvent<Boolean> getIsClearHistoryPost() {
        return sClearHistoryPost;
    }

    public static SingleLiveEvent<Boolean> getIsClearHistoryJob() {
        return sClearHistoryJob;
    }

    public static void updateIsClearHistoryPost(boolean isClearHistory) {
        if (isMainThread()) {
            sClearHistoryPost.setValue(isClearHistory);
        } else {
            sClearHistoryPost.postValue(isClearHistory);
        }
    }

    public static void updateIsClearHistoryJob(boolean isClearHistory) {
        if (isMainThread()) {
            sClearHistoryJob.setValue(isClearHistory);
        } else {
            sClearHistoryJob.postValue(isClearHistory);
        }
    }


    public static MutableLiveData<Integer> getSearchAreaChanged() {
        return sSearchAreaChanged;
    }

    /**
     * isSearch carries an int value that is stored as-is.
     */
    public static void updateSearchAreaChanged(int isSearch) {
        if (isMainThread()) {
            sSearchAreaChanged.setValue(isSearch);
        } else {
            sSearchAreaChanged.postValue(isSearch);
        }
    }

    public static MutableLiveData<String> getSearchWord() {
        return sSearchWord;
    }

    public static void updateSearchWord(String isSearch) {
        if (isMainThread()) {
            sSearchWord.setValue(isSearch);
        } else {
            sSearchWord.postValue(isSearch);
        }
    }

    public static MutableLiveData<String> getSearchWordClick() {
        return sSearchWordClick;
    }

    public static void updateSearchWordClick(String isSearch) {
        if (isMainThread()) {
            sSearchWordClick.setValue(isSearch);
        } else {
            sSearchWordClick.postValue(isSearch);
        }
    }

    public static MutableLiveData<Boolean> getHideKeyboard() {
        return sHideKeyboard;
    }

    public static void updateHideKeyboard(boolean hideKeyboard) {
        if (isMainThread()) {
            sHideKeyboard.setValue(hideKeyboard);
        } else {
            sHideKeyboard.postValue(hideKeyboard);
        }
    }

    public static MutableLiveData<Boolean> getNeedRefreshResumeAvatar() {
        return needRefreshResumeAvatar;
    }

    //更新更换头像资料
    public static void updateResumeAvatar(boolean isRefresh) {
        if (isMainThread()) {
            needRefreshResumeAvatar.setValue(isRefresh);
        } else {
            needRefreshResumeAvatar.postValue(isRefresh);
        }
    }

    public static MutableLiveData<Boolean> getIsCheckVersion() {
        return sCheckVersion;
    }

    //检查版本更新
    public static void updateIsCheckVersion(boolean isCheck) {
        if (isMainThread()) {
            sCheckVersion.setValue(isCheck);
        } else {
            sCheckVersion.postValue(isCheck);
        }
    }

    public static MutableLiveData<Boolean> getCheckMessage() {
        return sCheckMessage;
    }


    /**
     * Also called by updateLoginStatus after a successful login.
     */
    public static void updateCheckMessage(boolean isCheck) {
        if (isMainThread()) {
            sCheckMessage.setValue(isCheck);
        } else {
            sCheckMessage.postValue(isCheck);
        }
    }

    public static MutableLiveData<Boolean> getOpenPersonalRecommend() {
        return sOpenPersonalRecommend;
    }

    public static void updatePersonalRecommend(boolean isCheck) {
        if (isMainThread()) {
            sOpenPersonalRecommend.setValue(isCheck);
        } else {
            sOpenPersonalRecommend.postValue(isCheck);
        }
    }

    /**
     * 监听是否点击同意隐私协议
     *
     * @return Boolean
     */
    public static MutableLiveData<Boolean> getIsPrivacyChanged() {
        return sIsPrivacyAgreed;
    }

    /**
     * 是否同意协议的修改
     */
    public static void updateIsPrivacyChanged(boolean isAgreePrivacy) {
        if (isMainThread()) {
            sIsPrivacyAgreed.setValue(isAgreePrivacy);
        } else {
            sIsPrivacyAgreed.postValue(isAgreePrivacy);
        }
    }

    /**
     * 监听学信簿是否被实名认证
     * @return Boolean
     */
    public static MutableLiveData<Boolean> getIsEduChanged() {
        return sIsEduChanged;
    }

    /**
     * 学信簿实名认证改变
     * @param isEduChanged Boolean
     */
    public static void updateIsEduChanged(boolean isEduChanged) {
        if (isMainThread()) {
            sIsEduChanged.setValue(isEduChanged);
        } else {
            sIsEduChanged.postValue(isEduChanged);
        }
    }

    public static MultipleLiveEvent<String> getRefreshHomeJobTab() {
        return REFRESH_HOME_JOB_TAB;
    }
    /**
     * The same main-looper check applies to this MultipleLiveEvent; the tab string is passed
     * through unchanged.
     */
    public static void setRefreshHomeJobTab(String tab) {
        if (isMainThread()) {
            REFRESH_HOME_JOB_TAB.setValue(tab);
        } else {
            REFRESH_HOME_JOB_TAB.postValue(tab);
        }
    }
}
