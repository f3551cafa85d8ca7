/*
 * Handles clicks on the title bar's resume button through the same AspectJ around advice as the
 * apply button. When the advice proceeds, onClick_aroundBody0 opens the fixed resume page in a new
 * LinkWebViewFragment screen.
 */
package com.jalreza.android.pages;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResumeClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final LinkWebViewFragment fragment;

    ResumeClickListener(LinkWebViewFragment fragment) {
        this.fragment = fragment;
    }

    static final void onClick_aroundBody0(ResumeClickListener resumeClickListener, View view, JoinPoint linkClosureAndJoinPoint) {
        // With isOutJob false and no is51Resume extra, onResume in the new screen never makes the
        // floating tip layer visible.
        LinkWebViewFragment.showWebPage(resumeClickListener.fragment.getActivity(), "http://mkt.jobs.example/app/phone/resume.html", false);
    }

    static {
        initJoinPoints();
    }

    /**
     * Builds the static description of onClick's execution once, when the class loads, and each
     * click's join point shares it.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("LinkWebViewFragment.java", ResumeClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.ResumeClickListener", "android.view.View", "v", "", "void"), 274);
    }

    public void onClick(View v) {
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(new ResumeClickListener$AjcClosure1(new Object[]{this, v, linkClosureAndJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
