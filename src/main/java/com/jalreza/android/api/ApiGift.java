/*
 * Gift-package requests come in two forms here. Each method returning MyObservable builds an
 * anonymous IronMan whose createCall makes the ServiceFactory app-service call, and startLoad
 * hands back the observable that carries its Resource states. Each method returning DataItemResult
 * builds a URLBuilder address and loads it at once on the caller's thread through load. giftView
 * returns nothing: it hands its address to DataManager, and the answer goes to the callbacks for
 * GIFT_DETAIL.
 */
package com.jalreza.android.api;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.lib_v2.data.DataManager;
import com.cysanix.network.NeedLoadAfterReLogin;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.pages.find.biggift.BigGiftPackageResult;
import com.jalreza.android.pages.find.biggift.detail.CollectResult;
import com.jalreza.android.pages.find.biggift.detail.GiftDetailResult;

import io.reactivex.Observable;

public class ApiGift {

    /**
     * Action key that ties giftView's request to the DataManager callbacks listening for that
     * action.
     */
    public static final String GIFT_DETAIL = "notice_detail";

    public static MyObservable<Resource<HttpResult<BigGiftPackageResult>>> dalibao(final String classid, final int pageAt, final int pageSize) {
        return new IronMan<HttpResult<BigGiftPackageResult>>() {
            @Override
            protected Observable<HttpResult<BigGiftPackageResult>> createCall() {
                // The anonymous class captures the final parameters and passes them unchanged each
                // time createCall runs.
                return ServiceFactory.getAppService().dalibao(classid, pageAt, pageSize);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<GiftDetailResult>>> giftDetail(final String giftId) {
        return new IronMan<HttpResult<GiftDetailResult>>() {
            // This is the only call in the class that carries @NeedLoadAfterReLogin.
            @Override
            @NeedLoadAfterReLogin
            protected Observable<HttpResult<GiftDetailResult>> createCall() {
                return ServiceFactory.getAppService().giftDetail(giftId);
            }
        } .startLoad();
    }

    public static MyObservable<Resource<HttpResult<CollectResult>>> doCollectGift(final String subinfo) {
        return new IronMan<HttpResult<CollectResult>>() {
            @Override
            protected Observable<HttpResult<CollectResult>> createCall() {
                // The action string goes as its own argument here, while doCollect puts action=sub
                // in the address and posts subinfo as a form field.
                return ServiceFactory.getAppService().doCollect("sub", subinfo);
            }
        }.startLoad();
    }
    public static MyObservable<Resource<HttpResult<NoBodyResult>>> cancelCollectGift(final int collectid) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                return ServiceFactory.getAppService().cancelCollect("unsub", collectid);
            }
        }.startLoad();
    }

    public static DataItemResult bigGiftPackage(String classid, int pageAt, int pageSize) {
        // No post fields are passed, so load sends a GET with classid, page and page size all in
        // the address.
        return load(URLBuilder.newBuilder("dalibao").appendFields("classid", classid).appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    /**
     * giftDetail for the old page: the answer comes to the DataManager callbacks of GIFT_DETAIL.
     */
    public static void giftView(String giftId) {
        DataManager.RequestOptions options = DataManager.newGraduateOptions();
        options.action = GIFT_DETAIL;
        options.url = URLBuilder.newBuilder("dalibaoview").appendFields("dlbid", giftId).build();
        DataManager.getInstance().request(options);
    }

    public static DataItemResult doCollect(String subinfo) {
        // Unlike doCancelCollect, subinfo travels in the posted form body rather than the address,
        // because it is handed to load as a post field.
        return load(URLBuilder.newBuilder("subdlbcollection").appendFields("action", "sub"), "subinfo", subinfo).toDataItemResult();
    }

    public static DataItemResult doCancelCollect(int collectid) {
        return load(URLBuilder.newBuilder("subdlbcollection").appendFields("action", "unsub", "id", collectid)).toDataItemResult();
    }

    /**
     * The old pages' form of the calls, for their tasks that load on their own thread: the address
     * built here (a relative one is app/?module=...), the fields (name, value, ...) posted as a form
     * (none: a GET), loaded by lib_v1 with the common parameters and signing of the Retrofit calls,
     * its answer read as JSON.
     */
    private static DataJsonResult load(URLBuilder url, Object... postFields) {
        // The fields are built through a URLBuilder with an empty base, and the first character of
        // its result is dropped, leaving the text that is posted. With no fields the body stays
        // null. getBytes uses the platform charset, which is UTF-8 on Android.
        byte[] postData = postFields.length == 0 ? null : URLBuilder.from("").appendFields(postFields).build().substring(1).getBytes();
        return DataLoadAndParser.loadAndParseJSON(url.build(), postData, 0);
    }
}
