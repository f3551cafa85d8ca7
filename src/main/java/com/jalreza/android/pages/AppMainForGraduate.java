/*
 * An application delegate extending AppMain installs MultiDex and the Tinker hot-fix as the base
 * context attaches, then in onCreate sets up local libraries, activity lifecycle tracking and a
 * network monitor. Each time the network turns to Wi‑Fi or cellular it refreshes pull
 * announcements and runs the day-gated work (the active report with token refresh, and the tab
 * lists). On the first such event in a process it also fetches the forum topic, the search egg and
 * the server time offset. Results go to the core and cache databases, to LoginUtil and DeviceUtil,
 * and to ApplicationViewModel. Static flags set by the lifecycle callbacks track leaving and
 * returning to the foreground, which drives open statistics and the launch-screen ad.
 */
package com.jalreza.android.pages;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.google.gson.Gson;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.network.NetWorkMonitor;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.api.check.CheckToolApi;
import com.jalreza.android.api.check.ClientActiveResult;
import com.jalreza.android.api.check.OpenResult;
import com.jalreza.android.external.mipush.XiaoMiMessageLooper;
import com.jalreza.android.external.mipush.XiaoMiPushUtils;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.baselib.bean.TabIndexResult;
import com.jalreza.android.pages.launcher.LauncherActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.baselib.bean.PullResult;
import com.jalreza.android.tinker.Log.MyLogImp;
import com.jalreza.android.tinker.SampleApplicationContext;
import com.jalreza.android.tinker.TinkerManager;
import com.cysanix.commonutils.other.ActivityStateUtil;
import com.jalreza.android.utils.AppExceptionUtil;
import com.jalreza.android.utils.LaunchUtil;
import com.jalreza.android.utils.SerializeUtil;
import com.jalreza.android.utils.TriggerPointUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class AppMainForGraduate extends AppMain {

    /**
     * Guard for startDailyTask, cleared only by a true active result. It stays set when today's
     * run was already recorded, so later calls in this process return at once.
     */
    private volatile boolean isProcessDailyTask = false;
    /**
     * Set by the constructor, giving static access to this delegate; it is null until the
     * constructor runs.
     */
    public static AppMainForGraduate instance;
    /**
     * Set to true only when the app returns from background and the started activity is the
     * LauncherActivity.
     */
    public static final SingleLiveEvent<Boolean> isFromBackToFront = new SingleLiveEvent<>();//app从后台到前台事件
    /**
     * Static, so the once-only SDK setup holds for every caller in the process.
     */
    public static boolean isThirdSDKInitialized = false;
    /**
     * Lets startOtherTask fire its requests on the first usable network event only; later
     * reconnects skip them.
     */
    private boolean isFirstConnectNetWork = true;
    public AppMainForGraduate(Application application, int applicationLifecycle, boolean relativeApplicationsInSameProcess, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, applicationLifecycle, relativeApplicationsInSameProcess, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
        instance = this;
    }

    /**
     * 分包及热修复初始化
     * @param base base
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // Runs right after the base context attaches so classes in secondary dex files can be
        // loaded by the setup calls below.
        MultiDex.install(base);
        // The shared application and context, crash protection, retry flag and log implementation
        // are all set before installTinker is called.
        SampleApplicationContext.application = getApplication();
        SampleApplicationContext.context = getApplication();
        TinkerManager.setTinkerApplicationLike(this);
        TinkerManager.initFastCrashProtect();
        TinkerManager.setUpgradeRetryEnable(true);
        TinkerInstaller.setLogIml(new MyLogImp());
        TinkerManager.installTinker(this);
        Tinker.with(getApplication());
    }

    @Override
    public void onCreate() {
        super.onCreate();
         // Runs before the network observer is registered, so the service client and list defaults
         // exist before any network-triggered request.
         initLocalLibs();
         registerActivityLifecycleCallbacks();
         // the network monitor reports the network state only once its callback is registered
         NetWorkMonitor.registerNetworkCallback();

         // observeForever keeps this observer for the whole process. Each Wi‑Fi or cellular
         // emission reruns the four tasks, while other states do nothing; the day checks and the
         // once flag stop most tasks from refetching.
         NetWorkMonitor.netWorkStateLiveData.observeForever(netWorkState -> {
            if (netWorkState == NetWorkMonitor.NetWorkState.WIFI || netWorkState == NetWorkMonitor.NetWorkState.CELLULAR){
                 // Not day-gated, so announcements are refetched on every usable connection.
                 pull();
                 startDailyTask();
                 getTabList();
                 startOtherTask();
             }
        });
        AppCoreInfo.init(getApplication());
        // the library and module classes read the application from MvvmApplication
        MvvmApplication.Companion.setApp(getApplication());
        // the module screens and services the app opens are reached through ARouter
        ARouter.init(getApplication());
        // Counts a cold start as an open; onActivityStarted sends the same event on each return
        // from background.
        StatisticsClickEvent.sendEvent("open");

    }


    /**
     * At most once per calendar day, reports the client as active and, if logged in, refreshes the
     * token. The day is recorded only when the report succeeds.
     */
    private void startDailyTask() {
        if (isProcessDailyTask){
            return;
        }
        isProcessDailyTask = true;
        long lastOpenTime = com.cysanix.lib_v1.app.AppCoreInfo.getCoreDB().getIntValue("lastOpenTime", "lastOpenTime");
        Calendar calendar = Calendar.getInstance();
        // Truncates now to local midnight so the check below is per calendar day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime =getTime(calendar.getTimeInMillis());
        // Example: midnight gives 1,700,006,400 and the stored time is 1,699,990,000 from the day
        // before, so the report runs. After today's run stores 1,700,030,000, later checks today
        // fail.
        if (startTime > lastOpenTime){

            sendAppOpenTraceData().observeForever(aBoolean -> {
                // Null and false results are ignored; only a true result records the run and
                // clears the guard.
                if (aBoolean != null && aBoolean){
                    if (LoginUtil.hasLogined()){
                        refreshToken();
                    }
                    // Stores the current time rather than midnight, so the value is above today's
                    // midnight and blocks reruns until the next day.
                    long lastOpenTimeAfter = getTime(System.currentTimeMillis());
                    com.cysanix.lib_v1.app.AppCoreInfo.getCoreDB().setIntValue("lastOpenTime", "lastOpenTime", lastOpenTimeAfter);
                    isProcessDailyTask = false;
                }
            });

        }

    }

    private void startOtherTask() {
        if (isFirstConnectNetWork){
            isFirstConnectNetWork = false;
            getBbsTopic();
            getSearchEgg();
            checkOpen();
        }
    }

    public void initThirdSdk(){
        if (isThirdSDKInitialized){
            return;
        }
        //仅在非分享进程中初始化
        if (!AppUtil.currentProcessIsShareProcess()) {
            //百度地图初始化
            SDKInitializer.initialize(getApplication());
            // BD09LL makes the map SDK use Baidu's latitude/longitude coordinate system.
            SDKInitializer.setCoordType(CoordType.BD09LL);
            //小米推送初始化
            XiaoMiPushUtils.registerXiaoMiPush(getApplication());
        }
        // Set outside the process check, so in the share process later calls also return without
        // initializing the SDKs.
        isThirdSDKInitialized = true;
    }
    /**
     * 初始化框架 基础库
     */
    private void initLocalLibs() {
        ServiceFactory.createServiceClient();

        // Global defaults for every DataBindingRecyclerView: shared empty, error and footer
        // presenters, a load-complete footer minimum of 0, and 20 items per page.
        DataBindingRecyclerView.getConfig()
                .setCommonEmptyPresenterModel(new EmptyPresenterModel()
                        .setEmptyTextFirstLine(com.cysanix.lib_v1.app.AppCoreInfo.getString(R.string.common_data_empty))
                        .setDrawableResId(R.drawable.common_empty_nothing)
                        .setEmptyBtnBgRes(R.drawable.bg_shape_22_green_gradient_00d884_to_0dc682))
                .setCommonErrorPresenterModel(new ErrorPresenterModel()
                        .setErrorText(com.cysanix.lib_v1.app.AppCoreInfo.getString(R.string.common_load_network_error))
                        .setDrawableResId(R.drawable.common_empty_fail))
                .setCommonFooterPresenterModel(new FooterPresenterModel()
                        .setErrorText(com.cysanix.lib_v1.app.AppCoreInfo.getString(R.string.common_loading_fail))
                        .setLoadingText(com.cysanix.lib_v1.app.AppCoreInfo.getString(R.string.common_loading))
                        .setShowLoadCompleteFooterMinNum(0)
                        .setCircleColorId(R.color.gray_cccccc)
                        .setRingColorId(R.color.green_00d884))
                .setCommonPageSize(20);

        // 开启后台进程不需要执行
        if (!AppUtil.currentProcessIsShareProcess()) {
            // With debugging allowed it only shows a notice; the crash handler and
            // uncaught-exception reporting are installed only when debugging is not allowed.
            if (AppUtil.allowDebug()) {
                AppUtil.error(this, "当前已开启调试模式……");
            } else {
                AppExceptionUtil.initAppExceptionHandler();
                AppExceptionUtil.reportUncaughtException();
            }
        }
    }

    /**
     * Returns the LiveData at once; the active request is started from a new thread and the
     * outcome arrives later through postValue, which delivers it on the main thread. On success it
     * first saves the server's guid, push service type and trusted domains through DeviceUtil. A
     * null resource or any other status posts nothing.
     */
    private MutableLiveData<Boolean> sendAppOpenTraceData() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        new Thread(() -> ApiUser.active().observeForever(resource -> {
            if (resource != null){
                switch (resource.status) {
                    case ACTION_SUCCESS:
                        ClientActiveResult activeResult = resource.data.getResultBody();
                        DeviceUtil.setAppGuid(activeResult.getGuid());
                        DeviceUtil.setPushType(activeResult.getApp_pushservice_type());
                        DeviceUtil.setTrustDomains(activeResult.getApp_trusted_domains());
                        result.postValue(true);
                        break;
                    case ACTION_FAIL:
                    case ACTION_ERROR:
                        result.postValue(false);
                        break;
                }
            }

        })).start();
        return result;
    }

    /**
     * 刷新登录信息
     */
    private void refreshToken() {
        // On success, replaces the saved user info and then refetches the contact fields. The
        // daily login is sent after any non-null result, whether it succeeded or failed.
        ApiUser.apiAppLoginRefresh().observeForever(loginInfoBaseHttpResultResource -> {
            if (loginInfoBaseHttpResultResource == null){
                return;
            }
            if (loginInfoBaseHttpResultResource.status == Resource.Status.ACTION_SUCCESS) {
                LoginInfo info = loginInfoBaseHttpResultResource.data.getResultBody();
                LoginUtil.saveUserInfo(info);
                updateEmailAndPhone();
            }
            sendDailyLogin();
        });
    }

    private void updateEmailAndPhone() {
        ApiResume.getCenterInfo().observeForever(centerInfoBaseHttpResultResource -> {
            if (centerInfoBaseHttpResultResource == null) {
                return;
            }
            // Copies email, mobile number and verify state into LoginUtil; a failed request leaves
            // the saved values unchanged.
            if (centerInfoBaseHttpResultResource.status == Resource.Status.ACTION_SUCCESS) {
                CenterInfoResult centerInfo = centerInfoBaseHttpResultResource.data.getResultBody();
                LoginUtil.setEmail(centerInfo.getEmail());
                LoginUtil.setMobile(centerInfo.getMobilephone());
                LoginUtil.setVerify(centerInfo.getVerify());
            }
        });
    }

    /**
     * Fetches the company and forum tab lists when the stored fetch time is before today's
     * midnight, using the same seconds rule as startDailyTask computed inline.
     */
    public void getTabList(){
        long lastGetTabListTime = com.cysanix.lib_v1.app.AppCoreInfo.getCoreDB().getIntValue("LAST_GET_TAB_LIST_TIME", "LAST_GET_TAB_LIST_TIME");
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY,0);
        instance.set(Calendar.MINUTE,0);
        instance.set(Calendar.SECOND,0);
        instance.set(Calendar.MILLISECOND,0);
        // Same as getTime: milliseconds to seconds, keeping the low 31 bits so the value stays
        // non-negative.
        long time = (instance.getTimeInMillis() / 1000) & 0x7fffffff;
        if (time > lastGetTabListTime){
            ApiCompany.getTabList().observeForever(resultResource -> {
                if (resultResource == null){
                    return;
                }
                if (resultResource.status == Resource.Status.ACTION_SUCCESS) {
                    TabIndexResult tabIndexResult = resultResource.data.getResultBody();
                    TabIndexResult.TabItem comTab = tabIndexResult.getComtab();
                    TabIndexResult.TabItem forum = tabIndexResult.getForum();
                    // Each list is saved as JSON only when present, so a missing section keeps its
                    // previously saved value.
                    if (comTab != null && comTab.getItems() != null){
                        com.cysanix.lib_v1.app.AppCoreInfo.getCoreDB().setStrValue("COM_TAB", "COM_TAB", new Gson().toJson(comTab.getItems()));
                    }
                    if (forum != null && forum.getItems() != null){
                        com.cysanix.lib_v1.app.AppCoreInfo.getCoreDB().setStrValue("FORUM_TAB", "FORUM_TAB", new Gson().toJson(forum.getItems()));
                    }
                    // The fetch time is recorded after any success, even when both sections were
                    // missing.
                    long lastGetTabListTimeAfter = (System.currentTimeMillis() / 1000) & 0x7fffffff;
                    com.cysanix.lib_v1.app.AppCoreInfo.getCoreDB().setIntValue("LAST_GET_TAB_LIST_TIME", "LAST_GET_TAB_LIST_TIME", lastGetTabListTimeAfter);
                }

            });

        }
    }

    /**
     *  今日活跃
     */
    private void sendDailyLogin() {
        // The returned value is discarded.
        ApiUser.dailyLogin();
    }

    /**
     *  获取论坛话题
     */
    private void getBbsTopic() {
        // This method only reads the stored time; it requests today's topic when that time is
        // before today's midnight in seconds.
        long lastShowTopicTime = com.cysanix.lib_v1.app.AppCoreInfo.getCoreDB().getIntValue("LAST_SHOW_TOPIC_TIME", "LAST_SHOW_TOPIC_TIME");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = getTime(calendar.getTimeInMillis());
        if (startTime > lastShowTopicTime){
            ApiForum.getTodayBbsTopic().observeForever(todayTopicResultResource -> {
                if (todayTopicResultResource == null){
                    return;
                }
                if (todayTopicResultResource.status == Resource.Status.ACTION_SUCCESS) {
                    // Updates the view model only when both the body and today's topic are
                    // present.
                    if (todayTopicResultResource.data.getResultBody() != null && todayTopicResultResource.data.getResultBody().getToday() != null) {
                        ApplicationViewModel.updateBbsTopic(todayTopicResultResource.data.getResultBody().getToday());
                    }
                }
            });

        }

    }

    private void pull() {
        ApiCompany.pull().observeForever(announceListResultResource -> {
            if (announceListResultResource == null) {
                return;
            }
            if (announceListResultResource.status == Resource.Status.ACTION_SUCCESS) {
                PullResult pullResult = announceListResultResource.data.getResultBody();
                // A null result, an empty list, or a failed or errored request publishes an empty
                // PullResult to the view model.
                if (pullResult != null && pullResult.getItems().size() > 0) {
                    List<PullResult.ItemsBean> itemsBeanList = new ArrayList<>();
                    for (PullResult.ItemsBean itemsBean : pullResult.getItems()) {
                        // Keeps only items whose showpage equals home; TextUtils.equals treats a
                        // null showpage as unequal instead of throwing.
                        if (TextUtils.equals("home", itemsBean.getShowpage())) {
                            itemsBeanList.add(itemsBean);
                        }
                    }
                    PullResult pullResult1 = new PullResult();
                    if (itemsBeanList.size() > 1) {
                        // Sorts in descending order of rank; for example, ranks 1, 5, 3 become 5,
                        // 3, 1.
                        Collections.sort(itemsBeanList, (o1, o2) -> o2.getRank() - o1.getRank());
                    }
                    pullResult1.setItems(itemsBeanList);
                    // The home subset is cached under home and the full result under pull. The
                    // view model receives the full result, not the subset.
                    com.cysanix.lib_v1.app.AppCoreInfo.getCacheDB().setBinValue("pull", "home", SerializeUtil.objectToByte(pullResult1));
                    com.cysanix.lib_v1.app.AppCoreInfo.getCacheDB().setBinValue("pull", "pull", SerializeUtil.objectToByte(pullResult));
                    ApplicationViewModel.setPull(pullResult);
                } else {
                    ApplicationViewModel.setPull(new PullResult());
                }
            }else if (announceListResultResource.status == Resource.Status.ACTION_FAIL || announceListResultResource.status == Resource.Status.ACTION_ERROR) {
                ApplicationViewModel.setPull(new PullResult());
            }
        });
    }
    /**
     * 获取搜索彩蛋运营内容
     */
    private void getSearchEgg() {
        ApiUser.getSearchEgg().observeForever(resource -> {
            // Only a success updates the search egg; failures leave the view model's value
            // unchanged.
            if (resource != null && resource.status == Resource.Status.ACTION_SUCCESS) {
                ApplicationViewModel.updateSearchEgg(resource.data.getResultBody());
            }
        });
    }

    private void checkOpen(){
        String processName = AppUtil.getProcessName(getApplication(), android.os.Process.myPid());
        //Android P 起，非主进程使用 WebView 需设置单独的数据目录
        if (Build.VERSION.SDK_INT >= 28) {
            if (!TextUtils.equals(processName, AppUtil.packageName())) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // A null process name, or one ending with pushservice or remote, skips the open request.
        if (processName != null && !processName.endsWith("pushservice") && !processName.endsWith("remote")) {

            CheckToolApi.open().observeForever(openResultBaseHttpResultResource -> {
                if (openResultBaseHttpResultResource == null){
                     return;
                }
                if (openResultBaseHttpResultResource.status == Resource.Status.ACTION_SUCCESS){
                    OpenResult result = openResultBaseHttpResultResource.data.getResultBody();
                    // Server seconds minus local seconds is stored as a decimal string; for
                    // example, server 1,700,000,120 and local 1,700,000,000 store 120.
                    long currentTime = System.currentTimeMillis()/1000;
                    String time = result.getTimestamp();
                    if (!TextUtils.isEmpty(time)) {
                        time = time.trim();
                        // Long.parseLong throws NumberFormatException if the trimmed text is not a
                        // whole number.
                        long nTime = Long.parseLong(time);
                        long delta = nTime - currentTime;
                        com.cysanix.lib_v1.app.AppCoreInfo.getCoreDB().setStrValue("TYPE_RTIME", "key_rtime_detla", delta + "");
                    }
                }
            });
        }
    }

    /**
     * Each flag flips on every start or stop, and isApplicationVisible compares them, so only the
     * parity of the two counts matters.
     */
    private static boolean stopped;
    private static boolean started;
    /**
     * Set when a stop leaves the app not visible; cleared by the next start that finds it visible.
     */
    private static boolean isFromBack;
    /**
     * Starts true, so the first start is not treated as resuming from background.
     */
    private static boolean isCurrentRunningForeground = true;


    /**
     * 注册app个activity的生命周期监听
     */
    private void registerActivityLifecycleCallbacks() {
        getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            /***上一次进入后台的时间**/
            long backgroundTime = Long.MAX_VALUE;

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Flips before the visibility check. Example: after one start and one stop both
                // flags are true; this start makes started false, so started != stopped reports
                // visible.
                started = !started;
                long currentTime = System.currentTimeMillis();
                // Time since the last recorded pause or background stop; it is cached, and an ad
                // is flagged when it is at least 3,600,000 ms (one hour).
                long diff = currentTime - backgroundTime;
                com.cysanix.lib_v1.app.AppCoreInfo.getCacheDB().setIntValue("backtofore", "staybacktime", diff);
                LaunchUtil.setShowAd(diff >= 60 * 60 * 1000);
                if (isFromBack && isApplicationVisible()) {
                    StatisticsClickEvent.sendEvent("open");
                    ApplicationViewModel.checkMessage();
                    isFromBack = false;
                    // isFromBackToFront fires only for the launcher, while the view model hears
                    // every return.
                    if (activity instanceof LauncherActivity) {
                        isFromBackToFront.setValue(true);
                    }
                    ApplicationViewModel.updateBackToFront(true);
                }
                // Returning here keeps the launcher from opening itself.
                if (activity instanceof LauncherActivity) {
                    return;
                }
                // Resetting backgroundTime after opening the launcher keeps the next start from
                // opening it again.
                if (LaunchUtil.getShowAd() && LaunchUtil.getIsStartLaunch()) {
                    activity.startActivity(new Intent(getApplication(), LauncherActivity.class));
                    backgroundTime = Long.MAX_VALUE;
                }
                if (!isCurrentRunningForeground) { //判断当前应用是否从后台恢复到了前台
                    TriggerPointUtil.setLog();
                    XiaoMiMessageLooper.checkMessageQueue();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Each pause records a time, so switching between activities gives a small diff
                // and no ad.
                backgroundTime = System.currentTimeMillis();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Read on each stop; the next start checks it to restart the trigger log and the
                // push message queue.
                isCurrentRunningForeground = ActivityStateUtil.isAppOnForeground(getApplication());
                stopped = !stopped;
                if (!isApplicationVisible()) {
                    isFromBack = true;
                }
                // Stopping the launcher sets the flag that onActivityStarted needs before it
                // reopens the launcher.
                if (activity instanceof LauncherActivity) {
                    LaunchUtil.setIsStartLaunch(true);
                }

                // Runs only when ActivityStateUtil says the app is no longer in the foreground.
                if (!ActivityStateUtil.isAppOnForeground(getApplication())) {
                    backgroundTime = System.currentTimeMillis();
                    String tempTYpe = com.cysanix.lib_v1.app.AppCoreInfo.getCoreDB().getStrValue("app_statistics_type", "statistics");
                    // Pending statistics are joined with a pipe: a stored a and a current b become
                    // a|b. An empty store takes the current event as it is, and an empty current
                    // event leaves a non-empty store alone.
                    if (tempTYpe.isEmpty()) {
                        com.cysanix.lib_v1.app.AppCoreInfo.getCoreDB().setStrValue("app_statistics_type", "statistics", StatisticsClickEvent.getEvent());
                    } else if (!StatisticsClickEvent.getEvent().isEmpty()) {
                        com.cysanix.lib_v1.app.AppCoreInfo.getCoreDB().setStrValue("app_statistics_type", "statistics", tempTYpe + "|" + StatisticsClickEvent.getEvent());
                    }
                    StatisticsClickEvent.clearEvent();
                    TriggerPointUtil.stopSchedule();
                    XiaoMiMessageLooper.saveResidueMiPushMessage();
                    XiaoMiMessageLooper.stopLoop();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });

    }

    private boolean isApplicationVisible() {
        // One start with no stop gives true; one of each gives false.
        return started != stopped;
    }

    private long getTime(long currentTime){
        // Converts milliseconds to whole seconds and keeps the low 31 bits so the result is
        // non-negative; for example, 1,700,000,123,456 ms gives 1,700,000,123, which the mask
        // leaves unchanged.
        return (currentTime / 1000) & 0x7fffffff;
    }
}
