/*
 * Wraps the Baidu location service in one shared instance that takes a single fix, looks its
 * coordinates up on the server, and reports each outcome through local broadcasts. startLocation
 * marks a request as running and starts the manager. The listener callback checks the fix, stores
 * it and passes it to fetchLocationInfoFromServer, which runs two server lookups in a row on a new
 * thread. Each lookup has its own finish action, and receivers read the flags and cached results
 * through the static getters. All state is static, so every caller sees the same latest fix, flags
 * and results.
 */
package com.jalreza.android.external.location;

import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.cysanix.lib_v1.app.AppUtil;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.misc.Tips;
import com.cysanix.lib_v1.misc.loc.AppLocation;
import com.cysanix.lib_v1.net.NetworkManager;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.pages.AppMainForGraduate;

/**
 * 百度定位
 */
public class BaiduLocationUtil {

    // 定位结束（成功或失败）时发送的广播action
    public static final String LOCTION_FINISH_ACTION = "location_finish_action";
    /**
     * Sent when the 51 lookup ends; a failure that happens before any server lookup sends this
     * action together with the main one.
     */
    public static final String LOCTION51_FINISH_ACTION = "location51_finish_action";

    // 双重检查锁定单例
    private static BaiduLocationUtil mInstance;

    // 获取baidu位置管理器
    private static BaiduMapManager mBaiduMapManager;

    // 获取广播管理器
    private final LocalBroadcastManager mLocalBroadcastManager;

    // baidu监听器
    private final DefaultBdLocationListener mDefaultBdLocationListener = new DefaultBdLocationListener();

    // 最近一次定位数据
    private static AppLocation mCurrentLocation = null;

    // 判断是否定位中
    private static boolean isLocationNow = false;
    //判断定位是否成功
    private static boolean isLocationSuccess = false;
    // 判断是否定位过
    private static boolean hasLocationed = false;

    // 根据百度经纬度获取的数据
    private static DataItemResult mRecentLocationResults;

    // 根据百度经纬度获取的51数据
    private static DataItemResult m51RecentLocationResults;

    // 定位请求时间
    private static long mRecentLocationTime;

    // 同步锁
    private static final Class mLock = BaiduLocationUtil.class;

    /**
     * Runs only through getInstance. It sets the static manager that startLocation and the
     * callback depend on, and registers the listener at once.
     */
    private BaiduLocationUtil() {
        mBaiduMapManager = BaiduMapManager.getInstance();
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(AppMainForGraduate.getApp());
        mBaiduMapManager.registerListener(mDefaultBdLocationListener);
    }

