/*
 * Fourth step of the flow, collecting a school role and a work experience; each section can be
 * skipped with its toggle button. bindDataAndEvent links this fragment's view model to the
 * activity's FirstCreateViewModel and registers the items to validate. It then binds the presenter
 * model and wires up the toggles and the next button. A next click passes through
 * AspectJ.avoidLambdaFastClick and submits only if checkDataIsValid passes for each section whose
 * toggle is unchecked.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepfour;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.FragmentStepFourBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.resumeitem.ResumeItemBasicView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StepFourFragment extends BaseFragment<StepFourViewModel, FragmentStepFourBinding> {
    /************************** 自定义变量/对象 区 START **************************/
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * These items are validated only while rbLeague is unchecked.
     */
    private final List<ResumeItemBasicView> mLeagueCheckList = new ArrayList<>();
    /**
     * These items are validated only while rbWorkExperience is unchecked.
     */
    private final List<ResumeItemBasicView> mWorkCheckList = new ArrayList<>();

    static {
        ajc$preClinit();
    }


    /************************** 自定义变量/对象 区 END **************************/

    /************************** 前置方法区 START **************************/

    private static void ajc$preClinit() {
        Factory factory = new Factory("StepFourFragment.java", StepFourFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0", "com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourFragment", "android.view.View", "v", "", "void"), 77);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_four;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /************************** 前置方法区 END **************************/

    /************************** 初始化区 START **************************/

    @Override
    protected void bindDataAndEvent() {
        // Scoped to mActivity, so this returns the activity's FirstCreateViewModel instance rather
        // than a new one for this fragment.
        final FirstCreateViewModel activityModel = ViewModelProviders.of(mActivity).get(FirstCreateViewModel.class);
        mViewModel.setActivityViewModel(activityModel);

        mLeagueCheckList.add(mDataBinding.itemLeaguePosition);
        mLeagueCheckList.add(mDataBinding.itemLeagueTime);


        mWorkCheckList.add(mDataBinding.itemJobCompany);
        mWorkCheckList.add(mDataBinding.itemJobTime);
        mWorkCheckList.add(mDataBinding.itemJobPosition);
        mWorkCheckList.add(mDataBinding.itemJobFunction);
        mWorkCheckList.add(mDataBinding.itemJobDescription);

        // Binds the layout to the presenter model instance the view model holds, so edits in the
        // view land in mPresenterModel.
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);

        mDataBinding.rbLeague.setOnClickListener(new StepFourFragment$1(this));

        mDataBinding.rbWorkExperience.setOnClickListener(new StepFourFragment$2(this));

        // 点击经 AspectJ 防快速点击处理后再执行
        mDataBinding.tvNext.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new StepFourFragment$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });


    }

    /**
     * Runs the body of the next click once the aspect lets it through; invalid data keeps the user
     * on this step, and onSubmitClick is not called.
     */
    static final void _lambda$bindDataAndEvent$0_aroundBody0(StepFourFragment fragment, View v, JoinPoint joinPoint) {
        if (fragment.checkDataIsValid()) {
            fragment.mViewModel.onSubmitClick();
        }
    }

    /**
     * 对应单选框未勾选时，逐项校验该部分的填写项。
     *
     * @return flag true ，all view passed. Otherwise false
     */
    private boolean checkDataIsValid() {
        // With both toggles checked nothing is validated and the result is true.
        boolean flag = true;
        if (!mDataBinding.rbLeague.isChecked()) {
            for (ResumeItemBasicView view : mLeagueCheckList) {
                // The "&& flag" only stops flag from being set twice; checkIsValid is still called
                // on every item after the first failure. Example: if itemLeagueTime fails, all
                // five work items are still checked.
                if (!view.checkIsValid() && flag) {
                    flag = false;
                }
            }

        }

        if (!mDataBinding.rbWorkExperience.isChecked()) {
            for (ResumeItemBasicView view : mWorkCheckList) {
                if (!view.checkIsValid() && flag) {
                    flag = false;
                }
            }
        }

        return flag;
    }

    /************************** 初始化区 END **************************/
}
