/*
 * Holds one lazily created ServiceClient and caches one instance of each API service interface
 * built from it. createServiceClient must run before any getter, because each getter calls
 * serviceClient.createService and would otherwise hit a null client. The client and
 * MyNetWorkConfig are set up only on the first call, and later calls change nothing. Each getter
 * creates its service on first use and returns the cached instance afterwards.
 */
package com.jalreza.android.network;

import com.cysanix.network.ServiceClient;
import com.jalreza.android.network.service.ApiService;
import com.jalreza.android.network.service.AppApiService;
import com.jalreza.android.network.service.AppService;
import com.jalreza.android.network.service.AppSoYJSService;
import com.jalreza.android.network.service.BbsService;
import com.jalreza.android.network.service.OtherService;
import com.jalreza.android.network.service.UnionApiService;
import com.jalreza.android.network.vapi.VApiService;
import com.jalreza.android.pages.AppMainForGraduate;

public class ServiceFactory {

    private static ServiceClient serviceClient;

    private static AppSoYJSService appSoYJSService;
    private static AppService appService;
    private static BbsService bbsService;
    private static AppApiService appApiService;
    private static ApiService apiService;
    private static UnionApiService unionApiService;
    private static OtherService otherService;
    private static VApiService vApiService;

    public static void createServiceClient() {
        if (serviceClient == null) {

            serviceClient = ServiceClient.getInstance(AppMainForGraduate.getApp(), "https://app.jobsite.example/");
            // Called only alongside the first client creation, so the config is set once together
            // with it.
            ServiceClient.setNetworkConfig(new MyNetWorkConfig());
        }
    }


    public static AppSoYJSService getAppSoYJSService() {
        if (appSoYJSService == null) {
            // Created on the first call and kept; every getter below repeats this pattern for its
            // own interface.
            appSoYJSService = serviceClient.createService(AppSoYJSService.class);
        }
        return appSoYJSService;
    }

    public static AppApiService getAppApiService() {
        if (appApiService == null) {
            appApiService = serviceClient.createService(AppApiService.class);
        }
        return appApiService;
    }

    public static VApiService getVapiService() {
        if (vApiService == null) {
            vApiService = serviceClient.createService(VApiService.class);
        }
        return vApiService;
    }

    public static AppService getAppService() {
        if (appService == null) {
            appService = serviceClient.createService(AppService.class);
        }
        return appService;
    }

    public static BbsService getBbsService() {
        if (bbsService == null) {
            bbsService = serviceClient.createService(BbsService.class);
        }
        return bbsService;
    }

    public static ApiService getApiService() {
        if (apiService == null) {
            apiService = serviceClient.createService(ApiService.class);
        }
        return apiService;
    }

    public static UnionApiService getUnionApiService() {
        if (unionApiService == null) {
            unionApiService = serviceClient.createService(UnionApiService.class);
        }
        return unionApiService;
    }

    public static OtherService getOtherService() {
        if (otherService == null) {
            otherService = serviceClient.createService(OtherService.class);
        }
        return otherService;
    }
}
