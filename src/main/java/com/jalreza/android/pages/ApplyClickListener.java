/*
 * Handles clicks on the apply button and sends each one through AspectJ around advice before the
 * apply request runs. onClick packs itself, the view and a fresh join point into a closure.
 * onClick_aroundBody0 runs only when the advice proceeds, and it reads the job and resume fields
 * that the fragment took from its intent.
 */
package com.jalreza.android.pages;

import android.view.View;

import com.jalreza.android.pages.jobdetail.JobApplyFor51Util;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ApplyClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final LinkWebViewFragment fragment;

    ApplyClickListener(LinkWebViewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Does the actual click work: it builds the apply helper from the fragment's current activity,
     * ids and names, so initParams must already have filled those fields.
     */
    static final void onClick_aroundBody0(ApplyClickListener applyClickListener, View view, JoinPoint jp) {
        new JobApplyFor51Util(applyClickListener.fragment.getActivity(), applyClickListener.fragment.m51ResumeId, applyClickListener.fragment.m51JobId, applyClickListener.fragment.mJobName, applyClickListener.fragment.mCompanyName).apply();
    }

    static {
        initJoinPoints();
    }

    /**
     * Builds the static description of onClick's execution once, when the class loads, and every
     * per-click join point shares it.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("LinkWebViewFragment.java", ApplyClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.ApplyClickListener", "android.view.View", "v", "", "void"), 266);
    }

    public void onClick(View v) {
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(new ApplyClickListener$AjcClosure1(new Object[]{this, v, linkClosureAndJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
