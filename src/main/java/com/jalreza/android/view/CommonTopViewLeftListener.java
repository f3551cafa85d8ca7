/*
 * Default left action of CommonTopView: once AspectJ.avoidViewFastClick lets the wrapped body run,
 * a click sends a back press to the Activity behind the bar's context. onClick packs listener,
 * view and join point into a closure, and the join point's static part is built once when the
 * class loads.
 */
package com.jalreza.android.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonTopViewLeftListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final CommonTopView topView;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("CommonTopView.java", CommonTopViewLeftListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.view.CommonTopViewLeftListener", "android.view.View", "v",
                        "", "void"), 78);
    }

    CommonTopViewLeftListener(CommonTopView topView) {
        this.topView = topView;
    }

    /**
     * mContext is unwrapped to its Activity. A context with none, or null, is ignored.
     */
    static final void onClick_aroundBody0(CommonTopViewLeftListener listener, View v, JoinPoint joinPoint) {
        Context context = listener.topView.mContext;
        // Stops at an Activity, which is itself a ContextWrapper, or at a context that is not a
        // wrapper; a ContextThemeWrapper around an Activity, for example, is unwrapped in one
        // step.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // 点击经AspectJ防快速重复点击后再执行
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, joinPoint};
        aspect.avoidViewFastClick(new CommonTopViewLeftListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
