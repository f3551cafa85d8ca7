/*
 * Binds the step-two layout to StepTwoViewModel and wires its events. It fetches the shared
 * FirstCreateViewModel from the host activity, hands it to the view model and binds the presenter
 * model. The next button checks five items before it calls onSubmit. It also observes view model
 * events to show the recommendation link, open a bottom dictionary dialog and navigate to routes
 * with request codes.
 */
package com.jalreza.resume.newfirstcreated.steptwo;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.Postcard;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeFragmentStepTwoBinding;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;
import com.jalreza.resume.view.ResumeItemBasicView;

import java.util.ArrayList;
import java.util.List;

public class StepTwoFragment extends BaseFragment<StepTwoViewModel, YjsResumeFragmentStepTwoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_fragment_step_two;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {

        // Scoped to the activity, so fragments of the same activity share one instance.
        FirstCreateViewModel viewModel = ViewModelProviders.of(mActivity).get(FirstCreateViewModel.class);
        mViewModel.setActivityViewModel(viewModel);

        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);

        mDataBinding.tvNext.setOnClickListener(v -> {
            EventTracking.addEvent("originate2_nextclick");
            if (checkDataIsValid()) {
                mViewModel.onSubmit();
            }
        });

        //高级推荐
        mViewModel.mShowFunctionRecommend.observe(this, isShow -> {
            // Only a true value shows the link; false or null leaves it unchanged, so the link is
            // never hidden here.
            if (isShow != null && isShow) {
                mDataBinding.itemHopeFunction.setTvRightToTitle(getString(R.string.yjs_resume_senior_recommend_title));
                mDataBinding.itemHopeFunction.setTvRightToTitleDrawable(
                        DeviceUtil.dip2px(4),
                        mActivity.getDrawable(R.drawable.yjs_resume_icon_function),
                        null, null, null);
                mDataBinding.itemHopeFunction.setTvRightToTitleClickListener(new RecommendFunctionClickListener(this));
                mDataBinding.itemHopeFunction.setTvRightToTitleVisible(View.VISIBLE);
                EventTracking.addEvent("originate3_functionrecommend_show");
            }
        });

        //列表选择器
        mViewModel.mShowBottomDictDialogEvent.observe(this, params -> {
            if (params != null) {
                // Only the constructor is called; no reference to the dialog is kept.
                new ResumeDataDictBottomDialog(mActivity, params);
            }
        });
        mViewModel.routePathsMap.observe(this, postcard -> {
            if (postcard == null) {
                return;
            }
            // Navigates each map entry in turn, using the entry's key as the request code for that
            // navigation.
            for (int requestCode : postcard.keySet()) {
                Postcard path = postcard.get(requestCode);
                if (path != null) {
                    path.navigation(mActivity, requestCode);
                }
            }
        });
    }

    /**
     * 提交前校验未填的字段
     *
     * @return 如果校验通过，则返回值为true
     */
    private boolean checkDataIsValid() {
        // The list order is the order in which the checks run.
        List<ResumeItemBasicView> itemsToCheckedList = new ArrayList<>();
        itemsToCheckedList.add(mDataBinding.itemJobType);
        itemsToCheckedList.add(mDataBinding.itemJobPlace);
        itemsToCheckedList.add(mDataBinding.itemHopeSalary);
        itemsToCheckedList.add(mDataBinding.itemHopeFunction);
        itemsToCheckedList.add(mDataBinding.itemHopeIndustry);

        boolean b = true;
        // Every item is checked even after one fails, so each invalid item runs its own check. The
        // result is false if any item fails.
        for (ResumeItemBasicView itemBasicView : itemsToCheckedList) {
            boolean checkIsValid = itemBasicView.checkIsValid();
            if (!checkIsValid && b) {
                b = false;
            }
        }

        return b;
    }
}
