/*
 * Adapts Android view clicks to a Listener callback tagged with a source id. Each click goes
 * through the AspectJ avoidViewFastClick advice first. onClick packs the listener, view and join
 * point into an OnClickClosure. When the advice runs that closure, onClickAroundBody passes the
 * stored id and the view on to the Listener.
 */
package com.jalreza.login.generated.callback;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;
     /**
      * Built once in the static initializer and shared by every instance; each click adds only its
      * own this and view to it.
      */
     private static JoinPoint.StaticPart clickJoinPoint = null;
    static {
        preClinit();
}
    private static void preClinit() {
        Factory factory = new Factory("OnClickListener.java", OnClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.login.generated.callback.OnClickListener", "android.view.View", "callbackArg_0", "", "void"), 11);
    }


    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        JoinPoint clickJP = Factory.makeJP(clickJoinPoint,this,this,callbackArg_0);
        // The array order this, view, join point must match the indexes OnClickClosure.run reads.
        AspectJ.aspectOf().avoidViewFastClick(new OnClickClosure(new Object[]{this,callbackArg_0,clickJP}).linkClosureAndJoinPoint(69648));
    }
    static final void onClickAroundBody(OnClickListener instance, android.view.View callbackArg0, JoinPoint point) {
        instance.mListener._internalCallbackOnClick(instance.mSourceId , callbackArg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
