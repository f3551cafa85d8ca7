/*
 * Click listener for the close image, attached only when isShowCloseButton is true. Its click
 * passes through ResumePreviewActivity$4$AjcClosure1 and avoidViewFastClick like the other
 * listeners, and the body calls onBackPressed directly, so the page closes without stepping back
 * through web history.
 */
package com.jalreza.resume.preview;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResumePreviewActivity$4 implements View.OnClickListener {
    private static JoinPoint.StaticPart sOnClickStaticPart = null;
    final ResumePreviewActivity activity;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ResumePreviewActivity.java", ResumePreviewActivity$4.class);
        sOnClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.resume.preview.ResumePreviewActivity$4",
                        "android.view.View", "v", "", "void"), 212);
    }

    ResumePreviewActivity$4(ResumePreviewActivity activity) {
        this.activity = activity;
    }

    static final void onClick_aroundBody0(ResumePreviewActivity$4 listener, View v, JoinPoint joinPoint) {
        listener.activity.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The JoinPoint carries this listener as both this and target, and the clicked View as its
        // only argument.
        JoinPoint joinPoint = Factory.makeJP(sOnClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] closureArgs = {this, v, joinPoint};
        aspect.avoidViewFastClick(new ResumePreviewActivity$4$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
    }
}
