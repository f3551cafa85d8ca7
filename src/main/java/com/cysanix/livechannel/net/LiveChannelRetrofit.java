/*
 * Builds the service proxy and the shared request fields, and uploads locally saved viewing
 * progress. reportVideoViewData reads the saved progress set and posts it as one form field. Only
 * on success does it remove exactly the entries it sent and stamp the report time. That stamp
 * throttles later data-only reports to one per two minutes.
 */
package com.cysanix.livechannel.net;

import android.app.Activity;

import com.cysanix.livechannel.LiveChannelManager;
import com.cysanix.livechannel.util.SharedPreferenceUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.retrofitnetwork.BaseObserver;
import jobs.android.retrofitnetwork.RetrofitProvider;

public class LiveChannelRetrofit {

    public static LiveChannelRequestApi getHttpRequest() {
        // A new proxy is created on every call, from the provider's Retrofit instance for the
        // module's base URL.
        return RetrofitProvider.getInstance().getRetrofit(LiveChannelRequestApi.LIVE_CHANNEL_API_URL).create(LiveChannelRequestApi.class);
    }


    public static void addCommonRequestField(Map<String, Object> mapClientParam) {
        String accountid = LiveChannelManager.getInstance().getAccountId();
        // A null account id or key becomes an empty string, so the query always carries both. The
        // other four values are put as the manager returns them.
        mapClientParam.put("accountid", accountid == null ? "" : accountid);
        String key = LiveChannelManager.getInstance().getKey();
        mapClientParam.put("key", key == null ? "" : key);
        mapClientParam.put("productname", LiveChannelManager.getInstance().getProductName());
        mapClientParam.put("partner", LiveChannelManager.getInstance().getPartner());
        mapClientParam.put("uuid", LiveChannelManager.getInstance().getUuid());
        mapClientParam.put("version", LiveChannelManager.getInstance().getVersion());
    }

    public static void reportVideoViewData(Activity activity, boolean dataOnly){
        if(dataOnly){
            long reportTime = SharedPreferenceUtil.getInstance(activity, "live_channel_module_video_viewed_data").getLong("live_channel_module_video_viewed_data_report_time");
             // Throttle: with dataOnly, a call within 120,000 ms of the last successful report
             // returns early, e.g. stamped at t=0 and called at t=90,000 it skips. Without
             // dataOnly the upload always proceeds.
             if(System.currentTimeMillis() - reportTime <= 1000 * 60 * 2) return;
        }
        Map<String, Object> mapClientParam = new HashMap<>();
        LiveChannelRetrofit.addCommonRequestField(mapClientParam);
        Map<String, Object> params = new HashMap<>();
        Set<String> processDataSet = SharedPreferenceUtil.getInstance(activity, "live_channel_module_video_viewed_data").getStringSet("live_channel_module_video_viewed_data_progress_data");
        if(processDataSet == null || processDataSet.size() < 1) return;
        // Snapshot of the set at send time. Entries saved while the request is in flight are not
        // in it, so they survive the removal on success.
        final Set<String> removeData = new LinkedHashSet<>(processDataSet);
        // Sent in the set's toString form, bracketed and comma-separated.
        params.put("progress", removeData.toString());
        LiveChannelRetrofit.getHttpRequest().setVideoProcess(mapClientParam, params).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new BaseObserver<DataJsonResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuc(DataJsonResult jsonResult) {
                // Runs on an io thread, because observeOn targets io, not the main thread.
                LiveChannelManager.getInstance().removeVideoViewedData(activity, removeData);
                SharedPreferenceUtil.getInstance(activity, "live_channel_module_video_viewed_data").put("live_channel_module_video_viewed_data_report_time", System.currentTimeMillis());
            }

            @Override
            public void onFail(String responseString, boolean isNetworkError, DataJsonResult jsonResult) {
            }
        });
    }

}
