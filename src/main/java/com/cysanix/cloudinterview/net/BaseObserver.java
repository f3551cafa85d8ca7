/*
 * Turns an RxJava stream of server responses into success or failure callbacks. Each emitted item
 * is cast to DataJsonResult: a result code of 1 goes to onSuc, and any other code goes to onFail
 * with the server's message and the response. Stream errors also go to onFail, with a localized
 * message and no response. That message is chosen by checking network availability first and
 * socket timeouts second.
 */
package com.cysanix.cloudinterview.net;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cysanix.cloudinterview.R;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.cloudinterview.util.AppUtils;

import io.reactivex.Observer;

import java.net.SocketTimeoutException;

public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onSuc(DataJsonResult response);

    public abstract void onFail(String errMsg, boolean isNetError, DataJsonResult response);

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // The message is picked in priority order: no network beats a timeout, which beats the
        // generic request error. isNetError is always true on this path.
        Resources mResources = AppUtils.getApp().getResources();
        String errMsg = mResources.getString(R.string.http_request_wrong);

        if (!isNetworkEnable()) {
            errMsg = mResources.getString(R.string.common_error_no_available_network);
        } else if (e instanceof SocketTimeoutException) {
            errMsg = mResources.getString(R.string.common_error_network_recv_data);
        }
        onFail(errMsg, true, null);
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkEnable() {
        ConnectivityManager connMgr = (ConnectivityManager) AppUtils.getApp().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // With no connectivity service, or no active network, the network counts as unavailable.
        if (connMgr == null) {
            return false;
        }
        NetworkInfo info = connMgr.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    @Override
    public void onNext(T t) {
        // The stream must carry DataJsonResult items; any other type throws ClassCastException
        // here, before either callback runs.
        DataJsonResult response = (DataJsonResult) t;
        if (response.getResultCode() == 1) {
            onSuc(response);
        } else {
            // If reading the message throws, the failure is reported as a network-style error with
            // a fixed text and a null response.
            try {
                String errorMsg = response.getMessage();
                onFail(errorMsg, false, response);
            } catch (Exception e) {
                String errorMsg = "unknown error";
                onFail(errorMsg, true, null);
                e.printStackTrace();
            }
        }

    }
}
