package com.jalreza.android.api;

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
}
