/*
 * Click listener for the recommended-function link in step two. onClick does not act directly; it
 * wraps its body in a closure and passes it to AspectJ.avoidViewFastClick. The body in
 * onClick_aroundBody0 runs only when that advice proceeds.
 */
package com.jalreza.android.pages.resume.newfirstcreated.steptwo;

import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class StepTwoFragment$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * The enclosing fragment, used to reach its view model and host activity.
     */
    final StepTwoFragment fragment;

    static {
        ajc$preClinit();
    }

    // Join point of onClick, used by the fast-click aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("StepTwoFragment.java", StepTwoFragment$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoFragment$1", "android.view.View", "v", "",
                        "void"), 59);
    }

    StepTwoFragment$1(StepTwoFragment fragment) {
        this.fragment = fragment;
    }

    static final void onClick_aroundBody0(StepTwoFragment$1 listener, View v, JoinPoint point) {
        listener.fragment.mViewModel.onRecommendFunctionClick();

        // Applied right after the view-model call, replacing the default transition with the
        // bottom-in and fade-out animations.
        listener.fragment.mActivity.overridePendingTransition(R.anim.activity_bottom_in, android.R.anim.fade_out);
    }

    @Override
    public void onClick(View v) {
        // The join point records this listener and the clicked view so the advice can identify the
        // click.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        aspect.avoidViewFastClick(new StepTwoFragment$1$AjcClosure1(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }
}
