/*
 * Holds per-product network settings that ServiceClient keeps as its current config: identity
 * values, common query and post parameters, user-facing messages, and how a server result code
 * maps to a ResultCodeTypeEnum. Subclasses supply the product name, UUID, partner and common query
 * parameters. The product name is looked up in ProductEnum to choose both the user agent and the
 * result-code mapping. The remaining methods are defaults a subclass may override.
 */
package com.cysanix.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.result.ResultCodeTypeEnum;

import java.util.Collections;
import java.util.Map;

public abstract class NetWorkConfig {

    public static final String CACHE_ERROR_TIP = "缓存数据不存在";

    public static final String INTERNET_ERROR_TIP = "网络不太给力噢，请检查网络！";

    public static final String INTERNET_NOT_CONNECT_TIP = "似乎已断开与互联网的连接。";

    public static final String LOADING_TIP = "加载中...";

    public static final String RELOADING_TIP = "加载中...";

    public enum ProductEnum {

        YJS("yjsandroid", "yjsandroid-android-client", "yjs_app_adr"),

        _51JOB("51job", "51job-android-client", "51job_app_adr"),

        UN_KNOWN("", "", "");

        /**
         * Matching is exact and case-sensitive; any name equal to no constant's product name, null
         * included, yields UN_KNOWN.
         */
        public static ProductEnum getProductByName(String productName) {
            for (ProductEnum productEnum : ProductEnum.values()) {
                if (TextUtils.equals(productName, productEnum.getProductName())) {
                    return productEnum;
                }
            }
            return UN_KNOWN;
        }

        private final String mProductName;
        //正常请求的userAgent
        private final String mUserAgent;
        private final String mFromDomain;

        ProductEnum(String mProductName, String mUserAgent, String mFromDomain) {
            this.mProductName = mProductName;
            this.mUserAgent = mUserAgent;
            this.mFromDomain = mFromDomain;
        }

        public String getProductName() {
            return mProductName;
        }

        public String getUserAgent() {
            return mUserAgent;
        }

        public String getFromDomain() {
            return mFromDomain;
        }
    }

    public abstract String getProductName();

    public abstract String getUUid();

    public abstract String getPartner();

    /**
     * The agent comes from the product enum, so a subclass whose product name matches no constant
     * gets UN_KNOWN's agent.
     */
    public String getUserAgent() {
        ProductEnum productEnum = ProductEnum.getProductByName(getProductName());

        return productEnum.getUserAgent();
    }

    public abstract Map<String, String> getCommonQueryParams();

    public Map<String, String> getCommonPostParams() {
        return Collections.emptyMap();
    }

    /**
     * Unmatched codes default to FAIL. For YJS, 1 is SUCCESS, -2 INVALID_USER, 430 or 431
     * UPDATE_TIME and 401 LOGIN_OVERDUE, so 500 gives FAIL; for 51job and unknown products only 1
     * is SUCCESS and even 401 gives FAIL.
     */
    public ResultCodeTypeEnum convertCode2TypeEnum(int originCode) {
        ResultCodeTypeEnum resultCodeTypeEnum = ResultCodeTypeEnum.FAIL;

        ProductEnum productEnum = ProductEnum.getProductByName(getProductName());

        switch (productEnum) {
            case YJS:
                switch (originCode) {
                    case 1:
                        resultCodeTypeEnum = ResultCodeTypeEnum.SUCCESS;
                        break;
                    case -2:
                        resultCodeTypeEnum = ResultCodeTypeEnum.INVALID_USER;
                        break;
                    case 430:
                    case 431:
                        resultCodeTypeEnum = ResultCodeTypeEnum.UPDATE_TIME;
                        break;
                    case 401:
                        resultCodeTypeEnum = ResultCodeTypeEnum.LOGIN_OVERDUE;
                        break;
                }
                break;
            case _51JOB:
            case UN_KNOWN:
                if (originCode == 1) {
                    resultCodeTypeEnum = ResultCodeTypeEnum.SUCCESS;
                }
                break;
        }

        return resultCodeTypeEnum;
    }

    public String getNetErrorTip() {
        return INTERNET_ERROR_TIP;
    }

    public String getNoNetTip() {
        return INTERNET_NOT_CONNECT_TIP;
    }

    public String getLoadingTip() {
        return LOADING_TIP;
    }

    public String getReloadingTip() {
        return RELOADING_TIP;
    }

    public String getCacheErrorTip() {
        return CACHE_ERROR_TIP;
    }

    public void getTimeFromServer() {
    }

    /**
     * Returns a new MyObservable on every call; a subclass overrides this and doWhenLoginOverdue
     * to supply its handling for an invalid user or an expired login.
     */
    @NonNull
    public MyObservable<Boolean> doWhenUserIsInValid() {
        return new MyObservable<>();
    }

    @NonNull
    public MyObservable<Boolean> doWhenLoginOverdue() {
        return new MyObservable<>();
    }
}
