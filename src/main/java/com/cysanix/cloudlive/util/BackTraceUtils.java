/*
 * Builds a tracking request from the common request fields plus the current account and live ids,
 * then posts it fire-and-forget through a Retrofit API on an RxJava IO thread. The string
 * constants are the event names callers pass as the event argument, but nothing here checks that
 * event is one of them.
 */
package com.cysanix.cloudlive.util;

import android.text.TextUtils;

import com.cysanix.cloudlive.CloudLive;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.net.HttpRequestApi;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.retrofitnetwork.BaseObserver;
import jobs.android.retrofitnetwork.RetrofitProvider;

public class BackTraceUtils {
    public static String LIVE_NOTICE_JOB_SHOW = "live_notice_job_show";
    public static String LIVE_NOTICE_JOB_APPLY = "live_notice_job_apply";
    public static String LIVE_POP_JOB_SHOW = "live_pop_job_show";
    public static String LIVE_POP_JOB_APPLY = "live_pop_job_apply";
    public static String LIVE_BUTTON_CLICK = "live_button_click";
    public static String LIVE_BUTTON_JOB_SHOW = "live_button_job_show";
    public static String LIVE_BUTTON_JOB_APPLY = "live_button_job_apply";

    /**
     * 回传直播埋点事件，结果不做处理
     *
     * @param event    回传事件名
     * @param buttonId 按钮id，为空时不上报
     * @param jobId    职位id，为空时不上报
     */
    public static void reportTraceEvent(String event, String buttonId, String jobId) {
        Map<String, Object> map = new HashMap<>();
        // Common fields go in first, so the accountid, event and liveid puts below replace any
        // common key with the same name.
        CloudLive.addCommonRequestField(map);
        map.put("accountid", CloudLiveManager.getInstance().getAccountId());
        map.put("event", event);
        map.put("liveid", CloudLiveManager.getInstance().getLiveId());
        // Null or empty ids are left out instead of being sent blank; for example,
        // reportTraceEvent(LIVE_BUTTON_CLICK, "3", null) sends buttonid but no jobid.
        if (!TextUtils.isEmpty(buttonId)) map.put("buttonid", buttonId);
        if (!TextUtils.isEmpty(jobId)) map.put("jobid", jobId);
        // Subscribing and observing both run on the IO scheduler, so the call returns at once and
        // the empty callbacks never run on the main thread. The Disposable isn't kept, so the
        // request can't be cancelled from here.
        RetrofitProvider.getInstance().getRetrofit("https://appapi.cloudlive.example/live/")
                .create(HttpRequestApi.class)
                .callbackTrace(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuc(DataJsonResult dataJsonResult) {

                    }

                    @Override
                    public void onFail(String exception, boolean isNetWorkError, DataJsonResult dataJsonResult) {

                    }
                });
    }
}
