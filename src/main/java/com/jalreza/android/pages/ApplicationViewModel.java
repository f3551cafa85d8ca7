/*
 * Holds the app's process-wide shared state as static LiveData streams that pages observe and
 * update: login info and status, the selected city and school, festival theme data, message red
 * dots, and assorted refresh and navigation signals. Loading the class runs the static block,
 * which seeds the cached pull result, login info, festival data and the selected area, so the
 * first access to any member also pays for those cache reads. The update and set methods call
 * setValue on the main thread and postValue on any other, so callers may use any thread, but a
 * posted value reaches getValue only after the main thread runs it. Location changes can raise a
 * city-change dialog through sChangeCityDialogParams, and checkMessage turns one server check into
 * four red-dot streams plus stored flags.
 */
package com.jalreza.android.pages;

import android.app.Dialog;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.commonutils.misc.StrUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.forum.interactivetopic.dialog.TodayTopicResult;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.my.mymessage.firstlist.CheckMessageResult;
import com.jalreza.baselib.bean.PullResult;
import com.jalreza.android.utils.SerializeUtil;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Only static members; all state lives as long as the loaded class and is shared by every page
 * that reads it.
 */
public final class ApplicationViewModel {

    /**
     * Set to false by the static block; afterwards changed only through updateBackToFront.
     */
    private static final MutableLiveData<Boolean> sBackToFront = new MutableLiveData<>();
    private static final MutableLiveData<LoginInfo> sLoginInfo = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> sLoginStatus = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> sChangeTab = new MutableLiveData<>();
    /**
     * Fed by updateLoginStatus with the same value as sLoginStatus in the same call, so this class
     * never gives the two different values.
     */
    private static final SingleLiveEvent<Boolean> sPostMessageDetailLoginStatus = new SingleLiveEvent<>();
    /**
     * Declared as MutableLiveData but created as a SingleLiveEvent; no method of this class writes
     * it, and getPatchResult hands it out as mutable.
     */
    private static final MutableLiveData<Boolean> sPatchResult = new SingleLiveEvent<>();
    private static final MutableLiveData<Boolean> sPushMessage = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> sMyPushMessage = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> sInterviewPushMessage = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> sSubscribePushMessage = new MutableLiveData<>();
    private static final MutableLiveData<MiPushMessage> sMiPushMessage = new MutableLiveData<>();
    private static final MutableLiveData<FestivalPictureDataBean> sFestivalData = new MutableLiveData<>();
    private static final MutableLiveData<PullResult> sSearchEgg = new MutableLiveData<>();
    private static final MutableLiveData<TodayTopicResult.TodayBean> sTopics = new MutableLiveData<>();
    /**
     * The selected area list; handleLocation compares only its first element with a newly located
     * area.
     */
    private static final MutableLiveData<List<CodeValue>> sSelectedCity = new MutableLiveData<>();
    private static final MutableLiveData<Map<String, String>> sSelectedSchool = new MutableLiveData<>();
    private static final MutableLiveData<DialogParamsBuilder.Params> sChangeCityDialogParams = new MutableLiveData<>();
    private static final MutableLiveData<List<CodeValue>> sCampusChangeCity = new MutableLiveData<>();
    /**
     * Seeded from the binary cache entry in the static block; setPull updates it without writing
     * that cache back.
     */
    private static final MutableLiveData<PullResult> sPull = new MutableLiveData<>();
    private static final SingleLiveEvent<Boolean> sShowForumTitle = new SingleLiveEvent<>();
    private static final MutableLiveData<Boolean> sMyMessageTabBubble = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> sRefreshFullJobGuide = new MutableLiveData<>();
    private static final SingleLiveEvent<Boolean> sMajorDataDictSetResult = new SingleLiveEvent<>();
    private static final MutableLiveData<Boolean> sRefreshTabButton = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> sToTop = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> sComToOther = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> sRefreshWebView = new MutableLiveData<>();
    private static final MutableLiveData<Integer> sToForumChildFragment = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> sRefreshRecommend = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> sForumAvatar = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> sOpenPersonalRecommend = new MutableLiveData<>();
    private static final SingleLiveEvent<Boolean> sRefreshEducationDirection = new SingleLiveEvent<>();

