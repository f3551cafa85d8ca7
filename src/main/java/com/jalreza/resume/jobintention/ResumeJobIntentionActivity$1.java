/*
 * Click listener for the function field's recommend link that sends each click through an AspectJ
 * advice before doing the work. A static initializer builds the join point's static part. onClick
 * wraps itself, the view and a fresh join point in a closure and hands it to avoidViewFastClick,
 * and onClickBody holds the actual action.
 */
package com.jalreza.resume.jobintention;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.resume.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResumeJobIntentionActivity$1 implements View.OnClickListener {
    final ResumeJobIntentionActivity this$0;

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    /**
     * Asks the view model to handle the recommend click, then sets the bottom-in enter animation
     * and a fade-out exit for the pending transition.
     */
    static final void onClickBody(ResumeJobIntentionActivity$1 listener, View view, JoinPoint joinPoint) {
        listener.this$0.mViewModel.onRecFuncClick();
        listener.this$0.overridePendingTransition(R.anim.yjs_resume_activity_bottom_in, android.R.anim.fade_out);
    }

    /**
     * Must run before any onClick, since onClick reads ajc$tjp_0; the static block calls it when
     * the class is initialised.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ResumeJobIntentionActivity.java", ResumeJobIntentionActivity$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.resume.jobintention.ResumeJobIntentionActivity$1", "android.view.View", "v", "", "void"), 108);
    }

    ResumeJobIntentionActivity$1(ResumeJobIntentionActivity activity) {
        this.this$0 = activity;
    }

    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, (Object) this, (Object) this, (Object) v);
        // Runs the click body through the aspect that drops fast repeated clicks
        AspectJ.aspectOf().avoidViewFastClick(new ResumeJobIntentionActivity$1$AjcClosure1(new Object[]{this, v, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
