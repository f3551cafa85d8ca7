/*
 * Click listener for rbWorkExperience that toggles its own checked flag and pushes that flag onto
 * the button. onClick does not run the body directly. It builds a join point and a closure and
 * passes them to AspectJ.avoidViewFastClick, which decides whether onClick_aroundBody0 runs.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepfour;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class StepFourFragment$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * The button's checked state follows this flag rather than being read from the view; the flag
     * starts as false.
     */
    boolean isChecked;
    final StepFourFragment this$0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("StepFourFragment.java", StepFourFragment$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourFragment$2", "android.view.View", "v", "", "void"), 70);
    }

    StepFourFragment$2(StepFourFragment fragment) {
        this.this$0 = fragment;
    }

    static final void onClick_aroundBody0(StepFourFragment$2 listener, View v, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("originate4_internnull");
        // Toggle first, then apply: the first click checks the button and the second unchecks it.
        listener.isChecked = !listener.isChecked;
        listener.this$0.mDataBinding.rbWorkExperience.setChecked(listener.isChecked);
    }

    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(new StepFourFragment$2$AjcClosure1(new Object[]{this, v, makeJP}).linkClosureAndJoinPoint(69648));
    }


}
