/*
 * Wraps two app-service calls, open and timestamp, and reads a stored time offset. Each call
 * method builds an anonymous IronMan whose createCall supplies the request Observable from
 * ServiceFactory's app service. startLoad then returns the MyObservable that callers subscribe to
 * for the wrapped HttpResult. getDeltaTime does no network work: it only reads the offset string
 * kept in the core database under type TYPE_RTIME and key key_rtime_detla.
 */
package com.jalreza.android.api.check;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.network.ServiceFactory;

import io.reactivex.Observable;
import com.jalreza.baselib.networkconfig.TimeStampResult;

public class CheckToolApi {

    /**
     * Key and type under which the time offset is stored as decimal text; a writer must use
     * exactly these values for getDeltaTime to find it.
     */
    public static final String DB_KEY_RTIME_DETLA = "key_rtime_detla";
    public static final String DB_TYPE_RTIME = "TYPE_RTIME";

    public static MyObservable<Resource<HttpResult<OpenResult>>> open() {
        return new IronMan<HttpResult<OpenResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<OpenResult>> createCall() {
                return ServiceFactory.getAppService().open();
            }
        }.startLoad();
    }

    /**
     * 获取当前时间
     * */
    public static MyObservable<Resource<HttpResult<TimeStampResult>>> timestamp() {
        return new IronMan<HttpResult<TimeStampResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<TimeStampResult>> createCall() {
                return ServiceFactory.getAppService().timestamp();
            }
        }.startLoad();
    }

    /**
     * 网络时间和本地时间的差值
     * */
    public static long getDeltaTime() {
        // getStrValue returns the raw stored text; null or empty means no offset has been saved,
        // so 0 is returned and local time is used unchanged.
        String rTime = AppCoreInfo.getCoreDB().getStrValue(DB_TYPE_RTIME, DB_KEY_RTIME_DETLA);
        if (!TextUtils.isEmpty(rTime)) {
            // trim strips surrounding whitespace before parsing, e.g. " -1500 " becomes -1500;
            // text that is still not a valid long makes parseLong throw NumberFormatException.
            return Long.parseLong(rTime.trim());
        }

        return 0;
    }
}
