/*
 * Click listener for the text to the right of the function row's title. Each click is handed to
 * the AspectJ avoidViewFastClick advice as a closure. The closure's body asks the view model to
 * handle the recommend click, then sets the activity's bottom-in enter and fade-out exit
 * animations.
 */
package com.jalreza.android.pages.resume.jobintention;

import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResumeJobIntentionActivity$1 implements View.OnClickListener {
    /**
     * Filled once by the static initializer, before any click happens, and passed into every join
     * point that onClick builds.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final ResumeJobIntentionActivity activity;

    ResumeJobIntentionActivity$1(ResumeJobIntentionActivity activity) {
        this.activity = activity;
    }

    /**
     * Holds the real click work; it is reached only through the closure built in onClick.
     */
    static final void onClick_aroundBody0(ResumeJobIntentionActivity$1 resumeJobIntentionActivity$1, View v, JoinPoint joinPoint) {
        resumeJobIntentionActivity$1.activity.mViewModel.onRecfuncClick();
        resumeJobIntentionActivity$1.activity.overridePendingTransition(R.anim.activity_bottom_in, android.R.anim.fade_out);
    }

    /**
     * Does not run the body itself; it wraps the listener, the view and a fresh join point into a
     * closure for the advice.
     */
    public void onClick(View v) {
        AspectJ.aspectOf().avoidViewFastClick(new ResumeJobIntentionActivity$1$AjcClosure1(new Object[]{this, v, Factory.makeJP(ajc$tjp_0, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ResumeJobIntentionActivity.java", ResumeJobIntentionActivity$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionActivity$1", "android.view.View", "v", "", "void"), 85);
    }
}
