/*
 * Handler for a proxy of Animation.AnimationListener. On each animation start it reads a boolean
 * field from the animated object and reports a refresh start or end. It then forwards every call
 * unchanged to the wrapped listener. The field is made accessible only for the read.
 */
package com.cysanix.databindingrecyclerview.refresh;

import android.text.TextUtils;
import android.view.animation.Animation;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class RefreshListenerProxyHandler implements InvocationHandler {

    /**
     * Told at each animation start whether the refreshing field is true (start) or false (end).
     */
    interface RefreshCallback {
        void onRefreshStart();
        void onRefreshEnd();
    }

    private android.view.animation.Animation.AnimationListener originListener;
    private Field refreshField;
    /**
     * Instance that the refreshing field is read from; it must declare or inherit that field.
     */
    private Object object;
    private RefreshCallback callback;
    public RefreshListenerProxyHandler(Animation.AnimationListener originListener,
                                       Field refreshField,
                                       Object animatedObj,
                                       RefreshCallback callback) {
        this.originListener = originListener;
        this.callback = callback;
        this.refreshField = refreshField;
        this.object = animatedObj;
    }


    @Override
    public Object invoke(Object obj, Method method, Object[] args) throws Throwable {

        // 在这里 可以监听原始动画的三个回调。
        // 1. onAnimationStart 是在动画开始调用一次
        refreshField.setAccessible(true);
        // Read at call time: on onAnimationStart, true reports a start and false an end; other
        // callbacks report nothing.
        boolean isRefresh = (boolean) refreshField.get(object);
        if (callback != null && isRefresh && TextUtils.equals(method.getName(), "onAnimationStart")) {
            callback.onRefreshStart();
        }
        if (callback != null && !isRefresh && TextUtils.equals(method.getName(), "onAnimationStart")) {
            callback.onRefreshEnd();
        }
        refreshField.setAccessible(false);

        // Every callback still reaches the original listener after the report; the listener
        // methods return void, so null is returned.
        method.invoke(originListener, args);
        // 2. onAnimationRepeat 是在动画重复时调用
        // 3. onAnimationEnd 是在动画结束时调用一次
        return null;
    }
}
