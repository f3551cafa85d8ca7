/*
 * Toggles StepFourFragment's "no work experience" radio button, sending each click through the
 * AspectJ fast-click aspect. onClick makes a join point from the static part built when the class
 * loads and packs it, with itself and the view, into a WorkClickClosure. It then passes the
 * closure to avoidViewFastClick, and handleClick runs only if that closure is run.
 */
package com.jalreza.resume.newfirstcreated.stepfour;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.baselib.eventtracking.EventTracking;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WorkClickListener implements View.OnClickListener{

    static {
        initJoinPoint();
    }
    /**
     * The toggle state lives here, not on the button. It starts false, so the first handled click
     * checks rbWorkExperience.
     */
    boolean checked;

    final StepFourFragment fragment;
    WorkClickListener(StepFourFragment fragment){
        this.fragment = fragment;
    }
    // 插入点
    private static JoinPoint.StaticPart clickJoinPoint;
    /**
     * Runs once from the static initializer, so clickJoinPoint exists before any onClick.
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("StepFourFragment.java", WorkClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.resume.newfirstcreated.stepfour.StepFourFragment$2", "android.view.View", "v", "", "void"), 73);
    }

    // onClick 的处理代码
    static final void handleClick(WorkClickListener clickListener, View v, JoinPoint joinPoint) {
        // Logged on every handled click, for both checking and unchecking.
        EventTracking.addEvent("originate4_internnull");
        clickListener.checked = !clickListener.checked;
        clickListener.fragment.mDataBinding.rbWorkExperience.setChecked(clickListener.checked);
    }

    // 通过 AspectJ 的防快速点击切面执行点击处理
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP( clickJoinPoint,this, this, v);
        AspectJ aspectJ = AspectJ.aspectOf();
        aspectJ.avoidViewFastClick(new WorkClickClosure(new Object[]{
                this,v,joinPoint
        }).linkClosureAndJoinPoint(69648));
    }
}