    static {
        // 从缓存中读取 pull 数据
        if (AppCoreInfo.getCacheDB().hasBinItem("pull", "pull")) {
            // The cached bytes are turned back into an object and cast to PullResult; a blob
            // holding another type throws ClassCastException while the class loads.
            PullResult result = (PullResult) SerializeUtil.byteToObject(AppCoreInfo.getCacheDB().getBinValue("pull", "pull"));
            // The class may first load on a background thread, where setValue is not allowed,
            // hence the same main-thread check the update methods use.
            if (isMainThread()) {
                sPull.setValue(result);
            } else {
                // postValue defers the store to the main thread, so sPull.getValue() can still be
                // null right after the static block finishes on a background thread.
                sPull.postValue(result);
            }
        }
        if (isMainThread()) {
            sBackToFront.setValue(false);
            // Login info is read once here; later changes arrive only through updateLoginInfo.
            sLoginInfo.setValue(LoginUtil.getLoginInfo());
        } else {
            sBackToFront.postValue(false);
            sLoginInfo.postValue(LoginUtil.getLoginInfo());
        }

        String festivalData = AppCoreInfo.getCacheDB().getStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE");
        // With no cached string Gson returns null, so the festival stream starts empty;
        // getFestivalData also drops data that lies outside its time window.
        updateFestivalData(new Gson().fromJson(festivalData, FestivalPictureDataBean.class));
        // Runs last, after the other seeds, and may register a location observer.
        handleCurrentLocation();
    }

    /**
     * A saved area choice wins and no location observer is registered. Otherwise the last known
     * location, or the default one, becomes a one-element selection, and location updates are
     * watched so handleLocation can offer a switch. Example: no cache and no last location give
     * [default]; a later successful location B is then compared with default.
     */
    private static void handleCurrentLocation(){
        List<CodeValue> selectedAreas = getSelectedAreaFromDiskCache();
        if (selectedAreas != null) {
            updateSelectedCity(selectedAreas);
        } else {
            CodeValue location = LocationUtil.getYJSLastLocation();
            if (location == null) {
                location = LocationUtil.getYJSDefaultLocation();
            }
            List<CodeValue> area = new ArrayList<>();
            area.add(location);
            updateSelectedCity(area);

            // 监听地区变化
            LocationUtil.observeYJSLocationForever(resource -> {
                // Null and non-success resources are ignored; only ACTION_SUCCESS data reaches
                // handleLocation.
                if (resource == null) {
                    return;
                }
                if (resource.status == Resource.Status.ACTION_SUCCESS) {
                    handleLocation(resource.data);
                }
            });
        }
    }

    public static MutableLiveData<Boolean> getBackToFront() {
        return sBackToFront;
    }

    public static void updateBackToFront(boolean isBackToFront){
        if (isMainThread()) {
            sBackToFront.setValue(isBackToFront);
        } else {
            sBackToFront.postValue(isBackToFront);
        }
    }


    public static MutableLiveData<MiPushMessage> getMiPushMessage() {
        return sMiPushMessage;
    }

    public static MutableLiveData<PullResult> getSearchEgg() {
        return sSearchEgg;
    }
    public static MutableLiveData<TodayTopicResult.TodayBean> getBbsTopic() {
        return sTopics;
    }

    /**
     * Wall-clock milliseconds of the last updateSearchEgg call; it stays 0 until the first call.
     */
    public static long sSearchEggTime;
    public static void updateSearchEgg(PullResult  bean) {
        // Stamped before the value is set, so observers called synchronously by setValue already
        // see the new time.
        sSearchEggTime = System.currentTimeMillis();
        if (isMainThread()) {
            sSearchEgg.setValue(bean);
        } else {
            sSearchEgg.postValue(bean);
        }
    }
    public static void updateBbsTopic(TodayTopicResult.TodayBean  bean) {
        if (isMainThread()) {
            sTopics.setValue(bean);
        } else {
            sTopics.postValue(bean);
        }
    }

