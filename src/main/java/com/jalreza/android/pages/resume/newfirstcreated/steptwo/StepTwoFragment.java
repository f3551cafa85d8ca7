/*
 * Screen for step two of the resume wizard, bound to StepTwoViewModel through data binding.
 * bindDataAndEvent links the view model to the activity-wide FirstCreateViewModel and binds its
 * presenter model. It also routes the next button through an AspectJ fast-click guard, whose body
 * validates all five items and only then calls onSubmit. When the view model reports a function
 * recommendation, the hope-function item gains a link that opens it.
 */
package com.jalreza.android.pages.resume.newfirstcreated.steptwo;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.FragmentStepTwoBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.resumeitem.ResumeItemBasicView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StepTwoFragment extends BaseFragment<StepTwoViewModel, FragmentStepTwoBinding> {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    // Join point of the "next" click lambda, used by the fast-click aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("StepTwoFragment.java", StepTwoFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoFragment", "android.view.View", "v", "",
                        "void"), 45);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_two;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }


    @Override
    protected void bindDataAndEvent() {
        // Scoped to the activity, so every fragment hosted by that activity gets the same
        // FirstCreateViewModel instance.
        FirstCreateViewModel viewModel = ViewModelProviders.of(mActivity).get(FirstCreateViewModel.class);
        mViewModel.setActivityViewModel(viewModel);
        // The presenter model must be bound for the layout's fields to show and edit the
        // selections.
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);

        // The lambda only builds the join point; the real work sits in
        // _lambda$bindDataAndEvent$0_aroundBody0 and runs only if the fast-click advice proceeds.
        mDataBinding.tvNext.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            aspect.avoidLambdaFastClick(new StepTwoFragment$AjcClosure1(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        // Null or false emissions change nothing, and once shown the link is never hidden again
        // here.
        mViewModel.mShowFunctionRecommend.observe(this, (b)->{
            if (b!= null && b){
                mDataBinding.itemHopeFunction.setTvRightToTitle(getString(R.string.resume_senior_recommend_title));
                mDataBinding.itemHopeFunction.setTvRightToTitleDrawable(DeviceUtil.dip2px(4),mActivity.getDrawable(R.drawable.resume_icon_function),null,null,null);
                // Each true emission sets a new listener, replacing the previous one.
                mDataBinding.itemHopeFunction.setTvRightToTitleClickListener(new StepTwoFragment$1(this));
                mDataBinding.itemHopeFunction.setTvRightToTitleVisible(View.VISIBLE);
                StatisticsClickEvent.sendEvent("originate3_functionrecommend_show");
            }
        });
    }

    static final void _lambda$bindDataAndEvent$0_aroundBody0(StepTwoFragment fragment, View v, JoinPoint point) {
        // Counted before validation, so failed attempts are logged too.
        StatisticsClickEvent.sendEvent("originate2_nextclick");
        if (fragment.checkDataIsValid())
            fragment.mViewModel.onSubmit();
    }

    private boolean checkDataIsValid() {
        boolean isValid = true;
        List<ResumeItemBasicView> items = new ArrayList<>();
        items.add(mDataBinding.itemJobType);
        items.add(mDataBinding.itemJobPlace);
        items.add(mDataBinding.itemHopeSalary);
        items.add(mDataBinding.itemHopeFunction);
        items.add(mDataBinding.itemHopeIndustry);
        for (ResumeItemBasicView item : items) {
            // Every item is still validated after the first failure, because checkIsValid is
            // called before the isValid test. For example, with salary and industry invalid, both
            // are checked and false is returned.
            if (item.checkIsValid() || !isValid)
                continue;
            isValid = false;
        }
        return isValid;
    }

}
