/*
 * Shows a company's report entries as a vertical data-bound list. bindDataAndEvent registers a
 * single cell type, whose presenter model is built per entry, and sends taps to the view model's
 * onReportClick. Empty and error states are pinned to the top of the list, and pull-to-refresh is
 * off. The list gets no data from this fragment: the host calls setActivityViewModel, which hands
 * the activity-level loader from CompanyViewModel to the list.
 */
package com.jalreza.company.page.detail.allreport;

import android.view.Gravity;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.databindingrecyclerview.util.AppUtils;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.databinding.YjsCompanyCellCompanyAllReportBinding;
import com.jalreza.company.databinding.YjsCompanyFragmentCompanyAllReportBinding;
import com.jalreza.company.page.detail.CompanyViewModel;

public class CompanyAllReportFragment extends BaseFragment<CompanyAllReportViewModel, YjsCompanyFragmentCompanyAllReportBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.yjs_company_fragment_company_all_report;
    }

    @Override
    protected int getBindingId() {
        return BR.companyAllReportViewModel;
    }

    @Override
    protected void onFragmentVisibleChange(boolean visible) {
        super.onFragmentVisibleChange(visible);
        if (visible) {
            // Fires on every change to visible, so the event is logged each time the page comes
            // back into view, not only the first time.
            EventTracking.addEvent("cominfo_alltalk");
        }
    }

    @Override
    protected void bindDataAndEvent() {
        // The cell binds the item layout to CompanyAllReportItemPresenterModel; a tap passes the
        // cell's binding to onReportClick, which reads the presenter model back out of it.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsCompanyCellCompanyAllReportBinding>()
                .layoutId(R.layout.yjs_company_cell_company_all_report)
                .presenterModel(CompanyAllReportItemPresenterModel.class, BR.companyAllReportItemPresenterModel)
                .handleItemClickEvent(mViewModel::onReportClick)
                .build());
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel()
                .setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel()
                .setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setRefreshEnable(false);
    }

    public void setActivityViewModel(CompanyViewModel companyViewModel) {
        // Deferred by 100 ms on the UI thread; the list then takes its loader and initial data
        // from the shared CompanyViewModel.
        AppUtils.runOnUiThreadDelayed(() -> mDataBinding.recyclerView.setDataLoaderAndInitialData(companyViewModel.getXjhLoader()), 100);
    }
}
