/*
 * Abstract settings the network layer reads from the host app: logging, partner and product
 * identifiers, a uuid and the Application, all of which subclasses must supply. The tip getters
 * return fixed Chinese text by default, and a subclass may override them to change the wording.
 */
package com.cysanix.network;

import android.app.Application;

public abstract class NetWorkApplicationConfig {

    /**
     * 是否显示日志
     */
    public abstract boolean showLog();

    /**
     * 返回当前业务编号配置。
     */
    public abstract String getPartner();

    /**
     * 返回当前业务名称配置。
     */
    public abstract String getProductName();

    /**
     * 获取uuid
     */
    public abstract String getUUid();

    /**
     * 获取 application
     */
    public abstract Application getApplication();

    /**
     * 相关提示
     */
    public static final String INTERNET_ERROR_TIP = "网络不太给力噢，请检查网络！";
    public static final String INTERNET_NOT_CONNECT_TIP = "似乎已断开与互联网的连接。";
    public static final String LOADING_TIP = "加载中...";
    /**
     * Reloading shares the loading text, so both getters show the same message unless overridden.
     */
    public static final String RELOADING_TIP = "加载中...";
    public static final String CACHE_ERROR_TIP = "缓存数据不存在";

    public String getNoNetTip() {
        return NetWorkApplicationConfig.INTERNET_NOT_CONNECT_TIP;
    }

    public String getNetErrorTip() {
        return NetWorkApplicationConfig.INTERNET_ERROR_TIP;
    }

    public String getCacheErrorTip() {
        return NetWorkApplicationConfig.CACHE_ERROR_TIP;
    }

    public String getLoadingTip() {
        return NetWorkApplicationConfig.LOADING_TIP;
    }

    public String getReloadingTip() {
        return NetWorkApplicationConfig.RELOADING_TIP;
    }
}
