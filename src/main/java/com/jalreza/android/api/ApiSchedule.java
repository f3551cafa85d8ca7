package com.jalreza.android.api;

import androidx.annotation.NonNull;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.pages.find.interview.InterviewDetailResult;
import com.jalreza.android.pages.find.interview.InterviewScheduleItemResult;
import com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailResult;

import io.reactivex.Observable;

public class ApiSchedule {
    public static final String NOTICE_DETAIL = "notice_detail";

    public static MyObservable<Resource<HttpResult<InterviewScheduleItemResult>>> schedule(final int pageAt, final int pageSize) {
        return new IronMan<HttpResult<InterviewScheduleItemResult>>() {
            @Override
            protected Observable<HttpResult<InterviewScheduleItemResult>> createCall() {
                return ServiceFactory.getAppService().schedule(pageAt, pageSize);
            }
        }.startLoad();

    }

    public static MyObservable<Resource<HttpResult<InterviewScheduleItemResult>>> searchSchedule(final int pageAt, final int pageSize, final String keyword) {
        return new IronMan<HttpResult<InterviewScheduleItemResult>>() {
            @Override
            protected Observable<HttpResult<InterviewScheduleItemResult>> createCall() {
                return ServiceFactory.getAppService().searchSchedule("search", keyword, pageAt, pageSize);
            }
        }.startLoad();

    }

    /**
     * scheduleview 简历通知接口
     *
     * @param tid id
     */
    public static MyObservable<Resource<HttpResult<InterviewDetailResult>>> scheduleview1(final String tid) {
        return new IronMan<HttpResult<InterviewDetailResult>>(){
            @NonNull
            @Override
            protected Observable<HttpResult<InterviewDetailResult>> createCall() {
                return ServiceFactory.getAppService().scheduleview(tid);
            }
        }.startLoad();
    }

    /**
     * scheduleView 简历通知接口
     *
     * @param tid id
     */
    public static MyObservable<Resource<HttpResult<InterviewScheduleDetailResult>>> scheduleView(final String tid) {
        return new IronMan<HttpResult<InterviewScheduleDetailResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<InterviewScheduleDetailResult>> createCall() {
                return ServiceFactory.getAppService().scheduleView(tid);
            }
        }.startLoad();
    }

    /** The old pages' list of the schedule (the form of schedule(int, int) that they read). */
    public static DataItemResult schedule_list(int pageAt, int pageSize) {
        return load(URLBuilder.newBuilder("schedule").appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    /** The old pages' notice detail: its answer goes to the DataManager callbacks of NOTICE_DETAIL. */
    public static void scheduleview(String tid) {
        com.cysanix.lib_v2.data.DataManager.RequestOptions options = com.cysanix.lib_v2.data.DataManager.newGraduateOptions();
        options.action = NOTICE_DETAIL;
        options.url = URLBuilder.newBuilder("scheduleview").appendFields("tid", tid).build();
        com.cysanix.lib_v2.data.DataManager.getInstance().request(options);
    }

    public static DataItemResult search_schedule(int pageAt, int pageSize, String keyword) {
        return load(URLBuilder.newBuilder("schedule").appendFields("action", "search", "keyword", keyword).appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    /**
     * The old pages' form of the calls, for their tasks that load on their own thread: the address
     * built here (a relative one is app/?module=...), loaded by lib_v1 with the common parameters
     * and signing of the Retrofit calls, its answer read as JSON.
     */
    private static DataJsonResult load(URLBuilder url) {
        return DataLoadAndParser.loadAndParseJSON(url.build(), null, 0);
    }
}
