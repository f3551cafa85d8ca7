/*
 * Click listener for the back image in the top bar. Like the reload listener, onClick wraps
 * itself, the View and a fresh JoinPoint in ResumePreviewActivity$3$AjcClosure1 and passes it to
 * avoidViewFastClick; when the closure runs, the body calls handleGoBackEvent, which steps back in
 * web history or closes the page.
 */
package com.jalreza.resume.preview;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResumePreviewActivity$3 implements View.OnClickListener {
    private static JoinPoint.StaticPart sOnClickStaticPart = null;
    final ResumePreviewActivity activity;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        // Built once per class load; each click reuses this static part and only makes its own
        // JoinPoint.
        Factory factory = new Factory("ResumePreviewActivity.java", ResumePreviewActivity$3.class);
        sOnClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.resume.preview.ResumePreviewActivity$3",
                        "android.view.View", "v", "", "void"), 201);
    }

    ResumePreviewActivity$3(ResumePreviewActivity activity) {
        this.activity = activity;
    }

    static final void onClick_aroundBody0(ResumePreviewActivity$3 listener, View v, JoinPoint joinPoint) {
        listener.activity.handleGoBackEvent();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(sOnClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] closureArgs = {this, v, joinPoint};
        aspect.avoidViewFastClick(new ResumePreviewActivity$3$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
    }
}
