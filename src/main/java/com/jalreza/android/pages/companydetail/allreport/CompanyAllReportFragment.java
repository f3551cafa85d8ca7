/*
 * Shows a company's report list in a recycler view whose data comes from the activity-scoped
 * CompanyViewModel rather than from this fragment's own view model. bindDataAndEvent wires one
 * cell layout to CompanyAllReportItemPresenterModel and routes item clicks to
 * CompanyAllReportViewModel.onReportClick. It also sets top-centred empty and error views, a
 * linear layout and no pull to refresh, then starts loading with the shared loader.
 */
package com.jalreza.android.pages.companydetail.allreport;

import android.view.Gravity;

import androidx.lifecycle.ViewModelProviders;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellCompanyAllReportBinding;
import com.jalreza.android.databinding.FragmentCompanyAllReportBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.companydetail.CompanyViewModel;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class CompanyAllReportFragment extends BaseFragment<CompanyAllReportViewModel, FragmentCompanyAllReportBinding> {

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Sent on each call with isVisible true, so the event fires again every time the page
            // becomes visible, not once per fragment.
            StatisticsClickEvent.sendEvent("cominfo_alltalk");
        }
    }

    @Override
    protected void bindDataAndEvent() {
        // The presenter class and BR id must match the variable in cell_company_all_report,
        // because onReportClick reads the model back through that binding.
        mDataBinding.recyclerView.bind(new CellBuilder<CellCompanyAllReportBinding>()
                .layoutId(R.layout.cell_company_all_report)
                .presenterModel(CompanyAllReportItemPresenterModel.class, BR.companyAllReportItemPresenterModel)
                .handleItemClickEvent(mViewModel::onReportClick)
                .build());
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setRefreshEnable(false);

        // Scoped to mActivity, so this gets the activity's single CompanyViewModel instance and
        // its loader; mActivity must already be set when this runs.
        CompanyViewModel companyViewModel = ViewModelProviders.of(mActivity).get(CompanyViewModel.class);
        // The shared loader both supplies the first page and drives later loads.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(companyViewModel.getXjhLoader());
    }

    @Override
    protected int getBindingId() {
        return BR.companyAllReportViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_all_report;
    }
}
