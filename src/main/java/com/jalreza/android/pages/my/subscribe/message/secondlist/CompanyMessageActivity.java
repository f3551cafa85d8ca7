/*
 * Shows the list of subscription messages for one company. showCompanyMessage packs type, id,
 * companyName and isGroup into intent extras. bindDataAndEvent reads companyName and type back to
 * set up the title bar, registers three cell layouts on the recycler view, and then attaches the
 * view model's data loader. On back press the received intent is returned as the result.
 */
package com.jalreza.android.pages.my.subscribe.message.secondlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityCompanyMessageBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.utils.statistics.StartTime;

@StartTime(event = "secondsubs")
public class CompanyMessageActivity extends BaseActivity<CompanyMessageViewModel, ActivityCompanyMessageBinding> {
    @Override
    protected int getBindingId() {
        return 43;
    }

    /**
     * Builds the intent from the application context. The extra keys must match those read in
     * CompanyMessageViewModel.onActivityIntent, and isGroup is stored as an int.
     */
    public static Intent showCompanyMessage(String type, String id, String companyName, int isGroup) {
        Intent intent = new Intent(AppMain.getApp(), CompanyMessageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        bundle.putString("companyName", companyName);
        bundle.putInt("isGroup", isGroup);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.topView.setAppTitle(getIntent().getStringExtra("companyName"));
        // Only type "1" gets the green right-hand button that opens the company detail page.
        // TextUtils.equals also copes with a missing type extra without throwing.
        if (TextUtils.equals(getIntent().getStringExtra("type"), "1")) {
            mDataBinding.topView.setRightText(R.string.go_to_company);
            mDataBinding.topView.setRightTextColor(R.color.green_0dc682);
            mDataBinding.topView.setRightVisible(View.VISIBLE);
            mDataBinding.topView.setRightAction(v -> mViewModel.goToCompanyDetail());
        }
        // Each bind pairs a layout with a presenter model class, so a row's layout follows the
        // class of its item. getDataLoader in the view model picks that class for each message.
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_new_job_company_message)
                .viewModel(mViewModel, 17)
                .presenterModel(CompanyMessageNewJobCellPm.class, BR.itemPm)
                .build()
        );
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_report_company_message)
                .viewModel(mViewModel, 17)
                .presenterModel(CompanyMessageReportCellPm.class, BR.itemPm)
                .build()
        );
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_other_or_thread_company_message)
                .viewModel(mViewModel, 17)
                .presenterModel(CompanyMessageOtherOrThreadCellPm.class, BR.itemPm)
                .build()
        );

        mDataBinding.recyclerView.setLinearLayoutManager();
        // Load-more is switched off before the loader is attached, so the list is built from the
        // initial fetch alone.
        mDataBinding.recyclerView.setLoadMoreEnable(false);
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider8_fafafa);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_message;
    }

    @Override
    public void onBackPressed() {
        // Returns the caller's own intent, extras unchanged, with RESULT_OK, and then closes the
        // screen.
        setResult(RESULT_OK, getIntent());
        finish();
    }

}
