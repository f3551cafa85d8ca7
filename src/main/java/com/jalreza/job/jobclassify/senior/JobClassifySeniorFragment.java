/*
 * Builds a single recycler list for the senior job classify screen, made of a top tip, company,
 * job and industry items, section titles, dividers and an empty placeholder. Each cell type is
 * matched to a layout by its presenter model class, and its clicks are sent to the view model.
 * Rows come from the view model's data loader. Refresh by the user is turned off, so the list
 * reloads only on first visibility, when the education-changed signal fires, or when the login
 * state differs from the last one recorded. The view model's canScroll value sets whether the app
 * bar's first child collapses as the list scrolls.
 */
package com.jalreza.job.jobclassify.senior;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.common.pm.CommonDividerPresenterModel;
import com.jalreza.job.common.pm.EmptyItemPresenter;
import com.jalreza.job.databinding.YjsJobCellEmptyBinding;
import com.jalreza.job.databinding.YjsJobCellSeniorLikeCompanyLayoutBinding;
import com.jalreza.job.databinding.YjsJobCellSeniorLikeIndustryLayoutBinding;
import com.jalreza.job.databinding.YjsJobCellSeniorLikeJobsLayoutBinding;
import com.jalreza.job.databinding.YjsJobCellSeniorTopTipBinding;
import com.jalreza.job.databinding.YjsJobFragmentJobClassifySeniorBinding;

@Route(path = "/yjs_job/classify_senior")
public class JobClassifySeniorFragment extends BaseFragment<JobClassifySeniorViewModel, YjsJobFragmentJobClassifySeniorBinding> {

    /**
     * Login state seen at the last load, compared on each visibility change to decide whether to
     * reload.
     */
    private boolean isLastLogin;

    @Override
    public int getLayoutId() {
        return R.layout.yjs_job_fragment_job_classify_senior;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // Both the modify layout and its text open the same education edit, so a tap anywhere on
        // the tip works.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellSeniorTopTipBinding>()
                .presenterModel(SeniorTopTipPresenterModel.class,BR.presenterModel)
                .layoutId(R.layout.yjs_job_cell_senior_top_tip)
                .handleItemDataBindingEvent((binding, position) -> {
                    binding.modifyLayout.setOnClickListener(view -> mViewModel.onModifyEduClick());
                    binding.modifyText.setOnClickListener(view -> mViewModel.onModifyEduClick());
                })
                .build());
        // Company, job and industry cells each pass the tapped row's presenter model to their own
        // view model handler.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellSeniorLikeCompanyLayoutBinding>()
                .presenterModel(SeniorCompanyPresenterModel.class,BR.presenterModel)
                .handleItemClickEvent(binding -> mViewModel.onCompanyItemCLick(binding.getPresenterModel()))
                .viewModel(mViewModel,BR.viewModel)
                .layoutId(R.layout.yjs_job_cell_senior_like_company_layout)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellSeniorLikeJobsLayoutBinding>()
                .viewModel(mViewModel,BR.viewModel)
                .presenterModel(SeniorPositionPresenterModel.class,BR.presenterModel)
                .handleItemClickEvent(binding -> mViewModel.onJobsItemCLick(binding.getPresenterModel()))
                .layoutId(R.layout.yjs_job_cell_senior_like_jobs_layout)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellSeniorLikeIndustryLayoutBinding>()
                .viewModel(mViewModel,BR.viewModel)
                .presenterModel(SeniorIndustryPresenterModel.class,BR.presenterModel)
                .handleItemClickEvent(binding -> mViewModel.onIndusItemCLick(binding.getPresenterModel()))
                .layoutId(R.layout.yjs_job_cell_senior_like_industry_layout)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .presenterModel(SeniorTitleItemPresenterModel.class,BR.presenterModel)
                .layoutId(R.layout.yjs_job_cell_senior_title)
                .build());
        // Divider and empty cells bind their model to BR.presenter, not BR.presenterModel, so
        // their layouts must use that variable name.
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.yjs_job_cell_grey_dp_divider)
                .presenterModel(CommonDividerPresenterModel.class,BR.presenter)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellEmptyBinding>()
                .layoutId(R.layout.yjs_job_cell_empty)
                .presenterModel(EmptyItemPresenter.class,BR.presenter)
                .handleItemDataBindingEvent((binding, position) -> binding.emptyBtn.setOnClickListener(view -> {
                    // The button's action is chosen by comparing its current label with known
                    // strings, so any change to those string resources changes the routing.
                    String btnText = binding.emptyBtn.getText().toString();

                    // Not logged in: open the login route instead of calling the view model.
                    if (TextUtils.equals(btnText,getString(R.string.yjs_job_senior_unlogin_btn_tip))){
                        ARouter.getInstance().build("/yjs_login/login").navigation();
                    }else if (TextUtils.equals(btnText,getString(R.string.yjs_job_senior_no_resume_btn_tip))){
                        mViewModel.onResumeFirstCreate();
                    }else if (TextUtils.equals(btnText,getString(R.string.yjs_job_senior_has_resume_no_edu_btn_tip))){
                        mViewModel.onResumeModifyEduExp();
                    }else {
                        mViewModel.onModifyEduClick();
                    }
                }))
                .build());

        // Scrolling and refresh are set up after every cell type is registered; the data loader is
        // set last.
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setDataLoader(mViewModel.createDataLoader());

        // Both pull-down and list refresh are off, so reloads happen only through the
        // refreshData() calls in this class.
        mDataBinding.refresh.setPullDownEnable(false);
        mDataBinding.recyclerView.setRefreshEnable(false);

        mViewModel.canScroll.observe(this, aBoolean -> {
            // A null value is skipped, so the list stays hidden until the view model emits true or
            // false.
            if (aBoolean == null){
                return;
            }
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            View appBarChild = mDataBinding.appBar.getChildAt(0);
            AppBarLayout.LayoutParams appBarParams = (AppBarLayout.LayoutParams) appBarChild.getLayoutParams();
            // True lets the first app bar child scroll away and collapse; false clears every flag
            // and pins it.
            if (aBoolean){
                appBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            }else {
                appBarParams.setScrollFlags(0);
            }
            // The params are set back on the view so the changed scroll flags take effect.
            appBarChild.setLayoutParams(appBarParams);
        });

        // Any education-changed emission reloads the list, whatever its value.
        ApplicationViewModel.getIsEduChanged().observe(this,aBoolean -> mDataBinding.recyclerView.refreshData());
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mDataBinding.recyclerView.refreshData();
        // The login state is recorded after the first load and serves as the baseline for later
        // visibility checks.
        isLastLogin = ServiceUtil.INSTANCE.getLoginService().hasLogined();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // This runs on every visibility change, both show and hide, and reloads only when the
        // login state has flipped since the last record.
        if (isLastLogin != ServiceUtil.INSTANCE.getLoginService().hasLogined()){
            mDataBinding.recyclerView.refreshData();
            isLastLogin = ServiceUtil.INSTANCE.getLoginService().hasLogined();
        }
    }
}
