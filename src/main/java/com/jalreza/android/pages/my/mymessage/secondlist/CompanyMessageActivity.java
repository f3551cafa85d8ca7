/*
 * Shows one company's paged message list, titled with the company name carried in the launching
 * intent. showCompanyMessage builds that intent, the view model reads its Id and Type extras to
 * request pages, and a tapped cell's presenter model goes to onMessageItemClick.
 */
package com.jalreza.android.pages.my.mymessage.secondlist;

import android.content.Intent;
import android.os.Bundle;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityCompanyMessageBinding;
import com.jalreza.android.databinding.CellCompanyMessageBinding;
import com.jalreza.android.mvvmbase.BaseActivity;

public class CompanyMessageActivity extends BaseActivity<CompanyMessageViewModel,ActivityCompanyMessageBinding> {

    /**
     * Extras are keyed Type, Id and CompanyName, and these keys must match the ones read in
     * CompanyMessageViewModel and bindDataAndEvent. The intent is built on the application
     * context, not an activity.
     */
    public static Intent showCompanyMessage(String type, String id, String name) {
        Intent intent = new Intent(AppMain.getApp(), CompanyMessageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Type", type);
        bundle.putString("Id", id);
        bundle.putString("CompanyName", name);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_message;
    }

    @Override
    protected int getBindingId() {
        return 39;
    }

    @Override
    protected void bindDataAndEvent() {
        // If the extra is absent, getStringExtra returns null and that null is passed as the
        // title.
        mDataBinding.topView.setAppTitle(getIntent().getStringExtra("CompanyName"));
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.bind(new CellBuilder<CellCompanyMessageBinding>()
                .layoutId(R.layout.cell_company_message)
                .presenterModel(CompanyMessageCellPresenterModel.class, 2)
                .handleItemClickEvent(cellCompanyMessageBinding -> mViewModel.onMessageItemClick(cellCompanyMessageBinding.getPresenterModel()))
                .build());
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_fafafa);

    }
}
