/*
 * Handles taps on the kick-out button of a LiveVideoView. onClick does not act directly. It packs
 * itself, the view and a join point into LiveVideoView$1$AjcClosure1 and hands that to the AspectJ
 * aspect. The closure's run then reaches onClick_aroundBody0, which reports the outer view's user
 * id to its listener.
 */
package com.cysanix.cloudlive.widget;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LiveVideoView$1 implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    final LiveVideoView outer;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("LiveVideoView.java", LiveVideoView$1.class);
        // Built once during class initialisation, so every click reuses this static part of the
        // join point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.widget.LiveVideoView$1", "android.view.View", "v", "", "void"), 78);
    }

    LiveVideoView$1(LiveVideoView view) {
        this.outer = view;
    }

    @Override
    public void onClick(View v) {
        // 点击经由切面防止快速重复点击
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(new LiveVideoView$1$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(LiveVideoView$1 _this, View v, JoinPoint joinPoint) {
        // Skips the callback when the user id was set to null or no listener is registered.
        if (_this.outer.mUserId != null && _this.outer.mOnRoomViewListener != null) {
            _this.outer.mOnRoomViewListener.onKickUser(_this.outer.mUserId);
        }
    }
}