    public static MutableLiveData<Boolean> getTabButton() {
        return sRefreshTabButton;
    }

    public static void updateTabButton(Boolean tab) {
        if (isMainThread()) {
            sRefreshTabButton.setValue(tab);
        } else {
            sRefreshTabButton.postValue(tab);
        }
    }
    public static MutableLiveData<Boolean> getToTop() {
        return sToTop;
    }
    public static void isToTop(Boolean istop) {
        if (isMainThread()) {
            sToTop.setValue(istop);
        } else {
            sToTop.postValue(istop);
        }
    }

    public static MutableLiveData<Boolean> getComToOther() {
        return sComToOther;
    }

    public static void isComToOther(Boolean toSub) {
        if (isMainThread()) {
            sComToOther.setValue(toSub);
        } else {
            sComToOther.postValue(toSub);
        }
    }

    public static void updateMiPushMessage(MiPushMessage miPushMessage){
        if (isMainThread()) {
            sMiPushMessage.setValue(miPushMessage);
        } else {
            sMiPushMessage.postValue(miPushMessage);
        }
    }

    /**
     * Returns null when no entry exists; otherwise decodes the bytes with the platform default
     * charset, the same one getBytes uses when saving, and parses them as a JSON list of
     * CodeValue. A non-null result also stops handleLocation from prompting.
     */
    private static List<CodeValue> getSelectedAreaFromDiskCache() {
        byte[] bin = AppCoreInfo.getCacheDB().getBinValue("FULL_JOB_AREA_DICT", "home");

        if (bin == null) {
            return null;
        }

        String localAreaDict = new String(bin);
        // The anonymous TypeToken subclass keeps the generic List<CodeValue> type, which a plain
        // class literal would lose to erasure.
        return new Gson().fromJson(localAreaDict, new TypeToken<List<CodeValue>>() {
        }.getType());
    }

    /**
     * Writes the list as JSON under the same table and key that getSelectedAreaFromDiskCache
     * reads. A null list is written as the JSON text null, which reads back as null, so it counts
     * as no saved choice.
     */
    public static void saveSelectedAreaToDiskCache(List<CodeValue> areas) {
        byte[] bytes = new Gson().toJson(areas).getBytes();

        AppCoreInfo.getCacheDB().setBinValue("FULL_JOB_AREA_DICT", "home", bytes);
    }

    public static LiveData<LoginInfo> getLoginInfo() {
        return sLoginInfo;
    }
    public static LiveData<Boolean> getShowForumTitle() {
        return sShowForumTitle;
    }

    public static void setShowForumTitle(boolean show) {
        if (isMainThread()) {
            sShowForumTitle.setValue(show);
        } else {
            sShowForumTitle.postValue(show);
        }
    }

    public static LiveData<Boolean> getMajorDataDictSetResult() {
        return sMajorDataDictSetResult;
    }

    public static void updateMajorDataDictSetResult(boolean result) {
        if (isMainThread()) {
            sMajorDataDictSetResult.setValue(result);
        } else {
            sMajorDataDictSetResult.postValue(result);
        }
    }

    public static LiveData<Boolean> getRefreshEducationDirection() {
        return sRefreshEducationDirection;
    }

    /**
     * The education (or the login) changed: the page that shows the seniors' direction reads it afresh.
     */
    public static void refreshEducationDirection() {
        if (isMainThread()) {
            sRefreshEducationDirection.setValue(true);
        } else {
            sRefreshEducationDirection.postValue(true);
        }
    }

    public static LiveData<Boolean> getLoginStatus() {
        return sLoginStatus;
    }

    public static LiveData<Boolean> getChangeTab() {
        return sChangeTab;
    }

    public static LiveData<Boolean> getPostMessageDetailLoginStatus() {
        return sPostMessageDetailLoginStatus;
    }
    public static MutableLiveData<Boolean> getPatchResult() {
        return sPatchResult;
    }

