/*
 * Handles taps on the popup's outer parent layout by calling the window's dismiss listener.
 * onClick builds a JoinPoint from the static part that the static initializer prepares once. It
 * wraps the listener, the view and that join point in a DataDictDismissClickClosure and hands the
 * closure to AspectJ.avoidViewFastClick. onClickBody runs only when the aspect invokes that
 * closure.
 */
package com.jalreza.android.pages.datadict;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DataDictDismissClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart sOnClickStaticPart = null;
    final NewDataDictPopupWindow mWindow;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("NewDataDictPopupWindow.java", DataDictDismissClickListener.class);
        sOnClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.datadict.NewDataDictPopupWindow$2",
                        "android.view.View", "v", "", "void"), 235);
    }

    DataDictDismissClickListener(NewDataDictPopupWindow window) {
        mWindow = window;
    }

    static final void onClickBody(DataDictDismissClickListener listener, View view, JoinPoint joinPoint) {
        // Calls the listener the caller passed to showDataDictPopupWindow; nothing here hides the
        // PopupWindow itself.
        listener.mWindow.mPopupWindowDismissListener.onPopupWindowDismissListener();
    }

    // 交给切面处理，防止快速重复点击
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(sOnClickStaticPart, this, this, v);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] state = {this, v, joinPoint};
        aspectJ.avoidViewFastClick(new DataDictDismissClickClosure(state).linkClosureAndJoinPoint(69648));
    }
}
