/*
 * Opens the share screen for the loaded notice. onClick wraps the body in a join point and closure
 * the same way as the link listener does. Only the aspect's run of that closure reaches
 * onClick_aroundBody0.
 */
package com.jalreza.android.pages.find;

import android.view.View;

import com.jalreza.android.pages.share.ShareActivity;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class InterviewDetailFragment$2 implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("InterviewDetailFragment.java", InterviewDetailFragment$2.class);
        // The static part describing onClick's execution is built once when the class loads and is
        // reused for every click's join point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.find.InterviewDetailFragment$2", "android.view.View", "v", "", "void"), 71);
    }

    final InterviewDetailFragment fragment;

    InterviewDetailFragment$2(InterviewDetailFragment fragment) {
        this.fragment = fragment;
    }

    static final void onClick_aroundBody0(InterviewDetailFragment$2 ajc$this, View v, JoinPoint ajc$tjp) {
        // Passes the fragment's current mDetail, which stays null until a result with status 200
        // has been received.
        ShareActivity.showShareActivity(ajc$this.fragment.getActivity(), ajc$this.fragment.mDetail);
    }

    // the click body runs through the aspect that swallows fast repeated clicks
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspectOf = AspectJ.aspectOf();
        Object[] objArr = new Object[]{this, v, joinPoint};
        aspectOf.avoidViewFastClick(new InterviewDetailFragment$2$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
    }
}
