/*
 * Adapts view clicks to a shared listener keyed by a source id, sending each click through AspectJ
 * advice first. onClick builds a join point from the static part set up at class load and hands a
 * closure to avoidViewFastClick. The closure reaches onClick_aroundBody0, which makes the listener
 * call, so the advice decides whether the listener runs.
 */
package com.jalreza.resume.generated.callback;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view0) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, this,view0);
        AspectJ.aspectOf().avoidViewFastClick(new OnClickListener$AjcClosure1(new Object[]{this,view0,jp}).linkClosureAndJoinPoint(69648));
}

    static final void onClick_aroundBody0(OnClickListener listener, View view0, JoinPoint thisJoinPoint){
        listener.mListener._internalCallbackOnClick(listener.mSourceId , view0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int mSourceId , android.view.View view0);
    }
    static {
        // ajc$tjp_0 must be set before any onClick builds a join point, so it is filled during
        // class initialisation.
        ajc$preClinit();
    }
    private static JoinPoint.StaticPart ajc$tjp_0;

    private static void ajc$preClinit() {
    Factory factory = new Factory("OnClickListener.java", OnClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.resume.generated.callback.OnClickListener", "android.view.View", "callbackArg_0", "", "void"), 11);
    }
}
