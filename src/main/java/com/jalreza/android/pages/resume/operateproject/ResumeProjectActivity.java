/*
 * Screen for editing one resume project entry that sends three clicks (reload, start time, end
 * time) through a click-debounce aspect before they reach the view model. Each listener builds a
 * JoinPoint from a static part prepared once at class load. It wraps the activity, view and join
 * point in a matching closure and passes that to AspectJ.aspectOf().avoidLambdaFastClick. The
 * closure's run calls a static AroundBody method, which forwards to ResumeProjectViewModel.
 */
package com.jalreza.android.pages.resume.operateproject;

import android.content.Intent;
import android.view.View;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeEditProjectBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeProjectActivity extends BaseActivity<ResumeProjectViewModel, ActivityResumeEditProjectBinding> {
    /**
     * Static parts shared by every instance; they stay null until initJoinPoints runs, and
     * Factory.makeJP in the listeners reads them.
     */
    private static JoinPoint.StaticPart endTimeClickPart = null;
    private static JoinPoint.StaticPart startTimeClickPart = null;
    private static JoinPoint.StaticPart reloadClickPart = null;

    static {
        // Runs at class load, so the static parts exist before any listener set in
        // bindDataAndEvent can fire.
        initJoinPoints();
    }

    //点击防抖切面使用的连接点
    private static void initJoinPoints() {
        Factory factory = new Factory("ResumeProjectActivity.java", ResumeProjectActivity.class);
        // Signature strings and the trailing numbers are passed as they stand; the lambda index in
        // each name follows the listener order in bindDataAndEvent: reload 0, start 1, end 2.
        endTimeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$2",
                "com.jalreza.android.pages.resume.operateproject.ResumeProjectActivity", "android.view.View", "v", "",
                "void"), 40);
        startTimeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                "com.jalreza.android.pages.resume.operateproject.ResumeProjectActivity", "android.view.View", "v", "",
                "void"), 39);
        reloadClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                "com.jalreza.android.pages.resume.operateproject.ResumeProjectActivity", "android.view.View", "v", "",
                "void"), 38);
    }

    /**
     * The extra keys must match the ones ResumeProjectViewModel.onActivityIntent reads; an empty
     * or null projectId opens the screen for a new project.
     */
    public static Intent getResumeProjectActivityIntent(String resumeId, String resumeLang, String projectId) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeProjectActivity.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("resumeLang", resumeLang);
        intent.putExtra("projectId", projectId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_edit_project;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.pModel);
        // Starts the state layout in its normal state; the reload listener below calls getProject
        // again.
        mDataBinding.statesLayout.setStateNormal();
        //重新加载
        mDataBinding.statesLayout.setOnReloadListener(v -> {
            // All three listeners follow this pattern: the object array order (activity, view,
            // join point) must match the casts in the closure's run.
            JoinPoint point = Factory.makeJP(reloadClickPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ReloadClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        //开始时间
        mDataBinding.resumeProjectTime.setStartOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(startTimeClickPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new StartTimeClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        //结束时间
        mDataBinding.resumeProjectTime.setEndOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(endTimeClickPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new EndTimeClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * View and join point go unused here; reload requests the project again through the view
     * model.
     */
    static final void reloadClickAroundBody(ResumeProjectActivity activity, View view, JoinPoint point) {
        activity.mViewModel.getProject();
    }

    static final void startTimeClickAroundBody(ResumeProjectActivity activity, View view, JoinPoint point) {
        activity.mViewModel.startTimeClick();
    }

    static final void endTimeClickAroundBody(ResumeProjectActivity activity, View view, JoinPoint point) {
        activity.mViewModel.endTimeClick();
    }
}
