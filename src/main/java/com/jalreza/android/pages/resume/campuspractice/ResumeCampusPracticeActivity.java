/*
 * Screen for adding or editing one campus-practice entry of a resume, driven by
 * ResumeCampusPracticeViewModel through data binding. bindDataAndEvent hands the view model's
 * presenter model to the layout and mirrors its loadStatus onto the states layout. Reload and save
 * taps are wrapped in closures and handed to the AspectJ aspect's avoidLambdaFastClick, which
 * decides whether to run them. The closures call back into the static reloadClickBody and
 * saveClickBody methods. The join point descriptions those taps need are built once, in the static
 * initializer, before any listener can fire.
 */
package com.jalreza.android.pages.resume.campuspractice;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeCampusPracticeBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * <p>============    校园实践的 activity     ===========</p>
 */
public class ResumeCampusPracticeActivity extends BaseActivity<ResumeCampusPracticeViewModel, ActivityResumeCampusPracticeBinding> {
    /**
     * Static descriptions of the two listener lambdas, filled by initJoinPoints; each tap builds
     * its runtime join point from one of them.
     */
    private static JoinPoint.StaticPart sSaveClickPart = null;
    private static JoinPoint.StaticPart sReloadClickPart = null;

    static {
        initJoinPoints();
    }

    /**
     * Builds both static parts from method signatures naming the listener lambdas, their single
     * View parameter and void return.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ResumeCampusPracticeActivity.java", ResumeCampusPracticeActivity.class);
        sSaveClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                "com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeActivity", "android.view.View", "view",
                "", "void"), 45);
        sReloadClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                "com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeActivity", "android.view.View", "v",
                "", "void"), 43);
    }

    /**
     * 创建获取该类新实例的 intent  --- 新建 && 编辑 传不同的参数
     *
     * @param resumeId   resumeId
     * @param resumeLang resumeLang
     * @param id         String --- 如果为空，则是新加，否则是编辑
     * @return intent
     */
    public static Intent getCampusPracticeIntent(String resumeId, String resumeLang, @Nullable String id) {
        // The "practiceId" extra is read back in the view model's onActivityIntent: null or empty
        // selects add mode, anything else selects edit mode and a fetch of that record.
        Intent intent = ResumeEditUtil.getBasicIntent(resumeId, resumeLang, ResumeCampusPracticeActivity.class);
        intent.putExtra("practiceId", id);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_campus_practice;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }


    @Override
    protected void bindDataAndEvent() {
        // Must be set before the layout's bound fields can show or receive the presenter model's
        // values.
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        // 点击事件经由 AspectJ 过滤快速重复点击
        mDataBinding.statesLayout.setOnReloadListener(v -> {
            // The state array order {activity, view, joinPoint} must match the casts in the
            // closure's run method, or the body gets the wrong arguments.
            JoinPoint joinPoint = Factory.makeJP(sReloadClickPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspect.avoidLambdaFastClick(new ResumeCampusPracticeActivityReloadClickClosure(state).linkClosureAndJoinPoint(69648));
        });

        mDataBinding.saveTv.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(sSaveClickPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspect.avoidLambdaFastClick(new ResumeCampusPracticeActivitySaveClickClosure(state).linkClosureAndJoinPoint(69648));
        });

        // The view model only posts LOADING, ACTION_ERROR and ACTION_SUCCESS; null is skipped and
        // any other status leaves the layout unchanged.
        mViewModel.loadStatus.observe(this, action -> {
            if (action == null) {
                return;
            }
            switch (action) {
                case LOADING:
                    mDataBinding.statesLayout.setStateLoading();
                    break;
                case ACTION_ERROR:
                    mDataBinding.statesLayout.setStateError();
                    break;
                case ACTION_SUCCESS:
                    mDataBinding.statesLayout.setStateNormal();
                    break;
            }
        });
    }

    static final void reloadClickBody(ResumeCampusPracticeActivity activity, View view, JoinPoint joinPoint) {
        // Repeats the fetch; its status updates return through loadStatus and switch the states
        // layout again.
        activity.mViewModel.getCampusPracticeData();
    }

    static final void saveClickBody(ResumeCampusPracticeActivity activity, View view, JoinPoint joinPoint) {
        // The statistics event is sent before validation, so taps that fail checkValid on the duty
        // and time views are counted too, but only valid input reaches onSaveClick.
        StatisticsClickEvent.sendEvent("communityexp_save");
        if (ResumeEditUtil.checkValid(activity.mDataBinding.dutyEdt,
                activity.mDataBinding.timeDv)) {
            activity.mViewModel.onSaveClick();
        }
    }
}
