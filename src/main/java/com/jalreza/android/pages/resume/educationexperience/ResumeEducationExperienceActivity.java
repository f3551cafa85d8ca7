/*
 * Screen for editing one education entry of a resume: it binds the view model's presenter model to
 * the layout, reflects the view model's load status in the state layout, and hides the major error
 * when the view model asks. The save and reload clicks each build a join point from a static
 * descriptor and hand an AspectJ closure to the aspect; the closure's run reaches onSaveClick or
 * reLoad. Saving checks the end date and the required fields here before the view model is allowed
 * to save.
 */
package com.jalreza.android.pages.resume.educationexperience;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeEducationExperienceBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeEducationExperienceActivity extends BaseActivity<ResumeEducationExperienceViewModel, ActivityResumeEducationExperienceBinding> {
    /**
     * Both are built once in the static initializer; the reload descriptor pairs with AjcClosure1
     * and the save descriptor with AjcClosure3.
     */
    private static JoinPoint.StaticPart reloadClickPart = null;
    private static JoinPoint.StaticPart saveClickPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ResumeEducationExperienceActivity.java", ResumeEducationExperienceActivity.class);
        reloadClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                        "com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceActivity",
                        "android.view.View", "v", "", "void"), 48);
        saveClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceActivity",
                        "android.view.View", "v", "", "void"), 42);
    }

    /**
     * Adds the entry's id under eduId to the common resume edit intent.
     */
    public static Intent getEducationExperienceIntent(String keyPath, String keyName, String eduId) {
        Intent intent = ResumeEditUtil.getBasicIntent(keyPath, keyName, ResumeEducationExperienceActivity.class);
        intent.putExtra("eduId", eduId);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // Empty on and off texts leave the toggle with no caption in either state.
        mDataBinding.abroadTgbt.setTextOff("");
        mDataBinding.abroadTgbt.setTextOn("");

        // 点击经防快速点击切面处理后再执行
        mDataBinding.saveTv.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(saveClickPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, v, point};
            aspect.avoidLambdaFastClick(new ResumeEducationExperienceActivity$AjcClosure3(args).linkClosureAndJoinPoint(69648));
        });
        mDataBinding.satesLy.setOnReloadListener(v -> {
            JoinPoint point = Factory.makeJP(reloadClickPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, v, point};
            aspect.avoidLambdaFastClick(new ResumeEducationExperienceActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        });

        // LOADING, ACTION_FAIL and ACTION_SUCCESS select the loading, error and normal states;
        // null and any other status leave the layout unchanged.
        mViewModel.loadStatus.observe(this, resource -> {
            if (resource == null) return;
            switch (resource) {
                case LOADING:
                    mDataBinding.satesLy.setStateLoading();
                    break;
                case ACTION_FAIL:
                    mDataBinding.satesLy.setStateError();
                    break;
                case ACTION_SUCCESS:
                    mDataBinding.satesLy.setStateNormal();
                    break;
                default:
                    break;
            }
        });
        mViewModel.isHideMajorError.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            // Only true hides the error; false leaves the major field's error as it is.
            if (aBoolean) mDataBinding.majorCsv.hideError();
        });
    }

    static final void onSaveClick(ResumeEducationExperienceActivity activity, View v, JoinPoint point) {
        // Sent before validation, so every save attempt is counted, including invalid ones.
        StatisticsClickEvent.sendEvent("education_save");
        // isEducationValid short-circuits first, so ResumeEditUtil.checkValid is skipped while the
        // end date still shows the last_long text.
        if (!activity.isEducationValid() || !ResumeEditUtil.checkValid(activity.mDataBinding.schoolNameEdt, activity.mDataBinding.educationTimeDv, activity.mDataBinding.degreeCsv, activity.mDataBinding.majorCsv)) return;
        activity.mViewModel.onSaveClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_education_experience;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /**
     * 加载错误时的重新加载
     */
    static final void reLoad(ResumeEducationExperienceActivity activity, View v, JoinPoint point) {
        // Fetches the data again after a load error; the view model's loadStatus then drives the
        // state layout.
        activity.mViewModel.getEducationData();
    }

    /**
     * 日期的校验
     */
    private boolean isEducationValid(){
        // An end text equal to the last_long string counts as no year and month chosen, so the
        // error is shown and false returned; any other end text clears the error.
        if (TextUtils.equals(mDataBinding.educationTimeDv.getEndText(), getResources().getString(R.string.last_long))){
            mDataBinding.educationTimeDv.showError(getString(R.string.resume_education_time_end_choose_year_and_month));
            return false;
        }else {
            mDataBinding.educationTimeDv.hideError();
            return true;
        }
    }

}
