/*
 * Handles clicks on the splash ad image for a Launcher. onClick wraps the call in a join point and
 * an AdClickClosure and hands it to the AspectJ avoidViewFastClick advice, so the body in
 * onClick_aroundBody0 runs only when that advice invokes the closure.
 */
package com.jalreza.android.pages;

import android.text.TextUtils;
import android.view.View;

import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class AdClickListener implements View.OnClickListener {
    final Launcher outer;

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // The static part is built once, when the class loads, and every click's join point reuses
        // it.
        Factory factory = new Factory("Launcher.java", AdClickListener.class);
        clickJoinPoint = factory
                .makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.Launcher$9", "android.view.View", "v", "", "void"), 297);
    }

    AdClickListener(Launcher launcher) {
        outer = launcher;
    }


    @Override
    public void onClick(View v) {
        JoinPoint jp = Factory.makeJP(clickJoinPoint, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        AroundClosure passedThisClosure = new AdClickClosure(new Object[]{this, v, jp});
        aspect.avoidViewFastClick(passedThisClosure.linkClosureAndJoinPoint(0x11010));
    }

    static final void onClick_aroundBody0(AdClickListener _this, View v, JoinPoint jp) {
        // Nothing happens unless the ad info has a non-empty url. Otherwise the order is: open
        // Main if startHomeActivity allows it, pass the ad info to PagesSkipUtils.advSkip, then
        // finish the launcher.
        if (!TextUtils.isEmpty(_this.outer.mAdvInfo.getString("url"))) {
            _this.outer.startHomeActivity();
            PagesSkipUtils.advSkip(_this.outer, _this.outer.mAdvInfo);
            _this.outer.finish();
        }
    }


}
