/*
 * Shows a company's full job list inside the company detail screen, with a horizontal strip of
 * area tags above a vertical job list. Both lists are bound to presenter models from
 * CompanyAllJobViewModel, whose DataLoader feeds the job list and whose LiveData fields drive the
 * area strip, reloads, the apply url and app bar changes. Tag and job clicks go back to the view
 * model; the url and app bar events are handed to the host only when it is a
 * CompanyDetailActivity. setActivityViewModel has to supply the CompanyViewModel, because both
 * loading and job clicks read its company type, and it then triggers a load.
 */
package com.jalreza.company.page.detail.alljobs;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.databindingrecyclerview.util.AppUtils;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.databinding.YjsCompanyCellCompanyAllJobBinding;
import com.jalreza.company.databinding.YjsCompanyCellCompanyAllJobLacationBinding;
import com.jalreza.company.databinding.YjsCompanyCellCompanyJobTitleBinding;
import com.jalreza.company.databinding.YjsCompanyFragmentCompanyAllJobBinding;
import com.jalreza.company.item.ComJobTitlePresenterModel;
import com.jalreza.company.item.CompanyAllJobItemPresenterModel;
import com.jalreza.company.item.CompanyAllJobLocationItemPresenterModel;
import com.jalreza.company.page.detail.CompanyDetailActivity;
import com.jalreza.company.page.detail.CompanyViewModel;

public class CompanyAllJobFragment extends BaseFragment<CompanyAllJobViewModel, YjsCompanyFragmentCompanyAllJobBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.yjs_company_fragment_company_all_job;
    }

    @Override
    protected int getBindingId() {
        return BR.companyAllJobViewModel;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            EventTracking.addEvent("cominfo_alljob");
        }
    }

    @Override
    protected void bindDataAndEvent() {
        // The presenter's areaPopWindow field holds the open area popup; both the view model and
        // closePopWindow set it.
        mDataBinding.setPresenter(mViewModel.presenterModel);
        // A click on any tag only toggles the area popup; the tags themselves are selected from
        // the popup's result, not by clicking them.
        mDataBinding.locationRecyclerView.bind(new CellBuilder<YjsCompanyCellCompanyAllJobLacationBinding>().layoutId(R.layout.yjs_company_cell_company_all_job_lacation)
                .presenterModel(CompanyAllJobLocationItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(cell -> mViewModel.onSelectLocationClick())
                .handleItemDataBindingEvent((binding, position) -> {
                    // The cast needs the location view's parent to be a LinearLayout; the first
                    // tag gets a 16dp left margin and every later tag gets 8dp.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.location.getLayoutParams();
                    if (position == 0) {
                        layoutParams.leftMargin = DeviceUtil.dip2px(16);
                    } else {
                        layoutParams.leftMargin = DeviceUtil.dip2px(8);
                    }
                }).build());
        mDataBinding.locationRecyclerView.setHorizontalLinearLayoutManager();
        // The job list registers two cell layouts, each keyed to a presenter model class; only job
        // cells handle clicks, and title separator cells do not.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsCompanyCellCompanyAllJobBinding>().layoutId(R.layout.yjs_company_cell_company_all_job)
                .presenterModel(CompanyAllJobItemPresenterModel.class, BR.companyAllJobItemPresenterModel)
                .handleItemClickEvent(mViewModel::onJobClick).build());
        mDataBinding.recyclerView.bind(new CellBuilder<YjsCompanyCellCompanyJobTitleBinding>().layoutId(R.layout.yjs_company_cell_company__job_title)
                .presenterModel(ComJobTitlePresenterModel.class, BR.presenterModel).build());

        // Empty and error states sit at the top centre rather than filling the list.
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP));

        mDataBinding.recyclerView.setLinearLayoutManager();
        // Pull-to-refresh is off; reloads come only from refreshJobList and setActivityViewModel.
        mDataBinding.recyclerView.setRefreshEnable(false);
        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getJobLoader());

        mViewModel.refreshLocationList.observe(this, it -> {
            // Once the strip is visible, later emissions are ignored, so it keeps the tags from
            // its first fill.
            if (mDataBinding.locationLayout.getVisibility() == View.VISIBLE) {
                return;
            }
            // For example, a company with two areas never shows the strip, while one with three
            // shows all three tags.
            if (it != null && it.size() >= 3) {//至少3个数据时才显示区域筛选
                mDataBinding.locationLayout.setVisibility(View.VISIBLE);
                mDataBinding.locationRecyclerView.submitData(it);
            } else {
                mDataBinding.locationLayout.setVisibility(View.GONE);
            }
        });

        // The posted value is ignored; any emission reloads the list through the DataLoader.
        mViewModel.refreshJobList.observe(this, it -> mDataBinding.recyclerView.refreshData());
        mViewModel.schoolUrl.observe(this, this::onGetCuUrl);
        // This is a SingleLiveEvent, so each value reaches the host once; the view model posts
        // false whenever the area popup is toggled.
        mViewModel.mOpenAppBarEvent.observe(this, it -> {
            if (it == null) {
                return;
            }
            if (mActivity instanceof CompanyDetailActivity) {
                ((CompanyDetailActivity) mActivity).updateAppBar(it);
            }
        });
    }

    /**
     * Receives the apply url that only company type 4 responses carry; null values are skipped.
     */
    private void onGetCuUrl(String schoolUrl) {
        if (schoolUrl == null) {
            return;
        }
        if (mActivity instanceof CompanyDetailActivity) {
            ((CompanyDetailActivity) mActivity).updateSchoolUrl(schoolUrl);
        }
    }

    /**
     * Dropping the held popup has the same effect as the popup's own dismiss callbacks in the view
     * model.
     */
    public void closePopWindow() {
        mViewModel.presenterModel.areaPopWindow.set(null);
    }

    public void setActivityViewModel(CompanyViewModel viewModel) {
        // The call runs on the UI thread after 100 ms, and the company view model must be set
        // before the refresh, because fetchData switches on its company type.
        AppUtils.runOnUiThreadDelayed(() -> {
            mViewModel.setCompanyViewModel(viewModel);
            mDataBinding.recyclerView.refreshData();
        }, 100);
    }
}
