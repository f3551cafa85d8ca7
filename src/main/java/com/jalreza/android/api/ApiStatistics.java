package com.jalreza.android.api;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.network.ServiceFactory;

import io.reactivex.Observable;

public class ApiStatistics {
    public static MyObservable<Resource<HttpResult<NoBodyResult>>> setLog(final String logType, final String logData){
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
               return ServiceFactory.getAppApiService().setLog(logType,logData);
            }
        }.startLoad();
    }

    /**
     * setLog for the tasks that load on their own thread (SetLogTask).
     */
    public static DataItemResult setlogByTask(String logType, String logData) {
        return load(URLBuilder.from("https://appapi.jobsite.example/api/util/set_log.php?format=json"), "logtype", logType, "logdata", logData).toDataItemResult();
    }

    /**
     * The old pages' form of the calls, for their tasks that load on their own thread: the address
     * built here (a relative one is app/?module=...), the fields (name, value, ...) posted as a form
     * (none: a GET), loaded by lib_v1 with the common parameters and signing of the Retrofit calls,
     * its answer read as JSON.
     */
    private static DataJsonResult load(URLBuilder url, Object... postFields) {
        byte[] postData = postFields.length == 0 ? null : URLBuilder.from("").appendFields(postFields).build().substring(1).getBytes();
        return DataLoadAndParser.loadAndParseJSON(url.build(), postData, 0);
    }
}
