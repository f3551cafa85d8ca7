package com.jalreza.android.api;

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

/**
 * Static entry points for the gift-package requests; each call builds a new IronMan and starts its
 * load straight away.
 */
public class ApiGift {

    public static final String GIFT_DETAIL = "notice_detail";

    public static MyObservable<Resource<HttpResult<BigGiftPackageResult>>> dalibao(final String classid, final int pageAt, final int pageSize) {
        return new IronMan<HttpResult<BigGiftPackageResult>>() {
            @Override
            protected Observable<HttpResult<BigGiftPackageResult>> createCall() {
                return ServiceFactory.getAppService().dalibao(classid, pageAt, pageSize);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<GiftDetailResult>>> giftDetail(final String giftId) {
        return new IronMan<HttpResult<GiftDetailResult>>() {
            // Only this call in the class carries @NeedLoadAfterReLogin.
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
                // "sub" is the action value for collecting; subinfo is passed as a string.
                return ServiceFactory.getAppService().doCollect("sub", subinfo);
            }
        }.startLoad();
    }
    public static MyObservable<Resource<HttpResult<NoBodyResult>>> cancelCollectGift(final int collectid) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                // "unsub" is the cancel action, keyed by the int collectid rather than the subinfo
                // string used to collect.
                return ServiceFactory.getAppService().cancelCollect("unsub", collectid);
            }
        }.startLoad();
    }
}