    /**
     * 获取定位管理对象
     *
     * @return 定位管理对象
     */
    public static BaiduLocationUtil getInstance() {
        if (mInstance == null) {
            // The second null check inside the lock keeps two threads that both saw null from each
            // building an instance.
            synchronized (mLock) {
                if (mInstance == null) {
                    mInstance = new BaiduLocationUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * 开始定位
     */
    public static void startLocation() {
        // Requires getInstance to have run first, because mInstance and mBaiduMapManager are set
        // only by the constructor. hasLocationed goes back to false until this request reports a
        // result.
        isLocationNow = (true);
        hasLocationed = (false);
        // The callback unregisters the listener after every fix, so the listener is removed and
        // added again here before each start.
        mBaiduMapManager.unregisterListener(mInstance.mDefaultBdLocationListener);
        mBaiduMapManager.registerListener(mInstance.mDefaultBdLocationListener);
        mBaiduMapManager.startLocation();
    }

    /**
     * 定位是否成功
     *
     * @return true：成功，false：失败或无 定位数据
     */
    public static boolean locationSuccess() {
        return isLocationSuccess;
    }

    /**
     * 是否正在定位
     *
     * @return true：正在定位 false：已定位或未定位
     */
    public static boolean locationNow() {
        return isLocationNow;
    }

    /**
     * 是否已经定位过
     *
     * @return true：已经定位过 false：未定位过。。。
     */
    public static boolean hasLocationed() {
        return hasLocationed;
    }

    /**
     * 获取最近一次经纬度信息
     *
     * @return 最近一次定位的经纬度信息，如果没有定位信息则返回null
     */
    public static AppLocation getCurrentLocation() {
        // A coordinate of exactly 0 on either axis counts as no fix and gives null, the same zero
        // test the callback applies.
        if (mCurrentLocation != null && mCurrentLocation.lat != 0 && mCurrentLocation.lng != 0) {
            return mCurrentLocation;
        }
        return null;
    }

    /**
     * 获取最近一次定位位置
     *
     * @return 位置信息
     */
    public AppLocation getLastLocation() {
        return mBaiduMapManager.getLastLocation();
    }

    public static DataItemResult getmRecentLocationResults() {
        return mRecentLocationResults;
    }

    public static DataItemResult getm51RecentLocationResults() {
        return m51RecentLocationResults;
    }

    /**
     * Handles each fix from the Baidu manager and drives the rest of the flow. Every call ends by
     * stopping location and unregistering this listener.
     */
    private class DefaultBdLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            try {
                // Handling waits four seconds before it reads the fix; an interrupt only prints
                // the trace and handling goes on.
                Thread.sleep(4000);//暂停4s
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The running flag is cleared before any outcome is reported, on both the success and
            // failure paths.
            isLocationNow = (false);

            if (bdLocation != null && bdLocation.getLatitude() != 0.0 && bdLocation.getLongitude() != 0.0) {
                if (AppUtil.allowDebug()) {
                    Tips.showTips("debug-location(baidu): {locType:" + bdLocation.getLocType() + "}");
                }
                // 定位失败
                if (bdLocation.getLocType() == 63 ||
                        bdLocation.getLocType() == 167 ||
                        bdLocation.getLocType() == 505) {
                    // These three location types count as failure even with nonzero coordinates,
                    // and locationFailed reports on both actions.
                    locationFailed();
                } else {
                    AppLocation location = new AppLocation();
                    location.lat = (bdLocation.getLatitude());
                    location.lng = (bdLocation.getLongitude());
                    if (AppUtil.allowDebug()) {
                        Tips.showTips("debug-location(baidu): {lng:" + location.lng + ", lat:" + location.lat + "}");
                    }
                    // Stored before the server lookup, so getCurrentLocation returns these
                    // coordinates even if the lookup later fails.
                    mCurrentLocation = location;
                    fetchLocationInfoFromServer(location);
                }
            } else {
                locationFailed();
            }
            //关闭百度定位
            mBaiduMapManager.stopLocation();
            //注销百度定位
            mBaiduMapManager.unregisterListener(mDefaultBdLocationListener);
        }
    }

    /**
     * 定位成功的情况下发送广播
     */
    private void locationSucceed() {
        // The shared flags are set before the broadcast, so a receiver that calls locationSuccess
        // sees this result.
        hasLocationed = true;
        isLocationSuccess = true;
        Intent intent = new Intent(LOCTION_FINISH_ACTION);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    private void location51Succeed() {
        hasLocationed = true;
        isLocationSuccess = true;
        Intent intent = new Intent(LOCTION51_FINISH_ACTION);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    /**
     * 定位失败的情况下发送广播
     */
    private void locationFailed() {
        // Sends the main failure and then the 51 failure, so listeners on both actions hear about
        // a failure that comes before any lookup.
        hasLocationed = true;
        isLocationSuccess = false;
        Intent intent = new Intent(LOCTION_FINISH_ACTION);
        mLocalBroadcastManager.sendBroadcast(intent);

        location51Failed();
    }

    private void location51Failed() {
        hasLocationed = true;
        isLocationSuccess = false;
        Intent intent = new Intent(LOCTION51_FINISH_ACTION);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    /**
     * 判断定位结果（数据结果）
     *
     * @return 如果合法则判定为有效结果
     */
    private boolean isValidLocationResult(final DataItemResult it) {
        // 判断定位结果（数据结果）
        return it != null && !it.hasError && it.isValidListData();
    }

    /**
     * 获取地址信息
     *
     * @param location 位置
     */
    private void fetchLocationInfoFromServer(final AppLocation location) {
        // 网络连接异常
        if (!NetworkManager.networkIsConnected()) {
            // Without a network this reports failure on both actions and returns.
            locationFailed();
            return;
        }
        // Each fix starts its own thread, and the two lookups run one after the other on it.
        new Thread() {
            @Override
            public void run() {
                DataItemResult it = ApiDataDict.get_location(location.lat, location.lng);
                if (isValidLocationResult(it)) {
                    mRecentLocationResults = it;
                    mRecentLocationTime = System.currentTimeMillis();
                    locationSucceed();
                } else {
                    // Sets the flags and sends only the main action instead of calling
                    // locationFailed, which would also send the 51 failure before that lookup has
                    // run.
                    hasLocationed = true;
                    isLocationSuccess = false;
                    mLocalBroadcastManager.sendBroadcast(new Intent(LOCTION_FINISH_ACTION));
                }

                // Runs after the first lookup whatever its outcome. An invalid result sends a
                // failure broadcast and leaves the earlier 51 data in place.
                DataItemResult item = ApiDataDict.get_51_location(location.lat,location.lng);
                // isLocationSuccess is shared with the main lookup and is overwritten here, so
                // once this thread ends it reflects the 51 outcome only.
                if (isValidLocationResult(item)) {
                    m51RecentLocationResults = item;
                    location51Succeed();
                } else {
                    location51Failed();
                }
            }
        }.start();
    }

    public static DataItemResult getDefaultLocationInfo() {
        return null;
    }
}
