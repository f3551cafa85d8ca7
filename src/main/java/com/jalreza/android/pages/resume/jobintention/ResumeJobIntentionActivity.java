/*
 * Screen for editing a resume's job intention, built with data binding and driven by
 * ResumeJobIntentionViewModel. bindDataAndEvent gives the layout the view model's presenter model,
 * wires the reload and save clicks, and starts observing two live events. One event adds a
 * recommend link to the function row; the other maps the load status onto the states layout. Both
 * clicks pass through AspectJ fast-click advice, using closure classes that call back into the
 * static body methods below. getResumeJobIntentionIntent adds an intention id to the resume id and
 * language extras.
 */
package com.jalreza.android.pages.resume.jobintention;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeJobIntentionBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Job intention edit page.
 */
public class ResumeJobIntentionActivity extends BaseActivity<ResumeJobIntentionViewModel, ActivityResumeJobIntentionBinding> {
    /**
     * Describes lambda$bindDataAndEvent$1, the save lambda; it is used to build join points for
     * saveTv clicks.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Describes lambda$bindDataAndEvent$0, the reload lambda; it is used to build join points for
     * reload clicks.
     */
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    static {
        ajc$preClinit();
    }

    /**
     * Must run before any click, because both listeners pass these static parts into
     * Factory.makeJP.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ResumeJobIntentionActivity.java", ResumeJobIntentionActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1", "com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionActivity", "android.view.View", "v", "", "void"), 42);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0", "com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionActivity", "android.view.View", "v", "", "void"), 37);
    }

    /**
     * Builds the resume id and language extras through ResumeEditUtil, then adds "intentionId" for
     * the view model to read.
     */
    public static Intent getResumeJobIntentionIntent(String resumeId, String resumeLang, String intentionId) {
        Intent intent = ResumeEditUtil.getBasicIntent(resumeId, resumeLang, ResumeJobIntentionActivity.class);
        intent.putExtra("intentionId",intentionId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_job_intention;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // Gives the layout the view model's presenter model, whose observable fields back the
        // form.
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // Reload on the states layout goes through AjcClosure3 to the body that fetches the job
        // intention data again.
        mDataBinding.jobIntentionStatesLayout.setOnReloadListener((view) -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeJobIntentionActivity$AjcClosure3(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        observeRecFunc();
        observeLoadStatus();
        // Save goes through AjcClosure1 to the body that validates the form and then saves.
        mDataBinding.saveTv.setOnClickListener((view) -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeJobIntentionActivity$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        // An empty intention id switches the states layout straight to its normal state. With an
        // id, the layout's state is left to the load status observer.
        if (TextUtils.isEmpty(mViewModel.mIntentionID))
            mDataBinding.jobIntentionStatesLayout.setStateNormal();
    }

    // Click bodies, run through the AspectJ closures that guard against fast repeated clicks
    static final void _lambda$bindDataAndEvent$0_aroundBody2(ResumeJobIntentionActivity activity, View view, JoinPoint joinPoint) {
        activity.mViewModel.getResumeJobIntentionData();
    }

    /**
     * Sends the "jobprefer_save" statistic on every tap, even when validation fails. It saves only
     * if the area, salary and function rows all pass their required-input checks.
     */
    static final void _lambda$bindDataAndEvent$1_aroundBody0(ResumeJobIntentionActivity activity, View view, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("jobprefer_save");
        if (ResumeEditUtil.checkValid(activity.mDataBinding.jobAreaCsv, activity.mDataBinding.targetSalaryCsv, activity.mDataBinding.functionCsv))
            activity.mViewModel.onSaveJobIntentionClick();
    }

    /**
     * Null and false both leave the function row unchanged. Only true adds the recommend text, its
     * icon with a 4 dp value converted to pixels, and the click listener, then makes the text
     * visible. Nothing here hides the text again once it is shown.
     */
    private void observeRecFunc() {
        mViewModel.recFuncLiveEvent.observe(this, isShowRecFunc -> {
            if (isShowRecFunc == null) return;
            if (isShowRecFunc) {
                mDataBinding.functionCsv.setTvRightToTitle(getString(R.string.resume_senior_recommend_title));
                mDataBinding.functionCsv.setTvRightToTitleDrawable(DeviceUtil.dip2px(4.0F),
                        getDrawable(R.drawable.resume_icon_function), null, null, null);
                mDataBinding.functionCsv.setTvRightToTitleClickListener(new ResumeJobIntentionActivity$1(this));
                mDataBinding.functionCsv.setTvRightToTitleVisible(View.VISIBLE);
            }
        });
    }

    /**
     * LOADING shows the loading state and ACTION_SUCCESS the normal state, while ACTION_FAIL and
     * ACTION_ERROR both show the error state. Null, and any other status, leave the layout as it
     * is.
     */
    private void observeLoadStatus() {
        mViewModel.statusLiveEvent.observe(this, loadStatus -> {
            if (loadStatus == null) return;
            switch (loadStatus) {
                case LOADING:
                    mDataBinding.jobIntentionStatesLayout.setStateLoading();
                    break;
                case ACTION_SUCCESS:
                    mDataBinding.jobIntentionStatesLayout.setStateNormal();
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    mDataBinding.jobIntentionStatesLayout.setStateError();
                    break;
            }

        });
    }
}
