/*
 * Base RxJava observer for Retrofit calls that routes every outcome to onSuc or onFail.
 * DataJsonResult values are split on their result code, and stream errors become a fixed
 * user-facing message chosen by a connectivity check through RetrofitProvider's application
 * context.
 */
package jobs.android.retrofitnetwork;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observer;

import java.net.SocketTimeoutException;

import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.logutils.LogUtils;

public abstract class BaseObserver<T> implements Observer<T> {

    private String HTTP_REQUEST_WRONG = "网络请求错误,请稍后再试";

    private String NO_AVAILABLE_NETWORK = "似乎已断开与互联网的连接。";

    private String BAD_NETWORK_QUALITY = "当前网络质量不佳";

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(T t) {
        // Values that are not DataJsonResult reach neither callback; result code 1 is success, and
        // any other code passes the server's message to onFail with the flag false.
        if (t instanceof DataJsonResult) {
            DataJsonResult result = (DataJsonResult) t;
            if (result.getResultCode() == 1) {
                onSuc(t);
            } else {
                // If onFail itself throws, it is called once more with a fixed message, the flag
                // true and no value.
                try {
                    onFail(result.getMessage(), false, t);
                } catch (Exception e) {
                    onFail("unknown error", true, null);
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void onError(Throwable e) {
        String message = HTTP_REQUEST_WRONG;
        // No network takes priority over a timeout, and any other error gets the generic message;
        // the flag is true for these locally built messages.
        if (!isNetworkEnable()) {
            message = NO_AVAILABLE_NETWORK;
        } else if (e instanceof SocketTimeoutException) {
            message = BAD_NETWORK_QUALITY;
        }
        LogUtils.e("Retrofit", "Request Error! message : " + e.getMessage());
        onFail(message, true, null);
    }

    public abstract void onSuc(T t);

    public abstract void onFail(String errorMessage, boolean isErrorMessageAnExpectedError, T t);

    /**
     * Returns true when RetrofitProvider has no context, and false when the connectivity service
     * or active network info is missing or the lookup throws.
     */
    public static boolean isNetworkEnable() {
        Context applicationContext = RetrofitProvider.getInstance().getApplicationContext();
        if (applicationContext != null) {
            final ConnectivityManager connManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connManager == null)
                return false;
            NetworkInfo info = null;
            try {
                info = connManager.getActiveNetworkInfo();
            } catch (Exception e) {
            }
            return info != null && info.isAvailable();
        } else {
            return true;
        }
    }
}
