/*
 * Opens the fragment's source link in a web view when tapped. onClick does not run that body
 * itself. It builds a join point, packs itself, the view and that point into a closure, and hands
 * the closure to the aspect. Running the closure is what reaches onClick_aroundBody0.
 */
package com.jalreza.android.pages.find;

import android.view.View;

import com.jalreza.android.pages.WebViewFragment;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class InterviewDetailFragment$1 implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("InterviewDetailFragment.java", InterviewDetailFragment$1.class);
        // The static part describing onClick's execution is built once when the class loads and is
        // reused for every click's join point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.find.InterviewDetailFragment$1", "android.view.View", "v", "", "void"), 63);
    }

    final InterviewDetailFragment fragment;

    InterviewDetailFragment$1(InterviewDetailFragment fragment) {
        this.fragment = fragment;
    }

    static final void onClick_aroundBody0(InterviewDetailFragment$1 ajc$this, View v, JoinPoint ajc$tjp) {
        // Reads the URL text from the view at click time, so it opens whatever onDataReceived last
        // set.
        WebViewFragment.showWebViewFragment(ajc$this.fragment.mCustomActivity, ajc$this.fragment.mFromUrl.getText().toString());
    }

    // the click body runs through the aspect that swallows fast repeated clicks
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspectOf = AspectJ.aspectOf();
        Object[] objArr = new Object[]{this, v, joinPoint};
        aspectOf.avoidViewFastClick(new InterviewDetailFragment$1$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
    }
}
