/*
 * Handles taps on the popup's parent layout by passing each click through a shared fast-click
 * aspect, which may then run the body that notifies the owning picker's dismiss listener.
 */
package com.jalreza.android.pages.sieve;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 点击弹窗外部区域时关闭弹窗
 */
class DatePickSieveAbst$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final DatePickSieveAbst abst;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("DatePickSieveAbst.java", DatePickSieveAbst$1.class);
        // Built once by the static initializer; every click reuses this static part to make a
        // fresh join point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.DatePickSieveAbst$1", "android.view.View", "v", "", "void"), 103);
    }

    DatePickSieveAbst$1(DatePickSieveAbst abst) {
        this.abst = abst;
    }

    static final void onClick_aroundBody0(DatePickSieveAbst$1 listener, View v, JoinPoint joinPoint) {
        // Only forwards the dismiss request; closing the popup is left to the listener stored in
        // initParams.
        listener.abst.mPopupWindowDismissListener.onPopupWindowDismissListener();
    }

    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        // 防止快速重复点击
        AspectJ.aspectOf().avoidViewFastClick(new DatePickSieveAbst$1$AjcClosure1(new Object[]{this, v, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
