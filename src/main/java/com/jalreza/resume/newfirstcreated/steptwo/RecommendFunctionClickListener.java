/*
 * Handles clicks on the step-two recommendation link. onClick does not do the work itself: it
 * wraps the work in an AspectJ join point and closure and passes them to
 * AspectJ.avoidViewFastClick, which decides whether onRecommendClick runs. That handler calls the
 * fragment's view model and then sets the activity transition.
 */
package com.jalreza.resume.newfirstcreated.steptwo;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.resume.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RecommendFunctionClickListener implements View.OnClickListener {

    /**
     * Static join-point description, built once when the class loads and reused for every click.
     */
    private static final JoinPoint.StaticPart recommendClickPoint;

    static {
        Factory factory = new Factory("StepTwoFragment.java", RecommendFunctionClickListener.class);
        recommendClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.resume.newfirstcreated.steptwo.StepTwoFragment$1", "android.view.View", "v", "", "void"), 62);
    }

    private final StepTwoFragment fragment;

    RecommendFunctionClickListener(StepTwoFragment stepTwoFragment) {
        this.fragment = stepTwoFragment;
    }

    static final void onRecommendClick(RecommendFunctionClickListener listener, View view, JoinPoint joinPoint) {
        listener.fragment.mViewModel.onRecommendFunctionClick();
        // overridePendingTransition acts on the latest pending activity transition, so it has to
        // follow the view model call.
        listener.fragment.mActivity.overridePendingTransition(R.anim.yjs_resume_activity_bottom_in, android.R.anim.fade_out);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(recommendClickPoint, this, this, v);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] args = {this, v, joinPoint};
        // 防止快速重复点击
        aspectJ.avoidViewFastClick(new RecommendFunctionClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
