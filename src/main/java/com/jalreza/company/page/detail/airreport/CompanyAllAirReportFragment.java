/*
 * Shows a company's air-report items in a list and routes each cell's schedule button through
 * login, a one-item permission tip dialog and then the view model. A tap on the whole cell goes to
 * the view model's onItemClick instead. The view model's addToSchedule event comes back here so
 * that the annotated addToSchedule method can have the calendar permissions requested before the
 * view model writes the calendar entry. The list's data loader is not built here:
 * setActivityViewModel takes it from the activity's CompanyViewModel and attaches it 100 ms later.
 */
package com.jalreza.company.page.detail.airreport;

import android.Manifest;
import android.view.Gravity;

import com.cysanix.Permissions;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.databindingrecyclerview.util.AppUtils;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.baselib.view.confirm.DialogItem;
import com.jalreza.baselib.view.confirm.PermissionTipBottomDialogUtil;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.databinding.YjsCompanyCellCompanyDetailReportAirBinding;
import com.jalreza.company.databinding.YjsCompanyFragmentCompanyAllAirReportBinding;
import com.jalreza.company.item.ReportAirItemPresenterModel;
import com.jalreza.company.page.detail.CompanyViewModel;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

@SuppressWarnings("ConstantConditions")
public class CompanyAllAirReportFragment extends BaseFragment<CompanyAllAirReportViewModel, YjsCompanyFragmentCompanyAllAirReportBinding> {



    @Override
    public int getLayoutId() {
        return R.layout.yjs_company_fragment_company_all_air_report;
    }

    @Override
    protected int getBindingId() {
        // Binding variable index under which the base class attaches mViewModel to the fragment
        // layout.
        return com.jalreza.company.BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        CompanyAllAirReportFragment fragment = this;
        // Each cell gets its ReportAirItemPresenterModel under the itemPresenterModel variable,
        // and bindAir runs on every cell binding to attach the schedule button's listener, which
        // is separate from the whole-cell click handler.
        mDataBinding.recyclerView
                .bind(new CellBuilder<YjsCompanyCellCompanyDetailReportAirBinding>()
                        .layoutId(R.layout.yjs_company_cell_company_detail_report_air)
                        .presenterModel(ReportAirItemPresenterModel.class, com.jalreza.company.BR.itemPresenterModel)
                        .handleItemDataBindingEvent(fragment::bindAir)
                        .handleItemClickEvent(binding -> mViewModel.onItemClick(binding))
                        .build());

        // Empty and error states sit at the top centre of the list area rather than in its middle.
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.yjs_company_recycle_divider_margin_leftandright_16);
        // Pull-to-refresh is turned off for this list.
        mDataBinding.recyclerView.setRefreshEnable(false);


        // The view model posts an item here after a confirmed schedule tap whose item passes its
        // calendar check; a null value is ignored so nothing is scheduled without an item.
        mViewModel.addToSchedule.observe(this, reportAirItemPresenterModel -> {
            if (reportAirItemPresenterModel != null) {
                addToSchedule(reportAirItemPresenterModel);
            }
        });
    }


    // The calendar permissions are requested by the permission aspect before this runs
    @Permissions(value = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    })
    private void addToSchedule(ReportAirItemPresenterModel presenter) {
        // By the time this runs the permission aspect has dealt with the request; the view model
        // then writes the calendar entry and, if that succeeds, marks the item to be collected on
        // the next resume.
        mViewModel.checkReadAndWritePermission(presenter);
    }


    private void bindAir(YjsCompanyCellCompanyDetailReportAirBinding binding, int position) {
        // The presenter model is read when the click happens, not when the cell is bound, so a
        // recycled cell acts on the item it currently shows.
        binding.addToSchedule.setOnClickListener(view -> checkPermission(binding.getItemPresenterModel()));
    }


    private void checkPermission(ReportAirItemPresenterModel itemPresenterModel) {
        // The dialog appears only after a successful login; if login fails the tap is dropped.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                // The single dialog item explains the calendar permission, and confirming it hands
                // the item to onScheduleClick and closes the dialog. Unit.INSTANCE is returned
                // because the callback has a Kotlin Unit return type.
                DialogItem dialogItem = new DialogItem(getString(R.string.yjs_company_air_permission_collect_and_add_to_calendar),
                        getString(R.string.yjs_company_permission_calendar_hint),
                        (dialog) -> {
                            mViewModel.onScheduleClick(itemPresenterModel);
                            dialog.dismiss();
                            return Unit.INSTANCE;
                        });

                ArrayList<DialogItem> dialogItems = new ArrayList<>(Collections.singleton(dialogItem));

                PermissionTipBottomDialogUtil.show(mActivity, dialogItems);
            }

            @Override
            public void fail() {
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // This is logged each time the fragment becomes visible, so returning to it counts
            // again.
            EventTracking.addEvent("cominfo_talkonlinelist_show");
        }
    }

    public void setActivityViewModel(CompanyViewModel viewModel){
        // The loader is attached on the UI thread after 100 ms and reads mDataBinding at that
        // moment, so the view binding must exist by then. The activity view model's air loader
        // supplies the list's initial data.
        AppUtils.runOnUiThreadDelayed(() -> mDataBinding.recyclerView.setDataLoaderAndInitialData(viewModel.getAirLoader()),100);
    }
}
