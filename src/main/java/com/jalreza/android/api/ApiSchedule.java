package com.jalreza.android.api;

import androidx.annotation.NonNull;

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
}
