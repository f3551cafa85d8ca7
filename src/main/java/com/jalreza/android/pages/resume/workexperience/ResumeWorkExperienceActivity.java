/*
 * Drives the screen laid out by activity_resume_work_experience and routes its four clicks (save,
 * reload, start time and end time) through an AspectJ click aspect. A class-load initializer
 * builds one static join-point description per click. Each listener set in bindDataAndEvent turns
 * its description into a JoinPoint, wraps the activity, view and join point in the matching
 * closure and passes it to avoidLambdaFastClick. A closure that runs calls one of the static
 * AroundBody methods, which forward to the view model or to statistics.
 * getResumeWorkExperienceIntent builds the intent that opens the screen.
 */
package com.jalreza.android.pages.resume.workexperience;

import android.content.Intent;
import android.view.View;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeWorkExperienceBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeWorkExperienceActivity extends BaseActivity<ResumeWorkExperienceViewModel, ActivityResumeWorkExperienceBinding> {
    /**
     * One static join-point description per click handler, reused for every JoinPoint its listener
     * creates; each stays null until initJoinPointParts has run.
     */
    private static JoinPoint.StaticPart endClickPart = null;
    private static JoinPoint.StaticPart startClickPart = null;
    private static JoinPoint.StaticPart reloadClickPart = null;
    private static JoinPoint.StaticPart saveClickPart = null;

    static {
        // Runs when the class loads, so all four parts exist before bindDataAndEvent can attach a
        // listener that reads them.
        initJoinPointParts();
    }

    // Static join point descriptions of the click lambdas, used by the fast click aspect
    private static void initJoinPointParts() {
        // Each part below pairs the method-execution kind with a signature naming one
        // bindDataAndEvent lambda that takes a View v and returns void; the field it lands in
        // decides which listener uses it.
        Factory factory = new Factory("ResumeWorkExperienceActivity.java", ResumeWorkExperienceActivity.class);
        endClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$3",
                "com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceActivity", "android.view.View", "v",
                "", "void"), 49);
        startClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$2",
                "com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceActivity", "android.view.View", "v",
                "", "void"), 48);
        reloadClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                "com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceActivity", "android.view.View", "v",
                "", "void"), 45);
        saveClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                "com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceActivity", "android.view.View", "v",
                "", "void"), 41);
    }

    /**
     * Builds an explicit intent from the application context, so no calling Activity is needed.
     * The three arguments go in under the keys resumeId, resumeLang and workId, and a null
     * argument is stored as a null extra.
     */
    public static Intent getResumeWorkExperienceIntent(String resumeId, String workExperienceResumeLang, String workId) {
        Intent resumeWorkExperienceActivityIntent = new Intent(AppMainForGraduate.getApp(), ResumeWorkExperienceActivity.class);
        resumeWorkExperienceActivityIntent.putExtra("resumeId", resumeId);
        resumeWorkExperienceActivityIntent.putExtra("resumeLang", workExperienceResumeLang);
        resumeWorkExperienceActivityIntent.putExtra("workId", workId);
        return resumeWorkExperienceActivityIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_work_experience;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // The presenter model is set on the binding before any listener is attached, so bound
        // views show its fields from the start.
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        ResumeWorkExperienceActivity activity = this;
        // Every listener repeats these steps. It builds a JoinPoint from its static part, with the
        // activity as both this and target and the clicked view as argument. It packs the state
        // and hands a closure over it to avoidLambdaFastClick. The save work runs only if that
        // call invokes the closure's run.
        mDataBinding.saveTv.setOnClickListener(view -> {
            JoinPoint joinPoint = Factory.makeJP(saveClickPart, activity, activity, view);
            AspectJ aspect = AspectJ.aspectOf();
            // The order activity, view, joinPoint must match the indexes 0, 1 and 2 that the
            // closure's run casts. Swapping entries would throw ClassCastException when run is
            // called.
            Object[] state = {activity, view, joinPoint};
            aspect.avoidLambdaFastClick(new SaveClosure(state).linkClosureAndJoinPoint(69648));
        });
        mDataBinding.workExperienceStatesLayout.setOnReloadListener(view -> {
            JoinPoint joinPoint = Factory.makeJP(reloadClickPart, activity, activity, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {activity, view, joinPoint};
            aspect.avoidLambdaFastClick(new ReloadClosure(state).linkClosureAndJoinPoint(69648));
        });
        // Puts the state layout into its normal state after its reload listener is in place.
        mDataBinding.workExperienceStatesLayout.setStateNormal();
        mDataBinding.timeDv.setStartOnClickListener(view -> {
            JoinPoint joinPoint = Factory.makeJP(startClickPart, activity, activity, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {activity, view, joinPoint};
            aspect.avoidLambdaFastClick(new StartClickClosure(state).linkClosureAndJoinPoint(69648));
        });
        mDataBinding.timeDv.setEndOnClickListener(view -> {
            JoinPoint joinPoint = Factory.makeJP(endClickPart, activity, activity, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {activity, view, joinPoint};
            aspect.avoidLambdaFastClick(new EndClickClosure(state).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Run by SaveClosure.run: sends the internexp_save click event first, then asks the view model
     * to operate on the work experience with the set action.
     */
    static final void saveClickAroundBody(ResumeWorkExperienceActivity activity, View view, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("internexp_save");
        activity.mViewModel.operateWorkExperienceInfo("set");
    }

    /**
     * Run by ReloadClosure.run from the state layout's reload listener; it asks the view model for
     * the get action and, unlike save, sends no statistics event.
     */
    static final void reloadClickAroundBody(ResumeWorkExperienceActivity activity, View view, JoinPoint joinPoint) {
        activity.mViewModel.operateWorkExperienceInfo("get");
    }

    /**
     * Run by StartClickClosure.run; like endClickAroundBody below, it only forwards the click to
     * the view model.
     */
    static final void startClickAroundBody(ResumeWorkExperienceActivity activity, View view, JoinPoint joinPoint) {
        activity.mViewModel.onStartClick();
    }

    static final void endClickAroundBody(ResumeWorkExperienceActivity activity, View view, JoinPoint joinPoint) {
        activity.mViewModel.onEndClick();
    }
}