    /**
     * Clears the value whenever checkIsFestival fails, including when it is already null; the
     * direct setValue means this getter must be called on the main thread, or LiveData throws
     * IllegalStateException.
     */
    public static LiveData<FestivalPictureDataBean> getFestivalData() {
        if (!checkIsFestival(sFestivalData.getValue())) {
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

    public static void setPull(PullResult pull) {
        if (isMainThread()) {
            sPull.setValue(pull);
        } else {
            sPull.postValue(pull);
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
     * Writes both login streams in the same branch, so observers of either stream see the same
     * status.
     */
    public static void updateLoginStatus(boolean loginStatus) {
        if (isMainThread()) {
            sLoginStatus.setValue(loginStatus);
            sPostMessageDetailLoginStatus.setValue(loginStatus);
        } else {
            sLoginStatus.postValue(loginStatus);
            sPostMessageDetailLoginStatus.postValue(loginStatus);
        }
    }

    public static void updateChangeTab(boolean channeData) {
        if (isMainThread()) {
            sChangeTab.setValue(channeData);
        } else {
            sChangeTab.postValue(channeData);
        }
    }

    public static void updateFestivalData(FestivalPictureDataBean festivalData) {
        if (isMainThread()) {
            sFestivalData.setValue(festivalData);
        } else {
            sFestivalData.postValue(festivalData);
        }
    }

    /**
     * Only while logged in, stores 1 or 0 under MY_MESSAGE_RED_POINT and then publishes. When
     * logged out, nothing is stored or published, so the last value stays.
     */
    private static void updatePushMessage(boolean pushMessage) {
        if (LoginUtil.hasLogined()) {
            AppCoreInfo.getCoreDB().setIntValue("MY_MESSAGE_RED_POINT", "MY_MESSAGE_RED_POINT", pushMessage ? 1 : 0);

            if (isMainThread()) {
                sPushMessage.setValue(pushMessage);
            } else {
                sPushMessage.postValue(pushMessage);
            }
        }
    }

    /**
     * Same login guard as updatePushMessage, but nothing is stored.
     */
    public static void updateMyPushMessage(boolean pushMessage){
        if (LoginUtil.hasLogined()){
            if (isMainThread()){
                sMyPushMessage.setValue(pushMessage);
            }else{
                sMyPushMessage.postValue(pushMessage);
            }
        }
    }

    private static void updateInterviewPushMessage(boolean pushMessage){
        if (LoginUtil.hasLogined()){
            if (isMainThread()){
                sInterviewPushMessage.setValue(pushMessage);
            }else{
                sInterviewPushMessage.postValue(pushMessage);
            }
        }
    }
    public static void updateSubscribePushMessage(boolean pushMessage){
        if (LoginUtil.hasLogined()){
            if (isMainThread()){
                sSubscribePushMessage.setValue(pushMessage);
            }else{
                sSubscribePushMessage.postValue(pushMessage);
            }
        }
    }

    public static LiveData<List<CodeValue>> getSelectedCity() {
        return sSelectedCity;
    }

    public static LiveData<Map<String, String>> getSelectedSchool() {
        return sSelectedSchool;
    }

    public static LiveData<DialogParamsBuilder.Params> getCityChangeDialogParams() {
        return sChangeCityDialogParams;
    }

    public static LiveData<List<CodeValue>> getCampusChangeCity() {
        return sCampusChangeCity;
    }

    public static void updateCampusCity(List<CodeValue> campusChangeCity) {
        if (isMainThread()) {
            sCampusChangeCity.setValue(campusChangeCity);
        } else {
            sCampusChangeCity.postValue(campusChangeCity);
        }

    }

    /**
     * Publishes without saving; only saveSelectedAreaToDiskCache persists a choice, and
     * handleLocation treats a persisted choice as final.
     */
    public static void updateSelectedCity(List<CodeValue> selectedCity) {
        if (isMainThread()) {
            sSelectedCity.setValue(selectedCity);
        } else {
            sSelectedCity.postValue(selectedCity);
        }

    }

    public static void updateSelectedSchool(Map<String, String> user) {
        if (isMainThread()) {
            sSelectedSchool.setValue(user);
        } else {
            sSelectedSchool.postValue(user);
        }
    }

    public static MutableLiveData<Boolean> getMyMessageTabBubble() {
        return sMyMessageTabBubble;
    }

    public static void updateMyMessageTabBubble(boolean myMessageTabBubble) {
        if(isMainThread()){
            sMyMessageTabBubble.setValue(myMessageTabBubble);
        }else{
            sMyMessageTabBubble.postValue(myMessageTabBubble);
        }
    }

    /**
     * A thread without a Looper gets null from myLooper, so it counts as a background thread and
     * callers post instead of set.
     */
    private static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Offers to switch the selected city to a newly located one unless an area choice has been
     * saved. The dialog is raised when there is no current selection or its first element is not
     * equal to the location. Example: selection [A] and location B raise a dialog; confirming
     * publishes [B] without saving it, so a later location other than B prompts again, while
     * cancelling saves [A] and stops all later prompts.
     */
    private static void handleLocation(CodeValue location) {
        List<CodeValue> currentLocation = sSelectedCity.getValue();

        // 已保存过地区选择时不再提示
        if (getSelectedAreaFromDiskCache() != null) {
            return;
        }

        if (currentLocation == null
                || currentLocation.isEmpty()
                || !location.equals(currentLocation.get(0))) {
            DialogParamsBuilder paramsBuilder = new DialogParamsBuilder();
            // location.getValue() is the only argument formatted into the hint string.
            paramsBuilder.setContentText(String.format(AppMain.getApp().getString(R.string.location_changed_hint), location.getValue()))
                    .setPositiveButtonText(AppMain.getApp().getString(R.string.location_changed_confirm))
                    .setNegativeButtonText(AppMain.getApp().getString(R.string.location_changed_cancel))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            // Double-brace initialization builds a one-element list that holds the
                            // new location.
                            updateSelectedCity(new ArrayList<CodeValue>() {{
                                add(location);
                            }});
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            super.onNegativeButtonClick(dialog);

                            // Saving the current selection, not the rejected location, makes
                            // getSelectedAreaFromDiskCache non-null and so silences later prompts.
                            saveSelectedAreaToDiskCache(sSelectedCity.getValue());
                            dialog.dismiss();
                        }
                    });
            // Published with setValue, so handleLocation must run on the main thread.
            sChangeCityDialogParams.setValue(paramsBuilder.build());
        }
    }

    /**
     * True only strictly between starttime and endtime, both in Unix seconds; the exact start or
     * end instant gives false, and so does null. The 1000L factor widens to long before
     * multiplying: a starttime of 1,700,000,000 seconds becomes 1,700,000,000,000 ms, far beyond
     * int's 2,147,483,647.
     */
    private static boolean checkIsFestival(FestivalPictureDataBean value) {
        if (value == null) {
            return false;
        }

        Date startDate = new Date(value.getStarttime() * 1000L);
        Date endDate = new Date(value.getEndtime() * 1000L);
        Date currentDate = new Date();

        return currentDate.after(startDate) && currentDate.before(endDate);
    }


    /**
     * Sends the four stored last-open times to ApiUser.checkMessage and observes the result
     * forever. On success with data, each flag equal to "1" counts as new: the overall red dot
     * covers any of the four, the my-page dot leaves out subscriptions, and interview and
     * subscribe each get their own. Example: only hasnewsub "1" gives overall true, my false,
     * interview false, subscribe true.
     */
    public static void checkMessage(){
        long position =  StrUtil.toLong(AppCoreInfo.getCoreDB().getStrValue("MY_POSITION_RED_POINT", "MY_POSITION_OPEN_TIME"));
        ApiUser.checkMessage(StrUtil.toLong(AppCoreInfo.getCoreDB().getStrValue("MY_SUB_RED_POINT", "MY_SUB_OPEN_TIME")),
                position,
                StrUtil.toLong(AppCoreInfo.getCoreDB().getStrValue("MY_INTERVIEW_RED_POINT", "MY_INTERVIEW_OPEN_TIME")),
                StrUtil.toLong(AppCoreInfo.getCoreDB().getStrValue("MY_FORUM_RED_POINT", "MY_FORUM_OPEN_POINT"))).observeForever(httpResultResource -> {
                    // A null resource, a non-success status or a success without data leaves every
                    // stream and stored flag unchanged.
                    if (httpResultResource == null){
                        return;
                    }
                    if(httpResultResource.status == Resource.Status.ACTION_SUCCESS){
                        if (httpResultResource.data == null) {
                            return;
                        }
                        CheckMessageResult resultData = httpResultResource.data.getResultBody();
                        updatePushMessage(
                                TextUtils.equals(resultData.getHasnewjob(), "1")
                                        || TextUtils.equals(resultData.getHasnewsub(), "1")
                                        || TextUtils.equals(resultData.getHasnewinterview(), "1")
                                        || TextUtils.equals(resultData.getHasuserbbsnews(), "1"));
                        updateMyPushMessage(TextUtils.equals(resultData.getHasnewjob(), "1")
                                || TextUtils.equals(resultData.getHasnewinterview(), "1")
                                || TextUtils.equals(resultData.getHasuserbbsnews(), "1"));

                        updateInterviewPushMessage(TextUtils.equals(resultData.getHasnewinterview(), "1"));
                        updateSubscribePushMessage(TextUtils.equals(resultData.getHasnewsub(), "1"));

                        // Each raw flag is stored as an int through StrUtil.toInt whatever the
                        // login state, while the streams above publish only when logged in.
                        AppCoreInfo.getCoreDB().setIntValue("MY_POSITION_RED_POINT", "MY_POSITION_RED_POINT", StrUtil.toInt(resultData.getHasnewjob()));
                        AppCoreInfo.getCoreDB().setIntValue("MY_SUB_RED_POINT", "MY_SUB_RED_POINT",StrUtil.toInt(resultData.getHasnewsub()));
                        AppCoreInfo.getCoreDB().setIntValue("MY_FORUM_RED_POINT", "MY_FORUM_RED_POINT", StrUtil.toInt(resultData.getHasuserbbsnews()));
                        AppCoreInfo.getCoreDB().setIntValue("MY_INTERVIEW_RED_POINT", "MY_INTERVIEW_RED_POINT",StrUtil.toInt(resultData.getHasnewinterview()));

                    }
        });
    }

    public static MutableLiveData<Boolean> getRefreshWebView() {
        return sRefreshWebView;
    }

    public static void updateRefreshWebView(boolean refresh) {
        if (isMainThread()) {
            sRefreshWebView.setValue(refresh);
        } else {
            sRefreshWebView.postValue(refresh);
        }
    }

    public static MutableLiveData<Integer> getToForumChildFragment() {
        return sToForumChildFragment;
    }

    /**
     * Publishes the index as given; there is no range check here.
     */
    public static void updateToForumChildFragment(int pos) {
        if (isMainThread()) {
            sToForumChildFragment.setValue(pos);
        } else {
            sToForumChildFragment.postValue(pos);
        }
    }

    public static MutableLiveData<Boolean> getRefreshRecommend() {
        return sRefreshRecommend;
    }

    public static void updateRefreshRecommend(boolean pos){
        if (isMainThread()) {
            sRefreshRecommend.setValue(pos);
        } else {
            sRefreshRecommend.postValue(pos);
        }
    }
    public static MutableLiveData<Boolean> getForumAvatar() {
        return sForumAvatar;
    }

    public static void updateForumAvatar(boolean refresh) {
        if (isMainThread()) {
            sForumAvatar.setValue(refresh);
        } else {
            sForumAvatar.postValue(refresh);
        }
    }

    public static MutableLiveData<Boolean> getOpenPersonalRecommend() {
        return sOpenPersonalRecommend;
    }

    public static void updatePersonalRecommend(boolean refresh) {
        if (isMainThread()) {
            sOpenPersonalRecommend.setValue(refresh);
        } else {
            sOpenPersonalRecommend.postValue(refresh);
        }
    }
}
